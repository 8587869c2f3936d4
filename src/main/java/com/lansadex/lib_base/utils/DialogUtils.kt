/*
 * Opens a DialogX CustomDialog from a layout resource and gives the caller a typed view binding
 * plus a holder that closes that dialog. The binding class is found at runtime through the reified
 * type. DialogAlign is mapped to CustomDialog.ALIGN by constant name with valueOf, so both enums
 * must keep matching names or valueOf throws IllegalArgumentException.
 */
package com.lansadex.lib_base.utils

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

object DialogUtils {

    /**
     * Where a dialog sits; the names are those of DialogX's CustomDialog.ALIGN.
     */
    enum class DialogAlign { CENTER, TOP, BOTTOM, LEFT, RIGHT }

    /**
     * Hands a dialog's dismiss to code that does not hold the dialog itself.
     */
    class DialogHolder(private val onDismiss: () -> Unit) {
        fun dismiss() = onDismiss()
    }

    /**
     * Shows [layout] in a DialogX CustomDialog and binds it with VB.bind(View).
     */
    inline fun <reified VB : ViewBinding> createCustomDialog(
        @LayoutRes layout: Int,
        align: DialogAlign = DialogAlign.CENTER,
        crossinline block: (binding: VB, holder: DialogHolder) -> Unit
    ): CustomDialog = CustomDialog.show(object : OnBindView<CustomDialog>(layout) {
        override fun onBind(dialog: CustomDialog, v: View) {
            // Calls VB's static bind(View) by reflection with a null receiver; a binding class
            // without that method makes getMethod throw NoSuchMethodException here.
            val binding = VB::class.java.getMethod("bind", View::class.java).invoke(null, v) as VB
            block(binding, DialogHolder { dialog.dismiss() })
        }
    }, CustomDialog.ALIGN.valueOf(align.name))
}
