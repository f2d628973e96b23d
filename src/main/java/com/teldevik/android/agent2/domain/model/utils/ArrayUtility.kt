/*
 * Builds UniversalObject or TempMenuData items by pairing string lists or arrays with ids, texts
 * or drawables. The first four functions zip their inputs, so output length matches the shortest
 * input and extra elements are dropped.
 */
package com.teldevik.android.agent2.domain.model.utils

import android.graphics.drawable.Drawable

import com.teldevik.android.agent2.domain.model.common.TempMenuData
import com.teldevik.android.agent2.domain.model.common.UniversalObject

/**
 * For example, ["A","B","C"] with [1,2] yields two objects: (1,"A") and (2,"B").
 */
fun List<String>.mergeWith(data: List<Int>): List<UniversalObject> = this.zip(data)
        .map { (strValue, intValue) -> UniversalObject(id = intValue, name = strValue) }

fun Array<String>.mergeWith(data: Array<String>) = zip(data)
    .map { (size, icon) -> UniversalObject(id = null, name = size, description = icon) }

/**
 * Ids may be null, and every item gets the same description.
 */
fun Array<String>.mergeWith(data: Array<Int?>, description: String?) = zip(data)
        .map { (icon, size) -> UniversalObject(id = size, name = icon, description = description) }

fun Array<String>.mergeWith(data1: Array<String>, data2: ArrayList<Drawable>) = zip(data1).zip(data2)
        .map { (labels, icon) ->
            val (label, size) = labels
            // label holds the receiver element and size the data1 element, so the receiver's text
            // goes into size and data1's into label.
            TempMenuData(label = size, size = label, icon = icon)
        }

// Every element gets the same data2 and data3; data1 is not read.
fun List<String>.mergeWith(data1: List<String>, data2: String?, data3: Drawable?) =
        map { label -> TempMenuData(label = label, size = data2, icon = data3) }

// The same pairings in the call form the listing screens use: mergeWith(labels, ids).
@JvmName("mergeListsOf")
fun mergeWith(labels: List<String>, ids: List<Int>) = labels.mergeWith(ids)

/**
 * The JVM name differs because the Array<String>.mergeWith(Array<String>) extension in this file
 * compiles to a static method with the same erased signature.
 */
@JvmName("mergeArraysOf")
fun mergeWith(labels: Array<String>, ids: Array<String>) = labels.mergeWith(ids)
