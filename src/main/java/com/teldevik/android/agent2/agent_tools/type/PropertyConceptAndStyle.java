package com.teldevik.android.agent2.agent_tools.type;

/**
 * Architectural style of a property. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum PropertyConceptAndStyle {
  MINIMALIST("MINIMALIST"),

  MODERN("MODERN"),

  CLASSIC("CLASSIC"),

  INDUSTRIAL("INDUSTRIAL"),

  TROPICAL("TROPICAL"),

  SCANDINAVIAN("SCANDINAVIAN"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertyConceptAndStyle(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Only an exact, case-sensitive match with a raw value returns a style. "Modern" or a trailing
   * space falls through to $UNKNOWN, as does null.
   */
  public static PropertyConceptAndStyle safeValueOf(String rawValue) {
    for (PropertyConceptAndStyle enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
