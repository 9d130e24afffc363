/*
 * Navigation screen that builds a new WizardOneFragment each time the router asks for its
 * fragment; the main screen's play button navigates here.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.screens.wizard.WizardOneFragment;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class AltScreenFactory extends SupportAppScreen {

  @Override
  public Fragment getFragment() {
    return new WizardOneFragment();
  }

}
