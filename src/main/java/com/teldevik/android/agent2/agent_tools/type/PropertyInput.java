/*
 * Carries the data of one property as a GraphQL input object to be written into a request. Nine
 * fields are required and held unwrapped, and build() rejects any of them left null. Five optional
 * fields are wrapped in Input: an unset one is omitted from the output, and one set to null is
 * written as null. marshaller() writes the fields in declaration order and hands nested objects
 * and list items to their own marshallers. equals and hashCode cover all fourteen fields, and the
 * hash is cached after first use.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class PropertyInput implements InputType {
  // Optional: while absent, no propertyID key is sent.
  private final Input<String> propertyID;

  // This and the other unwrapped fields are required, so once built they are never null.
  private final PropertyType type;

  private final Channel channel;

  private final String title;

  private final String description;

  private final PropertyAttributeInput attribute;

  // Held by reference; null items are allowed and are written as null objects.
  private final List<LocationInput> locations;

  private final Input<LocationPinInput> locationPin;

  private final Input<String> additionalAddress;

  private final PriceInput price;

  private final List<MediaInput> medias;

  // Boolean and Integer wrappers can be defined with a null value, which is passed on to the
  // writer as null.
  private final Input<Boolean> isPrimaryProperty;

  private final PropertyStatus status;

  private final Input<Integer> score;

  // Holds the cached hash, and the next field is its fill flag. Both are volatile, so a reader
  // that sees the flag set also sees the hash.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  // Reached only through Builder.build(), after the nine required fields have been checked.
  PropertyInput(Input<String> propertyID, PropertyType type, Channel channel, String title,
      String description, PropertyAttributeInput attribute, List<LocationInput> locations,
      Input<LocationPinInput> locationPin, Input<String> additionalAddress, PriceInput price,
      List<MediaInput> medias, Input<Boolean> isPrimaryProperty, PropertyStatus status,
      Input<Integer> score) {
    this.propertyID = propertyID;
    this.type = type;
    this.channel = channel;
    this.title = title;
    this.description = description;
    this.attribute = attribute;
    this.locations = locations;
    this.locationPin = locationPin;
    this.additionalAddress = additionalAddress;
    this.price = price;
    this.medias = medias;
    this.isPrimaryProperty = isPrimaryProperty;
    this.status = status;
    this.score = score;
  }

  // Returns null both when propertyID was never set and when it was set to null.
  public String propertyID() {
    return this.propertyID.value;
  }

  public PropertyType type() {
    return this.type;
  }

  public Channel channel() {
    return this.channel;
  }

  public String title() {
    return this.title;
  }

  public String description() {
    return this.description;
  }

  public PropertyAttributeInput attribute() {
    return this.attribute;
  }

  public List<LocationInput> locations() {
    return this.locations;
  }

  public LocationPinInput locationPin() {
    return this.locationPin.value;
  }

  public String additionalAddress() {
    return this.additionalAddress.value;
  }

  public PriceInput price() {
    return this.price;
  }

  public List<MediaInput> medias() {
    return this.medias;
  }

  public Boolean isPrimaryProperty() {
    return this.isPrimaryProperty.value;
  }

  public PropertyStatus status() {
    return this.status;
  }

  public Integer score() {
    return this.score.value;
  }

  // The Builder starts with Input fields absent and required fields null.
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Optional blocks are written only when defined. A defined null still writes the key with
        // null.
        if (propertyID.defined) {
          writer.writeString("propertyID", propertyID.value);
        }
        // Required enums are written by raw value with no null check, because build() has ensured
        // they are set.
        writer.writeString("type", type.rawValue());
        writer.writeString("channel", channel.rawValue());
        writer.writeString("title", title);
        writer.writeString("description", description);
        // attribute's own marshaller writes its fields nested under this key.
        writer.writeObject("attribute", attribute.marshaller());
        writer.writeList("locations", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (LocationInput $item : locations) {
              // Each location is written as a nested object through its marshaller. A null entry
              // is written as a null object, keeping the list positions.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // locationPin is written as a nested object when defined, or as null if it was defined
        // with no value.
        if (locationPin.defined) {
          writer.writeObject("locationPin", locationPin.value != null ? locationPin.value.marshaller() : null);
        }
        if (additionalAddress.defined) {
          writer.writeString("additionalAddress", additionalAddress.value);
        }
        // price is required here, so it is always written through its own marshaller without a
        // null guard.
        writer.writeObject("price", price.marshaller());
        writer.writeList("medias", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (MediaInput $item : medias) {
              // Media items follow the same rule as locations: a nested object each, or null for a
              // null entry.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (isPrimaryProperty.defined) {
          // A value set by fromNullable(null) reaches writeBoolean as null.
          writer.writeBoolean("isPrimaryProperty", isPrimaryProperty.value);
        }
        // status is required and always written as its raw string.
        writer.writeString("status", status.rawValue());
        if (score.defined) {
          // As with isPrimaryProperty, a defined null score is passed to writeInt as null.
          writer.writeInt("score", score.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= propertyID.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= channel.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= attribute.hashCode();
      h *= 1000003;
      h ^= locations.hashCode();
      h *= 1000003;
      h ^= locationPin.hashCode();
      h *= 1000003;
      h ^= additionalAddress.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= medias.hashCode();
      h *= 1000003;
      h ^= isPrimaryProperty.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= score.hashCode();
      // Stores the hash before the flag so that a reader that sees the flag true gets the full
      // value. Concurrent first calls compute the same result.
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
    if (o instanceof PropertyInput) {
      PropertyInput that = (PropertyInput) o;
      // Compares the same fourteen fields that hashCode uses. Required fields are non-null after
      // build, so calling equals on them cannot meet null.
      return this.propertyID.equals(that.propertyID)
       && this.type.equals(that.type)
       && this.channel.equals(that.channel)
       && this.title.equals(that.title)
       && this.description.equals(that.description)
       && this.attribute.equals(that.attribute)
       && this.locations.equals(that.locations)
       && this.locationPin.equals(that.locationPin)
       && this.additionalAddress.equals(that.additionalAddress)
       && this.price.equals(that.price)
       && this.medias.equals(that.medias)
       && this.isPrimaryProperty.equals(that.isPrimaryProperty)
       && this.status.equals(that.status)
       && this.score.equals(that.score);
    }
    return false;
  }

  // Each setter returns this for chaining, and build() passes along the stored references without
  // copying.
  public static final class Builder {
    /**
     * Optional fields start absent, so any that are never set are left out of the request.
     */
    private Input<String> propertyID = Input.absent();

    /**
     * Required fields start null and must all be set before build().
     */
    private PropertyType type;

    private Channel channel;

    private String title;

    private String description;

    private PropertyAttributeInput attribute;

    private List<LocationInput> locations;

    private Input<LocationPinInput> locationPin = Input.absent();

    private Input<String> additionalAddress = Input.absent();

    private PriceInput price;

    private List<MediaInput> medias;

    private Input<Boolean> isPrimaryProperty = Input.absent();

    private PropertyStatus status;

    private Input<Integer> score = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so passing null sends an explicit null
     * rather than omitting propertyID.
     */
    public Builder propertyID(String propertyID) {
      this.propertyID = Input.fromNullable(propertyID);
      return this;
    }

    /**
     * Required setters store the value as is; a null is only rejected later, by build().
     */
    public Builder type(PropertyType type) {
      this.type = type;
      return this;
    }

    public Builder channel(Channel channel) {
      this.channel = channel;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder attribute(PropertyAttributeInput attribute) {
      this.attribute = attribute;
      return this;
    }

    public Builder locations(List<LocationInput> locations) {
      this.locations = locations;
      return this;
    }

    public Builder locationPin(LocationPinInput locationPin) {
      this.locationPin = Input.fromNullable(locationPin);
      return this;
    }

    public Builder additionalAddress(String additionalAddress) {
      this.additionalAddress = Input.fromNullable(additionalAddress);
      return this;
    }

    public Builder price(PriceInput price) {
      this.price = price;
      return this;
    }

    public Builder medias(List<MediaInput> medias) {
      this.medias = medias;
      return this;
    }

    public Builder isPrimaryProperty(Boolean isPrimaryProperty) {
      this.isPrimaryProperty = Input.fromNullable(isPrimaryProperty);
      return this;
    }

    public Builder status(PropertyStatus status) {
      this.status = status;
      return this;
    }

    public Builder score(Integer score) {
      this.score = Input.fromNullable(score);
      return this;
    }

    /**
     * Takes the Input itself, so passing Input.absent() omits the field again. A null Input is
     * rejected at once by checkNotNull.
     */
    public Builder propertyIDInput(Input<String> propertyID) {
      this.propertyID = Utils.<Input<String>>checkNotNull(propertyID, "propertyID == null");
      return this;
    }

    public Builder locationPinInput(Input<LocationPinInput> locationPin) {
      this.locationPin = Utils.<Input<LocationPinInput>>checkNotNull(locationPin, "locationPin == null");
      return this;
    }

    public Builder additionalAddressInput(Input<String> additionalAddress) {
      this.additionalAddress = Utils.<Input<String>>checkNotNull(additionalAddress, "additionalAddress == null");
      return this;
    }

    public Builder isPrimaryPropertyInput(Input<Boolean> isPrimaryProperty) {
      this.isPrimaryProperty = Utils.<Input<Boolean>>checkNotNull(isPrimaryProperty, "isPrimaryProperty == null");
      return this;
    }

    public Builder scoreInput(Input<Integer> score) {
      this.score = Utils.<Input<Integer>>checkNotNull(score, "score == null");
      return this;
    }

    /**
     * Checks the nine required fields in this order and throws at the first null, so the message
     * names only that field. The five Input fields need no check because they start absent and
     * never hold a null Input.
     */
    public PropertyInput build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(channel, "channel == null");
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(description, "description == null");
      Utils.checkNotNull(attribute, "attribute == null");
      Utils.checkNotNull(locations, "locations == null");
      Utils.checkNotNull(price, "price == null");
      Utils.checkNotNull(medias, "medias == null");
      Utils.checkNotNull(status, "status == null");
      return new PropertyInput(propertyID, type, channel, title, description, attribute, locations, locationPin, additionalAddress, price, medias, isPrimaryProperty, status, score);
    }
  }
}
