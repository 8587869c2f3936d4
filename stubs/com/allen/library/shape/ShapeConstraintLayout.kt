// Stand-in for ShapeConstraintLayout of com.allen.library (not served by Maven Central): a plain
// ConstraintLayout; the layouts give it a background colour in place of the library's shape attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ShapeConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
