package com.teldevik.android.agent2.agent_tools.type;

/**
 * Ways a buyer may pay for a listing. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum PaymentMethod {
  CASH("CASH"),

  INSTALLMENT("INSTALLMENT"),

  KPR("KPR"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Never throws for unknown input. Null or unmatched strings return $UNKNOWN, so callers must
   * treat $UNKNOWN as a possible value.
   */
  public static PaymentMethod safeValueOf(String rawValue) {
    for (PaymentMethod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
