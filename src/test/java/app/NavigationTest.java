/*
 * Tests RootActivity's navigation. The splash stays at least two seconds and until loading ends,
 * and a first run then shows the agreement. Back walks the stack and finishes at the root. A
 * command issued while paused waits for resume. A failed load shows one error toast and still
 * clears the splash.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;

import app.resources.repository.SettingsRepository;
import app.screens.OptionsScreenFactory;
import app.screens.main.MainFragment;
import app.ui.agreement.AgreementFragment;
import app.ui.codes.CodesFragment;

import com.arsenal.launcher.roblox.R;
import com.welrovan.arsenal.ui.RootActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NavigationTest extends AppTest {

  @Test
  public void splashStaysTwoSecondsAndUntilLoadedThenFirstRunShowsAgreement() {
    final long started = System.currentTimeMillis();
    controller = Robolectric.buildActivity(RootActivity.class).setup();
    activity = controller.get();
    final View splash = activity.findViewById(R.id.splash_img);
    idle();
    // After 50 ms of idling the splash must still be up.
    assertEquals(View.VISIBLE, splash.getVisibility());
    waitUntil(() -> splash.getVisibility() == View.GONE);
    // Elapsed time is measured in real time, because waitUntil sleeps in real time while it idles
    // the looper.
    assertTrue(System.currentTimeMillis() - started >= 2000);
    assertTrue(screen() instanceof AgreementFragment);
  }

  @Test
  public void backShowsThePreviousScreenAndFinishesAtTheRoot() {
    startAtMain();
    click(R.id.promocode_btn);
    assertTrue(screen() instanceof CodesFragment);
    activity.onBackPressed();
    idle();
    assertTrue(screen() instanceof MainFragment);
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void commandWhilePausedRunsOnResume() {
    startAtMain();
    controller.pause();
    activity.navigateTo(new OptionsScreenFactory(), false);
    // While the activity is paused the command stays in the buffer, so the screen is still main.
    idle();
    assertTrue(screen() instanceof MainFragment);
    controller.resume();
    idle();
    // The buffered command runs on resume, and OptionsScreenFactory leads to the codes screen.
    assertTrue(screen() instanceof CodesFragment);
  }

  @Test
  public void failedLoadShowsTheErrorOnceAndClearsTheSplash() {
    // The app's codes file is not among the system's resources, so the load throws.
    SettingsRepository.INSTANCE.setResources(Resources.getSystem());
    start();
    waitUntil(() -> activity.findViewById(R.id.splash_img).getVisibility() == View.GONE);
    assertEquals(activity.getString(R.string.root_error_loading), ShadowToast.getTextOfLatestToast());
    // The error is shown once: a recreated activity is not told again.
    controller.recreate();
    idle();
    // The count stays at 1 after recreation, so the new activity is not shown the old error again.
    assertEquals(1, ShadowToast.shownToastCount());
  }

}
