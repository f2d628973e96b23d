package com.teldevik.android.agent2.agent_tools.type;

/**
 * Facilities of a villa. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum VillaFacility_General {
  POOL("POOL"),

  GARDEN("GARDEN"),

  PARKING("PARKING"),

  BBQ_AREA("BBQ_AREA"),

  WIFI("WIFI"),

  KITCHEN("KITCHEN"),

  CCTV("CCTV"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VillaFacility_General(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive lookup by raw value: "POOL" matches but "SWIMMING_POOL" does not. Null
   * and misses return $UNKNOWN and never throw.
   */
  public static VillaFacility_General safeValueOf(String rawValue) {
    for (VillaFacility_General enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
