package com.teldevik.android.agent2.agent_tools.type;

/**
 * Whether a listing is offered for sale or for rent. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum Channel {
  SALE("SALE"),

  RENT("RENT"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Channel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Anything other than an exact match, null included, becomes $UNKNOWN instead of an exception.
   */
  public static Channel safeValueOf(String rawValue) {
    for (Channel enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
