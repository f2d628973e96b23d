package com.teldevik.android.agent2.agent_tools.type;

/**
 * Unit of land and building sizes. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum SizeUnit {
  SQUARE_METER("SQUARE_METER"),

  ARE("ARE"),

  HECTARE("HECTARE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SizeUnit(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact match only. "are" in lower case, or null, yields $UNKNOWN rather than an exception from
   * valueOf.
   */
  public static SizeUnit safeValueOf(String rawValue) {
    for (SizeUnit enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
