// Stand-in for the screen-navigation library (n.a.a.*): holds the attached navigator, and the
// commands issued while none is attached, until the activity replays them.
package n.a.a;

import java.util.LinkedList;
import java.util.Queue;

public final class CommandBuffer {

  /** The attached navigator, or null. */
  public Navigator a;
  /** Command arrays waiting for a navigator. */
  public final Queue<Command[]> b = new LinkedList<>();

  public void apply(final Command[] commands) {
    if (a != null) {
      a.a(commands);
    } else {
      b.add(commands);
    }
  }

}
