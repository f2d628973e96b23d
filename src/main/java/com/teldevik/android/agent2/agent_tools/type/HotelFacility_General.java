/*
 * Names general hotel facilities, each constant carrying the exact string written for it, and maps
 * incoming strings back to constants, with a fallback for strings it does not know.
 */
package com.teldevik.android.agent2.agent_tools.type;

public enum HotelFacility_General {
  EARLY_CHECKIN("EARLY_CHECKIN"),

  ALLTIME_CHECKIN("ALLTIME_CHECKIN"),

  LATE_CHECKIN("LATE_CHECKIN"),

  GYMNASTICS("GYMNASTICS"),

  LAUNDROMAT("LAUNDROMAT"),

  PORTER("PORTER"),

  BAR("BAR"),

  CAFE("CAFE"),

  WIFI("WIFI"),

  ELEVATOR("ELEVATOR"),

  RECEPTCIONIST("RECEPTCIONIST"),

  AC("AC"),

  CHILD_DAYCARE("CHILD_DAYCARE"),

  AIRPORT_TRANSPORT("AIRPORT_TRANSPORT"),

  CAR_RENT("CAR_RENT"),

  VALLET_PARKING("VALLET_PARKING"),

  PARK("PARK"),

  DISABILITY_CARE("DISABILITY_CARE"),

  CCTV("CCTV"),

  SECURITY_PATROL("SECURITY_PATROL"),

  JOGGING_TRACK("JOGGING_TRACK"),

  KIDS_AREA("KIDS_AREA"),

  POOL_AREA("POOL_AREA"),

  HOTTUB_OUTDOOR_POOL("HOTTUB_OUTDOOR_POOL"),

  KIDS_POOL("KIDS_POOL"),

  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * For every constant here this string matches the constant's name, and it is what the input
   * marshallers write.
   */
  private final String rawValue;

  HotelFacility_General(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Does a linear scan over values(); an unmatched string such as "SAUNA", or null, returns
   * $UNKNOWN instead of throwing as valueOf would.
   */
  public static HotelFacility_General safeValueOf(String rawValue) {
    for (HotelFacility_General enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
