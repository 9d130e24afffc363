package app.screens;

import androidx.fragment.app.Fragment;

import app.ui.codes.CodesFragment;

import n.a.a.f.a.b;

/**
 * Supplies the codes screen, creating a new fragment on every call.
 */
public final class OptionsScreenFactory extends b {

  @Override
  public Fragment a() {
    return new CodesFragment();
  }

}
