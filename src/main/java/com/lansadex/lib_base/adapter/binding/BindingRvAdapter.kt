/*
 * The base that the select adapters and AdapterUtils build on. Subclasses supply getItemBinding
 * and onBind. This class owns the item list, creates the holders and routes each row click through
 * onItemClick, which subclasses override to act before the item reaches the listener.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.listener.OnItemClickListener

/**
 * A list of T, each row bound through the VB that [getItemBinding] inflates. A click on a row hands
 * its item to the listener.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<VB>>() {

    protected val data = mutableListOf<T>()
    /**
     * Stays null until setOnClickListener is called, and clicks before then reach no listener.
     */
    protected var listener: OnItemClickListener<T>? = null

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    /**
     * Copies the elements of list into data and redraws every row, so later changes to the
     * caller's list are not seen.
     */
    open fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        this.listener = listener
    }

    protected open fun onItemClick(position: Int) {
        listener?.onItemClick(data[position])
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> =
        BaseBindingHolder(getItemBinding(parent) as VB).apply {
            itemView.setOnClickListener {
                // The position is read when the click happens and is skipped when it is
                // NO_POSITION.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClick(bindingAdapterPosition)
            }
        }

    override fun onBindViewHolder(holder: BaseBindingHolder<VB>, position: Int) = onBind(holder, data[position])

    override fun getItemCount(): Int = data.size
}
