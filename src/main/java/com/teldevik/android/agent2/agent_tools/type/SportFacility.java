package com.teldevik.android.agent2.agent_tools.type;

/**
 * Sport facilities near a property. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum SportFacility {
  SWIMMING_POOL("SWIMMING_POOL"),

  GYM("GYM"),

  TENNIS_COURT("TENNIS_COURT"),

  BASKETBALL_COURT("BASKETBALL_COURT"),

  JOGGING_TRACK("JOGGING_TRACK"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SportFacility(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Each enum parses independently, so "SWIMMING_POOL" here returns this enum's constant. Null or
   * unmatched strings return $UNKNOWN without throwing.
   */
  public static SportFacility safeValueOf(String rawValue) {
    for (SportFacility enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
