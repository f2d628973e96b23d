package com.teldevik.android.agent2.graphql.mapper.profile

import com.teldevik.android.agent2.agent_tools.ProfileQuery
import com.teldevik.android.agent2.domain.model.profile.Contact
import com.teldevik.android.agent2.domain.model.propertyv2.DataLabel

/**
 * Maps the GraphQL contact to the domain model; each channel's text becomes the value of a
 * DataLabel, and a null contact gives DataLabels with null values.
 */
object ContactProfileMapper {
    fun toDomainContact(contact: ProfileQuery.Contact?): Contact {
        // Each channel is null-safe on its own, so a contact with only a phone still gives email
        // and whatsapp DataLabels with null values.
        return Contact(
            email = DataLabel(value = contact?.email()?.value()),
            whatsapp = DataLabel(value = contact?.whatsapp()?.value()),
            phone = DataLabel(value = contact?.phone()?.value())
        )
    }
}
