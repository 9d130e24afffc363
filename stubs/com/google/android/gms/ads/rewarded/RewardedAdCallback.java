// Stand-in for the mobile ads SDK: hears of a shown rewarded ad's events.
package com.google.android.gms.ads.rewarded;

/**
 * Lacks the SDK's opened and failed-to-show callbacks.
 */
public abstract class RewardedAdCallback {

  public void onUserEarnedReward(final RewardItem reward) {
  }

  public void onRewardedAdClosed() {
  }

}
