package com.teldevik.android.agent2.graphql.mapper.mylisting

import com.teldevik.android.agent2.agent_tools.MyListingQuery
import com.teldevik.android.agent2.agent_tools.type.ReaderPropertyStatus
import com.teldevik.android.agent2.domain.model.mylisting.MyListing
import com.teldevik.android.agent2.domain.model.mylisting.Pagination
import com.teldevik.android.agent2.domain.model.mylisting.SecondaryListings
import com.teldevik.android.agent2.domain.model.propertyv2.Attributes
import com.teldevik.android.agent2.domain.model.propertyv2.DataLabel
import com.teldevik.android.agent2.domain.model.propertyv2.Location
import com.teldevik.android.agent2.domain.model.propertyv2.LocationPin
import com.teldevik.android.agent2.domain.model.propertyv2.MediaInfo
import com.teldevik.android.agent2.domain.model.propertyv2.Medias
import com.teldevik.android.agent2.domain.model.propertyv2.Price
import com.teldevik.android.agent2.domain.model.propertyv2.Property
import com.teldevik.android.agent2.domain.model.propertyv2.Rotation
import com.teldevik.android.agent2.domain.model.propertyv2.SpecialFlag
import com.teldevik.android.agent2.domain.model.propertyv2.Subscriptions
import com.teldevik.android.agent2.domain.model.propertyv2.TopProperty
import com.teldevik.android.agent2.domain.model.propertyv2.data.ReaderPropertyStatusEnum

object MyListingMapper {

  /**
   * A null input still gives a MyListing, whose secondary listings hold an empty property list and
   * a Pagination with all fields null.
   */
  fun toDomainMyListing(myListing: MyListingQuery.SecondaryListings?): MyListing {
    return MyListing(secondaryListings = toDomainSecondaryListings(myListing))
  }

  fun toDomainSecondaryListings(
      secondaryListings: MyListingQuery.SecondaryListings?
  ): SecondaryListings {
    return SecondaryListings(
        properties = toDomainProperties(secondaryListings?.properties()),
        pagination = toDomainPagination(secondaryListings?.pagination()),
    )
  }

  /**
   * A null list gives an empty list, and entry order is preserved. Unlike hot properties, each
   * entry also fills channel, dates, crosspost, top property, subscriptions and rotation.
   */
  fun toDomainProperties(listProperty: List<MyListingQuery.Property>?): List<Property> {
    val listOfProperty = arrayListOf<Property>()
    listProperty?.forEach {
      listOfProperty.add(
          Property(
              originId = DataLabelMapper.toDomainOriginId(it.originId()),
              propertyType =
                  DataLabelMapper.toDomainPropertyType(it.myListingPropertyType()),
              channel = DataLabelMapper.toDomainChannel(it.myListingChannel()),
              title = it.title(),
              location = toDomainLocation(it.location()),
              score = it.score(),
              price = toDomainPrice(it.price()),
              subscriptions = toDomainSubscription(it.subscriptions()),
              medias = toDomainMedias(it.medias()),
              attributes = toDomainAttributes(it.attributes()),
              onlineDate = it.onlineDate(),
              createdDate = it.createdDate(),
              soldDate = it.soldDate(),
              expiredDate = it.expiredDate(),
              expiredCountdown = it.expiredCountdown(),
              status = toDomainEnumReaderPropertyStatus(it.status()),
              hasSmartVideo = it.hasSmartVideo(),
              hasTopProperty = it.hasTopProperty(),
              topProperty = toDomainTopProperty(it.topProperty()),
              hasCrosspost = it.hasCrosspost(),
              crosspostUrl = it.crosspostUrl(),
              description = it.description(),
              url = it.url(),
              locationPin = toDomainLocationPin(it.locationPin()),
              priceType = DataLabelMapper.toDomainPriceType(it.priceType()),
              specialFlag = toDomainSpecialFlag(it.specialFlag()),
              srpUrl = it.srpUrl(),
              repostedDate = it.repostedDate(),
              repostCreditAmount = it.repostCreditAmount(),
              rotation = toDomainRotation(it.rotation()),
          ))
    }
    return listOfProperty
  }

  fun toDomainSpecialFlag(data: MyListingQuery.SpecialFlag?): SpecialFlag {
    return SpecialFlag(
        data?.isPrimaryProject,
        data?.hasBoosterButton(),
        data?.isVerified,
    )
  }

  /**
   * All five top-property fields are copied; a null input gives a TopProperty whose fields are all
   * null.
   */
  fun toDomainTopProperty(it: MyListingQuery.TopProperty?): TopProperty {
    return TopProperty(
        isActive = it?.isActive(),
        isBooked = it?.isBooked(),
        startDate = it?.startDate(),
        endDate = it?.endDate(),
        endCountDown = it?.endCountDown(),
    )
  }

  fun toDomainSubscription(it: MyListingQuery.Subscriptions?): Subscriptions {
    return Subscriptions(type = toDomainType(it?.type()))
  }

  /**
   * The raw value goes into alias, not label or value as DataLabelMapper does for property type.
   * The name comes from the type's name() accessor.
   */
  fun toDomainType(data: MyListingQuery.Type?): DataLabel {
    return DataLabel(
        alias = data?.value(),
        name = data?.name(),
    )
  }

  /**
   * Paging numbers are copied as received; pageCount is not derived from totalCount and pageSize
   * here.
   */
  fun toDomainPagination(pagination: MyListingQuery.Pagination?): Pagination {
    return Pagination(
        page = pagination?.page(),
        pageSize = pagination?.pageSize(),
        totalCount = pagination?.totalCount(),
        pageCount = pagination?.pageCount(),
    )
  }

  /**
   * The raw status must match a ReaderPropertyStatusEnum constant name exactly, or valueOf throws
   * and the whole list mapping fails.
   */
  private fun toDomainEnumReaderPropertyStatus(status: ReaderPropertyStatus): ReaderPropertyStatusEnum {
    return ReaderPropertyStatusEnum.valueOf(status.rawValue())
  }

  fun toDomainLocation(it: MyListingQuery.Location?): Location {
    return Location(
        district = DataLabelMapper.toDomainDistrict(it?.district()),
        province = DataLabelMapper.toDomainProvince(it?.province()),
        city = DataLabelMapper.toDomainCity(it?.city()),
    )
  }

  /**
   * Produces one Medias per entry, in order, with the media type stored as its toString() text.
   */
  fun toDomainMedias(it: List<MyListingQuery.Media>): List<Medias> {
    val listOfMedias = arrayListOf<Medias>()
    it.forEach { media ->
      listOfMedias.add(
          Medias(
              mediaType = media.mediaType().toString(),
              mediaInfo = toDomainMediaInfo(media.mediaInfo()),
          ))
    }
    return listOfMedias
  }

  /**
   * A null list yields an empty list, not null, with one MediaInfo per URL entry.
   */
  fun toDomainMediaInfo(mediaInfoList: List<MyListingQuery.MediaInfo>?): List<MediaInfo> {
    val listOfMediaInfo = arrayListOf<MediaInfo>()
    mediaInfoList?.forEach {
      listOfMediaInfo.add(
          MediaInfo(
              mediaUrl = it.mediaUrl(),
          ))
    }
    return listOfMediaInfo
  }

  fun toDomainLocationPin(hotProperties: MyListingQuery.LocationPin?): LocationPin {
    return LocationPin(
        latitude = hotProperties?.latitude(),
        longitude = hotProperties?.longitude(),
    )
  }

  /**
   * Both rotation dates are copied unchanged, or left null when the block is missing.
   */
  fun toDomainRotation(data: MyListingQuery.Rotation?): Rotation {
    return Rotation(
        lastRotationDate = data?.lastRotationDate(),
        nextRotationDate = data?.nextRotationDate(),
    )
  }

  /**
   * Only four attributes are mapped here; carports and the size unit alias keep their Attributes
   * defaults.
   */
  fun toDomainAttributes(it: MyListingQuery.Attributes?): Attributes {
    return Attributes(
        landSize = DataLabelMapper.toDomainLandSize(it?.landSize()),
        buildingSize = DataLabelMapper.toDomainBuildingSize(it?.buildingSize()),
        bedrooms = DataLabelMapper.toDomainBedrooms(it?.bedrooms()),
        bathrooms = DataLabelMapper.toDomainBathrooms(it?.bathrooms()),
    )
  }

  /**
   * Only the offer is mapped; display, unitType and isNegotiable keep their Price defaults, unlike
   * the hot-property price.
   */
  fun toDomainPrice(it: MyListingQuery.Price?): Price {
    return Price(
        offer = it?.offer(),
    )
  }
}
