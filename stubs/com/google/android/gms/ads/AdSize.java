// Stand-in for the mobile ads SDK: a banner's size in dp.
package com.google.android.gms.ads;

public final class AdSize {

  /**
   * Keeps only the 50 dp height, where the SDK's banner is 320 by 50.
   */
  public static final AdSize BANNER = new AdSize(50);

  final int height;

  private AdSize(final int height) {
    this.height = height;
  }

}
