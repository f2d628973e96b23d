package com.teldevik.android.agent2.v2.ui.listing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.BuildConfig
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.base.BaseSearchBottomDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragmentV2
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragmentV2
import com.teldevik.android.agent2.v2.ui.listing.location.add.InputLocationFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.detail.LocationReviewFragment
import com.teldevik.android.agent2.v2.ui.listing.property.InputPropertyTypeFragment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

// Small steps the listing job tests share.

/** Logs in on a fresh seed with the media permissions held, and opens listing [id]'s edit hub as My listing's "edit" does. */
fun openEditHub(id: String): ActivityController<EditListingActivity> {
    BackendStub.start()
    BackendStub.reset() // the seed again: earlier tests in this JVM edit its listings
    val main = loginToMain()
    shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    idle(1500)
    EditListingActivity.start(main, id)
    val hub = Robolectric.buildActivity(EditListingActivity::class.java, awaitStartedIntent(5)!!).setup()
    idle(2000)
    awaitOrFail { with(hub.get().binding) { layoutOverview.tvListingId.text.toString() == id && layoutLoading.root.visibility == View.GONE } } // the listing shown, its loads ended
    return hub
}

/** Runs the main looper, its clock going along, for [ms] of real time (debounced searches, server calls). */
fun idle(ms: Long = 300) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** The view [id] under this one. */
fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

fun View.click(id: Int) = find<View>(id).performClick()

/** The row at [pos] of the RecyclerView [id] under [root], laid out (waiting up to 5 s for the rows). */
fun item(root: View, id: Int, pos: Int): View {
    val rv = root.find<RecyclerView>(id)
    repeat(50) { if ((rv.adapter?.itemCount ?: 0) <= pos) idle(100) }
    rv.measure(0, 0)
    rv.layout(0, 0, 1000, 2000)
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}

fun clickItem(root: View, id: Int, pos: Int) = item(root, id, pos).performClick()

inline fun <reified T : Fragment> FragmentActivity.frag(): T =
    supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().first()

/** The listing as the backend stand-in holds it (GET listing/v3/{id} as the seeded agent of [token]). */
fun serverListing(id: String, token: String = "seed-token-10001"): JsonObject {
    val c = URL(BuildConfig.BASE_URL + "listing/v3/$id").openConnection() as HttpURLConnection
    c.setRequestProperty("Authorization", token)
    return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
}

/** The text at a dotted [path], or null. */
fun JsonObject.str(path: String): String? =
    path.split('.').fold(this as com.google.gson.JsonElement?) { e, k -> (e as? JsonObject)?.get(k) }?.takeIf { !it.isJsonNull }?.asString

/** Steps 1-2 of J10 from the dashboard as the agent [email]: the type at row [type] (0 a house, 1 an apartment) for sale, then its location; the wizard is on the details step. */
fun throughTypeAndLocation(type: Int = 0, email: String = "agent@example.com", password: String = "Rahasia123"): AddListingActivityV2 {
    BackendStub.start()
    BackendStub.reset() // the seed again: earlier tests in this JVM edit its listings
    val main = loginToMain(email, password)
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    awaitOrFail { main.window.decorView.find<View>(R.id.llCreateListing).hasOnClickListeners() } // Home sets it once the agent's profile arrived
    main.window.decorView.click(R.id.llCreateListing)
    val add = launch(awaitStartedIntent(5)!!) as AddListingActivityV2
    idle(1000)
    // 1 type, then sale
    val typeStep = add.frag<InputPropertyTypeFragment>().requireView()
    clickItem(typeStep, R.id.rvPropertyMenu, type); idle()
    typeStep.find<android.view.View>(R.id.viewFooterDescription).click(R.id.btnNext); idle()
    clickItem(typeStep, R.id.rvPropertyMenu2, 0); idle()
    typeStep.find<android.view.View>(R.id.viewFooterDescription).click(R.id.btnNext); idle()
    // 2 location: province, city and district searched on the server, address, review
    val locFrag = add.frag<InputLocationFragment>()
    val loc = locFrag.requireView()
    for ((field, query) in listOf(R.id.etProvince to "DKI", R.id.etCity to "Selatan", R.id.etDistrict to "Keba")) {
        loc.click(field); idle(500)
        val search = locFrag.childFragmentManager.fragments.filterIsInstance<BaseSearchBottomDialogFragment>().last()
        search.binding.etLocation.setText(query); idle(1500)
        clickItem(search.binding.root, R.id.rvAreaSuggestion, 0); idle(1000)
    }
    loc.find<EditText>(R.id.etAddress).setText("Jl. Melati No. 5"); idle(1000)
    loc.find<android.view.View>(R.id.viewFooterLocation).click(R.id.btnNext); idle(1000)
    locFrag.childFragmentManager.fragments.filterIsInstance<LocationReviewFragment>().single().requireView().click(R.id.btnNext)
    idle(2000)
    return add
}

/** Steps 1-4 of J10 from the dashboard as the agent [email]: a house for sale is submitted, the wizard is on the media step; returns its id. */
fun throughFourSteps(email: String = "agent@example.com", password: String = "Rahasia123"): Pair<AddListingActivityV2, String> {
    val add = throughTypeAndLocation(0, email, password)
    // 3 details: the house form, refused while the sizes are empty
    val detail = add.frag<InputDetailFragmentV2>().requireView()
    detail.find<android.view.View>(R.id.viewFooterDetail).click(R.id.btnNext); idle(500)
    assertEquals(2, add.getCurrentItem())
    assertNotNull(detail.find<TextInputLayout>(R.id.tilLandSize).error)
    detail.find<EditText>(R.id.tieLandSize).setText("120"); idle(1000)
    detail.find<EditText>(R.id.tieBuildingSize).setText("90"); idle(1000)
    detail.find<android.view.View>(R.id.viewFooterDetail).click(R.id.btnNext); idle(2000)
    // 4 description and price: refused while empty, then validated on the server and submitted
    val desc = add.frag<InputDescriptionFragmentV2>().requireView()
    desc.find<android.view.View>(R.id.viewFooterDescription).click(R.id.btnNext); idle(1000)
    assertEquals(3, add.getCurrentItem())
    assertNotNull(desc.find<TextInputLayout>(R.id.tilPrice).error)
    desc.find<EditText>(R.id.tieTitleListing).setText("Rumah baru dua lantai di Kebayoran")
    desc.find<EditText>(R.id.tieDescription).setText("Rumah baru, dekat stasiun MRT, lingkungan tenang dan aman.")
    desc.find<EditText>(R.id.tiePrice).setText("3500000000"); idle(1500)
    desc.find<android.view.View>(R.id.viewFooterDescription).click(R.id.btnNext); idle(3000)
    assertEquals(4, add.getCurrentItem())
    return add to Hawk.get<String>("listing_id")
}

/** Two photos, one at a time, through the gallery picker. */
fun addTwoPhotos(add: AddListingActivityV2, media: android.view.View) = repeat(2) { n ->
    val photo = File(RuntimeEnvironment.getApplication().filesDir, "rumah$n.jpg") // not in the cache, which the media step empties after each server answer
    photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    if (n == 0) media.click(R.id.addPhoto) else clickItem(media, R.id.rvPhoto, 0)
    idle(300)
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // one photo from the gallery
    val picker = shadowOf(add).nextStartedActivityForResult
    shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    idle(3000)
    awaitOrFail(30) { media.find<RecyclerView>(R.id.rvPhoto).adapter!!.itemCount == n + 2 } // the photo uploaded, after the row that adds more
}
