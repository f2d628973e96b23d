package com.teldevik.android.agent2.agent_tools.type;

/**
 * Where the bathroom of a rented room is. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum BathroomType {
  INSIDE("INSIDE"),

  OUTSIDE("OUTSIDE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BathroomType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched strings, null included, map to $UNKNOWN instead of throwing as valueOf would.
   */
  public static BathroomType safeValueOf(String rawValue) {
    for (BathroomType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
