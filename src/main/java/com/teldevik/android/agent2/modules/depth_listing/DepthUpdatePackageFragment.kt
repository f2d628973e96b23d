/*
 * Lets an agent ask for a package upgrade from a bottom sheet that shows their contact person,
 * current online listing count and the product they picked. onCreateView fires three controller
 * requests, and their results come back as Otto events to the @Subscribe onData overloads, each of
 * which fills its own part of the layout. The send button checks the message and, if it is not
 * empty, posts an enquiry, whose plain BaseCallback result leads to a success dialog or an error
 * toast. The handlers dereference view!!, so they assume the view already exists when the results
 * arrive.
 */
package com.teldevik.android.agent2.modules.depth_listing

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.PackageCallback
import com.teldevik.android.agent2.api.v1.model.UserProfileCallback
import com.teldevik.android.agent2.api.v1.model.depth.PackageData
import com.teldevik.android.agent2.api.v1.model.sales.Sales
import com.teldevik.android.agent2.api.v1.model.userprofile.UserProfile
import com.teldevik.android.agent2.api.v1.response.SalesCallback
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogFragment
import com.teldevik.android.agent2.modules.app.controller.MainController
import com.teldevik.android.agent2.modules.app.controller.ProfileController
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.Utility
import com.squareup.otto.Subscribe

class DepthUpdatePackageFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Sets the dialog style here, before the dialog is built for this fragment.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        // Results arrive as SalesCallback, PackageCallback and UserProfileCallback in the matching
        // onData overloads.
        ProfileController.getInstance(requireContext()).getAeContact()
        MainController.getInstance(requireContext()).getUpgradePackage()
        MainController.getInstance(requireContext()).getAgentDetail()

        return inflater.inflate(R.layout.fragment_depth_update_package, container, false)
    }

    /**
     * Returns a new fragment and does not configure the receiver; the product string is shown in
     * tvProductListing, or blank when it is absent.
     */
    fun newInstance(product: String?): DepthUpdatePackageFragment {
        val fragment = DepthUpdatePackageFragment()
        val bundle = Bundle()
        bundle.putString("depth_product", product)
        fragment.arguments = bundle
        return fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val description = getString(R.string.depth_description)
        // On API 24 and later the flagged overload is used, and older devices fall back to the
        // deprecated one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view!!.findViewById<TextView>(R.id.tvDescriptionPackage).text =
                    Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            view!!.findViewById<TextView>(R.id.tvDescriptionPackage).text =
                    Html.fromHtml(description)
        }

        val dataPackageProduct = arguments?.getString("depth_product") ?: ""

        view!!.findViewById<TextView>(R.id.tvProductListing).text = dataPackageProduct

        view!!.findViewById<EditText>(R.id.etMessage).hint = getString(R.string.hint_depth_upgrade)

        view!!.findViewById<ImageView>(R.id.ivClosePurchase).setOnClickListener {
            this.dismiss()
        }

        view!!.findViewById<Button>(R.id.sendMessage).setOnClickListener {
            inquiryValidation()
        }
    }

    /**
     * The name comes from the field filled by fillUserData, including its prefix. An empty message
     * shows the warning and sends nothing.
     */
    private fun inquiryValidation(){
        var name = view!!.findViewById<TextView>(R.id.tvAgentInquiryName).text.toString()
        var message = view!!.findViewById<EditText>(R.id.etMessage).text.toString()

        name = if(name.isEmpty()) "" else name
        message = if(message.isEmpty()) "" else message

        if(message.isEmpty()){
            view!!.findViewById<TextView>(R.id.tvMessageWarning).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.tvMessageWarning).visibility = View.GONE
            // The result arrives as a plain BaseCallback in onData below.
            MainController.getInstance(activity).sendEnquiry(name,message)
        }
    }

    @Subscribe
    fun onData(callback: BaseCallback) {
        // Otto also delivers the subclasses (the profile, package and sales results) here.
        if (callback.javaClass != BaseCallback::class.java) return
        // 414: the call itself failed; any other code but 200 shows the server's message.
        when (callback.code) {
            200 -> showPopupSuccess()
            414 -> Utility.getInstance().showQuickToastNoConnection(requireContext())
            else -> Toast.makeText(requireContext(), callback.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The dialog can't be cancelled, so this sheet closes only when the user taps OK.
     */
    private fun showPopupSuccess(){
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setMessage(getString(R.string.request_data_success))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok_big)) { _, _ ->
                    this.dismiss()
                }
        val alert11 = alertDialog.create()
        alert11.show()
    }

    @Subscribe
    fun onData(callback: SalesCallback) {
        // Non-200 results and null data are ignored without any feedback.
        if (callback.code == 200) {
            callback.data?.let { fillAeData(it) }
        }
    }

    private fun fillAeData(data: Sales){
        // Only the first contact entry is used, and a null or empty list leaves the card as it was
        // inflated.
        if(data.ae.isNullOrEmpty())
            return

        val phoneNumber = data.ae!![0].phone
        val email = data.ae!![0].email

        view!!.findViewById<TextView>(R.id.tvAgentName).text = data.ae!![0].name
        view!!.findViewById<TextView>(R.id.tvAgentPhone).text = phoneNumber
        view!!.findViewById<TextView>(R.id.tvAgentEmail).text = email

        val imgUrl = data.image
        // The image URL comes from the Sales object itself, while the name, phone and email come
        // from its first contact entry; ic_empty_people is passed along to the helper.
        GlideUtils.setGlideImageUrlDefault(requireContext(), view!!.findViewById(R.id.ivAgent), imgUrl, R.drawable.ic_empty_people)

        view!!.findViewById<TextView>(R.id.tvAgentPhone).setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is used.
            val phoneIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            startActivity(phoneIntent)
        }

        view!!.findViewById<TextView>(R.id.tvAgentEmail).setOnClickListener {
            // The mailto URI is handed to whatever app handles email.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:$email")))
        }
    }

    @Subscribe
    fun onData(callback: PackageCallback) {
        if (callback.code == 200) {
            callback.data?.let {
                // Picks the first package whose isCurrentPackage is true, and a null flag counts
                // as false; if no package matches, nothing is filled.
                val dataPackage = it.find { current -> current.isCurrentPackage ?: false }
                if(dataPackage != null)
                    fillPackageData(dataPackage)
                else
                    return
            }
        }
    }

    private fun fillPackageData(data: PackageData){
        val totalListing = data.content?.totalOnline

        // A null or empty totalOnline shows as blank text.
        view!!.findViewById<TextView>(R.id.tvOnlineListing).text = if(totalListing.isNullOrEmpty()) "" else totalListing
    }

    @Subscribe
    fun onData(callback: UserProfileCallback) {
        if (callback.code == 200) {
            callback.data?.let { fillUserData(it) }
        }
    }

    private fun fillUserData(data: UserProfile){
        val first_name = data.first_name
        val last_name = data.last_name

        // The prefix, first name and last name are joined with no separator between the names:
        // first "A" and last "B" give the prefix followed by "AB".
        view!!.findViewById<TextView>(R.id.tvAgentInquiryName).text = getString(R.string.agent_inquiry) + first_name + last_name
    }
}
