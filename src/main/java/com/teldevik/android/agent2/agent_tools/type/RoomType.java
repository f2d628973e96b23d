package com.teldevik.android.agent2.agent_tools.type;

/**
 * Class of a hotel room. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum RoomType {
  STANDARD("STANDARD"),

  SUPERIOR("SUPERIOR"),

  DELUXE("DELUXE"),

  SUITE("SUITE"),

  FAMILY("FAMILY"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RoomType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Tolerant counterpart to valueOf: a null or unrecognised room class yields $UNKNOWN, and
   * matching respects case exactly.
   */
  public static RoomType safeValueOf(String rawValue) {
    for (RoomType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
