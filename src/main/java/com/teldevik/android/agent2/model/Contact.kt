/*
 * Holds a contact's email, first and last name and phone, all nullable, and Java-serializable.
 */
package com.teldevik.android.agent2.model

import java.io.Serializable

data class Contact (
        var email:String?=null,
        var first_name:String?=null,
        var last_name:String?=null,
        var phone:String?=null

):Serializable
