package com.teldevik.android.agent2.agent_tools.type;

/**
 * Status a listing is saved with or moved to. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum PropertyStatus {
  ONLINE("ONLINE"),

  DRAFT("DRAFT"),

  SOLD("SOLD"),

  DELETED("DELETED"),

  RENTED("RENTED"),

  REJECT("REJECT"),

  OFFLINE("OFFLINE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertyStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unknown statuses come back as $UNKNOWN, not as an exception, so a switch over the result needs
   * a case or default for it. Null does too.
   */
  public static PropertyStatus safeValueOf(String rawValue) {
    for (PropertyStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
