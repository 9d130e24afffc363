// Stand-in for the Cicerone 5 screen-navigation library: the navigator that applies commands to
// the activity's support FragmentManager, in one container.
package ru.terrakok.cicerone.android.support;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.BackToRoot;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {

  private final FragmentActivity activity;
  private final int containerId;

  public SupportAppNavigator(final FragmentActivity activity, final int containerId) {
    this.activity = activity;
    this.containerId = containerId;
  }

  @Override
  public void applyCommands(final Command[] commands) {
    final FragmentManager manager = activity.getSupportFragmentManager();
    for (final Command command : commands) {
      manager.executePendingTransactions();
      final int depth = manager.getBackStackEntryCount();
      if (command instanceof Forward) {
        show(manager, ((Forward) command).screen, true);
      } else if (command instanceof Replace) {
        // The current screen gives way: pushed screens are popped, the root is replaced.
        if (depth > 0) {
          manager.popBackStack();
        }
        show(manager, ((Replace) command).screen, depth > 0);
      } else if (command instanceof BackToRoot) {
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
      } else if (depth > 0) {
        manager.popBackStack();
      } else {
        activity.finish();
      }
    }
  }

  /**
   * Always shows a fragment, where the library starts an activity when the screen gives an intent.
   */
  private void show(final FragmentManager manager, final SupportAppScreen screen, final boolean push) {
    final FragmentTransaction transaction = manager.beginTransaction().replace(containerId,
        screen.getFragment());
    if (push) {
      transaction.addToBackStack(null);
    }
    transaction.commit();
  }

}
