/*
 * Base for a framed text field whose inner views are configured through four SessionState holders:
 * one each for the error state, top hint, edit text and assistive text. Setters never touch a view
 * directly; each builds a small action object and adds it to the matching holder. getText and
 * getFilters read the EditText exposed by the edit-text holder. Construction inflates the layout,
 * reads the styled attributes and adds the attribute-driven EditText configuration first, so every
 * later setter call is added after it.
 */
package app.ui.textfield

import app.actions.BooleanAction
import app.actions.FilterAction
import app.actions.StringAction
import app.session.SessionState
import app.bridge3.ViewInflater
import app.handlers.CallbackAdapter
import app.tasks.SetTextTask
import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import app.attrs.TextFieldStyleable

abstract class BaseTextField(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    val errorStateActions: SessionState
    val pendingValues: MutableMap<Any, Any?>
    val topHintActions: SessionState
    val editTextActions: SessionState
    val assistiveTextActions: SessionState
    
    companion object {
        const val VERSION_CONSTANT = 0
    }

    init {
        errorStateActions = SessionState(3)
        topHintActions = SessionState(3)
        editTextActions = SessionState(3)
        assistiveTextActions = SessionState(3)
        pendingValues = LinkedHashMap()
        // Minimum height is 66 dp converted to pixels and truncated; at density 2.75 that is
        // 181.5, stored as 181.
        setMinimumHeight((66 * resources.displayMetrics.density).toInt())
        val inflater = ViewInflater(context)
        inflater.inflate(2131493172, this, CallbackAdapter(this, 12))
        // Attribute indexes 0 to 4 are read with -1, null or false as the unset value.
        // EditTextConfigurator leaves the field unchanged for each default except singleLine,
        // which it always applies.
        val typedArray = context.obtainStyledAttributes(attrs, TextFieldStyleable.STYLEABLE, 0, 0)
        val inputType = typedArray.getInt(4, -1)
        val keyListenerChars = typedArray.getString(3)
        val maxLength = typedArray.getInt(2, -1)
        val singleLine = typedArray.getBoolean(1, false)
        val maxLines = typedArray.getInt(0, -1)
        typedArray.recycle()
        // Queued before the two input configurators, which are only queued when neither input type
        // nor key listener is styled.
        editTextActions.add(EditTextConfigurator(inputType, keyListenerChars, maxLength, maxLines, singleLine))
        if (isInEditMode()) {
            // Placeholder background for the layout editor: grey fill with a dashed outline
            val shapeDrawable = ShapeDrawable(RectShape())
            val defaultPaint = shapeDrawable.getPaint()
            defaultPaint.setColor(Color.argb(255, 230, 230, 230))
            defaultPaint.setStyle(Paint.Style.FILL)
            val shapeDrawable2 = ShapeDrawable(RectShape())
            val defaultPaint2 = shapeDrawable2.getPaint()
            defaultPaint2.setColor(-7829368)
            defaultPaint2.setStyle(Paint.Style.STROKE)
            defaultPaint2.setStrokeWidth(3.0f)
            val pathEffectWithShapeScaling = DashPathEffect(floatArrayOf(15.0f, 15.0f), 0.0f)
            defaultPaint2.setPathEffect(pathEffectWithShapeScaling)
            // Layers draw in array order, so the 3 px dashed stroke (15 px dash, 15 px gap) sits
            // on top of the grey fill.
            val drawables = arrayOf<Drawable>(shapeDrawable, shapeDrawable2)
            val layerDrawable = LayerDrawable(drawables)
            this.setBackground(layerDrawable as Drawable)
        }
        if (inputType == -1 && keyListenerChars == null) {
            editTextActions.add(InputTypeConfigurator.DECIMAL_INPUT)
            editTextActions.add(InputTypeConfigurator.DIGITS_ONLY_INPUT)
        }
    }

    fun setErrorState(errorMessage: String?, showError: Boolean) {
        val updater = ErrorStateUpdater(errorMessage, showError)
        errorStateActions.add(updater)
        // A null or empty message adds no assistive text action, but the ErrorStateUpdater above
        // is added in every case.
        if (errorMessage != null && errorMessage.length != 0) {
            val action = StringAction(errorMessage, 8)
            assistiveTextActions.add(action)
        }
    }

    /**
     * Returns null, not an empty array, when the edit-text holder has no EditText.
     */
    fun getFilters(): Array<InputFilter>? {
        val result: Array<InputFilter>?
        val editText = editTextActions.view as EditText?
        if (editText != null) {
            result = editText.getFilters()
        } else {
            result = null
        }
        return result
    }

    fun setFilters(filters: Array<InputFilter>?) {
        val filterAction = FilterAction(filters, 2)
        editTextActions.add(filterAction)
    }

    /**
     * Null when there is no EditText or its Editable is null; otherwise the Editable's current
     * text as a String.
     */
    fun getText(): String? {
        val result: String?
        val editText = editTextActions.view as EditText?
        if (editText != null) {
            val editable = editText.getText()
            if (editable != null) {
                result = editable.toString()
            } else {
                result = null
            }
        } else {
            result = null
        }
        return result
    }

    fun setText(text: String?) {
        val task = SetTextTask(10, this, text)
        editTextActions.add(task)
    }

    fun setEditTextHintText(hint: String?) {
        val action = StringAction(hint, 9)
        editTextActions.add(action)
    }

    /**
     * Routes the enabled flag to the edit-text holder as a BooleanAction, like the other EditText
     * setters.
     */
    public override fun setEnabled(enabled: Boolean) {
        val booleanAction = BooleanAction(enabled, 4)
        editTextActions.add(booleanAction)
    }

    fun setPasswordType(passwordType: Boolean) {
        val booleanAction = BooleanAction(passwordType, 5)
        editTextActions.add(booleanAction)
    }

    /**
     * Goes to topHintActions, whereas setEditTextHintText adds to editTextActions.
     */
    fun setTopHintText(hintText: String?) {
        val action = StringAction(hintText, 10)
        topHintActions.add(action)
    }
}
