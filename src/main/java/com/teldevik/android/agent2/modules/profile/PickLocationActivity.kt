/*
 * Shows a filterable list of locations with sticky headers, seeded from the "CURRENT_LOCATION"
 * string list in the launching intent, and returns the ones ticked. onCreate sets up the toolbar,
 * registers this activity as the list's listener and adds a text watcher that sends each edit to
 * the adapter's filter. Tapping save makes onClick read the adapter's key-to-boolean map and
 * return the keys marked true as "picked_locations" with RESULT_OK. downloadAllData clears stored
 * provinces, cities and districts, then asks ProfileController to fetch and save them again.
 */
package com.teldevik.android.agent2.modules.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.databinding.ActivityPickLocationBinding
import com.teldevik.android.agent2.modules.app.controller.ProfileController
import com.teldevik.android.agent2.modules.profile.adapter.PickLocationAdapter
import com.teldevik.android.agent2.services.CityService
import com.teldevik.android.agent2.services.DistrictService
import com.teldevik.android.agent2.services.ProvinceService
import com.teldevik.android.agent2.utility.Clog
import se.emilsjolander.stickylistheaders.StickyListHeadersListView

class PickLocationActivity: BaseActivityV2(), AdapterView.OnItemClickListener, StickyListHeadersListView.OnHeaderClickListener, StickyListHeadersListView.OnStickyHeaderOffsetChangedListener, StickyListHeadersListView.OnStickyHeaderChangedListener, View.OnClickListener {
    private var profileController:ProfileController? = null
    private var mAdapter:PickLocationAdapter? = null

    /**
     * Holds only keys whose map value is true; it is cleared on each save so repeated taps never
     * add duplicates.
     */
    private val pickedLocations = ArrayList<String>()
    lateinit var binding: ActivityPickLocationBinding

    /**
     * Replaced in onCreate by the intent extra, then passed to the adapter.
     */
    private var currentLocations:ArrayList<String>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        profileController = ProfileController.getInstance(this)
        // getStringArrayListExtra returns null when the extra is absent, so the initial empty list
        // is discarded either way.
        currentLocations = intent.getStringArrayListExtra("CURRENT_LOCATION")

        with(binding) {
            toolbarActionbar.setTitle(getString(R.string.text_list_area_specialist))
            toolbarActionbar.setTitleTextColor(getColorResource(R.color._ffffff))
            toolbarActionbar.setBackgroundColor(getColorResource(R.color._414141))
            setSupportActionBar(toolbarActionbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_action_back)
            // Leaving through the toolbar sets no result, so the caller gets the Activity default,
            // RESULT_CANCELED.
            toolbarActionbar.setNavigationOnClickListener { finish() }

            list.setOnItemClickListener(this@PickLocationActivity)
            list.setOnHeaderClickListener(this@PickLocationActivity)
            list.setOnStickyHeaderChangedListener(this@PickLocationActivity)
            list.setOnStickyHeaderOffsetChangedListener(this@PickLocationActivity)
            list.isDrawingListUnderStickyHeader = true
            list.setAreHeadersSticky(true)
            mAdapter = PickLocationAdapter(applicationContext, currentLocations)
            Clog.e("CURRENT_LOCATION : $currentLocations")
            list.adapter = mAdapter
            btnSave.setOnClickListener(this@PickLocationActivity)
            etFilterLocation.addTextChangedListener(object :TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Runs the filter on the whole current text at each keystroke, so typing "Ja"
                    // filters on "J" and then on "Ja".
                    mAdapter?.filter?.filter(s.toString())
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
        }

    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.btnSave -> {
                pickedLocations.clear()
                // Example: a map {A=true, B=false, C=true} yields pickedLocations [A, C], in the
                // map's iteration order; keys become strings through "" + key.
                for (entry in mAdapter!!.getHashLocations().entries) run {
                    val key = entry.key
                    val value = entry.value

                    if (value) {
                        pickedLocations.add("" + key)
                        // Appends only keys not already present, so currentLocations gains no
                        // duplicates; it is not put into the result intent.
                        if (!currentLocations!!.contains("" + key)) {
                            currentLocations?.add("" + key)
                        }
                    }
                }

                val intent = Intent()
                intent.putStringArrayListExtra("picked_locations", pickedLocations)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun downloadAllData() {
        // Deletes come before the fetch so the saved data replaces the old rows.
        ProvinceService(this).deleteAll()
        CityService(this).deleteAll()
        DistrictService(this).deleteAll()

        profileController?.getAndSaveLocationData()
    }

    /**
     * Empty bodies exist only because onCreate registers this activity for these listener
     * interfaces.
     */
    override fun onStickyHeaderOffsetChanged(l: StickyListHeadersListView?, header: View?, offset: Int) {
    }

    override fun onStickyHeaderChanged(l: StickyListHeadersListView?, header: View?, itemPosition: Int, headerId: Long) {
    }

    override fun onHeaderClick(l: StickyListHeadersListView?, header: View?, itemPosition: Int, headerId: Long, currentlySticky: Boolean) {
    }

    /**
     * A tap does nothing here; checked state is read from the adapter's map only at save time.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
    }
}
