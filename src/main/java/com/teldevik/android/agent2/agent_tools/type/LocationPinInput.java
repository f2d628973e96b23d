/*
 * Holds a map coordinate pair as a GraphQL input object, built through Builder, which requires
 * both values, and written by marshaller() as two double fields. Equality and the cached hash come
 * from both boxed Doubles.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Map position of a listing.
 */
public final class LocationPinInput implements InputType {
  private final Double latitude;

  private final Double longitude;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Does no checks of its own; build() rejects null coordinates, which hashCode and equals
   * dereference.
   */
  LocationPinInput(Double latitude, Double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public Double latitude() {
    return this.latitude;
  }

  public Double longitude() {
    return this.longitude;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("latitude", latitude);
        writer.writeDouble("longitude", longitude);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With latitude 0.0 and longitude 0.0 both Double hashes are 0, so h is 1 × 1000003 ×
      // 1000003, which overflows int to -721379959; later calls return that cached value.
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= longitude.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationPinInput) {
      LocationPinInput that = (LocationPinInput) o;
      // Double.equals compares bit patterns, so 0.0 and -0.0 differ and NaN equals NaN; two pins
      // that print alike may still be unequal.
      return this.latitude.equals(that.latitude)
       && this.longitude.equals(that.longitude);
    }
    return false;
  }

  public static final class Builder {
    private Double latitude;

    private Double longitude;

    Builder() {
    }

    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public LocationPinInput build() {
      Utils.checkNotNull(latitude, "latitude == null");
      Utils.checkNotNull(longitude, "longitude == null");
      return new LocationPinInput(latitude, longitude);
    }
  }
}
