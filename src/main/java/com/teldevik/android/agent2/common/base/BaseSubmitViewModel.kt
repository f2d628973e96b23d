package com.teldevik.android.agent2.common.base

import com.teldevik.android.agent2.v2.utils.SingleLiveEvent

/**
 * Base of the view models that submit a listing form: besides the shared loading, error and
 * empty state, each submit reports the response code and the server message as one-shot events.
 */
open class BaseSubmitViewModel : BaseViewModel() {

    /**
     * One-shot, so a screen that subscribes again does not receive the previous submit's code a
     * second time.
     */
    val code = SingleLiveEvent<Int>()

    val message = SingleLiveEvent<String>()
}
