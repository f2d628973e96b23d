package com.teldevik.android.agent2.v2.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogFragment
import com.teldevik.android.agent2.databinding.FragmentBaseBottomDialogBinding

/**
 * Bottom sheet with a search field over a suggestion list (provinces, cities, districts, areas,
 * apartments). Subclasses give the title and the no-data text, fill the list, and empty it in
 * clearLocationData; their setup runs in onViewCreated(view), after the sheet is wired.
 */
abstract class BaseSearchBottomDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the sheet holds no views after they are
     * destroyed.
     */
    private var _binding: FragmentBaseBottomDialogBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val binding: FragmentBaseBottomDialogBinding get() = _binding!!

    abstract fun setTitle(): String

    abstract fun setNoDataText(): String

    abstract fun clearLocationData()

    /**
     * An overload of the framework onViewCreated. It is called last from there, after the title
     * and close button are set.
     */
    abstract fun onViewCreated(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBaseBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvInsertArea.text = setTitle()
        binding.ivClose.setOnClickListener { dismiss() }
        onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows the no-data text; the rows already in the list stay until the subclass clears them.
     */
    fun showNoDataView() {
        binding.tvNoData.text = setNoDataText()
        binding.tvNoData.visibility = View.VISIBLE
    }

    /**
     * Empties the list without showing the no-data text, e.g. when the search field is cleared.
     */
    fun clearRecyclerViewData() {
        // INVISIBLE rather than GONE keeps the no-data text's space, so the layout does not shift
        // when the list empties.
        binding.tvNoData.visibility = View.INVISIBLE
        clearLocationData()
    }
}
