// Stand-in for the Cicerone 5 screen-navigation library: holds the attached navigator, and the
// commands issued while none is attached, until the activity replays them.
package ru.terrakok.cicerone;

import java.util.LinkedList;
import java.util.Queue;

import ru.terrakok.cicerone.commands.Command;

public final class CommandBuffer {

  /** The attached navigator, or null. */
  public Navigator navigator;
  /** Command arrays waiting for a navigator. */
  public final Queue<Command[]> pendingCommands = new LinkedList<>();

  public void executeCommands(final Command[] commands) {
    if (navigator != null) {
      navigator.applyCommands(commands);
    } else {
      // Nothing replays these when navigator is set, unlike the library's setNavigator.
      pendingCommands.add(commands);
    }
  }

}
