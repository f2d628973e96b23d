/*
 * Lets a model convert itself into another type, and converts whole lists of such models.
 */
package com.teldevik.android.agent2.domain.model.utils

interface ModelParser<out T> {
    fun convert(): T
}

fun <T> List<ModelParser<T>>.mapList() = map { it.convert() }
