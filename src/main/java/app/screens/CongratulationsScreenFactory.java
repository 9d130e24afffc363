package app.screens;

import androidx.fragment.app.Fragment;

import app.screens.wizard.CongratulationsFragment;

import n.a.a.f.a.b;

/**
 * Supplies the congratulations screen, creating a new fragment on every call.
 */
public final class CongratulationsScreenFactory extends b {

  @Override
  public Fragment a() {
    return new CongratulationsFragment();
  }

}
