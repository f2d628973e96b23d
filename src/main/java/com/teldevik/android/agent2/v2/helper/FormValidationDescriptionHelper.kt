/*
 * Checks the description step of an add-listing form and, when it passes, moves the hosting
 * activity to page 4. setValidationByType picks one of four check functions from the property type
 * and whether category equals "s". Each check walks its fields in a fixed order (rent period,
 * price type, price, title, description, as applicable) and stops at the first failing one,
 * showing an error for it. It also clears the error on every field it passes before that. Price
 * bounds come from getValidation and text bounds from the two minimum constants applied to trimmed
 * text; the NonUI variants repeat the same checks and return the verdict, largely without touching
 * the views.
 */
package com.teldevik.android.agent2.v2.helper

import android.content.Context
import android.content.res.ColorStateList
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputLayout
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2

/**
 * Keeps no state of its own: every input and every error lives on the views passed in, so calls
 * can be repeated freely as the user edits.
 */
object FormValidationDescriptionHelper {
    /**
     * Minimum lengths are compared against trimmed text. For example, "  Cozy home  " trims to 9
     * characters and is rejected as a title, while a trimmed length of 10 passes; descriptions
     * need 20.
     */
    private const val MIN_CHAR_TITLE = 10
    private const val MIN_CHAR_DESCRIPTION = 20

    /**
     * Does nothing when type matches none of the four property kinds. On success it casts context
     * to AddListingActivityV2, so a Context of any other class throws ClassCastException there; on
     * failure it only scrolls, leaving the error already set by the check.
     */
    fun setValidationByType(
        type: String?,
        category: String?,
        rentPeriod: SearchTextView,
        priceType: SearchTextView,
        tilPrice: TextInputLayout,
        tilTitle: TextInputLayout,
        tilDescription: TextInputLayout,
        scrollView: NestedScrollView,
        context: Context
    ) {
        when {
            // The house/apartment branch is tested first, so a type accepted by both this branch
            // and the next one is handled here.
            PropertyStatusHelper.isHouseType(type) || PropertyStatusHelper.isApartmentType(type) -> {
                // The nullable equals extension returns false for a null category, so a missing
                // category takes the rent branch, which also requires a rent period.
                if (category.equals("s")) {
                    if (checkFieldDescriptionHouseAndApartment(
                            tilPrice = tilPrice,
                            tilTitle = tilTitle,
                            tilDescription = tilDescription,
                            context = context
                        )
                    ) {
                        (context as AddListingActivityV2).setCurrentItem(4)
                    } else {
                        // Returns the scroll position to the top of the form after a failed check;
                        // the failing field keeps the error the check just set on it.
                        scrollView.smoothScrollTo(0, 0)
                    }
                } else {
                    if (checkFieldDescriptionRentHouseAndApartment(
                            rentPeriod = rentPeriod,
                            tilPrice = tilPrice,
                            tilTitle = tilTitle,
                            tilDescription = tilDescription,
                            context = context
                        )
                    ) {
                        (context as AddListingActivityV2).setCurrentItem(4)
                    } else {
                        scrollView.smoothScrollTo(0, 0)
                    }
                }
            }
            // Land and commercial listings additionally require a price type before the price is
            // examined.
            PropertyStatusHelper.isLandType(type) || PropertyStatusHelper.isCommercialType(type) -> {
                if (category.equals("s")) {
                    if (checkFieldDescriptionLandAndCommercial(
                            priceType = priceType,
                            tilPrice = tilPrice,
                            tilTitle = tilTitle,
                            tilDescription = tilDescription,
                            context = context
                        )
                    ) {
                        (context as AddListingActivityV2).setCurrentItem(4)
                    } else {
                        scrollView.smoothScrollTo(0, 0)
                    }
                } else {
                    if (checkFieldDescriptionRentLandAndCommercial(
                            rentPeriod = rentPeriod,
                            priceType = priceType,
                            tilPrice = tilPrice,
                            tilTitle = tilTitle,
                            tilDescription = tilDescription,
                            context = context
                        )
                    ) {
                        (context as AddListingActivityV2).setCurrentItem(4)
                    } else {
                        scrollView.smoothScrollTo(0, 0)
                    }
                }
            }
        }
    }

    /**
     * Checks price, then title, then description. Each field that passes has its error cleared
     * before the next one is checked, so if the title fails, the price error is gone but the
     * description keeps whatever error state it had.
     */
    fun checkFieldDescriptionHouseAndApartment(
        tilPrice: TextInputLayout,
        tilTitle: TextInputLayout,
        tilDescription: TextInputLayout,
        context: Context
    ): Boolean {
        // getValidation returns true for an invalid price, so this branch is the failure path.
        if (getValidation(tilPrice)) {
            setErrorTextInputLayoutPrice(tilPrice, context.getString(R.string.price), context)
            return false
        }
        // Only reached once the price passed, so a stale price error from an earlier attempt is
        // removed here.
        setWarningTextInputLayout(tilPrice, context.getString(R.string.price), context)

        // A null editText also makes this test true, so the !! length check below is only reached
        // when text exists.
        if (tilTitle.editText?.text.isNullOrEmpty()) {
            setErrorTextInputLayout(tilTitle, context.getString(R.string.title), context)
            return false
        } else if (tilTitle.editText?.text?.trim()?.length!! < MIN_CHAR_TITLE) {
            setErrorLengthTextInputLayout(tilTitle, context.getString(R.string.title), MIN_CHAR_TITLE, context)
            return false
        }
        setWarningTextInputLayout(tilTitle, context.getString(R.string.title), context)

        // Whitespace-only text is not empty, so it passes this test; it then trims to length 0 and
        // gets the minimum-length error instead.
        if (tilDescription.editText?.text.isNullOrEmpty()) {
            setErrorTextInputLayout(tilDescription, context.getString(R.string.description), context)
            return false
        } else if (tilDescription.editText?.text?.trim()?.length?: 0 < MIN_CHAR_DESCRIPTION) {
            setErrorLengthTextInputLayout(tilDescription, context.getString(R.string.description), MIN_CHAR_DESCRIPTION, context)
            return false
        }
        setWarningTextInputLayout(tilDescription, context.getString(R.string.description), context)

        return true
    }

    /**
     * Same order and limits as checkFieldDescriptionHouseAndApartment but sets and clears no
     * errors, so it can be used to test the form without changing what the user sees.
     */
    fun checkFieldDescriptionHouseAndApartmentNonUI(
        tilPrice: TextInputLayout,
        tilTitle: TextInputLayout,
        tilDescription: TextInputLayout,
        context: Context
    ): Boolean {
        if (getValidation(tilPrice)) {
            return false
        }
        if (tilTitle.editText?.text.isNullOrEmpty()) {
            return false
        } else if (tilTitle.editText?.text?.trim()?.length!! < MIN_CHAR_TITLE) {
            return false
        }
        if (tilDescription.editText?.text.isNullOrEmpty()) {
            return false
        } else if (tilDescription.editText?.text?.trim()?.length!! < MIN_CHAR_DESCRIPTION) {
            return false
        }
        return true
    }

    /**
     * Rent variant: the rent period must be filled before the price, title and description checks
     * run.
     */
    fun checkFieldDescriptionRentHouseAndApartment(
        rentPeriod: SearchTextView,
        tilPrice: TextInputLayout,
        tilTitle: TextInputLayout,
        tilDescription: TextInputLayout,
        context: Context
    ): Boolean {
        // A missing selection is reported only through a Toast; the SearchTextView itself is not
        // marked.
        if (rentPeriod.text.isNullOrEmpty()) {
            setErrorTextView(rentPeriod, context.getString(R.string.rent_period), context)
            return false
        }
        if (getValidation(tilPrice)) {
            setErrorTextInputLayoutPrice(tilPrice, context.getString(R.string.price), context)
            return false
        }
        setWarningTextInputLayout(tilPrice, context.getString(R.string.price), context)

        if (tilTitle.editText?.text.isNullOrEmpty()) {
            setErrorTextInputLayout(tilTitle, context.getString(R.string.title), context)
            return false
        } else if (tilTitle.editText?.text?.trim()?.length!! < MIN_CHAR_TITLE) {
            setErrorLengthTextInputLayout(tilTitle, context.getString(R.string.title), MIN_CHAR_TITLE, context)
            return false
        }
        setWarningTextInputLayout(tilTitle, context.getString(R.string.title), context)

        if (tilDescription.editText?.text.isNullOrEmpty()) {
            setErrorTextInputLayout(tilDescription, context.getString(R.string.description), context)
            return false
        } else if (tilDescription.editText?.text?.trim()?.length!! < MIN_CHAR_DESCRIPTION) {
            setErrorLengthTextInputLayout(tilDescription, context.getString(R.string.description), MIN_CHAR_DESCRIPTION, context)
            return false
        }
        setWarningTextInputLayout(tilDescription, context.getString(R.string.description), context)

        return true
    }

    /**
     * Returns the same verdict as checkFieldDescriptionRentHouseAndApartment without any messages
     * or error styling.
     */
    fun checkFieldDescriptionRentHouseAndApartmentNonUI(
        rentPeriod: SearchTextView,
        tilPrice: TextInputLayout,
        tilTitle: TextInputLayout,
        tilDescription: TextInputLayout,
        context: Context
    ): Boolean {
        if (rentPeriod.text.isNullOrEmpty()) {
            return false
        }
        if (getValidation(tilPrice)) {
            return false
        }
        if (tilTitle.editText?.text.isNullOrEmpty()) {
            return false
        } else if (tilTitle.editText?.text?.trim()?.length!! < MIN_CHAR_TITLE) {
            return false
        }
        if (tilDescription.editText?.text.isNullOrEmpty()) {
            return false
        } else if (tilDescription.editText?.text?.trim()?.length!! < MIN_CHAR_DESCRIPTION) {
            return false
        }
        return true
    }

    /**
     * Same flow as the house/apartment check, with the price type required first and reported
     * through a Toast when empty.
     */
    fun checkFieldDescriptionLandAndCommercial(
        priceType: SearchTextView,
        tilPrice: TextInputLayout,
        tilTitle: TextInputLayout,
        tilDescription: TextInputLayout,
        context: Context
    ): Boolean {
        if (priceType.text.isNullOrEmpty()) {
            setErrorTextView(priceType, context.getString(R.string.price_type), context)
            return false
        }
        if (getValidation(tilPrice)) {
            setErrorTextInputLayoutPrice(tilPrice, context.getString(R.string.price), context)
            return false
        }
        setWarningTextInputLayout(tilPrice, context.getString(R.string.price), context)

        if (tilTitle.editText?.text.isNullOrEmpty()) {
            setErrorTextInputLayout(tilTitle, context.getString(R.string.title), context)
            return false
        } else if (tilTitle.editText?.text?.trim()?.length!! < MIN_CHAR_TITLE) {
            setErrorLengthTextInputLayout(tilTitle, context.getString(R.string.title), MIN_CHAR_TITLE, context)
            return false
        }
        setWarningTextInputLayout(tilTitle, context.getString(R.string.title), context)

        if (tilDescription.editText?.text.isNullOrEmpty()) {
            setErrorTextInputLayout(tilDescription, context.getString(R.string.description), context)
            return false
        } else if (tilDescription.editText?.text?.trim()?.length?: 0 < MIN_CHAR_DESCRIPTION) {
            setErrorLengthTextInputLayout(tilDescription, context.getString(R.string.description), MIN_CHAR_DESCRIPTION, context)
            return false
        }
        setWarningTextInputLayout(tilDescription, context.getString(R.string.description), context)

        return true
    }

    /**
     * Returns the same verdict as checkFieldDescriptionLandAndCommercial without Toasts or error
     * styling.
     */
    fun checkFieldDescriptionLandAndCommercialNonUI(
        priceType: SearchTextView,
        tilPrice: TextInputLayout,
        tilTitle: TextInputLayout,
        tilDescription: TextInputLayout,
        context: Context
    ): Boolean {
        if (priceType.text.isNullOrEmpty()) {
            return false
        }
        if (getValidation(tilPrice)) {
            return false
        }
        if (tilTitle.editText?.text.isNullOrEmpty()) {
            return false
        } else if (tilTitle.editText?.text?.trim()?.length!! < MIN_CHAR_TITLE) {
            return false
        }
        if (tilDescription.editText?.text.isNullOrEmpty()) {
            return false
        } else if (tilDescription.editText?.text?.trim()?.length!! < MIN_CHAR_DESCRIPTION) {
            return false
        }
        return true
    }

    /**
     * Requires both selectors, rent period first and price type second, so at most one Toast is
     * shown per call.
     */
    fun checkFieldDescriptionRentLandAndCommercial(
        rentPeriod: SearchTextView,
        priceType: SearchTextView,
        tilPrice: TextInputLayout,
        tilTitle: TextInputLayout,
        tilDescription: TextInputLayout,
        context: Context
    ): Boolean {
        if (rentPeriod.text.isNullOrEmpty()) {
            setErrorTextView(rentPeriod, context.getString(R.string.rent_period), context)
            return false
        }
        if (priceType.text.isNullOrEmpty()) {
            setErrorTextView(priceType, context.getString(R.string.price_type), context)
            return false
        }
        if (getValidation(tilPrice)) {
            setErrorTextInputLayoutPrice(tilPrice, context.getString(R.string.price), context)
            return false
        }
        setWarningTextInputLayout(tilPrice, context.getString(R.string.price), context)

        if (tilTitle.editText?.text.isNullOrEmpty()) {
            setErrorTextInputLayout(tilTitle, context.getString(R.string.title), context)
            return false
        } else if (tilTitle.editText?.text?.trim()?.length!! < MIN_CHAR_TITLE) {
            setErrorLengthTextInputLayout(tilTitle, context.getString(R.string.title), MIN_CHAR_TITLE, context)
            return false
        }
        setWarningTextInputLayout(tilTitle, context.getString(R.string.title), context)

        if (tilDescription.editText?.text.isNullOrEmpty()) {
            setErrorTextInputLayout(tilDescription, context.getString(R.string.description), context)
            return false
        } else if (tilDescription.editText?.text?.trim()?.length?: 0 < MIN_CHAR_DESCRIPTION) {
            setErrorLengthTextInputLayout(tilDescription, context.getString(R.string.description), MIN_CHAR_DESCRIPTION, context)
            return false
        }
        setWarningTextInputLayout(tilDescription, context.getString(R.string.description), context)

        return true
    }

    /**
     * Mirrors checkFieldDescriptionRentLandAndCommercial and returns its verdict.
     */
    fun checkFieldDescriptionRentLandAndCommercialNonUI(
        rentPeriod: SearchTextView,
        priceType: SearchTextView,
        tilPrice: TextInputLayout,
        tilTitle: TextInputLayout,
        tilDescription: TextInputLayout,
        context: Context
    ): Boolean {
        if (rentPeriod.text.isNullOrEmpty()) {
            return false
        }
        if (priceType.text.isNullOrEmpty()) {
            return false
        }
        if (getValidation(tilPrice)) {
            return false
        }
        if (tilTitle.editText?.text.isNullOrEmpty()) {
            return false
        } else if (tilTitle.editText?.text?.trim()?.length!! < MIN_CHAR_TITLE) {
            setErrorLengthTextInputLayout(tilTitle, context.getString(R.string.title), MIN_CHAR_TITLE, context)
            return false
        }
        if (tilDescription.editText?.text.isNullOrEmpty()) {
            return false
        } else if (tilDescription.editText?.text?.trim()?.length!! < MIN_CHAR_DESCRIPTION) {
            return false
        }
        return true
    }

    // True when the price is empty, zero, or has fewer than 5 or more than 15 characters.
    private fun getValidation(til: TextInputLayout): Boolean {
        // Works on the raw, untrimmed text, so every character typed counts toward the length
        // bounds.
        val text = til.editText?.text
        return when {
            text.isNullOrEmpty() -> true
            // Only the exact single-character text "0" matches here; other input falls through to
            // the length checks.
            text.toString() == "0" -> true
            // With these bounds, "1234" is rejected, "12345" is accepted, and any text longer than
            // 15 characters is rejected.
            text.length < 5 -> true
            text.length > 15 -> true
            else -> false
        }
    }

    /**
     * Builds the message from the not_selected_value format with the field title. The error
     * colours are set on every call, so a field last shown in warning colour switches back to
     * error colour.
     */
    fun setErrorTextInputLayout(textInputLayout: TextInputLayout, title: String, context: Context) {
        textInputLayout.setErrorTextColor(getColorErrorStateList(context))
        textInputLayout.boxStrokeErrorColor = getColorErrorStateList(context)
        textInputLayout.error = String.format(textInputLayout.context.getString(R.string.not_selected_value), title)
    }

    /**
     * Shows the given text as the error message unchanged, in error colour.
     */
    fun setErrorTextInputLayoutFromMessage(textInputLayout: TextInputLayout, title: String, context: Context) {
        textInputLayout.setErrorTextColor(getColorErrorStateList(context))
        textInputLayout.boxStrokeErrorColor = getColorErrorStateList(context)
        textInputLayout.error = title
    }

    /**
     * Uses the error slot with the warning colour. Because it shares that slot, a later
     * setWarningTextInputLayout call on the same field hides this message too.
     */
    fun setWarningTextInputLayoutFromMessage(textInputLayout: TextInputLayout, title: String, context: Context) {
        textInputLayout.setErrorTextColor(getColorWarningStateList(context))
        textInputLayout.boxStrokeErrorColor = getColorWarningStateList(context)
        textInputLayout.error = title
    }

    /**
     * Called only after getValidation has reported a problem; the first matching branch picks the
     * message, and when no branch matches, the previous error text stays.
     */
    private fun setErrorTextInputLayoutPrice(textInputLayout: TextInputLayout, title: String, context: Context) {
        textInputLayout.setErrorTextColor(getColorErrorStateList(context))
        textInputLayout.boxStrokeErrorColor = getColorErrorStateList(context)
        val text = textInputLayout.editText?.text
        when {
            text.isNullOrEmpty() -> textInputLayout.error = String.format(textInputLayout.context.getString(R.string.not_selected_value), title)
            text.toString() == "0" -> textInputLayout.error = String.format(textInputLayout.context.getString(R.string.cant_zero), title)
            // For example, "123" gets the minimal_digit message and a 20-character text gets
            // max_digit.
            text.length <= 6 -> textInputLayout.error = String.format(textInputLayout.context.getString(R.string.minimal_digit), title)
            text.length > 15 -> textInputLayout.error = String.format(textInputLayout.context.getString(R.string.max_digit), title)
        }
    }

    /**
     * Formats validation_type with the field title and the required minimum, e.g. title and 10 for
     * titles.
     */
    private fun setErrorLengthTextInputLayout(textInputLayout: TextInputLayout, title: String, minChar: Int, context: Context) {
        textInputLayout.setErrorTextColor(getColorErrorStateList(context))
        textInputLayout.boxStrokeErrorColor = getColorErrorStateList(context)
        textInputLayout.error = String.format(textInputLayout.context.getString(R.string.validation_type), title, minChar)
    }

    /**
     * Shows a short Toast using the not_selected_value format; tvSearch is not modified.
     */
    private fun setErrorTextView(tvSearch: SearchTextView, title: String, context: Context) {
        Toast.makeText(
            context,
            String.format(context.getString(R.string.not_selected_value), title),
            Toast.LENGTH_SHORT
        ).show()
    }

    // Clears any error shown on the field.
    private fun setWarningTextInputLayout(textInputLayout: TextInputLayout, title: String, context: Context) {
        // Hides the error text and the error box colour. TextInputLayout turns error display back
        // on by itself when a later call assigns a non-empty error.
        textInputLayout.isErrorEnabled = false
    }

    /**
     * ColorStateList.valueOf gives one colour for every view state, so the field keeps the error
     * colour whether focused or not.
     */
    fun getColorErrorStateList(context: Context): ColorStateList {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorError))
    }

    /**
     * Single-colour list from colorWarning, used by setWarningTextInputLayoutFromMessage.
     */
    fun getColorWarningStateList(context: Context): ColorStateList {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWarning))
    }

    /**
     * Single-colour list from app_default_blue, applied the same way for every state.
     */
    fun getColorFocusStateList(context: Context): ColorStateList {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.app_default_blue))
    }
}
