// Stand-in for the screen-navigation library (n.a.a.*): the navigator that applies commands to
// the activity's support FragmentManager, in one container.
package n.a.a.f.a;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import n.a.a.Command;
import n.a.a.Navigator;
import n.a.a.g.BackToRoot;
import n.a.a.g.d_2;
import n.a.a.g.e;

public class a implements Navigator {

  private final FragmentActivity activity;
  private final int containerId;

  public a(final FragmentActivity activity, final int containerId) {
    this.activity = activity;
    this.containerId = containerId;
  }

  @Override
  public void a(final Command[] commands) {
    final FragmentManager manager = activity.getSupportFragmentManager();
    for (final Command command : commands) {
      manager.executePendingTransactions();
      final int depth = manager.getBackStackEntryCount();
      if (command instanceof d_2) {
        show(manager, ((d_2) command).screen, true);
      } else if (command instanceof e) {
        // The current screen gives way: pushed screens are popped, the root is replaced.
        if (depth > 0) {
          manager.popBackStack();
        }
        show(manager, ((e) command).screen, depth > 0);
      } else if (command instanceof BackToRoot) {
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
      } else if (depth > 0) {
        manager.popBackStack();
      } else {
        activity.finish();
      }
    }
  }

  private void show(final FragmentManager manager, final b screen, final boolean push) {
    final FragmentTransaction transaction = manager.beginTransaction().replace(containerId,
        screen.a());
    if (push) {
      transaction.addToBackStack(null);
    }
    transaction.commit();
  }

}
