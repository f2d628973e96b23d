/*
 * Carries a location's uuid and type as a GraphQL input object. Callers fill a Builder, whose
 * build() refuses a null uuid or type, and the Apollo client later asks marshaller() for a
 * callback that writes both as strings. Instances never change, so equals and hashCode use both
 * fields and the hash is cached after first use.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * One administrative area (province, city or district) a listing is placed in.
 */
public final class LocationInput implements InputType {
  private final String uuid;

  private final EnumLocationType locationType;

  /**
   * Set before $hashCodeMemoized, and both are volatile, so a thread that reads the flag as true
   * also sees the finished hash; threads that race both compute the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Does no null checks of its own; hashCode and equals dereference both fields, which holds
   * because build() rejects nulls.
   */
  LocationInput(String uuid, EnumLocationType locationType) {
    this.uuid = uuid;
    this.locationType = locationType;
  }

  public String uuid() {
    return this.uuid;
  }

  public EnumLocationType locationType() {
    return this.locationType;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("uuid", uuid);
        // The type reaches the server as its rawValue string.
        writer.writeString("locationType", locationType != null ? locationType.rawValue() : null);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= uuid.hashCode();
      h *= 1000003;
      h ^= locationType.hashCode();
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
    if (o instanceof LocationInput) {
      LocationInput that = (LocationInput) o;
      return this.uuid.equals(that.uuid)
       && this.locationType.equals(that.locationType);
    }
    return false;
  }

  public static final class Builder {
    private String uuid;

    private EnumLocationType locationType;

    Builder() {
    }

    public Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder locationType(EnumLocationType locationType) {
      this.locationType = locationType;
      return this;
    }

    public LocationInput build() {
      Utils.checkNotNull(uuid, "uuid == null");
      Utils.checkNotNull(locationType, "locationType == null");
      return new LocationInput(uuid, locationType);
    }
  }
}
