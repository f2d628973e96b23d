/*
 * Maps each domain repository interface to its data-layer implementation, so callers depend only
 * on the interfaces. Because it includes the network and database modules, a component that lists
 * only this module still gets those bindings. The @Binds methods carry no scope of their own, so
 * whether an implementation is shared depends on the scope declared on the implementation class.
 */
package com.teldevik.android.agent2.data.di

import com.teldevik.android.agent2.data.repository.AccountRepositoryImpl
import com.teldevik.android.agent2.data.repository.AssetsRepositoryImpl
import com.teldevik.android.agent2.data.repository.DfpRepositoryImpl
import com.teldevik.android.agent2.data.repository.LeadsRepositoryImpl
import com.teldevik.android.agent2.data.repository.LocationRepositoryImpl
import com.teldevik.android.agent2.data.repository.PropertyRepositoryImpl
import com.teldevik.android.agent2.data.repository.ScoreListingRepositoryImpl
import com.teldevik.android.agent2.data.repository.SmartVideoRepositoryImpl
import com.teldevik.android.agent2.data.repository.TTSRepositoryImpl
import com.teldevik.android.agent2.domain.repository.AccountRepository
import com.teldevik.android.agent2.domain.repository.AssetsRepository
import com.teldevik.android.agent2.domain.repository.DfpRepository
import com.teldevik.android.agent2.domain.repository.LeadsRepository
import com.teldevik.android.agent2.domain.repository.LocationRepository
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository
import com.teldevik.android.agent2.domain.repository.SmartVideoRepository
import com.teldevik.android.agent2.domain.repository.TtsRepository
import dagger.Binds
import dagger.Module

/**
 * Including these modules here pulls their providers into any component that uses
 * RepositoryModule.
 */
@Module(includes = [(NetworkModule::class), (DatabaseModule::class)])
abstract class RepositoryModule {
    @Binds
    abstract fun provideAccountRepository(repository: AccountRepositoryImpl): AccountRepository

    @Binds
    abstract fun provideDfpRepository(repository: DfpRepositoryImpl): DfpRepository

    @Binds
    abstract fun providePropertyRepository(repository: PropertyRepositoryImpl): PropertyRepository

    @Binds
    abstract fun provideLocationRepository(repository: LocationRepositoryImpl): LocationRepository

    @Binds
    abstract fun provideLeadsRepository(repository: LeadsRepositoryImpl): LeadsRepository

    @Binds
    abstract fun provideScoringRepository(repository: ScoreListingRepositoryImpl): ScoreListingRepository

    @Binds
    abstract fun provideTTSRepository(repository: TTSRepositoryImpl): TtsRepository

    @Binds
    abstract fun provideAssetsRepository(repository: AssetsRepositoryImpl): AssetsRepository

    @Binds
    abstract fun provideSmartVideoRepository(repository: SmartVideoRepositoryImpl): SmartVideoRepository
}
