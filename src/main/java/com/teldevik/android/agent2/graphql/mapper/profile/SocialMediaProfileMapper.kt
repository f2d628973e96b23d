package com.teldevik.android.agent2.graphql.mapper.profile

import com.teldevik.android.agent2.agent_tools.ProfileQuery
import com.teldevik.android.agent2.domain.model.profile.SocialMedia

/**
 * Copies the social media links; a null social media block leaves every link null.
 */
object SocialMediaProfileMapper {
    fun toDomainSocialMedia(socialMedia: ProfileQuery.SocialMedia?): SocialMedia {
        // Each link is read on its own; a missing network gives null for that field only, not for
        // the others.
        return SocialMedia(
            facebook = socialMedia?.facebook(),
            twitter = socialMedia?.twitter(),
            linkedin = socialMedia?.linkedin(),
            youtube = socialMedia?.youtube(),
            instagram = socialMedia?.instagram()
        )
    }
}
