/*
 * Shows the listings returned for a booster notification. `start` packs an image value, a date and
 * a type into the intent. `onCreate` injects dependencies, registers observers and asks the view
 * model for the type's listings. It then sets the title text for that type and binds the image,
 * date and list. Listings arrive through `propertyListing` and are appended to the adapter, and
 * tapping one opens the edit screen for its id.
 */
package com.teldevik.android.agent2.modules.notification.booster

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.databinding.ActivityBoosterHighScoreBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.booster.detail.DetailBoosterAdapter
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class BoosterHighScoreActivity : BaseActivityV3(), DetailBoosterAdapter.OnItemClickListener {

    lateinit var binding: ActivityBoosterHighScoreBinding

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * `viewModels` is lazy and reads `factory` on first access, so injection in `onCreate` must
     * happen before anything touches `viewModel`.
     */
    private val viewModel: NotificationBoosterViewModel by viewModels { factory }
    /**
     * `configureViewModel` resets this to an empty list, and `initView` hands that list to the
     * adapter; fetched items are added through `addItems` rather than by assigning here.
     */
    private var listing: ArrayList<Listing> = arrayListOf()
    private var detailBoosterAdapter: DetailBoosterAdapter? = null

    companion object {

        private const val IMAGE_URL = "IMAGE_URL"
        private const val TYPE = "TYPE"
        private const val DATE = "DATE"

        fun start(
            context: Context,
            listingIds: String?,
            date :String,
            type :String,
        ) {
            val intent = Intent(context, BoosterHighScoreActivity::class.java)
            // `FLAG_ACTIVITY_NEW_TASK` lets `context` be a non-activity context, such as an
            // application or service context, without the start call failing.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The `listingIds` argument is stored under `IMAGE_URL` and read back by `getImage` as
            // the image URL passed to Glide.
            intent.putExtra(IMAGE_URL, listingIds)
            intent.putExtra(DATE, date)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityBoosterHighScoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        // Observers are registered before `syncListingData` starts the request, so the loading
        // flag and results reach this screen. The list observer casts the adapter that `initView`
        // attaches later in this same `onCreate`, before observers become active at STARTED.
        configureViewModel()
        syncListingData()
        initDataByType()
        initView()
    }

    private fun initView(){
        // When the extra is missing, `getImage` yields the text "null"; `ic_detail_booster` is
        // passed as the default drawable.
        GlideUtils.setGlideImageUrlDefault(this, binding.ivImageBooster, getImage(), R.drawable.ic_detail_booster)
        binding.tvDateDetail.text = getDate()
        detailBoosterAdapter = DetailBoosterAdapter(listing)
        binding.rvDetailBooster.adapter = detailBoosterAdapter
        detailBoosterAdapter?.itemClickListener = this

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvDetailBooster.layoutManager = linearLayoutManager
    }

    private fun initDataByType(){

        // Any other type, including "null" when the extra is absent, keeps the title and
        // description from the layout.
        if (getType() == "LQS_NOTIFICATION"){
            binding.tvBoosterTitle.text = getString(R.string.activate_high_score_booster)
            binding.tvBoosterDescription.text = getString(R.string.activate_high_score_booster_detail)
        }else if (getType() == "LISTING_UNSATURATED_AREA"){
            binding.tvBoosterTitle.text = getString(R.string.activate_unsaturated_booster)
            binding.tvBoosterDescription.text = getString(R.string.activate_unsaturated_booster_detail)
        }
    }

    private fun syncListingData(){
        viewModel.getBoosterHighScore(
            getType(),
            userToken
        )
    }

    private fun getDate(): String {
        // `getStringExtra` returns null for an absent key, and `toString()` turns that into the
        // literal "null". These getters therefore never return null.
        return intent.getStringExtra(DATE).toString()
    }

    private fun getImage(): String {
        return intent.getStringExtra(IMAGE_URL).toString()
    }

    private fun getType(): String {
        return intent.getStringExtra(TYPE).toString()
    }

    private fun configureViewModel() {
        listing = arrayListOf()
        viewModel.propertyListing.observe(this) {
            // The cast throws if the RecyclerView has no `DetailBoosterAdapter` attached yet,
            // which is why `initView` must run before results are delivered.
            val adapter = binding.rvDetailBooster.adapter as DetailBoosterAdapter
            adapter.addItems(it)
        }
        viewModel.isLoading.observe(this){
            if (it){
                showLoadingDialog()
            }else{
                dismissLoadingDialog()
            }
        }
    }

    private fun initToolbar(){
        binding.toolbar.titleToolbar.text = getString(R.string.detail)
        binding.toolbar.back.setOnClickListener { finish() }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onItemClick(listingId: String, position: Int) {
        // `position` is ignored; only the listing id is passed to the edit screen.
        EditListingActivity.start(this, listingId)
    }
}
