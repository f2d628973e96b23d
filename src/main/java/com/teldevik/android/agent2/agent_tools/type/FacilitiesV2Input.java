/*
 * Holds four optional lists of enum values that a caller sends as one GraphQL input object.
 * Builder wraps each list in an Input that starts absent, and build() passes all four to the
 * package-private constructor. marshaller() later writes only the defined lists, turning each enum
 * item into its rawValue() string. Equality and the memoized hash compare the Input wrappers
 * themselves, not the unwrapped lists that the accessors return.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class FacilitiesV2Input implements InputType {
    /**
     * Each field keeps the three states of Input: absent (not written), defined with null (written
     * as null), or defined with a list.
     */
    private final Input<List<RoomFacility>> roomFacilities;
    private final Input<List<HomeAppliance>> homeAppliances;
    private final Input<List<SportFacility>> sportFacilities;
    private final Input<List<ResidentialFacilityV2>> residentialFacilities;
    /**
     * Computed on the first hashCode call; every field it depends on is final, so the cached value
     * cannot go stale.
     */
    private volatile transient int hashCode;

    private volatile transient boolean hashCodeMemoized;

    /**
     * Package-private, so code outside the package gets instances only from Builder, which never
     * passes a null Input.
     */
    FacilitiesV2Input(Input<List<RoomFacility>> roomFacilities,
                      Input<List<HomeAppliance>> homeAppliances,
                      Input<List<SportFacility>> sportFacilities,
                      Input<List<ResidentialFacilityV2>> residentialFacilities) {
        this.roomFacilities = roomFacilities;
        this.homeAppliances = homeAppliances;
        this.sportFacilities = sportFacilities;
        this.residentialFacilities = residentialFacilities;
    }

    /**
     * Returns the unwrapped value, which is null both when the field is absent and when it was set
     * to null, so callers cannot tell those two apart here.
     */
    public List<RoomFacility> roomFacilities() {
        return roomFacilities.value;
    }

    public List<HomeAppliance> homeAppliances() {
        return homeAppliances.value;
    }

    public List<SportFacility> sportFacilities() {
        return sportFacilities.value;
    }

    public List<ResidentialFacilityV2> residentialFacilities() {
        return residentialFacilities.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Absent fields are skipped entirely; a defined null list is written with a null
                // list writer, and a list is written item by item.
                if(roomFacilities.defined) {
                    writer.writeList("roomFacilities", roomFacilities.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (RoomFacility item : roomFacilities.value) {
                                // A null element is written as a null string rather than skipped,
                                // so the list keeps its length, e.g. [A, null] sends two items.
                                listItemWriter.writeString(item != null?item.rawValue():null);
                            }

                        }
                    } : null);
                }

                if(homeAppliances.defined) {
                    writer.writeList("homeAppliances", homeAppliances.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (HomeAppliance item : homeAppliances.value) {
                                listItemWriter.writeString(item != null?item.rawValue():null);
                            }

                        }
                    } : null);
                }

                // The same pattern repeats for each list, and the fields are written in this fixed
                // order: room, appliances, sport, residential.
                if(sportFacilities.defined) {
                    writer.writeList("sportFacilities", sportFacilities.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (SportFacility item : sportFacilities.value) {
                                listItemWriter.writeString(item != null?item.rawValue():null);
                            }

                        }
                    } : null);
                }

                if(residentialFacilities.defined) {
                    writer.writeList("residentialFacilities", residentialFacilities.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (ResidentialFacilityV2 item : residentialFacilities.value) {
                                listItemWriter.writeString(item != null?item.rawValue():null);
                            }

                        }
                    } : null);
                }

            }
        };
    }

    @Override
    public int hashCode() {
        if(!hashCodeMemoized) {
            // Folds each Input's hash in field order: start at 1, multiply by 1000003, then XOR
            // the next hash; the multiply runs before each of the four fields, so swapping two
            // fields' values changes the result.
            int h = 1;
            h *= 1000003;
            h ^= roomFacilities.hashCode();
            h *= 1000003;
            h ^= homeAppliances.hashCode();
            h *= 1000003;
            h ^= sportFacilities.hashCode();
            h *= 1000003;
            h ^= residentialFacilities.hashCode();
            hashCode = h;
            hashCodeMemoized = true;
        }

        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof FacilitiesV2Input) {
            FacilitiesV2Input input = (FacilitiesV2Input)o;
            // Compares fields in the same order as hashCode and stops at the first mismatch; all
            // four Input wrappers must be equal.
            return !this.roomFacilities.equals(input.roomFacilities) ? false : (!this.homeAppliances.equals(input.homeAppliances) ? false : (!this.sportFacilities.equals(input.sportFacilities) ? false : this.residentialFacilities.equals(input.residentialFacilities)));
        } else {
            return false;
        }
    }

    public static final class Builder {
        /**
         * All four start absent, so a Builder with nothing set builds an object that writes no
         * fields at all.
         */
        private Input<List<RoomFacility>> roomFacilities = Input.absent();
        private Input<List<HomeAppliance>> homeAppliances = Input.absent();
        private Input<List<SportFacility>> sportFacilities = Input.absent();
        private Input<List<ResidentialFacilityV2>> residentialFacilities = Input.absent();

        Builder() {
        }

        /**
         * Value setters wrap with Input.fromNullable, so passing null marks the field as an
         * explicit null instead of leaving it absent.
         */
        public Builder roomFacilities(List<RoomFacility> roomFacilities) {
            this.roomFacilities = Input.fromNullable(roomFacilities);
            return this;
        }

        public Builder homeAppliances(List<HomeAppliance> homeAppliances) {
            this.homeAppliances = Input.fromNullable(homeAppliances);
            return this;
        }

        public Builder sportFacilities(List<SportFacility> sportFacilities) {
            this.sportFacilities = Input.fromNullable(sportFacilities);
            return this;
        }

        public Builder residentialFacilities(List<ResidentialFacilityV2> residentialFacilities) {
            this.residentialFacilities = Input.fromNullable(residentialFacilities);
            return this;
        }

        /**
         * The *Input setters accept a ready Input, which is the only way to set a field back to
         * absent; a null wrapper is rejected.
         */
        public Builder roomFacilitiesInput(Input<List<RoomFacility>> roomFacilities) {
            this.roomFacilities = Utils.checkNotNull(roomFacilities, "roomFacilities == null");
            return this;
        }

        public Builder homeAppliancesInput(Input<List<HomeAppliance>> homeAppliances) {
            this.homeAppliances = Utils.checkNotNull(homeAppliances, "homeAppliances == null");
            return this;
        }

        public Builder sportFacilitiesInput(Input<List<SportFacility>> sportFacilities) {
            this.sportFacilities = Utils.checkNotNull(sportFacilities, "sportFacilities == null");
            return this;
        }

        public Builder residentialFacilitiesInput(Input<List<ResidentialFacilityV2>> residentialFacilities) {
            this.residentialFacilities = Utils.checkNotNull(residentialFacilities, "residentialFacilities == null");
            return this;
        }

        /**
         * Every field is optional, so any combination is accepted without checks.
         */
        public FacilitiesV2Input build() {
            return new FacilitiesV2Input(this.roomFacilities, this.homeAppliances, this.sportFacilities, this.residentialFacilities);
        }
    }
}
