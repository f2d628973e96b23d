/*
 * Builds, sends and decodes one GraphQL query for a paged, optionally filtered and sorted list of
 * listings plus pagination totals. Callers use Builder or the constructor, which freeze filter,
 * sort, page and perPage into an immutable Variables object. The library then asks this query for
 * its document, operation id and request body, and passes the reply to parse. Parsing starts at
 * Data.Mapper and descends through one Mapper per nested type, each reading fields by index from
 * that type's static $responseFields array. The marshallers walk the same arrays in the same
 * order, so the document, arrays, mappers and marshallers change together.
 */
package com.teldevik.android.agent2.agent_tools;

import com.apollographql.apollo.api.Input;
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
import com.teldevik.android.agent2.agent_tools.type.CustomType;
import com.teldevik.android.agent2.agent_tools.type.MediaType;
import com.teldevik.android.agent2.agent_tools.type.PropertyFilter;
import com.teldevik.android.agent2.agent_tools.type.PropertySort;
import com.teldevik.android.agent2.agent_tools.type.ReaderPropertyStatus;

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
 * One page of the signed-in agent's secondary listings, filtered and sorted. The nested
 * static classes mirror the selection set in QUERY_DOCUMENT one to one.
 */
public final class MyListingQuery implements Query<MyListingQuery.Data, MyListingQuery.Data, MyListingQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns and the request composer reads for persisted-query
   * requests. It is a plain literal: nothing in this class recomputes it when QUERY_DOCUMENT is
   * edited.
   */
  public static final String OPERATION_ID = "13695eb201671cfbd87fdc4f50d898cc1ad81b3acffac59f3e6f79a64b4575de";

  /**
   * Query text sent to the server, minified once at class load so every request reuses the same
   * compacted string. It declares two optional input-object variables, filter and sort, and two
   * required Int variables, page and perPage, which is why Variables writes page and perPage
   * unconditionally. The aliases myListingPropertyType and myListingChannel are the reply keys
   * that Property.$responseFields expects. Each __typename selected here matches a non-optional
   * __typename descriptor in the nested classes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MyListing($filter: PropertyFilter, $sort: PropertySort, $page: Int!, $perPage: Int!) {\n"
        + "  SecondaryListings(filter: $filter, sort: $sort, page: $page, perPage: $perPage) {\n"
        + "    __typename\n"
        + "    properties {\n"
        + "      __typename\n"
        + "      originId {\n"
        + "        __typename\n"
        + "        value\n"
        + "      }\n"
        + "      myListingPropertyType: propertyType {\n"
        + "        __typename\n"
        + "        value\n"
        + "      }\n"
        + "      myListingChannel: channel {\n"
        + "        __typename\n"
        + "        value\n"
        + "      }\n"
        + "      title\n"
        + "      location {\n"
        + "        __typename\n"
        + "        district {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          label\n"
        + "        }\n"
        + "        province {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          label\n"
        + "        }\n"
        + "        city {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          label\n"
        + "        }\n"
        + "      }\n"
        + "      score\n"
        + "      price {\n"
        + "        __typename\n"
        + "        offer\n"
        + "      }\n"
        + "      subscriptions {\n"
        + "        __typename\n"
        + "        type {\n"
        + "          __typename\n"
        + "          value\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "      medias {\n"
        + "        __typename\n"
        + "        mediaType\n"
        + "        mediaInfo {\n"
        + "          __typename\n"
        + "          mediaUrl\n"
        + "        }\n"
        + "      }\n"
        + "      attributes {\n"
        + "        __typename\n"
        + "        landSize {\n"
        + "          __typename\n"
        + "          value\n"
        + "        }\n"
        + "        buildingSize {\n"
        + "          __typename\n"
        + "          value\n"
        + "        }\n"
        + "        bedrooms {\n"
        + "          __typename\n"
        + "          value\n"
        + "        }\n"
        + "        bathrooms {\n"
        + "          __typename\n"
        + "          value\n"
        + "        }\n"
        + "      }\n"
        + "      onlineDate\n"
        + "      createdDate\n"
        + "      soldDate\n"
        + "      expiredDate\n"
        + "      expiredCountdown\n"
        + "      status\n"
        + "      hasSmartVideo\n"
        + "      hasTopProperty\n"
        + "      topProperty {\n"
        + "        __typename\n"
        + "        isActive\n"
        + "        isBooked\n"
        + "        startDate\n"
        + "        endDate\n"
        + "        endCountDown\n"
        + "      }\n"
        + "      hasCrosspost\n"
        + "      crosspostUrl\n"
        + "      description\n"
        + "      url\n"
        + "      locationPin {\n"
        + "        __typename\n"
        + "        latitude\n"
        + "        longitude\n"
        + "      }\n"
        + "      priceType {\n"
        + "        __typename\n"
        + "        value\n"
        + "      }\n"
        + "      specialFlag {\n"
        + "        __typename\n"
        + "        isPrimaryProject\n"
        + "        hasBoosterButton\n"
        + "        isVerified\n"
        + "      }\n"
        + "      srpUrl\n"
        + "      repostedDate\n"
        + "      repostCreditAmount\n"
        + "      rotation {\n"
        + "        __typename\n"
        + "        lastRotationDate\n"
        + "        nextRotationDate\n"
        + "      }\n"
        + "    }\n"
        + "    pagination {\n"
        + "      __typename\n"
        + "      page\n"
        + "      pageSize\n"
        + "      totalCount\n"
        + "      pageCount\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared name object. name() reports the same operation name that follows the query
   * keyword in QUERY_DOCUMENT, so renaming one means renaming the other.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Plain literal with no lookup, so the name is the same for every instance of the query.
      return "MyListing";
    }
  };

  /**
   * Set once in the constructor. Every call to variables() returns this same instance, so one
   * query object keeps the same filter, sort and page for its whole life.
   */
  private final Variables variables;

  /**
   * Rejects a null Input wrapper but accepts an absent one or one holding null; pass
   * Input.absent() to leave filter or sort out of the request entirely. page and perPage are
   * primitives taken as given, with no range check, so 0 or a negative number goes to the server
   * unchanged.
   */
  public MyListingQuery(Input<PropertyFilter> filter, Input<PropertySort> sort, int page, int perPage) {
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(sort, "sort == null");
    // Variables builds its value map here, once, so later reads of valueMap() do no work beyond
    // wrapping the map.
    this.variables = new Variables(filter, sort, page, perPage);
  }

  /**
   * Returns the shared minified text rather than building it per call; the composer includes it in
   * the body when withQueryDocument is true.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Exposes the Variables built in the constructor; the library reads its valueMap() and
   * marshaller() when composing the request body.
   */
  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on each call, and that mapper builds its own tree of child
   * mappers, so no mapper instance is shared between separate parses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for callers that prefer named setters; the returned Builder starts with filter and
   * sort absent and with page and perPage at 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared OPERATION_NAME instance rather than allocating one per call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path; the other three parse overloads end up here. SimpleOperationResponseParser
   * reads the JSON reply from the source and builds Data through responseFieldMapper(). The given
   * scalarTypeAdapters decide how custom scalars, such as the id fields of District, Province and
   * City, are converted.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Passes this query in so the parser can call back into responseFieldMapper() and reach the
    // Variables if it needs them.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so the ByteString can be read as a BufferedSource by
   * the overload above.
   */
  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only the library's default scalar adapters apply on this
   * path; use the two-argument form to supply others for the custom ID fields.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Default-adapter shortcut for raw bytes: goes through the ByteString overload with adapters,
   * which in turn buffers the bytes and calls the BufferedSource overload.
   */
  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, following the parameter order
   * of the three-argument overload below. The body therefore carries the full document text, and
   * filter and sort are serialized with the caller's adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flag values as the overload above, but with ScalarTypeAdapters.DEFAULT supplied in place
   * of caller adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. Passing (true, false, adapters), for example, asks the
   * composer for an automatic persisted-query body with the document text left out, relying on
   * operationId() instead.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Returns the fixed OPERATION_ID literal; nothing derives it from QUERY_DOCUMENT at run time.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The query's data type and its wrapped type are both Data, so the parsed reply is returned
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Mutable collector for the four variables. Each setter returns this so calls chain, and build()
   * may be called repeatedly, each time creating a new query from the values held at that moment.
   */
  public static final class Builder {
    /**
     * Starts absent, so a Builder that never sets filter produces variables with no filter key at
     * all rather than an explicit null. sort below follows the same rule.
     */
    private Input<PropertyFilter> filter = Input.absent();

    private Input<PropertySort> sort = Input.absent();

    /**
     * Java defaults these primitive fields to 0, and build() passes them through as they are. A
     * caller that skips page() or perPage() sends 0 for that variable.
     */
    private int page;

    private int perPage;

    /**
     * Package-private, so code outside this package obtains a Builder only through
     * MyListingQuery.builder().
     */
    Builder() {
    }

    /**
     * Wraps the argument with Input.fromNullable, which marks the variable as defined even when
     * the argument is null. filter(null) therefore sends an explicit null, unlike leaving filter
     * unset.
     */
    public Builder filter(PropertyFilter filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * Same convention as filter(): sort(null) yields a defined Input holding null, so Variables
     * puts sort=null into its map and the marshaller writes sort as null.
     */
    public Builder sort(PropertySort sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    /**
     * Stores the requested page number verbatim; a later call overwrites an earlier one.
     */
    public Builder page(int page) {
      this.page = page;
      return this;
    }

    /**
     * Stores the requested page size verbatim. Nothing here ties it to the pageSize the server
     * echoes back in Pagination.
     */
    public Builder perPage(int perPage) {
      this.perPage = perPage;
      return this;
    }

    /**
     * Takes a ready-made Input so the caller chooses absent, defined or defined-null directly. A
     * null wrapper fails the not-null check here, at the setter, rather than later in build().
     */
    public Builder filterInput(@NotNull Input<PropertyFilter> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    /**
     * Counterpart of filterInput for sort, with the same immediate rejection of a null wrapper.
     */
    public Builder sortInput(@NotNull Input<PropertySort> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    /**
     * Passes the current fields to the public constructor. Its not-null checks cannot fail from
     * here, because filter and sort start absent and none of the setters stores a null wrapper.
     */
    public MyListingQuery build() {
      return new MyListingQuery(filter, sort, page, perPage);
    }
  }

  /**
   * Immutable holder for the operation's variables with two views of the same data: valueMap() for
   * lookups by name and marshaller() for writing the JSON variables object. Both views follow one
   * rule: filter and sort appear only when their Input is defined, while page and perPage are
   * always present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Kept as the Input wrapper, not the bare value, so the marshaller can still tell absent from
     * defined-null when it runs.
     */
    private final Input<PropertyFilter> filter;

    private final Input<PropertySort> sort;

    private final int page;

    private final int perPage;

    /**
     * Insertion-ordered, so it iterates as filter, sort, page, perPage, the order in which the
     * constructor fills it. transient leaves it out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Fills the map while assigning the fields. Example: filter absent, sort defined with null,
     * page 2 and perPage 20 give the map sort=null, page=2, perPage=20, with no filter key.
     */
    Variables(Input<PropertyFilter> filter, Input<PropertySort> sort, int page, int perPage) {
      this.filter = filter;
      // Only a defined Input adds a key, so absent and explicit null stay distinguishable: absent
      // means no key, while defined-null means a key mapped to null.
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
      this.sort = sort;
      // Same defined test as filter; sort's value is stored as the PropertySort object itself, not
      // its raw string.
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
      this.page = page;
      // page and perPage are required by the document, so they are put unconditionally, boxed to
      // Integer.
      this.valueMap.put("page", page);
      this.perPage = perPage;
      this.valueMap.put("perPage", perPage);
    }

    /**
     * Returns the wrapper as received, so a caller can inspect defined and value the same way the
     * marshaller does.
     */
    public Input<PropertyFilter> filter() {
      return filter;
    }

    public Input<PropertySort> sort() {
      return sort;
    }

    /**
     * Plain value of the requested page, the same number stored under page in the map.
     */
    public int page() {
      return page;
    }

    public int perPage() {
      return perPage;
    }

    /**
     * Returns a read-only view over the live map. Callers can look values up, but put or remove
     * throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables object field by field. Its branches follow the same rules as the
     * constructor's map filling, so a change to one needs the same change in the other.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A defined filter is written as a nested input object through PropertyFilter's own
          // marshaller, and a defined null is passed as a null marshaller. An absent filter writes
          // nothing.
          if (filter.defined) {
            writer.writeObject("filter", filter.value != null ? filter.value.marshaller() : null);
          }
          // sort is written as a string taken from rawValue(), not as an object, with the same
          // absent, defined and defined-null cases as filter.
          if (sort.defined) {
            writer.writeString("sort", sort.value != null ? sort.value.rawValue() : null);
          }
          // Written whatever their values; with the Builder defaults a request sends page 0 and
          // perPage 0.
          writer.writeInt("page", page);
          writer.writeInt("perPage", perPage);
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds the single top-level object the query selects, which may be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for the root field. Its argument map marks filter, sort, page and perPage
     * each as a reference to the like-named variable rather than a literal value, and the true
     * flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("SecondaryListings", "SecondaryListings", new UnmodifiableMapBuilder<String, Object>(4)
              .put("filter", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filter").build())
              .put("sort", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "sort").build())
              .put("page", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "page").build())
              .put("perPage", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "perPage").build())
              .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Public and final, so it can be read directly as well as through the accessor below. The
     * field's name equals its type's name; Java tells them apart by context.
     */
    public final SecondaryListings SecondaryListings;

    /**
     * Takes the root as given with no check, matching the optional descriptor.
     */
    public Data(@Nullable SecondaryListings SecondaryListings) {
      this.SecondaryListings = SecondaryListings;
    }

    public @Nullable SecondaryListings SecondaryListings() { return this.SecondaryListings; }

    /**
     * Writes the root back out through a ResponseWriter, passing SecondaryListings' own marshaller
     * for the nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the root is null, a null marshaller is passed instead of calling marshaller() on
          // it.
          writer.writeObject($responseFields[0], Data.this.SecondaryListings != null ? Data.this.SecondaryListings.marshaller() : null);
        }
      };
    }

    /**
     * Entry point of decoding. It keeps one SecondaryListings mapper for its whole life and reuses
     * it on each call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SecondaryListings.Mapper secondaryListingsFieldMapper = new SecondaryListings.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested reader for this key to the shared SecondaryListings
        // mapper. Inside this method the local variable shadows the type's name, and Java resolves
        // each use by context.
        final SecondaryListings SecondaryListings = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SecondaryListings>() {
          @Override
          public SecondaryListings read(ResponseReader reader) {
            return secondaryListingsFieldMapper.map(reader);
          }
        });
        // The root result is assembled only after the whole subtree has been mapped, so a failure
        // deeper down means no Data is returned.
        return new Data(SecondaryListings);
      }
    }
  }

  /**
   * One page of results: the list of listings and the pagination block. Both may be null; only
   * __typename is required.
   */
  public static class SecondaryListings {
    /**
     * Index 0 is __typename, 1 is properties and 2 is pagination. The marshaller and Mapper below
     * refer to these positions by number, so reordering the array without updating them would read
     * and write the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("properties", "properties", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final List<Property> properties;
    final Pagination pagination;

    /**
     * __typename must be non-null, and a reply without it fails here during mapping. properties
     * and pagination are stored as given; the list is held by reference, not copied.
     */
    public SecondaryListings(@NotNull String __typename, @Nullable List<Property> properties, @Nullable Pagination pagination) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.properties = properties;
      this.pagination = pagination;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable List<Property> properties() { return this.properties; }
    public @Nullable Pagination pagination() { return this.pagination; }

    /**
     * Writes __typename, then the list, then pagination, in the order of $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SecondaryListings.this.__typename);
          // The ListWriter receives the stored list and hands each element to the item writer as
          // an object.
          writer.writeList($responseFields[1], SecondaryListings.this.properties, new ResponseWriter.ListWriter<Property>() {
            @Override
            public void write(List<? extends Property> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Property item : items) {
                // A null element passes a null marshaller instead of being skipped, so
                // marshaller() is never called on null and the element's position is kept.
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          // Same null handling as the root: a missing pagination block passes a null marshaller.
          writer.writeObject($responseFields[2], SecondaryListings.this.pagination != null ? SecondaryListings.this.pagination.marshaller() : null);
        }
      };
    }

    /**
     * Holds one Property mapper and one Pagination mapper. The Property mapper serves every
     * element of the list; mappers keep no state between calls, so reuse is sound.
     */
    public static final class Mapper implements ResponseFieldMapper<SecondaryListings> {
      final Property.Mapper propertyFieldMapper = new Property.Mapper();
      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      @Override
      public SecondaryListings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the properties array element by element, reading each element as an object through
        // the shared Property mapper.
        final List<Property> properties = reader.readList($responseFields[1], new ResponseReader.ListReader<Property>() {
          @Override
          public Property read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Property>() {
              @Override
              public Property read(ResponseReader reader) {
                return propertyFieldMapper.map(reader);
              }
            });
          }
        });
        // Pagination is read after the list, following its position at index 2.
        final Pagination pagination = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        // The constructor is where a missing __typename is rejected, after the list and pagination
        // have already been mapped.
        return new SecondaryListings(__typename, properties, pagination);
      }
    }
  }

  /**
   * One listing with thirty-one selected fields. Only __typename, medias and status are required;
   * every other field may be null. Dates, countdowns and URLs are carried as plain strings and are
   * not parsed here.
   */
  public static class Property {
    /**
     * In each descriptor the first argument is the reply key and the second the schema field name.
     * They differ only for myListingPropertyType and myListingChannel, the aliases of propertyType
     * and channel. The boolean is the optional flag, false only for __typename, medias and status.
     * Indices run from 0 to 30 and are used by number below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("originId", "originId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("myListingPropertyType", "propertyType", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("myListingChannel", "channel", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("score", "score", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("price", "price", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("subscriptions", "subscriptions", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("medias", "medias", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("attributes", "attributes", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("onlineDate", "onlineDate", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("createdDate", "createdDate", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("soldDate", "soldDate", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("expiredDate", "expiredDate", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("expiredCountdown", "expiredCountdown", null, true, Collections.<Condition>emptyList()),
      ResponseField.forEnum("status", "status", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("hasSmartVideo", "hasSmartVideo", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("hasTopProperty", "hasTopProperty", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("topProperty", "topProperty", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("hasCrosspost", "hasCrosspost", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("crosspostUrl", "crosspostUrl", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("locationPin", "locationPin", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("priceType", "priceType", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("specialFlag", "specialFlag", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("srpUrl", "srpUrl", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("repostedDate", "repostedDate", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("repostCreditAmount", "repostCreditAmount", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("rotation", "rotation", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final OriginId originId;
    final MyListingPropertyType myListingPropertyType;
    final MyListingChannel myListingChannel;
    final String title;
    final Location location;
    final Integer score;
    final Price price;
    final Subscriptions subscriptions;
    /**
     * Non-null after construction, though possibly empty; each Media element carries one media
     * item's type and URLs.
     */
    final List<Media> medias;
    final Attributes attributes;
    final String onlineDate;
    final String createdDate;
    final String soldDate;
    final String expiredDate;
    final String expiredCountdown;
    /**
     * Enum parsed from the reply's raw string; non-null after construction.
     */
    final ReaderPropertyStatus status;
    final Boolean hasSmartVideo;
    final Boolean hasTopProperty;
    final TopProperty topProperty;
    final Boolean hasCrosspost;
    final String crosspostUrl;
    final String description;
    final String url;
    final LocationPin locationPin;
    final PriceType priceType;
    final SpecialFlag specialFlag;
    final String srpUrl;
    final String repostedDate;
    final Integer repostCreditAmount;
    final Rotation rotation;

    /**
     * Three parameters are checked: __typename, medias and status. If any is null, construction
     * fails, and during mapping that makes the Mapper's call for this listing fail as well. The
     * remaining twenty-eight values are stored as given.
     */
    public Property(@NotNull String __typename, @Nullable OriginId originId, @Nullable MyListingPropertyType myListingPropertyType, @Nullable MyListingChannel myListingChannel, @Nullable String title, @Nullable Location location, @Nullable Integer score, @Nullable Price price, @Nullable Subscriptions subscriptions, @NotNull List<Media> medias, @Nullable Attributes attributes, @Nullable String onlineDate, @Nullable String createdDate, @Nullable String soldDate, @Nullable String expiredDate, @Nullable String expiredCountdown, @NotNull ReaderPropertyStatus status, @Nullable Boolean hasSmartVideo, @Nullable Boolean hasTopProperty, @Nullable TopProperty topProperty, @Nullable Boolean hasCrosspost, @Nullable String crosspostUrl, @Nullable String description, @Nullable String url, @Nullable LocationPin locationPin, @Nullable PriceType priceType, @Nullable SpecialFlag specialFlag, @Nullable String srpUrl, @Nullable String repostedDate, @Nullable Integer repostCreditAmount, @Nullable Rotation rotation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.originId = originId;
      this.myListingPropertyType = myListingPropertyType;
      this.myListingChannel = myListingChannel;
      this.title = title;
      this.location = location;
      this.score = score;
      this.price = price;
      this.subscriptions = subscriptions;
      // Stores the caller's list itself, not a copy, so later changes to that list show through
      // medias().
      this.medias = Utils.checkNotNull(medias, "medias == null");
      this.attributes = attributes;
      this.onlineDate = onlineDate;
      this.createdDate = createdDate;
      this.soldDate = soldDate;
      this.expiredDate = expiredDate;
      this.expiredCountdown = expiredCountdown;
      // Also rejects a status that was missing from the reply, because the Mapper turns a null
      // status string into a null enum before calling here.
      this.status = Utils.checkNotNull(status, "status == null");
      this.hasSmartVideo = hasSmartVideo;
      this.hasTopProperty = hasTopProperty;
      this.topProperty = topProperty;
      this.hasCrosspost = hasCrosspost;
      this.crosspostUrl = crosspostUrl;
      this.description = description;
      this.url = url;
      this.locationPin = locationPin;
      this.priceType = priceType;
      this.specialFlag = specialFlag;
      this.srpUrl = srpUrl;
      this.repostedDate = repostedDate;
      this.repostCreditAmount = repostCreditAmount;
      this.rotation = rotation;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable OriginId originId() { return this.originId; }
    public @Nullable MyListingPropertyType myListingPropertyType() { return this.myListingPropertyType; }
    public @Nullable MyListingChannel myListingChannel() { return this.myListingChannel; }
    public @Nullable String title() { return this.title; }
    public @Nullable Location location() { return this.location; }
    public @Nullable Integer score() { return this.score; }
    public @Nullable Price price() { return this.price; }
    public @Nullable Subscriptions subscriptions() { return this.subscriptions; }
    public @NotNull List<Media> medias() { return this.medias; }
    public @Nullable Attributes attributes() { return this.attributes; }
    public @Nullable String onlineDate() { return this.onlineDate; }
    public @Nullable String createdDate() { return this.createdDate; }
    public @Nullable String soldDate() { return this.soldDate; }
    public @Nullable String expiredDate() { return this.expiredDate; }
    public @Nullable String expiredCountdown() { return this.expiredCountdown; }
    public @NotNull ReaderPropertyStatus status() { return this.status; }
    public @Nullable Boolean hasSmartVideo() { return this.hasSmartVideo; }
    public @Nullable Boolean hasTopProperty() { return this.hasTopProperty; }
    public @Nullable TopProperty topProperty() { return this.topProperty; }
    public @Nullable Boolean hasCrosspost() { return this.hasCrosspost; }
    public @Nullable String crosspostUrl() { return this.crosspostUrl; }
    public @Nullable String description() { return this.description; }
    public @Nullable String url() { return this.url; }
    public @Nullable LocationPin locationPin() { return this.locationPin; }
    public @Nullable PriceType priceType() { return this.priceType; }
    public @Nullable SpecialFlag specialFlag() { return this.specialFlag; }
    public @Nullable String srpUrl() { return this.srpUrl; }
    public @Nullable String repostedDate() { return this.repostedDate; }
    public @Nullable Integer repostCreditAmount() { return this.repostCreditAmount; }
    public @Nullable Rotation rotation() { return this.rotation; }

    /**
     * Writes all thirty-one fields in index order. Object fields go through their own marshallers,
     * enum fields are written back as raw strings, and scalars are written as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename goes first at index 0, matching the descriptor order the Mapper reads with.
          writer.writeString($responseFields[0], Property.this.__typename);
          writer.writeObject($responseFields[1], Property.this.originId != null ? Property.this.originId.marshaller() : null);
          writer.writeObject($responseFields[2], Property.this.myListingPropertyType != null ? Property.this.myListingPropertyType.marshaller() : null);
          writer.writeObject($responseFields[3], Property.this.myListingChannel != null ? Property.this.myListingChannel.marshaller() : null);
          writer.writeString($responseFields[4], Property.this.title);
          writer.writeObject($responseFields[5], Property.this.location != null ? Property.this.location.marshaller() : null);
          // score is passed as a boxed Integer, null included.
          writer.writeInt($responseFields[6], Property.this.score);
          writer.writeObject($responseFields[7], Property.this.price != null ? Property.this.price.marshaller() : null);
          writer.writeObject($responseFields[8], Property.this.subscriptions != null ? Property.this.subscriptions.marshaller() : null);
          // medias is written as a list of objects through Media's marshaller, with a null element
          // passed as a null marshaller.
          writer.writeList($responseFields[9], Property.this.medias, new ResponseWriter.ListWriter<Media>() {
            @Override
            public void write(List<? extends Media> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Media item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeObject($responseFields[10], Property.this.attributes != null ? Property.this.attributes.marshaller() : null);
          writer.writeString($responseFields[11], Property.this.onlineDate);
          writer.writeString($responseFields[12], Property.this.createdDate);
          writer.writeString($responseFields[13], Property.this.soldDate);
          writer.writeString($responseFields[14], Property.this.expiredDate);
          writer.writeString($responseFields[15], Property.this.expiredCountdown);
          // Writes status as its rawValue() string, the form in which the Mapper reads it.
          writer.writeString($responseFields[16], Property.this.status != null ? Property.this.status.rawValue() : null);
          // The three has* flags are boxed Booleans, so a null flag is passed through as null
          // rather than turned into false.
          writer.writeBoolean($responseFields[17], Property.this.hasSmartVideo);
          writer.writeBoolean($responseFields[18], Property.this.hasTopProperty);
          writer.writeObject($responseFields[19], Property.this.topProperty != null ? Property.this.topProperty.marshaller() : null);
          writer.writeBoolean($responseFields[20], Property.this.hasCrosspost);
          writer.writeString($responseFields[21], Property.this.crosspostUrl);
          writer.writeString($responseFields[22], Property.this.description);
          writer.writeString($responseFields[23], Property.this.url);
          writer.writeObject($responseFields[24], Property.this.locationPin != null ? Property.this.locationPin.marshaller() : null);
          writer.writeObject($responseFields[25], Property.this.priceType != null ? Property.this.priceType.marshaller() : null);
          writer.writeObject($responseFields[26], Property.this.specialFlag != null ? Property.this.specialFlag.marshaller() : null);
          writer.writeString($responseFields[27], Property.this.srpUrl);
          writer.writeString($responseFields[28], Property.this.repostedDate);
          writer.writeInt($responseFields[29], Property.this.repostCreditAmount);
          // rotation at index 30 is the last descriptor; a field added to the array needs a
          // matching write here and a matching read in the Mapper.
          writer.writeObject($responseFields[30], Property.this.rotation != null ? Property.this.rotation.marshaller() : null);
        }
      };
    }

    /**
     * Thirteen child mappers, one for each nested object type in the selection. They are built
     * once with this mapper and reused for every listing it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Property> {
      final OriginId.Mapper originIdFieldMapper = new OriginId.Mapper();
      final MyListingPropertyType.Mapper myListingPropertyTypeFieldMapper = new MyListingPropertyType.Mapper();
      final MyListingChannel.Mapper myListingChannelFieldMapper = new MyListingChannel.Mapper();
      final Location.Mapper locationFieldMapper = new Location.Mapper();
      final Price.Mapper priceFieldMapper = new Price.Mapper();
      final Subscriptions.Mapper subscriptionsFieldMapper = new Subscriptions.Mapper();
      final Media.Mapper mediaFieldMapper = new Media.Mapper();
      final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();
      final TopProperty.Mapper topPropertyFieldMapper = new TopProperty.Mapper();
      final LocationPin.Mapper locationPinFieldMapper = new LocationPin.Mapper();
      final PriceType.Mapper priceTypeFieldMapper = new PriceType.Mapper();
      final SpecialFlag.Mapper specialFlagFieldMapper = new SpecialFlag.Mapper();
      final Rotation.Mapper rotationFieldMapper = new Rotation.Mapper();

      @Override
      public Property map(ResponseReader reader) {
        // Fields are read in index order, 0 to 30. Each read uses the same descriptor the
        // marshaller writes with, so reply keys and written keys match.
        final String __typename = reader.readString($responseFields[0]);
        final OriginId originId = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OriginId>() {
          @Override
          public OriginId read(ResponseReader reader) {
            return originIdFieldMapper.map(reader);
          }
        });
        // The descriptor's reply key is the alias myListingPropertyType, the key the query
        // document asks the server to use for propertyType.
        final MyListingPropertyType myListingPropertyType = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MyListingPropertyType>() {
          @Override
          public MyListingPropertyType read(ResponseReader reader) {
            return myListingPropertyTypeFieldMapper.map(reader);
          }
        });
        // Read under the alias myListingChannel for channel, by the same mechanism as the property
        // type above.
        final MyListingChannel myListingChannel = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<MyListingChannel>() {
          @Override
          public MyListingChannel read(ResponseReader reader) {
            return myListingChannelFieldMapper.map(reader);
          }
        });
        // title is read as a plain nullable string.
        final String title = reader.readString($responseFields[4]);
        final Location location = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        // score is a boxed Integer, so an absent score stays null instead of becoming 0.
        final Integer score = reader.readInt($responseFields[6]);
        final Price price = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final Subscriptions subscriptions = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Subscriptions>() {
          @Override
          public Subscriptions read(ResponseReader reader) {
            return subscriptionsFieldMapper.map(reader);
          }
        });
        // medias is required: if this read yields null, the constructor's not-null check fails for
        // the listing.
        final List<Media> medias = reader.readList($responseFields[9], new ResponseReader.ListReader<Media>() {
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
        final Attributes attributes = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Attributes>() {
          @Override
          public Attributes read(ResponseReader reader) {
            return attributesFieldMapper.map(reader);
          }
        });
        // The five date and countdown fields at indices 11 to 15 are read as raw strings with no
        // date parsing, and each may be null.
        final String onlineDate = reader.readString($responseFields[11]);
        final String createdDate = reader.readString($responseFields[12]);
        final String soldDate = reader.readString($responseFields[13]);
        final String expiredDate = reader.readString($responseFields[14]);
        final String expiredCountdown = reader.readString($responseFields[15]);
        // status is read as a raw string first; the conversion to the enum happens on the next
        // line rather than in the reader.
        final String statusStr = reader.readString($responseFields[16]);
        // safeValueOf is called only for a non-null string. A null string gives a null status,
        // which the constructor then rejects.
        final ReaderPropertyStatus status = statusStr != null ? ReaderPropertyStatus.safeValueOf(statusStr) : null;
        // Both flags are read as boxed Booleans, so a missing flag stays null, distinct from
        // false.
        final Boolean hasSmartVideo = reader.readBoolean($responseFields[17]);
        final Boolean hasTopProperty = reader.readBoolean($responseFields[18]);
        final TopProperty topProperty = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<TopProperty>() {
          @Override
          public TopProperty read(ResponseReader reader) {
            return topPropertyFieldMapper.map(reader);
          }
        });
        // hasCrosspost and crosspostUrl are read independently; nothing here requires the URL when
        // the flag is true.
        final Boolean hasCrosspost = reader.readBoolean($responseFields[20]);
        final String crosspostUrl = reader.readString($responseFields[21]);
        final String description = reader.readString($responseFields[22]);
        final String url = reader.readString($responseFields[23]);
        final LocationPin locationPin = reader.readObject($responseFields[24], new ResponseReader.ObjectReader<LocationPin>() {
          @Override
          public LocationPin read(ResponseReader reader) {
            return locationPinFieldMapper.map(reader);
          }
        });
        final PriceType priceType = reader.readObject($responseFields[25], new ResponseReader.ObjectReader<PriceType>() {
          @Override
          public PriceType read(ResponseReader reader) {
            return priceTypeFieldMapper.map(reader);
          }
        });
        final SpecialFlag specialFlag = reader.readObject($responseFields[26], new ResponseReader.ObjectReader<SpecialFlag>() {
          @Override
          public SpecialFlag read(ResponseReader reader) {
            return specialFlagFieldMapper.map(reader);
          }
        });
        // srpUrl and repostedDate are nullable strings read without any conversion.
        final String srpUrl = reader.readString($responseFields[27]);
        final String repostedDate = reader.readString($responseFields[28]);
        // repostCreditAmount is a boxed Integer like score, so a missing amount stays null.
        final Integer repostCreditAmount = reader.readInt($responseFields[29]);
        final Rotation rotation = reader.readObject($responseFields[30], new ResponseReader.ObjectReader<Rotation>() {
          @Override
          public Rotation read(ResponseReader reader) {
            return rotationFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter list exactly. Many neighbouring
        // parameters share a type (String, Boolean, Integer), so a swap would still compile and
        // put values in the wrong fields.
        return new Property(__typename, originId, myListingPropertyType, myListingChannel, title, location, score, price, subscriptions, medias, attributes, onlineDate, createdDate, soldDate, expiredDate, expiredCountdown, status, hasSmartVideo, hasTopProperty, topProperty, hasCrosspost, crosspostUrl, description, url, locationPin, priceType, specialFlag, srpUrl, repostedDate, repostCreditAmount, rotation);
      }
    }
  }

  /**
   * Wrapper object holding one nullable string value under the originId key; only __typename is
   * required.
   */
  public static class OriginId {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String value;

    /**
     * Fails on a null __typename; value is stored as given, null included.
     */
    public OriginId(@NotNull String __typename, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String value() { return this.value; }

    /**
     * Writes __typename and value in descriptor order; both are plain strings, so no nested
     * marshaller is involved.
     */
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
     * Reads __typename, then value, by index and builds the wrapper. It holds no state, so the one
     * instance in Property.Mapper serves every listing.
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
   * Same two-field shape as OriginId, reached through the alias myListingPropertyType. The alias
   * lives on Property's descriptor; inside this class the keys are just __typename and value.
   */
  public static class MyListingPropertyType {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String value;

    public MyListingPropertyType(@NotNull String __typename, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String value() { return this.value; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MyListingPropertyType.this.__typename);
          writer.writeString($responseFields[1], MyListingPropertyType.this.value);
        }
      };
    }

    /**
     * Stateless like the OriginId mapper; the alias has already been resolved one level up by the
     * time this runs.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListingPropertyType> {
      @Override
      public MyListingPropertyType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new MyListingPropertyType(__typename, value);
      }
    }
  }

  /**
   * Two-field wrapper for channel, reached through the alias myListingChannel. Its value is kept
   * as a nullable string with no enum conversion.
   */
  public static class MyListingChannel {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String value;

    public MyListingChannel(@NotNull String __typename, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String value() { return this.value; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MyListingChannel.this.__typename);
          writer.writeString($responseFields[1], MyListingChannel.this.value);
        }
      };
    }

    /**
     * Reads the two fields by index; a null value passes through untouched.
     */
    public static final class Mapper implements ResponseFieldMapper<MyListingChannel> {
      @Override
      public MyListingChannel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new MyListingChannel(__typename, value);
      }
    }
  }

  /**
   * Holds three optional place objects, district, province and city, which share the same id, name
   * and label fields. Any of them may be null independently of the others.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("district", "district", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("province", "province", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("city", "city", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final District district;
    final Province province;
    final City city;

    /**
     * Only __typename is checked; a Location with all three places null is accepted.
     */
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

    /**
     * Delegates each non-null place to its own marshaller and passes a null marshaller for a
     * missing one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Location.this.__typename);
          writer.writeObject($responseFields[1], Location.this.district != null ? Location.this.district.marshaller() : null);
          writer.writeObject($responseFields[2], Location.this.province != null ? Location.this.province.marshaller() : null);
          writer.writeObject($responseFields[3], Location.this.city != null ? Location.this.city.marshaller() : null);
        }
      };
    }

    /**
     * Keeps one mapper per place type and reads indices 1, 2 and 3 in order after __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Location> {
      final District.Mapper districtFieldMapper = new District.Mapper();
      final Province.Mapper provinceFieldMapper = new Province.Mapper();
      final City.Mapper cityFieldMapper = new City.Mapper();

      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * One place level: an id read as a custom scalar, plus nullable name and label strings.
   */
  public static class District {
    /**
     * Index 1 is built with forCustomType and CustomType.ID, which is why the marshaller and
     * Mapper cast it to ResponseField.CustomTypeField. A plain forString descriptor would not
     * carry the custom type.
     */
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
          // The cast is needed because the array is typed as ResponseField; it succeeds only while
          // index 1 remains a forCustomType descriptor.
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
        // readCustomType converts the reply's value for CustomType.ID using the scalar adapters
        // given to parse, and the result is assigned to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        return new District(__typename, id, name, label);
      }
    }
  }

  /**
   * Same layout and custom-scalar id handling as District, read from Location's province key.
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
          // Same cast as in District: it depends on index 1 staying a custom-type descriptor.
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
        // Goes through the custom-type adapters for CustomType.ID like the district id, so the
        // adapter passed to parse affects all three place levels.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        return new Province(__typename, id, name, label);
      }
    }
  }

  /**
   * Same layout as District and Province. Each is a separate class, so Location has a distinct
   * type per level even though the fields match.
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
        // The city id takes the same custom-scalar path as the other two levels.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        return new City(__typename, id, name, label);
      }
    }
  }

  /**
   * Holds the offer amount as a nullable Double.
   */
  public static class Price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forDouble("offer", "offer", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final Double offer;

    public Price(@NotNull String __typename, @Nullable Double offer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offer = offer;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable Double offer() { return this.offer; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Price.this.__typename);
          // writeDouble receives the boxed Double, null included, so a missing offer is not turned
          // into 0.0 here.
          writer.writeDouble($responseFields[1], Price.this.offer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble yields a boxed Double, so a missing offer stays null at this step.
        final Double offer = reader.readDouble($responseFields[1]);
        return new Price(__typename, offer);
      }
    }
  }

  /**
   * Despite the plural name, subscriptions is selected and read as a single object, not a list; it
   * wraps one optional Type.
   */
  public static class Subscriptions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("type", "type", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final Type type;

    public Subscriptions(@NotNull String __typename, @Nullable Type type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable Type type() { return this.type; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Subscriptions.this.__typename);
          // A missing type passes a null marshaller rather than a nested object.
          writer.writeObject($responseFields[1], Subscriptions.this.type != null ? Subscriptions.this.type.marshaller() : null);
        }
      };
    }

    /**
     * Keeps one Type mapper and reuses it for every Subscriptions object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Subscriptions> {
      final Type.Mapper typeFieldMapper = new Type.Mapper();

      @Override
      public Subscriptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Type type = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        return new Subscriptions(__typename, type);
      }
    }
  }

  /**
   * Pair of nullable strings, value and name, found under subscriptions.type; neither is converted
   * to an enum.
   */
  public static class Type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String value;
    final String name;

    public Type(@NotNull String __typename, @Nullable String value, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
      this.name = name;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String value() { return this.value; }
    public @Nullable String name() { return this.name; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Type.this.__typename);
          writer.writeString($responseFields[1], Type.this.value);
          writer.writeString($responseFields[2], Type.this.name);
        }
      };
    }

    /**
     * Reads __typename, value and name in index order; the constructor rejects only a missing
     * __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Type> {
      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Type(__typename, value, name);
      }
    }
  }

  /**
   * One media entry: an optional mediaType enum and an optional list of MediaInfo objects holding
   * URLs.
   */
  public static class Media {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forEnum("mediaType", "mediaType", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("mediaInfo", "mediaInfo", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final MediaType mediaType;
    final List<MediaInfo> mediaInfo;

    /**
     * Only __typename is checked; mediaType and mediaInfo may both be null, unlike Property's
     * required medias list.
     */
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
          // Writes the enum back as its raw string, or null when mediaType is missing.
          writer.writeString($responseFields[1], Media.this.mediaType != null ? Media.this.mediaType.rawValue() : null);
          // mediaInfo is written as a list of objects, with a null element passed as a null
          // marshaller, as in the other list writers.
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
      final MediaInfo.Mapper mediaInfoFieldMapper = new MediaInfo.Mapper();

      @Override
      public Media map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a raw string first; the conversion to MediaType happens on the next line.
        final String mediaTypeStr = reader.readString($responseFields[1]);
        // Unlike status on Property, mediaType is optional, so a null string simply leaves
        // mediaType null and construction still succeeds.
        final MediaType mediaType = mediaTypeStr != null ? MediaType.safeValueOf(mediaTypeStr) : null;
        // mediaInfo is an optional list, and each element is read as an object through the shared
        // MediaInfo mapper.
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
   * Holds the URL of one media item as a nullable string.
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

    /**
     * Stateless mapper shared by every Media entry through Media.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<MediaInfo> {
      @Override
      public MediaInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mediaUrl = reader.readString($responseFields[1]);
        return new MediaInfo(__typename, mediaUrl);
      }
    }
  }

  /**
   * Groups four optional wrappers for land size, building size, bedrooms and bathrooms. Each
   * carries its figure as a string value, not a number.
   */
  public static class Attributes {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("landSize", "landSize", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("buildingSize", "buildingSize", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("bedrooms", "bedrooms", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("bathrooms", "bathrooms", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final LandSize landSize;
    final BuildingSize buildingSize;
    final Bedrooms bedrooms;
    final Bathrooms bathrooms;

    public Attributes(@NotNull String __typename, @Nullable LandSize landSize, @Nullable BuildingSize buildingSize, @Nullable Bedrooms bedrooms, @Nullable Bathrooms bathrooms) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.landSize = landSize;
      this.buildingSize = buildingSize;
      this.bedrooms = bedrooms;
      this.bathrooms = bathrooms;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable LandSize landSize() { return this.landSize; }
    public @Nullable BuildingSize buildingSize() { return this.buildingSize; }
    public @Nullable Bedrooms bedrooms() { return this.bedrooms; }
    public @Nullable Bathrooms bathrooms() { return this.bathrooms; }

    /**
     * Writes the four wrappers in index order, each through its own marshaller or as a null
     * marshaller when missing.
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
        }
      };
    }

    /**
     * One mapper per wrapper type, read in the fixed order landSize, buildingSize, bedrooms,
     * bathrooms.
     */
    public static final class Mapper implements ResponseFieldMapper<Attributes> {
      final LandSize.Mapper landSizeFieldMapper = new LandSize.Mapper();
      final BuildingSize.Mapper buildingSizeFieldMapper = new BuildingSize.Mapper();
      final Bedrooms.Mapper bedroomsFieldMapper = new Bedrooms.Mapper();
      final Bathrooms.Mapper bathroomsFieldMapper = new Bathrooms.Mapper();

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
        return new Attributes(__typename, landSize, buildingSize, bedrooms, bathrooms);
      }
    }
  }

  /**
   * landSize wrapper. value is kept as a string, so any arithmetic on it needs parsing by the
   * caller.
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
   * Same string-valued wrapper as LandSize, used for buildingSize.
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
   * Room counts arrive as strings too; nothing here converts them to integers.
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
   * Last of the four Attributes wrappers, with the same __typename-plus-value shape.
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
   * Two nullable flags and three nullable strings describing the top-property period. startDate,
   * endDate and endCountDown are not parsed.
   */
  public static class TopProperty {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isActive", "isActive", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isBooked", "isBooked", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("endCountDown", "endCountDown", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final Boolean isActive;
    final Boolean isBooked;
    final String startDate;
    final String endDate;
    final String endCountDown;

    /**
     * Only __typename is required. isActive and isBooked are boxed, so null stays separate from
     * false.
     */
    public TopProperty(@NotNull String __typename, @Nullable Boolean isActive, @Nullable Boolean isBooked, @Nullable String startDate, @Nullable String endDate, @Nullable String endCountDown) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isActive = isActive;
      this.isBooked = isBooked;
      this.startDate = startDate;
      this.endDate = endDate;
      this.endCountDown = endCountDown;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable Boolean isActive() { return this.isActive; }
    public @Nullable Boolean isBooked() { return this.isBooked; }
    public @Nullable String startDate() { return this.startDate; }
    public @Nullable String endDate() { return this.endDate; }
    public @Nullable String endCountDown() { return this.endCountDown; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TopProperty.this.__typename);
          writer.writeBoolean($responseFields[1], TopProperty.this.isActive);
          writer.writeBoolean($responseFields[2], TopProperty.this.isBooked);
          writer.writeString($responseFields[3], TopProperty.this.startDate);
          writer.writeString($responseFields[4], TopProperty.this.endDate);
          writer.writeString($responseFields[5], TopProperty.this.endCountDown);
        }
      };
    }

    /**
     * Reads the two flags, then the three strings, in descriptor order 1 to 5.
     */
    public static final class Mapper implements ResponseFieldMapper<TopProperty> {
      @Override
      public TopProperty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isActive = reader.readBoolean($responseFields[1]);
        final Boolean isBooked = reader.readBoolean($responseFields[2]);
        final String startDate = reader.readString($responseFields[3]);
        final String endDate = reader.readString($responseFields[4]);
        final String endCountDown = reader.readString($responseFields[5]);
        return new TopProperty(__typename, isActive, isBooked, startDate, endDate, endCountDown);
      }
    }
  }

  /**
   * Coordinates as nullable Doubles; either may be null without the other.
   */
  public static class LocationPin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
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
          writer.writeDouble($responseFields[1], LocationPin.this.latitude);
          writer.writeDouble($responseFields[2], LocationPin.this.longitude);
        }
      };
    }

    /**
     * Both coordinates are read with readDouble, so a missing value stays null rather than
     * becoming 0.0.
     */
    public static final class Mapper implements ResponseFieldMapper<LocationPin> {
      @Override
      public LocationPin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double latitude = reader.readDouble($responseFields[1]);
        final Double longitude = reader.readDouble($responseFields[2]);
        return new LocationPin(__typename, latitude, longitude);
      }
    }
  }

  /**
   * String-valued wrapper for priceType. As with the other wrappers, value is not converted to an
   * enum.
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
        return new PriceType(__typename, value);
      }
    }
  }

  /**
   * Three nullable Booleans; a missing flag stays null, so callers need to handle null separately
   * from false.
   */
  public static class SpecialFlag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isPrimaryProject", "isPrimaryProject", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("hasBoosterButton", "hasBoosterButton", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isVerified", "isVerified", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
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

    /**
     * Reads the three flags in index order 1 to 3 after __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<SpecialFlag> {
      @Override
      public SpecialFlag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isPrimaryProject = reader.readBoolean($responseFields[1]);
        final Boolean hasBoosterButton = reader.readBoolean($responseFields[2]);
        final Boolean isVerified = reader.readBoolean($responseFields[3]);
        return new SpecialFlag(__typename, isPrimaryProject, hasBoosterButton, isVerified);
      }
    }
  }

  /**
   * Last and next rotation dates as unparsed nullable strings.
   */
  public static class Rotation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("lastRotationDate", "lastRotationDate", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("nextRotationDate", "nextRotationDate", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final String lastRotationDate;
    final String nextRotationDate;

    public Rotation(@NotNull String __typename, @Nullable String lastRotationDate, @Nullable String nextRotationDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lastRotationDate = lastRotationDate;
      this.nextRotationDate = nextRotationDate;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable String lastRotationDate() { return this.lastRotationDate; }
    public @Nullable String nextRotationDate() { return this.nextRotationDate; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Rotation.this.__typename);
          writer.writeString($responseFields[1], Rotation.this.lastRotationDate);
          writer.writeString($responseFields[2], Rotation.this.nextRotationDate);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Rotation> {
      @Override
      public Rotation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String lastRotationDate = reader.readString($responseFields[1]);
        final String nextRotationDate = reader.readString($responseFields[2]);
        return new Rotation(__typename, lastRotationDate, nextRotationDate);
      }
    }
  }

  /**
   * Page metadata as sent by the server: four nullable Integers. Nothing here computes them or
   * checks them against the page and perPage sent in Variables.
   */
  public static class Pagination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("page", "page", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("pageSize", "pageSize", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("pageCount", "pageCount", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final Integer page;
    final Integer pageSize;
    final Integer totalCount;
    final Integer pageCount;

    public Pagination(@NotNull String __typename, @Nullable Integer page, @Nullable Integer pageSize, @Nullable Integer totalCount, @Nullable Integer pageCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      this.pageSize = pageSize;
      this.totalCount = totalCount;
      this.pageCount = pageCount;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable Integer page() { return this.page; }
    public @Nullable Integer pageSize() { return this.pageSize; }
    public @Nullable Integer totalCount() { return this.totalCount; }
    public @Nullable Integer pageCount() { return this.pageCount; }

    /**
     * Writes the four counters as boxed Integers after __typename, null values included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Pagination.this.__typename);
          writer.writeInt($responseFields[1], Pagination.this.page);
          writer.writeInt($responseFields[2], Pagination.this.pageSize);
          writer.writeInt($responseFields[3], Pagination.this.totalCount);
          writer.writeInt($responseFields[4], Pagination.this.pageCount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read in index order 1 to 4 after __typename. Each may be null independently; a missing
        // totalCount, for example, stays null rather than becoming 0.
        final Integer page = reader.readInt($responseFields[1]);
        final Integer pageSize = reader.readInt($responseFields[2]);
        final Integer totalCount = reader.readInt($responseFields[3]);
        final Integer pageCount = reader.readInt($responseFields[4]);
        return new Pagination(__typename, page, pageSize, totalCount, pageCount);
      }
    }
  }
}
