package com.teldevik.android.agent2.data.utils

import com.teldevik.android.agent2.domain.model.utils.ModelParser

/**
 * A request body built from the domain model I.
 */
interface BaseRequestModel<I, O> {
    fun toRequestModel(input: I?): O
}

/**
 * Converts each parser to its domain value in order; an empty list gives an empty list.
 */
fun <T> List<ModelParser<T>>.mapList(): List<T> {
    return this.map { r -> r.convert() }
}
