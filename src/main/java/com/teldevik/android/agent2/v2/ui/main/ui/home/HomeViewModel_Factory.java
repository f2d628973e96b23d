/*
 * Builds HomeViewModel instances for Dagger by holding one Provider per use case and, on each
 * get(), pulling one dependency from every provider and handing them to the HomeViewModel
 * constructor. create() bundles the seven providers into a factory, and newInstance() is the plain
 * constructor call that get() delegates to. The only state is the final provider references, so
 * one factory can serve repeated requests.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.home;

import com.teldevik.android.agent2.domain.usecase.GetMembershipDisplayUseCase;
import com.teldevik.android.agent2.domain.usecase.banner.GetBannerUseCase;
import com.teldevik.android.agent2.domain.usecase.credit.GetCreditUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentV2UseCase;
import com.teldevik.android.agent2.domain.usecase.profile.GetExecutiveAccountUseCase;
import com.teldevik.android.agent2.domain.usecase.tag.GetImageTaggingUseCase;
import com.teldevik.android.agent2.domain.usecase.transaction.GetListTransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new HomeViewModel, because newInstance always calls new; the factory
 * does no caching, so any reuse has to come from whatever holds it.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are kept instead of resolved use cases, so each dependency is fetched only when a
   * view model is built, not when the factory is made.
   */
  private final Provider<GetImageTaggingUseCase> getImageTaggingUseCaseProvider;

  private final Provider<GetExecutiveAccountUseCase> getExecutiveAccountUseCaseProvider;

  private final Provider<GetBannerUseCase> getBannerUseCaseProvider;

  private final Provider<GetMembershipDisplayUseCase> getMembershipDisplayUseCaseProvider;

  private final Provider<GetMyPaymentV2UseCase> getMyPaymentV2UseCaseProvider;

  private final Provider<GetCreditUseCase> getCreditUseCaseProvider;

  private final Provider<GetListTransactionUseCase> getListTransactionUseCaseProvider;

  /**
   * The providers are stored without null checks, so a null provider fails only later, with a
   * NullPointerException inside get().
   */
  public HomeViewModel_Factory(Provider<GetImageTaggingUseCase> getImageTaggingUseCaseProvider,
      Provider<GetExecutiveAccountUseCase> getExecutiveAccountUseCaseProvider,
      Provider<GetBannerUseCase> getBannerUseCaseProvider,
      Provider<GetMembershipDisplayUseCase> getMembershipDisplayUseCaseProvider,
      Provider<GetMyPaymentV2UseCase> getMyPaymentV2UseCaseProvider,
      Provider<GetCreditUseCase> getCreditUseCaseProvider,
      Provider<GetListTransactionUseCase> getListTransactionUseCaseProvider) {
    this.getImageTaggingUseCaseProvider = getImageTaggingUseCaseProvider;
    this.getExecutiveAccountUseCaseProvider = getExecutiveAccountUseCaseProvider;
    this.getBannerUseCaseProvider = getBannerUseCaseProvider;
    this.getMembershipDisplayUseCaseProvider = getMembershipDisplayUseCaseProvider;
    this.getMyPaymentV2UseCaseProvider = getMyPaymentV2UseCaseProvider;
    this.getCreditUseCaseProvider = getCreditUseCaseProvider;
    this.getListTransactionUseCaseProvider = getListTransactionUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The seven providers are queried left to right in constructor-parameter order, once each per
    // call; if any provider throws, no view model is created and the exception propagates.
    return newInstance(getImageTaggingUseCaseProvider.get(), getExecutiveAccountUseCaseProvider.get(), getBannerUseCaseProvider.get(), getMembershipDisplayUseCaseProvider.get(), getMyPaymentV2UseCaseProvider.get(), getCreditUseCaseProvider.get(), getListTransactionUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<GetImageTaggingUseCase> getImageTaggingUseCaseProvider,
      Provider<GetExecutiveAccountUseCase> getExecutiveAccountUseCaseProvider,
      Provider<GetBannerUseCase> getBannerUseCaseProvider,
      Provider<GetMembershipDisplayUseCase> getMembershipDisplayUseCaseProvider,
      Provider<GetMyPaymentV2UseCase> getMyPaymentV2UseCaseProvider,
      Provider<GetCreditUseCase> getCreditUseCaseProvider,
      Provider<GetListTransactionUseCase> getListTransactionUseCaseProvider) {
    return new HomeViewModel_Factory(getImageTaggingUseCaseProvider, getExecutiveAccountUseCaseProvider, getBannerUseCaseProvider, getMembershipDisplayUseCaseProvider, getMyPaymentV2UseCaseProvider, getCreditUseCaseProvider, getListTransactionUseCaseProvider);
  }

  /**
   * Builds a HomeViewModel from use cases that are already resolved, without providers; because
   * get() routes through here, both paths construct the view model the same way.
   */
  public static HomeViewModel newInstance(GetImageTaggingUseCase getImageTaggingUseCase,
      GetExecutiveAccountUseCase getExecutiveAccountUseCase, GetBannerUseCase getBannerUseCase,
      GetMembershipDisplayUseCase getMembershipDisplayUseCase,
      GetMyPaymentV2UseCase getMyPaymentV2UseCase, GetCreditUseCase getCreditUseCase,
      GetListTransactionUseCase getListTransactionUseCase) {
    return new HomeViewModel(getImageTaggingUseCase, getExecutiveAccountUseCase, getBannerUseCase, getMembershipDisplayUseCase, getMyPaymentV2UseCase, getCreditUseCase, getListTransactionUseCase);
  }
}
