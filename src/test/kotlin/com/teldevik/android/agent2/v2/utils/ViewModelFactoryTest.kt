/*
 * Builds ViewModelFactory from a one-entry map of class to Provider, with a fake AccountRepository
 * behind the use case, and checks it through ViewModelProvider. A ViewModelStore plays the screen:
 * the bound class is created with its use case, the same store gives back the same instance, and a
 * class missing from the map fails with IllegalArgumentException.
 */
package com.teldevik.android.agent2.v2.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.teldevik.android.agent2.api.v1.response.DataVersionCallback
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.domain.model.profile.ExecutiveProfile
import com.teldevik.android.agent2.domain.repository.AccountRepository
import com.teldevik.android.agent2.domain.usecase.profile.GetExecutiveAccountUseCase
import com.teldevik.android.agent2.v2.ui.profile.UserProfileViewModel
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {

    class Unbound : ViewModel()

    private val accounts = object : AccountRepository {
        /**
         * The fake answers with one executive profile named Rina, the name the test reads back
         * from the view model.
         */
        override suspend fun getExecutiveAccount(token: String?) =
            Resource.Success(ExecutiveAccount(listOf(ExecutiveProfile(name = "Rina"))))

        override suspend fun checkDataVersion(): Resource<DataVersionCallback> = Resource.Error(null)
    }

    // The map in the shape DaggerAppComponent builds from ViewModelModule: class to provider.
    private val factory = ViewModelFactory(
        mapOf(UserProfileViewModel::class.java to Provider<ViewModel> { UserProfileViewModel(GetExecutiveAccountUseCase(accounts)) })
    )

    @Test
    fun aScreenGetsTheBoundViewModelWithItsUseCaseAndNoOther() {
        val screen = ViewModelStore()
        val viewModel = ViewModelProvider(screen, factory)[UserProfileViewModel::class.java]

        viewModel.getExecutiveAccount("token")

        assertEquals("Rina", viewModel.executiveAccount.value?.executiveAccount?.first()?.name)
        // Asking the same store again returns the stored instance rather than a new one from the
        // provider.
        assertSame(viewModel, ViewModelProvider(screen, factory)[UserProfileViewModel::class.java])
        // runCatching keeps the exception so its exact class can be compared instead of failing
        // the test.
        val unbound = runCatching { ViewModelProvider(screen, factory)[Unbound::class.java] }
        assertEquals(IllegalArgumentException::class.java, unbound.exceptionOrNull()?.javaClass)
    }
}
