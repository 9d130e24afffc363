// Stand-in for the Cicerone 5 screen-navigation library: pops every pushed screen, back to the
// root.
package ru.terrakok.cicerone.commands;

public final class BackToRoot implements Command {

}
