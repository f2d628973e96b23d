/*
 * Hosts a child detail screen inside root_frame and picks which one to show on resume, based on
 * values kept in Hawk storage. onCreateView inflates the layout first, and onResume later swaps a
 * child fragment into it, so the container must already exist by then. A stored first-launch flag
 * gates the swap and is cleared once the swap runs, so later resumes keep whichever child is
 * already shown.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R

class InputDetailMasterFragment : Fragment() {

    override fun onResume() {
        // The flag is read before the visibility check but cleared only inside it, so a resume
        // while hidden leaves the flag set for the next resume.
        val isFirstLaunch: Boolean = Hawk.get("IS_FIRST_LAUNCH_DETAIL", false)
        if (isAdded && isVisible && userVisibleHint) {
            if (isFirstLaunch) {
                Hawk.put("IS_FIRST_LAUNCH_DETAIL", false)
                // An empty or null stored type falls to the else branch, as does any text other
                // than the four listed.
                when (Hawk.get("IS_SHOW_HOUSE_TYPE", "") as String?) {
                    "Rumah" -> {
                        val inputDetailFragmentV2 = InputDetailFragmentV2()
                        val manager: FragmentManager = getChildFragmentManager()
                        manager.beginTransaction().replace(R.id.root_frame, inputDetailFragmentV2, null).addToBackStack(null).commit()
                    }
                    "Hotel", "Villa", "Kost" -> {
                        val inputDetailFragmentNewType = InputDetailFragmentNewType()
                        val manager: FragmentManager = getChildFragmentManager()
                        manager.beginTransaction().replace(R.id.root_frame, inputDetailFragmentNewType, null).addToBackStack(null).commit()
                    }
                    else -> {
                        val inputDetailFragment = InputDetailFragment()
                        val manager: FragmentManager = getChildFragmentManager()
                        manager.beginTransaction().replace(R.id.root_frame, inputDetailFragment, null).addToBackStack(null).commit()
                    }
                }
            }
        }
        super.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_root, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): InputDetailMasterFragment {
            return InputDetailMasterFragment()
        }
    }
}
