/*
 * Wraps a paged list of booster payments and a status code, and converts the envelope, its list
 * and its page info into the domain BoosterPaymentData.
 */
package com.teldevik.android.agent2.data.model.remote.response.gts

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.gts.BoosterPaymentData
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import com.teldevik.android.agent2.domain.model.utils.mapList

data class BoosterDataResponse(
   @SerializedName("code") val code: Int? = null,
   @SerializedName("data") val data: ArrayList<BoosterDataPayment>? = arrayListOf(),
   @SerializedName("page_info") val pageInfo: PageInfo? = PageInfo()
) : ModelParser<BoosterPaymentData> {
   /**
    * The safe calls keep data and pageInfo null when the parsed JSON set them to null, instead of
    * throwing.
    */
   override fun convert(): BoosterPaymentData {
      return BoosterPaymentData(
         code = code,
         data = data?.mapList(),
         pageInfo = pageInfo?.convert()
      )
   }
}
