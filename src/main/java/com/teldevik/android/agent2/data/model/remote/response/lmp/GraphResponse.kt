/*
 * Carries one labelled total from the JSON graph array and maps it to a domain Graph.
 */
package com.teldevik.android.agent2.data.model.remote.response.lmp

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.lmp.Graph
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class GraphResponse(

	@SerializedName("label")
	val label: String,

	@SerializedName("total")
	val total: Int
) : ModelParser<Graph> {
	/**
	 * Label and total are copied unchanged.
	 */
	override fun convert(): Graph = Graph(label, total)
}
