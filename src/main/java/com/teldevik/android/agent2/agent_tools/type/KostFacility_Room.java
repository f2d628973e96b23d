package com.teldevik.android.agent2.agent_tools.type;

/**
 * Facilities of a kost room. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum KostFacility_Room {
  AC("AC"),

  FAN("FAN"),

  BED("BED"),

  WARDROBE("WARDROBE"),

  DESK("DESK"),

  TV("TV"),

  WATER_HEATER("WATER_HEATER"),

  WINDOW("WINDOW"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  KostFacility_Room(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The literal string "$UNKNOWN" also matches, returning the same fallback constant. Every other
   * unmatched input, null included, reaches the final return.
   */
  public static KostFacility_Room safeValueOf(String rawValue) {
    for (KostFacility_Room enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
