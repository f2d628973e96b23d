package com.teldevik.android.agent2.v2.utils

import com.teldevik.android.agent2.api.v1.model.listing.Area
import com.teldevik.android.agent2.api.v1.model.listing.Image
import com.teldevik.android.agent2.api.v1.model.listing.Label
import com.teldevik.android.agent2.api.v1.model.listing.Media
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.api.v1.model.listing.Listing as ListingV1

/**
 * The listing in the older api.v1 form that the booster ("depth") dialogs take. The tier goes
 * into label.featured, which is where the v1 listing reads isPremier and isFeatured from.
 */
fun Listing.convertToPrevVersion(): ListingV1 = ListingV1(
    id = id,
    title = description?.title,
    tagline = description?.title,
    category = channel,
    type = propertyType,
    status = status,
    area = Area(
        address = location?.address,
        province = location?.province?.name,
        city = location?.city?.name,
        district = location?.district?.name
    ),
    media = Media(image = Image(defaultImage = media?.defaultImage)),
    label = Label(
        featured = when {
            // Premier is checked first, so a listing that is both premier and featured goes out as
            // "premier".
            isPremierListing -> "premier"
            isFeaturedListing -> "featured"
            else -> null
        }
    ),
    isPrimaryProject = isPrimaryProject
)
