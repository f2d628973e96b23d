/*
 * Groups price fields as nullable strings, except askingPricePSF, an integer that defaults to 0.
 */
package com.teldevik.android.agent2.model

import java.io.Serializable

data class Prices(
    var askingPrice: String? = null,
    var askingPricePSF: Int = 0,
    var currency: String? = null,
    var price: String? = null,
    var priceDesc: String? = null,
    var pricePeriod: String? = null
):Serializable
