package com.teldevik.android.agent2.agent_tools.type;

/**
 * Facilities of a hotel room. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum HotelFacility_Room {
  AC("AC"),

  TV("TV"),

  WIFI("WIFI"),

  WATER_HEATER("WATER_HEATER"),

  MINIBAR("MINIBAR"),

  BATHTUB("BATHTUB"),

  DESK("DESK"),

  SAFE_BOX("SAFE_BOX"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  HotelFacility_Room(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Looks up the raw value, not the constant name, so renaming a constant while keeping its raw
   * value leaves parsing unchanged. Null gives $UNKNOWN.
   */
  public static HotelFacility_Room safeValueOf(String rawValue) {
    for (HotelFacility_Room enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
