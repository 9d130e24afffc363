// Stand-in for the screen-navigation library (n.a.a.*): forward: pushes the screen on the back stack.
package n.a.a.g;

import n.a.a.Command;
import n.a.a.f.a.b;

public final class d_2 implements Command {

  public final b screen;

  public d_2(final b screen) {
    this.screen = screen;
  }

}
