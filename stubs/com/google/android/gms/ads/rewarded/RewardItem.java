// Stand-in for the mobile ads SDK: the reward that a watched ad earns.
package com.google.android.gms.ads.rewarded;

/**
 * Has no type or amount, unlike the SDK's.
 */
public class RewardItem {
}
