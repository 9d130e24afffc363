// Stand-in for the mobile ads SDK: why a load failed.
package com.google.android.gms.ads;

/**
 * Has no code or message, unlike the SDK's.
 */
public class LoadAdError {
}
