// Stand-in for the mobile ads SDK: hears how a rewarded ad's load ended.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {

  public void onRewardedAdLoaded() {
  }

  public void onRewardedAdFailedToLoad(final LoadAdError error) {
  }

}
