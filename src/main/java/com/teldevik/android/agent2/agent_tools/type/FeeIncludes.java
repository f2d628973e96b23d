package com.teldevik.android.agent2.agent_tools.type;

/**
 * Costs included in the rent. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum FeeIncludes {
  ELECTRICITY("ELECTRICITY"),

  WATER("WATER"),

  INTERNET("INTERNET"),

  CLEANING("CLEANING"),

  LAUNDRY("LAUNDRY"),

  PARKING("PARKING"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FeeIncludes(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches the raw string exactly, case included, by scanning values(). Null, unknown or
   * differently cased input all return $UNKNOWN rather than throwing.
   */
  public static FeeIncludes safeValueOf(String rawValue) {
    for (FeeIncludes enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
