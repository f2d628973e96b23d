/*
 * Shows a one-line summary of a property's sizes and features, plus the min, average and max of a
 * price recommendation. Both values come from the fragment arguments: newInstance stores them as
 * Parcelables under fixed keys, and lazy properties cast them back on first use in onViewCreated.
 * The summary template is chosen by the property type through PropertyStatusHelper, and its parts
 * are joined with " | ".
 */
package com.teldevik.android.agent2.v2.ui.listing.description.adapter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentPriceRecommendationBinding
import com.teldevik.android.agent2.domain.model.description.PriceRecommendation
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper

class PriceRecommendationFragment :
    BaseViewBindingFragment<FragmentPriceRecommendationBinding>() {

    /**
     * The cast targets a non-null type, so a missing or null argument throws on first access. Both
     * values must therefore be present before onViewCreated runs.
     */
    private val property: Property by lazy { arguments?.get(PROPERTY_PRICE) as Property }
    private val priceRecommendation: PriceRecommendation by lazy { arguments?.get(PRICE_RECOMMENDATION) as PriceRecommendation }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentPriceRecommendationBinding =
        FragmentPriceRecommendationBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The price_tips text wraps the summary built below, and an unmatched property type puts
        // an empty string into it.
        setUpDescription()
        setUpPriceRecommendation()
    }

    private fun setUpDescription() {
        binding.tvDescription.text = String.format(
            resources.getString(R.string.price_tips), initDataDetailRecommendation(property)
        )
    }

    private fun setUpPriceRecommendation() {
        // Only the exact raw string "0" becomes a dash. For example, a min of "0" shows "-", while
        // any other value shows minFormatted unchanged.
        binding.tvMinPrice.text = if (priceRecommendation.min == "0") "-" else priceRecommendation.minFormatted
        binding.tvAvgPrice.text = if (priceRecommendation.avg == "0") "-" else priceRecommendation.avgFormatted
        binding.tvMaxPrice.text = if (priceRecommendation.max == "0") "-" else priceRecommendation.maxFormatted
    }

    /**
     * The branches are checked in order and the first match wins. Each number goes through
     * toString first, so a null field becomes the text "null", which getValueData turns into "-".
     * For example, for a house with landSize 120, buildingSize 0 and floorsCount null, the parts
     * are built from "120", "-" and "-".
     */
    private fun initDataDetailRecommendation(mProperty: Property?): String {
        return when {

            PropertyStatusHelper.isHouseType(mProperty?.type) -> {
                "${
                    String.format(
                        resources.getString(R.string.summary_lt),
                        getValueData(mProperty?.landSize.toString())
                    )
                } | " +
                        "${
                            String.format(
                                resources.getString(R.string.summary_lb),
                                getValueData(mProperty?.buildingSize.toString())
                            )
                        } | " +
                        String.format(
                            resources.getString(R.string.summary_floor),
                            getValueData(mProperty?.floorsCount.toString())
                        )
            }

            // Apartments put the bedroom and bathroom counts into one template, then show building
            // size and built year.
            PropertyStatusHelper.isApartmentType(mProperty?.type) -> {
                "${
                    String.format(
                        resources.getString(R.string.summary_kt_km),
                        getValueData(mProperty?.bedroomCount.toString()),
                        getValueData(mProperty?.bathroomCount.toString())
                    )
                } | " +
                        "${
                            String.format(
                                resources.getString(R.string.summary_lb),
                                getValueData(mProperty?.buildingSize.toString())
                            )
                        } | " +
                        String.format(
                            resources.getString(R.string.summary_year),
                            getValueData(mProperty?.builtYear.toString())
                        )
            }

            // Land uses a single template with no " | " joins. sizeUnit is passed as-is, with no
            // dash substitution.
            PropertyStatusHelper.isLandType(mProperty?.type) -> {
                String.format(
                    resources.getString(R.string.summary_lt_land),
                    getValueData(mProperty?.landSize.toString()),
                    mProperty?.sizeUnit
                )
            }

            // Commercial shares the house's land and building parts but ends with built year
            // instead of floor count.
            PropertyStatusHelper.isCommercialType(mProperty?.type) -> {
                "${
                    String.format(
                        resources.getString(R.string.summary_lt),
                        getValueData(mProperty?.landSize.toString())
                    )
                } | " +
                        "${
                            String.format(
                                resources.getString(R.string.summary_lb),
                                getValueData(mProperty?.buildingSize.toString())
                            )
                        } | " +
                        String.format(
                            resources.getString(R.string.summary_year),
                            getValueData(mProperty?.builtYear.toString())
                        )
            }
            else -> ""
        }
    }

    // Shows a dash for missing or zero values
    private fun getValueData(data: String?): String = if(data.isNullOrEmpty() || data == "0" || data == "null") "-" else data

    companion object {
        const val PROPERTY_PRICE = "PROPERTY_PRICE"
        const val PRICE_RECOMMENDATION = "PRICE_RECOMMENDATION"

        /**
         * Either argument may be null here, but the lazy casts above then fail, so callers must
         * pass both values.
         */
        @JvmStatic
        fun newInstance(property: Property?, priceRecommendation: PriceRecommendation?): PriceRecommendationFragment {
            val args = Bundle()
            args.putParcelable(PROPERTY_PRICE, property)
            args.putParcelable(PRICE_RECOMMENDATION, priceRecommendation)
            val fragment = PriceRecommendationFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
