/*
 * Holds the arguments of a property search as a GraphQL input object and turns them into fields of
 * the request. A caller fills a Builder, and build() checks that the three plain lists are set.
 * marshaller() then walks the fields in a fixed order and passes each one to an InputFieldWriter.
 * Fields wrapped in Input carry a defined flag: fields that were never defined are left out, and
 * defined ones are written even when their value is null. equals and hashCode cover all eleven
 * fields, and the hash is computed once and then cached.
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
public final class PropertyFilter implements InputType {
  // The optional filters are held as Input so that three states stay apart: never given (defined
  // false, omitted from output), given as null, and given a value.
  private final Input<List<PropertyType>> propertyTypes;

  private final Input<String> keyword;

  private final Input<List<String>> cityUuids;

  private final Input<Channel> channel;

  private final Input<String> userOriginID;

  private final Input<String> organizationOriginID;

  private final Input<PropertyStatus> status;

  // ids, districtIds and booster are plain lists, not Input. build() rejects null for them,
  // marshal always writes them, and they are kept by reference, not copied.
  private final List<String> ids;

  private final List<String> districtIds;

  private final List<BoosterFilter> booster;

  private final Input<Range> price;

  // Holds the cached hash, and the next field is the flag saying it is filled. Both are transient,
  // so neither is serialized. Both are volatile, so a thread that sees the flag set also sees the
  // hash written before it.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  // Package-private, so instances come from Builder.build(), which has already checked the three
  // lists. Every argument is stored as given.
  PropertyFilter(Input<List<PropertyType>> propertyTypes, Input<String> keyword,
      Input<List<String>> cityUuids, Input<Channel> channel, Input<String> userOriginID,
      Input<String> organizationOriginID, Input<PropertyStatus> status, List<String> ids,
      List<String> districtIds, List<BoosterFilter> booster, Input<Range> price) {
    this.propertyTypes = propertyTypes;
    this.keyword = keyword;
    this.cityUuids = cityUuids;
    this.channel = channel;
    this.userOriginID = userOriginID;
    this.organizationOriginID = organizationOriginID;
    this.status = status;
    this.ids = ids;
    this.districtIds = districtIds;
    this.booster = booster;
    this.price = price;
  }

  // The Input-backed getters return the wrapped value, so a null result cannot tell a field that
  // was never set from one set to null.
  public List<PropertyType> propertyTypes() {
    return this.propertyTypes.value;
  }

  public String keyword() {
    return this.keyword.value;
  }

  public List<String> cityUuids() {
    return this.cityUuids.value;
  }

  public Channel channel() {
    return this.channel.value;
  }

  public String userOriginID() {
    return this.userOriginID.value;
  }

  public String organizationOriginID() {
    return this.organizationOriginID.value;
  }

  public PropertyStatus status() {
    return this.status.value;
  }

  // Returns the stored list itself, which build() guarantees is not null.
  public List<String> ids() {
    return this.ids;
  }

  public List<String> districtIds() {
    return this.districtIds;
  }

  public List<BoosterFilter> booster() {
    return this.booster;
  }

  public Range price() {
    return this.price.value;
  }

  // The new Builder's Input fields start absent and its list fields start null, so build() fails
  // until ids, districtIds and booster are all set.
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each optional block follows one rule: skip it when not defined, otherwise write the key,
        // with null when the value is null. A null propertyTypes list becomes a null ListWriter,
        // not an empty list.
        if (propertyTypes.defined) {
          writer.writeList("propertyTypes", propertyTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PropertyType $item : propertyTypes.value) {
                // Each enum item is sent as its raw string, and a null item is written as a null
                // string rather than dropped.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (keyword.defined) {
          writer.writeString("keyword", keyword.value);
        }
        if (cityUuids.defined) {
          writer.writeList("cityUuids", cityUuids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : cityUuids.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (channel.defined) {
          writer.writeString("channel", channel.value != null ? channel.value.rawValue() : null);
        }
        if (userOriginID.defined) {
          writer.writeString("userOriginID", userOriginID.value);
        }
        if (organizationOriginID.defined) {
          writer.writeString("organizationOriginID", organizationOriginID.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.rawValue() : null);
        }
        // There is no defined check here because these three lists are always present. An empty
        // list still writes the key with an empty array.
        writer.writeList("ids", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : ids) {
              // Items are written as the custom scalar CustomType.ID, so the writer handles them
              // as that scalar type rather than as plain strings.
              listItemWriter.writeCustom(CustomType.ID, $item);
            }
          }
        });
        writer.writeList("districtIds", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : districtIds) {
              listItemWriter.writeCustom(CustomType.ID, $item);
            }
          }
        });
        writer.writeList("booster", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (BoosterFilter $item : booster) {
              // As with propertyTypes, each BoosterFilter is written by its raw value, and null
              // items stay null.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (price.defined) {
          // price is a nested input object whose own marshaller writes the inner fields. A defined
          // null writes the key with a null object.
          writer.writeObject("price", price.value != null ? price.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= propertyTypes.hashCode();
      h *= 1000003;
      h ^= keyword.hashCode();
      h *= 1000003;
      h ^= cityUuids.hashCode();
      h *= 1000003;
      h ^= channel.hashCode();
      h *= 1000003;
      h ^= userOriginID.hashCode();
      h *= 1000003;
      h ^= organizationOriginID.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= ids.hashCode();
      h *= 1000003;
      h ^= districtIds.hashCode();
      h *= 1000003;
      h ^= booster.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      // The hash is stored before the flag is set. A reader that sees the flag true therefore
      // reads the finished value, and two threads racing here just compute the same number.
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
    if (o instanceof PropertyFilter) {
      PropertyFilter that = (PropertyFilter) o;
      // Compares the same eleven fields that hashCode uses, so equal objects hash alike. The
      // cached hash is not consulted.
      return this.propertyTypes.equals(that.propertyTypes)
       && this.keyword.equals(that.keyword)
       && this.cityUuids.equals(that.cityUuids)
       && this.channel.equals(that.channel)
       && this.userOriginID.equals(that.userOriginID)
       && this.organizationOriginID.equals(that.organizationOriginID)
       && this.status.equals(that.status)
       && this.ids.equals(that.ids)
       && this.districtIds.equals(that.districtIds)
       && this.booster.equals(that.booster)
       && this.price.equals(that.price);
    }
    return false;
  }

  // Each setter returns this for chaining. build() can be called again and passes the same list
  // references each time.
  public static final class Builder {
    /**
     * Optional fields start as Input.absent(), so any field never set is omitted from the request.
     */
    private Input<List<PropertyType>> propertyTypes = Input.absent();

    private Input<String> keyword = Input.absent();

    private Input<List<String>> cityUuids = Input.absent();

    private Input<Channel> channel = Input.absent();

    private Input<String> userOriginID = Input.absent();

    private Input<String> organizationOriginID = Input.absent();

    private Input<PropertyStatus> status = Input.absent();

    /**
     * The required lists start null and have no Input-taking setter.
     */
    private List<String> ids;

    private List<String> districtIds;

    private List<BoosterFilter> booster;

    private Input<Range> price = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the field defined even
     * for null. Passing null therefore sends an explicit null instead of omitting the field.
     */
    public Builder propertyTypes(List<PropertyType> propertyTypes) {
      this.propertyTypes = Input.fromNullable(propertyTypes);
      return this;
    }

    public Builder keyword(String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public Builder cityUuids(List<String> cityUuids) {
      this.cityUuids = Input.fromNullable(cityUuids);
      return this;
    }

    public Builder channel(Channel channel) {
      this.channel = Input.fromNullable(channel);
      return this;
    }

    public Builder userOriginID(String userOriginID) {
      this.userOriginID = Input.fromNullable(userOriginID);
      return this;
    }

    public Builder organizationOriginID(String organizationOriginID) {
      this.organizationOriginID = Input.fromNullable(organizationOriginID);
      return this;
    }

    public Builder status(PropertyStatus status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    /**
     * Stores the reference without a check, so a null here is only caught by build().
     */
    public Builder ids(List<String> ids) {
      this.ids = ids;
      return this;
    }

    public Builder districtIds(List<String> districtIds) {
      this.districtIds = districtIds;
      return this;
    }

    public Builder booster(List<BoosterFilter> booster) {
      this.booster = booster;
      return this;
    }

    public Builder price(Range price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    /**
     * The *Input setters take the Input itself, so a caller can pass Input.absent() to omit a
     * field again after a plain setter. A null Input object is rejected at once by checkNotNull
     * with the given message.
     */
    public Builder propertyTypesInput(Input<List<PropertyType>> propertyTypes) {
      this.propertyTypes = Utils.<Input<List<PropertyType>>>checkNotNull(propertyTypes, "propertyTypes == null");
      return this;
    }

    public Builder keywordInput(Input<String> keyword) {
      this.keyword = Utils.<Input<String>>checkNotNull(keyword, "keyword == null");
      return this;
    }

    public Builder cityUuidsInput(Input<List<String>> cityUuids) {
      this.cityUuids = Utils.<Input<List<String>>>checkNotNull(cityUuids, "cityUuids == null");
      return this;
    }

    public Builder channelInput(Input<Channel> channel) {
      this.channel = Utils.<Input<Channel>>checkNotNull(channel, "channel == null");
      return this;
    }

    public Builder userOriginIDInput(Input<String> userOriginID) {
      this.userOriginID = Utils.<Input<String>>checkNotNull(userOriginID, "userOriginID == null");
      return this;
    }

    public Builder organizationOriginIDInput(Input<String> organizationOriginID) {
      this.organizationOriginID = Utils.<Input<String>>checkNotNull(organizationOriginID, "organizationOriginID == null");
      return this;
    }

    public Builder statusInput(Input<PropertyStatus> status) {
      this.status = Utils.<Input<PropertyStatus>>checkNotNull(status, "status == null");
      return this;
    }

    public Builder priceInput(Input<Range> price) {
      this.price = Utils.<Input<Range>>checkNotNull(price, "price == null");
      return this;
    }

    /**
     * Only the three plain lists need checking. Input fields start absent, and their setters never
     * store a null Input.
     */
    public PropertyFilter build() {
      Utils.checkNotNull(ids, "ids == null");
      Utils.checkNotNull(districtIds, "districtIds == null");
      Utils.checkNotNull(booster, "booster == null");
      return new PropertyFilter(propertyTypes, keyword, cityUuids, channel, userOriginID, organizationOriginID, status, ids, districtIds, booster, price);
    }
  }
}
