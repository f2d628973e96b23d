/*
 * Sends one PropertyInput to the server's SaveProperty mutation and turns the JSON reply into
 * typed objects. The input is wrapped in Variables, whose marshaller writes it under the key
 * "property" when composeRequestBody builds the request. On the way back, parse hands the stream
 * to SimpleOperationResponseParser, which walks the reply through Data.Mapper, then
 * SaveProperty.Mapper, then OriginId.Mapper. Each of these reads the fields listed in its own
 * class's $responseFields array. Each response class's marshaller writes those same fields by the
 * same indexes, so reading and writing share one field list per level.
 */
package com.teldevik.android.agent2.agent_tools;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.teldevik.android.agent2.agent_tools.type.PropertyInput;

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
 * Saves one listing of the new property types (kost, hotel, villa) and reads back the id the
 * server gave it.
 */
public final class SavePropertyMutation implements Mutation<SavePropertyMutation.Data, SavePropertyMutation.Data, SavePropertyMutation.Variables> {
  /**
   * Sent in place of the query text when persisted queries are used; it stands for QUERY_DOCUMENT,
   * so the two must be kept in step.
   */
  public static final String OPERATION_ID = "33fc931c9e60223fcfaa98ca15cf7f73335cf9a10a591b41948756c668abaebc";

  /**
   * Whitespace is stripped once, at class load. The fields selected here must match the ones the
   * Mapper classes below read, level by level.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SaveProperty($property: PropertyInput!) {\n"
        + "  SaveProperty(property: $property) {\n"
        + "    __typename\n"
        + "    originId {\n"
        + "      __typename\n"
        + "      value\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name as the mutation declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveProperty";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null input at once, so variables always wraps a non-null property.
   */
  public SavePropertyMutation(PropertyInput property) {
    Utils.checkNotNull(property, "property == null");
    this.variables = new Variables(property);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call; each one builds and keeps its own child mappers.
    return new Data.Mapper();
  }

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
    // The other parse overloads all end up here: byte strings are first wrapped in an okio Buffer,
    // and calls without adapters pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no persisted-query mode and the full query text is included;
    // the no-argument overload does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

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

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped result type, so it is returned unchanged.
    return data;
  }

  /**
   * Lets callers set the input before building. build fails fast if property was never set or was
   * set to null.
   */
  public static final class Builder {
    private PropertyInput property;

    Builder() {
    }

    public Builder property(PropertyInput property) {
      this.property = property;
      return this;
    }

    public SavePropertyMutation build() {
      Utils.checkNotNull(property, "property == null");
      return new SavePropertyMutation(property);
    }
  }

  /**
   * Holds the single variable in two forms: as a field for the marshaller, and as an entry in
   * valueMap for the library's map view.
   */
  public static final class Variables extends Operation.Variables {
    private final PropertyInput property;

    /**
     * Insertion-ordered and transient, so it stays out of the serialized form; valueMap() hands
     * out only an unmodifiable view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(PropertyInput property) {
      this.property = property;
      this.valueMap.put("property", property);
    }

    public PropertyInput property() {
      return property;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the name "property", the same name as the $property
          // variable in QUERY_DOCUMENT.
          writer.writeObject("property", property != null ? property.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map records that SaveProperty is called with argument property bound to the
     * variable $property. The true flag marks the field as optional, so the reply may carry null
     * here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("SaveProperty", "SaveProperty", new UnmodifiableMapBuilder<String, Object>(1)
              .put("property", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "property").build())
              .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Null when the server returns null for the SaveProperty field.
     */
    public final SaveProperty SaveProperty;

    public Data(@Nullable SaveProperty SaveProperty) {
      this.SaveProperty = SaveProperty;
    }

    public @Nullable SaveProperty SaveProperty() { return this.SaveProperty; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the same field, at the same index, that Mapper reads, so map and marshal cover
          // one shape.
          writer.writeObject($responseFields[0], Data.this.SaveProperty != null ? Data.this.SaveProperty.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every read of the nested object.
       */
      final SaveProperty.Mapper savePropertyFieldMapper = new SaveProperty.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject runs the nested reader for the SaveProperty object, and the result is handed
        // to savePropertyFieldMapper.
        final SaveProperty SaveProperty = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SaveProperty>() {
          @Override
          public SaveProperty read(ResponseReader reader) {
            return savePropertyFieldMapper.map(reader);
          }
        });
        return new Data(SaveProperty);
      }
    }
  }

  public static class SaveProperty {
    /**
     * Index 0 is __typename, which is not optional, and index 1 is originId, which is optional.
     * The marshaller and Mapper both rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("originId", "originId", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;
    final OriginId originId;

    public SaveProperty(@NotNull String __typename, @Nullable OriginId originId) {
      // __typename is required, so a reply without it fails here rather than later in calling
      // code.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.originId = originId;
    }

    public @NotNull String __typename() { return this.__typename; }
    public @Nullable OriginId originId() { return this.originId; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SaveProperty.this.__typename);
          writer.writeObject($responseFields[1], SaveProperty.this.originId != null ? SaveProperty.this.originId.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SaveProperty> {
      final OriginId.Mapper originIdFieldMapper = new OriginId.Mapper();

      @Override
      public SaveProperty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested object is read by originIdFieldMapper. A null originId is allowed because the
        // field is marked optional.
        final OriginId originId = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OriginId>() {
          @Override
          public OriginId read(ResponseReader reader) {
            return originIdFieldMapper.map(reader);
          }
        });
        return new SaveProperty(__typename, originId);
      }
    }
  }

  public static class OriginId {
    /**
     * value is marked optional, so an originId can arrive with __typename set and value null.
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
          // Field order matches the Mapper below: index 0 is __typename, index 1 is value.
          writer.writeString($responseFields[1], OriginId.this.value);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<OriginId> {
      @Override
      public OriginId map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new OriginId(__typename, value);
      }
    }
  }
}
