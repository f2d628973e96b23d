/*
 * Loads agent, graph and property summaries through three injected use cases and publishes each
 * result in its own observable field for the screen. Every load method takes the same path: it
 * raises the loading flag from the base class, runs its use case in a coroutine tied to this
 * ViewModel, then sends the Resource to the matching field, the empty-data flag or the error
 * message. The three loaders share that loading, empty and error state, and no call order is
 * required between them.
 */
package com.teldevik.android.agent2.v2.ui.lmp.summary

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.lmp.SummaryAgent
import com.teldevik.android.agent2.domain.model.lmp.SummaryGraph
import com.teldevik.android.agent2.domain.model.lmp.SummaryProperty
import com.teldevik.android.agent2.domain.usecase.lmp.GetSummaryAgentUseCase
import com.teldevik.android.agent2.domain.usecase.lmp.GetSummaryGraphUseCase
import com.teldevik.android.agent2.domain.usecase.lmp.GetSummaryPropertyUseCase
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class SummaryViewModel @Inject constructor(
    private val getSummaryAgentUseCase: GetSummaryAgentUseCase,
    private val getSummaryGraphUseCase: GetSummaryGraphUseCase,
    private val getSummaryPropertyUseCase: GetSummaryPropertyUseCase

) : BaseViewModel() {

    /**
     * Each field is written only when its loader gets a Success with non-null data, so on an error
     * or an empty result it keeps its previous value.
     */
    var summaryAgent: SingleLiveEvent<SummaryAgent> = SingleLiveEvent()
    var summaryGraph: SingleLiveEvent<SummaryGraph> = SingleLiveEvent()
    var summaryProperty: SingleLiveEvent<SummaryProperty> = SingleLiveEvent()

    fun getSummaryAgent(
            token: String?,
            from: String?
    ) {
        isLoading().value = true

        viewModelScope.launch {
            val response = getSummaryAgentUseCase.execute(token, from)
            // The flag is cleared before the result is inspected, so it goes back to false on
            // success, empty and error alike.
            isLoading().value = false

            when (response) {
                is Resource.Success -> {
                    if (response.data != null) {
                        summaryAgent.value = response.data
                    } else {
                        // A Success whose data is null counts as empty, not as an error.
                        isDataEmpty().value = true
                    }
                }

                is Resource.Error -> {
                    // A null message is posted as-is when the error carries no response data or no
                    // message.
                    getErrorMessage().value = response.responseData?.message
                }
            }
        }
    }

    fun getSummaryGraph(
            days: Int,
            periodFormat: String,
            token: String?,
            from: String?
    ) {
        isLoading().value = true

        viewModelScope.launch {
            val response = getSummaryGraphUseCase.execute(days, periodFormat, token, from)
            isLoading().value = false

            when (response) {
                is Resource.Success -> {
                    if (response.data != null) {
                        summaryGraph.value = response.data
                    } else {
                        isDataEmpty().value = true
                    }
                }

                is Resource.Error -> {
                    getErrorMessage().value = response.responseData?.message
                }
            }
        }
    }

    /**
     * Each call replaces summaryProperty with the requested page rather than appending it to
     * earlier pages.
     */
    fun getSummaryProperty(
            page: Int,
            limit: Int,
            sort: String,
            token: String?,
            from: String?
    ) {
        isLoading().value = true

        viewModelScope.launch {
            val response = getSummaryPropertyUseCase.execute(page, limit, sort, token, from)
            isLoading().value = false

            when (response) {
                is Resource.Success -> {
                    if (response.data != null) {
                        summaryProperty.value = response.data
                    } else {
                        isDataEmpty().value = true
                    }
                }

                is Resource.Error -> {
                    getErrorMessage().value = response.responseData?.message
                }
            }
        }
    }
}
