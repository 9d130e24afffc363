// Stand-in for the mobile ads SDK: an interstitial; with no network, a load has nothing to fetch.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

  private AdListener adListener;

  public InterstitialAd(final Context context) {
  }

  public void setAdUnitId(final String adUnitId) {
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(final AdListener adListener) {
    this.adListener = adListener;
  }

  /**
   * Never calls the listener, where the SDK reports each load's outcome.
   */
  public void loadAd(final AdRequest request) {
  }

}
