/*
 * Feeds InputMediaValidator a fake form whose URL can be changed between checks. The fake records,
 * in order, which error or clear callback each check makes, so a single list at the end shows both
 * the accept or refuse results and the messages the validator chose.
 */
package com.teldevik.android.agent2.v2.ui.listing

import android.app.Application
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputMediaValidatorTest {

    /**
     * url is a var so one validator instance can be checked against several inputs.
     */
    private class Form(var url: String) : InputMediaValidator.InputMediaValidatorView {
        val messages = mutableListOf<String>()
        /**
         * A real EditText needs a context, which is why the test runs under Robolectric with a
         * plain Application.
         */
        private val field = EditText(RuntimeEnvironment.getApplication())
        override fun getVideoUrlField(): EditText = field
        override fun getVideoUrl(): String = url
        override fun displayEmptyFormError(field: TextView) { messages += "empty" }
        override fun displayNotValidYoutubeUrl() { messages += "not youtube" }
        override fun clearFormFieldErrorMessage() { messages += "clear" }
    }

    @Test
    fun onlyYoutubeVideoLinksPass() {
        val form = Form("https://www.youtube.com/watch?v=abc123")
        val validator = InputMediaValidator(form)
        assertTrue(validator.isValidForm())
        form.url = "youtu.be/abc123"
        assertTrue(validator.isValidForm())
        form.url = "https://vimeo.com/123"
        assertFalse(validator.isValidForm())
        form.url = "  "
        assertFalse(validator.isValidForm())
        // Traced: each YouTube link clears the errors, the Vimeo link gets the not-YouTube
        // message, and the blank text is treated as empty rather than as a bad link.
        assertEquals(listOf("clear", "clear", "not youtube", "empty"), form.messages)
    }
}
