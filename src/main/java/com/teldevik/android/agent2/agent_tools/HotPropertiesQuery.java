/*
 * Describes one GraphQL query for the Apollo runtime: the query text, its name and id, and typed
 * holders for every object in its selection set. The query takes no variables. composeRequestBody
 * passes the query to OperationRequestBodyComposer. Each parse overload ends in
 * SimpleOperationResponseParser, which gets a Data.Mapper from responseFieldMapper() and uses it
 * to build the result. Each Mapper reads its fields through a ResponseReader by index into its own
 * $responseFields array and hands nested objects to child mappers that it holds. Each marshaller()
 * walks the same array to write the values back through a ResponseWriter. Every holder except Data
 * requires a non-null __typename and allows every other field to be null.
 */
package com.teldevik.android.agent2.agent_tools;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.teldevik.android.agent2.agent_tools.type.CustomType;
import com.teldevik.android.agent2.agent_tools.type.MediaType;
import com.teldevik.android.agent2.agent_tools.type.ReaderPropertyStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The hot properties shown on the dashboard; takes no variables. The nested static classes
 * mirror the selection set in QUERY_DOCUMENT one to one.
 */
public final class HotPropertiesQuery implements Query<HotPropertiesQuery.Data, HotPropertiesQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer uses this id when it is called with
   * autoPersistQueries set to true. Both default composeRequestBody overloads pass false, so they
   * send the full document and do not rely on this value.
   */
  public static final String OPERATION_ID = "cd07fa56041ec1a50decbb71ef3eb281a309eb94ba1a161a73278f853fc467f7";

  /**
   * Static final, so minify runs once at class initialisation and every request shares the compact
   * string. Each field selected below has a matching entry in some $responseFields array. The two
   * aliases, propertyTypeAlias and sizeUnitAlias, come back under those alias keys, so the
   * ResponseField entries use the alias as the response name and the schema name as the field
   * name. A field added here with no matching entry and holder field is still sent by the server,
   * but nothing reads it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query HotProperties {\n"
        + "  HotProperties {\n"
        + "    __typename\n"
        + "    originId {\n"
        + "      __typename\n"
        + "      value\n"
        + "    }\n"
        + "    propertyTypeAlias: propertyType {\n"
        + "      __typename\n"
        + "      value\n"
        + "      label\n"
        + "    }\n"
        + "    priceType {\n"
        + "      __typename\n"
        + "      value\n"
        + "    }\n"
        + "    location {\n"
        + "      __typename\n"
        + "      district {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "        label\n"
        + "      }\n"
        + "      province {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "        label\n"
        + "      }\n"
        + "      city {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "        label\n"
        + "      }\n"
        + "    }\n"
        + "    locationPin {\n"
        + "      __typename\n"
        + "      latitude\n"
        + "      longitude\n"
        + "    }\n"
        + "    attributes {\n"
        + "      __typename\n"
        + "      landSize {\n"
        + "        __typename\n"
        + "        value\n"
        + "      }\n"
        + "      buildingSize {\n"
        + "        __typename\n"
        + "        value\n"
        + "      }\n"
        + "      bedrooms {\n"
        + "        __typename\n"
        + "        value\n"
        + "      }\n"
        + "      bathrooms {\n"
        + "        __typename\n"
        + "        value\n"
        + "      }\n"
        + "      carports {\n"
        + "        __typename\n"
        + "        value\n"
        + "      }\n"
        + "      sizeUnitAlias: sizeUnit {\n"
        + "        __typename\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "    title\n"
        + "    price {\n"
        + "      __typename\n"
        + "      offer\n"
        + "      display\n"
        + "      unitType\n"
        + "      isNegotiable\n"
        + "    }\n"
        + "    description\n"
        + "    specialFlag {\n"
        + "      __typename\n"
        + "      isPrimaryProject\n"
        + "      hasBoosterButton\n"
        + "      isVerified\n"
        + "    }\n"
        + "    medias {\n"
        + "      __typename\n"
        + "      mediaType\n"
        + "      mediaInfo {\n"
        + "        __typename\n"
        + "        mediaUrl\n"
        + "      }\n"
        + "    }\n"
        + "    time {\n"
        + "      __typename\n"
        + "      created\n"
        + "      posted\n"
        + "    }\n"
        + "    url\n"
        + "    status\n"
        + "    score\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous constant whose name() equals the operation name written in QUERY_DOCUMENT. name()
   * below returns this same instance rather than building a new one.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "HotProperties";
    }
  };

  /**
   * The query declares no variables, so it uses the shared empty set. The request body therefore
   * carries no variable values, and there is nothing for Builder to configure.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. Its field initialisers build the whole tree of child
    // mappers, down to MediaInfo.Mapper, so one parse uses one tree for every listing in the
    // reply.
    return new Data.Mapper();
  }

  /**
   * Builder takes no settings because the query has no variables. Any two built instances send the
   * same document and map replies the same way.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // All four parse overloads end here. The parser reads the JSON reply from source and maps its
    // data object through responseFieldMapper(). It uses the given adapters for the custom scalar
    // fields, which are the CustomType.ID fields of District, Province and City.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the overload above does
    // the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT because the caller supplied no adapters. The custom ID
    // fields are then converted with that default set.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    // Same default as the BufferedSource overload, reached through the ByteString-with-adapters
    // path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false and true mean no persisted-query id is attached and the query text is
    // included. The result matches the no-argument overload except that the caller chooses the
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Fixed choices: full document, no persisted-query id, default adapters. Call the
    // three-argument overload to change any of them.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Hands both switches through unchanged. With withQueryDocument false the body carries no
    // QUERY_DOCUMENT, so the server has to recognise the operation by other means, such as the
    // OPERATION_ID that autoPersistQueries lets the composer attach.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed type and the wrapped type in the Query signature, so the parsed
    // value is returned as is, with no conversion.
    return data;
  }

  public static final class Builder {
    /**
     * Package-private. Code outside this package gets a Builder through builder(), although
     * HotPropertiesQuery itself also has the implicit public no-argument constructor.
     */
    Builder() {
    }

    public HotPropertiesQuery build() {
      return new HotPropertiesQuery();
    }
  }

  /**
   * Root of the parsed reply: one nullable list under the response key HotProperties.
   */
  public static class Data implements Operation.Data {
    /**
     * In forList(responseName, fieldName, arguments, optional, conditions), the fourth argument
     * true marks the list as nullable. Both names are HotProperties because the root field has no
     * alias.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("HotProperties", "HotProperties", null, true, Collections.<Condition>emptyList())
    };

    public final List<HotProperty> HotProperties;

    public Data(@Nullable List<HotProperty> HotProperties) {
      // Stores the reference it is given without copying it. A caller that later changes its own
      // list changes what this Data exposes too.
      this.HotProperties = HotProperties;
    }

    public @Nullable List<HotProperty> HotProperties() { return this.HotProperties; }

    /**
     * Builds a marshaller that writes this Data back out. The list is written through
     * $responseFields[0], so its key stays HotProperties, the same key the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through that HotProperty's own marshaller, which recurses into
          // every nested object in turn.
          writer.writeList($responseFields[0], Data.this.HotProperties, new ResponseWriter.ListWriter<HotProperty>() {
            @Override
            public void write(List<? extends HotProperty> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (HotProperty item : items) {
                // A null element is written as an explicit null object rather than skipped, so
                // positions in the written list match positions in the stored list.
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * Turns the root data object into Data. It is the first mapper the parser calls, and it
     * delegates every list element to one HotProperty.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and used for every element of the list. It keeps no per-item
       * state, only its own child mappers, so one instance serves the whole array.
       */
      final HotProperty.Mapper hotPropertyFieldMapper = new HotProperty.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element, so the resulting list has the same
        // length and order as the JSON array. For example, a reply with three listings yields a
        // three-element list.
        final List<HotProperty> HotProperties = reader.readList($responseFields[0], new ResponseReader.ListReader<HotProperty>() {
          @Override
          public HotProperty read(ResponseReader.ListItemReader listItemReader) {
            // The element is read as a nested object, and its reader is passed to the shared
            // hotPropertyFieldMapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<HotProperty>() {
              @Override
              public HotProperty read(ResponseReader reader) {
                return hotPropertyFieldMapper.map(reader);
              }
            });
          }
        });
        // The list may be null when the reply holds null under HotProperties, since the field is
        // declared optional.
        return new Data(HotProperties);
      }
    }
  }

  /**
   * One listing in the reply. It holds sixteen response fields, mostly nested objects, and each
   * has its own holder class and Mapper further down.
   */
  public static class HotProperty {
    /**
     * Every index here is used directly by marshal() and map() below: index 0 is __typename and
     * index 15 is score. Inserting an entry shifts each later index, so both methods must change
     * with the array. Index 2 reads the key propertyTypeAlias, the query's alias for propertyType.
     * Index 14 is declared with forEnum but is written and read as a string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("originId", "originId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("propertyTypeAlias", "propertyType", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("priceType", "priceType", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("locationPin", "locationPin", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("attributes", "attributes", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("specialFlag", "specialFlag", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("medias", "medias", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("time", "time", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<Condition>emptyList()),
      ResponseField.forEnum("status", "status", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("score", "score", null, true, Collections.<Condition>emptyList())
    };

    /**
     * The only field that is never null, because the constructor checks it.
     */
    final String __typename;
    final OriginId originId;
    final PropertyTypeAlias propertyTypeAlias;
    final PriceType priceType;
    final Location location;
    final LocationPin locationPin;
    final Attributes attributes;
    final String title;
    final Price price;
    final String description;
    final SpecialFlag specialFlag;
    /**
     * List of Media, which may be null. Its elements may be null as well, because the marshaller
     * checks each element before writing it.
     */
    final List<Media> medias;
    final Time time;
    final String url;
    /**
     * Typed enum value. The reply carries the status as a string, and map() converts it.
     */
    final ReaderPropertyStatus status;
    /**
     * Boxed Integer so that an absent score stays null. Unboxing it to an int without a check
     * throws NullPointerException.
     */
    final Integer score;

    public HotProperty(@NotNull String __typename, @Nullable OriginId originId, @Nullable PropertyTypeAlias propertyTypeAlias, @Nullable PriceType priceType, @Nullable Location location, @Nullable LocationPin locationPin, @Nullable Attributes attributes, @Nullable String title, @Nullable Price price, @Nullable String description, @Nullable SpecialFlag specialFlag, @Nullable List<Media> medias, @Nullable Time time, @Nullable String url, @Nullable ReaderPropertyStatus status, @Nullable Integer score) {
      // Only __typename is checked: a null value throws with the message __typename == null. This
      // is how a listing without __typename fails mapping. Every other argument is kept exactly as
      // given, lists included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.originId = originId;
      this.propertyTypeAlias = propertyTypeAlias;
      this.priceType = priceType;
      this.location = location;
      this.locationPin = locationPin;
      this.attributes = attributes;
      this.title = title;
      this.price = price;
      this.description = description;
      this.specialFlag = specialFlag;
      this.medias = medias;
      this.time = time;
      this.url = url;
      this.status = status;
      this.score = score;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable OriginId originId() { return this.originId; }
    public @Nullable PropertyTypeAlias propertyTypeAlias() { return this.propertyTypeAlias; }
    public @Nullable PriceType priceType() { return this.priceType; }
    public @Nullable Location location() { return this.location; }
    public @Nullable LocationPin locationPin() { return this.locationPin; }
    public @Nullable Attributes attributes() { return this.attributes; }
    public @Nullable String title() { return this.title; }
    public @Nullable Price price() { return this.price; }
    public @Nullable String description() { return this.description; }
    public @Nullable SpecialFlag specialFlag() { return this.specialFlag; }
    public @Nullable List<Media> medias() { return this.medias; }
    public @Nullable Time time() { return this.time; }
    public @Nullable String url() { return this.url; }
    public @Nullable ReaderPropertyStatus status() { return this.status; }
    public @Nullable Integer score() { return this.score; }

    /**
     * Writes the fields in the same index order as map() reads them, so the two stay in step with
     * $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], HotProperty.this.__typename);
          // For each nested object, a null value is written as an explicit null under its key. A
          // non-null value is written by its own marshaller.
          writer.writeObject($responseFields[1], HotProperty.this.originId != null ? HotProperty.this.originId.marshaller() : null);
          writer.writeObject($responseFields[2], HotProperty.this.propertyTypeAlias != null ? HotProperty.this.propertyTypeAlias.marshaller() : null);
          writer.writeObject($responseFields[3], HotProperty.this.priceType != null ? HotProperty.this.priceType.marshaller() : null);
          writer.writeObject($responseFields[4], HotProperty.this.location != null ? HotProperty.this.location.marshaller() : null);
          writer.writeObject($responseFields[5], HotProperty.this.locationPin != null ? HotProperty.this.locationPin.marshaller() : null);
          writer.writeObject($responseFields[6], HotProperty.this.attributes != null ? HotProperty.this.attributes.marshaller() : null);
          writer.writeString($responseFields[7], HotProperty.this.title);
          writer.writeObject($responseFields[8], HotProperty.this.price != null ? HotProperty.this.price.marshaller() : null);
          writer.writeString($responseFields[9], HotProperty.this.description);
          writer.writeObject($responseFields[10], HotProperty.this.specialFlag != null ? HotProperty.this.specialFlag.marshaller() : null);
          // The list is written under the key medias, and each element is written as its own
          // object.
          writer.writeList($responseFields[11], HotProperty.this.medias, new ResponseWriter.ListWriter<Media>() {
            @Override
            public void write(List<? extends Media> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Media item : items) {
                // A null element becomes a null object in the output, so positions are kept.
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeObject($responseFields[12], HotProperty.this.time != null ? HotProperty.this.time.marshaller() : null);
          writer.writeString($responseFields[13], HotProperty.this.url);
          // The enum is written as its rawValue() string, which mirrors map() reading the field as
          // a string before converting it. A null status writes null without touching the enum.
          writer.writeString($responseFields[14], HotProperty.this.status != null ? HotProperty.this.status.rawValue() : null);
          // A null score is passed straight to writeInt.
          writer.writeInt($responseFields[15], HotProperty.this.score);
        }
      };
    }

    /**
     * The ten child mappers are built once per HotProperty.Mapper and reused for every listing in
     * the reply. mediaFieldMapper also serves every element of each listing's medias list.
     */
    public static final class Mapper implements ResponseFieldMapper<HotProperty> {
      final OriginId.Mapper originIdFieldMapper = new OriginId.Mapper();
      final PropertyTypeAlias.Mapper propertyTypeAliasFieldMapper = new PropertyTypeAlias.Mapper();
      final PriceType.Mapper priceTypeFieldMapper = new PriceType.Mapper();
      final Location.Mapper locationFieldMapper = new Location.Mapper();
      final LocationPin.Mapper locationPinFieldMapper = new LocationPin.Mapper();
      final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();
      final Price.Mapper priceFieldMapper = new Price.Mapper();
      final SpecialFlag.Mapper specialFlagFieldMapper = new SpecialFlag.Mapper();
      final Media.Mapper mediaFieldMapper = new Media.Mapper();
      final Time.Mapper timeFieldMapper = new Time.Mapper();

      @Override
      public HotProperty map(ResponseReader reader) {
        // Read first. If the reply holds null here, the constructor call at the end throws, after
        // every other field has already been read.
        final String __typename = reader.readString($responseFields[0]);
        // Each nested object goes through readObject. The ObjectReader passes the nested
        // ResponseReader to the matching child mapper, which then reads by its own
        // $responseFields.
        final OriginId originId = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OriginId>() {
          @Override
          public OriginId read(ResponseReader reader) {
            return originIdFieldMapper.map(reader);
          }
        });
        // Reads the reply key propertyTypeAlias, not propertyType, because entry 2 was built with
        // the alias as its response name.
        final PropertyTypeAlias propertyTypeAlias = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PropertyTypeAlias>() {
          @Override
          public PropertyTypeAlias read(ResponseReader reader) {
            return propertyTypeAliasFieldMapper.map(reader);
          }
        });
        final PriceType priceType = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PriceType>() {
          @Override
          public PriceType read(ResponseReader reader) {
            return priceTypeFieldMapper.map(reader);
          }
        });
        final Location location = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final LocationPin locationPin = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<LocationPin>() {
          @Override
          public LocationPin read(ResponseReader reader) {
            return locationPinFieldMapper.map(reader);
          }
        });
        final Attributes attributes = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Attributes>() {
          @Override
          public Attributes read(ResponseReader reader) {
            return attributesFieldMapper.map(reader);
          }
        });
        // Plain string fields come straight from the reader and may be null.
        final String title = reader.readString($responseFields[7]);
        final Price price = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[9]);
        final SpecialFlag specialFlag = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<SpecialFlag>() {
          @Override
          public SpecialFlag read(ResponseReader reader) {
            return specialFlagFieldMapper.map(reader);
          }
        });
        // Two levels of readers: ListReader per element, then ObjectReader for that element's
        // fields. The shared mediaFieldMapper builds each Media.
        final List<Media> medias = reader.readList($responseFields[11], new ResponseReader.ListReader<Media>() {
          @Override
          public Media read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Media>() {
              @Override
              public Media read(ResponseReader reader) {
                return mediaFieldMapper.map(reader);
              }
            });
          }
        });
        final Time time = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Time>() {
          @Override
          public Time read(ResponseReader reader) {
            return timeFieldMapper.map(reader);
          }
        });
        final String url = reader.readString($responseFields[13]);
        // The enum is read as a raw string first so that a null can be handled before any
        // conversion.
        final String statusStr = reader.readString($responseFields[14]);
        // A null or absent status stays null without calling safeValueOf. Any non-null string is
        // converted by ReaderPropertyStatus.safeValueOf, so how an unrecognised value is treated
        // depends on that method.
        final ReaderPropertyStatus status = statusStr != null ? ReaderPropertyStatus.safeValueOf(statusStr) : null;
        // readInt returns a boxed Integer, so a null score in the reply stays null.
        final Integer score = reader.readInt($responseFields[15]);
        // Argument order must match the constructor's parameter order. Several neighbouring
        // parameters share a type, such as title, description and url, all Strings, so a swap
        // would still compile.
        return new HotProperty(__typename, originId, propertyTypeAlias, priceType, location, locationPin, attributes, title, price, description, specialFlag, medias, time, url, status, score);
      }
    }
  }

  /**
   * Holder for the originId object, which carries one nullable string value.
   */
  public static class OriginId {
    /**
     * Index 0 is required and index 1 is optional, which matches the constructor's null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String value;

    public OriginId(@NotNull String __typename, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String value() { return this.value; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OriginId.this.__typename);
          writer.writeString($responseFields[1], OriginId.this.value);
        }
      };
    }

    /**
     * Reads __typename and value by index. A null __typename makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<OriginId> {
      @Override
      public OriginId map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new OriginId(__typename, value);
      }
    }
  }

  /**
   * Holder for the propertyType object, which arrives under the alias key propertyTypeAlias. It
   * carries a value and a label.
   */
  public static class PropertyTypeAlias {
    /**
     * Within this object the response name and field name match. Only the parent's entry in
     * HotProperty carries the alias.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String value;
    final String label;

    public PropertyTypeAlias(@NotNull String __typename, @Nullable String value, @Nullable String label) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
      this.label = label;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String value() { return this.value; }
    public @Nullable String label() { return this.label; }

    /**
     * Writes value and label as plain strings, in the same order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PropertyTypeAlias.this.__typename);
          writer.writeString($responseFields[1], PropertyTypeAlias.this.value);
          writer.writeString($responseFields[2], PropertyTypeAlias.this.label);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PropertyTypeAlias> {
      @Override
      public PropertyTypeAlias map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        // Both value and label may be null. Only __typename is checked by the constructor.
        return new PropertyTypeAlias(__typename, value, label);
      }
    }
  }

  /**
   * Holder for the priceType object, which has a single nullable string value.
   */
  public static class PriceType {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String value;

    public PriceType(@NotNull String __typename, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String value() { return this.value; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PriceType.this.__typename);
          writer.writeString($responseFields[1], PriceType.this.value);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PriceType> {
      @Override
      public PriceType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        // The mapper and marshaller read and write the same two indices, 0 and 1.
        return new PriceType(__typename, value);
      }
    }
  }

  /**
   * Groups three optional place objects. District, Province and City share one shape but each has
   * its own class and mapper.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("district", "district", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("province", "province", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("city", "city", null, true, Collections.<Condition>emptyList())
    };

    /**
     * Any of district, province or city may be null independently. Callers must check each one
     * before reading its fields.
     */
    final String __typename;
    final District district;
    final Province province;
    final City city;

    public Location(@NotNull String __typename, @Nullable District district, @Nullable Province province, @Nullable City city) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.district = district;
      this.province = province;
      this.city = city;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable District district() { return this.district; }
    public @Nullable Province province() { return this.province; }
    public @Nullable City city() { return this.city; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Location.this.__typename);
          // Each place object is written only through its own marshaller. A null one becomes an
          // explicit null under its key.
          writer.writeObject($responseFields[1], Location.this.district != null ? Location.this.district.marshaller() : null);
          writer.writeObject($responseFields[2], Location.this.province != null ? Location.this.province.marshaller() : null);
          writer.writeObject($responseFields[3], Location.this.city != null ? Location.this.city.marshaller() : null);
        }
      };
    }

    /**
     * One child mapper per place kind, built once and reused for every listing's location.
     */
    public static final class Mapper implements ResponseFieldMapper<Location> {
      final District.Mapper districtFieldMapper = new District.Mapper();
      final Province.Mapper provinceFieldMapper = new Province.Mapper();
      final City.Mapper cityFieldMapper = new City.Mapper();

      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each readObject hands the nested reader to the matching place mapper. Index 1 is
        // district, 2 is province and 3 is city.
        final District district = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<District>() {
          @Override
          public District read(ResponseReader reader) {
            return districtFieldMapper.map(reader);
          }
        });
        final Province province = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Province>() {
          @Override
          public Province read(ResponseReader reader) {
            return provinceFieldMapper.map(reader);
          }
        });
        final City city = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<City>() {
          @Override
          public City read(ResponseReader reader) {
            return cityFieldMapper.map(reader);
          }
        });
        return new Location(__typename, district, province, city);
      }
    }
  }

  /**
   * Holder for a district: an ID-typed id plus a name and a label.
   */
  public static class District {
    /**
     * Index 1 is built with forCustomType and CustomType.ID. The marshaller and mapper both cast
     * it to ResponseField.CustomTypeField. If it were changed to a plain forString entry, both
     * casts would throw ClassCastException.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    /**
     * Held as a String. The wire value is converted through the scalar adapter set that was passed
     * to parse for CustomType.ID.
     */
    final String id;
    final String name;
    final String label;

    public District(@NotNull String __typename, @Nullable String id, @Nullable String name, @Nullable String label) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.label = label;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String id() { return this.id; }
    public @Nullable String name() { return this.name; }
    public @Nullable String label() { return this.label; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], District.this.__typename);
          // The cast relies on index 1 being the custom-type entry. writeCustom converts the
          // String through the adapters for CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], District.this.id);
          writer.writeString($responseFields[2], District.this.name);
          writer.writeString($responseFields[3], District.this.label);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<District> {
      @Override
      public District map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, and the target type String is inferred from the assignment. A
        // different adapter type for ID would fail here at runtime rather than at compile time.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        return new District(__typename, id, name, label);
      }
    }
  }

  /**
   * Holder for a province, with the same shape and the same custom ID handling as District.
   */
  public static class Province {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String id;
    final String name;
    final String label;

    public Province(@NotNull String __typename, @Nullable String id, @Nullable String name, @Nullable String label) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.label = label;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String id() { return this.id; }
    public @Nullable String name() { return this.name; }
    public @Nullable String label() { return this.label; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Province.this.__typename);
          // Same CustomTypeField cast as in District, so index 1 must stay a forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Province.this.id);
          writer.writeString($responseFields[2], Province.this.name);
          writer.writeString($responseFields[3], Province.this.label);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Province> {
      @Override
      public Province map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converts id through the CustomType.ID adapter, as District does.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        return new Province(__typename, id, name, label);
      }
    }
  }

  /**
   * Holder for a city, with the same shape and the same custom ID handling as District and
   * Province.
   */
  public static class City {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String id;
    final String name;
    final String label;

    public City(@NotNull String __typename, @Nullable String id, @Nullable String name, @Nullable String label) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.label = label;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String id() { return this.id; }
    public @Nullable String name() { return this.name; }
    public @Nullable String label() { return this.label; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], City.this.__typename);
          // The cast depends on index 1 being the custom-type entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], City.this.id);
          writer.writeString($responseFields[2], City.this.name);
          writer.writeString($responseFields[3], City.this.label);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<City> {
      @Override
      public City map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id, name and label are read in index order 1, 2 and 3 and may each be null.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        return new City(__typename, id, name, label);
      }
    }
  }

  /**
   * Holder for a map position given as two nullable Doubles.
   */
  public static class LocationPin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    /**
     * latitude and longitude are each nullable on their own, so one can be present without the
     * other. Check both before unboxing.
     */
    final Double latitude;
    final Double longitude;

    public LocationPin(@NotNull String __typename, @Nullable Double latitude, @Nullable Double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable Double latitude() { return this.latitude; }
    public @Nullable Double longitude() { return this.longitude; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LocationPin.this.__typename);
          // Written with writeDouble to match the forDouble entries at indices 1 and 2.
          writer.writeDouble($responseFields[1], LocationPin.this.latitude);
          writer.writeDouble($responseFields[2], LocationPin.this.longitude);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LocationPin> {
      @Override
      public LocationPin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble returns a boxed Double, so a null in the reply stays null instead of becoming
        // 0.0.
        final Double latitude = reader.readDouble($responseFields[1]);
        final Double longitude = reader.readDouble($responseFields[2]);
        return new LocationPin(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Six optional sub-objects, each holding one string value. sizeUnitAlias is the reply key for
   * the aliased sizeUnit field.
   */
  public static class Attributes {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("landSize", "landSize", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("buildingSize", "buildingSize", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("bedrooms", "bedrooms", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("bathrooms", "bathrooms", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("carports", "carports", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("sizeUnitAlias", "sizeUnit", null, true, Collections.<Condition>emptyList())
    };

    /**
     * Each of the six sub-objects may be null, and so may the value inside it.
     */
    final String __typename;
    final LandSize landSize;
    final BuildingSize buildingSize;
    final Bedrooms bedrooms;
    final Bathrooms bathrooms;
    final Carports carports;
    final SizeUnitAlias sizeUnitAlias;

    public Attributes(@NotNull String __typename, @Nullable LandSize landSize, @Nullable BuildingSize buildingSize, @Nullable Bedrooms bedrooms, @Nullable Bathrooms bathrooms, @Nullable Carports carports, @Nullable SizeUnitAlias sizeUnitAlias) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.landSize = landSize;
      this.buildingSize = buildingSize;
      this.bedrooms = bedrooms;
      this.bathrooms = bathrooms;
      this.carports = carports;
      this.sizeUnitAlias = sizeUnitAlias;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable LandSize landSize() { return this.landSize; }
    public @Nullable BuildingSize buildingSize() { return this.buildingSize; }
    public @Nullable Bedrooms bedrooms() { return this.bedrooms; }
    public @Nullable Bathrooms bathrooms() { return this.bathrooms; }
    public @Nullable Carports carports() { return this.carports; }
    public @Nullable SizeUnitAlias sizeUnitAlias() { return this.sizeUnitAlias; }

    /**
     * Writes the sub-objects in index order. Index 6 uses the alias key sizeUnitAlias, so writing
     * and reading agree.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Attributes.this.__typename);
          writer.writeObject($responseFields[1], Attributes.this.landSize != null ? Attributes.this.landSize.marshaller() : null);
          writer.writeObject($responseFields[2], Attributes.this.buildingSize != null ? Attributes.this.buildingSize.marshaller() : null);
          writer.writeObject($responseFields[3], Attributes.this.bedrooms != null ? Attributes.this.bedrooms.marshaller() : null);
          writer.writeObject($responseFields[4], Attributes.this.bathrooms != null ? Attributes.this.bathrooms.marshaller() : null);
          writer.writeObject($responseFields[5], Attributes.this.carports != null ? Attributes.this.carports.marshaller() : null);
          writer.writeObject($responseFields[6], Attributes.this.sizeUnitAlias != null ? Attributes.this.sizeUnitAlias.marshaller() : null);
        }
      };
    }

    /**
     * Six child mappers, built once and shared across all listings in one parse.
     */
    public static final class Mapper implements ResponseFieldMapper<Attributes> {
      final LandSize.Mapper landSizeFieldMapper = new LandSize.Mapper();
      final BuildingSize.Mapper buildingSizeFieldMapper = new BuildingSize.Mapper();
      final Bedrooms.Mapper bedroomsFieldMapper = new Bedrooms.Mapper();
      final Bathrooms.Mapper bathroomsFieldMapper = new Bathrooms.Mapper();
      final Carports.Mapper carportsFieldMapper = new Carports.Mapper();
      final SizeUnitAlias.Mapper sizeUnitAliasFieldMapper = new SizeUnitAlias.Mapper();

      @Override
      public Attributes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final LandSize landSize = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<LandSize>() {
          @Override
          public LandSize read(ResponseReader reader) {
            return landSizeFieldMapper.map(reader);
          }
        });
        final BuildingSize buildingSize = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<BuildingSize>() {
          @Override
          public BuildingSize read(ResponseReader reader) {
            return buildingSizeFieldMapper.map(reader);
          }
        });
        final Bedrooms bedrooms = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Bedrooms>() {
          @Override
          public Bedrooms read(ResponseReader reader) {
            return bedroomsFieldMapper.map(reader);
          }
        });
        final Bathrooms bathrooms = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Bathrooms>() {
          @Override
          public Bathrooms read(ResponseReader reader) {
            return bathroomsFieldMapper.map(reader);
          }
        });
        final Carports carports = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Carports>() {
          @Override
          public Carports read(ResponseReader reader) {
            return carportsFieldMapper.map(reader);
          }
        });
        // Reads the alias key sizeUnitAlias, because that is the response name at index 6.
        final SizeUnitAlias sizeUnitAlias = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<SizeUnitAlias>() {
          @Override
          public SizeUnitAlias read(ResponseReader reader) {
            return sizeUnitAliasFieldMapper.map(reader);
          }
        });
        return new Attributes(__typename, landSize, buildingSize, bedrooms, bathrooms, carports, sizeUnitAlias);
      }
    }
  }

  /**
   * Holder for landSize. The value is a nullable string rather than a number, as the forString
   * entry declares, so any numeric parsing is left to callers.
   */
  public static class LandSize {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String value;

    public LandSize(@NotNull String __typename, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String value() { return this.value; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LandSize.this.__typename);
          writer.writeString($responseFields[1], LandSize.this.value);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LandSize> {
      @Override
      public LandSize map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new LandSize(__typename, value);
      }
    }
  }

  /**
   * Holder for buildingSize. Like LandSize, its value is read and written as a string.
   */
  public static class BuildingSize {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String value;

    public BuildingSize(@NotNull String __typename, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String value() { return this.value; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BuildingSize.this.__typename);
          writer.writeString($responseFields[1], BuildingSize.this.value);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<BuildingSize> {
      @Override
      public BuildingSize map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new BuildingSize(__typename, value);
      }
    }
  }

  /**
   * Holder for bedrooms. The count arrives as a string value, not as an Integer.
   */
  public static class Bedrooms {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String value;

    public Bedrooms(@NotNull String __typename, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String value() { return this.value; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Bedrooms.this.__typename);
          writer.writeString($responseFields[1], Bedrooms.this.value);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Bedrooms> {
      @Override
      public Bedrooms map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Bedrooms(__typename, value);
      }
    }
  }

  /**
   * Holder for bathrooms, also holding a string value.
   */
  public static class Bathrooms {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String value;

    public Bathrooms(@NotNull String __typename, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String value() { return this.value; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Bathrooms.this.__typename);
          writer.writeString($responseFields[1], Bathrooms.this.value);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Bathrooms> {
      @Override
      public Bathrooms map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Bathrooms(__typename, value);
      }
    }
  }

  /**
   * Holder for carports. Its value is a nullable string, like those of its sibling attributes.
   */
  public static class Carports {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String value;

    public Carports(@NotNull String __typename, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String value() { return this.value; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Carports.this.__typename);
          writer.writeString($responseFields[1], Carports.this.value);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Carports> {
      @Override
      public Carports map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Carports(__typename, value);
      }
    }
  }

  /**
   * Holder for the sizeUnit object, read under the alias key sizeUnitAlias.
   */
  public static class SizeUnitAlias {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String value;

    public SizeUnitAlias(@NotNull String __typename, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String value() { return this.value; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SizeUnitAlias.this.__typename);
          writer.writeString($responseFields[1], SizeUnitAlias.this.value);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SizeUnitAlias> {
      @Override
      public SizeUnitAlias map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new SizeUnitAlias(__typename, value);
      }
    }
  }

  /**
   * Holder for the price object, which mixes four scalar kinds: Double, String, Integer and
   * Boolean.
   */
  public static class Price {
    /**
     * Each typed read or write below must match the kind declared at its index: readDouble and
     * writeDouble for offer at 1, readInt and writeInt for unitType at 3, readBoolean and
     * writeBoolean for isNegotiable at 4.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forDouble("offer", "offer", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("unitType", "unitType", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isNegotiable", "isNegotiable", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    /**
     * Boxed types keep an absent value as null. Unboxing offer, unitType or isNegotiable without a
     * check throws NullPointerException.
     */
    final Double offer;
    final String display;
    final Integer unitType;
    final Boolean isNegotiable;

    public Price(@NotNull String __typename, @Nullable Double offer, @Nullable String display, @Nullable Integer unitType, @Nullable Boolean isNegotiable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offer = offer;
      this.display = display;
      this.unitType = unitType;
      this.isNegotiable = isNegotiable;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable Double offer() { return this.offer; }
    public @Nullable String display() { return this.display; }
    public @Nullable Integer unitType() { return this.unitType; }
    public @Nullable Boolean isNegotiable() { return this.isNegotiable; }

    /**
     * Writes each scalar with the writer method matching its kind, in the same order the Mapper
     * reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Price.this.__typename);
          writer.writeDouble($responseFields[1], Price.this.offer);
          writer.writeString($responseFields[2], Price.this.display);
          writer.writeInt($responseFields[3], Price.this.unitType);
          writer.writeBoolean($responseFields[4], Price.this.isNegotiable);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null offer stays null rather than becoming zero.
        final Double offer = reader.readDouble($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        final Integer unitType = reader.readInt($responseFields[3]);
        final Boolean isNegotiable = reader.readBoolean($responseFields[4]);
        return new Price(__typename, offer, display, unitType, isNegotiable);
      }
    }
  }

  /**
   * Holder for three nullable flags on a listing.
   */
  public static class SpecialFlag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isPrimaryProject", "isPrimaryProject", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("hasBoosterButton", "hasBoosterButton", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isVerified", "isVerified", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    /**
     * Each flag is a Boolean, so there are three states. Null is not the same as false, and
     * unboxing a null flag in a condition throws NullPointerException.
     */
    final Boolean isPrimaryProject;
    final Boolean hasBoosterButton;
    final Boolean isVerified;

    public SpecialFlag(@NotNull String __typename, @Nullable Boolean isPrimaryProject, @Nullable Boolean hasBoosterButton, @Nullable Boolean isVerified) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isPrimaryProject = isPrimaryProject;
      this.hasBoosterButton = hasBoosterButton;
      this.isVerified = isVerified;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable Boolean isPrimaryProject() { return this.isPrimaryProject; }
    public @Nullable Boolean hasBoosterButton() { return this.hasBoosterButton; }
    public @Nullable Boolean isVerified() { return this.isVerified; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SpecialFlag.this.__typename);
          writer.writeBoolean($responseFields[1], SpecialFlag.this.isPrimaryProject);
          writer.writeBoolean($responseFields[2], SpecialFlag.this.hasBoosterButton);
          writer.writeBoolean($responseFields[3], SpecialFlag.this.isVerified);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SpecialFlag> {
      @Override
      public SpecialFlag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed Boolean, so an absent flag stays null.
        final Boolean isPrimaryProject = reader.readBoolean($responseFields[1]);
        final Boolean hasBoosterButton = reader.readBoolean($responseFields[2]);
        final Boolean isVerified = reader.readBoolean($responseFields[3]);
        return new SpecialFlag(__typename, isPrimaryProject, hasBoosterButton, isVerified);
      }
    }
  }

  /**
   * Holder for one media entry: a typed media kind plus a nullable list of MediaInfo objects.
   */
  public static class Media {
    /**
     * Index 1 is declared with forEnum but travels as a string, and index 2 is a list of objects,
     * so each uses a different reader and writer method.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forEnum("mediaType", "mediaType", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("mediaInfo", "mediaInfo", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final MediaType mediaType;
    /**
     * May be null, and its elements may also be null, because the marshaller checks each one.
     */
    final List<MediaInfo> mediaInfo;

    public Media(@NotNull String __typename, @Nullable MediaType mediaType, @Nullable List<MediaInfo> mediaInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mediaType = mediaType;
      this.mediaInfo = mediaInfo;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable MediaType mediaType() { return this.mediaType; }
    public @Nullable List<MediaInfo> mediaInfo() { return this.mediaInfo; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Media.this.__typename);
          // Writes the enum's rawValue() string, or null when mediaType is null, the same form
          // map() reads before converting.
          writer.writeString($responseFields[1], Media.this.mediaType != null ? Media.this.mediaType.rawValue() : null);
          // Each MediaInfo is written through its own marshaller. A null element becomes a null
          // object, so positions in the list are kept.
          writer.writeList($responseFields[2], Media.this.mediaInfo, new ResponseWriter.ListWriter<MediaInfo>() {
            @Override
            public void write(List<? extends MediaInfo> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MediaInfo item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Media> {
      /**
       * One MediaInfo.Mapper per Media.Mapper. Data.Mapper holds one HotProperty.Mapper, which
       * holds one Media.Mapper, so a single MediaInfo.Mapper serves every media entry of every
       * listing in one parse.
       */
      final MediaInfo.Mapper mediaInfoFieldMapper = new MediaInfo.Mapper();

      @Override
      public Media map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mediaTypeStr = reader.readString($responseFields[1]);
        // A null media type skips safeValueOf and stays null. Any other string is converted by
        // MediaType.safeValueOf, which decides how unrecognised values are handled.
        final MediaType mediaType = mediaTypeStr != null ? MediaType.safeValueOf(mediaTypeStr) : null;
        // Produces one MediaInfo per array element, keeping the array's length and order.
        final List<MediaInfo> mediaInfo = reader.readList($responseFields[2], new ResponseReader.ListReader<MediaInfo>() {
          @Override
          public MediaInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MediaInfo>() {
              @Override
              public MediaInfo read(ResponseReader reader) {
                return mediaInfoFieldMapper.map(reader);
              }
            });
          }
        });
        return new Media(__typename, mediaType, mediaInfo);
      }
    }
  }

  /**
   * Holder for the innermost object in the selection, which carries one nullable mediaUrl string.
   */
  public static class MediaInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("mediaUrl", "mediaUrl", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String mediaUrl;

    public MediaInfo(@NotNull String __typename, @Nullable String mediaUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mediaUrl = mediaUrl;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String mediaUrl() { return this.mediaUrl; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MediaInfo.this.__typename);
          writer.writeString($responseFields[1], MediaInfo.this.mediaUrl);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MediaInfo> {
      @Override
      public MediaInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // mediaUrl is read as a plain string, with no check on its form.
        final String mediaUrl = reader.readString($responseFields[1]);
        return new MediaInfo(__typename, mediaUrl);
      }
    }
  }

  /**
   * Holder for two Integer fields, created and posted.
   */
  public static class Time {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("created", "created", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("posted", "posted", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    /**
     * Both are boxed Integers and may be null independently. The field kind limits them to the int
     * range.
     */
    final Integer created;
    final Integer posted;

    public Time(@NotNull String __typename, @Nullable Integer created, @Nullable Integer posted) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.created = created;
      this.posted = posted;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable Integer created() { return this.created; }
    public @Nullable Integer posted() { return this.posted; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Time.this.__typename);
          // Written with writeInt to match the forInt entries at indices 1 and 2. A null value is
          // passed through as null.
          writer.writeInt($responseFields[1], Time.this.created);
          writer.writeInt($responseFields[2], Time.this.posted);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Time> {
      @Override
      public Time map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, so an absent created or posted value stays null instead
        // of becoming zero.
        final Integer created = reader.readInt($responseFields[1]);
        final Integer posted = reader.readInt($responseFields[2]);
        return new Time(__typename, created, posted);
      }
    }
  }
}
