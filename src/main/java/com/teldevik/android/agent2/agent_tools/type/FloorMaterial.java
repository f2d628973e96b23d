package com.teldevik.android.agent2.agent_tools.type;

/**
 * Floor materials of a building. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum FloorMaterial {
  CERAMIC("CERAMIC"),

  MARBLE("MARBLE"),

  GRANITE("GRANITE"),

  WOOD("WOOD"),

  TILE("TILE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FloorMaterial(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unlike valueOf, this never throws. A null or unrecognised string falls through the loop to
   * $UNKNOWN. Matching is exact and case-sensitive.
   */
  public static FloorMaterial safeValueOf(String rawValue) {
    for (FloorMaterial enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
