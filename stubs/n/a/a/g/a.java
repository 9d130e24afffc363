// Stand-in for the screen-navigation library (n.a.a.*): back, which
// pops the current screen, or finishes the activity at the root.
package n.a.a.g;

import n.a.a.Command;

public final class a implements Command {

}
