/*
 * Supplies property descriptions either as a fixed string or as a display key that is localized
 * with its stored arguments whenever the description is requested.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pl.system.locale.DisplayKey;

/**
 * A callback for providing descriptions for properties
 */
public interface PropertyDescriptionCallback {
  public String getDescription();

  public static class StringPropertyDescriptionCallback implements PropertyDescriptionCallback {
    private String _description;

    public StringPropertyDescriptionCallback(String description) {
      _description = description;
    }

    public String getDescription() {
      return _description;
    }
  }

  public static class DisplayKeyPropertyDescriptionCallback implements PropertyDescriptionCallback {
    private DisplayKey _key;
    private Object[] _msgArgs;

    /**
     * The varargs are stored as given and passed unchanged to localize.
     */
    public DisplayKeyPropertyDescriptionCallback(DisplayKey key, Object... msgArgs) {
      _key = key;
      _msgArgs = msgArgs;
    }

    public String getDescription() {
      // Localized on every call rather than once at construction.
      return _key.localize(_msgArgs);
    }
  }
}
