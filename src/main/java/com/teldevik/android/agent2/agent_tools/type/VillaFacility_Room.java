package com.teldevik.android.agent2.agent_tools.type;

/**
 * Facilities of a villa room. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum VillaFacility_Room {
  AC("AC"),

  TV("TV"),

  WATER_HEATER("WATER_HEATER"),

  BATHTUB("BATHTUB"),

  WARDROBE("WARDROBE"),

  MINIBAR("MINIBAR"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VillaFacility_Room(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw value; null or any unlisted string gives $UNKNOWN
   * instead of throwing as valueOf does.
   */
  public static VillaFacility_Room safeValueOf(String rawValue) {
    for (VillaFacility_Room enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
