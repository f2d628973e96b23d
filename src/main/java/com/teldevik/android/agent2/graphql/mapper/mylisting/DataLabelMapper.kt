/*
 * Wraps each label-like field of a my-listing query result into the shared DataLabel model. There
 * is one function per source type because each query type is a separate class, even where the
 * shapes match. Every function accepts null and then fills its chosen fields with null; DataLabel
 * fields not passed keep their defaults.
 */
package com.teldevik.android.agent2.graphql.mapper.mylisting

import com.teldevik.android.agent2.agent_tools.MyListingQuery
import com.teldevik.android.agent2.domain.model.propertyv2.DataLabel

object DataLabelMapper {

  /**
   * Only value is set, so the label keeps its default, unlike the property type mapping.
   */
  fun toDomainOriginId(originId: MyListingQuery.OriginId?): DataLabel {
    return DataLabel(
        value = originId?.value(),
    )
  }

  /**
   * Label and value both take the same raw value, as do channel and price type below.
   */
  fun toDomainPropertyType(data: MyListingQuery.MyListingPropertyType?): DataLabel {
    return DataLabel(
        label = data?.value(),
        value = data?.value(),
    )
  }

  fun toDomainChannel(data: MyListingQuery.MyListingChannel?): DataLabel {
    return DataLabel(
        label = data?.value(),
        value = data?.value(),
    )
  }

  fun toDomainPriceType(data: MyListingQuery.PriceType?): DataLabel {
    return DataLabel(
        label = data?.value(),
        value = data?.value(),
    )
  }

  /**
   * Land size, building size, bedrooms and bathrooms each carry only value; id, name and label
   * keep their defaults.
   */
  fun toDomainLandSize(data: MyListingQuery.LandSize?): DataLabel {
    return DataLabel(
        value = data?.value(),
    )
  }

  fun toDomainBuildingSize(data: MyListingQuery.BuildingSize?): DataLabel {
    return DataLabel(
        value = data?.value(),
    )
  }

  fun toDomainBedrooms(data: MyListingQuery.Bedrooms?): DataLabel {
    return DataLabel(
        value = data?.value(),
    )
  }

  fun toDomainBathrooms(data: MyListingQuery.Bathrooms?): DataLabel {
    return DataLabel(
        value = data?.value(),
    )
  }

  /**
   * District, province and city keep id, name and label, but no value.
   */
  fun toDomainDistrict(data: MyListingQuery.District?): DataLabel {
    return DataLabel(
        id = data?.id(),
        name = data?.name(),
        label = data?.label(),
    )
  }

  fun toDomainProvince(data: MyListingQuery.Province?): DataLabel {
    return DataLabel(
        id = data?.id(),
        name = data?.name(),
        label = data?.label(),
    )
  }

  fun toDomainCity(data: MyListingQuery.City?): DataLabel {
    return DataLabel(
        id = data?.id(),
        name = data?.name(),
        label = data?.label(),
    )
  }
}
