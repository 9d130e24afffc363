// Stand-in for the mobile ads SDK: a banner that shows as a plain grey strip once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

  public AdView(final Context context) {
    super(context);
  }

  public void setAdSize(final AdSize size) {
    setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
  }

  public void setAdUnitId(final String adUnitId) {
  }

  /**
   * Only paints the view grey, where the SDK fetches an ad.
   */
  public void loadAd(final AdRequest request) {
    setBackgroundColor(0xFFBDBDBD);
  }

}
