/*
 * Exposes two settings as INSTANCE, whose getters and setters forward to PreferenceProperty
 * delegates kept in static fields. init must run before any accessor, since the delegates are null
 * until then; it binds both of them to the private "settings" preferences file. Each accessor
 * passes its matching KProperty from $$delegatedProperties.
 */
package app.resources.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The app's settings, shaped as a Kotlin object with delegated properties: INSTANCE, each
 * property's delegate in a static field and its KProperty in $$delegatedProperties. App binds the
 * delegates to its SharedPreferences at start.
 */
public final class SettingsHolder {

  public static final SettingsHolder INSTANCE = new SettingsHolder();

  /**
   * This order fixes the indexes the accessors use: 0 is rewardedCodes, 1 is agreementAccepted.
   */
  public static final KProperty[] $$delegatedProperties = {
      Reflection.mutableProperty1(new MutablePropertyReference1Impl(SettingsHolder.class,
          "rewardedCodes", "getRewardedCodes()Ljava/lang/String;", 0)),
      Reflection.mutableProperty1(new MutablePropertyReference1Impl(SettingsHolder.class,
          "agreementAccepted", "getAgreementAccepted()Z", 0))
  };

  /** The codes that the user unlocked by a reward, comma-separated. */
  public static PreferenceProperty<String> rewardedCodes;
  /**
   * Reads false until a true value is stored under agreement_accepted.
   */
  public static PreferenceProperty<Boolean> agreementAccepted;

  private SettingsHolder() { }

  public static void init(final Context context) {
    final SharedPreferences preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    // The empty default makes an unset key read as no rewarded codes.
    rewardedCodes = new PreferenceProperty<>(preferences, "rewarded_codes", "");
    agreementAccepted = new PreferenceProperty<>(preferences, "agreement_accepted", false);
  }

  public String getRewardedCodes() {
    return rewardedCodes.getValue(this, $$delegatedProperties[0]);
  }

  public void setRewardedCodes(final String value) {
    rewardedCodes.setValue(this, $$delegatedProperties[0], value);
  }

  public boolean getAgreementAccepted() {
    // The delegate's Boolean is unboxed here, and the default false keeps an unset key from giving
    // null.
    return agreementAccepted.getValue(this, $$delegatedProperties[1]);
  }

}
