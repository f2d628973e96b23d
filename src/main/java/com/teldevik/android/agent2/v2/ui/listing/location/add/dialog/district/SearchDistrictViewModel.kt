/*
 * Turns search text into district lookups. searchResult debounces the queries sent into
 * queryChannel and drops repeats. It then calls the use case with the current cityId and token and
 * exposes the result as LiveData. token and cityId are read when each lookup runs.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.district

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teldevik.android.agent2.domain.usecase.location.GetDistrictByNameUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

class SearchDistrictViewModel @Inject constructor(private val usecase: GetDistrictByNameUseCase) :
    ViewModel() {
    /**
     * Conflated: only the latest unread query is kept.
     */
    val queryChannel = BroadcastChannel<String>(Channel.CONFLATED)
    var token: String? = null
    var cityId: String? = null

    @ExperimentalCoroutinesApi
    @FlowPreview
    val searchResult = queryChannel
        .asFlow()
        .debounce(300L)
        .distinctUntilChanged()
        .mapLatest { usecase.execute(it, cityId, token) }
        .asLiveData()
}
