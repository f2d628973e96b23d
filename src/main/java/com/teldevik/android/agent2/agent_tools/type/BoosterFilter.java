package com.teldevik.android.agent2.agent_tools.type;

/**
 * Booster kinds that My Listing can be filtered by. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum BoosterFilter {
  PREMIER("PREMIER"),

  FEATURED("FEATURED"),

  TOP_PROPERTY("TOP_PROPERTY"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BoosterFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Falls back to $UNKNOWN for any unmatched string, including null, rather than throwing.
   */
  public static BoosterFilter safeValueOf(String rawValue) {
    for (BoosterFilter enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
