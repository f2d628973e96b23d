package com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.location.LocationSuggestion
import com.teldevik.android.agent2.domain.usecase.location.GetLocationSuggestionUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

/**
 * Typed queries go into queryChannel and come out of searchResult. Because the channel is
 * conflated, a query sent while none is being read replaces the earlier one.
 */
class SearchLocationDialogViewModel @Inject constructor(
    private val usecase: GetLocationSuggestionUseCase
) : ViewModel() {

    /**
     * Read inside mapLatest when each search runs, not when the query is sent, so the token in
     * place at that moment is the one used.
     */
    private var token: String? = null

    /**
     * Read on every search, so it must be set before the first query is sent.
     */
    fun setToken(token: String?) {
        // A null token is passed on to the use case as is.
        this.token = token
    }

    // Conflated: only the latest typed query is kept
    val queryChannel = BroadcastChannel<String>(Channel.CONFLATED)

    /**
     * Like the city and district searches: waits 300 ms after the last keystroke, skips a repeated
     * query and cancels a running search when a newer query arrives.
     */
    @ExperimentalCoroutinesApi
    @FlowPreview
    val searchResult: LiveData<Resource<List<LocationSuggestion>>> = queryChannel
        .asFlow()
        .debounce(300)
        .distinctUntilChanged()
        .mapLatest { usecase.execute(it, token) }
        .asLiveData()
}
