/*
 * Robolectric tests that drive the app's activity through its screens, using helpers inherited
 * from AppTest, and check after each navigation or click which fragment screen() reports. Direct
 * navigateTo calls are followed by idle() so that the checks see the fragment they asked for. The
 * rate test changes which intents the shadow package manager can resolve, so that it covers both
 * the store app and the web fallback.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import app.screens.AltScreenFactory;
import app.screens.BaseBindingFragment;
import app.screens.CongratulationsScreenFactory;
import app.screens.MainScreenFactory;
import app.screens.OptionsScreenFactory;
import app.screens.PrimaryScreenFactory;
import app.screens.WizardThreeScreenFactory;
import app.screens.WizardTwoScreenFactory;
import app.screens.wizard.CongratulationsFragment;
import app.screens.wizard.WizardOneFragment;
import app.screens.wizard.WizardThreeFragment;
import app.screens.wizard.WizardTwoFragment;

import com.arsenal.launcher.roblox.R;
import com.welrovan.arsenal.ui.views.AspectRatioImageView;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;

public class ScreensTest extends AppTest {

  @Test
  public void everyScreenInflatesWithItsViews() {
    start();
    final SupportAppScreen[] screens = {new PrimaryScreenFactory(), new MainScreenFactory(), new OptionsScreenFactory(),
        new AltScreenFactory(), new WizardTwoScreenFactory(), new WizardThreeScreenFactory(),
        new CongratulationsScreenFactory()};
    for (final SupportAppScreen screen : screens) {
      activity.navigateTo(screen, false);
      idle();
      // Classes are compared, not instances, because getFragment() is called again here and need
      // not return the fragment on screen.
      assertEquals(screen.getFragment().getClass(), screen().getClass());
      // A non-null binding shows that the layout was inflated into the fragment's binding.
      assertNotNull(((BaseBindingFragment<?>) screen()).binding);
    }
  }

  @Test
  public void mainImageHeightIsItsWidthOverItsAspectRatio() {
    startAtMain();
    final AspectRatioImageView image = view(R.id.main_img);
    // A zero width would pass the next check, since 0 equals 0, so the image must have been laid
    // out first.
    assertTrue(image.getWidth() > 0);
    // Height is width over the expected 1.6 ratio, cut down by the int cast: a width of 1001 gives
    // 625.625, so 625.
    assertEquals((int) (image.getWidth() / 1.6f), image.getHeight());
  }

  @Test
  public void wizardNextWalksToCongratulationsAndBackWalksBack() {
    startAtMain();
    click(R.id.play_btn);
    assertTrue(screen() instanceof WizardOneFragment);
    click(R.id.next_btn);
    assertTrue(screen() instanceof WizardTwoFragment);
    click(R.id.next_btn);
    assertTrue(screen() instanceof WizardThreeFragment);
    click(R.id.next_btn);
    assertTrue(screen() instanceof CongratulationsFragment);
    // Each back press must return exactly one step, so every next press above must have kept the
    // earlier step beneath it.
    click(R.id.back_btn);
    assertTrue(screen() instanceof WizardThreeFragment);
    click(R.id.back_btn);
    assertTrue(screen() instanceof WizardTwoFragment);
    click(R.id.back_btn);
    assertTrue(screen() instanceof WizardOneFragment);
  }

  /**
   * Jumps from main straight to the congratulations screen and skips the wizard.
   */
  private void openCongratulations() {
    startAtMain();
    activity.navigateTo(new CongratulationsScreenFactory(), false);
    idle();
  }

  @Test
  public void playOpensTheReadyDialog() {
    openCongratulations();
    click(R.id.play_btn);
    // If no fragment holds the READY_DIALOG tag, the cast of null passes and getDialog() throws a
    // NullPointerException.
    final DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("READY_DIALOG");
    assertTrue(dialog.getDialog().isShowing());
  }

  @Test
  public void rateOpensTheStoreAppOrElseTheStorePage() {
    openCongratulations();
    final ShadowApplication app = shadowOf(activity.getApplication());
    final String market = "market://details?id=com.arsenal.launcher.roblox";
    final String page = "https://play.google.com/store/apps/details?id=com.arsenal.launcher.roblox";
    // With activity checks on, Robolectric throws ActivityNotFoundException for an intent that
    // nothing resolves, so only URLs registered through handles() can start.
    app.checkActivities(true);
    handles(market);
    click(R.id.rate_btn);
    assertEquals(market, app.getNextStartedActivity().getDataString());
    // Unregistering the store app leaves the market intent unresolvable, so the second click must
    // fall back to the web page.
    shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(view(market), "store");
    handles(page);
    click(R.id.rate_btn);
    final Intent started = app.getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(page, started.getDataString());
  }

  private static Intent view(final String url) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
  }

  /**
   * Registers a fake activity in package store as the handler for viewing url.
   */
  private void handles(final String url) {
    final ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = "store";
    info.activityInfo.name = "Store";
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view(url), info);
  }

}
