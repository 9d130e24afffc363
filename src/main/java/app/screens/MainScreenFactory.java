package app.screens;

import androidx.fragment.app.Fragment;

import app.screens.main.MainFragment;

import n.a.a.f.a.b;

/**
 * Supplies the main screen, creating a new fragment on every call.
 */
public final class MainScreenFactory extends b {

  @Override
  public Fragment a() {
    return new MainFragment();
  }

}
