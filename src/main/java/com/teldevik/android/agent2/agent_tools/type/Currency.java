package com.teldevik.android.agent2.agent_tools.type;

/**
 * Currency of a listing price. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum Currency {
  IDR("IDR"),

  USD("USD"),

  SGD("SGD"),

  AUD("AUD"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Currency(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unlisted currency codes and null map to $UNKNOWN; the match is exact and case-sensitive.
   */
  public static Currency safeValueOf(String rawValue) {
    for (Currency enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
