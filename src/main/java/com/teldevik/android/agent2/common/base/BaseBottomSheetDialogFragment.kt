/*
 * Bottom sheet base that is registered with the shared event bus only between onResume and
 * onPause. When it starts, it can size itself to a share of the screen height. It also offers a
 * progress dialog for loading that is created on first use and then reused. Subclasses pick the
 * height by overriding setHeightPercent.
 */
package com.teldevik.android.agent2.common.base

import android.app.ProgressDialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.BusProvider

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onResume() {
        super.onResume()
        BusProvider.getInstance().register(this)
    }

    override fun onPause() {
        super.onPause()
        BusProvider.getInstance().unregister(this)
    }

    /**
     * Sheet height as a percentage of the screen height; 0, the default, leaves the sheet at the
     * height of its content.
     */
    open fun setHeightPercent(): Int = 0

    override fun onStart() {
        super.onStart()
        val percent = setHeightPercent()
        // getDialog(): the name dialog is taken by the loading dialog below.
        val sheet = getDialog()?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Example: 60 percent on a 2000 px screen gives 2000 * 60 / 100 = 1200 px. Multiplying
        // first keeps integer division from giving 0, and expanding stops the sheet resting at its
        // peek height.
        if (percent > 0 && sheet != null) {
            sheet.layoutParams.height = resources.displayMetrics.heightPixels * percent / 100
            sheet.requestLayout()
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private var dialog: ProgressDialog? = null

    fun showDialog() {
        // Created once, so repeated calls show the same instance again.
        if (dialog == null) {
            dialog = ProgressDialog(context)
        }
        dialog?.setMessage(getString(R.string.loading_text))
        dialog?.show()
    }

    fun hideDialog() {
        // Before any showDialog call, dialog is null and nothing happens.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }
}
