package com.teldevik.android.agent2.v2.ui.main.ui.home

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.data.di.DaggerCoreComponent
import com.teldevik.android.agent2.domain.usecase.GetMembershipDisplayUseCase
import com.teldevik.android.agent2.domain.usecase.banner.GetBannerUseCase
import com.teldevik.android.agent2.domain.usecase.credit.GetCreditUseCase
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentV2UseCase
import com.teldevik.android.agent2.domain.usecase.profile.GetExecutiveAccountUseCase
import com.teldevik.android.agent2.domain.usecase.tag.GetImageTaggingUseCase
import com.teldevik.android.agent2.domain.usecase.transaction.GetListTransactionUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The dashboard's jwt check: a token the server refuses raises isJwtNotValid (the tab then logs out). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionExpiryTest {

    private fun viewModel(): HomeViewModel {
        BackendStub.start()
        val core = DaggerCoreComponent.factory().create(RuntimeEnvironment.getApplication())
        val score = core.provideScoreRepository()
        return HomeViewModel(
            GetImageTaggingUseCase(score), GetExecutiveAccountUseCase(core.provideAccountRepository()),
            GetBannerUseCase(score), GetMembershipDisplayUseCase(score), GetMyPaymentV2UseCase(score),
            GetCreditUseCase(score), GetListTransactionUseCase(score)
        )
    }

    private fun <T> LiveData<T>.await(): T? {
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value
    }

    @Test
    fun refusedTokenEndsTheSession() {
        val vm = viewModel()
        vm.checkJWTValidation("expired-token")
        assertEquals(true, vm.isJwtNotValid.await())
    }

    @Test
    fun acceptedTokenKeepsTheSession() {
        val vm = viewModel()
        vm.checkJWTValidation("seed-token-10001")
        assertNotNull(vm.imageTagData.await())
        assertNull(vm.isJwtNotValid.value)
    }
}
