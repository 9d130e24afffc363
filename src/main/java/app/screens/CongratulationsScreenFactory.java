/*
 * Navigation screen that yields a new CongratulationsFragment; the next button on the third wizard
 * step navigates here.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.screens.wizard.CongratulationsFragment;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class CongratulationsScreenFactory extends SupportAppScreen {

  @Override
  public Fragment getFragment() {
    return new CongratulationsFragment();
  }

}
