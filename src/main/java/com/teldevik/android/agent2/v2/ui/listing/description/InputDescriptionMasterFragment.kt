/*
 * Hosts an empty container layout and, on resume, fills it with one description-input fragment
 * when a stored first-launch flag is true, choosing the fragment by a stored house-type string.
 * The flag is cleared before the transaction, so later resumes leave the current child in place
 * until the flag is set again.
 */
package com.teldevik.android.agent2.v2.ui.listing.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R

class InputDescriptionMasterFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_description_root, container, false)
    }

    override fun onResume() {
        // The default is false, so when nothing is stored no child fragment is added and the
        // container stays as inflated.
        val shouldShowDetailDescription = Hawk.get("IS_FIRST_LAUNCH_DESCRIPTION", false)

        // When the fragment is not attached, visible and marked user-visible, nothing happens and
        // the flag stays set, so the check runs again on the next resume.
        if(isAdded && isVisible && userVisibleHint) {
            if (shouldShowDetailDescription) {
                Hawk.put("IS_FIRST_LAUNCH_DESCRIPTION", false)
                // "Kost", "Hotel" and "Villa" all get InputDescriptionFragmentNewType, "Rumah"
                // gets InputDescriptionFragmentV2, and any other value, including the empty
                // default, gets InputDescriptionFragment; every branch puts its replace on the
                // back stack.
                when (Hawk.get<String>("IS_SHOW_HOUSE_TYPE", "")) {
                    "Rumah" -> childFragmentManager.beginTransaction()
                        .replace(R.id.root_description_frame, InputDescriptionFragmentV2(), null)
                        .addToBackStack(null).commit()
                    "Kost" -> childFragmentManager.beginTransaction()
                        .replace(R.id.root_description_frame, InputDescriptionFragmentNewType(), null)
                        .addToBackStack(null).commit()
                    "Hotel" -> childFragmentManager.beginTransaction()
                        .replace(R.id.root_description_frame, InputDescriptionFragmentNewType(), null)
                        .addToBackStack(null).commit()
                    "Villa" -> childFragmentManager.beginTransaction()
                        .replace(R.id.root_description_frame, InputDescriptionFragmentNewType(), null)
                        .addToBackStack(null).commit()
                    else -> childFragmentManager.beginTransaction()
                        .replace(R.id.root_description_frame, InputDescriptionFragment(), null)
                        .addToBackStack(null).commit()
                }
            }
        }
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun newInstance() = InputDescriptionMasterFragment()
    }

}
