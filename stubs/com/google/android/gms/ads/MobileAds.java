// Stand-in for the mobile ads SDK, which is not served here: no network, every load succeeds.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

  private MobileAds() { }

  /**
   * Does nothing, where the SDK starts itself up.
   */
  public static void initialize(final Context context) {
  }

}
