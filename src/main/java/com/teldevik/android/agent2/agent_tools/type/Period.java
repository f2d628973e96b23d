package com.teldevik.android.agent2.agent_tools.type;

/**
 * Rent period of a listing price. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum Period {
  MONTHLY("MONTHLY"),

  DAILY("DAILY"),

  YEARLY("YEARLY"),

  NIGHTLY("NIGHTLY"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Period(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans constants in declaration order. The raw values are distinct, so the order does not
   * change the result. Misses, null included, give $UNKNOWN.
   */
  public static Period safeValueOf(String rawValue) {
    for (Period enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
