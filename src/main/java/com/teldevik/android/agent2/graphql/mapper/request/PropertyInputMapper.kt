/*
 * Converts the domain model of a property being saved into the GraphQL input types sent to the
 * server. toRemotePropertyInput is the entry point, and it fans out into the attribute, location,
 * price and media mappers. Every enum is translated by name: the text of the domain value's
 * rawValue() goes to the remote enum's valueOf, so the matching constants must have identical
 * names. Nullable lists become new empty mutable lists, optional attribute enums are set only when
 * present, and the type, channel, status, currency and period enums are mapped unconditionally.
 * The object holds no state, so its methods can be called in any order.
 */
package com.teldevik.android.agent2.graphql.mapper.request

import com.teldevik.android.agent2.agent_tools.type.BedType
import com.teldevik.android.agent2.agent_tools.type.BreakfastType
import com.teldevik.android.agent2.agent_tools.type.Certificate
import com.teldevik.android.agent2.agent_tools.type.Channel
import com.teldevik.android.agent2.agent_tools.type.Currency
import com.teldevik.android.agent2.agent_tools.type.EnumLocationType
import com.teldevik.android.agent2.agent_tools.type.FeeIncludes
import com.teldevik.android.agent2.agent_tools.type.HotelFacilitiesInput
import com.teldevik.android.agent2.agent_tools.type.HotelFacility_General
import com.teldevik.android.agent2.agent_tools.type.HotelFacility_Nearby
import com.teldevik.android.agent2.agent_tools.type.HotelFacility_Room
import com.teldevik.android.agent2.agent_tools.type.KostFacilitiesInput
import com.teldevik.android.agent2.agent_tools.type.KostFacility_General
import com.teldevik.android.agent2.agent_tools.type.KostFacility_Room
import com.teldevik.android.agent2.agent_tools.type.LocationInput
import com.teldevik.android.agent2.agent_tools.type.MediaInput
import com.teldevik.android.agent2.agent_tools.type.MediaType
import com.teldevik.android.agent2.agent_tools.type.OccupancyType
import com.teldevik.android.agent2.agent_tools.type.Period
import com.teldevik.android.agent2.agent_tools.type.PriceInput
import com.teldevik.android.agent2.agent_tools.type.PropertyAttributeInput
import com.teldevik.android.agent2.agent_tools.type.PropertyInput
import com.teldevik.android.agent2.agent_tools.type.PropertyLocationEnum
import com.teldevik.android.agent2.agent_tools.type.PropertyStatus
import com.teldevik.android.agent2.agent_tools.type.PropertyType
import com.teldevik.android.agent2.agent_tools.type.Regulations
import com.teldevik.android.agent2.agent_tools.type.RoomAllocation
import com.teldevik.android.agent2.agent_tools.type.Scenery
import com.teldevik.android.agent2.agent_tools.type.VillaFacilitiesInput
import com.teldevik.android.agent2.agent_tools.type.VillaFacility_General
import com.teldevik.android.agent2.agent_tools.type.VillaFacility_Room
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumBedType
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumBreakfast
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumCertificate
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumChannel
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumCurrency
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumFeeIncludes
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumHotelGeneral
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumHotelNearby
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumHotelRoom
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumKostGeneral
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumKostRoom
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumMedia
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumOccupancy
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumPricePeriod
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumPropertyLocation
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumPropertyStatus
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumPropertyType
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumRegulation
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumRoomAllocation
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumScenery
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumVillaGeneral
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumVillaRoom
import com.teldevik.android.agent2.domain.model.saveproperty.request.Attribute
import com.teldevik.android.agent2.domain.model.saveproperty.request.HotelFacilities
import com.teldevik.android.agent2.domain.model.saveproperty.request.KostFacilities
import com.teldevik.android.agent2.domain.model.saveproperty.request.Locations
import com.teldevik.android.agent2.domain.model.saveproperty.request.Medias
import com.teldevik.android.agent2.domain.model.saveproperty.request.Price
import com.teldevik.android.agent2.domain.model.saveproperty.request.VillaFacilities

/**
 * Stateless singleton. Each call creates its own builders and lists, so no two results share
 * anything.
 */
object PropertyInputMapper {

    /**
     * Every field is read through safe calls, so a null input still reaches build(). A null title
     * or description is sent as empty text. The enum mappers below throw when given null.
     */
    fun toRemotePropertyInput(domainPropertyInput: com.teldevik.android.agent2.domain.model.saveproperty.request.PropertyInput?): com.teldevik.android.agent2.agent_tools.type.PropertyInput {
        // Builder arguments are evaluated top to bottom. With a null request, the type mapper is
        // the first to receive null. additionalAddress is passed through unconverted, null
        // included.
        return com.teldevik.android.agent2.agent_tools.type.PropertyInput.builder()
            .title(domainPropertyInput?.request?.title.orEmpty())
            .description(domainPropertyInput?.request?.description.orEmpty())
            .type(toRemoteEnumPropertyType(domainPropertyInput?.request?.type))
            .channel(toRemoteEnumChannel(domainPropertyInput?.request?.channel))
            .attribute(toRemoteAttribute(domainPropertyInput?.request?.attribute))
            .locations(toRemoteLocations(domainPropertyInput?.request?.locations))
            .additionalAddress(domainPropertyInput?.request?.additionalAddress)
            .price(toRemotePrice(domainPropertyInput?.request?.price))
            .medias(toRemoteMedia(domainPropertyInput?.request?.medias))
            .status(toRemoteEnumPropertyStatus(domainPropertyInput?.request?.status))
            .build()
    }

    /**
     * Sizes, floor, bedroom, bathroom and garage are copied straight through, null included. Each
     * enum-valued field is guarded by a let, so a missing value leaves that builder field unset
     * instead of reaching a valueOf lookup that cannot match it.
     */
    fun toRemoteAttribute(domainAttribute: Attribute?): PropertyAttributeInput {
        val request = PropertyAttributeInput.builder()
            .landSize(domainAttribute?.landSize)
            .buildingSize(domainAttribute?.buildingSize)
            .floor(domainAttribute?.floor)
            .bedroom(domainAttribute?.bedroom)

        domainAttribute?.certification?.let {
            request.certification(toRemoteCertification(it))
        }

        // Unlike the enum fields, all three facility groups are always set. A null attribute or
        // null group still yields an input with empty lists, so hotel, villa and kost facilities
        // are sent together whatever the property type is.
        request.hotelFacilities(toRemoteHotelFacilities(domainAttribute?.hotelFacilities))
        request.bathroom(domainAttribute?.bathroom)
        request.garage(domainAttribute?.garage)
        request.villaFacilities(toRemoteVillaFacilities(domainAttribute?.villaFacilities))
        request.kostFacilities(toRemoteKostFacilities(domainAttribute?.kostFacilities))

        domainAttribute?.breakfastType?.let {
            request.breakfastType(toRemoteBreakfast(it))
        }
        domainAttribute?.bedType?.let {
            request.bedType(toRemoteBedType(it))
        }
        domainAttribute?.occupancyType?.let {
            request.occupancyType(toRemoteOccupancy(it))
        }
        domainAttribute?.propertyLocation?.let {
            request.propertyLocation(toRemotePropertyLocation(it))
        }
        domainAttribute?.scenery?.let {
            request.scenery(toRemoteScenery(it))
        }
        // Occupants is copied as is, without conversion.
        domainAttribute?.occupants?.let {
            request.occupants(it)
        }
        domainAttribute?.roomAllocation?.let {
            request.roomAllocation(toRemoteRoomAllocation(it))
        }
        // A present but empty list is still set, so an empty list is sent rather than the field
        // being left unset.
        domainAttribute?.feeIncludes?.let {
            request.feeIncludes(toRemoteFeeIncludes(it))
        }
        domainAttribute?.regulations?.let { regulations ->
            request.regulations(toRemoteRegulations(regulations)).build()
        }

        return request.build()
    }

    /**
     * A null facilities object still gives an input whose general, room and nearby lists are empty
     * rather than absent.
     */
    private fun toRemoteHotelFacilities(hotelFacilities: HotelFacilities?): HotelFacilitiesInput {
        val request = HotelFacilitiesInput.builder()
        request.general(toRemoteHotelGeneral(hotelFacilities?.general))
        request.room(toRemoteHotelRooms(hotelFacilities?.room))
        request.nearby(toRemoteHotelNearby(hotelFacilities?.nearby))
        return request.build()
    }

    /**
     * Same shape as the hotel mapper. A null argument produces empty general and room lists.
     */
    private fun toRemoteVillaFacilities(facilities: VillaFacilities?): VillaFacilitiesInput {
        val requestVillaFacilities = VillaFacilitiesInput.builder()
        requestVillaFacilities.general(toRemoteVillaGeneral(facilities?.general))
        requestVillaFacilities.room(toRemoteVillaRoom(facilities?.room))
        return requestVillaFacilities.build()
    }

    /**
     * Same shape as the hotel mapper. A null argument produces empty general and room lists.
     */
    private fun toRemoteKostFacilities(facilities: KostFacilities?): KostFacilitiesInput {
        val request = KostFacilitiesInput.builder()
        request.general(toRemoteKostGenerals(facilities?.general))
        request.room(toRemoteKostRooms(facilities?.room))
        return request.build()
    }

    /**
     * Maps each element in order and keeps duplicates. A null list yields a new empty list. The
     * call inside the loop resolves to the single-value overload below by argument type, not to
     * this list version.
     */
    private fun toRemoteKostGenerals(list: List<EnumKostGeneral>?): MutableList<KostFacility_General> {
        val remoteFacilities = arrayListOf<KostFacility_General>()
        list?.let {
            it.forEach { facility ->
                remoteFacilities.add(toRemoteKostGeneral(facility))
            }
        }

        return remoteFacilities
    }

    /**
     * Same ordering and duplicate rules as the kost general list. A null list gives an empty
     * result.
     */
    private fun toRemoteKostRooms(list: List<EnumKostRoom>?): MutableList<KostFacility_Room> {
        val remoteFacilities = arrayListOf<KostFacility_Room>()
        list?.let {
            it.forEach { facility ->
                remoteFacilities.add(toRemoteKostRoom(facility))
            }
        }

        return remoteFacilities
    }

    /**
     * Element-wise map that keeps order and duplicates. Each element goes through the single-value
     * hotel room lookup.
     */
    private fun toRemoteHotelRooms(list: List<EnumHotelRoom>?): MutableList<HotelFacility_Room> {
        val remoteFacilities = arrayListOf<HotelFacility_Room>()
        list?.let {
            it.forEach { facility ->
                remoteFacilities.add(toRemoteHotelRoom(facility))
            }
        }

        return remoteFacilities
    }

    /**
     * This name is overloaded. The loop passes an EnumHotelGeneral, so Kotlin picks the
     * single-value version, and the call does not recurse.
     */
    private fun toRemoteHotelGeneral(list: List<EnumHotelGeneral>?): MutableList<HotelFacility_General> {
        val remoteFacilities = arrayListOf<HotelFacility_General>()
        list?.let {
            it.forEach { facility ->
                remoteFacilities.add(toRemoteHotelGeneral(facility))
            }
        }

        return remoteFacilities
    }

    /**
     * Overloaded like the hotel general mapper. The loop element selects the single-value version,
     * and a null list returns empty.
     */
    private fun toRemoteHotelNearby(list: List<EnumHotelNearby>?): MutableList<HotelFacility_Nearby> {
        val remoteFacilities = arrayListOf<HotelFacility_Nearby>()
        list?.let {
            it.forEach { facility ->
                remoteFacilities.add(toRemoteHotelNearby(facility))
            }
        }

        return remoteFacilities
    }

    /**
     * Overloaded name. The loop calls the single-value villa room lookup for each element, in
     * order.
     */
    private fun toRemoteVillaRoom(list: List<EnumVillaRoom>?): MutableList<VillaFacility_Room> {
        val remoteFacilities = arrayListOf<VillaFacility_Room>()
        list?.let {
            it.forEach { facility ->
                remoteFacilities.add(toRemoteVillaRoom(facility))
            }
        }

        return remoteFacilities
    }

    /**
     * Overloaded name. The loop calls the single-value villa general lookup for each element, in
     * order.
     */
    private fun toRemoteVillaGeneral(list: List<EnumVillaGeneral>?): MutableList<VillaFacility_General> {
        val remoteFacilities = arrayListOf<VillaFacility_General>()
        list?.let {
            it.forEach { facility ->
                remoteFacilities.add(toRemoteVillaGeneral(facility))
            }
        }

        return remoteFacilities
    }

    /**
     * Translation by name: the raw value's text must exactly match a KostFacility_General
     * constant, case included, or valueOf throws IllegalArgumentException.
     */
    private fun toRemoteKostGeneral(general: EnumKostGeneral): KostFacility_General = KostFacility_General.valueOf(general.rawValue().toString())

    /**
     * Non-null parameter, so no text "null" can reach this lookup. An unmatched name still throws
     * IllegalArgumentException.
     */
    private fun toRemoteKostRoom(room: EnumKostRoom): KostFacility_Room = KostFacility_Room.valueOf(room.rawValue().toString())

    /**
     * The parameter is nullable, but the safe call plus toString turns null into the text "null".
     * valueOf rejects that unless the enum has a constant with exactly that name.
     */
    private fun toRemoteVillaGeneral(general: EnumVillaGeneral?): VillaFacility_General = VillaFacility_General.valueOf(general?.rawValue().toString())

    private fun toRemoteVillaRoom(room: EnumVillaRoom?): VillaFacility_Room = VillaFacility_Room.valueOf(room?.rawValue().toString())

    /**
     * Same by-name lookup. Any raw value with no identically named HotelFacility_General constant
     * makes the whole request mapping throw.
     */
    private fun toRemoteHotelGeneral(general: EnumHotelGeneral?): HotelFacility_General = HotelFacility_General.valueOf(general?.rawValue().toString())

    private fun toRemoteHotelRoom(room: EnumHotelRoom?): HotelFacility_Room = HotelFacility_Room.valueOf(room?.rawValue().toString())

    /**
     * The parameter is called room but holds a nearby facility. The lookup rule is the same as for
     * the other facility enums.
     */
    private fun toRemoteHotelNearby(room: EnumHotelNearby?): HotelFacility_Nearby = HotelFacility_Nearby.valueOf(room?.rawValue().toString())

    /**
     * A null list gives an empty list. toRemoteAttribute only calls this when regulations is
     * present, so from there an empty domain list is sent as an empty list.
     */
    private fun toRemoteRegulations(regulations: List<EnumRegulation>?): MutableList<Regulations> {
        val remoteRegulations = arrayListOf<Regulations>()
        regulations?.let { reg ->
            reg.forEach { regulation ->
                remoteRegulations.add(toRemoteRegulation(regulation))
            }
        }
        return remoteRegulations
    }

    /**
     * By-name lookup. One unmatched regulation aborts the whole attribute mapping, since the
     * exception is not caught here.
     */
    private fun toRemoteRegulation(regulation: EnumRegulation?): Regulations {
        return Regulations.valueOf(regulation?.rawValue().toString())
    }

    /**
     * Keeps order and duplicates. A null argument returns an empty list.
     */
    private fun toRemoteFeeIncludes(feeIncludes: List<EnumFeeIncludes>?): MutableList<FeeIncludes> {
        val remoteFeeIncludes = arrayListOf<FeeIncludes>()
        feeIncludes?.let {
            it.forEach { feeInclude ->
                remoteFeeIncludes.add(toRemoteFeeInclude(feeInclude))
            }
        }
        return remoteFeeIncludes
    }

    private fun toRemoteFeeInclude(feeIncludes: EnumFeeIncludes?): FeeIncludes {
        return FeeIncludes.valueOf(feeIncludes?.rawValue().toString())
    }

    /**
     * Reached only through a non-null guard in toRemoteAttribute, but it still accepts null and
     * would then look up the text "null".
     */
    private fun toRemoteRoomAllocation(roomAllocation: EnumRoomAllocation?): RoomAllocation {
        return RoomAllocation.valueOf(roomAllocation?.rawValue().toString())
    }

    private fun toRemoteScenery(scenery: EnumScenery?): Scenery {
        return Scenery.valueOf(scenery?.rawValue().toString())
    }

    /**
     * The remote enum type is PropertyLocationEnum. The constant names must match the domain raw
     * values exactly.
     */
    private fun toRemotePropertyLocation(propertyLocation: EnumPropertyLocation?): PropertyLocationEnum {
        return PropertyLocationEnum.valueOf(propertyLocation?.rawValue().toString())
    }

    private fun toRemoteOccupancy(occupancyType: EnumOccupancy?): OccupancyType {
        return OccupancyType.valueOf(occupancyType?.rawValue().toString())
    }

    private fun toRemoteBedType(bedType: EnumBedType?): BedType {
        return BedType.valueOf(bedType?.rawValue().toString())
    }

    private fun toRemoteBreakfast(breakfastType: EnumBreakfast?): BreakfastType {
        return BreakfastType.valueOf(breakfastType?.rawValue().toString())
    }

    /**
     * Certification follows the same name-matching rule. The caller skips this when the domain
     * value is null.
     */
    private fun toRemoteCertification(certification: EnumCertificate?): Certificate {
        return Certificate.valueOf(certification?.rawValue().toString())
    }

    /**
     * Converts each media item in order through the single-item overload below. A null list
     * returns an empty list.
     */
    fun toRemoteMedia(media: List<Medias>?): MutableList<MediaInput> {
        val list: MutableList<MediaInput> = mutableListOf()
        if (media != null) {
            for (it in media) {
                list.add(toRemoteMedia(it))
            }
        }
        return list
    }

    /**
     * Price is effectively required: a null price hands null to the currency mapper, which fails
     * in valueOf before the builder runs. isNegotiable is passed through, null included.
     */
    fun toRemotePrice(price: Price?): com.teldevik.android.agent2.agent_tools.type.PriceInput {

        return com.teldevik.android.agent2.agent_tools.type.PriceInput.builder()
            .currency(toRemoteEnumCurrency(price?.currency))
            .period(toRemoteEnumPricePeriod(price?.period))
            .isNegotiable(price?.isNegotiable)
            .build()
    }

    /**
     * Returns an ArrayList rather than a MutableList, unlike the other list mappers. A null input
     * still gives an empty one.
     */
    fun toRemoteLocations(domainLocation: List<Locations>?): ArrayList<LocationInput> {
        val remoteLocation = arrayListOf<LocationInput>()
        domainLocation?.let {
            it.forEach { location ->
                remoteLocation.add(toRemoteLocation(location))
            }
        }

        return remoteLocation
    }

    /**
     * Needs a non-null Locations. The uuid is turned into text with toString before being set, and
     * the location type goes through the by-name enum lookup.
     */
    fun toRemoteLocation(location: Locations): LocationInput {
        return LocationInput.builder()
            .uuid(location.uuid.toString())
            .locationType(toRemoteEnumLocationType(location.locationType))
            .build()
    }

    /**
     * The url is set as its toString text. The media type must match a MediaType constant by name
     * or this throws.
     */
    fun toRemoteMedia(medias: Medias): MediaInput {
        return MediaInput.builder()
            .type(toRemoteMediaType(medias.type))
            .url(medias.url.toString())
            .build()
    }

    /**
     * Called unconditionally from toRemotePropertyInput, so a missing channel makes the whole
     * conversion throw.
     */
    fun toRemoteEnumChannel(channel: EnumChannel?): Channel {
        return Channel.valueOf(channel?.rawValue().toString())
    }

    /**
     * Also called unconditionally from toRemotePropertyInput. A null type becomes the text "null"
     * before the lookup.
     */
    fun toRemoteEnumPropertyType(type: EnumPropertyType?): PropertyType =
        PropertyType.valueOf(type?.rawValue().toString())

    /**
     * Same rule for status: it is always mapped, so a null or unmatched status throws.
     */
    fun toRemoteEnumPropertyStatus(type: EnumPropertyStatus?): PropertyStatus =
        PropertyStatus.valueOf(type?.rawValue().toString())


    /**
     * The parameter uses the fully qualified domain EnumLocationType to tell it apart from the
     * imported remote enum of the same simple name.
     */
    fun toRemoteEnumLocationType(location: com.teldevik.android.agent2.domain.model.saveproperty.data.EnumLocationType?): EnumLocationType =
        EnumLocationType.valueOf(location?.rawValue().toString())

    fun toRemoteMediaType(media: EnumMedia?): MediaType =
        MediaType.valueOf(media?.rawValue().toString())

    /**
     * Reached from toRemotePrice even when the price is null, which makes currency a required
     * value in practice.
     */
    fun toRemoteEnumCurrency(currency: EnumCurrency?): Currency =
        Currency.valueOf(currency?.rawValue().toString())

    /**
     * Like currency, the period is always mapped. An unmatched raw value throws
     * IllegalArgumentException.
     */
    fun toRemoteEnumPricePeriod(period: EnumPricePeriod?): Period =
        Period.valueOf(period?.rawValue().toString())
}
