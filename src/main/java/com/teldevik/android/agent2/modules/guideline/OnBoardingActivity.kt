/*
 * The first-run guide screen. It shows a swipeable pager of title and description pages with dot
 * tabs, plus buttons to log in or to open registration in the browser. onCreate marks onboarding
 * as seen right away, and TopActivity reads that flag to send later launches straight to login.
 */
package com.teldevik.android.agent2.modules.guideline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.databinding.ActivityGuidelineBinding
import com.teldevik.android.agent2.databinding.ItemOnboardingBinding
import com.teldevik.android.agent2.modules.auth.LoginActivity
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.CoreApplication

/**
 * First-run guide: pages about the app, then login or registration.
 */
class OnBoardingActivity : BaseActivityV2() {

    companion object {
        const val ONBOARDING_SEEN = "ONBOARDING_SEEN"
    }

    lateinit var binding: ActivityGuidelineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityGuidelineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag is set when the screen is shown, not when the last page is reached, so leaving
        // the guide early still counts as seen.
        Hawk.put(ONBOARDING_SEEN, true)

        binding.pagerRecommendation.adapter = PageAdapter(
            resources.getStringArray(R.array.onboarding_titles),
            resources.getStringArray(R.array.onboarding_descriptions)
        )
        // The empty configurator leaves the tabs without text. attach creates one tab per page and
        // keeps the tabs in step with the pager.
        TabLayoutMediator(binding.tabRecommendation, binding.pagerRecommendation) { _, _ -> }.attach()

        binding.btnLogin.setOnClickListener {
            LoginActivity.start(this)
            finish()
        }
        // Registration opens outside the app while this screen stays open, so the user can come
        // back and log in.
        binding.btnRegister.setOnClickListener {
            Utility.openLinkInBrowser(this, getString(R.string.registration_url))
        }
    }

    class PageAdapter(private val titles: Array<String>, private val descriptions: Array<String>) :
        RecyclerView.Adapter<PageAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemOnboardingBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.tvTitle.text = titles[position]
            holder.binding.tvDescription.text = descriptions[position]
        }

        /**
         * Pages are counted from titles, so the descriptions array needs at least as many entries,
         * or binding a page throws.
         */
        override fun getItemCount() = titles.size
    }
}
