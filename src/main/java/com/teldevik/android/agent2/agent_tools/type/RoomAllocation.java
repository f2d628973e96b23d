package com.teldevik.android.agent2.agent_tools.type;

/**
 * What part of a property a guest rents. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum RoomAllocation {
  ENTIRE_UNIT("ENTIRE_UNIT"),

  PRIVATE_ROOM("PRIVATE_ROOM"),

  SHARED_ROOM("SHARED_ROOM"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RoomAllocation(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive equality on the raw value. Anything unmatched, null included, comes back as
   * $UNKNOWN instead of throwing an exception.
   */
  public static RoomAllocation safeValueOf(String rawValue) {
    for (RoomAllocation enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
