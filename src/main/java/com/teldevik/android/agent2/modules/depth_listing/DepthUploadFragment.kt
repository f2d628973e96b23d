/*
 * Shows one depth transaction's summary in a bottom sheet and lets the user attach up to three
 * receipt images, upload them, or view receipts uploaded earlier. onActivityCreated reads the
 * serialized DepthTransactionData from the arguments and fills the text views. It then picks a
 * mode: a local picking form when paymentReceives is null, otherwise an online view of the stored
 * receipt URLs. In the local form, tapping a slot sets one isFileImage flag and opens a camera or
 * gallery picker. The picker result reaches onActivityResult, and setDataAfterPickImage appends
 * the file to listFile and reveals the next slot. The send button passes listFile to
 * MainController.uploadReceipt; the reply arrives through the Otto @Subscribe method onData, which
 * on code 200 switches the sheet to its sent state.
 */
package com.teldevik.android.agent2.modules.depth_listing

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.github.dhaval2404.imagepicker.ImagePicker
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.depth.DepthTransactionData
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogFragment
import com.teldevik.android.agent2.modules.app.controller.MainController
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PriceUtils
import com.squareup.otto.Subscribe

import java.io.File

/**
 * Bottom sheet that holds one transaction and up to three receipt files. The mode is chosen once
 * from the argument when the sheet is created, and the reupload dialog can later switch an online
 * view back to the local form.
 */
class DepthUploadFragment : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onActivityCreated before any init method runs; every display method reads it, so
     * none of them may be called earlier.
     */
    private lateinit var inProgressData: DepthTransactionData

    /**
     * Picked receipts in slot order: index 0 is slot 1, and so on. Each slot handler compares the
     * size with its own index to choose between picking and previewing. For example, with size 1,
     * tapping slot 2 picks a new file; with size 2, the same tap previews listFile[1].
     */
    private val listFile = ArrayList<File>()
    private var mGalleryFile: File? = null
    private var mCameraFile: File? = null
    /**
     * At most one of these flags is true at a time. setLocalImage1/2/3 sets them before the picker
     * opens, and setDataAfterPickImage reads them when the result comes back to decide which slot
     * gets the file. All three stay null until the first tap, and a pick result that arrives with
     * no flag true is dropped.
     */
    private var isFileImage1: Boolean? = null
    private var isFileImage2: Boolean? = null
    private var isFileImage3: Boolean? = null

    /**
     * Taken from the parent in onAttach and cleared in onDetach; it is invoked only when the user
     * leaves after a fresh upload in this sheet.
     */
    private var listener: RefreshDialogListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_depth_upload, container, false)
    }

    /**
     * Stores the transaction under the "DEPTH_IN_PROGRESS" key, which onActivityCreated reads
     * back, so the key must match in both places. Because this is a member function, it is called
     * on an existing instance, and it returns a different, new fragment.
     */
    fun newInstance(inProgressData: DepthTransactionData): DepthUploadFragment {

        val uploadFragment = DepthUploadFragment()
        val args = Bundle()
        args.putSerializable("DEPTH_IN_PROGRESS", inProgressData)
        uploadFragment.arguments = args
        return uploadFragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws at runtime if the arguments or the key are missing, so the sheet must be
        // created through newInstance.
        inProgressData = arguments?.getSerializable("DEPTH_IN_PROGRESS") as DepthTransactionData
        // Order matters: the summary text is filled first, then initOnlineOffline sets up the
        // slots and buttons for the chosen mode.
        initData()
        initOnlineOffline()
        view!!.findViewById<ImageView>(R.id.ivCloseUpload).setOnClickListener { dismiss() }
    }

    /**
     * Builds the summary sentence from the two counts; a count that is null, zero or negative adds
     * nothing. Example: premier 2 and featured 0 gives text_sell followed by "2" and
     * text_listing_premier. With both counts above zero, text_listing_and joins the two parts.
     * With both at zero, only text_sell remains.
     */
    private fun initData() {
        var numberPremier = ""
        var numberFeatured = ""
        if (inProgressData.numberOfPremier != null) {
            if (inProgressData.numberOfPremier!!.toInt() > 0)
                numberPremier =
                    inProgressData.numberOfPremier.toString() + context?.getString(R.string.text_listing_premier)
        }
        if (inProgressData.numberOfFeature != null) {
            if (inProgressData.numberOfFeature!!.toInt() > 0)
                numberFeatured =
                    inProgressData.numberOfFeature.toString() + context?.getString(R.string.text_listing_featured)
        }

        if (numberPremier != "" && numberFeatured != "")
            view!!.findViewById<TextView>(R.id.tvDetailTransaction).text =
                "${context?.getString(R.string.text_sell)}$numberPremier${context?.getString(R.string.text_listing_and)}$numberFeatured"
        else
            view!!.findViewById<TextView>(R.id.tvDetailTransaction).text =
                "${context?.getString(R.string.text_sell)}$numberPremier$numberFeatured"


        view!!.findViewById<TextView>(R.id.tvDateUpload).text =
            DateUtils.getDepthTime(inProgressData.requestTime)
        // The total is converted to Double and formatted by PriceUtils without decimals, then
        // appended to the label.
        view!!.findViewById<TextView>(R.id.tvTotalUpload).text = context?.getString(R.string.text_total_price)
            .plus(inProgressData.totalPrice?.toDouble()?.let { PriceUtils.doubleToStringNoDecimal(it) })
        view!!.findViewById<TextView>(R.id.tvOrderIdUpload).text =
            "${context?.getString(R.string.text_order_id)}${inProgressData.orderId}"
        // The raw status is shown here; showOnline also checks it against the done text to decide
        // whether reupload is offered.
        view!!.findViewById<TextView>(R.id.tvStatusUpload).text = inProgressData.status
        initTotalAndExpiredPremier()
        initTotalAndExpiredFeatured()
    }

    /**
     * The three premier lines appear only when the premier count is above zero. Within that case,
     * the validity line is shown only when premierValidity is non-null, although its text is set
     * either way. Example: count 3 with null validity shows "Listing Premier : 3 Listing" and
     * hides the validity line.
     */
    private fun initTotalAndExpiredPremier() {
        if (inProgressData.numberOfPremier != null && inProgressData.numberOfPremier!!.toInt() > 0) {
            view!!.findViewById<TextView>(R.id.tvTotalPremierUpload).visibility = View.VISIBLE

            view!!.findViewById<TextView>(R.id.tvExpiredPremierUpload).visibility =
                if (inProgressData.premierValidity != null) View.VISIBLE else View.GONE

            view!!.findViewById<TextView>(R.id.tvTotalPremierUpload).text =
                "Listing Premier : ${inProgressData.numberOfPremier} Listing"

            view!!.findViewById<TextView>(R.id.tvExpiredPremierUpload).text =
                "Masa Berlaku Premier Listing : ${inProgressData.premierValidity} Bulan"

            view!!.findViewById<TextView>(R.id.tvPremierUpload).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.tvPremierUpload).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tvTotalPremierUpload).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tvExpiredPremierUpload).visibility = View.GONE

        }
    }

    /**
     * Same rules as the premier block, applied to the featured count and featureValidity.
     */
    private fun initTotalAndExpiredFeatured() {

        if (inProgressData.numberOfFeature != null && inProgressData.numberOfFeature!!.toInt() > 0) {
            view!!.findViewById<TextView>(R.id.tvTotalFeaturedUpload).visibility = View.VISIBLE

            view!!.findViewById<TextView>(R.id.tvExpiredFeaturedUpload).visibility =
                if (inProgressData.featureValidity != null) View.VISIBLE else View.GONE

            view!!.findViewById<TextView>(R.id.tvTotalFeaturedUpload).text =
                "Listing Featured : ${inProgressData.numberOfFeature} Listing"

            view!!.findViewById<TextView>(R.id.tvExpiredFeaturedUpload).text =
                "Masa Berlaku Featured Listing : ${inProgressData.featureValidity} Bulan"

            view!!.findViewById<TextView>(R.id.tvFeaturedUpload).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.tvFeaturedUpload).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tvTotalFeaturedUpload).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tvExpiredFeaturedUpload).visibility = View.GONE
        }
    }

    /**
     * A null paymentReceives means nothing has been uploaded yet, so the picking form is built.
     * Any non-null list, even an empty one, takes the online path. With an empty list, no slot
     * branch in showOnline applies and the slots keep their layout visibility.
     */
    private fun initOnlineOffline() {
        if (inProgressData.paymentReceives == null)
            showLocal()
        else showOnline()
    }

    /**
     * When listFile is empty, this slot opens the camera/gallery chooser; otherwise it previews
     * the already picked file in full screen.
     */
    private fun setLocalImage1() {
        isFileImage1 = true
        isFileImage2 = false
        isFileImage3 = false
        if (listFile.size == 0) {
            selectImage(requireContext(), view!!.findViewById<ImageView>(R.id.ivAddUpload1))
        } else
            showImageDetail(null, Uri.fromFile(listFile[0]))
    }

    /**
     * Picks only when exactly one file exists, which makes the new file land at index 1. Otherwise
     * it previews listFile[1]. Before previewing, it switches the markers back to the remove
     * button, because a successful upload in onData shows the check marker.
     */
    private fun setLocalImage2() {
        isFileImage1 = false
        isFileImage2 = true
        isFileImage3 = false
        if (listFile.size == 1) {
            selectImage(requireContext(), view!!.findViewById<ImageView>(R.id.ivAddUpload2))
        } else {
            view!!.findViewById<ImageView>(R.id.btnActionCheck2).visibility = View.GONE
            view!!.findViewById<ImageView>(R.id.btnActionClose2).visibility = View.VISIBLE
            showImageDetail(null, Uri.fromFile(listFile[1]))
        }
    }

    /**
     * Same pattern for slot 3: it picks when two files exist, otherwise it restores the remove
     * button and previews listFile[2].
     */
    private fun setLocalImage3() {
        isFileImage1 = false
        isFileImage2 = false
        isFileImage3 = true
        if (listFile.size == 2) {
            selectImage(requireContext(), view!!.findViewById<ImageView>(R.id.ivAddUpload3))
        } else {
            view!!.findViewById<ImageView>(R.id.btnActionCheck3).visibility = View.GONE
            view!!.findViewById<ImageView>(R.id.btnActionClose3).visibility = View.VISIBLE
            showImageDetail(null, Uri.fromFile(listFile[2]))
        }
    }


    /**
     * Resets to an empty form with only slot 1 visible and all markers hidden. It is also the
     * target of the reupload choice. listFile is cleared here too, so slot 1 starts by picking
     * again.
     */
    private fun showLocal() {
        listFile.clear()

        view!!.findViewById<ImageView>(R.id.ivAddUpload1)
            .setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_placeholder_upload))

        view!!.findViewById<ImageView>(R.id.ivAddUpload2)
            .setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_placeholder_upload))

        view!!.findViewById<ImageView>(R.id.ivAddUpload3)
            .setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_placeholder_upload))


        view!!.findViewById<ImageView>(R.id.btnActionCheck1).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.btnActionClose1).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.ivAddUpload1).visibility = View.VISIBLE
        view!!.findViewById<ImageView>(R.id.ivAddUpload2).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.btnActionCheck2).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.btnActionClose2).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.ivAddUpload3).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.btnActionCheck3).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.btnActionClose3).visibility = View.GONE

        view!!.findViewById<ImageView>(R.id.ivAddUpload1).setOnClickListener { setLocalImage1() }
        view!!.findViewById<ImageView>(R.id.ivAddUpload2).setOnClickListener { setLocalImage2() }
        view!!.findViewById<ImageView>(R.id.ivAddUpload3).setOnClickListener { setLocalImage3() }


        view!!.findViewById<TextView>(R.id.tvUploadMessage).text =
            getString(R.string.please_upload_receipt)
        view!!.findViewById<Button>(R.id.btnSendReceipt).text = getString(R.string.send_receipt)
        view!!.findViewById<Button>(R.id.btnSendReceipt).setOnClickListener {
            if (listFile.size > 0) {
                showDialog()
                val controller = MainController.getInstance(activity)
                controller.uploadReceipt(inProgressData.uuid, listFile)
            } else {
                Toast.makeText(context, R.string.please_add_image, Toast.LENGTH_LONG).show()
            }
        }
        view!!.findViewById<Button>(R.id.btnReupload).visibility = View.GONE

    }

    /**
     * The three blocks below add up rather than exclude each other: each later block redoes the
     * visibility and click handlers of the earlier slots. Example with 3 URLs: all three blocks
     * run, and the last one reveals rlPhoto3 and binds all three previews. A list longer than
     * three shows only the first two slots, because the last block requires size == 3.
     */
    private fun showOnline() {
        val listPayment = inProgressData.paymentReceives
        if (listPayment != null) {
            if (listPayment.isNotEmpty()) {
                view!!.findViewById<RelativeLayout>(R.id.rlPhoto1).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.btnActionCheck1).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.btnActionClose1).visibility = View.GONE
                view!!.findViewById<RelativeLayout>(R.id.rlPhoto2).visibility = View.GONE
                view!!.findViewById<RelativeLayout>(R.id.rlPhoto3).visibility = View.GONE

                GlideUtils.setGlideImageUrlDefault(
                    context,
                    view!!.findViewById(R.id.ivAddUpload1),
                    listPayment[0],
                    R.drawable.ic_placeholder_upload
                )
                view!!.findViewById<ImageView>(R.id.ivAddUpload1).setOnClickListener {
                    showImageDetail(listPayment[0], null)
                }
            }
            // For two or more receipts, slot 2 is loaded and both previews are bound. rlPhoto3 is
            // hidden here and revealed again only by the next block.
            if (listPayment.size >= 2) {

                GlideUtils.setGlideImageUrlDefault(
                    context,
                    view!!.findViewById(R.id.ivAddUpload2),
                    listPayment[1],
                    R.drawable.ic_placeholder_upload
                )
                view!!.findViewById<RelativeLayout>(R.id.rlPhoto1).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlPhoto2).visibility = View.VISIBLE

                view!!.findViewById<ImageView>(R.id.btnActionCheck2).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.btnActionClose2).visibility = View.GONE
                view!!.findViewById<RelativeLayout>(R.id.rlPhoto3).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.btnActionCheck3).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.btnActionClose3).visibility = View.GONE

                view!!.findViewById<ImageView>(R.id.ivAddUpload1).setOnClickListener {
                    showImageDetail(listPayment[0], null)
                }
                view!!.findViewById<ImageView>(R.id.ivAddUpload2).setOnClickListener {
                    showImageDetail(listPayment[1], null)
                }

            }
            if (listPayment.isNotEmpty() && listPayment.size == 3) {

                view!!.findViewById<RelativeLayout>(R.id.rlPhoto3).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.btnActionCheck3).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.btnActionClose3).visibility = View.GONE

                GlideUtils.setGlideImageUrlDefault(
                    context,
                    view!!.findViewById(R.id.ivAddUpload3),
                    listPayment[2],
                    R.drawable.ic_placeholder_upload
                )
                view!!.findViewById<ImageView>(R.id.ivAddUpload1).setOnClickListener {
                    showImageDetail(
                        listPayment[0],
                        null
                    )
                }
                view!!.findViewById<ImageView>(R.id.ivAddUpload2).setOnClickListener {
                    showImageDetail(
                        listPayment[1],
                        null
                    )
                }
                view!!.findViewById<ImageView>(R.id.ivAddUpload3).setOnClickListener {
                    showImageDetail(
                        listPayment[2],
                        null
                    )
                }

            }
        } else {
            view!!.findViewById<RelativeLayout>(R.id.rlPhoto1).visibility = View.VISIBLE
            view!!.findViewById<RelativeLayout>(R.id.rlPhoto2).visibility = View.GONE
            view!!.findViewById<RelativeLayout>(R.id.rlPhoto3).visibility = View.GONE
        }
        // initSuccessData(true) makes the reupload button visible and turns the send button into a
        // back button that does not refresh. The status check below then overrides the reupload
        // visibility.
        initSuccessData(isOnline = true)

        // True when the done text occurs anywhere in the status, ignoring case. A null status
        // gives false, which leaves reupload available.
        val realOrder = inProgressData.status?.contains(getString(R.string.done), true) ?: false

        if (realOrder)
            view!!.findViewById<Button>(R.id.btnReupload).visibility = View.GONE
        else
            view!!.findViewById<Button>(R.id.btnReupload).visibility = View.VISIBLE

    }

    /**
     * The positive button, labelled cancel_reupload, closes the whole sheet. The negative button,
     * labelled continue_reupload, rebuilds the empty local form for the same transaction uuid.
     * Tapping outside or pressing back closes only the dialog.
     */
    private fun showPopupConfirmationReupload() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.confirm_reupload))
            .setTitle(getString(R.string.reupload))
            .setCancelable(true)
            .setPositiveButton(getString(R.string.cancel_reupload)) { _, _ ->
                dismiss()
            }
            .setNegativeButton(getString(R.string.continue_reupload)) { _, _ ->
                showLocal()
            }

        val alert = builder.create()
        alert.show()
    }

    /**
     * Exactly one source is used: a non-null url wins and is loaded with fit-center, otherwise the
     * local uri is loaded. The dialog has no close control of its own and uses the default cancel
     * behaviour.
     */
    private fun showImageDetail(url: String?, uri: Uri?) {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_detail_photo)
        val imageView = dialog.findViewById(R.id.ivPhotoDetail) as ImageView
        if (url != null)
            GlideUtils.setGlideImageUrlDefaultWithFitCenter(
                context,
                imageView,
                url,
                R.drawable.ic_placeholder_upload
            )
        else
            GlideUtils.setGlideImageUriDefault(context, imageView, uri, R.drawable.ic_placeholder_upload)
        dialog.show()

    }


    /**
     * Limits the gallery to PNG and JPEG types and scales the result to at most 1080 by 1920. The
     * result returns to onActivityResult under REQUEST_GALLERY.
     */
    private fun pickGalleryImage() {
        ImagePicker.with(this)
            .galleryOnly()
            .galleryMimeTypes(
                mimeTypes = arrayOf(
                    "image/png",
                    "image/jpg",
                    "image/jpeg"
                )
            )
            .maxResultSize(1080, 1920)
            .start(REQUEST_GALLERY)
    }

    /**
     * Camera shots are compressed to about 1024 KB and saved in an ExampleAgentApp folder under
     * the app's external Pictures directory. The !! throws if that directory is unavailable.
     */
    private fun pickCameraImage() {
        ImagePicker.with(this)
            .cameraOnly()
            .compress(1024)
            .saveDir(File(context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!, "ExampleAgentApp"))
            .start(REQUEST_CAMERA)
    }

    /**
     * A successful result is routed by request code to the slot chosen by the isFileImage flags.
     * The three remove handlers are installed after the first successful pick, and each later pick
     * replaces them with identical handlers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> {
                val file = File(data?.data!!.path)
                when (requestCode) {
                    REQUEST_GALLERY -> {
                        mGalleryFile = file
                        setDataAfterPickImage(file)
                    }
                    REQUEST_CAMERA -> {
                        mCameraFile = file
                        setDataAfterPickImage(file)
                    }
                }

                view!!.findViewById<ImageView>(R.id.btnActionClose1).setOnClickListener {
                    // Removing the first file also drops the later files and hides slots 2 and 3,
                    // so the user starts picking again from the first slot.
                    listFile.clear()
                    view!!.findViewById<ImageView>(R.id.btnActionClose1).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.btnActionCheck1).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.ivAddUpload1)
                        .setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_placeholder_upload))
                    view!!.findViewById<ImageView>(R.id.ivAddUpload2).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.ivAddUpload3).visibility = View.GONE
                }
                view!!.findViewById<ImageView>(R.id.btnActionClose2).setOnClickListener {
                    // Removing the second file also drops the third and hides slot 3, so the file
                    // count and the visible slots still line up.
                    listFile.subList(1, listFile.size).clear()
                    view!!.findViewById<ImageView>(R.id.btnActionClose2).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.btnActionCheck2).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.ivAddUpload2)
                        .setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_placeholder_upload))
                    view!!.findViewById<ImageView>(R.id.ivAddUpload3).visibility = View.GONE

                }
                // Removes only the third file and leaves slot 3 visible as an empty placeholder.
                // With size back at 2, the next tap on slot 3 picks again.
                view!!.findViewById<ImageView>(R.id.btnActionClose3).setOnClickListener {
                    listFile.removeAt(2)
                    view!!.findViewById<ImageView>(R.id.btnActionClose3).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.btnActionCheck3).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.ivAddUpload3)
                        .setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_placeholder_upload))

                }
            }
            // The picker's own error text is shown. Any other result code, such as a cancelled
            // pick, is ignored and the form stays unchanged.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Appends instead of writing to a fixed index. The list stays in slot order only because each
     * slot picks when the size equals its index. Example: a pick for slot 1 gives size 1 and
     * reveals slot 2; a pick for slot 2 gives size 2 and reveals slot 3. Slot 3 has no next slot
     * to reveal.
     */
    private fun setDataAfterPickImage(file: File) {
        view!!.findViewById<ImageView>(R.id.ivAddUpload1).visibility = View.VISIBLE
        when {
            isFileImage1 == true -> {
                listFile.add(file)
                view!!.findViewById<RelativeLayout>(R.id.rlPhoto2).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.ivAddUpload2).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.ivAddUpload1).setLocalImage(
                    file,
                    view!!.findViewById(R.id.btnActionCheck1),
                    view!!.findViewById(R.id.btnActionClose1)
                )

            }
            isFileImage2 == true -> {
                listFile.add(file)
                view!!.findViewById<RelativeLayout>(R.id.rlPhoto3).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.ivAddUpload3).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.ivAddUpload2).setLocalImage(
                    file,
                    view!!.findViewById(R.id.btnActionCheck2),
                    view!!.findViewById(R.id.btnActionClose2)
                )
            }
            isFileImage3 == true -> {
                listFile.add(file)
                view!!.findViewById<ImageView>(R.id.ivAddUpload3).setLocalImage(
                    file,
                    view!!.findViewById(R.id.btnActionCheck3),
                    view!!.findViewById(R.id.btnActionClose3)
                )
            }
        }
    }

    /**
     * The tapped row is matched by comparing its label with each resource string. Choosing camera
     * or gallery starts the picker, whose result arrives in onActivityResult; cancel only closes
     * the chooser.
     */
    private fun selectImage(context: Context, view: View) {
        val options = arrayOf<CharSequence>(
            getString(R.string.text_single_camera), getString(R.string.text_single_image),
            getString(R.string.text_cancel)
        )

        val builder = AlertDialog.Builder(context)
        builder.setItems(options) { dialog, which ->
            when {
                options[which] == getString(R.string.text_single_camera) -> pickCameraImage()
                options[which] == getString(R.string.text_single_image) -> pickGalleryImage()
                options[which] == getString(R.string.text_cancel) -> dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * hideDialog runs for every reply, so the progress dialog from the send button closes even on
     * failure. Only code 200 changes the form; any other code leaves the picked files in place, so
     * the user can send again.
     */
    @Subscribe
    fun onData(callback: BaseCallback) {
        hideDialog()
        when (callback.code) {
            200 -> {

                // Finalises the slots by file count. With 2 files, slots 1 and 2 get check markers
                // and the empty slot 3 container is hidden. With 3 files, all get check markers.
                // Any other count, in practice 1, hides the empty slot 2 container and marks slot
                // 1.
                when (listFile.size) {
                    2 -> {
                        view!!.findViewById<ImageView>(R.id.btnActionClose1).visibility = View.GONE
                        view!!.findViewById<ImageView>(R.id.btnActionCheck1).visibility = View.VISIBLE
                        view!!.findViewById<ImageView>(R.id.btnActionClose2).visibility = View.GONE
                        view!!.findViewById<ImageView>(R.id.btnActionCheck2).visibility = View.VISIBLE
                        view!!.findViewById<RelativeLayout>(R.id.rlPhoto3).visibility = View.GONE
                    }
                    3 -> {
                        view!!.findViewById<ImageView>(R.id.btnActionClose1).visibility = View.GONE
                        view!!.findViewById<ImageView>(R.id.btnActionCheck1).visibility = View.VISIBLE
                        view!!.findViewById<ImageView>(R.id.btnActionClose2).visibility = View.GONE
                        view!!.findViewById<ImageView>(R.id.btnActionCheck2).visibility = View.VISIBLE
                        view!!.findViewById<ImageView>(R.id.btnActionClose3).visibility = View.GONE
                        view!!.findViewById<ImageView>(R.id.btnActionCheck3).visibility = View.VISIBLE
                    }
                    else -> {
                        view!!.findViewById<RelativeLayout>(R.id.rlPhoto2).visibility = View.GONE
                        view!!.findViewById<ImageView>(R.id.btnActionClose1).visibility = View.GONE
                        view!!.findViewById<ImageView>(R.id.btnActionCheck1).visibility = View.VISIBLE
                    }
                }
                // false makes the back button refresh the parent list, because this upload changed
                // the transaction.
                initSuccessData(false)

            }
        }
    }

    /**
     * Replaces the send handler with one that closes the sheet, so a second upload is possible
     * only through the reupload dialog. The refresh callback fires only when isOnline is false,
     * after the sheet is dismissed.
     */
    private fun initSuccessData(isOnline: Boolean) {
        view!!.findViewById<TextView>(R.id.tvUploadMessage).text =
            getString(R.string.receipt_has_been_sent)
        view!!.findViewById<Button>(R.id.btnReupload).visibility = View.VISIBLE
        view!!.findViewById<Button>(R.id.btnReupload).setOnClickListener {
            showPopupConfirmationReupload()
        }
        view!!.findViewById<Button>(R.id.btnSendReceipt).text = getString(R.string.back_to_listing)
        view!!.findViewById<Button>(R.id.btnSendReceipt).setOnClickListener {
            dismiss()
            if (!isOnline)
                listener?.onRefreshList()
        }

    }

    /**
     * A listener is found only when the parent fragment is an OnProcessListingFragment. Otherwise
     * it stays null, and the refresh call is skipped through the safe call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment = parentFragment as? OnProcessListingFragment
        listener = fragment?.getDialogListener()
    }

    /**
     * Dropping the reference here means the sheet keeps no hold on its parent after detaching.
     */
    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    // Shows the picked file in this image and swaps the check marker for the remove button
    private fun ImageView.setLocalImage(
        file: File,
        viewCheck: ImageView,
        viewClose: ImageView,
        applyCircle: Boolean = false
    ) {
        viewCheck.visibility = View.GONE
        viewClose.visibility = View.VISIBLE
        // Glide is bound to this ImageView. None of the calls in setDataAfterPickImage pass
        // applyCircle, so the plain load path is the one used.
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(this).load(file)
        if (applyCircle)
            requestBuilder.apply(RequestOptions.circleCropTransform()).into(this)
        else
            requestBuilder.into(this)
    }


    /**
     * Implemented by whatever object the parent returns from getDialogListener. It is called each
     * time the back button is tapped after an upload made in this sheet.
     */
    interface RefreshDialogListener {
        fun onRefreshList()
    }

    /**
     * These request codes tell the gallery and camera results apart in onActivityResult, so their
     * values must differ from each other.
     */
    companion object {
        private const val REQUEST_GALLERY = 102
        private const val REQUEST_CAMERA = 103
    }


}
