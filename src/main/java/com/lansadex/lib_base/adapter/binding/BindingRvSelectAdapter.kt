/*
 * Adds one selected position to BindingRvAdapter, which the subclass reads through isSelected
 * while binding.
 */
package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

/**
 * Single choice: a click selects its row, clears the previous one and then calls the listener.
 */
abstract class BindingRvSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    /**
     * -1 means no row is selected, as after setNewData.
     */
    private var selectedPosition = -1

    fun isSelected(item: T): Boolean = selectedPosition in data.indices && data[selectedPosition] == item

    override fun setNewData(list: List<T>) {
        selectedPosition = -1
        super.setNewData(list)
    }

    override fun onItemClick(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        // The old row is redrawn only if there was one. Clicking the selected row again redraws it
        // and leaves it selected.
        if (old >= 0) notifyItemChanged(old)
        notifyItemChanged(position)
        super.onItemClick(position)
    }
}
