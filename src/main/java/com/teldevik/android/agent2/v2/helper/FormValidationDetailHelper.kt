/*
 * Checks the property-detail step of the listing form, choosing which fields are required from the
 * property type and, for hotel, villa and kost, also from the buy/rent category. Some methods only
 * return a Boolean and show nothing. Others call the checkFieldDetail* routines, which put error
 * text and colour on a TextInputLayout or show a Toast for the first missing value. The set*
 * methods then either cast the context to AddListingActivityV2 and move to page index 3, or scroll
 * the NestedScrollView back to the top. The object holds no state, so calls can come in any order.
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

object FormValidationDetailHelper {

    //Validation untuk setiap property type, scroll ke atas kalau tidak valid
    fun isEditDetailsFormValid(
            it: String?,
            apartmentName: SearchTextView,
            unitArea: SearchTextView,
            propertyName: TextInputLayout, // commercial
            tilLandSize: TextInputLayout,
            tilBuildingSize: TextInputLayout,
            tilLandLength: TextInputLayout,
            tilLandWidth: TextInputLayout,
            tilBuildingLength: TextInputLayout,
            tilBuildingWidth: TextInputLayout,
            scrollView : NestedScrollView,
            context: Context
    ):Boolean{
        // Type predicates are tried in order: house, apartment, land, commercial, and the first
        // match wins. A type that none of the four accepts falls through to the final false, with
        // no scroll and no message.
        if (PropertyStatusHelper.isHouseType(it)) {
            if (checkFieldDetailHouse(tilLandSize,tilBuildingSize,context)){
                return true
            }else{
                // The failing check has already shown its error or Toast. Here the form only
                // scrolls back to its top, and the method returns false at the end.
                scrollView.smoothScrollTo(0,0)
            }
        } else if (PropertyStatusHelper.isApartmentType(it)) {
            // The apartment name is a SearchTextView, so a missing name is reported by Toast, not
            // as inline error text.
            if (checkFieldDetailApartment(apartmentName,tilBuildingSize,context)){
                return true
            }else{
                scrollView.smoothScrollTo(0,0)
            }
        } else if (PropertyStatusHelper.isLandType(it)) {
            // Only unit area and land size decide the result for land, checked in that order.
            if (checkFieldDetailLand(unitArea, tilLandSize, tilLandLength, tilLandWidth,context)) {
                return true
            }else{
                scrollView.smoothScrollTo(0,0)
            }
        } else if (PropertyStatusHelper.isCommercialType(it)) {
            // For commercial, the name is a TextInputLayout, unlike the apartment case. Name, land
            // size and building size are tested in that order, and the first empty one stops the
            // check.
            if (checkFieldDetailCommercial(
                            propertyName,
                            tilLandSize,
                            tilBuildingSize,
                            tilLandLength,
                            tilLandWidth,
                            tilBuildingLength,
                            tilBuildingWidth,
                            context
                    )
            ) {
                return true
            }else{
                scrollView.smoothScrollTo(0,0)
            }
        }

        return false
    }

    // PARAM BERDASARKAN CATEGORY BELI/SEWA
    fun checkValidationNewType(
            it : String,
            category : String,
            scrollView : NestedScrollView,
            tilLandSize: TextInputLayout,
            tilBuildingSize: TextInputLayout,
            tilRoomSize: TextInputLayout,
            roomType: SearchTextView,
            roomCount : String,
            villaFacilities : String,
            allocation : String,
            context: Context) : Boolean{

        // Silent check: nothing is marked and nothing scrolls. roomCount, villaFacilities and
        // allocation are strings chosen elsewhere, and an empty string counts as not selected.
        // Types other than hotel, villa and kost return false.
        if(PropertyStatusHelper.isHotelType(it)){
            return if (PropertyStatusHelper.isRentCategory(category)){
                // Room size here only has to be non-empty, so the text "0" passes this check.
                if (tilRoomSize.editText?.text.toString().isEmpty()){
                    return false
                }
                if (roomType.text.toString().isEmpty()){
                    return false
                }
                return true
            }else{
                // The hotel sale branch uses the stricter land-size test, so "" and "0" both make
                // the form invalid. Building size only has to be non-empty.
                if (getValidationLandSize(tilLandSize)){
                    return false
                }
                return !(getValidation(tilBuildingSize))
            }
        } else if(PropertyStatusHelper.isVillaType(it)){
            return if (PropertyStatusHelper.isRentCategory(category)){
                // Villa rent needs both a room count and a facilities value. The first empty one
                // returns false.
                if (roomCount.isEmpty()){
                    return false
                }
                if (villaFacilities.isEmpty()){
                    return false
                }
                return true
            }else{
                if (getValidation(tilLandSize)){
                    return false
                }
                return !(getValidation(tilBuildingSize))
            }
        } else if(PropertyStatusHelper.isKostType(it)){
            return if (PropertyStatusHelper.isRentCategory(category)){
                // Kost rent needs a room size and an allocation, and checks them in that order.
                if (tilRoomSize.editText?.text.toString().isEmpty()){
                    return false
                }
                if (allocation.isEmpty()){
                    return false
                }
                return true
            }else{
                if (getValidation(tilLandSize)){
                    return false
                }
                return !(getValidation(tilBuildingSize))
            }
        }

        return false
    }

    // PARAM BERDASARKAN CATEGORY BELI/SEWA
    fun setValidationNewType(
            type : String,
            category : String,
            scrollView : NestedScrollView,
            tilLandSize: TextInputLayout,
            tilBuildingSize: TextInputLayout,
            tilRoomSize: TextInputLayout,
            roomType: SearchTextView,
            roomCount : String,
            villaFacilities : String,
            occupancy : String,
            context: Context){
        // Every sale branch reuses checkFieldDetailHouse: land size must be non-empty and not "0",
        // and building size must be non-empty. Rent branches each have their own routine. Types
        // other than hotel, villa and kost do nothing.
        if(PropertyStatusHelper.isHotelType(type)){
            if (PropertyStatusHelper.isRentCategory(category)){
                // On success the context is cast to AddListingActivityV2 to change the page. Any
                // other Context type throws ClassCastException at that cast.
                if (checkFieldDetailRentHotel(tilRoomSize,roomType,context)){
                    (context as AddListingActivityV2).setCurrentItem(3)
                }else{
                    scrollView.smoothScrollTo(0,0)
                }
            }else{
                if (checkFieldDetailHouse(tilLandSize,tilBuildingSize,context)){
                    (context as AddListingActivityV2).setCurrentItem(3)
                }else{
                    scrollView.smoothScrollTo(0,0)
                }
            }
        }else if(PropertyStatusHelper.isVillaType(type)){
            if (PropertyStatusHelper.isRentCategory(category)){
                // Villa rent reports problems by Toast, because both values are plain strings with
                // no field to mark.
                if (checkFieldDetailRentVilla(roomCount,villaFacilities,context)){
                    (context as AddListingActivityV2).setCurrentItem(3)
                }else{
                    scrollView.smoothScrollTo(0,0)
                }
            }else{
                if (checkFieldDetailHouse(tilLandSize,tilBuildingSize,context)){
                    (context as AddListingActivityV2).setCurrentItem(3)
                }else{
                    scrollView.smoothScrollTo(0,0)
                }
            }
        }else if (PropertyStatusHelper.isKostType(type)){
            if (PropertyStatusHelper.isRentCategory(category)){
                // The occupancy value is checked here. checkFieldDetailRentKost reports it under
                // the allocation title.
                if (checkFieldDetailRentKost(tilRoomSize,occupancy,context)){
                    (context as AddListingActivityV2).setCurrentItem(3)
                }else{
                    scrollView.smoothScrollTo(0,0)
                }
            }else{
                if (checkFieldDetailHouse(tilLandSize,tilBuildingSize,context)){
                    (context as AddListingActivityV2).setCurrentItem(3)
                }else{
                    scrollView.smoothScrollTo(0,0)
                }
            }
        }
    }

    /**
     * Uses the same type dispatch and field checks as isEditDetailsFormValid. On success it goes
     * to page index 3 instead of returning true. An unmatched type does nothing.
     */
    fun setValidationByType(
            it: String?,
            apartmentName: SearchTextView,
            unitArea: SearchTextView,
            propertyName: TextInputLayout, // commercial
            tilLandSize: TextInputLayout,
            tilBuildingSize: TextInputLayout,
            tilLandLength: TextInputLayout,
            tilLandWidth: TextInputLayout,
            tilBuildingLength: TextInputLayout,
            tilBuildingWidth: TextInputLayout,
            scrollView : NestedScrollView,
            context: Context
    ){
        if (PropertyStatusHelper.isHouseType(it)) {
            if (checkFieldDetailHouse(tilLandSize,tilBuildingSize,context)){
                (context as AddListingActivityV2).setCurrentItem(3)
            }else{
                scrollView.smoothScrollTo(0,0)
            }
        } else if (PropertyStatusHelper.isApartmentType(it)) {
            if (checkFieldDetailApartment(apartmentName,tilBuildingSize,context)){
                (context as AddListingActivityV2).setCurrentItem(3)
            }else{
                scrollView.smoothScrollTo(0,0)
            }
        } else if (PropertyStatusHelper.isLandType(it)) {
            if (checkFieldDetailLand(unitArea, tilLandSize, tilLandLength, tilLandWidth,context)){
                (context as AddListingActivityV2).setCurrentItem(3)
            }else{
                scrollView.smoothScrollTo(0,0)
            }
        } else if (PropertyStatusHelper.isCommercialType(it)) {
            if (checkFieldDetailCommercial(propertyName,tilLandSize,tilBuildingSize,tilLandLength, tilLandWidth,tilBuildingLength,tilBuildingWidth,context)){
                (context as AddListingActivityV2).setCurrentItem(3)
            }else{
                scrollView.smoothScrollTo(0,0)
            }
        }
    }

    /**
     * Silent counterpart of setValidationByType: it shows no errors and never scrolls.
     * propertyName is only read in the commercial branch. The apartment branch requires both land
     * size and building size.
     */
    fun checkValidationByType(
            it: String?,
            propertyName: SearchTextView,
            unitArea: SearchTextView,
            tilLandSize: TextInputLayout,
            tilBuildingSize: TextInputLayout,
            tilLandLength: TextInputLayout,
            tilLandWidth: TextInputLayout,
            tilBuildingLength: TextInputLayout,
            tilBuildingWidth: TextInputLayout
    ):Boolean {
        // House is the only branch here that also rejects a land size of "0". The other branches
        // only reject empty text.
        if (PropertyStatusHelper.isHouseType(it)) {
            if (getValidationLandSize(tilLandSize)){
                return false
            }
            return !(getValidation(tilBuildingSize))
        } else if (PropertyStatusHelper.isApartmentType(it)) {
            if (getValidation(tilLandSize)){
                return false
            }
            return !(getValidation(tilBuildingSize))
        } else if (PropertyStatusHelper.isLandType(it)) {
            // unitArea is a SearchTextView, so its own text is tested directly instead of going
            // through an editText.
            if (unitArea.text.isNullOrEmpty()){
                return false
            }
            return !(getValidation(tilLandSize))
        } else if (PropertyStatusHelper.isCommercialType(it)) {
            if (propertyName.text.isNullOrEmpty()) {
                return false
            }
            if (getValidation(tilLandSize)){
                return false
            }
            return !(getValidation(tilBuildingSize))
        }
        return false
    }

    /****************************************************************
     *******************   SPECIAL VALIDATION   *********************
     ****************************************************************/

    //Validasi untuk setiap property type house
    fun checkFieldDetailHouse(
            tilLandSize: TextInputLayout,
            tilBuildingSize: TextInputLayout,
            context: Context
    ):Boolean{
        // Only one error is shown per call. Example: land size "0" and building size "" gives the
        // cant_zero message on land size and returns false. Building size is flagged only on a
        // later call, after the land size is fixed.
        if (getValidationLandSize(tilLandSize)) {
            val title = context.getString(R.string.land_size)
            setErrorTextInputLayoutLandSize(tilLandSize, title, context)
            return false
        }
        if (getValidation(tilBuildingSize)) {
            val title = context.getString(R.string.building_size)
            setErrorTextInputLayout(tilBuildingSize, title, context)
            return false
        }
        return true
    }

    fun checkFieldDetailRentHotel(
            roomSize: TextInputLayout,
            roomType: SearchTextView,
            context: Context
    ):Boolean{
        // Room size reuses the land-size rule, so "" gets the not-selected message and "0" gets
        // the cant_zero message, both inline.
        if (getValidationLandSize(roomSize)) {
            val title = context.getString(R.string.room_size)
            setErrorTextInputLayoutLandSize(roomSize, title, context)
            return false
        }
        // Room type is checked only once the room size passes.
        if (roomType.text.isNullOrEmpty()){
            val title = context.getString(R.string.room_type)
            setErrorTextView(roomType,title,context)
            return false
        }
        return true
    }

    fun checkFieldDetailRentVilla(
            roomCount: String,
            villaFacility : String,
            context: Context
    ):Boolean{

        if(roomCount.isEmpty()){
            val title = context.getString(R.string.room_number)
            // The not_selected_value format takes the translated field title as its single
            // argument. A LONG Toast is used because there is no field to mark.
            val errorMessage = String.format(context.getString(R.string.not_selected_value),title)
            Toast.makeText(context,errorMessage,Toast.LENGTH_LONG).show()
            return false
        }
        if (villaFacility.isEmpty()){
            val title = context.getString(R.string.villa_facility)
            val errorMessage = String.format(context.getString(R.string.not_selected_value),title)
            Toast.makeText(context,errorMessage,Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    fun checkFieldDetailRentKost(
            roomSize: TextInputLayout,
            occupancy : String,
            context: Context
    ):Boolean{
        if (getValidationLandSize(roomSize)){
            val title = context.getString(R.string.room_size)
            setErrorTextInputLayoutLandSize(roomSize,title,context)
            return false
        }
        if (occupancy.isEmpty()){
            // Occupancy is reported with the allocation title, matching the allocation argument
            // checked in checkValidationNewType.
            val title = context.getString(R.string.allocation)
            val errorMessage =String.format(context.getString(R.string.not_selected_value),title)
            Toast.makeText(context,errorMessage,Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    //Validasi untuk setiap property type apartment
    fun checkFieldDetailApartment(
            propertyName: SearchTextView,
            tilBuildingSize: TextInputLayout,
            context: Context
    ):Boolean{
        // A missing apartment name gives a SHORT Toast through setErrorTextView. Building size is
        // tested only after the name passes.
        if (propertyName.text.isNullOrEmpty()) {
            val title = context.getString(R.string.property_name)
            setErrorTextView(propertyName,title, context)
            return false
        }
        if (getValidation(tilBuildingSize)) {
            val title = context.getString(R.string.building_size)
            setErrorTextInputLayout(tilBuildingSize, title, context)
            return false
        }
        return true
    }

    //Validasi untuk setiap property type land
    private fun checkFieldDetailLand(
            unitArea: SearchTextView,
            tilLandSize: TextInputLayout,
            tilLandLength: TextInputLayout,
            tilLandWidth: TextInputLayout,
            context: Context
    ):Boolean{
        // Unit area comes first. Land size is reported with the land_area title, not the land_size
        // title used for houses.
        if (unitArea.text.isNullOrEmpty()){
            val title = context.getString(R.string.unit_area)
            setErrorTextView(unitArea,title, context)
            return false
        }
        if (getValidation(tilLandSize)) {
            val title = context.getString(R.string.land_area)
            setErrorTextInputLayout(tilLandSize, title, context)
            return false
        }
        return true
    }

    //Validasi untuk setiap property type commercial
    private fun checkFieldDetailCommercial(
            propertyName: TextInputLayout,
            tilLandSize: TextInputLayout,
            tilBuildingSize: TextInputLayout,
            tilLandLength: TextInputLayout,
            tilLandWidth: TextInputLayout,
            tilBuildingLength: TextInputLayout,
            tilBuildingWidth: TextInputLayout,
            context: Context
    ):Boolean{
        // If the layout has no editText, the safe call gives null and isNullOrEmpty is true, so
        // the name counts as missing.
        if (propertyName.editText?.text.isNullOrEmpty()) {
            val title = context.getString(R.string.property_name)
            setErrorTextInputLayout(propertyName, title, context)
            return false
        }
        if (getValidation(tilLandSize)) {
            val title = context.getString(R.string.land_area)
            setErrorTextInputLayout(tilLandSize, title, context)
            return false
        }
        if (getValidation(tilBuildingSize)) {
            val title = context.getString(R.string.building_size)
            setErrorTextInputLayout(tilBuildingSize, title, context)
            return false
        }
        return true
    }

    /****************************************************************
     ********************   OTHER METHOD   *************************
     ****************************************************************/

    //Cek apakah TIL Value kosong
    private fun getValidation(til: TextInputLayout): Boolean {
        // Returns true when the field is invalid, so callers negate it or return false on true. A
        // missing editText also yields true.
        return (til.editText?.text.isNullOrEmpty())
    }

    //Mengambil TIL Value khusus land size = there is a 0 value that cant be null or 0
    private fun getValidationLandSize(til: TextInputLayout): Boolean {
        // Also returns true when invalid. Only the exact text "0" counts as zero. For example,
        // "00" or "0.0" returns false and passes.
        return when {
            til.editText?.text.isNullOrEmpty() -> {
                true
            }
            til.editText?.text.toString() == "0" -> {
                true
            }
            else -> {
                false
            }
        }
    }

    //Menset error TIL
    private fun setErrorTextInputLayout(
            textInputLayout: TextInputLayout,
            title: String,
            context: Context
    ) {
        // Both the error text colour and the box stroke colour are set to colorError before the
        // message is assigned.
        textInputLayout.setErrorTextColor(getColorErrorStateList(context))
        textInputLayout.setBoxStrokeErrorColor(getColorErrorStateList(context))
        // The message string is read from the layout's own context, while the colours come from
        // the passed context.
        textInputLayout.error = String.format(
                textInputLayout.context.getString(R.string.not_selected_value),
                title
        )
    }

    private fun setErrorTextInputLayoutLandSize(
            textInputLayout: TextInputLayout,
            title: String,
            context: Context
    ) {
        textInputLayout.setErrorTextColor(getColorErrorStateList(context))
        textInputLayout.setBoxStrokeErrorColor(getColorErrorStateList(context))
        // The when has no else branch. It is only reached after getValidationLandSize returned
        // true, so one of the two branches matches. Empty text gets the not-selected message and
        // "0" gets the cant_zero message.
        when {
            textInputLayout.editText?.text.isNullOrEmpty() -> {
                textInputLayout.error = String.format(
                        textInputLayout.context.getString(R.string.not_selected_value),
                        title
                )
            }

            textInputLayout.editText?.text.toString() == "0" -> {
                textInputLayout.error = String.format(
                        textInputLayout.context.getString(R.string.cant_zero),
                        title
                )
            }
        }

    }

    //Menampilkan error Text View lewat Toast
    private fun setErrorTextView(
            textView: SearchTextView,
            title: String,
            context: Context
    ){
        // The SearchTextView is not changed. The error exists only as a Toast, built from the same
        // not_selected_value format.
        val errortext =
            String.format(
                    context.getString(R.string.not_selected_value),
                    title
            )
        // This uses a SHORT duration, while the rent checks for strings use LONG.
        Toast.makeText(context,errortext,Toast.LENGTH_SHORT).show()
    }

    /**
     * Wraps one resolved colour in a ColorStateList, so every view state uses the same error
     * colour.
     */
    fun getColorErrorStateList(context: Context): ColorStateList {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorError))
    }

    /**
     * Same construction as the error list, using the colorWarning resource.
     */
    fun getColorWarningStateList(context: Context): ColorStateList {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWarning))
    }

    /**
     * Same construction again, using app_default_blue.
     */
    fun getColorFocusStateList(context: Context): ColorStateList {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.app_default_blue))
    }

}
