package com.teldevik.android.agent2.agent_tools.type;

/**
 * Facilities inside a property. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum InHouse {
  AC("AC"),

  WATER_HEATER("WATER_HEATER"),

  TELEPHONE("TELEPHONE"),

  KITCHEN_SET("KITCHEN_SET"),

  GARDEN("GARDEN"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  InHouse(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for null or for any string not spelled exactly as a raw value, so callers
   * never see an exception here.
   */
  public static InHouse safeValueOf(String rawValue) {
    for (InHouse enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
