/*
 * Interstitial ad callback bound to the root activity. When an ad is closed it loads a fresh ad
 * request into the activity's interstitial, so another ad is ready next time. Load failures are
 * ignored.
 */
package app.screens;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.welrovan.arsenal.ui.RootActivity;

public final class InterstitialAdListener extends AdListener {

  public final RootActivity activity;

  public InterstitialAdListener(final RootActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onAdFailedToLoad(final int error) {
  }

  @Override
  public void onAdClosed() {
    activity.interstitialAd
        .loadAd(new AdRequest.Builder().build());
  }

}
