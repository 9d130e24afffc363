// Stand-in for the Cicerone 5 screen-navigation library (ru.terrakok.cicerone), which is not
// served here: a navigation command, applied by a Navigator.
package ru.terrakok.cicerone.commands;

public interface Command {
}
