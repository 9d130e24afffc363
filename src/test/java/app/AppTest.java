/*
 * Base for the Robolectric tests. start builds RootActivity through the full create, start and
 * resume path and blocks until the RootViewModel reports the repository loaded. Helpers find the
 * fragment now in nav_host_fragment, look up its views and click them. waitUntil alternates real
 * sleeps with idling the main looper, so both background work and main-thread posts make progress.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.screens.RootViewModel;

import com.arsenal.launcher.roblox.R;
import com.welrovan.arsenal.ui.RootActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts RootActivity as Android would, under the App of the manifest, and drives its screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  protected ActivityController<RootActivity> controller;
  protected RootActivity activity;

  /** Starts the app and waits until the repository load has ended. */
  protected RootActivity start() {
    controller = Robolectric.buildActivity(RootActivity.class).setup();
    activity = controller.get();
    // A provider on the activity returns the same RootViewModel the activity uses, not a new one.
    final RootViewModel model = new ViewModelProvider(activity).get(RootViewModel.class);
    waitUntil(() -> !model.getLoadingRepository().getValue());
    return activity;
  }

  /** Starts the app and accepts the agreement. */
  protected RootActivity startAtMain() {
    start();
    click(R.id.accept_button);
    return activity;
  }

  protected static void idle() {
    // Advances the paused main looper by 50 ms and runs the tasks due in that time, such as posted
    // LiveData values.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  /** Runs the main looper until the condition holds; background work goes on meanwhile. */
  protected static void waitUntil(final BooleanSupplier condition) {
    // A ten-second limit in real time ends the wait with an AssertionError.
    final long end = System.currentTimeMillis() + 10_000;
    idle();
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      try {
        // Sleeping lets other threads work; the main looper advances only during idle.
        Thread.sleep(20);
      } catch (final InterruptedException e) {
        throw new AssertionError(e);
      }
      idle();
    }
  }

  protected Fragment screen() {
    // Returns the fragment now in the nav host container, or null when there is none.
    return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
  }

  protected <T extends View> T view(final int id) {
    return screen().requireView().findViewById(id);
  }

  protected void click(final int id) {
    // Idling after the click lets posted navigation commands run before the next check.
    view(id).performClick();
    idle();
  }

}
