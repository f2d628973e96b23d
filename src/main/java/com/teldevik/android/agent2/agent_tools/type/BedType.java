package com.teldevik.android.agent2.agent_tools.type;

/**
 * Bed in a rented room. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum BedType {
  SINGLE("SINGLE"),

  DOUBLE("DOUBLE"),

  TWIN("TWIN"),

  QUEEN("QUEEN"),

  KING("KING"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BedType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Any unknown string or null returns $UNKNOWN, so new server values never throw.
   */
  public static BedType safeValueOf(String rawValue) {
    for (BedType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
