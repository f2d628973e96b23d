package com.teldevik.android.agent2.agent_tools.type;

/**
 * House rules of a rented property. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum Regulations {
  NO_SMOKING("NO_SMOKING"),

  NO_PETS("NO_PETS"),

  NO_OVERNIGHT_GUESTS("NO_OVERNIGHT_GUESTS"),

  CURFEW("CURFEW"),

  COUPLES_ALLOWED("COUPLES_ALLOWED"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Regulations(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive lookup by raw value. Null or any other string, such as one the server
   * sends later, returns $UNKNOWN.
   */
  public static Regulations safeValueOf(String rawValue) {
    for (Regulations enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
