package app.screens;

import androidx.fragment.app.Fragment;

import app.screens.wizard.WizardOneFragment;

import n.a.a.f.a.b;

/**
 * Supplies the first wizard step, creating a new fragment on every call.
 */
public final class AltScreenFactory extends b {

  @Override
  public Fragment a() {
    return new WizardOneFragment();
  }

}
