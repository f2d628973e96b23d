package com.teldevik.android.agent2.agent_tools.type;

/**
 * Facilities of the residential area around a property. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum Residential {
  SWIMMING_POOL("SWIMMING_POOL"),

  PLAYGROUND("PLAYGROUND"),

  SECURITY_24H("SECURITY_24H"),

  JOGGING_TRACK("JOGGING_TRACK"),

  GYM("GYM"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Residential(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Parses only this enum's own spellings: "SECURITY_24H" matches here, but "SECURITY" does not
   * and yields $UNKNOWN, as does null.
   */
  public static Residential safeValueOf(String rawValue) {
    for (Residential enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
