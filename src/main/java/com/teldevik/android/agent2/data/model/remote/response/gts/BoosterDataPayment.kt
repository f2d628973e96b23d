/*
 * Holds one booster payment record as parsed from JSON and copies it into the domain
 * BoosterDataPayments through ModelParser. Every field is nullable with a null default, so a key
 * missing from the JSON stays null rather than failing the parse. BoosterDataResponse converts its
 * list of these records into domain objects.
 */
package com.teldevik.android.agent2.data.model.remote.response.gts

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.gts.BoosterDataPayments
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class BoosterDataPayment(
   @SerializedName("id") val id: Long? = null,
   @SerializedName("type") val type: String? = null,
   @SerializedName("order_id") val orderId: Long? = null,
   @SerializedName("order_date") val orderDate: String? = null,
   @SerializedName("total_price") val totalPrice: Int? = null,
   @SerializedName("item_name") val itemName: String? = null,
   @SerializedName("status") val status: String? = null,
   @SerializedName("expired_date") val expiredDate: String? = null,
   @SerializedName("checkout_url") val checkoutUrl: String? = null
) : ModelParser<BoosterDataPayments> {
   /**
    * Copies each value unchanged, nulls included, so the domain object mirrors the JSON record
    * field for field.
    */
   override fun convert(): BoosterDataPayments {
      return BoosterDataPayments(
         id = id,
         type = type,
         orderId = orderId,
         orderDate = orderDate,
         totalPrice = totalPrice,
         itemName = itemName,
         status = status,
         expiredDate = expiredDate,
         checkoutUrl = checkoutUrl
      )
   }
}
