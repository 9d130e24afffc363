package app.screens;

import androidx.fragment.app.Fragment;

import app.screens.wizard.WizardThreeFragment;

import n.a.a.f.a.b;

/**
 * Supplies the third wizard step, creating a new fragment on every call.
 */
public final class WizardThreeScreenFactory extends b {

  @Override
  public Fragment a() {
    return new WizardThreeFragment();
  }

}
