/*
 * Describes one GraphQL mutation for the Apollo client: it sends a list of property IDs and a
 * PropertyStatus, and it reads back a single boolean. A caller builds it through Builder or the
 * constructor, which fix the inputs into Variables. Apollo then uses the query document, the
 * variables' marshaller and the name to compose a request body. Later it hands the response to
 * parse, which goes through Data.Mapper to produce a Data holding UpdateStatus. ids is optional
 * and is left out of the request when absent, while status is required on every path.
 */
package com.teldevik.android.agent2.agent_tools;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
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
import com.teldevik.android.agent2.agent_tools.type.PropertyStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateListingStatusMutation implements Mutation<UpdateListingStatusMutation.Data, UpdateListingStatusMutation.Data, UpdateListingStatusMutation.Variables> {
    /**
     * Fixed operation identifier; operationId() returns the same literal rather than this
     * constant, so both must change together.
     */
    public static final String OPERATION_ID = "7f1d7f82129337101427b148e5c6eebe86d3ec015cdd6d842af3682745e21a62";
    /**
     * Minified once at class load; $ids is a nullable list of non-null strings and $status is
     * non-null, which matches the checks in the constructor and Builder.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateListingStatus($ids: [String!], $status: PropertyStatus!) {\n  UpdateStatus(propertyIDs: $ids, status: $status)\n}");
    
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "UpdateListingStatus";
        }
    };
    
    private final Variables variables;
    
    /**
     * Both arguments must be non-null; ids may still be Input.absent() to leave the variable out,
     * whereas status has no absent form.
     */
    public UpdateListingStatusMutation(final Input<List<String>> ids, final PropertyStatus status) {
        Utils.checkNotNull(ids, "ids == null");
        Utils.checkNotNull(status, "status == null");
        this.variables = new Variables(ids, status);
    }
    
    public String queryDocument() {
        return UpdateListingStatusMutation.QUERY_DOCUMENT;
    }
    
    public Variables variables() {
        return this.variables;
    }
    
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    public OperationName name() {
        return UpdateListingStatusMutation.OPERATION_NAME;
    }
    
    /**
     * All parse overloads end here; the library parser reads through responseFieldMapper, so
     * parsing depends on Data.responseFields.
     */
    public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }
    
    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
     */
    public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
    }
    
    public Response<Data> parse(final BufferedSource bufferedSource) throws IOException {
        return this.parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }
    
    public Response<Data> parse(final ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
    
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
    
    /**
     * Defaults: no automatic persisted queries, and the full query document is included in the
     * body.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
    
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    
    public String operationId() {
        return "7f1d7f82129337101427b148e5c6eebe86d3ec015cdd6d842af3682745e21a62";
    }
    
    /**
     * Data serves as both the raw and the wrapped result type, so no conversion is needed.
     */
    public Data wrapData(final Data data) {
        return data;
    }
    
    public static final class Builder
    {
        private Input<List<String>> ids;
        private PropertyStatus status;
        
        /**
         * ids starts absent, so a Builder that never sets it produces a request without the ids
         * variable.
         */
        Builder() {
            this.ids = Input.absent();
        }
        
        /**
         * A null list becomes a defined Input with a null value, which is sent as an explicit null
         * rather than left out; idsInput(Input.absent()) leaves it out again.
         */
        public Builder ids(final List<String> list) {
            this.ids = Input.<List<String>>fromNullable(list);
            return this;
        }
        
        public Builder status(final PropertyStatus status) {
            this.status = status;
            return this;
        }
        
        /**
         * Takes the Input as given, so the caller chooses between absent, null and a list; only a
         * null wrapper is rejected.
         */
        public Builder idsInput(final Input<List<String>> input) {
            this.ids = Utils.checkNotNull(input, "ids == null");
            return this;
        }
        
        public UpdateListingStatusMutation build() {
            // status has no default, so build fails here if status() was never called.
            Utils.checkNotNull(this.status, "status == null");
            return new UpdateListingStatusMutation(this.ids, this.status);
        }
    }
    
    /**
     * Immutable snapshot of the inputs, exposed in two ways that must stay consistent: valueMap
     * for the variable map and marshaller for writing the request.
     */
    public static final class Variables extends Operation.Variables
    {
        private final Input<List<String>> ids;
        private final PropertyStatus status;
        private final transient Map<String, Object> valueMap;
        
        Variables(final Input<List<String>> ids, final PropertyStatus status) {
            // LinkedHashMap keeps ids before status in iteration order; ids becomes a key only
            // when its Input is defined, so an absent ids leaves a one-entry map.
            this.valueMap = new LinkedHashMap<String, Object>();
            this.ids = ids;
            this.status = status;
            if (ids.defined) {
                this.valueMap.put("ids", ids.value);
            }
            this.valueMap.put("status", status);
        }
        
        public Input<List<String>> ids() {
            return this.ids;
        }
        
        public PropertyStatus status() {
            return this.status;
        }
        
        public Map<String, Object> valueMap() {
            // Read-only view over the map, which is not changed after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }
        
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(final InputFieldWriter inputFieldWriter) throws IOException {
                    // Three outcomes: absent writes nothing, defined null writes the field with a
                    // null list writer, and a list writes each id in order, e.g. ["a","b"] becomes
                    // two string items.
                    if (Variables.this.ids.defined) {
                        inputFieldWriter.writeList("ids", (Variables.this.ids.value != null) ? new InputFieldWriter.ListWriter() {
                            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String id : Variables.this.ids.value) {
                                    listItemWriter.writeString(id);
                                }
                            }
                        } : null);
                    }
                    // Written unconditionally as the string from rawValue(); the constructor's
                    // null check on status is what keeps this call from failing.
                    inputFieldWriter.writeString("status", Variables.this.status.rawValue());
                }
            };
        }
    }
    
    /**
     * Holds the single boolean the mutation returns; the cached toString and hash fields are
     * transient and play no part in equality.
     */
    public static class Data implements Operation.Data
    {
        static final ResponseField[] responseFields;
        private transient volatile String cachedToString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final boolean UpdateStatus;
        
        public Data(final boolean updateStatus) {
            this.UpdateStatus = updateStatus;
        }
        
        public boolean UpdateStatus() {
            return this.UpdateStatus;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(final ResponseWriter responseWriter) {
                    // Writes through the same responseFields[0] that the Mapper reads, so both
                    // directions share one field definition.
                    responseWriter.writeBoolean(Data.responseFields[0], Data.this.UpdateStatus);
                }
            };
        }
        
        @Override
        public String toString() {
            // Built once on first use; UpdateStatus is final, so the cached string never goes
            // stale.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{UpdateStatus=" + this.UpdateStatus + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            return o == this || (o instanceof Data && this.UpdateStatus == ((Data)o).UpdateStatus);
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: true hashes to 1231, so the result is 1000003 ^ 1231 = 1001100; false
                // gives 1000003 ^ 1237 = 1001110.
                this.hashCode = (1000003 ^ Boolean.valueOf(this.UpdateStatus).hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
        
        static {
            // Declares UpdateStatus as a non-optional boolean whose arguments propertyIDs and
            // status refer by name to the operation variables ids and status, so renaming a
            // variable in QUERY_DOCUMENT means updating these variableName entries.
            responseFields = new ResponseField[] { ResponseField.forBoolean("UpdateStatus", "UpdateStatus", new UnmodifiableMapBuilder<String, Object>(2).put("propertyIDs", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "ids").build()).put("status", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "status").build()).build(), false, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Data>
        {
            public Data map(final ResponseReader responseReader) {
                // Reads the one declared field and stores it as a primitive, since the field is
                // declared non-optional.
                return new Data(responseReader.readBoolean(Data.responseFields[0]));
            }
        }
    }
}
