// Stand-in for the Cicerone 5 screen-navigation library: back, which pops the current screen, or
// finishes the activity at the root.
package ru.terrakok.cicerone.commands;

public final class Back implements Command {

}
