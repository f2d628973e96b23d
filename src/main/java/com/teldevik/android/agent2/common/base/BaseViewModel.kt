package com.teldevik.android.agent2.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent

/**
 * State shared by the v2 view models. Subclasses reach each value both as a field (isLoading,
 * errorMessage, isDataEmpty) and through its accessor (isLoading(), getErrorMessage(),
 * isDataEmpty()); both give the same object. The loading and empty flags are state, so a screen
 * that subscribes again sees the last value; an error message is delivered once.
 */
open class BaseViewModel : ViewModel() {

    @JvmField
    val isLoading = MutableLiveData<Boolean>()

    @JvmField
    val errorMessage = SingleLiveEvent<String>()

    @JvmField
    val isDataEmpty = MutableLiveData<Boolean>()

    fun isLoading(): MutableLiveData<Boolean> = isLoading

    fun getErrorMessage(): SingleLiveEvent<String> = errorMessage

    fun isDataEmpty(): MutableLiveData<Boolean> = isDataEmpty
}
