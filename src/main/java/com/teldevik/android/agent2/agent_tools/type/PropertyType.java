package com.teldevik.android.agent2.agent_tools.type;

/**
 * Property types; KOST, HOTEL and VILLA are the new types saved through SaveProperty. Each raw value is the exact string exchanged with the server; $UNKNOWN
 * catches values this client does not know.
 */
public enum PropertyType {
  HOUSE("HOUSE"),

  APARTMENT("APARTMENT"),

  LAND("LAND"),

  SHOP_HOUSE("SHOP_HOUSE"),

  COMMERCIAL_SPACE("COMMERCIAL_SPACE"),

  WAREHOUSE("WAREHOUSE"),

  OFFICE("OFFICE"),

  FACTORY("FACTORY"),

  KOST("KOST"),

  HOTEL("HOTEL"),

  VILLA("VILLA"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertyType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares raw strings with equals, so "SHOP_HOUSE" matches but "SHOPHOUSE" or "shop_house" does
   * not. Those, and null, return $UNKNOWN instead of throwing.
   */
  public static PropertyType safeValueOf(String rawValue) {
    for (PropertyType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
