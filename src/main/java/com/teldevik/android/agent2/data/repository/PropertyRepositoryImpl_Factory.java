/*
 * Builds PropertyRepositoryImpl instances for Dagger from two providers, one for the remote data
 * source and one for the local one. Dagger-generated graph code calls create once to keep the
 * providers, then calls get whenever a repository is needed. newInstance is the plain constructor
 * call that both paths share.
 */
package com.teldevik.android.agent2.data.repository;

import com.teldevik.android.agent2.data.source.local.PropertyLocalDataSource;
import com.teldevik.android.agent2.data.source.remote.PropertyRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyRepositoryImpl_Factory implements Factory<PropertyRepositoryImpl> {
  private final Provider<PropertyRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PropertyLocalDataSource> localDataSourceProvider;

  public PropertyRepositoryImpl_Factory(
      Provider<PropertyRemoteDataSource> remoteDataSourceProvider,
      Provider<PropertyLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PropertyRepositoryImpl get() {
    // Pulls a value from each provider on every call and constructs a new repository, so this
    // class caches no instance.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static PropertyRepositoryImpl_Factory create(
      Provider<PropertyRemoteDataSource> remoteDataSourceProvider,
      Provider<PropertyLocalDataSource> localDataSourceProvider) {
    return new PropertyRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static PropertyRepositoryImpl newInstance(
      PropertyRemoteDataSource remoteDataSource, PropertyLocalDataSource localDataSource) {
    return new PropertyRepositoryImpl(remoteDataSource, localDataSource);
  }
}
