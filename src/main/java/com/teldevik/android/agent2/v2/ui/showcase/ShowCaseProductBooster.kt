/*
 * Shows a full-height bottom sheet that steps through two tooltips, premier first and featured
 * second, with next and previous buttons. The see-more buttons pass clicks to a listener set by
 * the caller. Finishing the featured tooltip saves a flag in shared preferences and closes the
 * sheet. The dialog is stretched to the screen height when it is created and again each time it is
 * shown.
 */
package com.teldevik.android.agent2.v2.ui.showcase

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.LayoutShowcasePremierBinding
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3

class ShowCaseProductBooster : BaseBottomSheetDialogViewBindingFragment<LayoutShowcasePremierBinding>() {
    /**
     * Callback for the two see-more buttons, one method per tooltip.
     */
    interface OnSeeMoreClicksListener {
        fun onSeeMorePremierClicked()

        fun onSeeMoreFeaturedClicked()
    }

    /**
     * Stays null until setListener is called, and until then see-more clicks do nothing.
     */
    private var listener: OnSeeMoreClicksListener? = null

    companion object {
        @JvmStatic
        fun newInstance() = ShowCaseProductBooster().apply {
            // The arguments are an empty Bundle, so the fragment has no parameters to read.
            arguments = Bundle()
        }
    }

    fun setListener(listener: OnSeeMoreClicksListener) {
        this.listener = listener
    }

    override fun setBinding(inflater: LayoutInflater): LayoutShowcasePremierBinding {
        return LayoutShowcasePremierBinding.inflate(inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call runs first. After it, click handlers and the first tooltip state are set
        // on binding, and binding.root is returned as the sheet content instead of the base return
        // value.
        super.onCreateView(inflater, container, savedInstanceState)
        initViews()
        // Each new view opens on the premier tooltip with the featured one hidden.
        showPremierTooltip()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme)
        // Expanding the sheet and setting the peek height to the full screen height makes it open
        // at full size instead of stopping at a partial peek.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = getScreenHeight()

        dialog.setOnShowListener {
            // The container size can only be changed once the dialog has built its views, so
            // resizing waits for the show callback.
            setupFullHeight((it as BottomSheetDialog))
        }
        return dialog
    }

    private fun initViews() = with(binding) {
        layoutTooltipPremier.apply {
            next.setOnClickListener {
                showFeaturedTooltip()
            }
            seeMore.setOnClickListener {
                listener?.onSeeMorePremierClicked()
            }
        }
        layoutTooltipFeatured.apply {
            next.setOnClickListener {
                // Last step: the flag is recorded before dismissing, so the saved state does not
                // depend on the dismiss path.
                this@ShowCaseProductBooster.setAlreadyShowTooltip()
                this@ShowCaseProductBooster.dismiss()
            }
            previous.setOnClickListener {
                showPremierTooltip()
            }
            seeMore.setOnClickListener {
                listener?.onSeeMoreFeaturedClicked()
            }
        }
    }

    private fun setAlreadyShowTooltip() {
        // If the fragment has no context, the editor is null and nothing is written; otherwise
        // apply() commits the true flag asynchronously.
        context?.getSharedPreferences(
            "FirebasePerfSharedPrefs",
            Context.MODE_PRIVATE
        )?.edit().also { editor ->
            editor?.putBoolean(MainActivityV3.BOOSTER_TOOLTIP, true)
        }?.apply()
    }

    /**
     * Premier and featured visibility are always set together, so exactly one tooltip is shown.
     */
    private fun showPremierTooltip() = with(binding) {
        layoutTooltipPremier.root.visibility = View.VISIBLE
        layoutTooltipFeatured.root.visibility = View.GONE
    }

    private fun showFeaturedTooltip() = with(binding) {
        layoutTooltipPremier.root.visibility = View.GONE
        layoutTooltipFeatured.root.visibility = View.VISIBLE
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // The safe calls below skip the resize if no CoordinatorLayout with R.id.rootDialog is
        // found.
        val coordinatorLayout =
            bottomSheetDialog.findViewById<CoordinatorLayout>(R.id.rootDialog)

        val bottomSheetBehavior = bottomSheetDialog.behavior

        val layoutParams = coordinatorLayout?.layoutParams
        // For example, a display whose heightPixels is 2400 gets a 2400-pixel container.
        layoutParams?.height = getScreenHeight()
        coordinatorLayout?.layoutParams = layoutParams

        // Sets the expanded state again after the resize so the sheet fills the new height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun getScreenHeight(): Int {
        // Uses the system display metrics, not this fragment's resources, so the result is the
        // device screen height in pixels.
        return Resources.getSystem().displayMetrics.heightPixels
    }

}
