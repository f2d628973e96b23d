package com.teldevik.android.agent2.agent_tools.type;

/**
 * Whether breakfast comes with a stay. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum BreakfastType {
  WITH_BREAKFAST("WITH_BREAKFAST"),

  WITHOUT_BREAKFAST("WITHOUT_BREAKFAST"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BreakfastType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched raw values and null yield $UNKNOWN, never an exception, unlike valueOf.
   */
  public static BreakfastType safeValueOf(String rawValue) {
    for (BreakfastType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
