package com.teldevik.android.agent2.agent_tools.type;

/**
 * Width of the road in front of a property, in cars. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum RoadWidth {
  ONE_CAR("ONE_CAR"),

  TWO_CARS("TWO_CARS"),

  THREE_CARS_OR_MORE("THREE_CARS_OR_MORE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RoadWidth(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches the full raw value, so "TWO_CARS" parses but "TWO_CAR" gives $UNKNOWN. Null also gives
   * $UNKNOWN, never an exception.
   */
  public static RoadWidth safeValueOf(String rawValue) {
    for (RoadWidth enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
