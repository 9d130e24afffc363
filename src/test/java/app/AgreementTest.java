/*
 * Tests the first-run agreement and its stored flag: accepting stores it and puts the main screen
 * at the root, a stored flag skips the agreement on a later start, and PreferenceProperty
 * round-trips each supported type and refuses a Double.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.resources.settings.PreferenceProperty;
import app.resources.settings.SettingsHolder;
import app.screens.main.MainFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AgreementTest extends AppTest {

  @Test
  public void acceptStoresTheFlagAndMainReplacesTheAgreement() {
    startAtMain();
    assertTrue(SettingsHolder.INSTANCE.getAgreementAccepted());
    assertTrue(screen() instanceof MainFragment);
    // Back at main finishes the activity, so the agreement is not on the stack beneath it.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void laterStartOpensMain() {
    // Writing the flag through the delegate before start makes this launch behave like a later
    // one.
    SettingsHolder.agreementAccepted.setValue(SettingsHolder.INSTANCE,
        SettingsHolder.$$delegatedProperties[1], true);
    start();
    assertTrue(screen() instanceof MainFragment);
  }

  @Test
  public void preferenceKeepsEachSupportedTypeAndRefusesOthers() {
    final SharedPreferences preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("test", Context.MODE_PRIVATE);
    final Object[][] cases = {{0, 7}, {0f, 1.5f}, {0L, 9L}, {"", "code"}};
    for (final Object[] values : cases) {
      // Each case takes the value's class name as its key, so no two types share a stored entry.
      final PreferenceProperty<Object> property = new PreferenceProperty<>(preferences,
          values[0].getClass().getName(), values[0]);
      // The key is new, so the first read returns the default.
      assertEquals(values[0], property.getValue(null, null));
      property.setValue(null, null, values[1]);
      assertEquals(values[1], property.getValue(null, null));
    }
    // 1.0 is a Double, which neither getValue nor setValue handles.
    final PreferenceProperty<Object> other = new PreferenceProperty<>(preferences, "other", 1.0);
    assertThrows(PreferenceProperty.UnsupportedTypeException.class, () -> other.getValue(null, null));
    assertThrows(PreferenceProperty.UnsupportedTypeException.class,
        () -> other.setValue(null, null, 2.0));
  }

}
