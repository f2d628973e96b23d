/*
 * Holds two optional lists of enum values, residential and inHouse, that are sent as one GraphQL
 * input object. Builder wraps each list in an Input that starts absent, and build() hands both to
 * the constructor. marshaller() writes each defined list as a list of rawValue() strings. Equality
 * and the cached hash use the Input wrappers in the same field order.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class FacilityInput implements InputType {
    /**
     * Absent means the field is not written; defined null is written as a null list.
     */
    private final Input<List<Residential>> residential;
    private final Input<List<InHouse>> inHouse;
    private volatile transient int hashCode;
    private volatile transient boolean hashCodeMemoized;

    FacilityInput(Input<List<Residential>> residential, Input<List<InHouse>> inHouse) {
        this.residential = residential;
        this.inHouse = inHouse;
    }

    /**
     * Null both for an absent field and for an explicit null.
     */
    public List<Residential> residential() {
        return this.residential.value;
    }

    public List<InHouse> inHouse() {
        return this.inHouse.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
                if (FacilityInput.this.residential.defined) {
                    // A null list writer sends the field as null; otherwise each item is written
                    // in order, with a null item written as a null string, so [X, null] yields two
                    // entries.
                    writer.writeList("residential", FacilityInput.this.residential.value != null ? new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Residential item : FacilityInput.this.residential.value) {
                                listItemWriter.writeString(item != null ? item.rawValue() : null);
                            }

                        }
                    } : null);
                }

                if (FacilityInput.this.inHouse.defined) {
                    writer.writeList("inHouse", FacilityInput.this.inHouse.value != null ? new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (InHouse item : FacilityInput.this.inHouse.value) {
                                listItemWriter.writeString(item != null ? item.rawValue() : null);
                            }

                        }
                    } : null);
                }

            }
        };
    }

    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // The fold: h starts at 1, becomes 1000003, takes the residential hash by XOR, is
            // multiplied by 1000003 again and then takes the inHouse hash by XOR.
            int h = 1;
            h *= 1000003;
            h ^= this.residential.hashCode();
            h *= 1000003;
            h ^= this.inHouse.hashCode();
            this.hashCode = h;
            this.hashCodeMemoized = true;
        }

        return this.hashCode;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof FacilityInput) {
            FacilityInput input = (FacilityInput) o;
            return !this.residential.equals(input.residential) ? false : this.inHouse.equals(input.inHouse);
        } else {
            return false;
        }
    }

    public static final class Builder {
        private Input<List<Residential>> residential = Input.absent();
        private Input<List<InHouse>> inHouse = Input.absent();

        Builder() {
        }

        public Builder residential(List<Residential> residential) {
            // fromNullable marks even a null argument as defined, so null here is sent as an
            // explicit null; residentialInput(Input.absent()) leaves the field out.
            this.residential = Input.fromNullable(residential);
            return this;
        }

        public Builder inHouse(List<InHouse> inHouse) {
            this.inHouse = Input.fromNullable(inHouse);
            return this;
        }

        public Builder residentialInput(Input<List<Residential>> residential) {
            // Only the wrapper must be non-null; its contents may be absent or null.
            this.residential = Utils.<Input<List<Residential>>>checkNotNull(residential, "residential == null");
            return this;
        }

        public Builder inHouseInput(Input<List<InHouse>> inHouse) {
            this.inHouse = Utils.<Input<List<InHouse>>>checkNotNull(inHouse, "inHouse == null");
            return this;
        }

        /**
         * Both fields are optional, so build performs no checks.
         */
        public FacilityInput build() {
            return new FacilityInput(this.residential, this.inHouse);
        }
    }
}
