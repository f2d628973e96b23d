/*
 * Maps one membership package from JSON, with snake_case keys bound to camelCase properties, and
 * converts it into the domain Membership. Its features arrive as a nested list of FeaturesResponse
 * items.
 */
package com.teldevik.android.agent2.data.model.remote.response.home

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.home.Membership
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import com.teldevik.android.agent2.domain.model.utils.mapList

data class MembershipResponse(

		@field:SerializedName("id")
		val id: Int,

		@field:SerializedName("package_name")
		val packageName: String,

		@field:SerializedName("description")
		val description: String,

		@field:SerializedName("logo")
		val logo: String,

		@field:SerializedName("package_price")
		val packagePrice: Int,

		@field:SerializedName("discount_price")
		val discountPrice: Int,

		@field:SerializedName("period")
		val period: String,

		@field:SerializedName("membership_package_id")
		val membershipPackageId: Int,

		@field:SerializedName("features")
		val features: List<FeaturesResponse>,

		@field:SerializedName("available")
		val available: Boolean,

		@field:SerializedName("is_popular")
		val isPopular: Boolean
) : ModelParser<Membership> {
	/**
	 * Every argument goes to Membership by position. Only features passes through mapList, while
	 * the others go in as read. The Int fields id, packagePrice, discountPrice and
	 * membershipPackageId sit close together, so a wrong order among them would still compile.
	 */
	override fun convert(): Membership = Membership(
			id, packageName, description, logo, packagePrice, discountPrice, period, membershipPackageId, features.mapList(), available, isPopular
	)
}
