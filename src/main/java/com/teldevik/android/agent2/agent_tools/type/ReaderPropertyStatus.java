/*
 * Lists property statuses, each with its exact wire string. $UNKNOWN covers any value that is not
 * listed.
 */
package com.teldevik.android.agent2.agent_tools.type;

public enum ReaderPropertyStatus {
  DRAFT("DRAFT"),

  SALE("SALE"),

  RENT("RENT"),

  SOLD("SOLD"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReaderPropertyStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Searches by raw string, and an unmatched or null value yields $UNKNOWN.
   */
  public static ReaderPropertyStatus safeValueOf(String rawValue) {
    for (ReaderPropertyStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
