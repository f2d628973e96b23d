package com.teldevik.android.agent2.agent_tools.type;

/**
 * Kind of a listing media item. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum MediaType {
  REGULAR("REGULAR"),

  COVER("COVER"),

  BACKGROUND("BACKGROUND"),

  SITEPLAN("SITEPLAN"),

  FACILITY("FACILITY"),

  YOUTUBE("YOUTUBE"),

  BROCHURE("BROCHURE"),

  TOC("TOC"),

  LOGO("LOGO"),

  VR360("VR360"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MediaType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact match on the raw value, so "VR360" must keep its digits and case. Null or any unmatched
   * string returns $UNKNOWN instead of throwing.
   */
  public static MediaType safeValueOf(String rawValue) {
    for (MediaType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
