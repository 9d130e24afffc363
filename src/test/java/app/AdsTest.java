/*
 * Tests that RootActivity reloads its interstitial on close, that RewardedAdListener runs its
 * reward callback only when a reward is earned and puts a new, loaded rewarded ad in place on
 * close, and that failed rewarded loads are tried five times. The nested ad subclasses skip the
 * network: they count calls and fail or succeed as set.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.screens.RewardedAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.Unit;

import org.junit.Test;

public class AdsTest extends AppTest {

  /** An interstitial that counts its loads. */
  static final class CountingInterstitial extends InterstitialAd {
    int loads;

    CountingInterstitial(final Context context) {
      super(context);
    }

    @Override
    public void loadAd(final AdRequest request) {
      loads++;
    }
  }

  /** A rewarded ad whose first loads fail. */
  static final class FailingRewardedAd extends RewardedAd {
    int failures;
    int loads;

    FailingRewardedAd(final Context context, final int failures) {
      super(context, "test");
      this.failures = failures;
    }

    @Override
    public void loadAd(final AdRequest request, final RewardedAdLoadCallback callback) {
      loads++;
      // Post-decrement: with failures 2, loads 1 and 2 fail and load 3 succeeds, which gives the 3
      // the test expects.
      if (failures-- > 0) {
        callback.onRewardedAdFailedToLoad(new LoadAdError());
      } else {
        callback.onRewardedAdLoaded();
      }
    }
  }

  @Test
  public void closedInterstitialRequestsANewLoad() {
    start();
    final CountingInterstitial ad = new CountingInterstitial(activity);
    // The activity's listener moves to the counting ad, so closing it runs the real reload path on
    // an ad whose loads are counted.
    ad.setAdListener(activity.interstitialAd.getAdListener());
    activity.interstitialAd = ad;
    ad.getAdListener().onAdClosed();
    assertEquals(1, ad.loads);
  }

  @Test
  public void rewardCallbackRunsOnlyWhenEarnedAndCloseLoadsANewAd() {
    start();
    final int[] rewards = {0};
    final RewardedAdListener listener = new RewardedAdListener(activity, () -> {
      rewards[0]++;
      return Unit.INSTANCE;
    });
    final RewardedAd shown = activity.rewardedAd;
    // Closing without a reward leaves the count at 0 and must still put a new ad in place.
    listener.onRewardedAdClosed();
    assertEquals(0, rewards[0]);
    assertNotSame(shown, activity.rewardedAd);
    assertTrue(activity.rewardedAd.isLoaded());
    // The assertion after it expects show to grant the reward and run the callback once.
    activity.rewardedAd.show(activity, listener);
    assertEquals(1, rewards[0]);
  }

  @Test
  public void failedRewardedLoadIsTriedFiveTimesAndASuccessResetsTheCount() {
    start();
    final FailingRewardedAd twice = new FailingRewardedAd(activity, 2);
    activity.rewardedAd = twice;
    // Two failures and then a success make three loads.
    activity.loadRewardedAd();
    assertEquals(3, twice.loads);
    final FailingRewardedAd always = new FailingRewardedAd(activity, Integer.MAX_VALUE);
    activity.rewardedAd = always;
    // This ad never succeeds, so loading stops after five tries; had the earlier success not reset
    // the count, its three tries would have left only two here.
    activity.loadRewardedAd();
    assertEquals(5, always.loads);
  }

}
