package com.teldevik.android.agent2.agent_tools.type;

/**
 * Direction a property faces. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum Facing {
  NORTH("NORTH"),

  SOUTH("SOUTH"),

  EAST("EAST"),

  WEST("WEST"),

  NORTH_EAST("NORTH_EAST"),

  NORTH_WEST("NORTH_WEST"),

  SOUTH_EAST("SOUTH_EAST"),

  SOUTH_WEST("SOUTH_WEST"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Facing(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * An exact, case-sensitive match is required. Anything else, null included, becomes $UNKNOWN.
   */
  public static Facing safeValueOf(String rawValue) {
    for (Facing enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
