// Stand-in for the mobile ads SDK: a rewarded ad. With no network a load succeeds at once, and
// show() plays a user who watches the ad to the end.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {

  private boolean loaded;

  public RewardedAd(final Context context, final String adUnitId) {
  }

  public void loadAd(final AdRequest request, final RewardedAdLoadCallback callback) {
    // Always succeeds synchronously, where the SDK fetches asynchronously and may fail.
    loaded = true;
    callback.onRewardedAdLoaded();
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show(final Activity activity, final RewardedAdCallback callback) {
    callback.onUserEarnedReward(new RewardItem());
    callback.onRewardedAdClosed();
  }

}
