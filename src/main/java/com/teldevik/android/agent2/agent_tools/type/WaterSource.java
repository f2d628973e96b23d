package com.teldevik.android.agent2.agent_tools.type;

/**
 * Where a property gets its water. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum WaterSource {
  PDAM("PDAM"),

  WELL("WELL"),

  PUMP("PUMP"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WaterSource(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or an unlisted value yields $UNKNOWN rather than an exception; the match is exact and
   * case-sensitive.
   */
  public static WaterSource safeValueOf(String rawValue) {
    for (WaterSource enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
