/*
 * Declares the Dagger graph that fills the @Inject members of the app's screens: a factory builds
 * it from a CoreComponent, and each inject overload lets one activity, fragment or dialog class
 * hand itself to the graph to receive its dependencies. Bindings come from AppModule and
 * ViewModelModule, plus whatever CoreComponent exposes through its provision methods; a type that
 * none of these can supply fails the Dagger build rather than failing at run time. Bindings marked
 * @AppScope exist once per AppComponent instance, so screens share them only while they inject
 * through the same component object.
 */
package com.teldevik.android.agent2.v2.di

import com.teldevik.android.agent2.data.di.CoreComponent
import com.teldevik.android.agent2.modules.app.TopActivity
import com.teldevik.android.agent2.modules.auth.ForgotPasswordActivity
import com.teldevik.android.agent2.modules.auth.ForgotPasswordValidationActivity
import com.teldevik.android.agent2.modules.auth.LoginActivity
import com.teldevik.android.agent2.modules.depth_listing.DepthActivateFragment
import com.teldevik.android.agent2.modules.guideline.OnBoardingActivity
import com.teldevik.android.agent2.modules.listings.search.SearchListingsActivity
import com.teldevik.android.agent2.modules.notification.booster.BoosterHighScoreActivity
import com.teldevik.android.agent2.v2.ui.ae.ExecutiveAccountActivity
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterActivity
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterActivityV2
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterNoQuotaActivity
import com.teldevik.android.agent2.v2.ui.booster.detail.DetailBoosterActivity
import com.teldevik.android.agent2.v2.ui.booster.purchase.BoosterPriceDialogFragment
import com.teldevik.android.agent2.v2.ui.booster.purchase.BoosterPriceFragment
import com.teldevik.android.agent2.v2.ui.booster.purchase.BoosterValidityDialogFragment
import com.teldevik.android.agent2.v2.ui.booster.purchase.PaymentBoosterDialogFragment
import com.teldevik.android.agent2.v2.ui.credit.CreditDetailDialogFragment
import com.teldevik.android.agent2.v2.ui.credit.CreditWhatIsDialog
import com.teldevik.android.agent2.v2.ui.dialog.apartment.ApartmentNameDialogFragment
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsBookingDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSelectDateDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSlotInformation
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingCancelDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingDetailDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingDetailInformationDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingDetailMultiplyDialog
import com.teldevik.android.agent2.v2.ui.gts.city.ActivateGtsCitySlotInformation
import com.teldevik.android.agent2.v2.ui.gts.city.CancelCityDialog
import com.teldevik.android.agent2.v2.ui.gts.city.ShowCityDialog
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentActivity
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentDetailDialog
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentDoneFragment
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentOnProcessFragment
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentCCTotalAmount
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentGtsListOption
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentVaHowToPay
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeActivateDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeActivateSuccessDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeBenefitDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeCancelCollaborationDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeCancelReasonDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeChangePhotoDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeMediaDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeNonActiveDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantApprovalDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantDetailDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantListActivity
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantOptionDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeParticipantRejectDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragment
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragmentNewType
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragmentV2
import com.teldevik.android.agent2.v2.ui.listing.description.edit.EditListingDescriptionActivity
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragmentNewType
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragmentV2
import com.teldevik.android.agent2.v2.ui.listing.detail.edit.EditDetailListingActivity
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.ui.listing.location.add.InputLocationFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.city.SearchCityDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.district.SearchDistrictDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.SearchLocationDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province.SearchProvinceDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.edit.fragment.EditLocationListingFragment
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaFragment
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.tag.PhotoTagDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.edit.UploadMediaListingActivity
import com.teldevik.android.agent2.v2.ui.listing.property.InputPropertyTypeFragment
import com.teldevik.android.agent2.v2.ui.listing.share.InstagramFeedFragment
import com.teldevik.android.agent2.v2.ui.listing.share.InstagramStoryFragment
import com.teldevik.android.agent2.v2.ui.listing.share.ShareGalleryActivity
import com.teldevik.android.agent2.v2.ui.listing.share.ShareInstagramActivity
import com.teldevik.android.agent2.v2.ui.lmp.ClientFragment
import com.teldevik.android.agent2.v2.ui.lmp.leads.LeadsFragment
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.LeadDetailActivity
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.note.DetailNoteEditDialogFragment
import com.teldevik.android.agent2.v2.ui.lmp.summary.SummaryFragment
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.ExtendAccountDialogFragment
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.NeedHelpDialogFragment
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.ProductBoosterDialogFragment
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.TopPropertyBoosterDialogFragment
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.membership.MembershipPackageDialogFragment
import com.teldevik.android.agent2.v2.ui.main.ui.home.HomeFragment
import com.teldevik.android.agent2.v2.ui.mylisting.PropertyListingFragmentV2
import com.teldevik.android.agent2.v2.ui.profile.EditProfileActivity
import com.teldevik.android.agent2.v2.ui.repost.RepostCancelActivationDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostContactDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostCreditDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostFailedDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostHistoryDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostInformationDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostLoadingDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostRequestChangeDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostRotationDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostScoreListingDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostSelfServiceDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostSuccessDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostUpListingDialogListing
import com.teldevik.android.agent2.v2.ui.video.SmartVideoDetailActivity
import com.teldevik.android.agent2.v2.ui.video.SmartVideoEditorActivity
import com.teldevik.android.agent2.v2.ui.video.SmartVideoSelectActivity
import com.teldevik.android.agent2.v2.ui.video.dialog.ReuploadVideoDialogFragment
import com.teldevik.android.agent2.v2.ui.video.dialog.UploadVideoDialogFragment
import com.teldevik.android.agent2.v2.ui.video.dialog.YoutubeLinkDialogFragment
import com.teldevik.android.agent2.v2.ui.video.feed.FeedActivity
import com.teldevik.android.agent2.v2.ui.video.feed.InputDetailFragmentV3
import dagger.Component

@AppScope
@Component(modules = [AppModule::class, ViewModelModule::class], dependencies = [CoreComponent::class])
interface AppComponent {
    /**
     * Dagger generates an implementation of this factory, and its create is how an AppComponent is
     * obtained, so no component exists without a CoreComponent being supplied.
     */
    @Component.Factory
    interface Factory {
        /**
         * The generated component keeps the passed CoreComponent and asks it for each type it
         * provides whenever that type is needed; a different CoreComponent instance yields
         * different upstream objects.
         */
        fun create(coreComponent: CoreComponent): AppComponent
    }

    //app
    fun inject(activity: TopActivity)

    fun inject(activity: ForgotPasswordActivity)

    /**
     * Overloads are picked by the argument's static type at compile time; the parameter name,
     * whether activity, dialog or fragment, has no effect.
     */
    fun inject(activity: ForgotPasswordValidationActivity)

    /**
     * A class must call its inject before reading any injected field; until that call those fields
     * are unset.
     */
    fun inject(activity: LoginActivity)

    fun inject(fragment: DepthActivateFragment)

    fun inject(activity: OnBoardingActivity)

    fun inject(activity: SearchListingsActivity)

    //notification
    fun inject(activity: BoosterHighScoreActivity)

    //ae
    fun inject(activity: ExecutiveAccountActivity)

    //booster
    fun inject(activity: ActivateBoosterActivity)

    /**
     * ActivateBoosterActivity and ActivateBoosterActivityV2 are distinct types, so each needs its
     * own overload; if one extended the other, injecting through the base type would skip the
     * subclass's own fields.
     */
    fun inject(activity: ActivateBoosterActivityV2)

    fun inject(activity: ActivateBoosterNoQuotaActivity)

    fun inject(activity: DetailBoosterActivity)

    /**
     * Dialog fragments are injected the same way as activities; Dagger ties nothing to the Android
     * lifecycle, so the injected class decides when it makes the call.
     */
    fun inject(dialog: BoosterPriceDialogFragment)

    /**
     * BoosterPriceFragment and BoosterPriceDialogFragment are unrelated parameter types here;
     * injecting one does nothing for the other.
     */
    fun inject(fragment: BoosterPriceFragment)

    fun inject(dialog: BoosterValidityDialogFragment)

    fun inject(dialog: PaymentBoosterDialogFragment)

    //credit
    fun inject(dialog: CreditDetailDialogFragment)

    fun inject(dialog: CreditWhatIsDialog)

    //apartment
    fun inject(fragment: ApartmentNameDialogFragment)

    //gts booking and payment
    fun inject(dialog: ActivateGtsBookingDialog)
    fun inject(dialog: ActivateGtsSelectDateDialog)
    fun inject(dialog: ActivateGtsSlotInformation)
    fun inject(dialog: BookingCancelDialog)
    fun inject(dialog: BookingDetailDialog)
    fun inject(dialog: BookingDetailInformationDialog)
    fun inject(dialog: BookingDetailMultiplyDialog)
    fun inject(dialog: ActivateGtsCitySlotInformation)
    fun inject(dialog: CancelCityDialog)
    fun inject(dialog: ShowCityDialog)
    /**
     * Injecting MyPaymentActivity does not reach MyPaymentDoneFragment or
     * MyPaymentOnProcessFragment; each of those fragments must call its own overload.
     */
    fun inject(activity: MyPaymentActivity)
    fun inject(dialog: MyPaymentDetailDialog)
    fun inject(fragment: MyPaymentDoneFragment)
    fun inject(fragment: MyPaymentOnProcessFragment)
    fun inject(dialog: PaymentCCTotalAmount)
    fun inject(dialog: PaymentGtsListOption)
    fun inject(dialog: PaymentVaHowToPay)

    //add listing
    fun inject(activity: AddListingActivityV2)

    //cobroke
    fun inject(dialog: CoBrokeActivateDialogFragment)

    fun inject(dialog: CoBrokeActivateSuccessDialogFragment)

    fun inject(dialog: CoBrokeBenefitDialogFragment)

    fun inject(dialog: CoBrokeCancelCollaborationDialogFragment)

    fun inject(dialog: CoBrokeCancelReasonDialogFragment)

    fun inject(dialog: CoBrokeChangePhotoDialogFragment)

    fun inject(dialog: CoBrokeMediaDialogFragment)

    fun inject(dialog: CoBrokeNonActiveDialogFragment)

    /**
     * Two overloads with the same parameter type would clash as conflicting declarations, so each
     * dialog type appears once.
     */
    fun inject(dialog: CoBrokeParticipantApprovalDialogFragment)

    fun inject(dialog: CoBrokeParticipantDetailDialogFragment)

    fun inject(activity: CoBrokeParticipantListActivity)

    fun inject(dialog: CoBrokeParticipantOptionDialogFragment)

    fun inject(dialog: CoBrokeParticipantRejectDialogFragment)

    //input desc
    fun inject(fragment: InputDescriptionFragment)
    fun inject(fragment: InputDescriptionFragmentNewType)
    fun inject(fragment: InputDescriptionFragmentV2)
    fun inject(activity: EditListingDescriptionActivity)

    //input detail
    fun inject(fragment: InputDetailFragment)
    fun inject(fragment: InputDetailFragmentNewType)
    fun inject(fragment: InputDetailFragmentV2)
    fun inject(activity: EditDetailListingActivity)

    //edit
    fun inject(activity: EditListingActivity)

    //input location
    fun inject(fragment: InputLocationFragment)

    fun inject(dialog: SearchCityDialogFragment)
    fun inject(dialog: SearchDistrictDialogFragment)
    fun inject(dialog: SearchLocationDialogFragment)
    fun inject(dialog: SearchProvinceDialogFragment)
    fun inject(fragment: EditLocationListingFragment)

    //input media
    fun inject(fragment: InputMediaFragment)

    fun inject(dialog: PhotoTagDialogFragment)
    fun inject(activity: UploadMediaListingActivity)

    //input property type
    fun inject(fragment: InputPropertyTypeFragment)

    //share
    fun inject(fragment: InstagramFeedFragment)
    fun inject(fragment: InstagramStoryFragment)
    fun inject(activity: ShareGalleryActivity)
    fun inject(activity: ShareInstagramActivity)

    //lmp
    fun inject(fragment: ClientFragment)

    fun inject(fragment: LeadsFragment)

    fun inject(activity: LeadDetailActivity)

    fun inject(dialog: DetailNoteEditDialogFragment)

    fun inject(fragment: SummaryFragment)

    //main
    fun inject(dialog: ExtendAccountDialogFragment)
    fun inject(dialog: NeedHelpDialogFragment)
    fun inject(dialog: ProductBoosterDialogFragment)
    fun inject(dialog: TopPropertyBoosterDialogFragment)
    fun inject(dialog: MembershipPackageDialogFragment)
    /**
     * Injecting HomeFragment does not inject any of the dialog types above; each dialog calls its
     * own overload.
     */
    fun inject(fragment: HomeFragment)

    //mylisting
    fun inject(fragment: PropertyListingFragmentV2)

    //profile
    fun inject(activity: EditProfileActivity)

    //repost
    fun inject(dialog: RepostCancelActivationDialogFragment)

    fun inject(dialog: RepostContactDialogFragment)

    fun inject(dialog: RepostCreditDialogFragment)

    fun inject(dialog: RepostFailedDialogFragment)

    fun inject(dialog: RepostHistoryDialogFragment)

    fun inject(dialog: RepostInformationDialogFragment)

    fun inject(dialog: RepostLoadingDialogFragment)

    fun inject(dialog: RepostRequestChangeDialogFragment)

    fun inject(dialog: RepostRotationDialogFragment)

    fun inject(dialog: RepostScoreListingDialogFragment)

    fun inject(dialog: RepostSelfServiceDialogFragment)

    fun inject(dialog: RepostSuccessDialogFragment)

    fun inject(dialog: RepostUpListingDialogListing)

    //smartvideo
    fun inject(activity: SmartVideoDetailActivity)

    fun inject(activity: SmartVideoEditorActivity)

    fun inject(activity: SmartVideoSelectActivity)

    /**
     * These methods return Unit; Dagger also accepts a members-injection method that returns its
     * argument, which none here do.
     */
    fun inject(dialog: ReuploadVideoDialogFragment)

    fun inject(dialog: UploadVideoDialogFragment)

    fun inject(dialog: YoutubeLinkDialogFragment)

    /**
     * Removing an overload while a class still calls it is a compile error in that class.
     */
    fun inject(activity: FeedActivity)

    /**
     * InputDetailFragmentV3 lives in the video feed package, apart from the other input detail
     * fragments, and is injected only through this overload, not through the InputDetailFragmentV2
     * one.
     */
    fun inject(fragment: InputDetailFragmentV3)
}
