package com.teldevik.android.agent2.v2.ui.listing.media

import android.widget.EditText
import android.widget.TextView
import com.teldevik.android.agent2.v2.helper.ValidationHelper

/**
 * Checks the YouTube link typed on a media screen and tells the screen which message to show:
 * an empty link, a link that is not a YouTube video, or none.
 */
class InputMediaValidator(private val view: InputMediaValidatorView) {

    /**
     * The screen holding the link field implements this. The validator only reads the link and
     * calls back for messages.
     */
    interface InputMediaValidatorView {
        fun getVideoUrlField(): EditText
        fun getVideoUrl(): String
        fun displayEmptyFormError(field: TextView)
        fun displayNotValidYoutubeUrl()
        fun clearFormFieldErrorMessage()
    }

    /**
     * A blank link or one that is not a YouTube video link fails; a valid link clears the message.
     */
    fun isValidForm(): Boolean {
        // The link is read once, so both checks see the same text.
        val url = view.getVideoUrl()
        return when {
            // This check runs first, so an empty or whitespace-only link gets the empty-field
            // message, not the YouTube one.
            url.isBlank() -> {
                view.displayEmptyFormError(view.getVideoUrlField())
                false
            }
            !ValidationHelper.isYoutubeUrl(url) -> {
                view.displayNotValidYoutubeUrl()
                false
            }
            else -> {
                view.clearFormFieldErrorMessage()
                true
            }
        }
    }
}
