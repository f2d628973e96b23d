package com.teldevik.android.agent2.agent_tools.type;

/**
 * Facilities of the rooms of a property. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum RoomFacility {
  AC("AC"),

  WATER_HEATER("WATER_HEATER"),

  KITCHEN_SET("KITCHEN_SET"),

  WARDROBE("WARDROBE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RoomFacility(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the first constant whose raw value equals the argument. With no match, or with a null
   * argument, the loop ends and $UNKNOWN is returned.
   */
  public static RoomFacility safeValueOf(String rawValue) {
    for (RoomFacility enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
