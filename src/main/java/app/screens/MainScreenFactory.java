/*
 * Navigation screen that yields a new MainFragment each time the router requests it.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.screens.main.MainFragment;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class MainScreenFactory extends SupportAppScreen {

  @Override
  public Fragment getFragment() {
    return new MainFragment();
  }

}
