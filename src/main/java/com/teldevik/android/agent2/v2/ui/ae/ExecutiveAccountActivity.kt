/*
 * Loads and shows the agent's account executive, with tap actions to call, WhatsApp, text or email
 * that person. On creation it inflates the layout, sets up the toolbar, asks the view model for
 * the record using the stored access token, and then observes the view model's loading, error and
 * data events. The three ui* helpers switch between the content container, the progress bar and
 * the retry button so that only one shows at a time. Each contact row reads its own displayed text
 * as the number or address to use. Retry repeats the same request.
 */
package com.teldevik.android.agent2.v2.ui.ae

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.databinding.ActivityAeDisplayBinding
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.utility.ContactUtils
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.ExecutiveAccountHelper
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class ExecutiveAccountActivity : BaseActivityV2() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The delegate builds the view model on first access through factory, so injection in onCreate
     * has to happen before loadData touches viewModel.
     */
    private val viewModel: ExecutiveAccountViewModel by viewModels { factory }

    lateinit var binding: ActivityAeDisplayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as CoreApplication).appComponent.inject(this)

        binding = ActivityAeDisplayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setBackgroundDrawable(null)

        initToolbar()

        loadData()

        bindViewModel()

        configureOnClick()

    }

    private fun initToolbar() {
        binding.toolbarActionbar.title = getString(R.string.title_activity_ae)
        binding.toolbarActionbar.setTitleTextColor(
            Utility.getColorResource(resources, R.color._ffffff, theme)
        )

        setSupportActionBar(binding.toolbarActionbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_action_back)
        }

        binding.toolbarActionbar.setNavigationOnClickListener { onBackPressed() }

    }

    private fun loadData() {
        PreferenceUtility.getInstance().apply {
            // The token saved under access_token is passed unchanged to the view model, which
            // forwards it to the use case.
            val accessToken = loadDataString(this@ExecutiveAccountActivity, "access_token")
            viewModel.getExecutiveAccount(accessToken)
        }
    }

    private fun configureOnClick() {

        // These texts are built once at setup. If no agent detail is found, the safe calls pass
        // null and String.format writes the word null in its place.
        val defaultSubject = resources.getString(R.string.ae_request_subject)
        val defaultMessage = String.format(
            resources.getString(R.string.ae_request_message),
            UserHelper.getAgentDetail(this)?.first_name,
            UserHelper.getAgentDetail(this)?.user_id
        )
        val defaultBody = String.format(
            resources.getString(R.string.ae_request_email),
            UserHelper.getAgentDetail(this)?.first_name,
            UserHelper.getAgentDetail(this)?.user_id
        )

        // Each listener reads the view's text at tap time. That text is the executive's phone or
        // email only after the data observer has filled it in.
        binding.tvAePhone.setOnClickListener {
            ContactUtils.call(this, binding.tvAePhone.text.toString())
        }

        binding.tvAeWA.setOnClickListener {
            ContactUtils.whatsapp(this, binding.tvAeWA.text.toString(), defaultMessage)
        }

        binding.tvAeMessage.setOnClickListener {
            ContactUtils.message(this, binding.tvAeMessage.text.toString(), defaultMessage)
        }

        binding.tvAeEmail.setOnClickListener {
            ContactUtils.sendEmail(this, binding.tvAeEmail.text.toString(), defaultSubject, defaultBody)
        }


        // Retry runs the same request again. The loading observer then hides the button until the
        // next result arrives.
        binding.aeBtRetry.setOnClickListener {
            loadData()
        }

    }

    private fun bindViewModel() {

        // The view model posts false before it posts the outcome. On an error the content shows
        // briefly, and then the error observer switches to the failed state.
        viewModel.isShowLoading.observe(this) { showLoading ->
            if (showLoading) uiLoadingProgress()
            else uiLoadingSuccess()
        }

        viewModel.errorMessage.observe(this) { message ->
            showQuickToast(message)
            // Shows only the retry button, so the user can request the data again.
            uiLoadingFailed()
        }

        // If getFirst returns null, the text rows keep their previous content. The profile image
        // is still loaded from the account's own image field.
        viewModel.executiveAccount.observe(this) { data ->
            data?.let { executiveAccount ->
                ExecutiveAccountHelper.getFirst(executiveAccount)?.let { ae ->
                    binding.tvAeName.text = ae.name
                    // The same phone number fills the call, WhatsApp and message rows. Each row's
                    // listener then uses it for a different contact method.
                    binding.tvAePhone.text = ae.phone
                    binding.tvAeWA.text = ae.phone
                    binding.tvAeMessage.text = ae.phone
                    binding.tvAeEmail.text = ae.email
                }

                // If the image does not load, the ic_empty_people drawable is shown.
                GlideUtils.setGlideImageUrl(
                    this,
                    binding.aeIvProfile,
                    executiveAccount.image,
                    R.drawable.ic_empty_people
                )
            }
        }

        viewModel.isDataEmpty.observe(this) { }

    }

    /**
     * Hides the content and retry button and shows only the progress bar.
     */
    private fun uiLoadingProgress() {
        binding.aeSvMainContainer.visibility = View.GONE
        binding.aePbLoading.visibility = View.VISIBLE
        binding.aeBtRetry.visibility = View.GONE
    }

    /**
     * Shows only the content container.
     */
    private fun uiLoadingSuccess() {
        binding.aeSvMainContainer.visibility = View.VISIBLE
        binding.aePbLoading.visibility = View.GONE
        binding.aeBtRetry.visibility = View.GONE
    }

    private fun uiLoadingFailed() {
        binding.aeSvMainContainer.visibility = View.GONE
        binding.aePbLoading.visibility = View.GONE
        binding.aeBtRetry.visibility = View.VISIBLE
    }
}
