/*
 * Immutable pair of a label and an int value, with two static key strings for its fields.
 */
package app.model;

import androidx.media3.common.util.Util;

public final class LabelledValue implements RequestSpec {
  public final String label;
  public final int value;
  public static final String FIELD_LANGUAGE;
  public static final String FIELD_TITLE;

  static {
    // intToStringMaxRadix writes the index in radix 36, so index 0 gives "0" and index 1 gives
    // "1".
    FIELD_LANGUAGE = Util.intToStringMaxRadix(0);
    FIELD_TITLE = Util.intToStringMaxRadix(1);
  }

  public LabelledValue(String label, int value) {
    this.label = label;
    this.value = value;
  }
}
