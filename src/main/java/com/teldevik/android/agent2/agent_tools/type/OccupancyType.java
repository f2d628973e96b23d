package com.teldevik.android.agent2.agent_tools.type;

/**
 * Who may rent a room. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum OccupancyType {
  MALE("MALE"),

  FEMALE("FEMALE"),

  MIXED("MIXED"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OccupancyType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive: "male" is not MALE and yields $UNKNOWN. Null does too, since the loop only
   * returns on an exact match.
   */
  public static OccupancyType safeValueOf(String rawValue) {
    for (OccupancyType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
