// Stand-in for the Cicerone 5 screen-navigation library: issues commands through the buffer.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.android.support.SupportAppScreen;
import ru.terrakok.cicerone.commands.BackToRoot;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Offers only newRootScreen of the library's navigateTo, backTo, exit and other calls.
 */
public final class Router {

  private final CommandBuffer buffer;

  public Router(final CommandBuffer buffer) {
    this.buffer = buffer;
  }

  public void executeCommands(final Command... commands) {
    buffer.executeCommands(commands);
  }

  /** Makes the screen the new root. */
  public void newRootScreen(final SupportAppScreen screen) {
    executeCommands(new BackToRoot(), new Replace(screen));
  }

}
