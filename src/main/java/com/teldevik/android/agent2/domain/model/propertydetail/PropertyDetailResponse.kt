package com.teldevik.android.agent2.domain.model.propertydetail

/**
 * Outcome of the PropertyDetailParam query: status is false and message holds the first GraphQL
 * error or the transport failure; data is set only on success.
 */
data class PropertyDetailResponse(
    var status: Boolean? = null,
    var message: String? = null,
    var data: PropertyDetailParamData? = null
)
