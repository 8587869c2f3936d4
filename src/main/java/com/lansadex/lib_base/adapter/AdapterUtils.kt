/*
 * Builds RecyclerView adapters from lambdas instead of named subclasses. The two binding factories
 * subclass BindingRvAdapter or BindingRvSelectAdapter anonymously. They inflate each row through
 * inflateBinding using the reified VB and pass binding work to the caller's lambda.
 * createRvSelectAdapter does the same for a plain layout resource.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter

object AdapterUtils {

    /**
     * Calls the generated static VB.inflate(LayoutInflater, ViewGroup, boolean) of a view binding class.
     */
    inline fun <reified VB : ViewBinding> inflateBinding(parent: ViewGroup): VB =
        VB::class.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as VB

    /**
     * Inline with reified VB so VB's class is known at the call site. Example:
     * createBindingAdapter<String, ItemStarBinding> { h, s -> h.binding.tvStar.text = s }.
     */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        crossinline bind: (holder: BaseBindingHolder<VB>, item: T) -> Unit
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        // Returns the binding typed as ViewBinding; BindingRvAdapter casts it back to VB when it
        // creates the holder.
        override fun getItemBinding(parent: ViewGroup): ViewBinding = inflateBinding<VB>(parent)
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) = bind(holder, item)
    }

    /**
     * crossinline allows the lambda to be stored inside the anonymous adapter, which outlives this
     * call.
     */
    inline fun <T, reified VB : ViewBinding> createBindingSelectAdapter(
        crossinline bind: (holder: BaseBindingHolder<VB>, item: T, isSelected: Boolean) -> Unit
    ): BindingRvSelectAdapter<T, VB> = object : BindingRvSelectAdapter<T, VB>() {
        override fun getItemBinding(parent: ViewGroup): ViewBinding = inflateBinding<VB>(parent)
        // The flag comes from comparing this item with the item at the selected position, computed
        // again on every bind.
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) = bind(holder, item, isSelected(item))
    }

    /**
     * No reflection is used here: rows come from layout, and bind receives the raw itemView and
     * its position.
     */
    fun <T> createRvSelectAdapter(
        @LayoutRes layout: Int,
        bind: (itemView: View, item: T, position: Int, isSelected: Boolean) -> Unit
    ): RvSelectAdapter<T> = RvSelectAdapter(layout, bind)
}
