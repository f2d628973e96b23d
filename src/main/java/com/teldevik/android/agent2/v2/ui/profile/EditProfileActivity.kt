/*
 * Lets an agent edit their profile. On create it injects dependencies, binds the layout, requests
 * agent details and the executive account, and makes sure location data is cached locally. The
 * form is filled only when a UserProfileCallback with code 200 reaches the Otto subscriber, which
 * reads the profile JSON stored under "agent_detail". Social link fields are checked live against
 * regexes into five error flags; these flags and the form validator together gate saving. Saving
 * turns checkboxes, area tags, the description and the social links into a UserProfileForm for
 * ProfileController.postUpdateAgent. A changed photo goes through a permission check, ImagePicker,
 * onActivityResult and uploadPhotoAgent, and each result comes back through a @Subscribe handler.
 */
package com.teldevik.android.agent2.v2.ui.profile

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.ns.developer.tagview.entity.Tag
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.UserProfileCallback
import com.teldevik.android.agent2.api.v1.model.userprofile.Agent
import com.teldevik.android.agent2.api.v1.model.userprofile.UserProfile
import com.teldevik.android.agent2.api.v1.model.userprofile.UserProfileForm
import com.teldevik.android.agent2.api.v1.response.ProfileUpdateCallback
import com.teldevik.android.agent2.api.v1.response.UploadPhotoProfileCallback
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.databinding.ActivityEditProfileBinding
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.helpers.PermissionHelper
import com.teldevik.android.agent2.modules.app.controller.MainController
import com.teldevik.android.agent2.modules.app.controller.ProfileController
import com.teldevik.android.agent2.modules.profile.PickLocationActivity
import com.teldevik.android.agent2.services.CityService
import com.teldevik.android.agent2.services.DistrictService
import com.teldevik.android.agent2.services.ProvinceService
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.dialog.ApplyChangesDialogFragment
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.squareup.otto.Subscribe
import eu.inmite.android.lib.validations.form.FormValidator
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback
import java.io.File
import java.util.Locale
import javax.inject.Inject

/**
 * Implements View.OnClickListener itself, so every view registered in initClickListener is
 * dispatched through the single onClick method by view id.
 */
class EditProfileActivity : BaseActivityV2(), View.OnClickListener {
    /**
     * Assigned in onCreate before any other method touches a view; reading it earlier throws
     * because it is lateinit.
     */
    lateinit var binding: ActivityEditProfileBinding

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Holds the last non-null account emitted by the view model and is passed to the apply-changes
     * dialog. It stays null until the first non-null emission, so the dialog can receive null.
     */
    private var executiveAccount: ExecutiveAccount? = null
    private var profileController: ProfileController? = null
    /**
     * Parsed from preferences in initUI. It is null until the first 200 UserProfileCallback
     * arrives, which is why fillForm and the showProfile click use safe calls.
     */
    private var userProfile: UserProfile? = null

    @JvmField
    var isErrorFacebook: Boolean = false
    @JvmField
    var isErrorInstagram: Boolean = false
    @JvmField
    var isErrorLinkedIn: Boolean = false
    @JvmField
    var isErrorTwitter: Boolean = false
    @JvmField
    var isErrorYoutube: Boolean = false

    /**
     * Empty social fields never raise a flag, so a form with all five links blank can still be
     * saved.
     */
    private val isErrorSocialLinks: Boolean
        get() = isErrorFacebook || isErrorInstagram || isErrorLinkedIn || isErrorTwitter || isErrorYoutube

    /**
     * Created lazily on first access through the injected factory. The injection in onCreate must
     * therefore run before loadData or bindViewModel touch viewModel.
     */
    private val viewModel: UserProfileViewModel by viewModels(factoryProducer = { factory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as CoreApplication).appComponent.inject(this)

        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()

        // Assigned before downloadAllData runs, because that method reaches getAndSaveLocationData
        // through a safe call and would silently skip the fetch if this were still null.
        profileController = ProfileController.getInstance(this)
        val agentController = MainController.getInstance(this)
        // The detail result comes back as a UserProfileCallback handled by onData, which builds
        // the form; until then the fields stay empty.
        agentController.getAgentDetail()
        downloadAllData()
        loadData()
        bindViewModel()
        initClickListener()
        // Watchers are attached here, before fillForm runs from the callback, so the setText calls
        // in fillForm also validate the loaded links and set the error flags.
        initSocialLinksView()
    }

    private fun initSocialLinksView() {
        val youtubeRegex =
            Regex("((?:https?:\\/\\/)?(?:www\\.|m\\.)?(?:youtube.com)(?:\\/(?:channel\\/|c\\/)[\\w.,@?^=%&:\\/~+#-]+)+)")
        val instagramRegex =
            Regex("((?:https?:\\/\\/)?(?:www\\.|m\\.)?(?:instagram.com)(?:\\/[\\w.,@?^=%&:\\/~+#-]+)+)")
        val linkedinRegex =
            Regex("((?:https?:\\/\\/)?(?:www\\.|m\\.)?(?:linkedin.com)(?:\\/(?:in\\/)[\\w.,@?^=%&:\\/~+#-]+)+)")
        val facebookRegex =
            Regex("((?:https?:\\/\\/)?(?:www\\.|m\\.)?(?:facebook.com)(?:\\/[\\w.,@?^=%&:\\/~+#-]+)+)")
        val twitterRegex =
            Regex("((?:https?:\\/\\/)?(?:www\\.|m\\.)?(?:twitter.com)(?:\\/[\\w.,@?^=%&:\\/~+#-]+)+)")

        binding.layoutSocmed.etFacebook.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null or empty value yields false, so clearing a field removes its error.
                isErrorFacebook = !s.isNullOrEmpty() && !facebookRegex.matches(s)
                showErrorSocialLinks(
                    binding.layoutSocmed.etFacebook,
                    binding.layoutSocmed.txtErrorFacebook,
                    isErrorFacebook
                )
            }
        })
        binding.layoutSocmed.etInstagram.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                isErrorInstagram = !s.isNullOrEmpty() && !instagramRegex.matches(s)
                showErrorSocialLinks(
                    binding.layoutSocmed.etInstagram,
                    binding.layoutSocmed.txtErrorInstagram,
                    isErrorInstagram
                )
            }
        })
        binding.layoutSocmed.etLinkedin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                isErrorLinkedIn = !s.isNullOrEmpty() && !linkedinRegex.matches(s)
                showErrorSocialLinks(
                    binding.layoutSocmed.etLinkedin,
                    binding.layoutSocmed.txtErrorLinkedin,
                    isErrorLinkedIn
                )
            }
        })
        binding.layoutSocmed.etTwitter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                isErrorTwitter = !s.isNullOrEmpty() && !twitterRegex.matches(s)
                showErrorSocialLinks(
                    binding.layoutSocmed.etTwitter,
                    binding.layoutSocmed.txtErrorTwitter,
                    isErrorTwitter
                )
            }
        })
        binding.layoutSocmed.etYoutube.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                isErrorYoutube = !s.isNullOrEmpty() && !youtubeRegex.matches(s)
                showErrorSocialLinks(
                    binding.layoutSocmed.etYoutube,
                    binding.layoutSocmed.txtErrorYoutube,
                    isErrorYoutube
                )
            }
        })
    }

    /**
     * Swaps the field's background drawable and toggles the error label. GONE rather than
     * INVISIBLE makes the label take no space when there is no error.
     */
    fun showErrorSocialLinks(
        etSocialLinks: TextInputEditText,
        txtError: TextView,
        isError: Boolean,
    ) {
        etSocialLinks.background = ContextCompat.getDrawable(
            etSocialLinks.context,
            if (isError) R.drawable.edittext_error
            else R.drawable.edittext_default
        )
        txtError.visibility = if (isError) View.VISIBLE else View.GONE
    }

    private fun initToolbar() {
        binding.toolbarActionbar.setTitle(R.string.title_activity_edit_profile)
        binding.toolbarActionbar.setTitleTextColor(getColorResource(R.color._ffffff))
        binding.toolbarActionbar.setBackgroundColor(getColorResource(R.color._414141))
        setSupportActionBar(binding.toolbarActionbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_action_back)

        // The toolbar's up arrow goes through onBackPressed, so it shows the same abort
        // confirmation as the system back button.
        binding.toolbarActionbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Reads the token stored under "access_token". The account arrives asynchronously through
     * viewModel.executiveAccount, which bindViewModel observes.
     */
    private fun loadData() {
        val token =
            PreferenceUtility.getInstance().loadDataString(this, "access_token")
        viewModel.getExecutiveAccount(token)
    }

    private fun bindViewModel() {
        // Both observers are bound to this activity's lifecycle, so they stop delivering once it
        // is destroyed.
        viewModel.errorMessage.observe(this, Observer { message: String? ->
            showQuickToast(
                message
            )
        })
        // Null emissions are ignored, so a previously received account is kept.
        viewModel.executiveAccount.observe(this) { account: ExecutiveAccount? ->
            if (account != null) {
                executiveAccount = account
            }
        }
    }

    /**
     * Passes no second argument and the current executiveAccount, which may still be null if the
     * view model has not emitted yet.
     */
    private fun showApplyChangesDialog() {
        ApplyChangesDialogFragment.newInstance(
            resources.getString(R.string.apply_changes_media),
            null,
            executiveAccount
        ).show(supportFragmentManager, "ApplyChangesDialogFragment")
    }

    /**
     * Otto event for the agent-detail request. Code 200 builds the form, 414 shows the
     * no-connection toast, 444 shows the force-update dialog, and any other code does nothing.
     */
    @Subscribe
    fun onData(callback: UserProfileCallback) {
        when (callback.code) {
            200 -> initUI()
            414 -> Utility.getInstance().showQuickToastNoConnection(this)
            444 -> showForceUpdateDialog()
        }
    }

    /**
     * The profile is taken from the JSON cached under "agent_detail", not from the callback object
     * itself.
     */
    private fun initUI() {
        userProfile = Gson().fromJson(
            PreferenceUtility.getInstance().loadDataString(this, "agent_detail"),
            UserProfile::class.java
        )

        binding.tvSpesialisArea.setTop(1)
        // Deleting a tag triggers an empty listener, so removal has no extra side effects here.
        binding.tvSpesialisArea.setOnTagDeleteListener { _: Tag?, _: Int -> }

        fillForm()
    }

    /**
     * Copies userProfile into the views. Each text field tolerates a null profile, and the
     * checkbox and tag sections run only when a profile exists.
     */
    private fun fillForm() {
        GlideUtils.showImageRounded(
            this,
            binding.imageProfile,
            userProfile?.photo,
            R.drawable.ic_empty_people
        )

        binding.etEditProfileNamaDepan.setText(userProfile?.first_name)
        binding.etEditProfileNamaBelakang.setText(userProfile?.last_name)
        binding.etEditProfileHp.setText(userProfile?.contact?.handphone)
        binding.etEditProfileTelp.setText(userProfile?.contact?.phone)
        binding.etEditProfileWhatsApp.setText(userProfile?.contact?.whatsapp)
        // The description is stored HTML-escaped by updateProfile, so it is decoded here; a null
        // description becomes empty text.
        binding.etEditProfileProfile.setText(Html.fromHtml(userProfile?.profile_desc ?: ""))
        binding.etEditProfileEmail.setText(userProfile?.email)

        val agent = userProfile?.agent
        // These setText calls fire the social link watchers, so invalid stored links show their
        // error immediately.
        binding.layoutSocmed.etFacebook.setText(agent?.social_media?.facebook)
        binding.layoutSocmed.etInstagram.setText(agent?.social_media?.instagram)
        binding.layoutSocmed.etTwitter.setText(agent?.social_media?.twitter)
        binding.layoutSocmed.etLinkedin.setText(agent?.social_media?.linkedin)
        binding.layoutSocmed.etYoutube.setText(agent?.social_media?.youtube)

        // Languages, property specs, area tags and the company hint are filled when a profile is
        // present. A missing list is treated as empty.
        if (userProfile != null) {
            // Each stored language is compared, ignoring case, with the same string resources that
            // updateProfile lowercases when saving, so a saved value ticks its box again. Unknown
            // values match no branch and are ignored.
            for (language in userProfile?.languages.orEmpty()) {
                when {
                    language.equals(
                        getString(R.string.languages_bahasa),
                        ignoreCase = true
                    ) -> binding.ckBahasa.setChecked(true)

                    language.equals(
                        getString(R.string.languages_english),
                        ignoreCase = true
                    ) -> binding.ckEnglish.setChecked(true)

                    language.equals(
                        getString(R.string.languages_mandarin),
                        ignoreCase = true
                    ) -> binding.ckMandarin.setChecked(true)

                    language.equals(
                        getString(R.string.languages_arabic),
                        ignoreCase = true
                    ) -> binding.ckArabic.setChecked(true)

                    language.equals(
                        getString(R.string.languages_lainnya),
                        ignoreCase = true
                    ) -> binding.ckLainnya.setChecked(true)
                }
            }

            // The property_ruko value is tied to ckSpProyekRumahBaru here, and updateProfile reads
            // that same checkbox back into property_ruko, so the pairing stays consistent both
            // ways.
            for (spec in userProfile?.agent?.property_spec.orEmpty()) {
                when {
                    spec.equals(getString(R.string.house), ignoreCase = true) -> binding.ckSpRumah.setChecked(
                        true
                    )

                    spec.equals(
                        getString(R.string.apartment),
                        ignoreCase = true
                    ) -> binding.ckSpApartemen.setChecked(true)

                    spec.equals(
                        getString(R.string.property_commercial),
                        ignoreCase = true
                    ) -> binding.ckSpPropertiKomersial.setChecked(true)

                    spec.equals(getString(R.string.land), ignoreCase = true) -> binding.ckSpTanah.setChecked(
                        true
                    )

                    spec.equals(
                        getString(R.string.property_ruko),
                        ignoreCase = true
                    ) -> binding.ckSpProyekRumahBaru.setChecked(true)
                }
            }

            // A size above zero means spec_area is present, so it is safe to force-unwrap here.
            // drawTags runs only when at least one tag was added.
            if ((userProfile?.agent?.spec_area?.size ?: 0) > 0) {
                for (i in userProfile?.agent?.spec_area!!.indices) {
                    // Each area becomes a tag with id 1. getCurrentLocation later reads only the
                    // tag texts back.
                    binding.tvSpesialisArea.add(Tag(1, userProfile?.agent?.spec_area?.get(i)))
                }
                binding.tvSpesialisArea.drawTags()
            }
            // The company name is set only as a hint, not as text, and updateProfile never reads
            // this field.
            binding.etEditProfilePerusahaan.setHint(userProfile?.agent?.company?.name)
        }
    }

    private fun initClickListener() {
        binding.tvMyInformation.setOnClickListener(this)
        binding.etEditProfileNamaDepan.setOnClickListener(this)
        binding.etEditProfileNamaBelakang.setOnClickListener(this)
        binding.etEditProfileTelp.setOnClickListener(this)
        binding.etEditProfileHp.setOnClickListener(this)
        binding.etEditProfileWhatsApp.setOnClickListener(this)
        binding.btnGantiFoto.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        binding.tvSpesialisArea.setOnClickListener(this)
        binding.showProfile.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // These fields are not sent by updateProfile; clicking them opens the apply-changes
            // dialog instead.
            R.id.etEditProfileNamaDepan, R.id.etEditProfileNamaBelakang, R.id.etEditProfileTelp, R.id.etEditProfileHp, R.id.etEditProfileWhatsApp, R.id.tvMyInformation -> showApplyChangesDialog()
            // The picker needs districts in the local database. If downloadAllData has not filled
            // it yet, a toast asks the user to wait. The current tag texts go out under
            // CURRENT_LOCATION, and the reply is handled in onActivityResult under PICK_LOCATION.
            R.id.tvSpesialisArea -> {
                val districtService = DistrictService(this@EditProfileActivity)
                if (districtService.findAll().size > 0) {
                    val intent = Intent(applicationContext, PickLocationActivity::class.java)
                    intent.putStringArrayListExtra(
                        CURRENT_LOCATION,
                        getCurrentLocation()
                    )
                    startActivityForResult(intent, PICK_LOCATION)
                } else this@EditProfileActivity.showQuickToast("Harap tunggu beberapa detik lagi untuk proses sync area")
            }

            // Opens the agent's URL only when it is non-empty. Before the profile loads,
            // userProfile is null and the click does nothing.
            R.id.showProfile -> {
                val agent = userProfile?.agent
                val url = agent?.url
                if (!url.isNullOrEmpty()) {
                    Utility.openLinkInBrowser(this, url)
                }
            }

            R.id.btnGantiFoto -> checkPermission()
            // The form validator runs first and shows its own popups; the combined social link
            // flag is checked after it. Both must pass, otherwise a generic invalid-form toast is
            // shown.
            R.id.btnSave ->
                if (FormValidator.validate(
                        this,
                        SimpleErrorPopupCallback(
                            this,
                            true
                        )
                    ) && !isErrorSocialLinks
                ) {
                    updateProfile()
                } else {
                    showQuickToast(R.string.please_fill_valid_form)
                }

            else -> {}
        }
    }

    /**
     * Collects only the editable parts of the form. Language and property values are lowercased
     * with the default locale so fillForm's case-insensitive matching finds them again.
     */
    private fun updateProfile() {
        val languages = ArrayList<String>()
        if (binding.ckBahasa.isChecked) {
            languages.add(getString(R.string.languages_bahasa).lowercase(Locale.getDefault()))
        }
        if (binding.ckEnglish.isChecked) {
            languages.add(getString(R.string.languages_english).lowercase(Locale.getDefault()))
        }
        if (binding.ckMandarin.isChecked) {
            languages.add(getString(R.string.languages_mandarin).lowercase(Locale.getDefault()))
        }
        if (binding.ckArabic.isChecked) {
            languages.add(getString(R.string.languages_arabic).lowercase(Locale.getDefault()))
        }
        if (binding.ckLainnya.isChecked) {
            languages.add(getString(R.string.languages_lainnya).lowercase(Locale.getDefault()))
        }

        val propertySpec = ArrayList<String>()
        if (binding.ckSpRumah.isChecked) {
            propertySpec.add(getString(R.string.house).lowercase(Locale.getDefault()))
        }
        if (binding.ckSpApartemen.isChecked) {
            propertySpec.add(getString(R.string.apartment).lowercase(Locale.getDefault()))
        }
        if (binding.ckSpTanah.isChecked) {
            propertySpec.add(getString(R.string.land).lowercase(Locale.getDefault()))
        }
        if (binding.ckSpProyekRumahBaru.isChecked) {
            propertySpec.add(getString(R.string.property_ruko).lowercase(Locale.getDefault()))
        }
        if (binding.ckSpPropertiKomersial.isChecked) {
            propertySpec.add(getString(R.string.property_commercial).lowercase(Locale.getDefault()))
        }

        // Description text is HTML-escaped before sending, for example "a<b" becomes "a&lt;b".
        // fillForm decodes it back with Html.fromHtml.
        val profileDesc = TextUtils.htmlEncode(binding.etEditProfileProfile.getText().toString())

        // Area specialisations are taken from the tags currently shown, which the location picker
        // replaces.
        val specArea = getCurrentLocation()

        val facebook = binding.layoutSocmed.etFacebook.getText().toString()
        val instagram = binding.layoutSocmed.etInstagram.getText().toString()
        val twitter = binding.layoutSocmed.etTwitter.getText().toString()
        val linkedin = binding.layoutSocmed.etLinkedin.getText().toString()
        val youtube = binding.layoutSocmed.etYoutube.getText().toString()
        // The links are passed positionally in this order, which differs from the order of the
        // fields read above; keep the positions aligned with the constructor when editing.
        val socialMedia = Agent.SocialMedia(facebook, twitter, instagram, linkedin, youtube)
        val agent = Agent(property_spec = propertySpec, spec_area = specArea, social_media = socialMedia)
        // Only the description, the agent block and the languages are given values here; every
        // other argument is null.
        val params =
            UserProfileForm(null, null, null, profileDesc, agent, null, null, languages, null, null, null)
        profileController?.postUpdateAgent(params)
        // The loading dialog opened here is dismissed by the ProfileUpdateCallback handler,
        // whatever code it carries.
        showLoadingDialog()
    }

    /**
     * Rebuilds the list of tag texts from the tag view; with no tags it returns an empty list.
     */
    private fun getCurrentLocation(): ArrayList<String> {
        val currentLocation = ArrayList<String>()
        for (i in binding.tvSpesialisArea.getTags().indices) {
            currentLocation.add((binding.tvSpesialisArea.getTags().get(i) as Tag).getText())
        }
        return currentLocation
    }

    /**
     * If storage permission is missing, a request is made and the answer arrives in
     * onRequestPermissionsResult, which opens selectImage once either media permission is granted.
     */
    private fun checkPermission() {
        if (!PermissionHelper.checkPermissionStorageMedia(this)) {
            PermissionHelper.requestPermissionStorageMedia(this, STORAGE_PERMISSION_CODE)
        } else {
            selectImage(this)
        }
    }

    /**
     * The chosen item is identified by comparing its text with the same string resources used to
     * build the options. Camera capture starts only when checkPermissionCamera passes, and gallery
     * picking only when either storage or image media permission passes.
     */
    private fun selectImage(context: Context) {
        val options = arrayOf<CharSequence>(
            getString(R.string.text_single_camera),
            getString(R.string.text_single_image),
            getString(R.string.text_cancel)
        )

        val builder = AlertDialog.Builder(context)
        builder.setItems(options) { dialog: DialogInterface?, item: Int ->
            if (options[item] == getString(R.string.text_single_camera)) {
                if (PermissionHelper.checkPermissionCamera(this)) {
                    pickCameraImage()
                }
            } else if (options[item] == getString(R.string.text_single_image)) {
                if (PermissionHelper.checkPermissionStorageMedia(this) || PermissionHelper.checkPermissionImageMedia(
                        this
                    )
                ) {
                    pickGalleryImage()
                }
            } else if (options[item] == getString(R.string.text_cancel)) {
                dialog!!.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Results are handled only for RESULT_OK, and super is called in every case. The request codes
     * match the start calls: 1212 for the location picker, 102 for the gallery, 103 for the
     * camera.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PICK_LOCATION -> {
                    val locations =
                        data?.getStringArrayListExtra("picked_locations")

                    // Tags are removed from the last index down so the indices still to be removed
                    // stay valid; with three tags it removes 2, then 1, then 0.
                    for (i in binding.tvSpesialisArea.getTags().size - 1 downTo 0) {
                        binding.tvSpesialisArea.remove(i)
                    }
                    for (i in locations!!.indices) {
                        binding.tvSpesialisArea.add(Tag(1, locations[i]))
                    }
                    binding.tvSpesialisArea.drawTags()
                }

                // Gallery result. The file is built from the returned URI's path, shown as a
                // rounded preview, and then uploaded; if the path is null, the file stays null.
                102 -> {
                    var file: File? = null

                    val fileUri = data?.data
                    val path = fileUri?.path
                    if (path != null) {
                        file = File(path)
                    }

                    GlideUtils.showImageRounded(
                        this,
                        binding.imageProfile,
                        Uri.fromFile(file),
                        R.drawable.ic_empty_people
                    )
                    // The upload outcome arrives as an UploadPhotoProfileCallback, which closes
                    // the activity on success.
                    profileController?.uploadPhotoAgent(file)
                }

                // Camera result, handled in the same way as the gallery result.
                103 -> {
                    var file: File? = null

                    val fileUri = data?.data
                    val path = fileUri?.path
                    if (path != null) {
                        file = File(path)
                    }

                    GlideUtils.showImageRounded(
                        this,
                        binding.imageProfile,
                        Uri.fromFile(file),
                        R.drawable.ic_empty_people
                    )
                    profileController?.uploadPhotoAgent(file)
                }

                else -> {}
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens the gallery with cropping and only PNG and JPEG types, returning under request code
     * 102.
     */
    private fun pickGalleryImage() {
        ImagePicker
            .with(this)
            .crop()
            .galleryOnly()
            .galleryMimeTypes(  //Exclude gif images
                arrayOf(
                    "image/png",
                    "image/jpg",
                    "image/jpeg"
                )
            )
            .start(102)
    }

    /**
     * Captures with the camera into an "AgentPhotos" folder under the app's external Pictures
     * directory, with cropping, returning under request code 103.
     */
    private fun pickCameraImage() {
        ImagePicker
            .with(this)
            .cameraOnly()
            .crop()
            .saveDir(
                File(
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!,
                    "AgentPhotos"
                )
            )
            .start(103)
    }


    /**
     * A successful photo upload shows a toast and closes the screen, so unsaved form edits are
     * left behind. Codes 414 and 444 get their usual handling, and any other code shows an
     * upload-failed toast.
     */
    @Subscribe
    fun onData(callback: UploadPhotoProfileCallback) {
        when (callback.code) {
            200 -> {
                showQuickToast(R.string.photo_successfully_updated)
                finish()
            }

            414 -> Utility.getInstance().showQuickToastNoConnection(this)
            444 -> showForceUpdateDialog()
            else -> showQuickToast(R.string.update_photo_failed)
        }
    }

    /**
     * The loading dialog from updateProfile is dismissed before the code is checked, so it closes
     * on every outcome. On 200 the screen finishes; otherwise the server message or a mapped toast
     * or dialog is shown.
     */
    @Subscribe
    fun onData(callback: ProfileUpdateCallback) {
        dismissLoadingDialog()
        when (callback.code) {
            200 -> finish()
            414 -> Utility.getInstance().showQuickToastNoConnection(this)
            444 -> showForceUpdateDialog()
            else -> showQuickToast(callback.message)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Access is denied only when both the storage and the image media checks fail; either
            // permission is enough to open the picker.
            STORAGE_PERMISSION_CODE -> if (!PermissionHelper.checkPermissionStorageMedia(this) && !PermissionHelper.checkPermissionImageMedia(
                    this
                )
            ) {
                GtsHelper.showCustomSnackBar(
                    binding.root.rootView,
                    getString(R.string.permission_storage_failed),
                    true
                )
            } else {
                selectImage(this)
            }
        }
    }

    /**
     * Back never closes the screen directly; it always shows the abort confirmation first.
     */
    override fun onBackPressed() {
        showWarningDialog(R.string.confirmation_message_abort)
    }

    /**
     * When no districts are cached, the province, city and district tables are all cleared before
     * a fresh download is requested, so partial data is not mixed with the new set.
     */
    private fun downloadAllData() {
        val districtService = DistrictService(this@EditProfileActivity)

        if (districtService.findAll().size == 0) {
            ProvinceService(this@EditProfileActivity).deleteAll()
            CityService(this@EditProfileActivity).deleteAll()
            DistrictService(this@EditProfileActivity).deleteAll()
            profileController?.getAndSaveLocationData()
        }
    }

    companion object {
        /**
         * Distinct from the image request codes 102 and 103 and from PICK_LOCATION, so each result
         * can be routed by its code.
         */
        private const val STORAGE_PERMISSION_CODE = 101
        private const val PICK_LOCATION: Int = 1212
        private const val CURRENT_LOCATION = "CURRENT_LOCATION"
    }
}
