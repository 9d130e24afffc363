package app.screens;

import androidx.fragment.app.Fragment;

import app.screens.wizard.WizardTwoFragment;

import n.a.a.f.a.b;

/**
 * Supplies the second wizard step, creating a new fragment on every call.
 */
public final class WizardTwoScreenFactory extends b {

  @Override
  public Fragment a() {
    return new WizardTwoFragment();
  }

}
