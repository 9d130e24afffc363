// Stand-in for the Cicerone 5 screen-navigation library: replaces the current screen with the screen.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class Replace implements Command {

  /**
   * A public field here, where the library reads it through getScreen().
   */
  public final SupportAppScreen screen;

  public Replace(final SupportAppScreen screen) {
    this.screen = screen;
  }

}
