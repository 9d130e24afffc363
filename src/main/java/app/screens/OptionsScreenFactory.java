/*
 * Navigation screen yielding a new CodesFragment; the main screen's promo code button opens it.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.ui.codes.CodesFragment;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class OptionsScreenFactory extends SupportAppScreen {

  @Override
  public Fragment getFragment() {
    return new CodesFragment();
  }

}
