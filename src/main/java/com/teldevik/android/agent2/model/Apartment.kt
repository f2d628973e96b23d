/*
 * Pairs an apartment id with its name.
 */
package com.teldevik.android.agent2.model

import java.io.Serializable

/**
 * Both properties default to null.
 */
data class Apartment(
        var id: String? = null,
        var name: String? = null
) : Serializable
