/*
 * Builds one GraphQL query that takes a single PropertyType argument, and decodes the reply into a
 * tree of immutable Java objects. The reply tree holds fourteen lists of icon/label/value entries
 * and three facility groups, and each group holds further such lists. PropertyDetailParamQuery
 * carries the query text, name, id and a Variables holder: composeRequestBody turns them into a
 * request body, and parse turns a reply into a Data tree. Parsing runs top down: Data.Mapper reads
 * the root field, PropertyDetailParam.Mapper reads its eighteen fields in array order, and one
 * nested Mapper per type builds each entry or group. Every model type pairs a $responseFields
 * array with a marshaller that writes the same fields in the same order, so a parsed tree can be
 * written back in the shape it was read. Fields are final, but lists are kept by reference as they
 * were passed in.
 */
package com.teldevik.android.agent2.agent_tools;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.teldevik.android.agent2.agent_tools.type.PropertyType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The choices (icon, label, value) that the detail step offers for one property type. The
 * value of each choice is the raw name of the matching agent_tools.type enum constant.
 */
public final class PropertyDetailParamQuery implements Query<PropertyDetailParamQuery.Data, PropertyDetailParamQuery.Data, PropertyDetailParamQuery.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer reads it when auto-persisted queries
   * are requested, and both short composeRequestBody overloads pass false for that flag.
   */
  public static final String OPERATION_ID = "850e5f7fb26ec267a6742eba2c7f49dc28576069945fb77a0381339ec7538f24";

  /**
   * The readable text is minified once, when the class loads, and queryDocument() returns the
   * result. Several selections use aliases such as sceneriesAlias: sceneries, so the reply uses
   * the alias as its JSON key. The $responseFields arrays below repeat those aliases as response
   * names, so renaming an alias here without changing it there leaves the reader looking for a key
   * the reply no longer has. The document declares $propertyType as non-null (PropertyType!), and
   * the constructor and Builder.build() enforce that before any request is built.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PropertyDetailParam($propertyType: PropertyType!) {\n"
        + "  PropertyDetailParam(propertyType: $propertyType) {\n"
        + "    __typename\n"
        + "    face {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "    buildingSize {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "    landSize {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "    propertyLocations {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "    sceneriesAlias: sceneries {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "    certificateAlias: certificate {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "    roomAllocationAlias: roomAllocation {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "    roomTypeAlias: roomType {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "    breakfastTypeAlias: breakfastType {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "    bedTypeAlias: bedType {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "    occupancyTypeAlias: occupancyType {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "    bathroomTypeAlias: bathroomType {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "    kostFacilities {\n"
        + "      __typename\n"
        + "      general {\n"
        + "        __typename\n"
        + "        icon\n"
        + "        label\n"
        + "        value\n"
        + "      }\n"
        + "      room {\n"
        + "        __typename\n"
        + "        icon\n"
        + "        label\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "    hotelFacilities {\n"
        + "      __typename\n"
        + "      general {\n"
        + "        __typename\n"
        + "        icon\n"
        + "        label\n"
        + "        value\n"
        + "      }\n"
        + "      room {\n"
        + "        __typename\n"
        + "        icon\n"
        + "        label\n"
        + "        value\n"
        + "      }\n"
        + "      nearby {\n"
        + "        __typename\n"
        + "        icon\n"
        + "        label\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "    villaFacilities {\n"
        + "      __typename\n"
        + "      general {\n"
        + "        __typename\n"
        + "        icon\n"
        + "        label\n"
        + "        value\n"
        + "      }\n"
        + "      room {\n"
        + "        __typename\n"
        + "        icon\n"
        + "        label\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "    feeIncludes {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "    regulations {\n"
        + "      __typename\n"
        + "      icon\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must equal the name after the query keyword in QUERY_DOCUMENT. The composer sends it as the
   * operation name next to the variables and document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PropertyDetailParam";
    }
  };

  /**
   * Built once in the constructor from an argument that has already been checked, then handed out
   * as-is by variables(). Every query object therefore carries exactly one non-null property type.
   */
  private final Variables variables;

  /**
   * Rejects a null type right away, because the document declares the variable non-null and the
   * server would otherwise be sent an invalid request. builder() reaches the same check through
   * Builder.build().
   */
  public PropertyDetailParamQuery(PropertyType propertyType) {
    Utils.checkNotNull(propertyType, "propertyType == null");
    this.variables = new Variables(propertyType);
  }

  /**
   * Returns the minified single-line form, not the multi-line literal. The composer includes it in
   * the body whenever withQueryDocument is true.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new Data.Mapper, which in turn creates a fresh PropertyDetailParam.Mapper
   * and its sub-mappers, so two parses never share mapper objects.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so code outside the package builds through here or
   * through the public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end up here. SimpleOperationResponseParser reads the JSON
   * reply and uses responseFieldMapper() to build Data. The adapters would serve custom scalars,
   * but the mappers in this class call only readString, readList and readObject.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so the overload above does
   * the actual parsing.
   */
  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, with the library's default scalar adapters.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Bytes plus default adapters: wraps the bytes and then parses them with
   * ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Sends the full document and does not auto-persist, using the given adapters to write
   * variables. The no-argument overload below does the same with default adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose both flags. With autoPersistQueries true the
   * composer can use OPERATION_ID, and with withQueryDocument false the document text is left out
   * of the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the wrapped type of this Query, so the parsed object is returned
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Mutable holder for the one argument. propertyType may be set any number of times and the last
   * value wins; nothing is checked until build().
   */
  public static final class Builder {
    private PropertyType propertyType;

    Builder() {
    }

    public Builder propertyType(PropertyType propertyType) {
      this.propertyType = propertyType;
      return this;
    }

    /**
     * Repeats the constructor's null check, so a Builder that never received a type fails here
     * instead of yielding a query with no variable.
     */
    public PropertyDetailParamQuery build() {
      Utils.checkNotNull(propertyType, "propertyType == null");
      return new PropertyDetailParamQuery(propertyType);
    }
  }

  /**
   * Holds the argument twice: as a typed field for callers, and in valueMap under the key
   * propertyType. That key must equal the variableName stored in Data.$responseFields, so that the
   * root field's argument resolves to this value.
   */
  public static final class Variables extends Operation.Variables {
    private final PropertyType propertyType;

    /**
     * Insertion-ordered and marked transient. It is filled once in the constructor and never
     * changed after that; outside code sees it only through the read-only view from valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and without a null check of its own; the query constructor checks the
     * argument before calling it.
     */
    Variables(PropertyType propertyType) {
      this.propertyType = propertyType;
      this.valueMap.put("propertyType", propertyType);
    }

    public PropertyType propertyType() {
      return propertyType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot add or replace variables behind the
      // query's back.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable as a string taken from propertyType.rawValue(). The null branch writes a
     * null value instead, which is reached only if Variables was constructed directly without the
     * query's check.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("propertyType", propertyType != null ? propertyType.rawValue() : null);
        }
      };
    }
  }

  /**
   * Root of a parsed reply. Its single field holds the PropertyDetailParam object and is null when
   * the reply gives null for it, because that field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, for the root field. Its propertyType argument is stored as a variable reference
     * ({kind: Variable, variableName: propertyType}) instead of a literal, so the value comes from
     * Variables.valueMap. The true flag marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("PropertyDetailParam", "PropertyDetailParam", new UnmodifiableMapBuilder<String, Object>(1)
              .put("propertyType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "propertyType").build())
              .build(), true, Collections.<Condition>emptyList())
    };

    public final PropertyDetailParam PropertyDetailParam;

    public Data(@Nullable PropertyDetailParam PropertyDetailParam) {
      this.PropertyDetailParam = PropertyDetailParam;
    }

    public @Nullable PropertyDetailParam PropertyDetailParam() { return this.PropertyDetailParam; }

    /**
     * Writes the root back out. A null child is written as a null object instead of calling a
     * marshaller on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.PropertyDetailParam != null ? Data.this.PropertyDetailParam.marshaller() : null);
        }
      };
    }

    /**
     * Creates one PropertyDetailParam.Mapper along with itself and delegates the nested object to
     * it. The root is then wrapped in a new Data even when the field is null.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PropertyDetailParam.Mapper propertyDetailParamFieldMapper = new PropertyDetailParam.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root through $responseFields[0], so the response name and argument used here
        // are the ones declared in that array.
        final PropertyDetailParam PropertyDetailParam = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PropertyDetailParam>() {
          @Override
          public PropertyDetailParam read(ResponseReader reader) {
            return propertyDetailParamFieldMapper.map(reader);
          }
        });
        return new Data(PropertyDetailParam);
      }
    }
  }

  /**
   * Payload of the query. It holds fourteen lists of icon/label/value entries, three facility
   * groups and the required __typename. Each list has its own element class, even though all those
   * classes share the same four fields.
   */
  public static class PropertyDetailParam {
    /**
     * Index order is shared by map() and marshal(): 0 is __typename, the only required entry; 1 to
     * 12 and 16 to 17 are lists; 13 to 15 are the facility objects. For aliased entries the first
     * name is the JSON key and the second is the schema field. For example, index 5 has response
     * name sceneriesAlias and field name sceneries, so the reply's sceneriesAlias array fills the
     * sceneriesAlias field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("face", "face", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("buildingSize", "buildingSize", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("landSize", "landSize", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("propertyLocations", "propertyLocations", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("sceneriesAlias", "sceneries", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("certificateAlias", "certificate", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("roomAllocationAlias", "roomAllocation", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("roomTypeAlias", "roomType", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("breakfastTypeAlias", "breakfastType", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("bedTypeAlias", "bedType", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("occupancyTypeAlias", "occupancyType", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("bathroomTypeAlias", "bathroomType", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("kostFacilities", "kostFacilities", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("hotelFacilities", "hotelFacilities", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("villaFacilities", "villaFacilities", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("feeIncludes", "feeIncludes", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("regulations", "regulations", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final List<Face> face;
    final List<BuildingSize> buildingSize;
    final List<LandSize> landSize;
    final List<PropertyLocation> propertyLocations;
    /**
     * From here through bathroomTypeAlias, the Alias suffix matches the response name used in
     * QUERY_DOCUMENT; the schema fields are sceneries, certificate and so on.
     */
    final List<SceneriesAlias> sceneriesAlias;
    final List<CertificateAlias> certificateAlias;
    final List<RoomAllocationAlias> roomAllocationAlias;
    final List<RoomTypeAlias> roomTypeAlias;
    final List<BreakfastTypeAlias> breakfastTypeAlias;
    final List<BedTypeAlias> bedTypeAlias;
    final List<OccupancyTypeAlias> occupancyTypeAlias;
    final List<BathroomTypeAlias> bathroomTypeAlias;
    /**
     * The three facility groups are single objects, not lists, and each wraps its own lists of
     * icon/label/value entries.
     */
    final KostFacilities kostFacilities;
    final HotelFacilities hotelFacilities;
    final VillaFacilities villaFacilities;
    final List<FeeInclude> feeIncludes;
    final List<Regulation> regulations;

    /**
     * Only __typename is checked. Every list and group may be null, and each list is stored by
     * reference, so changes the caller makes to a passed list show through the getters.
     */
    public PropertyDetailParam(@NotNull String __typename, @Nullable List<Face> face, @Nullable List<BuildingSize> buildingSize, @Nullable List<LandSize> landSize, @Nullable List<PropertyLocation> propertyLocations, @Nullable List<SceneriesAlias> sceneriesAlias, @Nullable List<CertificateAlias> certificateAlias, @Nullable List<RoomAllocationAlias> roomAllocationAlias, @Nullable List<RoomTypeAlias> roomTypeAlias, @Nullable List<BreakfastTypeAlias> breakfastTypeAlias, @Nullable List<BedTypeAlias> bedTypeAlias, @Nullable List<OccupancyTypeAlias> occupancyTypeAlias, @Nullable List<BathroomTypeAlias> bathroomTypeAlias, @Nullable KostFacilities kostFacilities, @Nullable HotelFacilities hotelFacilities, @Nullable VillaFacilities villaFacilities, @Nullable List<FeeInclude> feeIncludes, @Nullable List<Regulation> regulations) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.face = face;
      this.buildingSize = buildingSize;
      this.landSize = landSize;
      this.propertyLocations = propertyLocations;
      this.sceneriesAlias = sceneriesAlias;
      this.certificateAlias = certificateAlias;
      this.roomAllocationAlias = roomAllocationAlias;
      this.roomTypeAlias = roomTypeAlias;
      this.breakfastTypeAlias = breakfastTypeAlias;
      this.bedTypeAlias = bedTypeAlias;
      this.occupancyTypeAlias = occupancyTypeAlias;
      this.bathroomTypeAlias = bathroomTypeAlias;
      this.kostFacilities = kostFacilities;
      this.hotelFacilities = hotelFacilities;
      this.villaFacilities = villaFacilities;
      this.feeIncludes = feeIncludes;
      this.regulations = regulations;
    }

    /**
     * The getters return the stored references directly, and every one except __typename() can
     * return null.
     */
    public @NotNull String __typename() { return this.__typename; }
    public @Nullable List<Face> face() { return this.face; }
    public @Nullable List<BuildingSize> buildingSize() { return this.buildingSize; }
    public @Nullable List<LandSize> landSize() { return this.landSize; }
    public @Nullable List<PropertyLocation> propertyLocations() { return this.propertyLocations; }
    public @Nullable List<SceneriesAlias> sceneriesAlias() { return this.sceneriesAlias; }
    public @Nullable List<CertificateAlias> certificateAlias() { return this.certificateAlias; }
    public @Nullable List<RoomAllocationAlias> roomAllocationAlias() { return this.roomAllocationAlias; }
    public @Nullable List<RoomTypeAlias> roomTypeAlias() { return this.roomTypeAlias; }
    public @Nullable List<BreakfastTypeAlias> breakfastTypeAlias() { return this.breakfastTypeAlias; }
    public @Nullable List<BedTypeAlias> bedTypeAlias() { return this.bedTypeAlias; }
    public @Nullable List<OccupancyTypeAlias> occupancyTypeAlias() { return this.occupancyTypeAlias; }
    public @Nullable List<BathroomTypeAlias> bathroomTypeAlias() { return this.bathroomTypeAlias; }
    public @Nullable KostFacilities kostFacilities() { return this.kostFacilities; }
    public @Nullable HotelFacilities hotelFacilities() { return this.hotelFacilities; }
    public @Nullable VillaFacilities villaFacilities() { return this.villaFacilities; }
    public @Nullable List<FeeInclude> feeIncludes() { return this.feeIncludes; }
    public @Nullable List<Regulation> regulations() { return this.regulations; }

    /**
     * Writes all eighteen fields in $responseFields order: strings with writeString, lists through
     * a ListWriter, and groups with writeObject. Reordering the writes away from the array's order
     * breaks the round trip with map().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PropertyDetailParam.this.__typename);
          // Inside each ListWriter, a null element is written as a null object instead of being
          // skipped, so list length and positions are kept. For a face list of [a, null], a's four
          // strings go out first, then a null element.
          writer.writeList($responseFields[1], PropertyDetailParam.this.face, new ResponseWriter.ListWriter<Face>() {
            @Override
            public void write(List<? extends Face> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Face item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[2], PropertyDetailParam.this.buildingSize, new ResponseWriter.ListWriter<BuildingSize>() {
            @Override
            public void write(List<? extends BuildingSize> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BuildingSize item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[3], PropertyDetailParam.this.landSize, new ResponseWriter.ListWriter<LandSize>() {
            @Override
            public void write(List<? extends LandSize> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (LandSize item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[4], PropertyDetailParam.this.propertyLocations, new ResponseWriter.ListWriter<PropertyLocation>() {
            @Override
            public void write(List<? extends PropertyLocation> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PropertyLocation item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          // Written under the response name sceneriesAlias from $responseFields[5], so the output
          // uses the alias key, just as the reply did.
          writer.writeList($responseFields[5], PropertyDetailParam.this.sceneriesAlias, new ResponseWriter.ListWriter<SceneriesAlias>() {
            @Override
            public void write(List<? extends SceneriesAlias> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SceneriesAlias item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[6], PropertyDetailParam.this.certificateAlias, new ResponseWriter.ListWriter<CertificateAlias>() {
            @Override
            public void write(List<? extends CertificateAlias> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CertificateAlias item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[7], PropertyDetailParam.this.roomAllocationAlias, new ResponseWriter.ListWriter<RoomAllocationAlias>() {
            @Override
            public void write(List<? extends RoomAllocationAlias> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (RoomAllocationAlias item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[8], PropertyDetailParam.this.roomTypeAlias, new ResponseWriter.ListWriter<RoomTypeAlias>() {
            @Override
            public void write(List<? extends RoomTypeAlias> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (RoomTypeAlias item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[9], PropertyDetailParam.this.breakfastTypeAlias, new ResponseWriter.ListWriter<BreakfastTypeAlias>() {
            @Override
            public void write(List<? extends BreakfastTypeAlias> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BreakfastTypeAlias item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[10], PropertyDetailParam.this.bedTypeAlias, new ResponseWriter.ListWriter<BedTypeAlias>() {
            @Override
            public void write(List<? extends BedTypeAlias> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BedTypeAlias item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[11], PropertyDetailParam.this.occupancyTypeAlias, new ResponseWriter.ListWriter<OccupancyTypeAlias>() {
            @Override
            public void write(List<? extends OccupancyTypeAlias> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (OccupancyTypeAlias item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[12], PropertyDetailParam.this.bathroomTypeAlias, new ResponseWriter.ListWriter<BathroomTypeAlias>() {
            @Override
            public void write(List<? extends BathroomTypeAlias> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BathroomTypeAlias item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          // Each facility group is one object, so there is no ListWriter here; a null group is
          // written as null without touching its marshaller.
          writer.writeObject($responseFields[13], PropertyDetailParam.this.kostFacilities != null ? PropertyDetailParam.this.kostFacilities.marshaller() : null);
          writer.writeObject($responseFields[14], PropertyDetailParam.this.hotelFacilities != null ? PropertyDetailParam.this.hotelFacilities.marshaller() : null);
          writer.writeObject($responseFields[15], PropertyDetailParam.this.villaFacilities != null ? PropertyDetailParam.this.villaFacilities.marshaller() : null);
          writer.writeList($responseFields[16], PropertyDetailParam.this.feeIncludes, new ResponseWriter.ListWriter<FeeInclude>() {
            @Override
            public void write(List<? extends FeeInclude> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FeeInclude item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[17], PropertyDetailParam.this.regulations, new ResponseWriter.ListWriter<Regulation>() {
            @Override
            public void write(List<? extends Regulation> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Regulation item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * One sub-mapper per field type is created along with this mapper and reused for every list
     * element. The leaf mappers have no fields, so reuse carries no state from one element to the
     * next.
     */
    public static final class Mapper implements ResponseFieldMapper<PropertyDetailParam> {
      final Face.Mapper faceFieldMapper = new Face.Mapper();
      final BuildingSize.Mapper buildingSizeFieldMapper = new BuildingSize.Mapper();
      final LandSize.Mapper landSizeFieldMapper = new LandSize.Mapper();
      final PropertyLocation.Mapper propertyLocationFieldMapper = new PropertyLocation.Mapper();
      final SceneriesAlias.Mapper sceneriesAliasFieldMapper = new SceneriesAlias.Mapper();
      final CertificateAlias.Mapper certificateAliasFieldMapper = new CertificateAlias.Mapper();
      final RoomAllocationAlias.Mapper roomAllocationAliasFieldMapper = new RoomAllocationAlias.Mapper();
      final RoomTypeAlias.Mapper roomTypeAliasFieldMapper = new RoomTypeAlias.Mapper();
      final BreakfastTypeAlias.Mapper breakfastTypeAliasFieldMapper = new BreakfastTypeAlias.Mapper();
      final BedTypeAlias.Mapper bedTypeAliasFieldMapper = new BedTypeAlias.Mapper();
      final OccupancyTypeAlias.Mapper occupancyTypeAliasFieldMapper = new OccupancyTypeAlias.Mapper();
      final BathroomTypeAlias.Mapper bathroomTypeAliasFieldMapper = new BathroomTypeAlias.Mapper();
      final KostFacilities.Mapper kostFacilitiesFieldMapper = new KostFacilities.Mapper();
      final HotelFacilities.Mapper hotelFacilitiesFieldMapper = new HotelFacilities.Mapper();
      final VillaFacilities.Mapper villaFacilitiesFieldMapper = new VillaFacilities.Mapper();
      final FeeInclude.Mapper feeIncludeFieldMapper = new FeeInclude.Mapper();
      final Regulation.Mapper regulationFieldMapper = new Regulation.Mapper();

      @Override
      public PropertyDetailParam map(ResponseReader reader) {
        // __typename is declared non-optional. If the reply lacks it, parsing of this object fails
        // at the latest in the constructor's check, instead of producing a node without a
        // typename.
        final String __typename = reader.readString($responseFields[0]);
        // Every list below uses the same two-step pattern: the ListReader receives each element
        // and reads it as an object, and the shared field mapper builds the element from it. A
        // reply array of three face entries therefore calls faceFieldMapper.map three times.
        final List<Face> face = reader.readList($responseFields[1], new ResponseReader.ListReader<Face>() {
          @Override
          public Face read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Face>() {
              @Override
              public Face read(ResponseReader reader) {
                return faceFieldMapper.map(reader);
              }
            });
          }
        });
        final List<BuildingSize> buildingSize = reader.readList($responseFields[2], new ResponseReader.ListReader<BuildingSize>() {
          @Override
          public BuildingSize read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BuildingSize>() {
              @Override
              public BuildingSize read(ResponseReader reader) {
                return buildingSizeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<LandSize> landSize = reader.readList($responseFields[3], new ResponseReader.ListReader<LandSize>() {
          @Override
          public LandSize read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LandSize>() {
              @Override
              public LandSize read(ResponseReader reader) {
                return landSizeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<PropertyLocation> propertyLocations = reader.readList($responseFields[4], new ResponseReader.ListReader<PropertyLocation>() {
          @Override
          public PropertyLocation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PropertyLocation>() {
              @Override
              public PropertyLocation read(ResponseReader reader) {
                return propertyLocationFieldMapper.map(reader);
              }
            });
          }
        });
        // Looks up the key sceneriesAlias, the alias the query asked the server to use, not the
        // schema name sceneries.
        final List<SceneriesAlias> sceneriesAlias = reader.readList($responseFields[5], new ResponseReader.ListReader<SceneriesAlias>() {
          @Override
          public SceneriesAlias read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SceneriesAlias>() {
              @Override
              public SceneriesAlias read(ResponseReader reader) {
                return sceneriesAliasFieldMapper.map(reader);
              }
            });
          }
        });
        final List<CertificateAlias> certificateAlias = reader.readList($responseFields[6], new ResponseReader.ListReader<CertificateAlias>() {
          @Override
          public CertificateAlias read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CertificateAlias>() {
              @Override
              public CertificateAlias read(ResponseReader reader) {
                return certificateAliasFieldMapper.map(reader);
              }
            });
          }
        });
        final List<RoomAllocationAlias> roomAllocationAlias = reader.readList($responseFields[7], new ResponseReader.ListReader<RoomAllocationAlias>() {
          @Override
          public RoomAllocationAlias read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RoomAllocationAlias>() {
              @Override
              public RoomAllocationAlias read(ResponseReader reader) {
                return roomAllocationAliasFieldMapper.map(reader);
              }
            });
          }
        });
        final List<RoomTypeAlias> roomTypeAlias = reader.readList($responseFields[8], new ResponseReader.ListReader<RoomTypeAlias>() {
          @Override
          public RoomTypeAlias read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RoomTypeAlias>() {
              @Override
              public RoomTypeAlias read(ResponseReader reader) {
                return roomTypeAliasFieldMapper.map(reader);
              }
            });
          }
        });
        final List<BreakfastTypeAlias> breakfastTypeAlias = reader.readList($responseFields[9], new ResponseReader.ListReader<BreakfastTypeAlias>() {
          @Override
          public BreakfastTypeAlias read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BreakfastTypeAlias>() {
              @Override
              public BreakfastTypeAlias read(ResponseReader reader) {
                return breakfastTypeAliasFieldMapper.map(reader);
              }
            });
          }
        });
        final List<BedTypeAlias> bedTypeAlias = reader.readList($responseFields[10], new ResponseReader.ListReader<BedTypeAlias>() {
          @Override
          public BedTypeAlias read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BedTypeAlias>() {
              @Override
              public BedTypeAlias read(ResponseReader reader) {
                return bedTypeAliasFieldMapper.map(reader);
              }
            });
          }
        });
        final List<OccupancyTypeAlias> occupancyTypeAlias = reader.readList($responseFields[11], new ResponseReader.ListReader<OccupancyTypeAlias>() {
          @Override
          public OccupancyTypeAlias read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OccupancyTypeAlias>() {
              @Override
              public OccupancyTypeAlias read(ResponseReader reader) {
                return occupancyTypeAliasFieldMapper.map(reader);
              }
            });
          }
        });
        final List<BathroomTypeAlias> bathroomTypeAlias = reader.readList($responseFields[12], new ResponseReader.ListReader<BathroomTypeAlias>() {
          @Override
          public BathroomTypeAlias read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BathroomTypeAlias>() {
              @Override
              public BathroomTypeAlias read(ResponseReader reader) {
                return bathroomTypeAliasFieldMapper.map(reader);
              }
            });
          }
        });
        // The facility groups are plain objects, so readObject is called directly without a
        // ListReader around it.
        final KostFacilities kostFacilities = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<KostFacilities>() {
          @Override
          public KostFacilities read(ResponseReader reader) {
            return kostFacilitiesFieldMapper.map(reader);
          }
        });
        final HotelFacilities hotelFacilities = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<HotelFacilities>() {
          @Override
          public HotelFacilities read(ResponseReader reader) {
            return hotelFacilitiesFieldMapper.map(reader);
          }
        });
        final VillaFacilities villaFacilities = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<VillaFacilities>() {
          @Override
          public VillaFacilities read(ResponseReader reader) {
            return villaFacilitiesFieldMapper.map(reader);
          }
        });
        // feeIncludes and regulations are not aliased, so their response names equal their schema
        // field names.
        final List<FeeInclude> feeIncludes = reader.readList($responseFields[16], new ResponseReader.ListReader<FeeInclude>() {
          @Override
          public FeeInclude read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeeInclude>() {
              @Override
              public FeeInclude read(ResponseReader reader) {
                return feeIncludeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Regulation> regulations = reader.readList($responseFields[17], new ResponseReader.ListReader<Regulation>() {
          @Override
          public Regulation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Regulation>() {
              @Override
              public Regulation read(ResponseReader reader) {
                return regulationFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's parameter order, which matches $responseFields. Each
        // list has a different element type, so passing two lists in swapped positions fails to
        // compile instead of mixing up data.
        return new PropertyDetailParam(__typename, face, buildingSize, landSize, propertyLocations, sceneriesAlias, certificateAlias, roomAllocationAlias, roomTypeAlias, breakfastTypeAlias, bedTypeAlias, occupancyTypeAlias, bathroomTypeAlias, kostFacilities, hotelFacilities, villaFacilities, feeIncludes, regulations);
      }
    }
  }

  /**
   * Element of the face list: one choice with optional icon, label and value strings and a
   * required __typename.
   */
  public static class Face {
    /**
     * Indexes 0 to 3 are used by both marshal() and Mapper.map(). Only __typename has optional set
     * to false; the other three may be null in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * A null __typename fails here with the message "__typename == null". The other strings may be
     * null, for example an entry that has a label but no icon.
     */
    public Face(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes the four strings in array order and passes null values through unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Face.this.__typename);
          writer.writeString($responseFields[1], Face.this.icon);
          writer.writeString($responseFields[2], Face.this.label);
          writer.writeString($responseFields[3], Face.this.value);
        }
      };
    }

    /**
     * Has no fields, so the single instance held by PropertyDetailParam.Mapper serves every
     * element of the face list.
     */
    public static final class Mapper implements ResponseFieldMapper<Face> {
      @Override
      public Face map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Face(__typename, icon, label, value);
      }
    }
  }

  /**
   * Element of the buildingSize list. It has the same four strings as Face, but a separate class,
   * so the two lists cannot be mixed up by type.
   */
  public static class BuildingSize {
    /**
     * Same layout as every entry class here: __typename required at 0, then optional icon, label
     * and value at 1, 2 and 3.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Stores the strings as given; only __typename is checked.
     */
    public BuildingSize(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes fields in the same index order that Mapper.map reads them, so writing and then
     * parsing gives back an equal set of strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BuildingSize.this.__typename);
          writer.writeString($responseFields[1], BuildingSize.this.icon);
          writer.writeString($responseFields[2], BuildingSize.this.label);
          writer.writeString($responseFields[3], BuildingSize.this.value);
        }
      };
    }

    /**
     * Reads index 0 before the others, so a reply entry missing __typename fails before the other
     * three strings are used.
     */
    public static final class Mapper implements ResponseFieldMapper<BuildingSize> {
      @Override
      public BuildingSize map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new BuildingSize(__typename, icon, label, value);
      }
    }
  }

  /**
   * Element of the landSize list, with optional icon, label and value strings.
   */
  public static class LandSize {
    /**
     * Field names here must stay identical to the icon, label and value lines under landSize in
     * QUERY_DOCUMENT, because the reader finds each value by that name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * A reply entry whose three optional strings are all null still yields a LandSize, as long as
     * __typename is present.
     */
    public LandSize(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Emits __typename first, then icon, label and value, by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LandSize.this.__typename);
          writer.writeString($responseFields[1], LandSize.this.icon);
          writer.writeString($responseFields[2], LandSize.this.label);
          writer.writeString($responseFields[3], LandSize.this.value);
        }
      };
    }

    /**
     * Stateless and reused for every landSize element; each call builds a new LandSize.
     */
    public static final class Mapper implements ResponseFieldMapper<LandSize> {
      @Override
      public LandSize map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new LandSize(__typename, icon, label, value);
      }
    }
  }

  /**
   * Element of the propertyLocations list. The parent field is plural, but this class holds a
   * single entry.
   */
  public static class PropertyLocation {
    /**
     * The strings are requested in the query's propertyLocations selection and read back here
     * under the same names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Only __typename is required; the getters below return null for any of the other three that
     * were absent.
     */
    public PropertyLocation(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes the same four keys that map() reads, in the same order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PropertyLocation.this.__typename);
          writer.writeString($responseFields[1], PropertyLocation.this.icon);
          writer.writeString($responseFields[2], PropertyLocation.this.label);
          writer.writeString($responseFields[3], PropertyLocation.this.value);
        }
      };
    }

    /**
     * Turns one propertyLocations reply element into a PropertyLocation with four readString
     * calls, one per index.
     */
    public static final class Mapper implements ResponseFieldMapper<PropertyLocation> {
      @Override
      public PropertyLocation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new PropertyLocation(__typename, icon, label, value);
      }
    }
  }

  /**
   * Element of the list the query requests as sceneriesAlias: sceneries; the class is named after
   * the alias, not the schema field.
   */
  public static class SceneriesAlias {
    /**
     * Entry fields themselves carry no alias; only the parent list is renamed, in
     * PropertyDetailParam.$responseFields[5].
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * A null __typename fails here; icon, label and value may be null.
     */
    public SceneriesAlias(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes one entry. The parent's ListWriter decides whether this runs at all, since it is
     * skipped for null elements.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SceneriesAlias.this.__typename);
          writer.writeString($responseFields[1], SceneriesAlias.this.icon);
          writer.writeString($responseFields[2], SceneriesAlias.this.label);
          writer.writeString($responseFields[3], SceneriesAlias.this.value);
        }
      };
    }

    /**
     * Reused for every element of the aliased list; it has no fields to carry between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<SceneriesAlias> {
      @Override
      public SceneriesAlias map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new SceneriesAlias(__typename, icon, label, value);
      }
    }
  }

  /**
   * Element of the list requested as certificateAlias: certificate.
   */
  public static class CertificateAlias {
    /**
     * Same four-field layout as the other entry classes, with only __typename marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Stores each string reference directly; strings are immutable, so the object cannot change
     * after construction.
     */
    public CertificateAlias(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes index 0 to 3 in order: __typename, icon, label, value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CertificateAlias.this.__typename);
          writer.writeString($responseFields[1], CertificateAlias.this.icon);
          writer.writeString($responseFields[2], CertificateAlias.this.label);
          writer.writeString($responseFields[3], CertificateAlias.this.value);
        }
      };
    }

    /**
     * Called once per element of the certificateAlias array by PropertyDetailParam.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CertificateAlias> {
      @Override
      public CertificateAlias map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new CertificateAlias(__typename, icon, label, value);
      }
    }
  }

  /**
   * Element of the list requested as roomAllocationAlias: roomAllocation.
   */
  public static class RoomAllocationAlias {
    /**
     * These names must match the icon, label and value selected under roomAllocationAlias in
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Throws for a null __typename with the message "__typename == null"; the other values are
     * optional.
     */
    public RoomAllocationAlias(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Produces a marshaller tied to this instance; nothing is written until the library calls
     * marshal.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RoomAllocationAlias.this.__typename);
          writer.writeString($responseFields[1], RoomAllocationAlias.this.icon);
          writer.writeString($responseFields[2], RoomAllocationAlias.this.label);
          writer.writeString($responseFields[3], RoomAllocationAlias.this.value);
        }
      };
    }

    /**
     * Builds a new RoomAllocationAlias from each array element read under roomAllocationAlias.
     */
    public static final class Mapper implements ResponseFieldMapper<RoomAllocationAlias> {
      @Override
      public RoomAllocationAlias map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new RoomAllocationAlias(__typename, icon, label, value);
      }
    }
  }

  /**
   * Element of the list requested as roomTypeAlias: roomType.
   */
  public static class RoomTypeAlias {
    /**
     * Index positions are the contract between marshal() and map(); inserting a field means
     * updating both and the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Only the first argument is checked; a reply element with, say, only __typename and value set
     * produces null icon and label.
     */
    public RoomTypeAlias(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes the four strings of this entry in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], RoomTypeAlias.this.__typename);
          writer.writeString($responseFields[1], RoomTypeAlias.this.icon);
          writer.writeString($responseFields[2], RoomTypeAlias.this.label);
          writer.writeString($responseFields[3], RoomTypeAlias.this.value);
        }
      };
    }

    /**
     * Holds no state, so one instance serves the whole roomTypeAlias list.
     */
    public static final class Mapper implements ResponseFieldMapper<RoomTypeAlias> {
      @Override
      public RoomTypeAlias map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new RoomTypeAlias(__typename, icon, label, value);
      }
    }
  }

  /**
   * Element of the list requested as breakfastTypeAlias: breakfastType.
   */
  public static class BreakfastTypeAlias {
    /**
     * The three optional strings may each be absent or null in the reply without failing the
     * parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Assigns the fields after checking __typename; there is no other validation of icon, label or
     * value.
     */
    public BreakfastTypeAlias(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Mirrors Mapper.map: the same indexes, written in the order they are read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BreakfastTypeAlias.this.__typename);
          writer.writeString($responseFields[1], BreakfastTypeAlias.this.icon);
          writer.writeString($responseFields[2], BreakfastTypeAlias.this.label);
          writer.writeString($responseFields[3], BreakfastTypeAlias.this.value);
        }
      };
    }

    /**
     * Reads one breakfastTypeAlias element; called by the parent mapper through an ObjectReader
     * for each list item.
     */
    public static final class Mapper implements ResponseFieldMapper<BreakfastTypeAlias> {
      @Override
      public BreakfastTypeAlias map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new BreakfastTypeAlias(__typename, icon, label, value);
      }
    }
  }

  /**
   * Element of the list requested as bedTypeAlias: bedType.
   */
  public static class BedTypeAlias {
    /**
     * Keys read from each reply element; __typename is the only one that must be present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * A missing __typename aborts construction; the optional strings are stored as they are, null
     * included.
     */
    public BedTypeAlias(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes __typename, icon, label and value, taking the keys from $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BedTypeAlias.this.__typename);
          writer.writeString($responseFields[1], BedTypeAlias.this.icon);
          writer.writeString($responseFields[2], BedTypeAlias.this.label);
          writer.writeString($responseFields[3], BedTypeAlias.this.value);
        }
      };
    }

    /**
     * Creates one BedTypeAlias per reply element; it has no fields, so repeated calls are
     * independent.
     */
    public static final class Mapper implements ResponseFieldMapper<BedTypeAlias> {
      @Override
      public BedTypeAlias map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new BedTypeAlias(__typename, icon, label, value);
      }
    }
  }

  /**
   * Element of the list requested as occupancyTypeAlias: occupancyType.
   */
  public static class OccupancyTypeAlias {
    /**
     * Same four names and nullability as every other entry class, read and written by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Requires __typename and accepts null for the three option strings.
     */
    public OccupancyTypeAlias(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Output order equals $responseFields order, which equals the order map() reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OccupancyTypeAlias.this.__typename);
          writer.writeString($responseFields[1], OccupancyTypeAlias.this.icon);
          writer.writeString($responseFields[2], OccupancyTypeAlias.this.label);
          writer.writeString($responseFields[3], OccupancyTypeAlias.this.value);
        }
      };
    }

    /**
     * Invoked for each element of occupancyTypeAlias; it returns a new object every time.
     */
    public static final class Mapper implements ResponseFieldMapper<OccupancyTypeAlias> {
      @Override
      public OccupancyTypeAlias map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new OccupancyTypeAlias(__typename, icon, label, value);
      }
    }
  }

  /**
   * Element of the list requested as bathroomTypeAlias: bathroomType, the last aliased list in the
   * query.
   */
  public static class BathroomTypeAlias {
    /**
     * Keep these names aligned with the bathroomTypeAlias selection in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Null for __typename fails with "__typename == null"; the others may be null.
     */
    public BathroomTypeAlias(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes this entry's four strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BathroomTypeAlias.this.__typename);
          writer.writeString($responseFields[1], BathroomTypeAlias.this.icon);
          writer.writeString($responseFields[2], BathroomTypeAlias.this.label);
          writer.writeString($responseFields[3], BathroomTypeAlias.this.value);
        }
      };
    }

    /**
     * Stateless reader for one bathroomTypeAlias element.
     */
    public static final class Mapper implements ResponseFieldMapper<BathroomTypeAlias> {
      @Override
      public BathroomTypeAlias map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new BathroomTypeAlias(__typename, icon, label, value);
      }
    }
  }

  /**
   * Group object under kostFacilities: a required __typename and two optional lists, general and
   * room, of General and Room entries.
   */
  public static class KostFacilities {
    /**
     * general sits at index 1 and room at 2. Both are optional, so either may be null while the
     * group itself is present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("general", "general", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("room", "room", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final List<General> general;
    final List<Room> room;

    /**
     * Stores both lists by reference and checks only __typename.
     */
    public KostFacilities(@NotNull String __typename, @Nullable List<General> general, @Nullable List<Room> room) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.general = general;
      this.room = room;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable List<General> general() { return this.general; }
    public @Nullable List<Room> room() { return this.room; }

    /**
     * Writes __typename, then each list through a ListWriter that writes null elements as null
     * objects, keeping the list length.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], KostFacilities.this.__typename);
          writer.writeList($responseFields[1], KostFacilities.this.general, new ResponseWriter.ListWriter<General>() {
            @Override
            public void write(List<? extends General> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (General item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[2], KostFacilities.this.room, new ResponseWriter.ListWriter<Room>() {
            @Override
            public void write(List<? extends Room> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Room item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * Creates one General.Mapper and one Room.Mapper with itself and reuses them for every element
     * of the two lists.
     */
    public static final class Mapper implements ResponseFieldMapper<KostFacilities> {
      final General.Mapper generalFieldMapper = new General.Mapper();
      final Room.Mapper roomFieldMapper = new Room.Mapper();

      @Override
      public KostFacilities map(ResponseReader reader) {
        // Reads in array order: __typename, then the general list, then the room list, each
        // element going to its shared mapper.
        final String __typename = reader.readString($responseFields[0]);
        final List<General> general = reader.readList($responseFields[1], new ResponseReader.ListReader<General>() {
          @Override
          public General read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<General>() {
              @Override
              public General read(ResponseReader reader) {
                return generalFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Room> room = reader.readList($responseFields[2], new ResponseReader.ListReader<Room>() {
          @Override
          public Room read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Room>() {
              @Override
              public Room read(ResponseReader reader) {
                return roomFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order matches the constructor: typename, general, room.
        return new KostFacilities(__typename, general, room);
      }
    }
  }

  /**
   * Entry in the general list of KostFacilities only; the hotel and villa groups use General1 and
   * General2.
   */
  public static class General {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Only __typename is checked, as in every entry class.
     */
    public General(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes this entry's four strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], General.this.__typename);
          writer.writeString($responseFields[1], General.this.icon);
          writer.writeString($responseFields[2], General.this.label);
          writer.writeString($responseFields[3], General.this.value);
        }
      };
    }

    /**
     * One instance, owned by KostFacilities.Mapper, reads every general element.
     */
    public static final class Mapper implements ResponseFieldMapper<General> {
      @Override
      public General map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new General(__typename, icon, label, value);
      }
    }
  }

  /**
   * Entry in the room list of KostFacilities only; the hotel and villa groups use Room1 and Room2.
   */
  public static class Room {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Stores the strings after the __typename check; icon, label and value may be null.
     */
    public Room(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes the fields in the same order Room.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Room.this.__typename);
          writer.writeString($responseFields[1], Room.this.icon);
          writer.writeString($responseFields[2], Room.this.label);
          writer.writeString($responseFields[3], Room.this.value);
        }
      };
    }

    /**
     * Stateless reader owned by KostFacilities.Mapper for each room element.
     */
    public static final class Mapper implements ResponseFieldMapper<Room> {
      @Override
      public Room map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Room(__typename, icon, label, value);
      }
    }
  }

  /**
   * Group object under hotelFacilities. Besides general and room it has a third list, nearby, and
   * its lists use the General1, Room1 and Nearby classes.
   */
  public static class HotelFacilities {
    /**
     * Four entries: __typename at 0, then general, room and nearby at 1 to 3, all three lists
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("general", "general", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("room", "room", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("nearby", "nearby", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final List<General1> general;
    final List<Room1> room;
    final List<Nearby> nearby;

    /**
     * Only __typename is required; any of the three lists may be null.
     */
    public HotelFacilities(@NotNull String __typename, @Nullable List<General1> general, @Nullable List<Room1> room, @Nullable List<Nearby> nearby) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.general = general;
      this.room = room;
      this.nearby = nearby;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable List<General1> general() { return this.general; }
    public @Nullable List<Room1> room() { return this.room; }
    public @Nullable List<Nearby> nearby() { return this.nearby; }

    /**
     * Writes __typename and then the three lists in index order; null elements inside a list are
     * kept as null objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], HotelFacilities.this.__typename);
          writer.writeList($responseFields[1], HotelFacilities.this.general, new ResponseWriter.ListWriter<General1>() {
            @Override
            public void write(List<? extends General1> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (General1 item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[2], HotelFacilities.this.room, new ResponseWriter.ListWriter<Room1>() {
            @Override
            public void write(List<? extends Room1> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Room1 item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          // nearby is written last, at index 3, after room.
          writer.writeList($responseFields[3], HotelFacilities.this.nearby, new ResponseWriter.ListWriter<Nearby>() {
            @Override
            public void write(List<? extends Nearby> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Nearby item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * Holds one mapper per list element type and reuses each one across all elements of its list.
     */
    public static final class Mapper implements ResponseFieldMapper<HotelFacilities> {
      final General1.Mapper general1FieldMapper = new General1.Mapper();
      final Room1.Mapper room1FieldMapper = new Room1.Mapper();
      final Nearby.Mapper nearbyFieldMapper = new Nearby.Mapper();

      @Override
      public HotelFacilities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list is read element by element, and each element is mapped by its shared
        // sub-mapper; a general array of two entries calls general1FieldMapper.map twice.
        final List<General1> general = reader.readList($responseFields[1], new ResponseReader.ListReader<General1>() {
          @Override
          public General1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<General1>() {
              @Override
              public General1 read(ResponseReader reader) {
                return general1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Room1> room = reader.readList($responseFields[2], new ResponseReader.ListReader<Room1>() {
          @Override
          public Room1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Room1>() {
              @Override
              public Room1 read(ResponseReader reader) {
                return room1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Nearby> nearby = reader.readList($responseFields[3], new ResponseReader.ListReader<Nearby>() {
          @Override
          public Nearby read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Nearby>() {
              @Override
              public Nearby read(ResponseReader reader) {
                return nearbyFieldMapper.map(reader);
              }
            });
          }
        });
        // Passes the lists in the constructor's order: general, room, nearby.
        return new HotelFacilities(__typename, general, room, nearby);
      }
    }
  }

  /**
   * Entry in the general list of HotelFacilities. It has the same four fields as General, but is a
   * separate class.
   */
  public static class General1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Checks __typename and stores the three optional strings as given.
     */
    public General1(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes the four strings by index, matching General1.Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], General1.this.__typename);
          writer.writeString($responseFields[1], General1.this.icon);
          writer.writeString($responseFields[2], General1.this.label);
          writer.writeString($responseFields[3], General1.this.value);
        }
      };
    }

    /**
     * Stateless; owned by HotelFacilities.Mapper and reused for each general element.
     */
    public static final class Mapper implements ResponseFieldMapper<General1> {
      @Override
      public General1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new General1(__typename, icon, label, value);
      }
    }
  }

  /**
   * Entry in the room list of HotelFacilities.
   */
  public static class Room1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Null __typename fails; a null icon, label or value is accepted.
     */
    public Room1(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes the four fields in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Room1.this.__typename);
          writer.writeString($responseFields[1], Room1.this.icon);
          writer.writeString($responseFields[2], Room1.this.label);
          writer.writeString($responseFields[3], Room1.this.value);
        }
      };
    }

    /**
     * Builds one Room1 per element of the hotel room list.
     */
    public static final class Mapper implements ResponseFieldMapper<Room1> {
      @Override
      public Room1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Room1(__typename, icon, label, value);
      }
    }
  }

  /**
   * Entry in the nearby list, which exists only under hotelFacilities.
   */
  public static class Nearby {
    /**
     * Read under the names selected inside nearby in QUERY_DOCUMENT; only __typename is
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Only __typename is checked; the other strings are stored as given, null included.
     */
    public Nearby(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes index 0 to 3 in the order Nearby.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Nearby.this.__typename);
          writer.writeString($responseFields[1], Nearby.this.icon);
          writer.writeString($responseFields[2], Nearby.this.label);
          writer.writeString($responseFields[3], Nearby.this.value);
        }
      };
    }

    /**
     * Owned by HotelFacilities.Mapper, which uses it for every nearby element.
     */
    public static final class Mapper implements ResponseFieldMapper<Nearby> {
      @Override
      public Nearby map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Nearby(__typename, icon, label, value);
      }
    }
  }

  /**
   * Group object under villaFacilities. It has the same two-list shape as KostFacilities, but with
   * General2 and Room2 entries.
   */
  public static class VillaFacilities {
    /**
     * general at 1 and room at 2, both optional, after the required __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("general", "general", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("room", "room", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final List<General2> general;
    final List<Room2> room;

    /**
     * Stores both lists by reference after checking __typename.
     */
    public VillaFacilities(@NotNull String __typename, @Nullable List<General2> general, @Nullable List<Room2> room) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.general = general;
      this.room = room;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable List<General2> general() { return this.general; }
    public @Nullable List<Room2> room() { return this.room; }

    /**
     * Writes __typename, then general, then room; null list elements are written as null objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], VillaFacilities.this.__typename);
          writer.writeList($responseFields[1], VillaFacilities.this.general, new ResponseWriter.ListWriter<General2>() {
            @Override
            public void write(List<? extends General2> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (General2 item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[2], VillaFacilities.this.room, new ResponseWriter.ListWriter<Room2>() {
            @Override
            public void write(List<? extends Room2> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Room2 item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * One General2.Mapper and one Room2.Mapper, reused across all elements of their lists.
     */
    public static final class Mapper implements ResponseFieldMapper<VillaFacilities> {
      final General2.Mapper general2FieldMapper = new General2.Mapper();
      final Room2.Mapper room2FieldMapper = new Room2.Mapper();

      @Override
      public VillaFacilities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads general before room, following the index order in $responseFields.
        final List<General2> general = reader.readList($responseFields[1], new ResponseReader.ListReader<General2>() {
          @Override
          public General2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<General2>() {
              @Override
              public General2 read(ResponseReader reader) {
                return general2FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Room2> room = reader.readList($responseFields[2], new ResponseReader.ListReader<Room2>() {
          @Override
          public Room2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Room2>() {
              @Override
              public Room2 read(ResponseReader reader) {
                return room2FieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order: typename, general, room.
        return new VillaFacilities(__typename, general, room);
      }
    }
  }

  /**
   * Entry in the general list of VillaFacilities.
   */
  public static class General2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Only __typename is validated; the three strings may be null.
     */
    public General2(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes this entry's four strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], General2.this.__typename);
          writer.writeString($responseFields[1], General2.this.icon);
          writer.writeString($responseFields[2], General2.this.label);
          writer.writeString($responseFields[3], General2.this.value);
        }
      };
    }

    /**
     * Stateless reader owned by VillaFacilities.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<General2> {
      @Override
      public General2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new General2(__typename, icon, label, value);
      }
    }
  }

  /**
   * Entry in the room list of VillaFacilities.
   */
  public static class Room2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Checks __typename; icon, label and value are kept even when null.
     */
    public Room2(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes the fields in the same order Room2.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Room2.this.__typename);
          writer.writeString($responseFields[1], Room2.this.icon);
          writer.writeString($responseFields[2], Room2.this.label);
          writer.writeString($responseFields[3], Room2.this.value);
        }
      };
    }

    /**
     * Builds one Room2 per element of the villa room list.
     */
    public static final class Mapper implements ResponseFieldMapper<Room2> {
      @Override
      public Room2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Room2(__typename, icon, label, value);
      }
    }
  }

  /**
   * Element of the top-level feeIncludes list, read at index 16 of PropertyDetailParam.
   */
  public static class FeeInclude {
    /**
     * Same four-field layout; the list holding these entries is not aliased, so reply keys match
     * schema names throughout.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * A null __typename fails with "__typename == null"; the rest are optional.
     */
    public FeeInclude(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes the four strings in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FeeInclude.this.__typename);
          writer.writeString($responseFields[1], FeeInclude.this.icon);
          writer.writeString($responseFields[2], FeeInclude.this.label);
          writer.writeString($responseFields[3], FeeInclude.this.value);
        }
      };
    }

    /**
     * Reused by PropertyDetailParam.Mapper for every feeIncludes element.
     */
    public static final class Mapper implements ResponseFieldMapper<FeeInclude> {
      @Override
      public FeeInclude map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new FeeInclude(__typename, icon, label, value);
      }
    }
  }

  /**
   * Element of the regulations list, the last field at index 17 of PropertyDetailParam.
   */
  public static class Regulation {
    /**
     * Keys read from each regulations element; only __typename must be present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String icon;
    final String label;
    final String value;

    /**
     * Only __typename is checked; icon, label and value may be null.
     */
    public Regulation(@NotNull String __typename, @Nullable String icon, @Nullable String label, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.label = label;
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String icon() { return this.icon; }
    public @Nullable String label() { return this.label; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes __typename, icon, label and value by index, matching Regulation.Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Regulation.this.__typename);
          writer.writeString($responseFields[1], Regulation.this.icon);
          writer.writeString($responseFields[2], Regulation.this.label);
          writer.writeString($responseFields[3], Regulation.this.value);
        }
      };
    }

    /**
     * Stateless reader that turns one regulations element into a Regulation.
     */
    public static final class Mapper implements ResponseFieldMapper<Regulation> {
      @Override
      public Regulation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Regulation(__typename, icon, label, value);
      }
    }
  }
}
