package com.teldevik.android.agent2.agent_tools.type;

/**
 * State of repair of a property. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum PropertyCondition {
  NEW("NEW"),

  GOOD("GOOD"),

  NEEDS_RENOVATION("NEEDS_RENOVATION"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertyCondition(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the constant whose raw value equals the argument exactly. Null and every unknown
   * spelling end at $UNKNOWN without an exception.
   */
  public static PropertyCondition safeValueOf(String rawValue) {
    for (PropertyCondition enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
