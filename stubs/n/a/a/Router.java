// Stand-in for the screen-navigation library (n.a.a.*): issues commands through the buffer.
package n.a.a;

import n.a.a.f.a.b;
import n.a.a.g.BackToRoot;
import n.a.a.g.e;

public final class Router {

  private final CommandBuffer buffer;

  public Router(final CommandBuffer buffer) {
    this.buffer = buffer;
  }

  public void a(final Command... commands) {
    buffer.apply(commands);
  }

  /** Makes the screen the new root. */
  public void b(final b screen) {
    a(new BackToRoot(), new e(screen));
  }

}
