package com.teldevik.android.agent2.graphql.mapper.hotproperty

import com.teldevik.android.agent2.agent_tools.HotPropertiesQuery
import com.teldevik.android.agent2.domain.model.propertyv2.DataLabel

/**
 * Wraps hot property GraphQL value types into DataLabel, keeping the raw value in value where the
 * dashboard cards read it; each accepts null and then returns a DataLabel with null fields.
 */
object DataValueMapper {

  /**
   * Only value is set; id, name and label are left at DataLabel's defaults.
   */
  fun toDomainOriginId(originId: HotPropertiesQuery.OriginId?): DataLabel {
    return DataLabel(value = originId?.value())
  }

  /**
   * The card decides its layout from the label, the type's code ("la", "ap", ...), and the value
   * keeps the enum name; price type fills both with its value.
   */
  fun toDomainPropertyType(data: HotPropertiesQuery.PropertyTypeAlias?): DataLabel {
    return DataLabel(label = data?.label(), value = data?.value())
  }

  /**
   * Price type has no separate label here, so value() fills label too, and readers of either field
   * see the same text.
   */
  fun toDomainPriceType(data: HotPropertiesQuery.PriceType?): DataLabel {
    return DataLabel(label = data?.value(), value = data?.value())
  }

  fun toDomainLandSize(data: HotPropertiesQuery.LandSize?): DataLabel {
    return DataLabel(value = data?.value())
  }

  fun toDomainBuildingSize(data: HotPropertiesQuery.BuildingSize?): DataLabel {
    return DataLabel(value = data?.value())
  }

  fun toDomainBedrooms(data: HotPropertiesQuery.Bedrooms?): DataLabel {
    return DataLabel(value = data?.value())
  }

  fun toDomainBathrooms(data: HotPropertiesQuery.Bathrooms?): DataLabel {
    return DataLabel(value = data?.value())
  }

  fun toDomainCarports(data: HotPropertiesQuery.Carports?): DataLabel {
    return DataLabel(value = data?.value())
  }

  fun toDomainSizeUnit(data: HotPropertiesQuery.SizeUnitAlias?): DataLabel {
    return DataLabel(value = data?.value())
  }

  /**
   * District, province and city keep id, name and label.
   */
  fun toDomainDistrict(data: HotPropertiesQuery.District?): DataLabel {
    // value stays unset here, unlike the value-only mappers above.
    return DataLabel(id = data?.id(), name = data?.name(), label = data?.label())
  }

  fun toDomainProvince(data: HotPropertiesQuery.Province?): DataLabel {
    return DataLabel(id = data?.id(), name = data?.name(), label = data?.label())
  }

  fun toDomainCity(data: HotPropertiesQuery.City?): DataLabel {
    return DataLabel(id = data?.id(), name = data?.name(), label = data?.label())
  }
}
