package com.teldevik.android.agent2.agent_tools.type;

/**
 * View from a property. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum Scenery {
  BEACH_VIEW("BEACH_VIEW"),

  MOUNTAIN_VIEW("MOUNTAIN_VIEW"),

  CITY_VIEW("CITY_VIEW"),

  GARDEN_VIEW("GARDEN_VIEW"),

  POOL_VIEW("POOL_VIEW"),

  RICE_FIELD_VIEW("RICE_FIELD_VIEW"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Scenery(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Raw values carry the _VIEW suffix, so "BEACH" does not match BEACH_VIEW and returns $UNKNOWN.
   * Null also returns $UNKNOWN.
   */
  public static Scenery safeValueOf(String rawValue) {
    for (Scenery enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
