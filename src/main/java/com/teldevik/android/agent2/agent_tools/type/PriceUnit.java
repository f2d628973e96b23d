package com.teldevik.android.agent2.agent_tools.type;

/**
 * What a listing price is counted per. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum PriceUnit {
  PER_SQUAREMETER("PER_SQUAREMETER"),

  PER_ARE("PER_ARE"),

  PER_HECTARE("PER_HECTARE"),

  TOTAL("TOTAL"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PriceUnit(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Tolerant parse: an unmatched or null string becomes $UNKNOWN instead of the
   * IllegalArgumentException that valueOf would throw.
   */
  public static PriceUnit safeValueOf(String rawValue) {
    for (PriceUnit enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
