/*
 * Holds bathroom and bedroom values as nullable strings and can be passed whole as Serializable.
 */
package com.teldevik.android.agent2.model

import java.io.Serializable

data class Rooms(
    var bathroom : String? = null,
    var bedroom : String? = null
) : Serializable{

}
