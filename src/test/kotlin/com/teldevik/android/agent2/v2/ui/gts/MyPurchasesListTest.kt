package com.teldevik.android.agent2.v2.ui.gts

import android.app.Application
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.data.di.DaggerCoreComponent
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.credit.ItemData
import com.teldevik.android.agent2.domain.model.credit.OrderProductData
import com.teldevik.android.agent2.domain.model.transaction.EnumTransactionStatus
import com.teldevik.android.agent2.domain.usecase.credit.OrderProductUseCase
import com.teldevik.android.agent2.domain.usecase.transaction.GetDetailTransactionUseCase
import com.teldevik.android.agent2.domain.usecase.transaction.GetListTransactionUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** My Purchases: the on-process and done tabs list the orders by payment state, in the sort picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyPurchasesListTest {

    @Test
    fun tabsSplitByPaymentAndFollowTheSort() = runBlocking {
        BackendStub.start()
        BackendStub.reset()
        val repo = DaggerCoreComponent.factory().create(RuntimeEnvironment.getApplication()).provideScoreRepository()
        val jwt = "seed-token-10001"
        val ids = (1..3).map {
            OrderProductUseCase(repo).execute(jwt, OrderProductData(items = listOf(ItemData("31", 1, "Kredit")))).data!!.order.id!!
        }
        BackendStub.markPaid(ids[0])
        val list = GetListTransactionUseCase(repo)
        fun tab(status: String, sort: String) = runBlocking {
            list.execute(jwt, EnumProductType.KREDIT, status, sort, "", 1, 10).data!!.transactions!!.map { it!!.id.toString() }
        }

        assertEquals(listOf(ids[2], ids[1]), tab("in_progress", "latest"))
        assertEquals(listOf(ids[1], ids[2]), tab("in_progress", "oldest"))
        assertEquals(listOf(ids[0]), tab("done", "latest"))
        val paid = GetDetailTransactionUseCase(repo).execute(jwt, ids[0].toLong(), 4).data!!
        assertEquals(EnumTransactionStatus.TRX_STATUS_PAID.rawValue(), paid.detail!!.status)
        assertEquals(true, paid.attributes!!.last().isBold)
    }
}
