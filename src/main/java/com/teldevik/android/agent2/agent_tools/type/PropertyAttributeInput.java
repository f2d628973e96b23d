/*
 * Holds the optional attributes of a real-estate property as an Apollo GraphQL input object and
 * turns them into request fields. Each of the fifty attributes is wrapped in an Input, which
 * carries a value and a defined flag, so "not set" can be told apart from "set to null". Callers
 * fill a Builder, whose fields all start absent, and build() passes them to the package-private
 * constructor in a fixed order. marshaller() later walks the fields in declaration order and
 * writes only the defined ones, turning enums into their raw strings and nested inputs into their
 * own marshallers. hashCode and equals cover the same fifty fields, and the hash is computed once
 * and cached.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable once built: every field is final and the Input references are never reassigned, which
 * is what allows the hash to be cached without ever being invalidated.
 */
public final class PropertyAttributeInput implements InputType {
    /**
     * Every attribute below is an Input rather than a bare value; marshal, hashCode and equals
     * dereference these fields with no null check, so each one must hold an Input object (absent
     * at the least), never a null reference.
     */
    private final Input<Integer> bedroom;
    private final Input<Integer> bathroom;
    private final Input<Double> landSize;
    private final Input<Double> buildingSize;
    /**
     * Both landDimension and buildingDimension use the same nested DimesionInput type; it is
     * serialized through its own marshaller rather than as a scalar.
     */
    private final Input<DimesionInput> landDimension;
    private final Input<DimesionInput> buildingDimension;
    private final Input<Integer> garage;
    private final Input<Integer> carport;
    /**
     * Enum-typed attributes like this one travel over the wire as the string from rawValue(), not
     * as the Java enum name.
     */
    private final Input<Electricity> electricity;
    private final Input<Integer> floor;
    private final Input<Certificate> certification;
    private final Input<PropertyCondition> condition;
    private final Input<FacilityInput> facility;
    private final Input<Furnising> furnishing;
    private final Input<Integer> builtYear;
    private final Input<Integer> maidBedroom;
    private final Input<Integer> maidBathroom;
    private final Input<Integer> phoneLine;
    private final Input<SizeUnit> sizeUnit;
    private final Input<Integer> storey;
    /**
     * One of only two plain String attributes, written as-is with writeString and no conversion.
     */
    private final Input<String> views;
    private final Input<String> buildingName;
    private final Input<Facing> facing;
    private final Input<Boolean> hasBuildingPermit;
    private final Input<FacilitiesV2Input> facilitiesV2;
    private final Input<MaterialsInput> materials;
    private final Input<Integer> renovationYear;
    private final Input<Boolean> isHook;
    private final Input<Boolean> isInternetAffordable;
    private final Input<RoadWidth> roadWidth;
    private final Input<Boolean> diningRoom;
    private final Input<Boolean> sittingRoom;
    private final Input<Integer> kitchen;
    private final Input<PropertyLocationEnum> propertyLocation;
    private final Input<PropertyConceptAndStyle> propertyConceptAndStyles;
    private final Input<Scenery> scenery;
    private final Input<WaterSource> waterSource;
    private final Input<BathroomType> bathroomType;
    private final Input<Integer> roomSize;
    private final Input<RoomType> roomType;
    private final Input<RoomAllocation> roomAllocation;
    /**
     * Holds a whole list of FeeIncludes values; the list as a whole can be absent, explicitly
     * null, or present, and individual elements may also be null.
     */
    private final Input<List<FeeIncludes>> feeIncludes;
    /**
     * Same three-state list handling as feeIncludes, but for Regulations values.
     */
    private final Input<List<Regulations>> regulations;
    private final Input<BreakfastType> breakfastType;
    private final Input<BedType> bedType;
    private final Input<OccupancyType> occupancyType;
    private final Input<Integer> occupants;
    private final Input<KostFacilitiesInput> kostFacilities;
    private final Input<HotelFacilitiesInput> hotelFacilities;
    private final Input<VillaFacilitiesInput> villaFacilities;
    /**
     * Set to true only after $hashCode has been stored; because both are volatile, a thread that
     * reads true here is guaranteed to see the finished hash.
     */
    private volatile transient boolean $hashCodeMemoized;
    /**
     * Cached result of hashCode(); meaningless until $hashCodeMemoized is true, and excluded from
     * equals and from serialization by being transient.
     */
    private volatile transient int $hashCode;

    /**
     * Stores the given Inputs without any null check, so the non-null invariant comes from the
     * caller; the Builder supplies it. The parameter list has many neighbouring parameters of the
     * same type (bedroom and bathroom, landDimension and buildingDimension, diningRoom and
     * sittingRoom), so a swapped argument still compiles and silently mislabels data; keep this
     * order identical to the call in build().
     */
    PropertyAttributeInput(Input<Integer> bedroom, Input<Integer> bathroom, Input<Double> landSize, Input<Double> buildingSize, Input<DimesionInput> landDimension, Input<DimesionInput> buildingDimension, Input<Integer> garage, Input<Integer> carport, Input<Electricity> electricity, Input<Integer> floor, Input<Certificate> certification, Input<PropertyCondition> condition, Input<FacilityInput> facility, Input<Furnising> furnishing, Input<Integer> builtYear, Input<Integer> maidBedroom, Input<Integer> maidBathroom, Input<Integer> phoneLine, Input<SizeUnit> sizeUnit, Input<Integer> storey, Input<String> views, Input<String> buildingName, Input<Facing> facing, Input<Boolean> hasBuildingPermit, Input<FacilitiesV2Input> facilitiesV2, Input<MaterialsInput> materials, Input<Integer> renovationYear, Input<Boolean> isHook, Input<Boolean> isInternetAffordable, Input<RoadWidth> roadWidth, Input<Boolean> diningRoom, Input<Boolean> sittingRoom, Input<Integer> kitchen, Input<PropertyLocationEnum> propertyLocation, Input<PropertyConceptAndStyle> propertyConceptAndStyles, Input<Scenery> scenery, Input<WaterSource> waterSource, Input<BathroomType> bathroomType, Input<Integer> roomSize, Input<RoomType> roomType, Input<RoomAllocation> roomAllocation, Input<List<FeeIncludes>> feeIncludes, Input<List<Regulations>> regulations, Input<BreakfastType> breakfastType, Input<BedType> bedType, Input<OccupancyType> occupancyType, Input<Integer> occupants, Input<KostFacilitiesInput> kostFacilities, Input<HotelFacilitiesInput> hotelFacilities, Input<VillaFacilitiesInput> villaFacilities) {
        this.bedroom = bedroom;
        this.bathroom = bathroom;
        this.landSize = landSize;
        this.buildingSize = buildingSize;
        this.landDimension = landDimension;
        this.buildingDimension = buildingDimension;
        this.garage = garage;
        this.carport = carport;
        this.electricity = electricity;
        this.floor = floor;
        this.certification = certification;
        this.condition = condition;
        this.facility = facility;
        this.furnishing = furnishing;
        this.builtYear = builtYear;
        this.maidBedroom = maidBedroom;
        this.maidBathroom = maidBathroom;
        this.phoneLine = phoneLine;
        this.sizeUnit = sizeUnit;
        this.storey = storey;
        this.views = views;
        this.buildingName = buildingName;
        this.facing = facing;
        this.hasBuildingPermit = hasBuildingPermit;
        this.facilitiesV2 = facilitiesV2;
        this.materials = materials;
        this.renovationYear = renovationYear;
        this.isHook = isHook;
        this.isInternetAffordable = isInternetAffordable;
        this.roadWidth = roadWidth;
        this.diningRoom = diningRoom;
        this.sittingRoom = sittingRoom;
        this.kitchen = kitchen;
        this.propertyLocation = propertyLocation;
        this.propertyConceptAndStyles = propertyConceptAndStyles;
        this.scenery = scenery;
        this.waterSource = waterSource;
        this.bathroomType = bathroomType;
        this.roomSize = roomSize;
        this.roomType = roomType;
        this.roomAllocation = roomAllocation;
        this.feeIncludes = feeIncludes;
        this.regulations = regulations;
        this.breakfastType = breakfastType;
        this.bedType = bedType;
        this.occupancyType = occupancyType;
        this.occupants = occupants;
        this.kostFacilities = kostFacilities;
        this.hotelFacilities = hotelFacilities;
        this.villaFacilities = villaFacilities;
    }

    /**
     * Returns the wrapped value only, so a field that was never set and one set to null both come
     * back as null here; check the Input itself when that difference matters.
     */
    public Integer bedroom() {
        return this.bedroom.value;
    }

    public Integer bathroom() {
        return this.bathroom.value;
    }

    /**
     * Land size is a Double; the unit it is measured in is a separate attribute (sizeUnit), and
     * this getter applies no conversion.
     */
    public Double landSize() {
        return this.landSize.value;
    }

    public Double buildingSize() {
        return this.buildingSize.value;
    }

    /**
     * Returns the nested input object itself, not its serialized form; the same object is what the
     * marshaller later asks for its own marshaller.
     */
    public DimesionInput landDimension() {
        return this.landDimension.value;
    }

    public DimesionInput buildingDimension() {
        return this.buildingDimension.value;
    }

    public Integer garage() {
        return this.garage.value;
    }

    public Integer carport() {
        return this.carport.value;
    }

    /**
     * Returns the enum constant; its wire form comes from rawValue() only during marshalling.
     */
    public Electricity electricity() {
        return this.electricity.value;
    }

    public Integer floor() {
        return this.floor.value;
    }

    public Certificate certification() {
        return this.certification.value;
    }

    public PropertyCondition condition() {
        return this.condition.value;
    }

    public FacilityInput facility() {
        return this.facility.value;
    }

    public Furnising furnishing() {
        return this.furnishing.value;
    }

    public Integer builtYear() {
        return this.builtYear.value;
    }

    public Integer maidBedroom() {
        return this.maidBedroom.value;
    }

    public Integer maidBathroom() {
        return this.maidBathroom.value;
    }

    public Integer phoneLine() {
        return this.phoneLine.value;
    }

    public SizeUnit sizeUnit() {
        return this.sizeUnit.value;
    }

    public Integer storey() {
        return this.storey.value;
    }

    /**
     * Plain string passthrough; null here may mean either absent or explicitly null.
     */
    public String views() {
        return this.views.value;
    }

    public String buildingName() {
        return this.buildingName.value;
    }

    public Facing facing() {
        return this.facing.value;
    }

    public Boolean hasBuildingPermit() {
        return this.hasBuildingPermit.value;
    }

    public FacilitiesV2Input facilitiesV2() {
        return this.facilitiesV2.value;
    }

    public MaterialsInput materials() {
        return this.materials.value;
    }

    public Integer renovationYear() {
        return this.renovationYear.value;
    }

    public Boolean isHook() {
        return this.isHook.value;
    }

    public Boolean isInternetAffordable() {
        return this.isInternetAffordable.value;
    }

    public RoadWidth roadWidth() {
        return this.roadWidth.value;
    }

    public Boolean diningRoom() {
        return this.diningRoom.value;
    }

    public Boolean sittingRoom() {
        return this.sittingRoom.value;
    }

    public Integer kitchen() {
        return this.kitchen.value;
    }

    public PropertyLocationEnum propertyLocation() {
        return this.propertyLocation.value;
    }

    public PropertyConceptAndStyle propertyConceptAndStyles() {
        return this.propertyConceptAndStyles.value;
    }

    public Scenery scenery() {
        return this.scenery.value;
    }

    public WaterSource waterSource() {
        return this.waterSource.value;
    }

    public BathroomType bathroomType() {
        return this.bathroomType.value;
    }

    public Integer roomSize() {
        return this.roomSize.value;
    }

    public RoomType roomType() {
        return this.roomType.value;
    }

    public RoomAllocation roomAllocation() {
        return this.roomAllocation.value;
    }

    /**
     * Returns the list reference held by the Input; marshalling reads from this same list, so
     * changes to it before marshalling show up in the request.
     */
    public List<FeeIncludes> feeIncludes() {
        return this.feeIncludes.value;
    }

    /**
     * Same behaviour as feeIncludes(): the held list reference, or null when absent or set to
     * null.
     */
    public List<Regulations> regulations() {
        return this.regulations.value;
    }

    public BreakfastType breakfastType() {
        return this.breakfastType.value;
    }

    public BedType bedType() {
        return this.bedType.value;
    }

    public OccupancyType occupancyType() {
        return this.occupancyType.value;
    }

    public Integer occupants() {
        return this.occupants.value;
    }

    /**
     * Nested facilities input, null when absent or explicitly null; serialized through its own
     * marshaller.
     */
    public KostFacilitiesInput kostFacilities() {
        return this.kostFacilities.value;
    }

    public HotelFacilitiesInput hotelFacilities() {
        return this.hotelFacilities.value;
    }

    /**
     * Last of the fifty getters; like the others it reads the value only and never the defined
     * flag.
     */
    public VillaFacilitiesInput villaFacilities() {
        return this.villaFacilities.value;
    }

    /**
     * Builds a fresh marshaller each call; the anonymous class reads this instance's final fields
     * when marshal runs, not when the marshaller is created. Fields are written in their
     * declaration order, each guarded by its defined flag, so an attribute left absent in the
     * Builder produces no entry at all, while one set to null produces an explicit null entry.
     */
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
                // The defined check is what keeps absent attributes out of the request; for
                // example, a Builder that only called bedroom(3) yields exactly one written field,
                // "bedroom" with 3.
                if (PropertyAttributeInput.this.bedroom.defined) {
                    // Scalars are passed straight to the writer; if the Input was defined with a
                    // null value, that null is passed through as the field value.
                    writer.writeInt("bedroom", (Integer) PropertyAttributeInput.this.bedroom.value);
                }
                if (PropertyAttributeInput.this.bathroom.defined) {
                    writer.writeInt("bathroom", (Integer) PropertyAttributeInput.this.bathroom.value);
                }
                if (PropertyAttributeInput.this.landSize.defined) {
                    writer.writeDouble("landSize", (Double) PropertyAttributeInput.this.landSize.value);
                }
                if (PropertyAttributeInput.this.buildingSize.defined) {
                    writer.writeDouble("buildingSize", (Double) PropertyAttributeInput.this.buildingSize.value);
                }
                if (PropertyAttributeInput.this.landDimension.defined) {
                    // Nested input objects are written by handing the writer their own marshaller;
                    // a defined-but-null value passes null instead, so the marshaller is never
                    // requested from a null object.
                    writer.writeObject("landDimension", PropertyAttributeInput.this.landDimension.value != null ? ((DimesionInput) PropertyAttributeInput.this.landDimension.value).marshaller() : null);
                }
                if (PropertyAttributeInput.this.buildingDimension.defined) {
                    writer.writeObject("buildingDimension", PropertyAttributeInput.this.buildingDimension.value != null ? ((DimesionInput) PropertyAttributeInput.this.buildingDimension.value).marshaller() : null);
                }
                if (PropertyAttributeInput.this.garage.defined) {
                    writer.writeInt("garage", (Integer) PropertyAttributeInput.this.garage.value);
                }
                if (PropertyAttributeInput.this.carport.defined) {
                    writer.writeInt("carport", (Integer) PropertyAttributeInput.this.carport.value);
                }
                if (PropertyAttributeInput.this.electricity.defined) {
                    // Enums go out as their raw string; the null check before rawValue() avoids a
                    // NullPointerException when the field was explicitly set to null.
                    writer.writeString("electricity", PropertyAttributeInput.this.electricity.value != null ? ((Electricity) PropertyAttributeInput.this.electricity.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.floor.defined) {
                    writer.writeInt("floor", (Integer) PropertyAttributeInput.this.floor.value);
                }
                if (PropertyAttributeInput.this.certification.defined) {
                    writer.writeString("certification", PropertyAttributeInput.this.certification.value != null ? ((Certificate) PropertyAttributeInput.this.certification.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.condition.defined) {
                    writer.writeString("condition", PropertyAttributeInput.this.condition.value != null ? ((PropertyCondition) PropertyAttributeInput.this.condition.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.facility.defined) {
                    writer.writeObject("facility", PropertyAttributeInput.this.facility.value != null ? ((FacilityInput) PropertyAttributeInput.this.facility.value).marshaller() : null);
                }
                if (PropertyAttributeInput.this.furnishing.defined) {
                    writer.writeString("furnishing", PropertyAttributeInput.this.furnishing.value != null ? ((Furnising) PropertyAttributeInput.this.furnishing.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.builtYear.defined) {
                    writer.writeInt("builtYear", (Integer) PropertyAttributeInput.this.builtYear.value);
                }
                if (PropertyAttributeInput.this.maidBedroom.defined) {
                    writer.writeInt("maidBedroom", (Integer) PropertyAttributeInput.this.maidBedroom.value);
                }
                if (PropertyAttributeInput.this.maidBathroom.defined) {
                    writer.writeInt("maidBathroom", (Integer) PropertyAttributeInput.this.maidBathroom.value);
                }
                if (PropertyAttributeInput.this.phoneLine.defined) {
                    writer.writeInt("phoneLine", (Integer) PropertyAttributeInput.this.phoneLine.value);
                }
                if (PropertyAttributeInput.this.sizeUnit.defined) {
                    writer.writeString("sizeUnit", PropertyAttributeInput.this.sizeUnit.value != null ? ((SizeUnit) PropertyAttributeInput.this.sizeUnit.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.storey.defined) {
                    writer.writeInt("storey", (Integer) PropertyAttributeInput.this.storey.value);
                }
                if (PropertyAttributeInput.this.views.defined) {
                    // Strings need no conversion and are written as held, including null.
                    writer.writeString("views", (String) PropertyAttributeInput.this.views.value);
                }
                if (PropertyAttributeInput.this.buildingName.defined) {
                    writer.writeString("buildingName", (String) PropertyAttributeInput.this.buildingName.value);
                }
                if (PropertyAttributeInput.this.facing.defined) {
                    writer.writeString("facing", PropertyAttributeInput.this.facing.value != null ? ((Facing) PropertyAttributeInput.this.facing.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.hasBuildingPermit.defined) {
                    // Boolean attributes use writeBoolean; like the other scalars, a defined null
                    // is passed through unchanged.
                    writer.writeBoolean("hasBuildingPermit", (Boolean) PropertyAttributeInput.this.hasBuildingPermit.value);
                }
                if (PropertyAttributeInput.this.facilitiesV2.defined) {
                    writer.writeObject("facilitiesV2", PropertyAttributeInput.this.facilitiesV2.value != null ? ((FacilitiesV2Input) PropertyAttributeInput.this.facilitiesV2.value).marshaller() : null);
                }
                if (PropertyAttributeInput.this.materials.defined) {
                    writer.writeObject("materials", PropertyAttributeInput.this.materials.value != null ? ((MaterialsInput) PropertyAttributeInput.this.materials.value).marshaller() : null);
                }
                if (PropertyAttributeInput.this.renovationYear.defined) {
                    writer.writeInt("renovationYear", (Integer) PropertyAttributeInput.this.renovationYear.value);
                }
                if (PropertyAttributeInput.this.isHook.defined) {
                    writer.writeBoolean("isHook", (Boolean) PropertyAttributeInput.this.isHook.value);
                }
                if (PropertyAttributeInput.this.isInternetAffordable.defined) {
                    writer.writeBoolean("isInternetAffordable", (Boolean) PropertyAttributeInput.this.isInternetAffordable.value);
                }
                if (PropertyAttributeInput.this.roadWidth.defined) {
                    writer.writeString("roadWidth", PropertyAttributeInput.this.roadWidth.value != null ? ((RoadWidth) PropertyAttributeInput.this.roadWidth.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.diningRoom.defined) {
                    writer.writeBoolean("diningRoom", (Boolean) PropertyAttributeInput.this.diningRoom.value);
                }
                if (PropertyAttributeInput.this.sittingRoom.defined) {
                    writer.writeBoolean("sittingRoom", (Boolean) PropertyAttributeInput.this.sittingRoom.value);
                }
                if (PropertyAttributeInput.this.kitchen.defined) {
                    writer.writeInt("kitchen", (Integer) PropertyAttributeInput.this.kitchen.value);
                }
                if (PropertyAttributeInput.this.propertyLocation.defined) {
                    writer.writeString("propertyLocation", PropertyAttributeInput.this.propertyLocation.value != null ? ((PropertyLocationEnum) PropertyAttributeInput.this.propertyLocation.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.propertyConceptAndStyles.defined) {
                    // The Java getter is singular-typed (PropertyConceptAndStyle) while the wire
                    // key is "propertyConceptAndStyles"; the key string here, not the Java name,
                    // is what the server sees.
                    writer.writeString("propertyConceptAndStyles", PropertyAttributeInput.this.propertyConceptAndStyles.value != null ? ((PropertyConceptAndStyle) PropertyAttributeInput.this.propertyConceptAndStyles.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.scenery.defined) {
                    writer.writeString("scenery", PropertyAttributeInput.this.scenery.value != null ? ((Scenery) PropertyAttributeInput.this.scenery.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.waterSource.defined) {
                    writer.writeString("waterSource", PropertyAttributeInput.this.waterSource.value != null ? ((WaterSource) PropertyAttributeInput.this.waterSource.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.bathroomType.defined) {
                    writer.writeString("bathroomType", PropertyAttributeInput.this.bathroomType.value != null ? ((BathroomType) PropertyAttributeInput.this.bathroomType.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.roomSize.defined) {
                    writer.writeInt("roomSize", (Integer) PropertyAttributeInput.this.roomSize.value);
                }
                if (PropertyAttributeInput.this.roomType.defined) {
                    writer.writeString("roomType", PropertyAttributeInput.this.roomType.value != null ? ((RoomType) PropertyAttributeInput.this.roomType.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.roomAllocation.defined) {
                    writer.writeString("roomAllocation", PropertyAttributeInput.this.roomAllocation.value != null ? ((RoomAllocation) PropertyAttributeInput.this.roomAllocation.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.feeIncludes.defined) {
                    // A null list is written as a null ListWriter, giving an explicit null; a
                    // non-null list gets a ListWriter that the writer calls back to emit the
                    // elements.
                    writer.writeList("feeIncludes", PropertyAttributeInput.this.feeIncludes.value != null ? new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Iterates the list at the moment the writer invokes write, so the
                            // elements sent are whatever the list holds then, in iteration order.
                            Iterator<FeeIncludes> iterator = PropertyAttributeInput.this.feeIncludes.value.iterator();
                            while (iterator.hasNext()) {
                                FeeIncludes feeIncludes = iterator.next();
                                // Each element becomes its raw string; a null element is written
                                // as a null item rather than being skipped, so an input of [A,
                                // null] still produces two items.
                                listItemWriter.writeString(feeIncludes != null ? feeIncludes.rawValue() : null);
                            }
                        }
                    } : null);
                }
                if (PropertyAttributeInput.this.regulations.defined) {
                    // Same null-list and callback handling as feeIncludes above.
                    writer.writeList("regulations", PropertyAttributeInput.this.regulations.value != null ? new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            Iterator<Regulations> iterator = PropertyAttributeInput.this.regulations.value.iterator();
                            while (iterator.hasNext()) {
                                Regulations regulations = iterator.next();
                                // Null elements are kept as null items, the same as for
                                // feeIncludes.
                                listItemWriter.writeString(regulations != null ? regulations.rawValue() : null);
                            }
                        }
                    } : null);
                }
                if (PropertyAttributeInput.this.breakfastType.defined) {
                    writer.writeString("breakfastType", PropertyAttributeInput.this.breakfastType.value != null ? ((BreakfastType) PropertyAttributeInput.this.breakfastType.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.bedType.defined) {
                    writer.writeString("bedType", PropertyAttributeInput.this.bedType.value != null ? ((BedType) PropertyAttributeInput.this.bedType.value).rawValue() : null);
                }
                if (PropertyAttributeInput.this.occupancyType.defined) {
                    writer.writeString("occupancyType", PropertyAttributeInput.this.occupancyType.value != null ? ((OccupancyType) PropertyAttributeInput.this.occupancyType.value).rawValue() : null);
                }
                // occupants is written as an int; occupancyType just above is a separate enum
                // attribute and the two are not checked against each other.
                if (PropertyAttributeInput.this.occupants.defined) {
                    writer.writeInt("occupants", (Integer) PropertyAttributeInput.this.occupants.value);
                }
                if (PropertyAttributeInput.this.kostFacilities.defined) {
                    // Only defined nested facilities are written; kostFacilities, hotelFacilities
                    // and villaFacilities are independent of one another, so any combination may
                    // be sent.
                    writer.writeObject("kostFacilities", PropertyAttributeInput.this.kostFacilities.value != null ? ((KostFacilitiesInput) PropertyAttributeInput.this.kostFacilities.value).marshaller() : null);
                }
                if (PropertyAttributeInput.this.hotelFacilities.defined) {
                    writer.writeObject("hotelFacilities", PropertyAttributeInput.this.hotelFacilities.value != null ? ((HotelFacilitiesInput) PropertyAttributeInput.this.hotelFacilities.value).marshaller() : null);
                }
                if (PropertyAttributeInput.this.villaFacilities.defined) {
                    // Final field written; adding a new attribute means adding a guarded write
                    // here as well as a field, constructor parameter, getter, Builder methods,
                    // hash step and equals clause.
                    writer.writeObject("villaFacilities", PropertyAttributeInput.this.villaFacilities.value != null ? ((VillaFacilitiesInput) PropertyAttributeInput.this.villaFacilities.value).marshaller() : null);
                }
            }
        };
    }

    /**
     * Entry point for creating instances from outside the package, since the constructor is
     * package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable, single-use collector for the fifty attributes; its fields are declared mostly
     * alphabetically, which does not matter because build() passes them by name in constructor
     * order. It is not synchronized, so one Builder should be filled from one thread.
     */
    public static final class Builder {
        /**
         * Every Builder field starts as Input.absent(), so an attribute the caller never touches
         * has defined set to false and is left out of marshalling.
         */
        private Input<BedType> bedType = Input.absent();
        private Input<Integer> bedroom = Input.absent();
        private Input<Integer> bathroom = Input.absent();
        private Input<BathroomType> bathroomType = Input.absent();
        private Input<Integer> builtYear = Input.absent();
        private Input<BreakfastType> breakfastType = Input.absent();
        private Input<DimesionInput> buildingDimension = Input.absent();
        private Input<String> buildingName = Input.absent();
        private Input<Double> buildingSize = Input.absent();
        private Input<Integer> carport = Input.absent();
        private Input<Certificate> certification = Input.absent();
        private Input<PropertyCondition> condition = Input.absent();
        private Input<Boolean> diningRoom = Input.absent();
        private Input<Electricity> electricity = Input.absent();
        private Input<FacilitiesV2Input> facilitiesV2 = Input.absent();
        private Input<FacilityInput> facility = Input.absent();
        private Input<Facing> facing = Input.absent();
        private Input<List<FeeIncludes>> feeIncludes = Input.absent();
        private Input<Integer> floor = Input.absent();
        private Input<Furnising> furnishing = Input.absent();
        private Input<Integer> garage = Input.absent();
        private Input<HotelFacilitiesInput> hotelFacilities = Input.absent();
        private Input<Boolean> hasBuildingPermit = Input.absent();
        private Input<Boolean> isHook = Input.absent();
        private Input<Boolean> isInternetAffordable = Input.absent();
        private Input<Integer> kitchen = Input.absent();
        private Input<KostFacilitiesInput> kostFacilities = Input.absent();
        private Input<DimesionInput> landDimension = Input.absent();
        private Input<Double> landSize = Input.absent();
        private Input<Integer> maidBathroom = Input.absent();
        private Input<Integer> maidBedroom = Input.absent();
        private Input<MaterialsInput> materials = Input.absent();
        private Input<OccupancyType> occupancyType = Input.absent();
        private Input<Integer> occupants = Input.absent();
        private Input<Integer> phoneLine = Input.absent();
        private Input<PropertyConceptAndStyle> propertyConceptAndStyles = Input.absent();
        private Input<PropertyLocationEnum> propertyLocation = Input.absent();
        private Input<List<Regulations>> regulations = Input.absent();
        private Input<Integer> renovationYear = Input.absent();
        private Input<RoadWidth> roadWidth = Input.absent();
        private Input<RoomAllocation> roomAllocation = Input.absent();
        private Input<Integer> roomSize = Input.absent();
        private Input<RoomType> roomType = Input.absent();
        private Input<Scenery> scenery = Input.absent();
        private Input<Boolean> sittingRoom = Input.absent();
        private Input<SizeUnit> sizeUnit = Input.absent();
        private Input<Integer> storey = Input.absent();
        private Input<String> views = Input.absent();
        private Input<VillaFacilitiesInput> villaFacilities = Input.absent();
        private Input<WaterSource> waterSource = Input.absent();

        /**
         * Package-private; outside callers reach it through PropertyAttributeInput.builder().
         */
        Builder() {
        }

        /**
         * Input.fromNullable marks the attribute as defined even when the argument is null, so
         * calling bedroom(null) sends an explicit null rather than omitting the field. Returns
         * this so calls can be chained.
         */
        public Builder bedroom(Integer bedroom) {
            this.bedroom = Input.fromNullable(bedroom);
            return this;
        }

        public Builder bathroom(Integer bathroom) {
            this.bathroom = Input.fromNullable(bathroom);
            return this;
        }

        public Builder landSize(Double landSize) {
            this.landSize = Input.fromNullable(landSize);
            return this;
        }

        public Builder buildingSize(Double buildingSize) {
            this.buildingSize = Input.fromNullable(buildingSize);
            return this;
        }

        /**
         * Stores the nested dimension object as a defined Input; passing null sends an explicit
         * null for landDimension.
         */
        public Builder landDimension(DimesionInput landDimension) {
            this.landDimension = Input.fromNullable(landDimension);
            return this;
        }

        public Builder buildingDimension(DimesionInput buildingDimension) {
            this.buildingDimension = Input.fromNullable(buildingDimension);
            return this;
        }

        public Builder garage(Integer garage) {
            this.garage = Input.fromNullable(garage);
            return this;
        }

        public Builder carport(Integer carport) {
            this.carport = Input.fromNullable(carport);
            return this;
        }

        public Builder electricity(Electricity electricity) {
            this.electricity = Input.fromNullable(electricity);
            return this;
        }

        public Builder floor(Integer floor) {
            this.floor = Input.fromNullable(floor);
            return this;
        }

        public Builder certification(Certificate certification) {
            this.certification = Input.fromNullable(certification);
            return this;
        }

        public Builder condition(PropertyCondition condition) {
            this.condition = Input.fromNullable(condition);
            return this;
        }

        public Builder facility(FacilityInput facility) {
            this.facility = Input.fromNullable(facility);
            return this;
        }

        /**
         * Parameter type is the enum Furnising; a null argument makes furnishing an explicit null
         * on the wire.
         */
        public Builder furnishing(Furnising furnishing) {
            this.furnishing = Input.fromNullable(furnishing);
            return this;
        }

        public Builder builtYear(Integer builtYear) {
            this.builtYear = Input.fromNullable(builtYear);
            return this;
        }

        public Builder maidBedroom(Integer maidBedroom) {
            this.maidBedroom = Input.fromNullable(maidBedroom);
            return this;
        }

        public Builder maidBathroom(Integer maidBathroom) {
            this.maidBathroom = Input.fromNullable(maidBathroom);
            return this;
        }

        public Builder phoneLine(Integer phoneLine) {
            this.phoneLine = Input.fromNullable(phoneLine);
            return this;
        }

        public Builder sizeUnit(SizeUnit sizeUnit) {
            this.sizeUnit = Input.fromNullable(sizeUnit);
            return this;
        }

        public Builder storey(Integer storey) {
            this.storey = Input.fromNullable(storey);
            return this;
        }

        public Builder views(String views) {
            this.views = Input.fromNullable(views);
            return this;
        }

        public Builder buildingName(String buildingName) {
            this.buildingName = Input.fromNullable(buildingName);
            return this;
        }

        public Builder facing(Facing facing) {
            this.facing = Input.fromNullable(facing);
            return this;
        }

        public Builder hasBuildingPermit(Boolean hasBuildingPermit) {
            this.hasBuildingPermit = Input.fromNullable(hasBuildingPermit);
            return this;
        }

        public Builder facilitiesV2(FacilitiesV2Input facilitiesV2) {
            this.facilitiesV2 = Input.fromNullable(facilitiesV2);
            return this;
        }

        public Builder materials(MaterialsInput materials) {
            this.materials = Input.fromNullable(materials);
            return this;
        }

        public Builder renovationYear(Integer renovationYear) {
            this.renovationYear = Input.fromNullable(renovationYear);
            return this;
        }

        public Builder isHook(Boolean isHook) {
            this.isHook = Input.fromNullable(isHook);
            return this;
        }

        public Builder isInternetAffordable(Boolean isInternetAffordable) {
            this.isInternetAffordable = Input.fromNullable(isInternetAffordable);
            return this;
        }

        public Builder roadWidth(RoadWidth roadWidth) {
            this.roadWidth = Input.fromNullable(roadWidth);
            return this;
        }

        public Builder diningRoom(Boolean diningRoom) {
            this.diningRoom = Input.fromNullable(diningRoom);
            return this;
        }

        public Builder sittingRoom(Boolean sittingRoom) {
            this.sittingRoom = Input.fromNullable(sittingRoom);
            return this;
        }

        public Builder kitchen(Integer kitchen) {
            this.kitchen = Input.fromNullable(kitchen);
            return this;
        }

        public Builder propertyLocation(PropertyLocationEnum propertyLocation) {
            this.propertyLocation = Input.fromNullable(propertyLocation);
            return this;
        }

        public Builder propertyConceptAndStyles(PropertyConceptAndStyle propertyConceptAndStyles) {
            this.propertyConceptAndStyles = Input.fromNullable(propertyConceptAndStyles);
            return this;
        }

        public Builder scenery(Scenery scenery) {
            this.scenery = Input.fromNullable(scenery);
            return this;
        }

        public Builder waterSource(WaterSource waterSource) {
            this.waterSource = Input.fromNullable(waterSource);
            return this;
        }

        public Builder bathroomType(BathroomType bathroomType) {
            this.bathroomType = Input.fromNullable(bathroomType);
            return this;
        }

        public Builder roomSize(Integer roomSize) {
            this.roomSize = Input.fromNullable(roomSize);
            return this;
        }

        public Builder roomType(RoomType roomType) {
            this.roomType = Input.fromNullable(roomType);
            return this;
        }

        public Builder roomAllocation(RoomAllocation roomAllocation) {
            this.roomAllocation = Input.fromNullable(roomAllocation);
            return this;
        }

        /**
         * Wraps the caller's list reference; a null list sends an explicit null, while an empty
         * list sends an empty list with no items.
         */
        public Builder feeIncludes(List<FeeIncludes> feeIncludes) {
            this.feeIncludes = Input.fromNullable(feeIncludes);
            return this;
        }

        /**
         * Same handling as feeIncludes: null list becomes explicit null, an empty list becomes an
         * empty array.
         */
        public Builder regulations(List<Regulations> regulations) {
            this.regulations = Input.fromNullable(regulations);
            return this;
        }

        public Builder breakfastType(BreakfastType breakfastType) {
            this.breakfastType = Input.fromNullable(breakfastType);
            return this;
        }

        public Builder bedType(BedType bedType) {
            this.bedType = Input.fromNullable(bedType);
            return this;
        }

        public Builder occupancyType(OccupancyType occupancyType) {
            this.occupancyType = Input.fromNullable(occupancyType);
            return this;
        }

        public Builder occupants(Integer occupants) {
            this.occupants = Input.fromNullable(occupants);
            return this;
        }

        public Builder kostFacilities(KostFacilitiesInput kostFacilities) {
            this.kostFacilities = Input.fromNullable(kostFacilities);
            return this;
        }

        public Builder hotelFacilities(HotelFacilitiesInput hotelFacilities) {
            this.hotelFacilities = Input.fromNullable(hotelFacilities);
            return this;
        }

        /**
         * Last plain setter; each setter overwrites any earlier value for the same attribute, so
         * the final call before build() wins.
         */
        public Builder villaFacilities(VillaFacilitiesInput villaFacilities) {
            this.villaFacilities = Input.fromNullable(villaFacilities);
            return this;
        }

        /**
         * The Input-taking variants let callers control the defined flag directly, for example
         * passing Input.absent() to drop an attribute set earlier; a null Input reference is
         * rejected by Utils.checkNotNull with the message shown, which keeps the constructor's
         * non-null invariant.
         */
        public Builder bedroomInput(Input<Integer> input) {
            this.bedroom = Utils.checkNotNull(input, "bedroom == null");
            return this;
        }

        public Builder bathroomInput(Input<Integer> input) {
            this.bathroom = Utils.checkNotNull(input, "bathroom == null");
            return this;
        }

        public Builder landSizeInput(Input<Double> input) {
            this.landSize = Utils.checkNotNull(input, "landSize == null");
            return this;
        }

        public Builder buildingSizeInput(Input<Double> input) {
            this.buildingSize = Utils.checkNotNull(input, "buildingSize == null");
            return this;
        }

        /**
         * Accepts a ready-made Input for landDimension; the null check is on the Input wrapper,
         * not on the DimesionInput it may hold.
         */
        public Builder landDimensionInput(Input<DimesionInput> input) {
            this.landDimension = Utils.checkNotNull(input, "landDimension == null");
            return this;
        }

        public Builder buildingDimensionInput(Input<DimesionInput> input) {
            this.buildingDimension = Utils.checkNotNull(input, "buildingDimension == null");
            return this;
        }

        public Builder garageInput(Input<Integer> input) {
            this.garage = Utils.checkNotNull(input, "garage == null");
            return this;
        }

        public Builder carportInput(Input<Integer> input) {
            this.carport = Utils.checkNotNull(input, "carport == null");
            return this;
        }

        public Builder electricityInput(Input<Electricity> input) {
            this.electricity = Utils.checkNotNull(input, "electricity == null");
            return this;
        }

        public Builder floorInput(Input<Integer> input) {
            this.floor = Utils.checkNotNull(input, "floor == null");
            return this;
        }

        public Builder certificationInput(Input<Certificate> input) {
            this.certification = Utils.checkNotNull(input, "certification == null");
            return this;
        }

        public Builder conditionInput(Input<PropertyCondition> input) {
            this.condition = Utils.checkNotNull(input, "condition == null");
            return this;
        }

        public Builder facilityInput(Input<FacilityInput> input) {
            this.facility = Utils.checkNotNull(input, "facility == null");
            return this;
        }

        public Builder furnishingInput(Input<Furnising> input) {
            this.furnishing = Utils.checkNotNull(input, "furnishing == null");
            return this;
        }

        public Builder builtYearInput(Input<Integer> input) {
            this.builtYear = Utils.checkNotNull(input, "builtYear == null");
            return this;
        }

        public Builder maidBedroomInput(Input<Integer> input) {
            this.maidBedroom = Utils.checkNotNull(input, "maidBedroom == null");
            return this;
        }

        public Builder maidBathroomInput(Input<Integer> input) {
            this.maidBathroom = Utils.checkNotNull(input, "maidBathroom == null");
            return this;
        }

        public Builder phoneLineInput(Input<Integer> input) {
            this.phoneLine = Utils.checkNotNull(input, "phoneLine == null");
            return this;
        }

        public Builder sizeUnitInput(Input<SizeUnit> input) {
            this.sizeUnit = Utils.checkNotNull(input, "sizeUnit == null");
            return this;
        }

        public Builder storeyInput(Input<Integer> input) {
            this.storey = Utils.checkNotNull(input, "storey == null");
            return this;
        }

        public Builder viewsInput(Input<String> input) {
            this.views = Utils.checkNotNull(input, "views == null");
            return this;
        }

        public Builder buildingNameInput(Input<String> input) {
            this.buildingName = Utils.checkNotNull(input, "buildingName == null");
            return this;
        }

        public Builder facingInput(Input<Facing> input) {
            this.facing = Utils.checkNotNull(input, "facing == null");
            return this;
        }

        public Builder hasBuildingPermitInput(Input<Boolean> input) {
            this.hasBuildingPermit = Utils.checkNotNull(input, "hasBuildingPermit == null");
            return this;
        }

        public Builder facilitiesV2Input(Input<FacilitiesV2Input> input) {
            this.facilitiesV2 = Utils.checkNotNull(input, "facilitiesV2 == null");
            return this;
        }

        public Builder materialsInput(Input<MaterialsInput> input) {
            this.materials = Utils.checkNotNull(input, "materials == null");
            return this;
        }

        public Builder renovationYearInput(Input<Integer> input) {
            this.renovationYear = Utils.checkNotNull(input, "renovationYear == null");
            return this;
        }

        public Builder isHookInput(Input<Boolean> input) {
            this.isHook = Utils.checkNotNull(input, "isHook == null");
            return this;
        }

        public Builder isInternetAffordableInput(Input<Boolean> input) {
            this.isInternetAffordable = Utils.checkNotNull(input, "isInternetAffordable == null");
            return this;
        }

        public Builder roadWidthInput(Input<RoadWidth> input) {
            this.roadWidth = Utils.checkNotNull(input, "roadWidth == null");
            return this;
        }

        public Builder diningRoomInput(Input<Boolean> input) {
            this.diningRoom = Utils.checkNotNull(input, "diningRoom == null");
            return this;
        }

        public Builder sittingRoomInput(Input<Boolean> input) {
            this.sittingRoom = Utils.checkNotNull(input, "sittingRoom == null");
            return this;
        }

        public Builder kitchenInput(Input<Integer> input) {
            this.kitchen = Utils.checkNotNull(input, "kitchen == null");
            return this;
        }

        public Builder propertyLocationInput(Input<PropertyLocationEnum> input) {
            this.propertyLocation = Utils.checkNotNull(input, "propertyLocation == null");
            return this;
        }

        public Builder propertyConceptAndStylesInput(Input<PropertyConceptAndStyle> input) {
            this.propertyConceptAndStyles = Utils.checkNotNull(input, "propertyConceptAndStyles == null");
            return this;
        }

        public Builder sceneryInput(Input<Scenery> input) {
            this.scenery = Utils.checkNotNull(input, "scenery == null");
            return this;
        }

        public Builder waterSourceInput(Input<WaterSource> input) {
            this.waterSource = Utils.checkNotNull(input, "waterSource == null");
            return this;
        }

        public Builder bathroomTypeInput(Input<BathroomType> input) {
            this.bathroomType = Utils.checkNotNull(input, "bathroomType == null");
            return this;
        }

        public Builder roomSizeInput(Input<Integer> input) {
            this.roomSize = Utils.checkNotNull(input, "roomSize == null");
            return this;
        }

        public Builder roomTypeInput(Input<RoomType> input) {
            this.roomType = Utils.checkNotNull(input, "roomType == null");
            return this;
        }

        public Builder roomAllocationInput(Input<RoomAllocation> input) {
            this.roomAllocation = Utils.checkNotNull(input, "roomAllocation == null");
            return this;
        }

        /**
         * Takes an Input over the whole list; as with the plain setter, list elements themselves
         * are not checked.
         */
        public Builder feeIncludesInput(Input<List<FeeIncludes>> input) {
            this.feeIncludes = Utils.checkNotNull(input, "feeIncludes == null");
            return this;
        }

        public Builder regulationsInput(Input<List<Regulations>> input) {
            this.regulations = Utils.checkNotNull(input, "regulations == null");
            return this;
        }

        public Builder breakfastTypeInput(Input<BreakfastType> input) {
            this.breakfastType = Utils.checkNotNull(input, "breakfastType == null");
            return this;
        }

        public Builder bedTypeInput(Input<BedType> input) {
            this.bedType = Utils.checkNotNull(input, "bedType == null");
            return this;
        }

        public Builder occupancyTypeInput(Input<OccupancyType> input) {
            this.occupancyType = Utils.checkNotNull(input, "occupancyType == null");
            return this;
        }

        public Builder occupantsInput(Input<Integer> input) {
            this.occupants = Utils.checkNotNull(input, "occupants == null");
            return this;
        }

        public Builder kostFacilitiesInput(Input<KostFacilitiesInput> input) {
            this.kostFacilities = Utils.checkNotNull(input, "kostFacilities == null");
            return this;
        }

        public Builder hotelFacilitiesInput(Input<HotelFacilitiesInput> input) {
            this.hotelFacilities = Utils.checkNotNull(input, "hotelFacilities == null");
            return this;
        }

        /**
         * Like every other Input variant, this replaces whatever villaFacilities held before,
         * including a value from villaFacilities(...).
         */
        public Builder villaFacilitiesInput(Input<VillaFacilitiesInput> input) {
            this.villaFacilities = Utils.checkNotNull(input, "villaFacilities == null");
            return this;
        }

        /**
         * Passes all fifty Inputs in the constructor's parameter order; none can be a null
         * reference because they start absent and are only replaced by fromNullable results or
         * checked Inputs. The Builder can be reused after this, but later changes do not affect an
         * instance already built.
         */
        public PropertyAttributeInput build() {
            return new PropertyAttributeInput(this.bedroom, this.bathroom, this.landSize, this.buildingSize, this.landDimension, this.buildingDimension, this.garage, this.carport, this.electricity, this.floor, this.certification, this.condition, this.facility, this.furnishing, this.builtYear, this.maidBedroom, this.maidBathroom, this.phoneLine, this.sizeUnit, this.storey, this.views, this.buildingName, this.facing, this.hasBuildingPermit, this.facilitiesV2, this.materials, this.renovationYear, this.isHook, this.isInternetAffordable, this.roadWidth, this.diningRoom, this.sittingRoom, this.kitchen, this.propertyLocation, this.propertyConceptAndStyles, this.scenery, this.waterSource, this.bathroomType, this.roomSize, this.roomType, this.roomAllocation, this.feeIncludes, this.regulations, this.breakfastType, this.bedType, this.occupancyType, this.occupants, this.kostFacilities, this.hotelFacilities, this.villaFacilities);
        }
    }

    /**
     * Combines the Input hash of every field in declaration order, the same fields equals
     * compares, so equal objects get equal hashes. The result is cached on first use, which is
     * valid because the fields are final.
     */
    public int hashCode() {
        // Two threads can both see false and compute concurrently; they produce the same number,
        // so the duplicate work is harmless.
        if (!this.$hashCodeMemoized) {
            // Seeds the running value by XOR with 1000003; for example, if bedroom's Input hashed
            // to 0 the seed would be 1000003.
            int hashCode = this.bedroom.hashCode() ^ 1000003;
            // Multiplying by 1000003 before each XOR makes field order matter; int overflow wraps
            // silently, so with the seed 1000003 the product 1000003 * 1000003 wraps to -721379959
            // before bathroom's hash is mixed in.
            hashCode = (hashCode * 1000003) ^ this.bathroom.hashCode();
            hashCode = (hashCode * 1000003) ^ this.landSize.hashCode();
            hashCode = (hashCode * 1000003) ^ this.buildingSize.hashCode();
            hashCode = (hashCode * 1000003) ^ this.landDimension.hashCode();
            hashCode = (hashCode * 1000003) ^ this.buildingDimension.hashCode();
            hashCode = (hashCode * 1000003) ^ this.garage.hashCode();
            hashCode = (hashCode * 1000003) ^ this.carport.hashCode();
            hashCode = (hashCode * 1000003) ^ this.electricity.hashCode();
            hashCode = (hashCode * 1000003) ^ this.floor.hashCode();
            hashCode = (hashCode * 1000003) ^ this.certification.hashCode();
            hashCode = (hashCode * 1000003) ^ this.condition.hashCode();
            hashCode = (hashCode * 1000003) ^ this.facility.hashCode();
            hashCode = (hashCode * 1000003) ^ this.furnishing.hashCode();
            hashCode = (hashCode * 1000003) ^ this.builtYear.hashCode();
            hashCode = (hashCode * 1000003) ^ this.maidBedroom.hashCode();
            hashCode = (hashCode * 1000003) ^ this.maidBathroom.hashCode();
            hashCode = (hashCode * 1000003) ^ this.phoneLine.hashCode();
            hashCode = (hashCode * 1000003) ^ this.sizeUnit.hashCode();
            hashCode = (hashCode * 1000003) ^ this.storey.hashCode();
            hashCode = (hashCode * 1000003) ^ this.views.hashCode();
            hashCode = (hashCode * 1000003) ^ this.buildingName.hashCode();
            hashCode = (hashCode * 1000003) ^ this.facing.hashCode();
            hashCode = (hashCode * 1000003) ^ this.hasBuildingPermit.hashCode();
            hashCode = (hashCode * 1000003) ^ this.facilitiesV2.hashCode();
            hashCode = (hashCode * 1000003) ^ this.materials.hashCode();
            hashCode = (hashCode * 1000003) ^ this.renovationYear.hashCode();
            hashCode = (hashCode * 1000003) ^ this.isHook.hashCode();
            hashCode = (hashCode * 1000003) ^ this.isInternetAffordable.hashCode();
            hashCode = (hashCode * 1000003) ^ this.roadWidth.hashCode();
            hashCode = (hashCode * 1000003) ^ this.diningRoom.hashCode();
            hashCode = (hashCode * 1000003) ^ this.sittingRoom.hashCode();
            hashCode = (hashCode * 1000003) ^ this.kitchen.hashCode();
            hashCode = (hashCode * 1000003) ^ this.propertyLocation.hashCode();
            hashCode = (hashCode * 1000003) ^ this.propertyConceptAndStyles.hashCode();
            hashCode = (hashCode * 1000003) ^ this.scenery.hashCode();
            hashCode = (hashCode * 1000003) ^ this.waterSource.hashCode();
            hashCode = (hashCode * 1000003) ^ this.bathroomType.hashCode();
            hashCode = (hashCode * 1000003) ^ this.roomSize.hashCode();
            hashCode = (hashCode * 1000003) ^ this.roomType.hashCode();
            hashCode = (hashCode * 1000003) ^ this.roomAllocation.hashCode();
            hashCode = (hashCode * 1000003) ^ this.feeIncludes.hashCode();
            hashCode = (hashCode * 1000003) ^ this.regulations.hashCode();
            hashCode = (hashCode * 1000003) ^ this.breakfastType.hashCode();
            hashCode = (hashCode * 1000003) ^ this.bedType.hashCode();
            hashCode = (hashCode * 1000003) ^ this.occupancyType.hashCode();
            hashCode = (hashCode * 1000003) ^ this.occupants.hashCode();
            hashCode = (hashCode * 1000003) ^ this.kostFacilities.hashCode();
            hashCode = (hashCode * 1000003) ^ this.hotelFacilities.hashCode();
            // Last of the fifty mixing steps; every field added to the class needs a step here and
            // a clause in equals to keep the two consistent.
            hashCode = (hashCode * 1000003) ^ this.villaFacilities.hashCode();
            // The hash is stored before the flag is set; reversing these two lines would let
            // another thread see the flag and read a stale zero.
            this.$hashCode = hashCode;
            this.$hashCodeMemoized = true;
        }
        // On later calls this returns the cached value without touching any field.
        return this.$hashCode;
    }

    /**
     * Equality is field-by-field over the same fifty Inputs that hashCode uses, delegating each
     * comparison to Input.equals.
     */
    public boolean equals(Object obj) {
        // Identity shortcut skips the fifty comparisons when an object is compared with itself.
        if (obj == this) {
            return true;
        }
        // Rejects null and any other type; the class is final, so no subclass can break symmetry.
        if (!(obj instanceof PropertyAttributeInput)) {
            return false;
        }
        PropertyAttributeInput propertyAttributeInput = (PropertyAttributeInput) obj;
        // Stops at the first differing field because of short-circuit &&, so cheap early fields
        // like bedroom decide most mismatches quickly.
        if (this.bedroom.equals(propertyAttributeInput.bedroom) && this.bathroom.equals(propertyAttributeInput.bathroom) && this.landSize.equals(propertyAttributeInput.landSize) && this.buildingSize.equals(propertyAttributeInput.buildingSize) && this.landDimension.equals(propertyAttributeInput.landDimension) && this.buildingDimension.equals(propertyAttributeInput.buildingDimension) && this.garage.equals(propertyAttributeInput.garage) && this.carport.equals(propertyAttributeInput.carport) && this.electricity.equals(propertyAttributeInput.electricity) && this.floor.equals(propertyAttributeInput.floor) && this.certification.equals(propertyAttributeInput.certification) && this.condition.equals(propertyAttributeInput.condition) && this.facility.equals(propertyAttributeInput.facility) && this.furnishing.equals(propertyAttributeInput.furnishing) && this.builtYear.equals(propertyAttributeInput.builtYear) && this.maidBedroom.equals(propertyAttributeInput.maidBedroom) && this.maidBathroom.equals(propertyAttributeInput.maidBathroom) && this.phoneLine.equals(propertyAttributeInput.phoneLine) && this.sizeUnit.equals(propertyAttributeInput.sizeUnit) && this.storey.equals(propertyAttributeInput.storey) && this.views.equals(propertyAttributeInput.views) && this.buildingName.equals(propertyAttributeInput.buildingName) && this.facing.equals(propertyAttributeInput.facing) && this.hasBuildingPermit.equals(propertyAttributeInput.hasBuildingPermit) && this.facilitiesV2.equals(propertyAttributeInput.facilitiesV2) && this.materials.equals(propertyAttributeInput.materials) && this.renovationYear.equals(propertyAttributeInput.renovationYear) && this.isHook.equals(propertyAttributeInput.isHook) && this.isInternetAffordable.equals(propertyAttributeInput.isInternetAffordable) && this.roadWidth.equals(propertyAttributeInput.roadWidth) && this.diningRoom.equals(propertyAttributeInput.diningRoom) && this.sittingRoom.equals(propertyAttributeInput.sittingRoom) && this.kitchen.equals(propertyAttributeInput.kitchen) && this.propertyLocation.equals(propertyAttributeInput.propertyLocation) && this.propertyConceptAndStyles.equals(propertyAttributeInput.propertyConceptAndStyles) && this.scenery.equals(propertyAttributeInput.scenery) && this.waterSource.equals(propertyAttributeInput.waterSource) && this.bathroomType.equals(propertyAttributeInput.bathroomType) && this.roomSize.equals(propertyAttributeInput.roomSize) && this.roomType.equals(propertyAttributeInput.roomType) && this.roomAllocation.equals(propertyAttributeInput.roomAllocation) && this.feeIncludes.equals(propertyAttributeInput.feeIncludes) && this.regulations.equals(propertyAttributeInput.regulations) && this.breakfastType.equals(propertyAttributeInput.breakfastType) && this.bedType.equals(propertyAttributeInput.bedType) && this.occupancyType.equals(propertyAttributeInput.occupancyType) && this.occupants.equals(propertyAttributeInput.occupants) && this.kostFacilities.equals(propertyAttributeInput.kostFacilities) && this.hotelFacilities.equals(propertyAttributeInput.hotelFacilities) && this.villaFacilities.equals(propertyAttributeInput.villaFacilities)) {
            return true;
        }
        // Reached when at least one field's Input differs from the other object's.
        return false;
    }
}
