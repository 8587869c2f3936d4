/*
 * Adds independent checked rows to BindingRvAdapter. selectedItems records each checked position
 * with its item, and each toggle redraws only that row.
 */
package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

/**
 * Multiple choice: [selectItem] toggles a row; [selectedItems] maps each checked position to its item.
 */
abstract class BindingRvMultiSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    val selectedItems = linkedMapOf<Int, T>()

    fun isSelected(item: T): Boolean = selectedItems.containsValue(item)

    fun selectItem(item: T, position: Int) {
        // remove returns the old item when the position was checked, so one call unchecks a
        // checked row and checks an unchecked one.
        if (selectedItems.remove(position) == null) selectedItems[position] = item
        notifyItemChanged(position)
    }

    override fun setNewData(list: List<T>) {
        // The map is keyed by position, so it is cleared before the rows change.
        selectedItems.clear()
        super.setNewData(list)
    }
}
