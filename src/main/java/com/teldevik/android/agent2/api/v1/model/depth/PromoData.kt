/*
 * Holds an image, a title and a description, with no Gson annotations.
 */
package com.teldevik.android.agent2.api.v1.model.depth

data class PromoData(var image: String? = null,
                     var title: String? = null,
                     var description: String? = null
)
