/*
 * Declares the app's singleton Dagger graph, built from RepositoryModule and the modules it
 * includes. Its provision methods expose the repository interfaces bound there. Objects marked
 * @Singleton are cached for the lifetime of one component instance, so every caller that uses the
 * same component shares them.
 */
package com.teldevik.android.agent2.data.di

import android.content.Context
import com.teldevik.android.agent2.domain.repository.AccountRepository
import com.teldevik.android.agent2.domain.repository.AssetsRepository
import com.teldevik.android.agent2.domain.repository.DfpRepository
import com.teldevik.android.agent2.domain.repository.LeadsRepository
import com.teldevik.android.agent2.domain.repository.LocationRepository
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import com.teldevik.android.agent2.domain.repository.SmartVideoRepository
import com.teldevik.android.agent2.domain.repository.TtsRepository
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [RepositoryModule::class])
interface CoreComponent {

    fun provideAccountRepository(): AccountRepository
    fun provideDfpRepository(): DfpRepository
    fun providePropertyRepository(): PropertyRepository
    fun provideLocationRepository(): LocationRepository
    fun provideLeadsRepository(): LeadsRepository
    fun provideScoreRepository(): ScoreListingRepository
    fun provideTTSRepository(): TtsRepository
    fun provideAssetsRepository(): AssetsRepository
    fun provideSmartVideoRepository(): SmartVideoRepository
    /**
     * The factory is the only way to build the component. The Context passed to create becomes a
     * binding that any provider can request, such as the OkHttp builder provider in NetworkModule.
     */
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): CoreComponent
    }
}
