package com.teldevik.android.agent2.agent_tools.type;

/**
 * How far a property is furnished. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum Furnising {
  FURNISHED("FURNISHED"),

  SEMI_FURNISHED("SEMI_FURNISHED"),

  UNFURNISHED("UNFURNISHED"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Furnising(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive lookup. A null argument matches nothing because equals(null) is false,
   * so it also ends in $UNKNOWN.
   */
  public static Furnising safeValueOf(String rawValue) {
    for (Furnising enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
