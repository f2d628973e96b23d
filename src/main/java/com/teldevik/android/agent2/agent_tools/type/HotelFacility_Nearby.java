/*
 * Lists nearby-place categories for a hotel, each with the string used on the wire, plus a
 * $UNKNOWN fallback for strings it does not know.
 */
package com.teldevik.android.agent2.agent_tools.type;

public enum HotelFacility_Nearby {
  PLACE_OF_WORSHIP("PLACE_OF_WORSHIP"),

  HOSPITAL("HOSPITAL"),

  SHOPPING_CENTRE("SHOPPING_CENTRE"),

  SCHOOL("SCHOOL"),

  CAFE_RESTO("CAFE_RESTO"),

  AIRPORT("AIRPORT"),

  PUBLIC_TRANSPORT("PUBLIC_TRANSPORT"),

  TRADITIONAL_MARKET("TRADITIONAL_MARKET"),

  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  HotelFacility_Nearby(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the constant whose raw string equals the argument; null or a string not in the list
   * falls through the loop to $UNKNOWN.
   */
  public static HotelFacility_Nearby safeValueOf(String rawValue) {
    for (HotelFacility_Nearby enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
