// Stand-in for the Cicerone 5 screen-navigation library: forward: pushes the screen on the back stack.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class Forward implements Command {

  /**
   * A public field here, where the library reads it through getScreen().
   */
  public final SupportAppScreen screen;

  public Forward(final SupportAppScreen screen) {
    this.screen = screen;
  }

}
