/*
 * Navigation screen that yields a new WizardThreeFragment; the second wizard step's next button
 * navigates here.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.screens.wizard.WizardThreeFragment;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class WizardThreeScreenFactory extends SupportAppScreen {

  @Override
  public Fragment getFragment() {
    return new WizardThreeFragment();
  }

}
