package fields

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/** The text field of a form; it sits inside a TextInputLayout, which shows its hint and error. */
class FieldEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)
