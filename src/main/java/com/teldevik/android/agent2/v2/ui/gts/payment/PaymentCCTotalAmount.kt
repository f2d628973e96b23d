/*
 * Shows the order total in a full-height bottom sheet and collects a card number, expiry and CVV,
 * checking each field as it is typed. Each text watcher stores its cleaned value in ccn, ccm, ccy
 * or ccv, then runs its validator, which sets a validity flag and the field's error state.
 * validateXendit enables pay only while all three flags are true. Pressing pay tokenizes the card
 * with Xendit; a successful token shows a progress dialog and asks ActivateGtsViewModel to charge
 * the card. The cardData observer then closes that dialog and opens SuccessActivity. Price and
 * order id come from the arguments that newInstance builds.
 */
package com.teldevik.android.agent2.v2.ui.gts.payment

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.NetcoreTracker
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentCcTotalAmountBinding
import com.teldevik.android.agent2.domain.model.gts.PaymentData
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.FormValidationDescriptionHelper
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.xendit.Models.Card
import com.xendit.Models.Token
import com.xendit.Models.XenditError
import com.xendit.TokenCallback
import com.xendit.Xendit
import com.xendit.utils.CardValidator
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.jvm.JvmStatic

class PaymentCCTotalAmount : BaseBottomSheetDialogViewBindingFragmentGts<FragmentCcTotalAmountBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Validity flags for card number, expiry and CVV. They start false, so pay stays disabled
     * until every field has been checked once.
     */
    private var isCcnValid = false
    private var isCcmyValid = false
    private var isCcvValid = false

    lateinit var progressDialog: ProgressDialog

    /**
     * Opens the sheet expanded, with a peek height equal to the full screen height, so it does not
     * first appear half collapsed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)

        // If the arguments are present, Bundle.getDouble returns 0.0 for a missing key, so the
        // total is left unformatted only when there are no arguments at all.
        binding.tvTotal.text = String.format(getString(R.string.gts_price), totalPrice?.let { PriceUtils.doubleToStringNoDecimal(it) })

        // The observer is registered before any listener can start a payment, so a charge result
        // always has a subscriber.
        configureViewModel()
        configureCcnListener()
        configureCcmyListener()
        configureCcvListener()
        configureClickListener()
    }

    private fun configureCcnListener() {
        binding.tieCcn.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Editing the Editable inside afterTextChanged fires this watcher again. Each
                    // nested pass sees text that is already formatted, so it changes nothing more.
                    if(it.isNotEmpty()) {
                        // Keep digits only and put a space after every group of four
                        var iteration = 0
                        while (iteration < it.length) {
                            val ch = it.get(iteration)
                            // Indexes 4, 9 and 14 are the separator slots in a grouped 16-digit
                            // number, such as "1234 5678 9012 3456".
                            val isSpacePosition = iteration == 4 || iteration == 9 || iteration == 14
                            if (!isSpacePosition && !Character.isDigit(ch)) {
                                it.delete(iteration, iteration + 1)
                            } else if (isSpacePosition && !ch.isWhitespace()) {
                                // Typing "12345" puts a space at index 4 and gives "1234 5". The
                                // loop then moves past the inserted space and keeps the digit.
                                it.insert(iteration, " ")
                            }
                            iteration++
                        }
                        // A trailing separator is dropped, so deleting back to a group boundary
                        // does not leave a space the user cannot remove.
                        if(it.isNotEmpty() && it.last().isWhitespace()) {
                            it.delete(it.length - 1, it.length)
                        }
                    }
                    // The validator gets the digits without spaces, so "1234 5" becomes "12345".
                    ccn = it.filterNot { ch -> ch.isWhitespace() }.toString()
                    validateCcn()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
        })
    }

    private var ccn = ""
    private var ccm = ""
    private var ccy = ""
    private var ccv = ""

    /**
     * Both branches end in validateXendit, so the pay button follows every change in the card
     * number's validity.
     */
    private fun validateCcn() {
        isCcnValid = CardValidator.isCardNumberValid(ccn)
        if(!isCcnValid) {
            binding.tilCcn.isErrorEnabled = true
            setErrorTextInputLayout(binding.tilCcn, getString(R.string.ccn_not_found), requireContext())
            validateXendit()
        } else {
            binding.tilCcn.isErrorEnabled = false
            validateXendit()
        }
    }

    private fun configureCcmyListener() {
        binding.tieCcmy.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val ary = s.toString()
                // Typing the second character (start 1) adds a slash and moves the cursor after
                // it, so "12" becomes "12/".
                if (ary.length == 2 && start == 1) {
                    binding.tieCcmy.setText("$ary/")
                    binding.tieCcmy.setSelection(ary.length + 1)
                } else if (ary.length == 2 && before == 1) {
                    val st = ary.substring(0, 1)
                    binding.tieCcmy.setText(st)
                    binding.tieCcmy.setSelection(st.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun afterTextChanged(s: Editable) {
                val ary = s.toString().split("/")
                // Month and year are only parsed once a slash is present; without one the expiry
                // counts as invalid and pay is disabled, but no error is shown.
                if(ary.size > 1) {
                    ccm = ary[0]
                    // The year is taken as two digits and prefixed with "20", so "08/27" gives
                    // month "08" and year "2027".
                    ccy = "20${ary[1]}"
                    validateCcmy()
                } else {
                    isCcmyValid = false
                    validateXendit()
                }
            }
        })
    }

    private fun validateCcmy() {
        isCcmyValid = CardValidator.isExpiryValid(ccm, ccy)
        if(!isCcmyValid) {
            binding.tilCcmy.isErrorEnabled = true
            setErrorTextInputLayout(binding.tilCcmy, getString(R.string.wrong_exp_date), requireContext())
            validateXendit()
        } else {
            binding.tilCcmy.isErrorEnabled = false
            validateXendit()
        }
    }

    private fun configureCcvListener() {
        binding.tieCcv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable) {
                ccv = s.toString()
                validateCcv()
            }
        })
    }

    private fun validateCcv() {
        isCcvValid = CardValidator.isCvnValid(ccv)
        if(!isCcvValid) {
            binding.tilCcv.isErrorEnabled = true
            setErrorTextInputLayout(binding.tilCcv, getString(R.string.wrong_ccv), requireContext())
            validateXendit()
        } else {
            binding.tilCcv.isErrorEnabled = false
            validateXendit()
        }
    }

    /**
     * Applies the shared error colour to the error text and the box stroke before setting the
     * message, so the message appears in that colour.
     */
    private fun setErrorTextInputLayout(
        textInputLayout: TextInputLayout,
        title: String,
        context: Context
    ) {
        val errorColorState = FormValidationDescriptionHelper.getColorErrorStateList(context)
        textInputLayout.setErrorTextColor(errorColorState)
        textInputLayout.setBoxStrokeErrorColor(errorColorState)
        textInputLayout.error = title
    }

    private val bank: PaymentData? by lazy {
        arguments?.getParcelable(BANK)
    }

    private fun initXenditPayment(ccn: String, ccm: String, ccy: String, ccv: String) {
        // Creates a new Xendit client on each pay press, using the hosting activity.
        val xendit = Xendit(activity, "YOUR_XENDIT_PUBLIC_KEY")
        // The amount is rounded to a whole number, so 150000.4 sends 150000. A null total means no
        // token is requested and nothing happens.
        val integer = totalPrice?.roundToInt()
        val card = Card(ccn, ccm, ccy, ccv)

        integer?.let {
            xendit.createSingleUseToken(card, it, true, object : TokenCallback {
                override fun onSuccess(token: Token) {
                    // The progress dialog exists only after a token succeeds, and it blocks the
                    // user until the charge result arrives.
                    progressDialog = ProgressDialog(activity)
                    progressDialog.setCancelable(false)
                    progressDialog.setMessage("Mohon tunggu..")
                    progressDialog.show()

                    // The order id is converted to a Long, or null when it is absent. The jwt is
                    // read lazily from preferences the first time a charge is made.
                    viewModel.chargeCard(jwt, token.id, token.authenticationId, ccv, orderId?.toLong())
                }

                override fun onError(xenditError: XenditError) {
                    // A tokenization error only shows a toast. The sheet stays open, so the user
                    // can correct the card and press pay again.
                    Toast.makeText(requireContext(), xenditError.errorMessage, Toast.LENGTH_LONG).show()
                }

            })
        }

    }

    private fun configureClickListener() {
        binding.ivClose.setOnClickListener { dismiss() }

        binding.cbAgreeSave.setOnCheckedChangeListener { _, isChecked ->
            isSaveCcData = isChecked
        }


        // The tracking calls are made before the payment starts, on every press of the enabled
        // button.
        binding.btnPay.setOnClickListener {
            NetcoreTracker.trackDataTracker(requireContext(), "Top Properti Payment")
            TrackingAction.trackTopProperty("click_payment_made", "Credit Card", "")
            initXenditPayment(ccn, ccm, ccy, ccv)
        }


        binding.btnBack.setOnClickListener { dismiss() }
    }

    private var isSaveCcData = false

    private val orderId: String? by lazy {
        arguments?.getString(ORDER_ID)
    }

    private val totalPrice: Double? by lazy {
        arguments?.getDouble(TOTAL_PRICE)
    }

    private val viewModel: ActivateGtsViewModel by viewModels { factory }

    private val jwt: String by lazy {
        // The token is read from preferences under the "jwt" key using the fragment's context.
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }

    /**
     * configure viewmodel response
     */
    private fun configureViewModel() {
        // Bound to the fragment's lifecycle. Each emission dismisses the progress dialog and
        // starts SuccessActivity in a new, cleared task, which removes this screen and its
        // activity from the back stack.
        viewModel.cardData.observe(this) {
            if(progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            val intent = Intent(context, SuccessActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context?.startActivity(intent)
        }
    }

    /**
     * This is the single place where the pay button's state is decided. The three validators call
     * it after updating their flags.
     */
    private fun validateXendit() {
        if(isCcnValid && isCcmyValid && isCcvValid) {
            binding.btnPay.enable()
        } else {
            binding.btnPay.disable()
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentCcTotalAmountBinding =
        FragmentCcTotalAmountBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        private const val TOTAL_PRICE = "total_price"
        private const val BANK = "bank"
        private const val ORDER_ID = "order_id"

        @JvmStatic
        fun newInstance(totalPrice: Double?, bank: PaymentData?, orderId: String) =
            PaymentCCTotalAmount().apply {
                arguments = Bundle().apply {
                    // The total is stored only when it is not null. The order id is always stored.
                    totalPrice?.let {
                        putDouble(TOTAL_PRICE, it)
                    }
                    putParcelable(BANK, bank)
                    putString(ORDER_ID, orderId)
                }
            }
    }
}
