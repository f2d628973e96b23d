package com.teldevik.android.agent2.agent_tools.type;

/**
 * Surroundings a villa stands in. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum PropertyLocationEnum {
  BEACH("BEACH"),

  MOUNTAIN("MOUNTAIN"),

  CITY("CITY"),

  RICE_FIELD("RICE_FIELD"),

  LAKE("LAKE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertyLocationEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A raw value the server sends but this enum lacks parses as $UNKNOWN. Null is treated the same
   * way, without throwing.
   */
  public static PropertyLocationEnum safeValueOf(String rawValue) {
    for (PropertyLocationEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
