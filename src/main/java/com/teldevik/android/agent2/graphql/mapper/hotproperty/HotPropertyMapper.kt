/*
 * Builds the domain Property from one hot-properties query item, with one helper per nested block
 * and DataValueMapper for label-style values. Each helper takes nullable input and returns a
 * non-null domain object whose fields are null when the input is null, so a missing block does not
 * drop the whole property. Media is the exception: a null media list leaves medias null rather
 * than empty. Status is mapped only when present, so a null status never reaches valueOf.
 */
package com.teldevik.android.agent2.graphql.mapper.hotproperty

import com.teldevik.android.agent2.agent_tools.HotPropertiesQuery
import com.teldevik.android.agent2.agent_tools.type.ReaderPropertyStatus
import com.teldevik.android.agent2.domain.model.propertyv2.Attributes
import com.teldevik.android.agent2.domain.model.propertyv2.Location
import com.teldevik.android.agent2.domain.model.propertyv2.LocationPin
import com.teldevik.android.agent2.domain.model.propertyv2.MediaInfo
import com.teldevik.android.agent2.domain.model.propertyv2.Medias
import com.teldevik.android.agent2.domain.model.propertyv2.Price
import com.teldevik.android.agent2.domain.model.propertyv2.Property
import com.teldevik.android.agent2.domain.model.propertyv2.SpecialFlag
import com.teldevik.android.agent2.domain.model.propertyv2.Time
import com.teldevik.android.agent2.domain.model.propertyv2.data.ReaderPropertyStatusEnum

object HotPropertyMapper {

  /**
   * Subscriptions and topProperty are always null for hot properties, so callers reading them must
   * handle null. The other fields are filled from the item or its nested blocks.
   */
  fun toDomainHotProperty(hotProperties: HotPropertiesQuery.HotProperty?): Property {
    return Property(
        originId = DataValueMapper.toDomainOriginId(hotProperties?.originId()),
        propertyType = DataValueMapper.toDomainPropertyType(hotProperties?.propertyTypeAlias()),
        priceType = DataValueMapper.toDomainPriceType(hotProperties?.priceType()),
        location = toDomainLocation(hotProperties?.location()),
        locationPin = toDomainLocationPin(hotProperties?.locationPin()),
        attributes = toDomainAttributes(hotProperties?.attributes()),
        title = hotProperties?.title(),
        price = toDomainPrice(hotProperties?.price()),
        description = hotProperties?.description(),
        specialFlag = toDomainSpecialFlag(hotProperties?.specialFlag()),
        subscriptions = null,
        medias = hotProperties?.medias()?.let { toDomainMedias(it) },
        time = toDomainTime(hotProperties?.time()),
        url = hotProperties?.url(),
        status = hotProperties?.status()?.let { toDomainEnumReaderPropertyStatus(it) },
        score = hotProperties?.score(),
        topProperty = null,
        )
  }

  /**
   * SpecialFlag is built positionally: primary project, booster button, verified. The order must
   * match its constructor.
   */
  fun toDomainSpecialFlag(data: HotPropertiesQuery.SpecialFlag?): SpecialFlag {
    return SpecialFlag(
        data?.isPrimaryProject,
        data?.hasBoosterButton(),
        data?.isVerified,
    )
  }

  /**
   * valueOf looks up the constant whose name equals the raw value exactly. A raw value with no
   * matching constant in ReaderPropertyStatusEnum throws IllegalArgumentException, which aborts
   * the whole property mapping.
   */
  private fun toDomainEnumReaderPropertyStatus(status: ReaderPropertyStatus): ReaderPropertyStatusEnum {
    return ReaderPropertyStatusEnum.valueOf(status.rawValue())
  }

  /**
   * Each location level is converted separately, so a null location gives three DataValueMapper
   * results built from null.
   */
  fun toDomainLocation(hotProperties: HotPropertiesQuery.Location?): Location {
    return Location(
        district = DataValueMapper.toDomainDistrict(hotProperties?.district()),
        province = DataValueMapper.toDomainProvince(hotProperties?.province()),
        city = DataValueMapper.toDomainCity(hotProperties?.city()),
    )
  }

  fun toDomainMedias(hotProperties: List<HotPropertiesQuery.Media>): List<Medias> {
    val listOfMedias = arrayListOf<Medias>()
    hotProperties.forEach {
      listOfMedias.add(
          Medias(
              mediaType = it.mediaType().toString(),
              mediaInfo = toDomainMediaInfo(it.mediaInfo()),
          ))
    }
    return listOfMedias
  }

  /**
   * A null list yields an empty list, not null. For example, two entries produce two MediaInfo
   * objects, each holding only its URL.
   */
  fun toDomainMediaInfo(mediaInfoList: List<HotPropertiesQuery.MediaInfo>?): List<MediaInfo> {
    val listOfMediaInfo = arrayListOf<MediaInfo>()
    mediaInfoList?.forEach {
      listOfMediaInfo.add(
          MediaInfo(
              mediaUrl = it.mediaUrl(),
          ))
    }
    return listOfMediaInfo
  }

  fun toDomainLocationPin(hotProperties: HotPropertiesQuery.LocationPin?): LocationPin {
    return LocationPin(
        latitude = hotProperties?.latitude(),
        longitude = hotProperties?.longitude(),
    )
  }

  /**
   * Created and posted are copied unchanged; no conversion or parsing happens here.
   */
  fun toDomainTime(hotProperties: HotPropertiesQuery.Time?): Time {
    return Time(
        created = hotProperties?.created(),
        posted = hotProperties?.posted(),
    )
  }

  /**
   * Unlike the my-listing attributes, this also maps carports and the size unit alias.
   */
  fun toDomainAttributes(hotProperties: HotPropertiesQuery.Attributes?): Attributes {
    return Attributes(
        landSize = DataValueMapper.toDomainLandSize(hotProperties?.landSize()),
        buildingSize = DataValueMapper.toDomainBuildingSize(hotProperties?.buildingSize()),
        bedrooms = DataValueMapper.toDomainBedrooms(hotProperties?.bedrooms()),
        bathrooms = DataValueMapper.toDomainBathrooms(hotProperties?.bathrooms()),
        carports = DataValueMapper.toDomainCarports(hotProperties?.carports()),
        sizeUnitAlias = DataValueMapper.toDomainSizeUnit(hotProperties?.sizeUnitAlias()),
    )
  }

  /**
   * All four price fields are copied as they arrive, with no formatting of the offer into the
   * display value.
   */
  fun toDomainPrice(hotProperties: HotPropertiesQuery.Price?): Price {
    return Price(
        offer = hotProperties?.offer(),
        display = hotProperties?.display(),
        unitType = hotProperties?.unitType(),
        isNegotiable = hotProperties?.isNegotiable(),
    )
  }
}
