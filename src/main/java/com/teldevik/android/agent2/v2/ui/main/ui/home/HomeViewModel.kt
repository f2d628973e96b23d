/*
 * Backs the home screen: it loads image tags (used to check the token), the executive account,
 * banners, membership display, credit, recent payments, recent transactions, the agent profile and
 * hot properties, and publishes each result to its own SingleLiveEvent. Each public method raises
 * isLoading, launches in viewModelScope and either calls a use case there and sets values
 * directly, or moves to the IO dispatcher through a private helper that must use postValue.
 * isLoading, errorMessage and isDataEmpty come from BaseViewModel and are shared by every call.
 * The payment and transaction loaders keep per-kind caches, so calls for different kinds build up
 * one merged, newest-first top-five list.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.home

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.banner.BannersData
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.credit.CreditRequest
import com.teldevik.android.agent2.domain.model.credit.CreditResponse
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.gts.MyPayment
import com.teldevik.android.agent2.domain.model.gts.toMyPaymentData
import com.teldevik.android.agent2.domain.model.home.Membership
import com.teldevik.android.agent2.domain.model.hotproperty.HotPropertyResponse
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.domain.model.profile.ProfileResponse
import com.teldevik.android.agent2.domain.model.propertyv2.Property
import com.teldevik.android.agent2.domain.model.tag.ImageTagData
import com.teldevik.android.agent2.domain.model.transaction.Transaction
import com.teldevik.android.agent2.domain.usecase.GetMembershipDisplayUseCase
import com.teldevik.android.agent2.domain.usecase.banner.GetBannerUseCase
import com.teldevik.android.agent2.domain.usecase.credit.GetCreditUseCase
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentV2UseCase
import com.teldevik.android.agent2.domain.usecase.profile.GetExecutiveAccountUseCase
import com.teldevik.android.agent2.domain.usecase.tag.GetImageTaggingUseCase
import com.teldevik.android.agent2.domain.usecase.transaction.GetListTransactionUseCase
import com.teldevik.android.agent2.graphql.repository.hotproperty.HotPropertyRepositories
import com.teldevik.android.agent2.graphql.repository.profile.AgentProfileRepositories
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel @Inject constructor(
    private val getImageTaggingUseCase: GetImageTaggingUseCase,
    private val getExecutiveAccountUseCase: GetExecutiveAccountUseCase,
    private val getBannerUseCase: GetBannerUseCase,
    private val getMembershipDisplayUseCase: GetMembershipDisplayUseCase,
    private val getMyPaymentV2UseCase: GetMyPaymentV2UseCase,
    private val getCreditUseCase: GetCreditUseCase,
    private val getListTransactionUseCase: GetListTransactionUseCase,
) : BaseViewModel() {

    /**
     * Last response code seen by the banner, payment and image-tag loaders, set on both success
     * and error; the credit, profile, transaction and other loaders leave it unchanged.
     */
    var code = SingleLiveEvent<Int?>()

    val imageTagData = SingleLiveEvent<List<ImageTagData>>()
    val executiveAccount = SingleLiveEvent<ExecutiveAccount>()
    val banners = SingleLiveEvent<BannersData>()
    val membershipDisplay = SingleLiveEvent<List<Membership>>()
    val profile = SingleLiveEvent<Profile>()
    val hotProperties = SingleLiveEvent<List<Property>>()
    /**
     * Caches holding the last SPB and SPR results; each getMyPayment call replaces only the cache
     * for its own kind, and the other is kept for the merge.
     */
    var myPaymentDataSPB = arrayListOf<MyPayment>()
    var myPaymentDataSPR = arrayListOf<MyPayment>()
    val myPaymentData = SingleLiveEvent<List<MyPayment>>()

    val isJwtNotValid = SingleLiveEvent<Boolean>()
    var credit = SingleLiveEvent<CreditResponse>()

    val transactionList = SingleLiveEvent<List<Transaction>>()
    /**
     * Per-product caches for getListTransaction, each replaced only by a response for its own
     * EnumProductType and all three merged on every successful call.
     */
    var transactionCredit = listOf<Transaction>()
    var transactionBooster = listOf<Transaction>()
    var transactionMembership = listOf<Transaction>()


    fun checkJWTValidation(jwt: String) {
        // postValue is used because the matching false is posted from validateJwt while on the IO
        // dispatcher.
        isLoading.postValue(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                validateJwt(jwt)
            }
        }
    }

    fun agentAccessCheck(userId: String) {
        isLoading.value = true
        viewModelScope.launch {
            isLoading.value = false
        }
    }

    fun getCredit(creditRequest: CreditRequest) {
        isLoading.postValue(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestCredit(creditRequest)
            }
            // Runs back in the launched coroutine after the IO work finishes, so loading clears on
            // success and on error alike.
            isLoading.postValue(false)
        }
    }

    fun getExecutiveAccount(token: String?) {
        // isLoading is cleared inside fetchExecutiveAccount, not here.
        isLoading.postValue(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                fetchExecutiveAccount(token)
            }
        }
    }

    fun getMembershipDisplay(token: String?, membershipId: Int) {
        // Uses setValue, so this must be called on the main thread; the false is posted later from
        // fetchMembershipDisplay on the IO dispatcher.
        isLoading.value = true
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                fetchMembershipDisplay(token, membershipId)
            }
        }
    }

    fun getBanners(jwt: String) {
        isLoading.value = true
        viewModelScope.launch {
            // No dispatcher switch: the use case is awaited in viewModelScope, which is why the
            // results below can be set with .value.
            when (val response = getBannerUseCase.execute(jwt)) {
                is Resource.Success -> {
                    code.value = response.responseData?.code
                    // A success with null data updates only code and leaves the last banners in
                    // place.
                    if (response.data != null) {
                        banners.value = response.data!!
                    }
                }
                is Resource.Error -> {
                    code.value = response.responseData?.code
                    errorMessage.value = response.responseData?.message
                }
            }
            isLoading.value = false
        }
    }


    fun getProfileAgent() {
        isLoading.value = true
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                fetchProfileResponse()
            }
            isLoading.value = false
            // If the profile fetch returns null, observers get null.
            profile.value = data?.data
        }
    }

    fun fetchHotProperties() {
        isLoading.value = true
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                fetchHotPropertyResponse()
            }
            isLoading.value = false
            // Publishes null when either the response or its data is null.
            hotProperties.value = data?.data?.hotProperties
        }
    }

    fun getMyPayment(
        jwt: String,
        page: Int,
        limit: Int,
        statuses: String,
        sortValue: String,
        kind: String
    ) {
        // isLoading is never raised here but is cleared at the end, on both branches.
        viewModelScope.launch {
            when (val response =
                getMyPaymentV2UseCase.execute(
                    token = jwt,
                    page = page,
                    pageSize = limit,
                    statuses = statuses,
                    sort = sortValue,
                    productKind = kind
                )) {
                is Resource.Success -> {
                    code.value = response.responseData?.code
                    if (response.data != null) {
                        // Kinds other than SPB and SPR update neither cache, but the merged list
                        // below is still published again.
                        when (kind) {
                            "SPB" -> {
                                myPaymentDataSPB = ArrayList(response.data?.toMyPaymentData()?.data)
                            }
                            "SPR" -> {
                                myPaymentDataSPR = ArrayList(response.data?.toMyPaymentData()?.data)

                            }
                        }
                        // Merges both caches, sorts newest first and keeps five; for example, 3
                        // new SPB items plus 4 SPR items kept from an earlier call give 7 entries,
                        // of which the 5 newest are shown.
                        myPaymentData.value = (myPaymentDataSPB + myPaymentDataSPR)
                            .sortedWith(myPaymentComparator())
                            .take(5)

                    }
                }
                is Resource.Error -> {
                    code.value = response.responseData?.code
                    errorMessage.value = response.responseData?.message
                }
            }
            isLoading.value = false
        }

    }

    fun getListTransaction(
        jwt: String?,
        productType: EnumProductType?,
        status: String?,
        sort: String?,
        paymentMethod: String?,
        page: Int?,
        pageSize: Int?,
    ) {
        isLoading.value = true
        viewModelScope.launch {
            when (val response = getListTransactionUseCase.execute(
                jwt,
                productType,
                status,
                sort,
                paymentMethod,
                page,
                pageSize
            )) {
                is Resource.Success -> {
                    // A null or unlisted productType falls to else: no cache changes, but the
                    // merged list is still rebuilt and republished.
                    when (productType) {
                        EnumProductType.KREDIT -> {
                            // An empty or null list clears this product's cache; otherwise null
                            // entries are dropped.
                            transactionCredit = if (response.data?.transactions.isNullOrEmpty()) emptyList() else response.data?.transactions!!.filterNotNull()
                        }
                        EnumProductType.FEATURE_PREMIER_LISTING -> {
                            transactionBooster =if (response.data?.transactions.isNullOrEmpty()) mutableListOf() else response.data?.transactions!!.filterNotNull()

                        }
                        EnumProductType.MEMBERSHIP -> {
                            transactionMembership = if (response.data?.transactions.isNullOrEmpty()) mutableListOf() else response.data?.transactions!!.filterNotNull()
                        }
                        else -> Unit
                    }
                    // Sorting comes before distinctBy, so for a repeated id the newest copy is
                    // kept; entries whose id is null all share one key, and only the first
                    // survives. For example, 4 credit, 3 booster and 0 membership entries give 7,
                    // which are sorted, de-duplicated and then cut to 5.
                    val data = (transactionCredit + transactionBooster + transactionMembership).sortedWith(transactionComparator()).distinctBy {
                        it?.id
                    }.take(5)
                    transactionList.value = data
                }
                is Resource.Error -> {
                    // Unlike the other loaders, the error branch here sets no code.
                    errorMessage.value = response.responseData?.message
                }
            }
            isLoading.value = false
        }
    }

    /**
     * The image-tag list doubles as the token probe: an HTTP 401 answer means the jwt is no longer
     * accepted, and observers of isJwtNotValid log the user out.
     */
    private suspend fun validateJwt(jwt: String) {
        when (val response = getImageTaggingUseCase.execute(jwt)) {
            is Resource.Success -> {
                code.postValue(response.responseData?.code)
                response.data?.let { imageTagData.postValue(it) }
            }
            is Resource.Error -> {
                code.postValue(response.responseData?.code)
                if (response.responseData?.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    isJwtNotValid.postValue(true)
                } else {
                    errorMessage.postValue(response.responseData?.message)
                }
            }
        }
        // Clears the loading flag raised by checkJWTValidation after either branch, including the
        // 401 path.
        isLoading.postValue(false)
    }

    /**
     * A success with null data posts nothing to credit, so observers see no event.
     */
    private suspend fun requestCredit(creditRequest: CreditRequest) {
        when (val response = getCreditUseCase.execute(creditRequest)) {
            is Resource.Success -> response.data?.let { credit.postValue(it) }
            is Resource.Error -> errorMessage.postValue(response.responseData?.message)
        }
    }

    private suspend fun fetchExecutiveAccount(token: String?) {
        val response = getExecutiveAccountUseCase.execute(token)
        // Loading is cleared before the result is inspected, so it is already false when data or
        // an error arrives.
        isLoading.postValue(false)
        if (response is Resource.Success) {
            if (response.data != null) {
                executiveAccount.postValue(response.data)
            } else {
                // A success without data is reported through isDataEmpty rather than as an error.
                isDataEmpty.postValue(true)
            }
        } else if (response is Resource.Error) {
            errorMessage.postValue(response.responseData?.message)
        }
    }

    private suspend fun fetchMembershipDisplay(token: String?, membershipId: Int) {
        val response = getMembershipDisplayUseCase.execute(token, membershipId)
        // As in fetchExecutiveAccount, loading clears first, a success with null data sets
        // isDataEmpty, and an error posts its message.
        isLoading.postValue(false)
        if (response is Resource.Success) {
            if (response.data != null) {
                membershipDisplay.postValue(response.data)
            } else {
                isDataEmpty.postValue(true)
            }
        } else if (response is Resource.Error) {
            errorMessage.postValue(response.responseData?.message)
        }
    }

    // The GraphQL singletons answer through a queue; take() blocks, so these run on the IO
    // dispatcher.
    private fun fetchProfileResponse(): ProfileResponse? =
        AgentProfileRepositories.instance.getProfileAgent()?.take()

    /**
     * Returns null when the repository gives no queue; otherwise it waits on the queue as
     * fetchProfileResponse does.
     */
    private fun fetchHotPropertyResponse(): HotPropertyResponse? =
        HotPropertyRepositories.getInstance().getHotProperties()?.take()

    // Newest first, as the "latest" sort the screen asks the server for.
    private fun myPaymentComparator(): Comparator<MyPayment> =
        compareByDescending { it.orderDateRfc ?: it.orderDate }

    /**
     * Newest orderDate first; compareByDescending puts transactions that are null, or whose
     * orderDate is null, after all dated ones.
     */
    private fun transactionComparator(): Comparator<Transaction?> =
        compareByDescending { it?.orderDate }
}
