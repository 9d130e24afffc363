// Stand-in for the screen-navigation library (n.a.a.*): replaces the current screen with the screen.
package n.a.a.g;

import n.a.a.Command;
import n.a.a.f.a.b;

public final class e implements Command {

  public final b screen;

  public e(final b screen) {
    this.screen = screen;
  }

}
