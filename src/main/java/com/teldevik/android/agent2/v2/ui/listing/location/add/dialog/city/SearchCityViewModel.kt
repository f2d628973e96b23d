/*
 * Turns typed city queries into search results. Queries go into a conflated broadcast channel and
 * are debounced and de-duplicated. They are then passed with the current province id and token to
 * the use case, and the results are exposed as LiveData.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.city

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.location.City
import com.teldevik.android.agent2.domain.usecase.location.GetCityByNameUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

class SearchCityViewModel @Inject constructor(private val usecase: GetCityByNameUseCase) : ViewModel() {

    /**
     * Set by the fragment before queries are sent and read at each search, so a later change
     * applies from the next query.
     */
    var provinceId: String? = null
    var token: String? = null

    // Conflated: only the latest typed query is kept
    @ExperimentalCoroutinesApi
    @FlowPreview
    val queryChannel: BroadcastChannel<String> = BroadcastChannel(Channel.CONFLATED)
    /**
     * Waits for 300 ms without new input before searching and skips a query equal to the previous
     * one. mapLatest cancels a running search when a newer query arrives. Collection runs only
     * while the LiveData has an active observer.
     */
    @ExperimentalCoroutinesApi
    @FlowPreview
    val searchResult: LiveData<Resource<List<City>>> = queryChannel
        .asFlow()
        .debounce(300)
        .distinctUntilChanged()
        .mapLatest { result ->
            usecase.execute(result, provinceId, token)
        }
        .asLiveData()

}
