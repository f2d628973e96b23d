package com.teldevik.android.agent2.agent_tools.type;

/**
 * Facilities of the residential area around a property. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum ResidentialFacilityV2 {
  SWIMMING_POOL("SWIMMING_POOL"),

  PLAYGROUND("PLAYGROUND"),

  SECURITY("SECURITY"),

  CCTV("CCTV"),

  JOGGING_TRACK("JOGGING_TRACK"),

  CLUB_HOUSE("CLUB_HOUSE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ResidentialFacilityV2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Spellings differ from Residential: "SECURITY" matches here while "SECURITY_24H" does not.
   * Unmatched strings and null return $UNKNOWN rather than throwing.
   */
  public static ResidentialFacilityV2 safeValueOf(String rawValue) {
    for (ResidentialFacilityV2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
