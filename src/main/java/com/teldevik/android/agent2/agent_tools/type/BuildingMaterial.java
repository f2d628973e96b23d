package com.teldevik.android.agent2.agent_tools.type;

/**
 * Wall materials of a building. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum BuildingMaterial {
  BRICK("BRICK"),

  LIGHTWEIGHT_BRICK("LIGHTWEIGHT_BRICK"),

  CONCRETE("CONCRETE"),

  WOOD("WOOD"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BuildingMaterial(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for null or any string not listed, so unknown materials do not throw.
   */
  public static BuildingMaterial safeValueOf(String rawValue) {
    for (BuildingMaterial enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
