/*
 * Maps one lead record from a Gson-parsed JSON response into the domain Leads model. Gson fills
 * each property by its serialized key, and a key missing from the JSON leaves that property null.
 * Calling convert on the outer type also converts the nested contact through its own convert. The
 * property object is already parsed into the domain Listing type, so it is handed on unchanged.
 */
package com.teldevik.android.agent2.data.model.remote.response.lmp.leads

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.utils.ModelParser

/**
 * The JSON key property lands in the field listing. The outer type and its nested Contact each
 * convert to a domain type of the same name, so those domain types are written with full package
 * names.
 */
data class Leads(
    @SerializedName("mail_lead_id")
    val mailLeadId: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("listing_id")
    val listingId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("created_date")
    val createdDate: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("is_read")
    val isRead: Boolean? = null,
    @SerializedName("contacted_via")
    val contactedVia: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("notes")
    val notes: String? = null,
    @SerializedName("property")
    val listing: Listing? = null,
    @SerializedName("contact")
    val contact: Contact? = null,
): ModelParser<com.teldevik.android.agent2.domain.model.Leads> {

    data class Contact(
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("whatsapp")
        val whatsapp: String? = null,
    ): ModelParser<com.teldevik.android.agent2.domain.model.Leads.Contact> {
        /**
         * Copies the three contact channels one to one and does not check or reformat any of them.
         */
        override fun convert(): com.teldevik.android.agent2.domain.model.Leads.Contact {
            return com.teldevik.android.agent2.domain.model.Leads.Contact(
                email = this.email,
                phone = this.phone,
                whatsapp = this.whatsapp
            )
        }
    }

    /**
     * Copies the fields into the domain model. Values pass through as they are, so nulls stay null
     * and nothing is parsed or checked.
     */
    override fun convert(): com.teldevik.android.agent2.domain.model.Leads {
        // A null contact stays null rather than becoming an empty Contact, and listing is passed
        // on by reference.
        return com.teldevik.android.agent2.domain.model.Leads(
            mailLeadId = this.mailLeadId,
            listingId = this.listingId,
            name = this.name,
            isRead = isRead,
            source = this.source,
            status = this.status,
            contactedVia = this.contactedVia,
            createdDate = this.createdDate,
            type = this.type,
            message = this.message,
            notes = this.notes,
            contact = this.contact?.convert(),
            listing = this.listing
        )
    }

}
