/*
 * Backs a Kotlin delegated property with one SharedPreferences key. getValue picks the typed
 * getter from the class of defaultValue, and setValue picks the typed putter from the class of the
 * new value. Both ignore thisRef and property, so one instance works for any holder. A type
 * outside the five supported throws UnsupportedTypeException.
 */
package app.resources.settings;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * A property delegate kept in SharedPreferences under key, read as defaultValue while unset. Only
 * Boolean, Int, Float, Long and String values can be kept; a String may be null.
 */
public final class PreferenceProperty<T> {

  public final SharedPreferences preferences;
  public final String key;
  public final T defaultValue;

  public PreferenceProperty(final SharedPreferences preferences, final String key, final T defaultValue) {
    this.preferences = preferences;
    this.key = key;
    this.defaultValue = defaultValue;
  }

  /**
   * The unchecked cast holds because each branch reads the same type as defaultValue, and a null
   * default is read as a String.
   */
  @SuppressWarnings("unchecked")
  public T getValue(final Object thisRef, final KProperty<?> property) {
    final Object value;
    if (defaultValue instanceof Boolean) {
      value = preferences.getBoolean(key, (Boolean) defaultValue);
    } else if (defaultValue instanceof Integer) {
      value = preferences.getInt(key, (Integer) defaultValue);
    } else if (defaultValue instanceof Float) {
      value = preferences.getFloat(key, (Float) defaultValue);
    } else if (defaultValue instanceof Long) {
      value = preferences.getLong(key, (Long) defaultValue);
    } else if (defaultValue == null || defaultValue instanceof String) {
      value = preferences.getString(key, (String) defaultValue);
    } else {
      // A Double default such as 1.0 lands here, since Float is checked but Double is not.
      throw new UnsupportedTypeException(defaultValue);
    }
    return (T) value;
  }

  public void setValue(final Object thisRef, final KProperty<?> property, final T value) {
    final SharedPreferences.Editor editor = preferences.edit();
    // The type comes from value rather than from the default, and null carries no type, so null
    // takes the String branch.
    if (value instanceof Boolean) {
      editor.putBoolean(key, (Boolean) value);
    } else if (value instanceof Integer) {
      editor.putInt(key, (Integer) value);
    } else if (value instanceof Float) {
      editor.putFloat(key, (Float) value);
    } else if (value instanceof Long) {
      editor.putLong(key, (Long) value);
    } else if (value == null || value instanceof String) {
      // Under SharedPreferences' rules a null string removes the key, so the next read returns
      // defaultValue.
      editor.putString(key, (String) value);
    } else {
      throw new UnsupportedTypeException(value);
    }
    // apply updates memory at once and writes to disk in the background, so a getValue right after
    // it sees the new value.
    editor.apply();
  }

  public static final class UnsupportedTypeException extends IllegalArgumentException {

    public UnsupportedTypeException(final Object value) {
      // value is not null here, because both callers send null to the String branch.
      super("A preference can't keep a " + value.getClass().getName());
    }

  }

}
