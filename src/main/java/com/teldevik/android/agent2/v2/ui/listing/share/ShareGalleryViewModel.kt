/*
 * Loads one listing by id and token through the use case on the view model scope, and reports the
 * outcome through observable fields. The listing goes to `listing` on success and the response
 * message goes to the inherited `errorMessage` on failure, with the inherited `isLoading` set
 * around the call.
 */
package com.teldevik.android.agent2.v2.ui.listing.share

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseSubmitViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShareGalleryViewModel @Inject constructor(
    private val useCase: GetListingByIdUseCase
) : BaseSubmitViewModel() {

    var listing = SingleLiveEvent<Listing>()

    fun getListingById(id: String?, token: String) {
        isLoading.value = true
        viewModelScope.launch {
            when (val response = useCase.execute(id,token)){
                is Resource.Success -> listing.value = response.data
                is Resource.Error -> errorMessage.value = response.responseData?.message
            }
            // This runs after the `when` for both Success and Error, so loading ends whichever way
            // the fetch went.
            isLoading.value = false
        }
    }

}
