// Stand-in for the mobile ads SDK: hears of an interstitial's events.
package com.google.android.gms.ads;

public abstract class AdListener {

  public void onAdFailedToLoad(final int error) {
  }

  public void onAdClosed() {
  }

}
