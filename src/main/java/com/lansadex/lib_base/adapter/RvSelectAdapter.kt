/*
 * Adapter for a single choice, keyed by position. selectedPosition is the only selection state,
 * and clicks change it through setSelectItem. Each bind passes the row its isSelected flag, so the
 * bind lambda draws the highlight and the adapter redraws only the rows whose state changed.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Single choice over rows inflated from [layout]: a click selects its row and clears the previous one.
 */
class RvSelectAdapter<T>(
    @LayoutRes private val layout: Int,
    private val bind: (itemView: View, item: T, position: Int, isSelected: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = mutableListOf<T>()
    /**
     * -1 means nothing is selected; any value outside data.indices behaves the same way.
     */
    private var selectedPosition = -1

    /**
     * The selected row as (index, item), or null while none is selected.
     */
    val selectedItem: Pair<Int, T>?
        get() = if (selectedPosition in data.indices) selectedPosition to data[selectedPosition] else null

    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        // A new list clears the selection, because the old index may point at a different item or
        // at none.
        selectedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * Can also be called from outside, and only rows that exist are redrawn. Example: with row 2
     * selected, setSelectItem(5) redraws rows 2 and 5, while setSelectItem(-1) redraws row 2 and
     * leaves nothing selected.
     */
    fun setSelectItem(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        if (old in data.indices) notifyItemChanged(old)
        if (position in data.indices) notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}.apply {
            itemView.setOnClickListener {
                // The position is read when the click happens, so it is current after list
                // changes. NO_POSITION, which a row being removed can report, is ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) setSelectItem(bindingAdapterPosition)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bind(holder.itemView, data[position], position, position == selectedPosition)

    override fun getItemCount(): Int = data.size
}
