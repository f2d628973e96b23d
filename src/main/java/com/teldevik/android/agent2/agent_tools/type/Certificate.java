package com.teldevik.android.agent2.agent_tools.type;

/**
 * Ownership certificate of a property. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum Certificate {
  SHM("SHM"),

  HGB("HGB"),

  STRATA("STRATA"),

  GIRIK("GIRIK"),

  PPJB("PPJB"),

  OTHER("OTHER"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Certificate(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or an unlisted certificate string maps to $UNKNOWN rather than throwing an exception.
   */
  public static Certificate safeValueOf(String rawValue) {
    for (Certificate enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
