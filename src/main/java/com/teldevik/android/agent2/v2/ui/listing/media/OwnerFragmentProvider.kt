/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.teldevik.android.agent2.v2.ui.listing.media

import androidx.fragment.app.Fragment

internal class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
