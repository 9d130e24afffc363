// Stand-in for the Cicerone 5 screen-navigation library: applies commands to the screens.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {

  void applyCommands(Command[] commands);

}
