package com.teldevik.android.agent2.v2.di

import dagger.Module

/**
 * The app graph's own module. Everything the screens take comes from CoreComponent's repositories,
 * the use cases' @Inject constructors and ViewModelModule, so it provides nothing itself.
 */
@Module
class AppModule
