/*
 * Wires the app's screens to their view models. A CoreComponent supplies eight repositories; each
 * repository feeds use-case providers, those feed view-model providers, and the view-model
 * providers are gathered into a map keyed by view model class that backs a ViewModelFactory. The
 * component is built only through factory().create(coreComponent), which rejects null and then
 * runs initialize before initialize2, because the second method reads providers the first one
 * assigns. Each inject(...) call for a screen either does nothing or builds a fresh map and
 * ViewModelFactory and hands it to that screen's members injector. This class caches no provider
 * results, and the repository adapters ask CoreComponent again on every get().
 */
package com.teldevik.android.agent2.v2.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.teldevik.android.agent2.data.di.CoreComponent;
import com.teldevik.android.agent2.domain.repository.AccountRepository;
import com.teldevik.android.agent2.domain.repository.AssetsRepository;
import com.teldevik.android.agent2.domain.repository.LeadsRepository;
import com.teldevik.android.agent2.domain.repository.LocationRepository;
import com.teldevik.android.agent2.domain.repository.PropertyRepository;
import com.teldevik.android.agent2.domain.repository.ScoreListingRepository;
import com.teldevik.android.agent2.domain.repository.SmartVideoRepository;
import com.teldevik.android.agent2.domain.repository.TtsRepository;
import com.teldevik.android.agent2.domain.usecase.DeleteImageUseCase;
import com.teldevik.android.agent2.domain.usecase.DeleteImageUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.GetMembershipDisplayUseCase;
import com.teldevik.android.agent2.domain.usecase.GetMembershipDisplayUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.banner.GetBannerUseCase;
import com.teldevik.android.agent2.domain.usecase.banner.GetBannerUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.booster.CreateBoosterOrderUseCase;
import com.teldevik.android.agent2.domain.usecase.booster.CreateBoosterOrderUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.booster.CreateBoosterTransactionUseCase;
import com.teldevik.android.agent2.domain.usecase.booster.CreateBoosterTransactionUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.booster.GetBoosterPricingUseCase;
import com.teldevik.android.agent2.domain.usecase.booster.GetBoosterPricingUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.booster.GetListingPromotionUseCase;
import com.teldevik.android.agent2.domain.usecase.booster.GetListingPromotionUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.cobroke.ApproveParticipantUseCase;
import com.teldevik.android.agent2.domain.usecase.cobroke.ApproveParticipantUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.cobroke.GetParticipantUseCase;
import com.teldevik.android.agent2.domain.usecase.cobroke.GetParticipantUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.cobroke.MarkCoBrokeUseCase;
import com.teldevik.android.agent2.domain.usecase.cobroke.MarkCoBrokeUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.cobroke.RemoveParticipantUseCase;
import com.teldevik.android.agent2.domain.usecase.cobroke.RemoveParticipantUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.cobroke.UnMarkCoBrokeUseCase;
import com.teldevik.android.agent2.domain.usecase.cobroke.UnMarkCoBrokeUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.cobroke.ValidateCoBrokeUseCase;
import com.teldevik.android.agent2.domain.usecase.cobroke.ValidateCoBrokeUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.credit.GetCreditUseCase;
import com.teldevik.android.agent2.domain.usecase.credit.GetCreditUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.credit.OrderProductUseCase;
import com.teldevik.android.agent2.domain.usecase.credit.OrderProductUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.description.GetPriceValidationUseCase;
import com.teldevik.android.agent2.domain.usecase.description.GetPriceValidationUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.CancelBookingUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.CancelBookingUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.ChargeCardUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.ChargeCardUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.CreateBookingUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.CreateBookingUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.CreateQuotationUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.CreateQuotationUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.CreateVirtualAccountUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.CreateVirtualAccountUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.GetAvailabilityUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.GetAvailabilityUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.GetBookedDatesUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.GetBookedDatesUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.GetBookingUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.GetBookingUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentDetailUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentDetailUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentV2UseCase;
import com.teldevik.android.agent2.domain.usecase.gts.GetMyPaymentV2UseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.GetPaymentMethodUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.GetPaymentMethodUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.SaveCustomerCardUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.SaveCustomerCardUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.TopUpCityCancelUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.TopUpCityCancelUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.TopUpCityQuotationUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.TopUpCityQuotationUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.gts.TopUpCityUseCase;
import com.teldevik.android.agent2.domain.usecase.gts.TopUpCityUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.lmp.GetSummaryAgentUseCase;
import com.teldevik.android.agent2.domain.usecase.lmp.GetSummaryAgentUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.lmp.GetSummaryGraphUseCase;
import com.teldevik.android.agent2.domain.usecase.lmp.GetSummaryGraphUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.lmp.GetSummaryPropertyUseCase;
import com.teldevik.android.agent2.domain.usecase.lmp.GetSummaryPropertyUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.lmp.leads.ContactLeadViaUseCase;
import com.teldevik.android.agent2.domain.usecase.lmp.leads.ContactLeadViaUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.lmp.leads.GetLeadsUseCase;
import com.teldevik.android.agent2.domain.usecase.lmp.leads.GetLeadsUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.lmp.leads.PostNoteUseCase;
import com.teldevik.android.agent2.domain.usecase.lmp.leads.PostNoteUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.lmp.leads.UpdateLeadStatusUseCase;
import com.teldevik.android.agent2.domain.usecase.lmp.leads.UpdateLeadStatusUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.location.GetCityByNameUseCase;
import com.teldevik.android.agent2.domain.usecase.location.GetCityByNameUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.location.GetDistrictByNameUseCase;
import com.teldevik.android.agent2.domain.usecase.location.GetDistrictByNameUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.location.GetLocationSuggestionUseCase;
import com.teldevik.android.agent2.domain.usecase.location.GetLocationSuggestionUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.membership.CreateMembershipOrderUseCase;
import com.teldevik.android.agent2.domain.usecase.membership.CreateMembershipOrderUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.profile.GetExecutiveAccountUseCase;
import com.teldevik.android.agent2.domain.usecase.profile.GetExecutiveAccountUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.property.ChangeStatusListingUseCase;
import com.teldevik.android.agent2.domain.usecase.property.ChangeStatusListingUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.property.DeleteSessionUseCase;
import com.teldevik.android.agent2.domain.usecase.property.DeleteSessionUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.property.GetBoosterHighScoreUseCase;
import com.teldevik.android.agent2.domain.usecase.property.GetBoosterHighScoreUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase;
import com.teldevik.android.agent2.domain.usecase.property.GetListingByIdUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.property.GetLivePropertyUseCase;
import com.teldevik.android.agent2.domain.usecase.property.GetLivePropertyUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.property.SetDefaultImageUseCase;
import com.teldevik.android.agent2.domain.usecase.property.SetDefaultImageUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.property.SetImageRotateUseCase;
import com.teldevik.android.agent2.domain.usecase.property.SetImageRotateUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.property.SubmitListingUseCase;
import com.teldevik.android.agent2.domain.usecase.property.SubmitListingUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.property.SubmitVideoUrlUseCase;
import com.teldevik.android.agent2.domain.usecase.property.SubmitVideoUrlUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.property.SyncScoreListingUseCase;
import com.teldevik.android.agent2.domain.usecase.property.SyncScoreListingUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.property.UploadImageUseCase;
import com.teldevik.android.agent2.domain.usecase.property.UploadImageUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.property.edit.EditListingUseCase;
import com.teldevik.android.agent2.domain.usecase.property.edit.EditListingUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.property.share.GenerateInstagramImageUseCase;
import com.teldevik.android.agent2.domain.usecase.property.share.GenerateInstagramImageUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.repost.ActivateRepostUseCase;
import com.teldevik.android.agent2.domain.usecase.repost.ActivateRepostUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.repost.GetRepostProductOptionUseCase;
import com.teldevik.android.agent2.domain.usecase.repost.GetRepostProductOptionUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.repost.GetRepostProductUsageUseCase;
import com.teldevik.android.agent2.domain.usecase.repost.GetRepostProductUsageUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingFromListingUseCase;
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingFromListingUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingUseCase;
import com.teldevik.android.agent2.domain.usecase.score.CalculateScoreListingUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.score.GetScoreListingConfigUseCase;
import com.teldevik.android.agent2.domain.usecase.score.GetScoreListingConfigUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.smartvideo.GetUploadInfoUseCase;
import com.teldevik.android.agent2.domain.usecase.smartvideo.GetUploadInfoUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.smartvideo.GetUploadURLUseCase;
import com.teldevik.android.agent2.domain.usecase.smartvideo.GetUploadURLUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.smartvideo.GetVideoAssetUseCase;
import com.teldevik.android.agent2.domain.usecase.smartvideo.GetVideoAssetUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.smartvideo.SetMp4SupportUseCase;
import com.teldevik.android.agent2.domain.usecase.smartvideo.SetMp4SupportUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.smartvideo.UploadVideoUseCase;
import com.teldevik.android.agent2.domain.usecase.smartvideo.UploadVideoUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.tag.GetImageTaggingUseCase;
import com.teldevik.android.agent2.domain.usecase.tag.GetImageTaggingUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.tag.SaveImageTaggingUseCase;
import com.teldevik.android.agent2.domain.usecase.tag.SaveImageTaggingUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.transaction.GetDetailTransactionHowToPayUseCase;
import com.teldevik.android.agent2.domain.usecase.transaction.GetDetailTransactionHowToPayUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.transaction.GetDetailTransactionUseCase;
import com.teldevik.android.agent2.domain.usecase.transaction.GetDetailTransactionUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.transaction.GetListTransactionUseCase;
import com.teldevik.android.agent2.domain.usecase.transaction.GetListTransactionUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.video.DownloadAssetsUseCase;
import com.teldevik.android.agent2.domain.usecase.video.DownloadAssetsUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.video.PostFeedUseCase;
import com.teldevik.android.agent2.domain.usecase.video.PostFeedUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.video.SmartVideoActivationUseCase;
import com.teldevik.android.agent2.domain.usecase.video.SmartVideoActivationUseCase_Factory;
import com.teldevik.android.agent2.domain.usecase.video.SmartVideoDeletionUseCase;
import com.teldevik.android.agent2.domain.usecase.video.SmartVideoDeletionUseCase_Factory;
import com.teldevik.android.agent2.modules.app.TopActivity;
import com.teldevik.android.agent2.modules.auth.ForgotPasswordActivity;
import com.teldevik.android.agent2.modules.auth.ForgotPasswordValidationActivity;
import com.teldevik.android.agent2.modules.auth.LoginActivity;
import com.teldevik.android.agent2.modules.depth_listing.DepthActivateFragment;
import com.teldevik.android.agent2.modules.guideline.OnBoardingActivity;
import com.teldevik.android.agent2.modules.listings.search.SearchListingsActivity;
import com.teldevik.android.agent2.modules.listings.search.SearchListingsActivity_MembersInjector;
import com.teldevik.android.agent2.modules.notification.booster.BoosterHighScoreActivity;
import com.teldevik.android.agent2.modules.notification.booster.BoosterHighScoreActivity_MembersInjector;
import com.teldevik.android.agent2.modules.notification.booster.NotificationBoosterViewModel;
import com.teldevik.android.agent2.modules.notification.booster.NotificationBoosterViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.ae.ExecutiveAccountActivity;
import com.teldevik.android.agent2.v2.ui.ae.ExecutiveAccountActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.ae.ExecutiveAccountViewModel;
import com.teldevik.android.agent2.v2.ui.ae.ExecutiveAccountViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.booster.BoosterViewModel;
import com.teldevik.android.agent2.v2.ui.booster.BoosterViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterActivity;
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterActivityV2;
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterActivityV2_MembersInjector;
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterNoQuotaActivity;
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterNoQuotaActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterViewModel;
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.booster.detail.DetailBoosterActivity;
import com.teldevik.android.agent2.v2.ui.booster.detail.DetailBoosterActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.booster.purchase.BoosterPriceDialogFragment;
import com.teldevik.android.agent2.v2.ui.booster.purchase.BoosterPriceFragment;
import com.teldevik.android.agent2.v2.ui.booster.purchase.BoosterValidityDialogFragment;
import com.teldevik.android.agent2.v2.ui.booster.purchase.PaymentBoosterDialogFragment;
import com.teldevik.android.agent2.v2.ui.booster.purchase.PaymentBoosterDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.credit.CreditDetailDialogFragment;
import com.teldevik.android.agent2.v2.ui.credit.CreditDetailDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.credit.CreditViewModel;
import com.teldevik.android.agent2.v2.ui.credit.CreditViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.credit.CreditWhatIsDialog;
import com.teldevik.android.agent2.v2.ui.credit.CreditWhatIsDialog_MembersInjector;
import com.teldevik.android.agent2.v2.ui.dialog.apartment.ApartmentNameDialogFragment;
import com.teldevik.android.agent2.v2.ui.dialog.apartment.ApartmentNameDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsBookingDialog;
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsBookingDialog_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSelectDateDialog;
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSelectDateDialog_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSlotInformation;
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSlotInformation_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingCancelDialog;
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingCancelDialog_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingDetailDialog;
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingDetailDialog_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingDetailInformationDialog;
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingDetailInformationDialog_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingDetailMultiplyDialog;
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingDetailMultiplyDialog_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.city.ActivateGtsCitySlotInformation;
import com.teldevik.android.agent2.v2.ui.gts.city.ActivateGtsCitySlotInformation_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.city.CancelCityDialog;
import com.teldevik.android.agent2.v2.ui.gts.city.CancelCityDialog_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.city.ShowCityDialog;
import com.teldevik.android.agent2.v2.ui.gts.city.ShowCityDialog_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentActivity;
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentDetailDialog;
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentDetailDialog_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentDoneFragment;
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentDoneFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentOnProcessFragment;
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentOnProcessFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentCCTotalAmount;
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentCCTotalAmount_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentGtsListOption;
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentGtsListOption_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentVaHowToPay;
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentVaHowToPay_MembersInjector;
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel;
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2;
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.AddListingViewModel;
import com.teldevik.android.agent2.v2.ui.listing.AddListingViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.DashboardViewModel;
import com.teldevik.android.agent2.v2.ui.listing.DashboardViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeActivateDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeActivateDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeActivateSuccessDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeBenefitDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeBenefitDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeCancelCollaborationDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeCancelCollaborationDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeCancelReasonDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeCancelReasonDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeChangePhotoDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeChangePhotoDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeMediaDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeMediaDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeNonActiveDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeNonActiveDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantApprovalDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantApprovalDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantDetailDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantDetailDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantListActivity;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantListActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantOptionDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantOptionDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantRejectDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantRejectDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeViewModel;
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragment;
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragmentNewType;
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragmentNewType_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragmentV2;
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragmentV2_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionUseCase;
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionUseCase_Factory;
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionViewModel;
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.description.edit.EditDescriptionViewModel;
import com.teldevik.android.agent2.v2.ui.listing.description.edit.EditDescriptionViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.description.edit.EditListingDescriptionActivity;
import com.teldevik.android.agent2.v2.ui.listing.description.edit.EditListingDescriptionActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragment;
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragmentNewType;
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragmentNewType_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragmentV2;
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragmentV2_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailUseCase;
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailUseCase_Factory;
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel;
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.detail.edit.EditDetailListingActivity;
import com.teldevik.android.agent2.v2.ui.listing.detail.edit.EditDetailListingActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.detail.edit.EditDetailListingViewModel;
import com.teldevik.android.agent2.v2.ui.listing.detail.edit.EditDetailListingViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity;
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingViewModel;
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.location.add.InputLocationFragment;
import com.teldevik.android.agent2.v2.ui.listing.location.add.InputLocationFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.location.add.InputLocationViewModel;
import com.teldevik.android.agent2.v2.ui.listing.location.add.InputLocationViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.location.add.PropertyUseCase;
import com.teldevik.android.agent2.v2.ui.listing.location.add.PropertyUseCase_Factory;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.city.SearchCityDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.city.SearchCityDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.city.SearchCityViewModel;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.city.SearchCityViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.district.SearchDistrictDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.district.SearchDistrictDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.district.SearchDistrictViewModel;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.district.SearchDistrictViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.SearchLocationDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.SearchLocationDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.SearchLocationDialogViewModel;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.SearchLocationDialogViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province.ProvinceUseCase;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province.ProvinceUseCase_Factory;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province.SearchProvinceDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province.SearchProvinceDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province.SearchProvinceViewModel;
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province.SearchProvinceViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.location.edit.fragment.EditLocationListingFragment;
import com.teldevik.android.agent2.v2.ui.listing.location.edit.fragment.EditLocationListingViewModel;
import com.teldevik.android.agent2.v2.ui.listing.location.edit.fragment.EditLocationListingViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaFragment;
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaListingViewModel;
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaListingViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.tag.PhotoTagDialogFragment;
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.tag.PhotoTagDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.tag.PhotoTagViewModel;
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.tag.PhotoTagViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.media.edit.UploadMediaListingActivity;
import com.teldevik.android.agent2.v2.ui.listing.media.edit.UploadMediaListingActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.property.InputPropertyTypeFragment;
import com.teldevik.android.agent2.v2.ui.listing.property.InputPropertyTypeFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.property.PropertyViewModel;
import com.teldevik.android.agent2.v2.ui.listing.property.PropertyViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.share.InstagramFeedFragment;
import com.teldevik.android.agent2.v2.ui.listing.share.InstagramStoryFragment;
import com.teldevik.android.agent2.v2.ui.listing.share.ShareGalleryActivity;
import com.teldevik.android.agent2.v2.ui.listing.share.ShareGalleryActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.share.ShareGalleryViewModel;
import com.teldevik.android.agent2.v2.ui.listing.share.ShareGalleryViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.listing.share.ShareInstagramActivity;
import com.teldevik.android.agent2.v2.ui.listing.share.ShareInstagramActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.listing.share.ShareInstagramViewModel;
import com.teldevik.android.agent2.v2.ui.listing.share.ShareInstagramViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.lmp.ClientFragment;
import com.teldevik.android.agent2.v2.ui.lmp.leads.LeadsFragment;
import com.teldevik.android.agent2.v2.ui.lmp.leads.LeadsFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.lmp.leads.LeadsViewModel;
import com.teldevik.android.agent2.v2.ui.lmp.leads.LeadsViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.LeadDetailActivity;
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.LeadDetailActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.note.DetailNoteEditDialogFragment;
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.note.DetailNoteEditDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.lmp.summary.SummaryFragment;
import com.teldevik.android.agent2.v2.ui.lmp.summary.SummaryFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.lmp.summary.SummaryViewModel;
import com.teldevik.android.agent2.v2.ui.lmp.summary.SummaryViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.ExtendAccountDialogFragment;
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.NeedHelpDialogFragment;
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.ProductBoosterDialogFragment;
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.ProductBoosterDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.TopPropertyBoosterDialogFragment;
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.TopPropertyBoosterDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.membership.MembershipPackageDialogFragment;
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.membership.MembershipPackageDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.membership.MembershipViewModel;
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.membership.MembershipViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.main.ui.home.HomeFragment;
import com.teldevik.android.agent2.v2.ui.main.ui.home.HomeFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.main.ui.home.HomeViewModel;
import com.teldevik.android.agent2.v2.ui.main.ui.home.HomeViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.mylisting.PropertyListingFragmentV2;
import com.teldevik.android.agent2.v2.ui.mylisting.PropertyListingFragmentV2_MembersInjector;
import com.teldevik.android.agent2.v2.ui.profile.EditProfileActivity;
import com.teldevik.android.agent2.v2.ui.profile.EditProfileActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.profile.UserProfileViewModel;
import com.teldevik.android.agent2.v2.ui.profile.UserProfileViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.repost.RepostCancelActivationDialogFragment;
import com.teldevik.android.agent2.v2.ui.repost.RepostCancelActivationDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.repost.RepostContactDialogFragment;
import com.teldevik.android.agent2.v2.ui.repost.RepostContactDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.repost.RepostCreditDialogFragment;
import com.teldevik.android.agent2.v2.ui.repost.RepostCreditDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.repost.RepostFailedDialogFragment;
import com.teldevik.android.agent2.v2.ui.repost.RepostFailedDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.repost.RepostHistoryDialogFragment;
import com.teldevik.android.agent2.v2.ui.repost.RepostHistoryDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.repost.RepostInformationDialogFragment;
import com.teldevik.android.agent2.v2.ui.repost.RepostInformationDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.repost.RepostLoadingDialogFragment;
import com.teldevik.android.agent2.v2.ui.repost.RepostLoadingDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.repost.RepostRequestChangeDialogFragment;
import com.teldevik.android.agent2.v2.ui.repost.RepostRequestChangeDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.repost.RepostRotationDialogFragment;
import com.teldevik.android.agent2.v2.ui.repost.RepostRotationDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.repost.RepostScoreListingDialogFragment;
import com.teldevik.android.agent2.v2.ui.repost.RepostSelfServiceDialogFragment;
import com.teldevik.android.agent2.v2.ui.repost.RepostSelfServiceDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.repost.RepostSuccessDialogFragment;
import com.teldevik.android.agent2.v2.ui.repost.RepostSuccessDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.repost.RepostUpListingDialogListing;
import com.teldevik.android.agent2.v2.ui.repost.RepostUpListingDialogListing_MembersInjector;
import com.teldevik.android.agent2.v2.ui.repost.RepostViewModel;
import com.teldevik.android.agent2.v2.ui.repost.RepostViewModel_Factory;
import com.teldevik.android.agent2.v2.ui.video.SmartVideoDetailActivity;
import com.teldevik.android.agent2.v2.ui.video.SmartVideoDetailActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.video.SmartVideoEditorActivity;
import com.teldevik.android.agent2.v2.ui.video.SmartVideoEditorActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.video.SmartVideoSelectActivity;
import com.teldevik.android.agent2.v2.ui.video.SmartVideoSelectActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.video.dialog.ReuploadVideoDialogFragment;
import com.teldevik.android.agent2.v2.ui.video.dialog.ReuploadVideoDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.video.dialog.UploadVideoDialogFragment;
import com.teldevik.android.agent2.v2.ui.video.dialog.UploadVideoDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.video.dialog.YoutubeLinkDialogFragment;
import com.teldevik.android.agent2.v2.ui.video.dialog.YoutubeLinkDialogFragment_MembersInjector;
import com.teldevik.android.agent2.v2.ui.video.feed.FeedActivity;
import com.teldevik.android.agent2.v2.ui.video.feed.FeedActivity_MembersInjector;
import com.teldevik.android.agent2.v2.ui.video.feed.InputDetailFragmentV3;
import com.teldevik.android.agent2.v2.ui.video.feed.InputDetailFragmentV3_MembersInjector;
import com.teldevik.android.agent2.v2.ui.video.viewmodel.SmartVideoViewModel;
import com.teldevik.android.agent2.v2.ui.video.viewmodel.SmartVideoViewModel_Factory;
import com.teldevik.android.agent2.v2.utils.ViewModelFactory;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider field per repository, use case and view model. All fields are assigned once,
 * during construction, by initialize and initialize2. After that the inject methods only read the
 * view-model providers, through viewModelFactory(). Each field is assigned after every field it is
 * built from, because Java passes the field's value at that moment, and a field not yet set would
 * be passed as null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Built from eight use-case providers: listing lookup, score sync, score-from-listing, payment,
   * promotion, booster order, booster transaction and score config. Only the view model map reads
   * it, under ActivateBoosterViewModel.class.
   */
  private Provider<ActivateBoosterViewModel> activateBoosterViewModelProvider;

  /**
   * Built from 21 use-case providers covering listing lookup, availability, quotation, booking,
   * payment methods, virtual account, card save and charge, booked dates, payments, cancellation,
   * city top-up, banner and transactions. Only the view model map reads it.
   */
  private Provider<ActivateGtsViewModel> activateGtsViewModelProvider;

  /**
   * Built from the score repository provider in initialize2. Only RepostViewModel's provider
   * receives it.
   */
  private Provider<ActivateRepostUseCase> activateRepostUseCaseProvider;

  /**
   * Built from the session deletion, score config, live property and both score calculation
   * providers. Only the view model map reads it, under AddListingViewModel.class.
   */
  private Provider<AddListingViewModel> addListingViewModelProvider;

  /**
   * Built from the score repository provider in initialize2. Only CoBrokeViewModel's provider
   * receives it, as the fifth of its eleven inputs.
   */
  private Provider<ApproveParticipantUseCase> approveParticipantUseCaseProvider;

  /**
   * Built in initialize2 from the booster order, booster transaction, booster pricing and
   * executive account providers. Only the view model map reads it.
   */
  private Provider<BoosterViewModel> boosterViewModelProvider;

  /**
   * Built from the score repository provider. It is the most widely shared use case here, passed
   * to nine view-model providers: activate booster, add listing, input detail, edit listing, input
   * description, edit description, edit detail, edit location and input media. A change to its
   * construction touches all of those screens.
   */
  private Provider<CalculateScoreListingFromListingUseCase>
      calculateScoreListingFromListingUseCaseProvider;

  /**
   * Built from the score repository provider. Unlike the from-listing variant above, only
   * AddListingViewModel's provider receives it.
   */
  private Provider<CalculateScoreListingUseCase> calculateScoreListingUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<CancelBookingUseCase> cancelBookingUseCaseProvider;

  /**
   * Built from the property repository provider. It is passed to the edit listing, edit
   * description, edit detail, edit location and input media view-model providers.
   */
  private Provider<ChangeStatusListingUseCase> changeStatusListingUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<ChargeCardUseCase> chargeCardUseCaseProvider;

  /**
   * Built in initialize2 from six co-broke use cases, four image use cases and the listing lookup.
   * Only the view model map reads it.
   */
  private Provider<CoBrokeViewModel> coBrokeViewModelProvider;

  /**
   * Built from the leads repository provider. Only LeadsViewModel's provider receives it.
   */
  private Provider<ContactLeadViaUseCase> contactLeadViaUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<CreateBookingUseCase> createBookingUseCaseProvider;

  /**
   * Built from the score repository provider. It is shared by the ActivateBoosterViewModel and
   * BoosterViewModel providers.
   */
  private Provider<CreateBoosterOrderUseCase> createBoosterOrderUseCaseProvider;

  /**
   * Built from the score repository provider. It is shared by three view-model providers: activate
   * booster, booster and membership.
   */
  private Provider<CreateBoosterTransactionUseCase> createBoosterTransactionUseCaseProvider;

  /**
   * Built from the score repository provider in initialize2. Only MembershipViewModel's provider
   * receives it.
   */
  private Provider<CreateMembershipOrderUseCase> createMembershipOrderUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<CreateQuotationUseCase> createQuotationUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<CreateVirtualAccountUseCase> createVirtualAccountUseCaseProvider;

  /**
   * Built in initialize2 from the listing lookup and credit providers. Only the view model map
   * reads it.
   */
  private Provider<CreditViewModel> creditViewModelProvider;

  /**
   * Built from the image tagging, executive account, banner and membership display providers.
   * HomeViewModel uses the same four plus three more.
   */
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  /**
   * Built from the property repository provider. It is shared by the InputMediaListingViewModel
   * and CoBrokeViewModel providers.
   */
  private Provider<DeleteImageUseCase> deleteImageUseCaseProvider;

  /**
   * Built from the property repository provider. It is shared by the AddListingViewModel and
   * InputDescriptionViewModel providers.
   */
  private Provider<DeleteSessionUseCase> deleteSessionUseCaseProvider;

  /**
   * Built from the assets repository provider at the end of initialize. Only SmartVideoViewModel's
   * provider, in initialize2, receives it.
   */
  private Provider<DownloadAssetsUseCase> downloadAssetsUseCaseProvider;

  /**
   * Built from the score config, listing lookup, edit, status change and score-from-listing
   * providers plus the price validation provider, which no other view model receives.
   */
  private Provider<EditDescriptionViewModel> editDescriptionViewModelProvider;

  /**
   * Built from the same five providers as the edit location view model: score config, listing
   * lookup, edit, status change and score-from-listing.
   */
  private Provider<EditDetailListingViewModel> editDetailListingViewModelProvider;

  /**
   * Built from the property repository provider. It is passed to five view-model providers: edit
   * listing, edit description, edit detail, edit location and input media.
   */
  private Provider<EditListingUseCase> editListingUseCaseProvider;

  /**
   * Built from the score config, listing lookup, edit, status change, score-from-listing and
   * payment providers. Only the view model map reads it.
   */
  private Provider<EditListingViewModel> editListingViewModelProvider;

  /**
   * Built from the same five providers as the edit detail view model. Only the view model map
   * reads it, under EditLocationListingViewModel.class.
   */
  private Provider<EditLocationListingViewModel> editLocationListingViewModelProvider;

  /**
   * Built from the executive account use case alone, which UserProfileViewModel's provider also
   * takes.
   */
  private Provider<ExecutiveAccountViewModel> executiveAccountViewModelProvider;

  /**
   * Built from the property repository provider. Only ShareInstagramViewModel's provider receives
   * it.
   */
  private Provider<GenerateInstagramImageUseCase> generateInstagramImageUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<GetAvailabilityUseCase> getAvailabilityUseCaseProvider;

  /**
   * Built from the score repository provider. It is shared by the activate GTS, dashboard and home
   * view-model providers.
   */
  private Provider<GetBannerUseCase> getBannerUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<GetBookedDatesUseCase> getBookedDatesUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<GetBookingUseCase> getBookingUseCaseProvider;

  /**
   * Built from the property repository provider. Only NotificationBoosterViewModel's provider
   * receives it.
   */
  private Provider<GetBoosterHighScoreUseCase> getBoosterHighScoreUseCaseProvider;

  /**
   * Built from the score repository provider in initialize2. Only BoosterViewModel's provider
   * receives it.
   */
  private Provider<GetBoosterPricingUseCase> getBoosterPricingUseCaseProvider;

  /**
   * Built from the location repository provider. Only SearchCityViewModel's provider receives it.
   */
  private Provider<GetCityByNameUseCase> getCityByNameUseCaseProvider;

  /**
   * Built from the score repository provider near the end of initialize. It is read by the home
   * view-model provider there, and by the credit and repost providers in initialize2.
   */
  private Provider<GetCreditUseCase> getCreditUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it, as
   * its last input.
   */
  private Provider<GetDetailTransactionHowToPayUseCase> getDetailTransactionHowToPayUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<GetDetailTransactionUseCase> getDetailTransactionUseCaseProvider;

  /**
   * Built from the location repository provider. Only SearchDistrictViewModel's provider receives
   * it.
   */
  private Provider<GetDistrictByNameUseCase> getDistrictByNameUseCaseProvider;

  /**
   * Built from the account repository provider, the only use case built from that repository. It
   * is passed to five view-model providers: executive account, user profile, dashboard, home and
   * booster.
   */
  private Provider<GetExecutiveAccountUseCase> getExecutiveAccountUseCaseProvider;

  /**
   * Built from the score repository provider. It is shared by the photo tag, dashboard and home
   * view-model providers.
   */
  private Provider<GetImageTaggingUseCase> getImageTaggingUseCaseProvider;

  /**
   * Built from the leads repository provider. Only LeadsViewModel's provider receives it.
   */
  private Provider<GetLeadsUseCase> getLeadsUseCaseProvider;

  /**
   * Built from the score repository provider. It is shared by the ActivateGtsViewModel and
   * HomeViewModel providers.
   */
  private Provider<GetListTransactionUseCase> getListTransactionUseCaseProvider;

  /**
   * Built from the property repository provider early in initialize, because 15 view-model
   * providers in both initialize methods take it, from ActivateBoosterViewModel through
   * RepostViewModel.
   */
  private Provider<GetListingByIdUseCase> getListingByIdUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateBoosterViewModel's provider receives
   * it.
   */
  private Provider<GetListingPromotionUseCase> getListingPromotionUseCaseProvider;

  /**
   * Built from the property repository provider. Only AddListingViewModel's provider receives it.
   */
  private Provider<GetLivePropertyUseCase> getLivePropertyUseCaseProvider;

  /**
   * Built from the location repository provider. Only SearchLocationDialogViewModel's provider
   * receives it.
   */
  private Provider<GetLocationSuggestionUseCase> getLocationSuggestionUseCaseProvider;

  /**
   * Built from the score repository provider. It is shared by the dashboard and home providers in
   * initialize and by the membership provider in initialize2.
   */
  private Provider<GetMembershipDisplayUseCase> getMembershipDisplayUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<GetMyPaymentDetailUseCase> getMyPaymentDetailUseCaseProvider;

  /**
   * Built from the score repository provider. It is shared by the activate booster, edit listing
   * and activate GTS view-model providers.
   */
  private Provider<GetMyPaymentUseCase> getMyPaymentUseCaseProvider;

  /**
   * Built from the score repository provider. It is shared by the ActivateGtsViewModel and
   * HomeViewModel providers.
   */
  private Provider<GetMyPaymentV2UseCase> getMyPaymentV2UseCaseProvider;

  /**
   * Built from the score repository provider in initialize2. Only CoBrokeViewModel's provider
   * receives it.
   */
  private Provider<GetParticipantUseCase> getParticipantUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

  /**
   * Built from the property repository provider. Only EditDescriptionViewModel's provider receives
   * it.
   */
  private Provider<GetPriceValidationUseCase> getPriceValidationUseCaseProvider;

  /**
   * Built from the score repository provider in initialize2. Only RepostViewModel's provider
   * receives it.
   */
  private Provider<GetRepostProductOptionUseCase> getRepostProductOptionUseCaseProvider;

  /**
   * Built from the score repository provider in initialize2. Only RepostViewModel's provider
   * receives it.
   */
  private Provider<GetRepostProductUsageUseCase> getRepostProductUsageUseCaseProvider;

  /**
   * Built from the score repository provider. It is passed to seven view-model providers: activate
   * booster, add listing, and the edit listing, edit description, edit detail, edit location and
   * input media providers.
   */
  private Provider<GetScoreListingConfigUseCase> getScoreListingConfigUseCaseProvider;

  /**
   * Built from the leads repository provider. Only SummaryViewModel's provider receives it.
   */
  private Provider<GetSummaryAgentUseCase> getSummaryAgentUseCaseProvider;

  /**
   * Built from the leads repository provider. Only SummaryViewModel's provider receives it.
   */
  private Provider<GetSummaryGraphUseCase> getSummaryGraphUseCaseProvider;

  /**
   * Built from the leads repository provider. Only SummaryViewModel's provider receives it.
   */
  private Provider<GetSummaryPropertyUseCase> getSummaryPropertyUseCaseProvider;

  /**
   * Built from the smart video repository provider in initialize2. Only SmartVideoViewModel's
   * provider receives it.
   */
  private Provider<GetUploadInfoUseCase> getUploadInfoUseCaseProvider;

  /**
   * Built from the smart video repository provider at the end of initialize. Only
   * SmartVideoViewModel's provider receives it.
   */
  private Provider<GetUploadURLUseCase> getUploadURLUseCaseProvider;

  /**
   * Built from the smart video repository provider in initialize2. Only SmartVideoViewModel's
   * provider receives it.
   */
  private Provider<GetVideoAssetUseCase> getVideoAssetUseCaseProvider;

  /**
   * Built from seven providers: image tagging, executive account, banner, membership display,
   * payment v2, credit and transaction list. Only the view model map reads it.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Built from the property repository provider. Only InputDescriptionViewModel's provider
   * receives it.
   */
  private Provider<InputDescriptionUseCase> inputDescriptionUseCaseProvider;

  /**
   * Built from the description, submit listing, session deletion, score-from-listing and listing
   * lookup providers. Only the view model map reads it.
   */
  private Provider<InputDescriptionViewModel> inputDescriptionViewModelProvider;

  /**
   * Built from the property repository provider. It is shared by the InputDetailViewModel provider
   * and, in initialize2, the SmartVideoViewModel provider.
   */
  private Provider<InputDetailUseCase> inputDetailUseCaseProvider;

  /**
   * Built from the input detail, score-from-listing and post feed providers. Only the view model
   * map reads it.
   */
  private Provider<InputDetailViewModel> inputDetailViewModelProvider;

  /**
   * Built from the location-add PropertyUseCase provider, not the listing.property one held in
   * propertyUseCaseProvider2.
   */
  private Provider<InputLocationViewModel> inputLocationViewModelProvider;

  /**
   * Built from eleven providers: score config, listing lookup, edit, video URL, image rotate,
   * upload, delete and default, status change, smart video deletion and score-from-listing. Only
   * the view model map reads it.
   */
  private Provider<InputMediaListingViewModel> inputMediaListingViewModelProvider;

  /**
   * Built from the four leads use cases: get leads, update status, contact and post note. Only the
   * view model map reads it.
   */
  private Provider<LeadsViewModel> leadsViewModelProvider;

  /**
   * Built from the score repository provider in initialize2. Only CoBrokeViewModel's provider
   * receives it.
   */
  private Provider<MarkCoBrokeUseCase> markCoBrokeUseCaseProvider;

  /**
   * Built in initialize2 from the membership display, membership order and booster transaction
   * providers. Only the view model map reads it.
   */
  private Provider<MembershipViewModel> membershipViewModelProvider;

  /**
   * Built from the listing lookup, booster high score and score sync providers. Only the view
   * model map reads it.
   */
  private Provider<NotificationBoosterViewModel> notificationBoosterViewModelProvider;

  /**
   * Built from the score repository provider in initialize2. Only RepostViewModel's provider
   * receives it.
   */
  private Provider<OrderProductUseCase> orderProductUseCaseProvider;

  /**
   * Built from the get and save image tagging providers. Only the view model map reads it.
   */
  private Provider<PhotoTagViewModel> photoTagViewModelProvider;

  /**
   * Built from the TTS repository provider, the only use case built from that repository. It is
   * shared by the InputDetailViewModel and SmartVideoViewModel providers.
   */
  private Provider<PostFeedUseCase> postFeedUseCaseProvider;

  /**
   * Built from the leads repository provider. Only LeadsViewModel's provider receives it.
   */
  private Provider<PostNoteUseCase> postNoteUseCaseProvider;

  /**
   * Holds the PropertyUseCase of the location.add package, built from the property repository and
   * read only by InputLocationViewModel's provider.
   */
  private Provider<PropertyUseCase> propertyUseCaseProvider;

  /**
   * Written with its full package name because the simple name PropertyUseCase already refers to
   * the location.add class imported above. Built from the property repository and read only by
   * PropertyViewModel's provider.
   */
  private Provider<com.teldevik.android.agent2.v2.ui.listing.property.PropertyUseCase> propertyUseCaseProvider2;

  /**
   * Built from propertyUseCaseProvider2 alone. Only the view model map reads it.
   */
  private Provider<PropertyViewModel> propertyViewModelProvider;

  /**
   * Adapter over CoreComponent.provideAccountRepository, created first in initialize. Only the
   * executive account use case is built from it.
   */
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  /**
   * Adapter over CoreComponent.provideAssetsRepository. Only the asset download use case is built
   * from it.
   */
  private Provider<AssetsRepository> provideAssetsRepositoryProvider;

  /**
   * Adapter over CoreComponent.provideLeadsRepository. Seven use cases are built from it: three
   * summary cases and four lead cases.
   */
  private Provider<LeadsRepository> provideLeadsRepositoryProvider;

  /**
   * Adapter over CoreComponent.provideLocationRepository. It feeds the suggestion, province, city
   * and district use cases.
   */
  private Provider<LocationRepository> provideLocationRepositoryProvider;

  /**
   * Adapter over CoreComponent.providePropertyRepository. It feeds listing, session, image, video
   * URL, description, edit and Instagram use cases, and both PropertyUseCase classes.
   */
  private Provider<PropertyRepository> providePropertyRepositoryProvider;

  /**
   * Adapter over CoreComponent.provideScoreRepository. Despite the name it feeds the largest group
   * of use cases, including score, booster, payment, GTS, banner, transaction, membership,
   * co-broke, credit and repost cases.
   */
  private Provider<ScoreListingRepository> provideScoreRepositoryProvider;

  /**
   * Adapter over CoreComponent.provideSmartVideoRepository, assigned at the end of initialize. The
   * upload URL and upload video use cases are built from it there, and three more in initialize2.
   */
  private Provider<SmartVideoRepository> provideSmartVideoRepositoryProvider;

  /**
   * Adapter over CoreComponent.provideTTSRepository. Only the post feed use case is built from it.
   */
  private Provider<TtsRepository> provideTTSRepositoryProvider;

  /**
   * Built from the location repository provider. Only SearchProvinceViewModel's provider receives
   * it.
   */
  private Provider<ProvinceUseCase> provinceUseCaseProvider;

  /**
   * Built from the score repository provider in initialize2. Only CoBrokeViewModel's provider
   * receives it.
   */
  private Provider<RemoveParticipantUseCase> removeParticipantUseCaseProvider;

  /**
   * Built last of all fields, in initialize2, from the listing lookup, credit, repost option,
   * repost usage, activate repost and order product providers. Only the view model map reads it.
   */
  private Provider<RepostViewModel> repostViewModelProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<SaveCustomerCardUseCase> saveCustomerCardUseCaseProvider;

  /**
   * Built from the score repository provider. Only PhotoTagViewModel's provider receives it.
   */
  private Provider<SaveImageTaggingUseCase> saveImageTaggingUseCaseProvider;

  /**
   * Built from the city-by-name use case provider. Only the view model map reads it.
   */
  private Provider<SearchCityViewModel> searchCityViewModelProvider;

  /**
   * Built from the district-by-name use case provider. Only the view model map reads it.
   */
  private Provider<SearchDistrictViewModel> searchDistrictViewModelProvider;

  /**
   * Built from the location suggestion use case provider. Only the view model map reads it.
   */
  private Provider<SearchLocationDialogViewModel> searchLocationDialogViewModelProvider;

  /**
   * Built from the province use case provider. Only the view model map reads it.
   */
  private Provider<SearchProvinceViewModel> searchProvinceViewModelProvider;

  /**
   * Built from the property repository provider. It is shared by the InputMediaListingViewModel
   * and CoBrokeViewModel providers.
   */
  private Provider<SetDefaultImageUseCase> setDefaultImageUseCaseProvider;

  /**
   * Built from the property repository provider. It is shared by the InputMediaListingViewModel
   * and CoBrokeViewModel providers.
   */
  private Provider<SetImageRotateUseCase> setImageRotateUseCaseProvider;

  /**
   * Built from the smart video repository provider in initialize2. Only SmartVideoViewModel's
   * provider receives it.
   */
  private Provider<SetMp4SupportUseCase> setMp4SupportUseCaseProvider;

  /**
   * Built from the listing lookup provider alone. Only the view model map reads it.
   */
  private Provider<ShareGalleryViewModel> shareGalleryViewModelProvider;

  /**
   * Built from the listing lookup and Instagram image providers. Only the view model map reads it.
   */
  private Provider<ShareInstagramViewModel> shareInstagramViewModelProvider;

  /**
   * Built from the score repository provider, not the smart video one, in initialize2. Only
   * SmartVideoViewModel's provider receives it.
   */
  private Provider<SmartVideoActivationUseCase> smartVideoActivationUseCaseProvider;

  /**
   * Built from the score repository provider in initialize. It is shared by the
   * InputMediaListingViewModel provider and, later, the SmartVideoViewModel provider.
   */
  private Provider<SmartVideoDeletionUseCase> smartVideoDeletionUseCaseProvider;

  /**
   * Built in initialize2 from twelve providers, mixing fields from both initialize methods: asset
   * download, post feed, input detail, upload URL and upload, upload info, video asset, video URL,
   * MP4 support, activation, deletion and listing lookup.
   */
  private Provider<SmartVideoViewModel> smartVideoViewModelProvider;

  /**
   * Built from the property repository provider. Only InputDescriptionViewModel's provider
   * receives it.
   */
  private Provider<SubmitListingUseCase> submitListingUseCaseProvider;

  /**
   * Built from the property repository provider. It is shared by the InputMediaListingViewModel
   * and SmartVideoViewModel providers.
   */
  private Provider<SubmitVideoUrlUseCase> submitVideoUrlUseCaseProvider;

  /**
   * Built from the three summary use-case providers: agent, graph and property. Only the view
   * model map reads it.
   */
  private Provider<SummaryViewModel> summaryViewModelProvider;

  /**
   * Built from the property repository provider. It is shared by the ActivateBoosterViewModel and
   * NotificationBoosterViewModel providers.
   */
  private Provider<SyncScoreListingUseCase> syncScoreListingUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<TopUpCityCancelUseCase> topUpCityCancelUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<TopUpCityQuotationUseCase> topUpCityQuotationUseCaseProvider;

  /**
   * Built from the score repository provider. Only ActivateGtsViewModel's provider receives it.
   */
  private Provider<TopUpCityUseCase> topUpCityUseCaseProvider;

  /**
   * Built from the score repository provider in initialize2. Only CoBrokeViewModel's provider
   * receives it.
   */
  private Provider<UnMarkCoBrokeUseCase> unMarkCoBrokeUseCaseProvider;

  /**
   * Built from the leads repository provider. Only LeadsViewModel's provider receives it.
   */
  private Provider<UpdateLeadStatusUseCase> updateLeadStatusUseCaseProvider;

  /**
   * Built from the property repository provider. It is shared by the InputMediaListingViewModel
   * and CoBrokeViewModel providers.
   */
  private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  /**
   * Built from the smart video repository provider at the end of initialize. Only
   * SmartVideoViewModel's provider receives it.
   */
  private Provider<UploadVideoUseCase> uploadVideoUseCaseProvider;

  /**
   * Built from the executive account use case alone, as the executive account view model's
   * provider is.
   */
  private Provider<UserProfileViewModel> userProfileViewModelProvider;

  /**
   * Built from the score repository provider in initialize2. Only CoBrokeViewModel's provider
   * receives it, as its first input.
   */
  private Provider<ValidateCoBrokeUseCase> validateCoBrokeUseCaseProvider;

  /**
   * Private, so the only way in is Factory.create, which has already rejected a null
   * CoreComponent. The parameter is not stored as a field; only the eight repository adapters keep
   * a reference to it.
   */
  private DaggerAppComponent(CoreComponent coreComponentParam) {

    // Must run before initialize2. initialize2 reads the score, smart video, asset download, post
    // feed, input detail, image, video URL and listing lookup providers assigned here. Reversing
    // the two calls would hand null providers to the view-model factories in initialize2.
    initialize(coreComponentParam);
    initialize2(coreComponentParam);
  }

  /**
   * Entry point for building the component. Each call returns a new stateless Factory, whose
   * create method builds one DaggerAppComponent per call.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Collects the 32 view-model providers into an immutable map keyed by view model class. It is
   * rebuilt on every call, so each injected screen gets its own map over the same shared provider
   * fields.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Each provider is cast to the raw Provider type because a Provider of a specific view model
    // is not a Provider<ViewModel> under Java's invariant generics. The expected size of 32
    // matches the 32 put calls and only presizes the builder. Guava's build() throws
    // IllegalArgumentException if the same class is put twice, so adding a view model needs a new,
    // distinct key.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(32).put(ExecutiveAccountViewModel.class, ((Provider) executiveAccountViewModelProvider)).put(UserProfileViewModel.class, ((Provider) userProfileViewModelProvider)).put(ActivateBoosterViewModel.class, ((Provider) activateBoosterViewModelProvider)).put(NotificationBoosterViewModel.class, ((Provider) notificationBoosterViewModelProvider)).put(AddListingViewModel.class, ((Provider) addListingViewModelProvider)).put(InputLocationViewModel.class, ((Provider) inputLocationViewModelProvider)).put(SearchLocationDialogViewModel.class, ((Provider) searchLocationDialogViewModelProvider)).put(SearchProvinceViewModel.class, ((Provider) searchProvinceViewModelProvider)).put(SearchCityViewModel.class, ((Provider) searchCityViewModelProvider)).put(SearchDistrictViewModel.class, ((Provider) searchDistrictViewModelProvider)).put(PropertyViewModel.class, ((Provider) propertyViewModelProvider)).put(InputDetailViewModel.class, ((Provider) inputDetailViewModelProvider)).put(EditListingViewModel.class, ((Provider) editListingViewModelProvider)).put(InputDescriptionViewModel.class, ((Provider) inputDescriptionViewModelProvider)).put(EditDescriptionViewModel.class, ((Provider) editDescriptionViewModelProvider)).put(EditDetailListingViewModel.class, ((Provider) editDetailListingViewModelProvider)).put(EditLocationListingViewModel.class, ((Provider) editLocationListingViewModelProvider)).put(InputMediaListingViewModel.class, ((Provider) inputMediaListingViewModelProvider)).put(ShareInstagramViewModel.class, ((Provider) shareInstagramViewModelProvider)).put(ShareGalleryViewModel.class, ((Provider) shareGalleryViewModelProvider)).put(SummaryViewModel.class, ((Provider) summaryViewModelProvider)).put(LeadsViewModel.class, ((Provider) leadsViewModelProvider)).put(PhotoTagViewModel.class, ((Provider) photoTagViewModelProvider)).put(ActivateGtsViewModel.class, ((Provider) activateGtsViewModelProvider)).put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(SmartVideoViewModel.class, ((Provider) smartVideoViewModelProvider)).put(BoosterViewModel.class, ((Provider) boosterViewModelProvider)).put(MembershipViewModel.class, ((Provider) membershipViewModelProvider)).put(CoBrokeViewModel.class, ((Provider) coBrokeViewModelProvider)).put(CreditViewModel.class, ((Provider) creditViewModelProvider)).put(RepostViewModel.class, ((Provider) repostViewModelProvider)).build();
  }

  /**
   * Wraps a freshly built map in a new ViewModelFactory on every call. All inject helpers below
   * call this once per injection, so two screens never share a factory object, though they share
   * the providers inside it.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Assigns the first 88 fields, in dependency order: each repository adapter before the use cases
   * built from it, and each use case before the view models that take it. The component itself is
   * never passed in; only the CoreComponent reaches the adapters.
   */
  private void initialize(final CoreComponent coreComponentParam) {
    this.provideAccountRepositoryProvider = new com_teldevik_android_agent2_data_di_CoreComponent_provideAccountRepository(coreComponentParam);
    // Must follow the account repository adapter on the line above, since create receives the
    // field's current value.
    this.getExecutiveAccountUseCaseProvider = GetExecutiveAccountUseCase_Factory.create(provideAccountRepositoryProvider);
    this.executiveAccountViewModelProvider = ExecutiveAccountViewModel_Factory.create(getExecutiveAccountUseCaseProvider);
    this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(getExecutiveAccountUseCaseProvider);
    // The property repository adapter is created here, after the account chain and before any
    // listing use case that reads it.
    this.providePropertyRepositoryProvider = new com_teldevik_android_agent2_data_di_CoreComponent_providePropertyRepository(coreComponentParam);
    this.getListingByIdUseCaseProvider = GetListingByIdUseCase_Factory.create(providePropertyRepositoryProvider);
    this.syncScoreListingUseCaseProvider = SyncScoreListingUseCase_Factory.create(providePropertyRepositoryProvider);
    // Created before the score use cases on the following lines, and before
    // calculateScoreListingFromListingUseCaseProvider in particular, which nine view-model
    // providers later take.
    this.provideScoreRepositoryProvider = new com_teldevik_android_agent2_data_di_CoreComponent_provideScoreRepository(coreComponentParam);
    this.calculateScoreListingFromListingUseCaseProvider = CalculateScoreListingFromListingUseCase_Factory.create(provideScoreRepositoryProvider);
    this.getMyPaymentUseCaseProvider = GetMyPaymentUseCase_Factory.create(provideScoreRepositoryProvider);
    this.getListingPromotionUseCaseProvider = GetListingPromotionUseCase_Factory.create(provideScoreRepositoryProvider);
    this.createBoosterOrderUseCaseProvider = CreateBoosterOrderUseCase_Factory.create(provideScoreRepositoryProvider);
    this.createBoosterTransactionUseCaseProvider = CreateBoosterTransactionUseCase_Factory.create(provideScoreRepositoryProvider);
    this.getScoreListingConfigUseCaseProvider = GetScoreListingConfigUseCase_Factory.create(provideScoreRepositoryProvider);
    // Every one of the eight providers passed here has been assigned above. This includes the
    // score config provider on the previous line, which is why that line comes first.
    this.activateBoosterViewModelProvider = ActivateBoosterViewModel_Factory.create(getListingByIdUseCaseProvider, syncScoreListingUseCaseProvider, calculateScoreListingFromListingUseCaseProvider, getMyPaymentUseCaseProvider, getListingPromotionUseCaseProvider, createBoosterOrderUseCaseProvider, createBoosterTransactionUseCaseProvider, getScoreListingConfigUseCaseProvider);
    this.getBoosterHighScoreUseCaseProvider = GetBoosterHighScoreUseCase_Factory.create(providePropertyRepositoryProvider);
    this.notificationBoosterViewModelProvider = NotificationBoosterViewModel_Factory.create(getListingByIdUseCaseProvider, getBoosterHighScoreUseCaseProvider, syncScoreListingUseCaseProvider);
    this.deleteSessionUseCaseProvider = DeleteSessionUseCase_Factory.create(providePropertyRepositoryProvider);
    this.getLivePropertyUseCaseProvider = GetLivePropertyUseCase_Factory.create(providePropertyRepositoryProvider);
    // Assigned here and not with the other score use cases above, just before its only reader,
    // AddListingViewModel's provider, on the next line.
    this.calculateScoreListingUseCaseProvider = CalculateScoreListingUseCase_Factory.create(provideScoreRepositoryProvider);
    this.addListingViewModelProvider = AddListingViewModel_Factory.create(deleteSessionUseCaseProvider, getScoreListingConfigUseCaseProvider, getLivePropertyUseCaseProvider, calculateScoreListingUseCaseProvider, calculateScoreListingFromListingUseCaseProvider);
    this.propertyUseCaseProvider = PropertyUseCase_Factory.create(providePropertyRepositoryProvider);
    this.inputLocationViewModelProvider = InputLocationViewModel_Factory.create(propertyUseCaseProvider);
    // The location repository adapter is created only now, since nothing earlier depends on it.
    this.provideLocationRepositoryProvider = new com_teldevik_android_agent2_data_di_CoreComponent_provideLocationRepository(coreComponentParam);
    this.getLocationSuggestionUseCaseProvider = GetLocationSuggestionUseCase_Factory.create(provideLocationRepositoryProvider);
    this.searchLocationDialogViewModelProvider = SearchLocationDialogViewModel_Factory.create(getLocationSuggestionUseCaseProvider);
    this.provinceUseCaseProvider = ProvinceUseCase_Factory.create(provideLocationRepositoryProvider);
    this.searchProvinceViewModelProvider = SearchProvinceViewModel_Factory.create(provinceUseCaseProvider);
    this.getCityByNameUseCaseProvider = GetCityByNameUseCase_Factory.create(provideLocationRepositoryProvider);
    this.searchCityViewModelProvider = SearchCityViewModel_Factory.create(getCityByNameUseCaseProvider);
    this.getDistrictByNameUseCaseProvider = GetDistrictByNameUseCase_Factory.create(provideLocationRepositoryProvider);
    this.searchDistrictViewModelProvider = SearchDistrictViewModel_Factory.create(getDistrictByNameUseCaseProvider);
    // Uses the factory of the listing.property PropertyUseCase, which is distinct from the
    // location.add factory used for propertyUseCaseProvider.
    this.propertyUseCaseProvider2 = com.teldevik.android.agent2.v2.ui.listing.property.PropertyUseCase_Factory.create(providePropertyRepositoryProvider);
    this.propertyViewModelProvider = PropertyViewModel_Factory.create(propertyUseCaseProvider2);
    this.inputDetailUseCaseProvider = InputDetailUseCase_Factory.create(providePropertyRepositoryProvider);
    // The TTS repository adapter must exist before postFeedUseCaseProvider, which must exist
    // before InputDetailViewModel's provider two lines down.
    this.provideTTSRepositoryProvider = new com_teldevik_android_agent2_data_di_CoreComponent_provideTTSRepository(coreComponentParam);
    this.postFeedUseCaseProvider = PostFeedUseCase_Factory.create(provideTTSRepositoryProvider);
    this.inputDetailViewModelProvider = InputDetailViewModel_Factory.create(inputDetailUseCaseProvider, calculateScoreListingFromListingUseCaseProvider, postFeedUseCaseProvider);
    this.editListingUseCaseProvider = EditListingUseCase_Factory.create(providePropertyRepositoryProvider);
    this.changeStatusListingUseCaseProvider = ChangeStatusListingUseCase_Factory.create(providePropertyRepositoryProvider);
    // Reuses the score config, listing lookup and score-from-listing providers set earlier; edit
    // and status change are assigned on the two lines just above.
    this.editListingViewModelProvider = EditListingViewModel_Factory.create(getScoreListingConfigUseCaseProvider, getListingByIdUseCaseProvider, editListingUseCaseProvider, changeStatusListingUseCaseProvider, calculateScoreListingFromListingUseCaseProvider, getMyPaymentUseCaseProvider);
    this.inputDescriptionUseCaseProvider = InputDescriptionUseCase_Factory.create(providePropertyRepositoryProvider);
    this.submitListingUseCaseProvider = SubmitListingUseCase_Factory.create(providePropertyRepositoryProvider);
    this.inputDescriptionViewModelProvider = InputDescriptionViewModel_Factory.create(inputDescriptionUseCaseProvider, submitListingUseCaseProvider, deleteSessionUseCaseProvider, calculateScoreListingFromListingUseCaseProvider, getListingByIdUseCaseProvider);
    this.getPriceValidationUseCaseProvider = GetPriceValidationUseCase_Factory.create(providePropertyRepositoryProvider);
    // Shares the first five inputs with the edit detail and edit location providers that follow.
    // Price validation, assigned on the line above, is the extra input.
    this.editDescriptionViewModelProvider = EditDescriptionViewModel_Factory.create(getScoreListingConfigUseCaseProvider, getListingByIdUseCaseProvider, editListingUseCaseProvider, changeStatusListingUseCaseProvider, calculateScoreListingFromListingUseCaseProvider, getPriceValidationUseCaseProvider);
    this.editDetailListingViewModelProvider = EditDetailListingViewModel_Factory.create(getScoreListingConfigUseCaseProvider, getListingByIdUseCaseProvider, editListingUseCaseProvider, changeStatusListingUseCaseProvider, calculateScoreListingFromListingUseCaseProvider);
    this.editLocationListingViewModelProvider = EditLocationListingViewModel_Factory.create(getScoreListingConfigUseCaseProvider, getListingByIdUseCaseProvider, editListingUseCaseProvider, changeStatusListingUseCaseProvider, calculateScoreListingFromListingUseCaseProvider);
    this.submitVideoUrlUseCaseProvider = SubmitVideoUrlUseCase_Factory.create(providePropertyRepositoryProvider);
    this.setImageRotateUseCaseProvider = SetImageRotateUseCase_Factory.create(providePropertyRepositoryProvider);
    this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(providePropertyRepositoryProvider);
    this.deleteImageUseCaseProvider = DeleteImageUseCase_Factory.create(providePropertyRepositoryProvider);
    this.setDefaultImageUseCaseProvider = SetDefaultImageUseCase_Factory.create(providePropertyRepositoryProvider);
    this.smartVideoDeletionUseCaseProvider = SmartVideoDeletionUseCase_Factory.create(provideScoreRepositoryProvider);
    // Needs the five image and video URL use cases and the smart video deletion use case assigned
    // on the six lines above it.
    this.inputMediaListingViewModelProvider = InputMediaListingViewModel_Factory.create(getScoreListingConfigUseCaseProvider, getListingByIdUseCaseProvider, editListingUseCaseProvider, submitVideoUrlUseCaseProvider, setImageRotateUseCaseProvider, uploadImageUseCaseProvider, deleteImageUseCaseProvider, setDefaultImageUseCaseProvider, changeStatusListingUseCaseProvider, smartVideoDeletionUseCaseProvider, calculateScoreListingFromListingUseCaseProvider);
    this.generateInstagramImageUseCaseProvider = GenerateInstagramImageUseCase_Factory.create(providePropertyRepositoryProvider);
    this.shareInstagramViewModelProvider = ShareInstagramViewModel_Factory.create(getListingByIdUseCaseProvider, generateInstagramImageUseCaseProvider);
    this.shareGalleryViewModelProvider = ShareGalleryViewModel_Factory.create(getListingByIdUseCaseProvider);
    // The leads repository adapter and its seven use cases are grouped here before the summary and
    // leads view-model providers that take them.
    this.provideLeadsRepositoryProvider = new com_teldevik_android_agent2_data_di_CoreComponent_provideLeadsRepository(coreComponentParam);
    this.getSummaryAgentUseCaseProvider = GetSummaryAgentUseCase_Factory.create(provideLeadsRepositoryProvider);
    this.getSummaryGraphUseCaseProvider = GetSummaryGraphUseCase_Factory.create(provideLeadsRepositoryProvider);
    this.getSummaryPropertyUseCaseProvider = GetSummaryPropertyUseCase_Factory.create(provideLeadsRepositoryProvider);
    this.summaryViewModelProvider = SummaryViewModel_Factory.create(getSummaryAgentUseCaseProvider, getSummaryGraphUseCaseProvider, getSummaryPropertyUseCaseProvider);
    this.getLeadsUseCaseProvider = GetLeadsUseCase_Factory.create(provideLeadsRepositoryProvider);
    this.updateLeadStatusUseCaseProvider = UpdateLeadStatusUseCase_Factory.create(provideLeadsRepositoryProvider);
    this.contactLeadViaUseCaseProvider = ContactLeadViaUseCase_Factory.create(provideLeadsRepositoryProvider);
    this.postNoteUseCaseProvider = PostNoteUseCase_Factory.create(provideLeadsRepositoryProvider);
    this.leadsViewModelProvider = LeadsViewModel_Factory.create(getLeadsUseCaseProvider, updateLeadStatusUseCaseProvider, contactLeadViaUseCaseProvider, postNoteUseCaseProvider);
    this.getImageTaggingUseCaseProvider = GetImageTaggingUseCase_Factory.create(provideScoreRepositoryProvider);
    this.saveImageTaggingUseCaseProvider = SaveImageTaggingUseCase_Factory.create(provideScoreRepositoryProvider);
    this.photoTagViewModelProvider = PhotoTagViewModel_Factory.create(getImageTaggingUseCaseProvider, saveImageTaggingUseCaseProvider);
    this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(provideScoreRepositoryProvider);
    this.createQuotationUseCaseProvider = CreateQuotationUseCase_Factory.create(provideScoreRepositoryProvider);
    this.createBookingUseCaseProvider = CreateBookingUseCase_Factory.create(provideScoreRepositoryProvider);
    this.getPaymentMethodUseCaseProvider = GetPaymentMethodUseCase_Factory.create(provideScoreRepositoryProvider);
    this.createVirtualAccountUseCaseProvider = CreateVirtualAccountUseCase_Factory.create(provideScoreRepositoryProvider);
    this.saveCustomerCardUseCaseProvider = SaveCustomerCardUseCase_Factory.create(provideScoreRepositoryProvider);
    this.chargeCardUseCaseProvider = ChargeCardUseCase_Factory.create(provideScoreRepositoryProvider);
    this.getBookingUseCaseProvider = GetBookingUseCase_Factory.create(provideScoreRepositoryProvider);
    this.getBookedDatesUseCaseProvider = GetBookedDatesUseCase_Factory.create(provideScoreRepositoryProvider);
    this.getMyPaymentV2UseCaseProvider = GetMyPaymentV2UseCase_Factory.create(provideScoreRepositoryProvider);
    this.getMyPaymentDetailUseCaseProvider = GetMyPaymentDetailUseCase_Factory.create(provideScoreRepositoryProvider);
    this.cancelBookingUseCaseProvider = CancelBookingUseCase_Factory.create(provideScoreRepositoryProvider);
    this.topUpCityCancelUseCaseProvider = TopUpCityCancelUseCase_Factory.create(provideScoreRepositoryProvider);
    this.topUpCityUseCaseProvider = TopUpCityUseCase_Factory.create(provideScoreRepositoryProvider);
    this.topUpCityQuotationUseCaseProvider = TopUpCityQuotationUseCase_Factory.create(provideScoreRepositoryProvider);
    this.getBannerUseCaseProvider = GetBannerUseCase_Factory.create(provideScoreRepositoryProvider);
    this.getListTransactionUseCaseProvider = GetListTransactionUseCase_Factory.create(provideScoreRepositoryProvider);
    this.getDetailTransactionUseCaseProvider = GetDetailTransactionUseCase_Factory.create(provideScoreRepositoryProvider);
    this.getDetailTransactionHowToPayUseCaseProvider = GetDetailTransactionHowToPayUseCase_Factory.create(provideScoreRepositoryProvider);
    // Takes 21 providers, all assigned earlier in initialize. The GTS, payment, transaction and
    // banner use cases on the lines above exist only to feed this call, apart from the banner,
    // transaction list and payment v2 cases, which the home provider also takes.
    this.activateGtsViewModelProvider = ActivateGtsViewModel_Factory.create(getListingByIdUseCaseProvider, getAvailabilityUseCaseProvider, createQuotationUseCaseProvider, createBookingUseCaseProvider, getPaymentMethodUseCaseProvider, createVirtualAccountUseCaseProvider, saveCustomerCardUseCaseProvider, chargeCardUseCaseProvider, getBookingUseCaseProvider, getBookedDatesUseCaseProvider, getMyPaymentUseCaseProvider, getMyPaymentV2UseCaseProvider, getMyPaymentDetailUseCaseProvider, cancelBookingUseCaseProvider, topUpCityCancelUseCaseProvider, topUpCityUseCaseProvider, topUpCityQuotationUseCaseProvider, getBannerUseCaseProvider, getListTransactionUseCaseProvider, getDetailTransactionUseCaseProvider, getDetailTransactionHowToPayUseCaseProvider);
    this.getMembershipDisplayUseCaseProvider = GetMembershipDisplayUseCase_Factory.create(provideScoreRepositoryProvider);
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getImageTaggingUseCaseProvider, getExecutiveAccountUseCaseProvider, getBannerUseCaseProvider, getMembershipDisplayUseCaseProvider);
    this.getCreditUseCaseProvider = GetCreditUseCase_Factory.create(provideScoreRepositoryProvider);
    // Reuses the four dashboard inputs plus payment v2, credit and transaction list. Credit is
    // assigned on the line above for this reason.
    this.homeViewModelProvider = HomeViewModel_Factory.create(getImageTaggingUseCaseProvider, getExecutiveAccountUseCaseProvider, getBannerUseCaseProvider, getMembershipDisplayUseCaseProvider, getMyPaymentV2UseCaseProvider, getCreditUseCaseProvider, getListTransactionUseCaseProvider);
    // The asset and smart video repository adapters are created last in initialize. The use cases
    // built from them on the following lines are read only in initialize2.
    this.provideAssetsRepositoryProvider = new com_teldevik_android_agent2_data_di_CoreComponent_provideAssetsRepository(coreComponentParam);
    this.downloadAssetsUseCaseProvider = DownloadAssetsUseCase_Factory.create(provideAssetsRepositoryProvider);
    this.provideSmartVideoRepositoryProvider = new com_teldevik_android_agent2_data_di_CoreComponent_provideSmartVideoRepository(coreComponentParam);
    this.getUploadURLUseCaseProvider = GetUploadURLUseCase_Factory.create(provideSmartVideoRepositoryProvider);
    this.uploadVideoUseCaseProvider = UploadVideoUseCase_Factory.create(provideSmartVideoRepositoryProvider);
  }

  /**
   * Continues initialize and assumes it has already run. Every provider this method reads but does
   * not assign was set there, for example provideSmartVideoRepositoryProvider and
   * getListingByIdUseCaseProvider.
   */
  private void initialize2(final CoreComponent coreComponentParam) {
    this.getUploadInfoUseCaseProvider = GetUploadInfoUseCase_Factory.create(provideSmartVideoRepositoryProvider);
    this.getVideoAssetUseCaseProvider = GetVideoAssetUseCase_Factory.create(provideSmartVideoRepositoryProvider);
    this.setMp4SupportUseCaseProvider = SetMp4SupportUseCase_Factory.create(provideSmartVideoRepositoryProvider);
    this.smartVideoActivationUseCaseProvider = SmartVideoActivationUseCase_Factory.create(provideScoreRepositoryProvider);
    // Takes twelve providers, nine of which come from initialize. Calling initialize2 first would
    // pass nulls for those nine.
    this.smartVideoViewModelProvider = SmartVideoViewModel_Factory.create(downloadAssetsUseCaseProvider, postFeedUseCaseProvider, inputDetailUseCaseProvider, getUploadURLUseCaseProvider, uploadVideoUseCaseProvider, getUploadInfoUseCaseProvider, getVideoAssetUseCaseProvider, submitVideoUrlUseCaseProvider, setMp4SupportUseCaseProvider, smartVideoActivationUseCaseProvider, smartVideoDeletionUseCaseProvider, getListingByIdUseCaseProvider);
    this.getBoosterPricingUseCaseProvider = GetBoosterPricingUseCase_Factory.create(provideScoreRepositoryProvider);
    // The booster order and transaction providers here are the same fields
    // ActivateBoosterViewModel's provider was given in initialize.
    this.boosterViewModelProvider = BoosterViewModel_Factory.create(createBoosterOrderUseCaseProvider, createBoosterTransactionUseCaseProvider, getBoosterPricingUseCaseProvider, getExecutiveAccountUseCaseProvider);
    this.createMembershipOrderUseCaseProvider = CreateMembershipOrderUseCase_Factory.create(provideScoreRepositoryProvider);
    // Shares createBoosterTransactionUseCaseProvider with the two booster view-model providers.
    this.membershipViewModelProvider = MembershipViewModel_Factory.create(getMembershipDisplayUseCaseProvider, createMembershipOrderUseCaseProvider, createBoosterTransactionUseCaseProvider);
    this.validateCoBrokeUseCaseProvider = ValidateCoBrokeUseCase_Factory.create(provideScoreRepositoryProvider);
    this.markCoBrokeUseCaseProvider = MarkCoBrokeUseCase_Factory.create(provideScoreRepositoryProvider);
    this.unMarkCoBrokeUseCaseProvider = UnMarkCoBrokeUseCase_Factory.create(provideScoreRepositoryProvider);
    this.getParticipantUseCaseProvider = GetParticipantUseCase_Factory.create(provideScoreRepositoryProvider);
    this.approveParticipantUseCaseProvider = ApproveParticipantUseCase_Factory.create(provideScoreRepositoryProvider);
    this.removeParticipantUseCaseProvider = RemoveParticipantUseCase_Factory.create(provideScoreRepositoryProvider);
    // Mixes six co-broke use cases assigned just above with the four image use cases and the
    // listing lookup assigned in initialize.
    this.coBrokeViewModelProvider = CoBrokeViewModel_Factory.create(validateCoBrokeUseCaseProvider, markCoBrokeUseCaseProvider, unMarkCoBrokeUseCaseProvider, getParticipantUseCaseProvider, approveParticipantUseCaseProvider, removeParticipantUseCaseProvider, setImageRotateUseCaseProvider, uploadImageUseCaseProvider, deleteImageUseCaseProvider, setDefaultImageUseCaseProvider, getListingByIdUseCaseProvider);
    this.creditViewModelProvider = CreditViewModel_Factory.create(getListingByIdUseCaseProvider, getCreditUseCaseProvider);
    this.getRepostProductOptionUseCaseProvider = GetRepostProductOptionUseCase_Factory.create(provideScoreRepositoryProvider);
    this.getRepostProductUsageUseCaseProvider = GetRepostProductUsageUseCase_Factory.create(provideScoreRepositoryProvider);
    this.activateRepostUseCaseProvider = ActivateRepostUseCase_Factory.create(provideScoreRepositoryProvider);
    this.orderProductUseCaseProvider = OrderProductUseCase_Factory.create(provideScoreRepositoryProvider);
    // The last assignment. After it, every field the view model map reads is set, so the
    // constructor may return and inject calls may start.
    this.repostViewModelProvider = RepostViewModel_Factory.create(getListingByIdUseCaseProvider, getCreditUseCaseProvider, getRepostProductOptionUseCaseProvider, getRepostProductUsageUseCaseProvider, activateRepostUseCaseProvider, orderProductUseCaseProvider);
  }

  /**
   * Empty body, so calling this leaves the activity unchanged; the component has no members to set
   * on it.
   */
  @Override
  public void inject(TopActivity topActivity) {
  }

  /**
   * Gives the activity a new ViewModelFactory through its members injector. Calling it again
   * replaces the factory with a new one built from the same providers.
   */
  @Override
  public void inject(ExecutiveAccountActivity executiveAccountActivity) {
    injectExecutiveAccountActivity(executiveAccountActivity);
  }

  /**
   * Same step as for the executive account screen. This screen's factory map also holds
   * UserProfileViewModel, which shares the executive account use case.
   */
  @Override
  public void inject(EditProfileActivity editProfileActivity) {
    injectEditProfileActivity(editProfileActivity);
  }

  /**
   * Empty body, so the dialog is left unchanged.
   */
  @Override
  public void inject(BoosterPriceDialogFragment boosterPriceDialogFragment) {
  }

  /**
   * Empty body, so the fragment is left unchanged.
   */
  @Override
  public void inject(BoosterPriceFragment boosterPriceFragment) {
  }

  /**
   * Empty body, so the dialog is left unchanged.
   */
  @Override
  public void inject(BoosterValidityDialogFragment boosterValidityDialogFragment) {
  }

  /**
   * Delegates to injectAddListingActivityV2, which sets a fresh ViewModelFactory on the activity.
   */
  @Override
  public void inject(AddListingActivityV2 addListingActivityV2) {
    injectAddListingActivityV2(addListingActivityV2);
  }

  /**
   * Delegates to injectMyPaymentActivity; the helper's return value is dropped here.
   */
  @Override
  public void inject(MyPaymentActivity myPaymentActivity) {
    injectMyPaymentActivity(myPaymentActivity);
  }

  /**
   * Delegates to injectCoBrokeParticipantListActivity, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(CoBrokeParticipantListActivity coBrokeParticipantListActivity) {
    injectCoBrokeParticipantListActivity(coBrokeParticipantListActivity);
  }

  /**
   * Empty body; none of the three auth screens (this one, the validation activity and login)
   * receive anything from this component.
   */
  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
  }

  /**
   * Empty body, so the activity is left unchanged.
   */
  @Override
  public void inject(ForgotPasswordValidationActivity forgotPasswordValidationActivity) {
  }

  /**
   * Empty body, so the activity is left unchanged.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
  }

  /**
   * Delegates to injectInputLocationFragment, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(InputLocationFragment inputLocationFragment) {
    injectInputLocationFragment(inputLocationFragment);
  }

  /**
   * Delegates to injectApartmentNameDialogFragment, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(ApartmentNameDialogFragment apartmentNameDialogFragment) {
    injectApartmentNameDialogFragment(apartmentNameDialogFragment);
  }

  /**
   * Delegates to injectEditLocationListingFragment, which fills the fragment through
   * InputLocationFragment's injector.
   */
  @Override
  public void inject(EditLocationListingFragment editLocationListingFragment) {
    injectEditLocationListingFragment(editLocationListingFragment);
  }

  /**
   * Delegates to injectMyPaymentDoneFragment, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(MyPaymentDoneFragment myPaymentDoneFragment) {
    injectMyPaymentDoneFragment(myPaymentDoneFragment);
  }

  @Override
  public void inject(MyPaymentOnProcessFragment myPaymentOnProcessFragment) {
    injectMyPaymentOnProcessFragment(myPaymentOnProcessFragment);
  }

  /**
   * The four search dialogs (location, province, city and district) each get their own factory.
   * Their view models are built from the location suggestion, province, city and district use
   * cases respectively.
   */
  @Override
  public void inject(SearchLocationDialogFragment searchLocationDialogFragment) {
    injectSearchLocationDialogFragment(searchLocationDialogFragment);
  }

  @Override
  public void inject(SearchProvinceDialogFragment searchProvinceDialogFragment) {
    injectSearchProvinceDialogFragment(searchProvinceDialogFragment);
  }

  @Override
  public void inject(SearchCityDialogFragment searchCityDialogFragment) {
    injectSearchCityDialogFragment(searchCityDialogFragment);
  }

  @Override
  public void inject(SearchDistrictDialogFragment searchDistrictDialogFragment) {
    injectSearchDistrictDialogFragment(searchDistrictDialogFragment);
  }

  /**
   * Empty body, so the fragment is left unchanged.
   */
  @Override
  public void inject(DepthActivateFragment depthActivateFragment) {
  }

  /**
   * Delegates to injectDetailNoteEditDialogFragment, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(DetailNoteEditDialogFragment detailNoteEditDialogFragment) {
    injectDetailNoteEditDialogFragment(detailNoteEditDialogFragment);
  }

  @Override
  public void inject(PhotoTagDialogFragment photoTagDialogFragment) {
    injectPhotoTagDialogFragment(photoTagDialogFragment);
  }

  /**
   * The GTS booking, slot, date, payment and city screens below each receive a separate factory.
   * The map inside each factory holds the same ActivateGtsViewModel provider.
   */
  @Override
  public void inject(ActivateGtsBookingDialog activateGtsBookingDialog) {
    injectActivateGtsBookingDialog(activateGtsBookingDialog);
  }

  @Override
  public void inject(ActivateGtsSlotInformation activateGtsSlotInformation) {
    injectActivateGtsSlotInformation(activateGtsSlotInformation);
  }

  @Override
  public void inject(BookingDetailInformationDialog bookingDetailInformationDialog) {
    injectBookingDetailInformationDialog(bookingDetailInformationDialog);
  }

  @Override
  public void inject(ActivateGtsSelectDateDialog activateGtsSelectDateDialog) {
    injectActivateGtsSelectDateDialog(activateGtsSelectDateDialog);
  }

  /**
   * The co-broke dialogs below each call their own members injector with a new factory. The map
   * holds the one CoBrokeViewModel provider they can all draw on.
   */
  @Override
  public void inject(CoBrokeBenefitDialogFragment coBrokeBenefitDialogFragment) {
    injectCoBrokeBenefitDialogFragment(coBrokeBenefitDialogFragment);
  }

  @Override
  public void inject(CoBrokeChangePhotoDialogFragment coBrokeChangePhotoDialogFragment) {
    injectCoBrokeChangePhotoDialogFragment(coBrokeChangePhotoDialogFragment);
  }

  @Override
  public void inject(CoBrokeMediaDialogFragment coBrokeMediaDialogFragment) {
    injectCoBrokeMediaDialogFragment(coBrokeMediaDialogFragment);
  }

  @Override
  public void inject(CoBrokeActivateDialogFragment coBrokeActivateDialogFragment) {
    injectCoBrokeActivateDialogFragment(coBrokeActivateDialogFragment);
  }

  @Override
  public void inject(CoBrokeParticipantRejectDialogFragment coBrokeParticipantRejectDialogFragment) {
    injectCoBrokeParticipantRejectDialogFragment(coBrokeParticipantRejectDialogFragment);
  }

  @Override
  public void inject(CoBrokeParticipantApprovalDialogFragment coBrokeParticipantApprovalDialogFragment) {
    injectCoBrokeParticipantApprovalDialogFragment(coBrokeParticipantApprovalDialogFragment);
  }

  @Override
  public void inject(CoBrokeNonActiveDialogFragment coBrokeNonActiveDialogFragment) {
    injectCoBrokeNonActiveDialogFragment(coBrokeNonActiveDialogFragment);
  }

  @Override
  public void inject(CoBrokeParticipantOptionDialogFragment coBrokeParticipantOptionDialogFragment) {
    injectCoBrokeParticipantOptionDialogFragment(coBrokeParticipantOptionDialogFragment);
  }

  @Override
  public void inject(CoBrokeCancelCollaborationDialogFragment coBrokeCancelCollaborationDialogFragment) {
    injectCoBrokeCancelCollaborationDialogFragment(coBrokeCancelCollaborationDialogFragment);
  }

  /**
   * Empty body; unlike the other co-broke dialogs, this one receives no factory.
   */
  @Override
  public void inject(CoBrokeActivateSuccessDialogFragment coBrokeActivateSuccessDialogFragment) {
  }

  @Override
  public void inject(CoBrokeParticipantDetailDialogFragment coBrokeParticipantDetailDialogFragment) {
    injectCoBrokeParticipantDetailDialogFragment(coBrokeParticipantDetailDialogFragment);
  }

  @Override
  public void inject(CoBrokeCancelReasonDialogFragment coBrokeCancelReasonDialogFragment) {
    injectCoBrokeCancelReasonDialogFragment(coBrokeCancelReasonDialogFragment);
  }

  /**
   * Delegates to injectPaymentGtsListOption, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(PaymentGtsListOption paymentGtsListOption) {
    injectPaymentGtsListOption(paymentGtsListOption);
  }

  @Override
  public void inject(PaymentVaHowToPay paymentVaHowToPay) {
    injectPaymentVaHowToPay(paymentVaHowToPay);
  }

  @Override
  public void inject(PaymentCCTotalAmount paymentCCTotalAmount) {
    injectPaymentCCTotalAmount(paymentCCTotalAmount);
  }

  @Override
  public void inject(BookingDetailDialog bookingDetailDialog) {
    injectBookingDetailDialog(bookingDetailDialog);
  }

  @Override
  public void inject(BookingDetailMultiplyDialog bookingDetailMultiplyDialog) {
    injectBookingDetailMultiplyDialog(bookingDetailMultiplyDialog);
  }

  @Override
  public void inject(MyPaymentDetailDialog myPaymentDetailDialog) {
    injectMyPaymentDetailDialog(myPaymentDetailDialog);
  }

  @Override
  public void inject(BookingCancelDialog bookingCancelDialog) {
    injectBookingCancelDialog(bookingCancelDialog);
  }

  @Override
  public void inject(ActivateGtsCitySlotInformation activateGtsCitySlotInformation) {
    injectActivateGtsCitySlotInformation(activateGtsCitySlotInformation);
  }

  @Override
  public void inject(CancelCityDialog cancelCityDialog) {
    injectCancelCityDialog(cancelCityDialog);
  }

  @Override
  public void inject(ShowCityDialog showCityDialog) {
    injectShowCityDialog(showCityDialog);
  }

  /**
   * The three video dialogs below each get a fresh factory whose map includes SmartVideoViewModel.
   */
  @Override
  public void inject(YoutubeLinkDialogFragment youtubeLinkDialogFragment) {
    injectYoutubeLinkDialogFragment(youtubeLinkDialogFragment);
  }

  @Override
  public void inject(UploadVideoDialogFragment uploadVideoDialogFragment) {
    injectUploadVideoDialogFragment(uploadVideoDialogFragment);
  }

  @Override
  public void inject(ReuploadVideoDialogFragment reuploadVideoDialogFragment) {
    injectReuploadVideoDialogFragment(reuploadVideoDialogFragment);
  }

  /**
   * Delegates to injectPaymentBoosterDialogFragment, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(PaymentBoosterDialogFragment paymentBoosterDialogFragment) {
    injectPaymentBoosterDialogFragment(paymentBoosterDialogFragment);
  }

  @Override
  public void inject(MembershipPackageDialogFragment membershipPackageDialogFragment) {
    injectMembershipPackageDialogFragment(membershipPackageDialogFragment);
  }

  /**
   * Empty body, so the dialog is left unchanged.
   */
  @Override
  public void inject(ExtendAccountDialogFragment extendAccountDialogFragment) {
  }

  @Override
  public void inject(ProductBoosterDialogFragment productBoosterDialogFragment) {
    injectProductBoosterDialogFragment(productBoosterDialogFragment);
  }

  /**
   * Empty body, so the dialog is left unchanged.
   */
  @Override
  public void inject(NeedHelpDialogFragment needHelpDialogFragment) {
  }

  @Override
  public void inject(TopPropertyBoosterDialogFragment topPropertyBoosterDialogFragment) {
    injectTopPropertyBoosterDialogFragment(topPropertyBoosterDialogFragment);
  }

  /**
   * Delegates to injectCreditDetailDialogFragment, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(CreditDetailDialogFragment creditDetailDialogFragment) {
    injectCreditDetailDialogFragment(creditDetailDialogFragment);
  }

  @Override
  public void inject(CreditWhatIsDialog creditWhatIsDialog) {
    injectCreditWhatIsDialog(creditWhatIsDialog);
  }

  /**
   * The repost dialogs below each receive their own factory, except
   * RepostScoreListingDialogFragment, whose inject method is empty.
   */
  @Override
  public void inject(RepostInformationDialogFragment repostInformationDialogFragment) {
    injectRepostInformationDialogFragment(repostInformationDialogFragment);
  }

  @Override
  public void inject(RepostSuccessDialogFragment repostSuccessDialogFragment) {
    injectRepostSuccessDialogFragment(repostSuccessDialogFragment);
  }

  @Override
  public void inject(RepostCreditDialogFragment repostCreditDialogFragment) {
    injectRepostCreditDialogFragment(repostCreditDialogFragment);
  }

  /**
   * Empty body; this repost dialog receives nothing, unlike its neighbours.
   */
  @Override
  public void inject(RepostScoreListingDialogFragment repostScoreListingDialogFragment) {
  }

  @Override
  public void inject(RepostLoadingDialogFragment repostLoadingDialogFragment) {
    injectRepostLoadingDialogFragment(repostLoadingDialogFragment);
  }

  @Override
  public void inject(RepostCancelActivationDialogFragment repostCancelActivationDialogFragment) {
    injectRepostCancelActivationDialogFragment(repostCancelActivationDialogFragment);
  }

  @Override
  public void inject(RepostContactDialogFragment repostContactDialogFragment) {
    injectRepostContactDialogFragment(repostContactDialogFragment);
  }

  @Override
  public void inject(RepostFailedDialogFragment repostFailedDialogFragment) {
    injectRepostFailedDialogFragment(repostFailedDialogFragment);
  }

  @Override
  public void inject(RepostHistoryDialogFragment repostHistoryDialogFragment) {
    injectRepostHistoryDialogFragment(repostHistoryDialogFragment);
  }

  @Override
  public void inject(RepostRequestChangeDialogFragment repostRequestChangeDialogFragment) {
    injectRepostRequestChangeDialogFragment(repostRequestChangeDialogFragment);
  }

  @Override
  public void inject(RepostRotationDialogFragment repostRotationDialogFragment) {
    injectRepostRotationDialogFragment(repostRotationDialogFragment);
  }

  @Override
  public void inject(RepostUpListingDialogListing repostUpListingDialogListing) {
    injectRepostUpListingDialogListing(repostUpListingDialogListing);
  }

  @Override
  public void inject(RepostSelfServiceDialogFragment repostSelfServiceDialogFragment) {
    injectRepostSelfServiceDialogFragment(repostSelfServiceDialogFragment);
  }

  /**
   * Delegates to injectHomeFragment, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(InputPropertyTypeFragment inputPropertyTypeFragment) {
    injectInputPropertyTypeFragment(inputPropertyTypeFragment);
  }

  /**
   * The input detail fragments, the original, V2, V3 and NewType, each use their own members
   * injector, but all receive a factory built from the same map.
   */
  @Override
  public void inject(InputDetailFragment inputDetailFragment) {
    injectInputDetailFragment(inputDetailFragment);
  }

  @Override
  public void inject(InputDetailFragmentV2 inputDetailFragmentV2) {
    injectInputDetailFragmentV2(inputDetailFragmentV2);
  }

  @Override
  public void inject(InputDetailFragmentV3 inputDetailFragmentV3) {
    injectInputDetailFragmentV3(inputDetailFragmentV3);
  }

  @Override
  public void inject(InputDetailFragmentNewType inputDetailFragmentNewType) {
    injectInputDetailFragmentNewType(inputDetailFragmentNewType);
  }

  /**
   * Each description fragment variant has its own injector and gets its own factory instance.
   */
  @Override
  public void inject(InputDescriptionFragment inputDescriptionFragment) {
    injectInputDescriptionFragment(inputDescriptionFragment);
  }

  @Override
  public void inject(InputDescriptionFragmentV2 inputDescriptionFragmentV2) {
    injectInputDescriptionFragmentV2(inputDescriptionFragmentV2);
  }

  @Override
  public void inject(InputDescriptionFragmentNewType inputDescriptionFragmentNewType) {
    injectInputDescriptionFragmentNewType(inputDescriptionFragmentNewType);
  }

  @Override
  public void inject(InputMediaFragment inputMediaFragment) {
    injectInputMediaFragment(inputMediaFragment);
  }

  /**
   * Delegates to injectEditListingActivity, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(EditListingActivity editListingActivity) {
    injectEditListingActivity(editListingActivity);
  }

  @Override
  public void inject(EditListingDescriptionActivity editListingDescriptionActivity) {
    injectEditListingDescriptionActivity(editListingDescriptionActivity);
  }

  @Override
  public void inject(EditDetailListingActivity editDetailListingActivity) {
    injectEditDetailListingActivity(editDetailListingActivity);
  }

  @Override
  public void inject(UploadMediaListingActivity uploadMediaListingActivity) {
    injectUploadMediaListingActivity(uploadMediaListingActivity);
  }

  /**
   * The three activate booster activities each get a separate factory; all of those maps share the
   * one ActivateBoosterViewModel provider.
   */
  @Override
  public void inject(ActivateBoosterActivity activateBoosterActivity) {
    injectActivateBoosterActivity(activateBoosterActivity);
  }

  @Override
  public void inject(ActivateBoosterActivityV2 activateBoosterActivityV2) {
    injectActivateBoosterActivityV2(activateBoosterActivityV2);
  }

  @Override
  public void inject(ActivateBoosterNoQuotaActivity activateBoosterNoQuotaActivity) {
    injectActivateBoosterNoQuotaActivity(activateBoosterNoQuotaActivity);
  }

  @Override
  public void inject(ShareInstagramActivity shareInstagramActivity) {
    injectShareInstagramActivity(shareInstagramActivity);
  }

  @Override
  public void inject(ShareGalleryActivity shareGalleryActivity) {
    injectShareGalleryActivity(shareGalleryActivity);
  }

  /**
   * Empty body; neither Instagram fragment, this one or the story fragment, receives anything,
   * though ShareInstagramActivity does.
   */
  @Override
  public void inject(InstagramFeedFragment instagramFeedFragment) {
  }

  /**
   * Empty body, so the fragment is left unchanged.
   */
  @Override
  public void inject(InstagramStoryFragment instagramStoryFragment) {
  }

  /**
   * Delegates to injectLeadsFragment, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(LeadsFragment leadsFragment) {
    injectLeadsFragment(leadsFragment);
  }

  @Override
  public void inject(SummaryFragment summaryFragment) {
    injectSummaryFragment(summaryFragment);
  }

  /**
   * Empty body, so the fragment is left unchanged.
   */
  @Override
  public void inject(ClientFragment clientFragment) {
  }

  /**
   * Delegates to injectPropertyListingFragmentV2, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(PropertyListingFragmentV2 propertyListingFragmentV2) {
    injectPropertyListingFragmentV2(propertyListingFragmentV2);
  }

  @Override
  public void inject(LeadDetailActivity leadDetailActivity) {
    injectLeadDetailActivity(leadDetailActivity);
  }

  @Override
  public void inject(DetailBoosterActivity detailBoosterActivity) {
    injectDetailBoosterActivity(detailBoosterActivity);
  }

  @Override
  public void inject(BoosterHighScoreActivity boosterHighScoreActivity) {
    injectBoosterHighScoreActivity(boosterHighScoreActivity);
  }

  /**
   * Empty body, so the activity is left unchanged.
   */
  @Override
  public void inject(OnBoardingActivity onBoardingActivity) {
  }

  /**
   * Delegates to injectSearchListingsActivity, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(SearchListingsActivity searchListingsActivity) {
    injectSearchListingsActivity(searchListingsActivity);
  }

  /**
   * Delegates to injectFeedActivity, which sets a fresh ViewModelFactory.
   */
  @Override
  public void inject(FeedActivity feedActivity) {
    injectFeedActivity(feedActivity);
  }

  /**
   * The three smart video activities below each get their own factory over the same
   * SmartVideoViewModel provider.
   */
  @Override
  public void inject(SmartVideoSelectActivity smartVideoSelectActivity) {
    injectSmartVideoSelectActivity(smartVideoSelectActivity);
  }

  @Override
  public void inject(SmartVideoEditorActivity smartVideoEditorActivity) {
    injectSmartVideoEditorActivity(smartVideoEditorActivity);
  }

  @Override
  public void inject(SmartVideoDetailActivity smartVideoDetailActivity) {
    injectSmartVideoDetailActivity(smartVideoDetailActivity);
  }

  /**
   * Builds a new factory, map included, for this one instance and returns the same instance it was
   * given; inject(...) discards the return value. The remaining helpers below follow the same
   * pattern with their own injector class.
   */
  private ExecutiveAccountActivity injectExecutiveAccountActivity(
      ExecutiveAccountActivity instance) {
    ExecutiveAccountActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with EditProfileActivity's injector.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    EditProfileActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with AddListingActivityV2's injector.
   */
  private AddListingActivityV2 injectAddListingActivityV2(AddListingActivityV2 instance) {
    AddListingActivityV2_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with MyPaymentActivity's injector.
   */
  private MyPaymentActivity injectMyPaymentActivity(MyPaymentActivity instance) {
    MyPaymentActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with CoBrokeParticipantListActivity's injector.
   */
  private CoBrokeParticipantListActivity injectCoBrokeParticipantListActivity(
      CoBrokeParticipantListActivity instance) {
    CoBrokeParticipantListActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with InputLocationFragment's own injector.
   */
  private InputLocationFragment injectInputLocationFragment(InputLocationFragment instance) {
    InputLocationFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with ApartmentNameDialogFragment's injector.
   */
  private ApartmentNameDialogFragment injectApartmentNameDialogFragment(
      ApartmentNameDialogFragment instance) {
    ApartmentNameDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Unlike every other helper, this one does not use an injector named after its own type.
   */
  private EditLocationListingFragment injectEditLocationListingFragment(
      EditLocationListingFragment instance) {
    // The edit location fragment is filled by InputLocationFragment_MembersInjector, so what this
    // fragment receives follows that injector's injectFactory.
    InputLocationFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with MyPaymentDoneFragment's injector.
   */
  private MyPaymentDoneFragment injectMyPaymentDoneFragment(MyPaymentDoneFragment instance) {
    MyPaymentDoneFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with MyPaymentOnProcessFragment's injector.
   */
  private MyPaymentOnProcessFragment injectMyPaymentOnProcessFragment(
      MyPaymentOnProcessFragment instance) {
    MyPaymentOnProcessFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with SearchLocationDialogFragment's injector.
   */
  private SearchLocationDialogFragment injectSearchLocationDialogFragment(
      SearchLocationDialogFragment instance) {
    SearchLocationDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private SearchProvinceDialogFragment injectSearchProvinceDialogFragment(
      SearchProvinceDialogFragment instance) {
    SearchProvinceDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private SearchCityDialogFragment injectSearchCityDialogFragment(
      SearchCityDialogFragment instance) {
    SearchCityDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private SearchDistrictDialogFragment injectSearchDistrictDialogFragment(
      SearchDistrictDialogFragment instance) {
    SearchDistrictDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with DetailNoteEditDialogFragment's injector.
   */
  private DetailNoteEditDialogFragment injectDetailNoteEditDialogFragment(
      DetailNoteEditDialogFragment instance) {
    DetailNoteEditDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with PhotoTagDialogFragment's injector.
   */
  private PhotoTagDialogFragment injectPhotoTagDialogFragment(PhotoTagDialogFragment instance) {
    PhotoTagDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with ActivateGtsBookingDialog's injector.
   */
  private ActivateGtsBookingDialog injectActivateGtsBookingDialog(
      ActivateGtsBookingDialog instance) {
    ActivateGtsBookingDialog_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private ActivateGtsSlotInformation injectActivateGtsSlotInformation(
      ActivateGtsSlotInformation instance) {
    ActivateGtsSlotInformation_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private BookingDetailInformationDialog injectBookingDetailInformationDialog(
      BookingDetailInformationDialog instance) {
    BookingDetailInformationDialog_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private ActivateGtsSelectDateDialog injectActivateGtsSelectDateDialog(
      ActivateGtsSelectDateDialog instance) {
    ActivateGtsSelectDateDialog_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with CoBrokeBenefitDialogFragment's injector.
   */
  private CoBrokeBenefitDialogFragment injectCoBrokeBenefitDialogFragment(
      CoBrokeBenefitDialogFragment instance) {
    CoBrokeBenefitDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private CoBrokeChangePhotoDialogFragment injectCoBrokeChangePhotoDialogFragment(
      CoBrokeChangePhotoDialogFragment instance) {
    CoBrokeChangePhotoDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private CoBrokeMediaDialogFragment injectCoBrokeMediaDialogFragment(
      CoBrokeMediaDialogFragment instance) {
    CoBrokeMediaDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private CoBrokeActivateDialogFragment injectCoBrokeActivateDialogFragment(
      CoBrokeActivateDialogFragment instance) {
    CoBrokeActivateDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private CoBrokeParticipantRejectDialogFragment injectCoBrokeParticipantRejectDialogFragment(
      CoBrokeParticipantRejectDialogFragment instance) {
    CoBrokeParticipantRejectDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private CoBrokeParticipantApprovalDialogFragment injectCoBrokeParticipantApprovalDialogFragment(
      CoBrokeParticipantApprovalDialogFragment instance) {
    CoBrokeParticipantApprovalDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private CoBrokeNonActiveDialogFragment injectCoBrokeNonActiveDialogFragment(
      CoBrokeNonActiveDialogFragment instance) {
    CoBrokeNonActiveDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private CoBrokeParticipantOptionDialogFragment injectCoBrokeParticipantOptionDialogFragment(
      CoBrokeParticipantOptionDialogFragment instance) {
    CoBrokeParticipantOptionDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private CoBrokeCancelCollaborationDialogFragment injectCoBrokeCancelCollaborationDialogFragment(
      CoBrokeCancelCollaborationDialogFragment instance) {
    CoBrokeCancelCollaborationDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private CoBrokeParticipantDetailDialogFragment injectCoBrokeParticipantDetailDialogFragment(
      CoBrokeParticipantDetailDialogFragment instance) {
    CoBrokeParticipantDetailDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private CoBrokeCancelReasonDialogFragment injectCoBrokeCancelReasonDialogFragment(
      CoBrokeCancelReasonDialogFragment instance) {
    CoBrokeCancelReasonDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with PaymentGtsListOption's injector.
   */
  private PaymentGtsListOption injectPaymentGtsListOption(PaymentGtsListOption instance) {
    PaymentGtsListOption_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private PaymentVaHowToPay injectPaymentVaHowToPay(PaymentVaHowToPay instance) {
    PaymentVaHowToPay_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private PaymentCCTotalAmount injectPaymentCCTotalAmount(PaymentCCTotalAmount instance) {
    PaymentCCTotalAmount_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private BookingDetailDialog injectBookingDetailDialog(BookingDetailDialog instance) {
    BookingDetailDialog_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private BookingDetailMultiplyDialog injectBookingDetailMultiplyDialog(
      BookingDetailMultiplyDialog instance) {
    BookingDetailMultiplyDialog_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private MyPaymentDetailDialog injectMyPaymentDetailDialog(MyPaymentDetailDialog instance) {
    MyPaymentDetailDialog_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private BookingCancelDialog injectBookingCancelDialog(BookingCancelDialog instance) {
    BookingCancelDialog_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private ActivateGtsCitySlotInformation injectActivateGtsCitySlotInformation(
      ActivateGtsCitySlotInformation instance) {
    ActivateGtsCitySlotInformation_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private CancelCityDialog injectCancelCityDialog(CancelCityDialog instance) {
    CancelCityDialog_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private ShowCityDialog injectShowCityDialog(ShowCityDialog instance) {
    ShowCityDialog_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with YoutubeLinkDialogFragment's injector.
   */
  private YoutubeLinkDialogFragment injectYoutubeLinkDialogFragment(
      YoutubeLinkDialogFragment instance) {
    YoutubeLinkDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private UploadVideoDialogFragment injectUploadVideoDialogFragment(
      UploadVideoDialogFragment instance) {
    UploadVideoDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private ReuploadVideoDialogFragment injectReuploadVideoDialogFragment(
      ReuploadVideoDialogFragment instance) {
    ReuploadVideoDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with PaymentBoosterDialogFragment's injector.
   */
  private PaymentBoosterDialogFragment injectPaymentBoosterDialogFragment(
      PaymentBoosterDialogFragment instance) {
    PaymentBoosterDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with MembershipPackageDialogFragment's injector.
   */
  private MembershipPackageDialogFragment injectMembershipPackageDialogFragment(
      MembershipPackageDialogFragment instance) {
    MembershipPackageDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private ProductBoosterDialogFragment injectProductBoosterDialogFragment(
      ProductBoosterDialogFragment instance) {
    ProductBoosterDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private TopPropertyBoosterDialogFragment injectTopPropertyBoosterDialogFragment(
      TopPropertyBoosterDialogFragment instance) {
    TopPropertyBoosterDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with CreditDetailDialogFragment's injector.
   */
  private CreditDetailDialogFragment injectCreditDetailDialogFragment(
      CreditDetailDialogFragment instance) {
    CreditDetailDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private CreditWhatIsDialog injectCreditWhatIsDialog(CreditWhatIsDialog instance) {
    CreditWhatIsDialog_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with RepostInformationDialogFragment's injector.
   */
  private RepostInformationDialogFragment injectRepostInformationDialogFragment(
      RepostInformationDialogFragment instance) {
    RepostInformationDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private RepostSuccessDialogFragment injectRepostSuccessDialogFragment(
      RepostSuccessDialogFragment instance) {
    RepostSuccessDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private RepostCreditDialogFragment injectRepostCreditDialogFragment(
      RepostCreditDialogFragment instance) {
    RepostCreditDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private RepostLoadingDialogFragment injectRepostLoadingDialogFragment(
      RepostLoadingDialogFragment instance) {
    RepostLoadingDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private RepostCancelActivationDialogFragment injectRepostCancelActivationDialogFragment(
      RepostCancelActivationDialogFragment instance) {
    RepostCancelActivationDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private RepostContactDialogFragment injectRepostContactDialogFragment(
      RepostContactDialogFragment instance) {
    RepostContactDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private RepostFailedDialogFragment injectRepostFailedDialogFragment(
      RepostFailedDialogFragment instance) {
    RepostFailedDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private RepostHistoryDialogFragment injectRepostHistoryDialogFragment(
      RepostHistoryDialogFragment instance) {
    RepostHistoryDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private RepostRequestChangeDialogFragment injectRepostRequestChangeDialogFragment(
      RepostRequestChangeDialogFragment instance) {
    RepostRequestChangeDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private RepostRotationDialogFragment injectRepostRotationDialogFragment(
      RepostRotationDialogFragment instance) {
    RepostRotationDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private RepostUpListingDialogListing injectRepostUpListingDialogListing(
      RepostUpListingDialogListing instance) {
    RepostUpListingDialogListing_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private RepostSelfServiceDialogFragment injectRepostSelfServiceDialogFragment(
      RepostSelfServiceDialogFragment instance) {
    RepostSelfServiceDialogFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with HomeFragment's injector.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private InputPropertyTypeFragment injectInputPropertyTypeFragment(
      InputPropertyTypeFragment instance) {
    InputPropertyTypeFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with InputDetailFragment's injector.
   */
  private InputDetailFragment injectInputDetailFragment(InputDetailFragment instance) {
    InputDetailFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private InputDetailFragmentV2 injectInputDetailFragmentV2(InputDetailFragmentV2 instance) {
    InputDetailFragmentV2_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private InputDetailFragmentV3 injectInputDetailFragmentV3(InputDetailFragmentV3 instance) {
    InputDetailFragmentV3_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private InputDetailFragmentNewType injectInputDetailFragmentNewType(
      InputDetailFragmentNewType instance) {
    InputDetailFragmentNewType_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private InputDescriptionFragment injectInputDescriptionFragment(
      InputDescriptionFragment instance) {
    InputDescriptionFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private InputDescriptionFragmentV2 injectInputDescriptionFragmentV2(
      InputDescriptionFragmentV2 instance) {
    InputDescriptionFragmentV2_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private InputDescriptionFragmentNewType injectInputDescriptionFragmentNewType(
      InputDescriptionFragmentNewType instance) {
    InputDescriptionFragmentNewType_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private InputMediaFragment injectInputMediaFragment(InputMediaFragment instance) {
    InputMediaFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with EditListingActivity's injector.
   */
  private EditListingActivity injectEditListingActivity(EditListingActivity instance) {
    EditListingActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private EditListingDescriptionActivity injectEditListingDescriptionActivity(
      EditListingDescriptionActivity instance) {
    EditListingDescriptionActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private EditDetailListingActivity injectEditDetailListingActivity(
      EditDetailListingActivity instance) {
    EditDetailListingActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private UploadMediaListingActivity injectUploadMediaListingActivity(
      UploadMediaListingActivity instance) {
    UploadMediaListingActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with ActivateBoosterActivity's injector.
   */
  private ActivateBoosterActivity injectActivateBoosterActivity(ActivateBoosterActivity instance) {
    ActivateBoosterActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private ActivateBoosterActivityV2 injectActivateBoosterActivityV2(
      ActivateBoosterActivityV2 instance) {
    ActivateBoosterActivityV2_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private ActivateBoosterNoQuotaActivity injectActivateBoosterNoQuotaActivity(
      ActivateBoosterNoQuotaActivity instance) {
    ActivateBoosterNoQuotaActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with ShareInstagramActivity's injector.
   */
  private ShareInstagramActivity injectShareInstagramActivity(ShareInstagramActivity instance) {
    ShareInstagramActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private ShareGalleryActivity injectShareGalleryActivity(ShareGalleryActivity instance) {
    ShareGalleryActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with LeadsFragment's injector.
   */
  private LeadsFragment injectLeadsFragment(LeadsFragment instance) {
    LeadsFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
    SummaryFragment_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private PropertyListingFragmentV2 injectPropertyListingFragmentV2(
      PropertyListingFragmentV2 instance) {
    PropertyListingFragmentV2_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private LeadDetailActivity injectLeadDetailActivity(LeadDetailActivity instance) {
    LeadDetailActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with DetailBoosterActivity's injector.
   */
  private DetailBoosterActivity injectDetailBoosterActivity(DetailBoosterActivity instance) {
    DetailBoosterActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private BoosterHighScoreActivity injectBoosterHighScoreActivity(
      BoosterHighScoreActivity instance) {
    BoosterHighScoreActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Same pattern with SearchListingsActivity's injector.
   */
  private SearchListingsActivity injectSearchListingsActivity(SearchListingsActivity instance) {
    SearchListingsActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private FeedActivity injectFeedActivity(FeedActivity instance) {
    FeedActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private SmartVideoSelectActivity injectSmartVideoSelectActivity(
      SmartVideoSelectActivity instance) {
    SmartVideoSelectActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  private SmartVideoEditorActivity injectSmartVideoEditorActivity(
      SmartVideoEditorActivity instance) {
    SmartVideoEditorActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The last helper; same pattern with SmartVideoDetailActivity's injector.
   */
  private SmartVideoDetailActivity injectSmartVideoDetailActivity(
      SmartVideoDetailActivity instance) {
    SmartVideoDetailActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Stateless implementation of AppComponent.Factory returned by factory(); each create call
   * builds a new, independent component.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(CoreComponent coreComponent) {
      // Rejects a null CoreComponent by throwing NullPointerException here, before any adapter
      // could capture it.
      Preconditions.checkNotNull(coreComponent);
      return new DaggerAppComponent(coreComponent);
    }
  }

  /**
   * Adapts CoreComponent.provideAccountRepository to the Provider interface that the use-case
   * factories take. It stores only the CoreComponent, so every get() asks it again rather than
   * reusing an earlier result.
   */
  private static class com_teldevik_android_agent2_data_di_CoreComponent_provideAccountRepository
      implements Provider<AccountRepository> {
    private final CoreComponent coreComponent;

    com_teldevik_android_agent2_data_di_CoreComponent_provideAccountRepository(
        CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AccountRepository get() {
      // A null from CoreComponent makes checkNotNull throw NullPointerException with the given
      // message, so no use case is built with a null repository.
      return Preconditions.checkNotNull(coreComponent.provideAccountRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts CoreComponent.providePropertyRepository; like the other adapters, it holds only the
   * CoreComponent reference and asks it on every get().
   */
  private static class com_teldevik_android_agent2_data_di_CoreComponent_providePropertyRepository
      implements Provider<PropertyRepository> {
    private final CoreComponent coreComponent;

    com_teldevik_android_agent2_data_di_CoreComponent_providePropertyRepository(
        CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PropertyRepository get() {
      // Throws NullPointerException if CoreComponent returns null, instead of passing null to any
      // of the property use cases.
      return Preconditions.checkNotNull(coreComponent.providePropertyRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts CoreComponent.provideScoreRepository, the repository behind the largest share of use
   * cases in this class.
   */
  private static class com_teldevik_android_agent2_data_di_CoreComponent_provideScoreRepository
      implements Provider<ScoreListingRepository> {
    private final CoreComponent coreComponent;

    com_teldevik_android_agent2_data_di_CoreComponent_provideScoreRepository(
        CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ScoreListingRepository get() {
      // Throws NullPointerException if CoreComponent returns null; whether repeated calls return
      // the same object is decided by CoreComponent.
      return Preconditions.checkNotNull(coreComponent.provideScoreRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts CoreComponent.provideLocationRepository for the suggestion, province, city and district
   * use cases.
   */
  private static class com_teldevik_android_agent2_data_di_CoreComponent_provideLocationRepository
      implements Provider<LocationRepository> {
    private final CoreComponent coreComponent;

    com_teldevik_android_agent2_data_di_CoreComponent_provideLocationRepository(
        CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LocationRepository get() {
      // Throws NullPointerException if CoreComponent returns null.
      return Preconditions.checkNotNull(coreComponent.provideLocationRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts CoreComponent.provideTTSRepository, which only the post feed use case depends on.
   */
  private static class com_teldevik_android_agent2_data_di_CoreComponent_provideTTSRepository
      implements Provider<TtsRepository> {
    private final CoreComponent coreComponent;

    com_teldevik_android_agent2_data_di_CoreComponent_provideTTSRepository(
        CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public TtsRepository get() {
      // Throws NullPointerException if CoreComponent returns null.
      return Preconditions.checkNotNull(coreComponent.provideTTSRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts CoreComponent.provideLeadsRepository for the summary and lead use cases.
   */
  private static class com_teldevik_android_agent2_data_di_CoreComponent_provideLeadsRepository
      implements Provider<LeadsRepository> {
    private final CoreComponent coreComponent;

    com_teldevik_android_agent2_data_di_CoreComponent_provideLeadsRepository(
        CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LeadsRepository get() {
      // Throws NullPointerException if CoreComponent returns null.
      return Preconditions.checkNotNull(coreComponent.provideLeadsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts CoreComponent.provideAssetsRepository for the asset download use case.
   */
  private static class com_teldevik_android_agent2_data_di_CoreComponent_provideAssetsRepository
      implements Provider<AssetsRepository> {
    private final CoreComponent coreComponent;

    com_teldevik_android_agent2_data_di_CoreComponent_provideAssetsRepository(
        CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AssetsRepository get() {
      // Throws NullPointerException if CoreComponent returns null.
      return Preconditions.checkNotNull(coreComponent.provideAssetsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts CoreComponent.provideSmartVideoRepository for the five smart video upload and asset use
   * cases.
   */
  private static class com_teldevik_android_agent2_data_di_CoreComponent_provideSmartVideoRepository
      implements Provider<SmartVideoRepository> {
    private final CoreComponent coreComponent;

    com_teldevik_android_agent2_data_di_CoreComponent_provideSmartVideoRepository(
        CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SmartVideoRepository get() {
      // Throws NullPointerException if CoreComponent returns null.
      return Preconditions.checkNotNull(coreComponent.provideSmartVideoRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
