/*
 * Turns typed query strings into province search results and inserts a province on request.
 * Queries sent to queryChannel are debounced for 300 ms, consecutive duplicates are dropped, and
 * each remaining query goes to the province use case, whose latest result searchResult exposes as
 * LiveData. insertProvince calls the insert use case with the current token. On success it sends
 * an empty query back into the same channel; on error it publishes the response data as a one-shot
 * event.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.base.ResponseData
import com.teldevik.android.agent2.domain.model.location.Province
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class SearchProvinceViewModel @Inject constructor(
    private val usecase: ProvinceUseCase
) : ViewModel() {

    var errorData: SingleLiveEvent<ResponseData> = SingleLiveEvent()
    /**
     * Passed unchanged to the insert use case, including when it is null.
     */
    var token: String? = null

    @ExperimentalCoroutinesApi
    val queryChannel = BroadcastChannel<String>(Channel.CONFLATED)

    @FlowPreview
    @ExperimentalCoroutinesApi
    val searchResult: LiveData<List<Province>> = queryChannel
        .asFlow()
        .debounce(300)
        .distinctUntilChanged()
        .mapLatest { usecase.getProvince.execute(it) }
        .asLiveData()

    fun insertProvince() {
        viewModelScope.launch {
            when (val provinceResult = usecase.insertProvince.execute(token)) {
                is Resource.Success -> {
                    // Because of distinctUntilChanged, this causes no new lookup if the last query
                    // that passed was already empty.
                    queryChannel.send("") // re-run the search with an empty query
                }

                is Resource.Error -> {
                    // viewModelScope runs on the main thread, so value can be set directly here.
                    errorData.value = provinceResult.responseData
                }
            }
        }

    }

}
