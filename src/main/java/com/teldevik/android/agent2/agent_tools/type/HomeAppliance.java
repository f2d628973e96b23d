package com.teldevik.android.agent2.agent_tools.type;

/**
 * Appliances that come with a property. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum HomeAppliance {
  AC("AC"),

  REFRIGERATOR("REFRIGERATOR"),

  WASHING_MACHINE("WASHING_MACHINE"),

  WATER_HEATER("WATER_HEATER"),

  TV("TV"),

  STOVE("STOVE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  HomeAppliance(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans every constant and returns the first exact match. Anything else, including null or "ac"
   * in lower case, yields $UNKNOWN.
   */
  public static HomeAppliance safeValueOf(String rawValue) {
    for (HomeAppliance enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
