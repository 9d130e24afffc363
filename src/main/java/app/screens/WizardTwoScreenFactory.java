/*
 * Navigation screen that yields a new WizardTwoFragment whenever the router asks for its fragment.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.screens.wizard.WizardTwoFragment;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class WizardTwoScreenFactory extends SupportAppScreen {

  @Override
  public Fragment getFragment() {
    return new WizardTwoFragment();
  }

}
