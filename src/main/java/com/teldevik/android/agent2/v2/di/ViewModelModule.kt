/*
 * Registers the app's ViewModels with Dagger so they can be looked up and built by class. One
 * @Binds exposes ViewModelFactory as the ViewModelProvider.Factory interface. Every other method
 * adds one ViewModel to a multibound map whose key is the class named in its ViewModelKey. Dagger
 * merges all @IntoMap entries for that map from every module in the component into one map, which
 * classes in that component can inject. None of these abstract methods is called at runtime:
 * Dagger reads their signatures at compile time and generates the wiring.
 */
package com.teldevik.android.agent2.v2.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.teldevik.android.agent2.modules.notification.booster.NotificationBoosterViewModel
import com.teldevik.android.agent2.v2.ui.ae.ExecutiveAccountViewModel
import com.teldevik.android.agent2.v2.ui.booster.BoosterViewModel
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterViewModel
import com.teldevik.android.agent2.v2.ui.credit.CreditViewModel
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.ui.listing.AddListingViewModel
import com.teldevik.android.agent2.v2.ui.listing.DashboardViewModel
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeViewModel
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionViewModel
import com.teldevik.android.agent2.v2.ui.listing.description.edit.EditDescriptionViewModel
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel
import com.teldevik.android.agent2.v2.ui.listing.detail.edit.EditDetailListingViewModel
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingViewModel
import com.teldevik.android.agent2.v2.ui.listing.location.add.InputLocationViewModel
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.city.SearchCityViewModel
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.district.SearchDistrictViewModel
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.SearchLocationDialogViewModel
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province.SearchProvinceViewModel
import com.teldevik.android.agent2.v2.ui.listing.location.edit.fragment.EditLocationListingViewModel
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaListingViewModel
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.tag.PhotoTagViewModel
import com.teldevik.android.agent2.v2.ui.listing.property.PropertyViewModel
import com.teldevik.android.agent2.v2.ui.listing.share.ShareGalleryViewModel
import com.teldevik.android.agent2.v2.ui.listing.share.ShareInstagramViewModel
import com.teldevik.android.agent2.v2.ui.lmp.leads.LeadsViewModel
import com.teldevik.android.agent2.v2.ui.lmp.summary.SummaryViewModel
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.membership.MembershipViewModel
import com.teldevik.android.agent2.v2.ui.main.ui.home.HomeViewModel
import com.teldevik.android.agent2.v2.ui.profile.UserProfileViewModel
import com.teldevik.android.agent2.v2.ui.repost.RepostViewModel
import com.teldevik.android.agent2.v2.ui.video.viewmodel.SmartVideoViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(
        viewModelFactory: ViewModelFactory
    ): ViewModelProvider.Factory

    /**
     * Every entry below follows this pattern. The parameter type is the concrete ViewModel Dagger
     * must know how to create, the ViewModel return type is the map's value type, and ViewModelKey
     * gives the map key. Two entries with the same key make Dagger fail at compile time, so each
     * new screen needs exactly one method with a key used nowhere else.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BoosterViewModel::class)
    abstract fun bindBoosterViewModel(viewModel: BoosterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActivateBoosterViewModel::class)
    abstract fun bindActivateBoosterViewModel(viewModel: ActivateBoosterViewModel): ViewModel

    /**
     * The method name differs from the bound class. Dagger ignores method names, so only the key
     * and the parameter type decide what goes into the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivateGtsViewModel::class)
    abstract fun bindActivateTopPropertyViewModel(viewModel: ActivateGtsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeadsViewModel::class)
    abstract fun bindLeadsViewModel(viewModel: LeadsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SummaryViewModel::class)
    abstract fun bindSummaryViewModel(viewModel: SummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreditViewModel::class)
    abstract fun bindCreditViewModel(viewModel: CreditViewModel): ViewModel

    /**
     * This ViewModel lives in a package outside v2, so the map is not limited to one package: any
     * class the graph can build can be keyed here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationBoosterViewModel::class)
    abstract fun bindNotificationBoosterViewModel(viewModel: NotificationBoosterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RepostViewModel::class)
    abstract fun bindRepostViewModel(viewModel: RepostViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MembershipViewModel::class)
    abstract fun bindMembershipViewModel(viewModel: MembershipViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareInstagramViewModel::class)
    abstract fun bindInstagramViewModel(viewModel: ShareInstagramViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareGalleryViewModel::class)
    abstract fun bindShareGalleryViewModel(viewModel: ShareGalleryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(viewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddListingViewModel::class)
    abstract fun bindAddListingViewModel(viewModel: AddListingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditListingViewModel::class)
    abstract fun bindEditListingViewModel(viewModel: EditListingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InputLocationViewModel::class)
    abstract fun bindInputLocationViewModel(viewModel: InputLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditLocationListingViewModel::class)
    abstract fun bindEditLocationViewModel(viewModel: EditLocationListingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoBrokeViewModel::class)
    abstract fun bindCoBrokeViewModel(viewModel: CoBrokeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PropertyViewModel::class)
    abstract fun bindPropertyViewModel(viewModel: PropertyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchLocationDialogViewModel::class)
    abstract fun bindSearchLocationViewModel(viewModel: SearchLocationDialogViewModel): ViewModel

    /**
     * The province, city and district search dialogs each have their own entry, so each dialog
     * gets its own ViewModel class from the map rather than sharing one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchCityViewModel::class)
    abstract fun bindSearchCityViewModel(viewModel: SearchCityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchDistrictViewModel::class)
    abstract fun bindSearchDistrictViewModel(viewModel: SearchDistrictViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchProvinceViewModel::class)
    abstract fun bindSearchProvinceViewModel(viewModel: SearchProvinceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InputDetailViewModel::class)
    abstract fun bindDetailPropertyViewModel(viewModel: InputDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditDetailListingViewModel::class)
    abstract fun bindEditDetailListingViewModel(viewModel: EditDetailListingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InputDescriptionViewModel::class)
    abstract fun bindDescriptionPropertyViewModel(viewModel: InputDescriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditDescriptionViewModel::class)
    abstract fun bindEditDescriptionViewModel(viewModel: EditDescriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhotoTagViewModel::class)
    abstract fun bindPhotoTagViewModel(viewModel: PhotoTagViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExecutiveAccountViewModel::class)
    abstract fun bindExecutiveAccountViewModel(viewModel: ExecutiveAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InputMediaListingViewModel::class)
    abstract fun bindUploadMediaListingViewModel(viewModel: InputMediaListingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    abstract fun bindUserProfileViewModel(viewModel: UserProfileViewModel): ViewModel

    /**
     * Removing an entry only drops its key from the map. The ViewModel class still compiles, so
     * the gap shows up only when code looks that class up in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmartVideoViewModel::class)
    abstract fun bindSmartVideoViewModel(viewModel: SmartVideoViewModel): ViewModel

}
