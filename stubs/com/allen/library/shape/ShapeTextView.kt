// Stand-in for ShapeTextView of com.allen.library (not served by Maven Central): a plain TextView;
// the layouts give it a background colour in place of the library's shape attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
