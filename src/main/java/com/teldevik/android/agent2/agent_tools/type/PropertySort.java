/*
 * Lists the sort orders used for property queries, each tied to the exact string sent or received.
 * $UNKNOWN stands for any string that is not listed.
 */
package com.teldevik.android.agent2.agent_tools.type;

public enum PropertySort {
  MODIFIED("MODIFIED"),

  ASC_MODIFIED("ASC_MODIFIED"),

  CREATED("CREATED"),

  ASC_CREATED("ASC_CREATED"),

  HIGHEST_PRICE("HIGHEST_PRICE"),

  LOWEST_PRICE("LOWEST_PRICE"),

  HIGHEST_SCORE("HIGHEST_SCORE"),

  LOWEST_SCORE("LOWEST_SCORE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertySort(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Searches all constants by raw string, and any miss, including null, returns $UNKNOWN instead
   * of throwing.
   */
  public static PropertySort safeValueOf(String rawValue) {
    for (PropertySort enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
