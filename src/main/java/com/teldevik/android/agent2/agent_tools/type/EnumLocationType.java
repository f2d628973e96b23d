package com.teldevik.android.agent2.agent_tools.type;

/**
 * Level of an administrative area a listing is placed in. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum EnumLocationType {
  PROVINCE("PROVINCE"),

  CITY("CITY"),

  DISTRICT("DISTRICT"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EnumLocationType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or any level not listed here becomes $UNKNOWN instead of throwing an exception.
   */
  public static EnumLocationType safeValueOf(String rawValue) {
    for (EnumLocationType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
