/*
 * Rewarded ad callback tied to the root activity. When the user earns the reward it runs the
 * supplied callback. When the ad closes it gives the activity a new rewarded ad and starts loading
 * it.
 */
package app.screens;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.welrovan.arsenal.ui.RootActivity;

import kotlin.jvm.functions.Function0;

public final class RewardedAdListener extends RewardedAdCallback {

  public final RootActivity activity;
  public final Function0 callback;

  public RewardedAdListener(final RootActivity activity, final Function0 callback) {
    super();
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public void onUserEarnedReward(final RewardItem reward) {
    // Runs only on a granted reward, so merely closing the ad without earning it never triggers
    // the callback.
    callback.invoke();
  }

  @Override
  public void onRewardedAdClosed() {
    // A new RewardedAd object is assigned before loadRewardedAd is called, so the closed instance
    // is replaced rather than reloaded.
    activity.rewardedAd = new RewardedAd(activity,
        "ca-app-pub-0000000000000000/0000000000");
    activity.loadRewardedAd();
  }

}
