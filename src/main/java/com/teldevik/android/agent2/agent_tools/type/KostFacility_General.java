package com.teldevik.android.agent2.agent_tools.type;

/**
 * Shared facilities of a kost. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum KostFacility_General {
  WIFI("WIFI"),

  KITCHEN("KITCHEN"),

  LAUNDRY("LAUNDRY"),

  PARKING("PARKING"),

  CCTV("CCTV"),

  SECURITY("SECURITY"),

  LIVING_ROOM("LIVING_ROOM"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  KostFacility_General(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Each raw value must match the server's spelling. A mismatch is not reported; it silently
   * parses as $UNKNOWN. Null does the same.
   */
  public static KostFacility_General safeValueOf(String rawValue) {
    for (KostFacility_General enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
