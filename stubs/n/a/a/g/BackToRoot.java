// Stand-in for the screen-navigation library (n.a.a.*): pops every pushed screen, back to the root.
package n.a.a.g;

import n.a.a.Command;

public final class BackToRoot implements Command {

}
