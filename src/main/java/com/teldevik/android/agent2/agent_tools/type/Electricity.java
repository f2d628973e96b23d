package com.teldevik.android.agent2.agent_tools.type;

/**
 * Electricity capacity of a property. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum Electricity {
  VA_450("VA_450"),

  VA_900("VA_900"),

  VA_1300("VA_1300"),

  VA_2200("VA_2200"),

  VA_3500("VA_3500"),

  VA_4400("VA_4400"),

  VA_5500("VA_5500"),

  OTHER("OTHER"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Electricity(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched strings and null return $UNKNOWN, including capacities that are not listed, rather
   * than throwing.
   */
  public static Electricity safeValueOf(String rawValue) {
    for (Electricity enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
