/*
 * Shows a fixed-length code as a row of boxed cells while a hidden 1×1 EditText does the real text
 * entry. Touches open the keyboard on that EditText; each text change copies its characters into
 * the cells through refreshCells, which ends in updateCellStates, and then passes the text to
 * codeChangeListener, while focus changes go to focusChangeListener and also update cell states.
 * The codeLength setter keeps cells, the children of codeCellsLayout and currentCodeLength the
 * same size and swaps the EditText's length filter so the text never outgrows the cells.
 */
package com.lanviren.taxi.design.customviews.code

import Be.StateListBuilder
import app.ui3.RoundedDrawableFactory
import Ic.StateListBuilderImpl
import app.vehicle.flow.TextViewUtils
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import com.lanviren.taxi.design.R
import kotlin.math.max
import kotlin.math.min
import app.theme.AppTheme
import zc.Themes

class CodeEdit(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Backing value of codeLength; after each setter run it equals cells.size and the child count
     * of codeCellsLayout.
     */
    private var currentCodeLength: Int = 0
    /**
     * Copied into every cell's activated flag by updateCellStates, which selects the error look of
     * the cell background.
     */
    private var errorState: Boolean = false

    /**
     * Display cells in left-to-right order; index i shows the character at position i of the
     * EditText's text.
     */
    private val cells = ArrayList<TextView>()

    private val codeCellsLayout: LinearLayout by lazy { LinearLayout(context) }
    internal val editText: EditText by lazy { EditText(context) }

    internal var focusChangeListener: View.OnFocusChangeListener? = null
    internal var codeChangeListener: ((String) -> Unit)? = null

    init {
        // Missing attributes default to enabled, plain text input and 4 cells.
        val styleableAttrs = context.obtainStyledAttributes(attrs, R.styleable.Code, 0, 0)
        val enabled = styleableAttrs.getBoolean(R.styleable.Code_android_enabled, true)
        val inputType = styleableAttrs.getInt(
            R.styleable.Code_android_inputType,
            InputType.TYPE_CLASS_TEXT
        )
        val length = styleableAttrs.getInt(
            R.styleable.Code_codeLength,
            4
        )
        styleableAttrs.recycle()

        // The EditText is kept at 1×1 pixels so it can still take focus and keyboard input; the
        // cells layout is added after it, and FrameLayout draws later children on top.
        addView(editText, FrameLayout.LayoutParams(1, 1))
        addView(
            codeCellsLayout,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )

        isEnabled = enabled
        isClickable = true

        editText.inputType = inputType
        // Cells are refreshed before the listener runs, so it is called with the same text the
        // cells now show.
        editText.addTextChangedListener {
            refreshCells()
            codeChangeListener?.invoke(textOf(editText))
        }

        // The stored listener is given this CodeEdit rather than the EditText, and the cursor cell
        // is recomputed for the new focus.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            focusChangeListener?.onFocusChange(this, hasFocus)
            updateCellStates()
        }

        // Goes through the codeLength setter, which builds the cells because currentCodeLength is
        // still 0; a length of 0 from the attributes leaves the widget with no cells.
        this::codeLength.set(length)
    }

    /**
     * Consumes every touch event so the whole view acts as one tap target; the keyboard is
     * requested when the finger lifts.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            showKeyboard()
        }
        return true
    }

    /**
     * The listener is stored rather than set on this view, because focus is held by the inner
     * EditText, whose own listener forwards changes from there.
     */
    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        this.focusChangeListener = listener
    }

    /**
     * Enabled state is mirrored onto the EditText and every cell; moveCursorToEnd only acts if the
     * EditText is focused and the widget is now enabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
        updateCellStates()
        moveCursorToEnd()
    }

    /**
     * Does nothing while the EditText is disabled, so a disabled widget never opens the keyboard.
     */
    fun showKeyboard() {
        if (editText.isEnabled) {
            editText.requestFocus()
            val imm: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Growing adds styled cells and margins, shrinking removes cells from the end; either way the
     * text is then cut to the new length, the length filter replaced, the cells redrawn and the
     * cursor moved to the end. Setting the current value does nothing.
     */
    var codeLength: Int
        get() = currentCodeLength
        set(newCodeLength) {
            val oldLength = currentCodeLength
            if (oldLength != newCodeLength) {
                if (newCodeLength > oldLength) {
                    val cellsToAdd = newCodeLength - oldLength
                    for (i in 1..cellsToAdd) {
                        val cellWidth = resources.getDimensionPixelSize(R.dimen.codeCellSize)
                        val cellHeight = resources.getDimensionPixelSize(R.dimen.codeCellHeight)
                        TextView(context).apply {
                            isFocusable = false
                            text = ""
                            gravity = Gravity.CENTER
                            layoutParams = LinearLayout.LayoutParams(cellWidth, cellHeight)

                            val strokeWidth = resources.getDimensionPixelSize(R.dimen.defaultOutlineSize)
                            val colorScheme = AppTheme.get(context)
                            val colors = colorScheme.colors
                            val isDarkTheme = (context.resources.configuration.uiMode and
                                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

                            // NORMAL
                            val normalRadius = context.resources.getDimension(R.dimen.defaultCornersRadius)
                            val normalRadii = FloatArray(8) { normalRadius }

                            val normalRoundedRectFactory = RoundedDrawableFactory(normalRadii, isDarkTheme, colorScheme)

                            // Error (activated) look: the regular outline color around a shade
                            // fill, where the later setColor call replaces the transparent fill.
                            val normalSelectedOutlineDrawable = GradientDrawable().apply {
                                shape = GradientDrawable.RECTANGLE
                                cornerRadii = normalRadii
                                setColor(Color.TRANSPARENT)
                                setStroke(strokeWidth, colorScheme.outline.regular)
                                setColor(colors.shade(if (isDarkTheme) 3 else 7))
                            }

                            val normalActivatedDrawableDrawable = LayerDrawable(
                                arrayOf(normalRoundedRectFactory.invoke() as GradientDrawable, normalSelectedOutlineDrawable)
                            )

                            // Outline for the cursor cell, shade 8 in dark theme and shade 1 in
                            // light, over the same fill as the error look.
                            val normalFocusedDrawable = GradientDrawable()
                            normalFocusedDrawable.run {
                                shape = GradientDrawable.RECTANGLE
                                cornerRadii = normalRadii
                                setColor(Color.TRANSPARENT)
                                setStroke(
                                    strokeWidth,
                                    if (isDarkTheme) colors.shade(8) else colors.shade(1)
                                )
                                setColor(colors.shade(if (isDarkTheme) 3 else 7))
                            }

                            // Blinking cursor: outlined cell alternating with the plain one
                            val normalCursorDrawable = AnimationDrawable().apply {
                                // Each of the two frames lasts 500 ms, so the outline blinks on
                                // and off once a second and loops until stopped.
                                addFrame(
                                    LayerDrawable(
                                        arrayOf(normalRoundedRectFactory.invoke() as GradientDrawable, normalFocusedDrawable)
                                    ),
                                    500
                                )
                                addFrame(
                                    normalRoundedRectFactory.invoke() as GradientDrawable,
                                    500
                                )
                                setEnterFadeDuration(0)
                                setExitFadeDuration(200)
                                setOneShot(false)
                                start()
                            }

                            // Entries run from disabled, through error (activated) and cursor
                            // (selected), to a stateless default; a StateListDrawable picks the
                            // first matching entry, so in this order a disabled cell looks plain
                            // even in error and an error cell hides the blinking cursor.
                            val stateListBuilder: StateListBuilder = StateListBuilderImpl(0)
                            stateListBuilder.add(normalRoundedRectFactory.invoke(), enabled = false)
                            stateListBuilder.add(normalActivatedDrawableDrawable, activated = true)
                            stateListBuilder.add(normalCursorDrawable, selected = true)
                            stateListBuilder.add(normalRoundedRectFactory.invoke())

                            // A new state shows at once while the previous look fades out over 200
                            // ms.
                            val listDrawable = (stateListBuilder.build() as StateListDrawable).apply {
                                setEnterFadeDuration(0)
                                setExitFadeDuration(200)
                            }

                            background = listDrawable
                        }.also { view ->
                            TextViewUtils.setTextAppearance(view, R.style.TextViewEx_H1)
                            // The color is set after the text appearance so it wins over any color
                            // the style brings.
                            view.setTextColor(Themes.defaultScheme.getTextColor(view.context))
                            // Each cell is added to the layout and the list together so their
                            // indexes stay in step.
                            codeCellsLayout.addView(view)
                            cells.add(view)
                        }
                    }

                    // Now after all cells were added update rightMargin for not last cell
                    val fromCellUpdate = max(0, codeLength - 1)
                    // codeLength here still returns the old length, since currentCodeLength
                    // changes later; growing 4 to 6 gives the range 3..4, so the old last cell and
                    // the first new cell gain the margin while the new last cell has none, and
                    // growing 0 to 1 gives toCellUpdate -1 and no margins.
                    val toCellUpdate = newCodeLength - 2
                    if (toCellUpdate >= 0) {
                        val margin = resources.getDimensionPixelSize(R.dimen.codeCellMargin)
                        for (index in fromCellUpdate..toCellUpdate) {
                            (cells[index].layoutParams as LinearLayout.LayoutParams).rightMargin =
                                margin
                        }
                    }

                } else {
                    // We need to remove some views
                    for (i in 1..(oldLength - newCodeLength)) {
                        // Cells are taken from the end of the list and of the layout, so the
                        // remaining cells keep their indexes.
                        codeCellsLayout.removeView(cells.removeLast())
                    }
                    // Also last cell have to change rightMargin := 0
                    if (newCodeLength > 0) {
                        (cells.last().layoutParams as LinearLayout.LayoutParams).rightMargin = 0
                    }
                }
                // Updated only here, after the margin pass, which reads the old length through
                // codeLength.
                currentCodeLength = newCodeLength

                // Crop text if needed
                with(textOf(editText)) {
                    // Example: shrinking to 4 with text 123456 sets the text to 1234; this setText
                    // also fires the text listener with the cut text.
                    if (length > newCodeLength) {
                        editText.setText(take(newCodeLength))
                    }
                }

                // Every existing LengthFilter is replaced by one for the new length while other
                // filters stay; refreshCells indexes cells by character position, so the text must
                // never be longer than codeLength.
                editText.filters =
                    (editText.filters.filterNot { it is InputFilter.LengthFilter }
                            + InputFilter.LengthFilter(newCodeLength)).toTypedArray()

                // Refresh all codes
                refreshCells()

                moveCursorToEnd()
            }
        }

    /**
     * Null clears the code; the EditText's length filter cuts a longer code to codeLength
     * characters, and the text listener then updates the cells and notifies codeChangeListener.
     */
    fun setCode(code: String?) {
        editText.setText(code.orEmpty())
    }

    fun setErrorState(errorState: Boolean) {
        this.errorState = errorState
        updateCellStates()
    }

    fun setOnCodeChangeListener(listener: (String) -> Unit) {
        codeChangeListener = listener
    }

    fun setInputType(inputType: Int) {
        editText.inputType = inputType
    }

    /**
     * Replaces the EditText's key listener so typed input is limited to the characters in digits.
     */
    fun setDigits(digits: String) {
        editText.keyListener = DigitsKeyListener.getInstance(digits)
    }

    fun setTransformationMethod(transformationMethod: TransformationMethod?) {
        editText.transformationMethod = transformationMethod
    }

    /**
     * Keeps the current LengthFilter and replaces all other filters with the given ones, the
     * reverse of what the codeLength setter does.
     */
    fun setFilters(vararg inputFilters: InputFilter) {
        editText.filters =
            (editText.filters.filter { it is InputFilter.LengthFilter } +
                    inputFilters.asList()).toTypedArray()
    }

    /**
     * Puts the cursor after the last character, only while the EditText is focused and the widget
     * is enabled.
     */
    internal fun moveCursorToEnd() {
        with(editText) {
            if (isFocused && this@CodeEdit.isEnabled) {
                setSelection(textOf(this).length)
            }
        }
    }

    /**
     * Example with codeLength 4 and text 12: cells show 1, 2, empty, empty, then updateCellStates
     * gives cell 2 the cursor if the EditText is focused.
     */
    internal fun refreshCells() {
        with(editText) {
            val text = textOf(this)
            var currentIndex = 0
            var firstEmptyIndex = text.length
            text.forEach {
                cells[currentIndex++].apply {
                    // Assigns only when the cell shows something else, so unchanged cells are not
                    // reset.
                    if (this.text != it.toString()) {
                        this.text = it.toString()
                    }
                }
            }

            for (i in firstEmptyIndex until codeLength) {
                cells[i].apply {
                    if (this.text != "") {
                        this.text = ""
                    }
                }
            }
        }

        updateCellStates()
    }

    /**
     * The selected cell is the first empty one, clamped to the last cell when the code is full:
     * with codeLength 4, text 12 selects cell 2 and text 1234 selects cell 3; without focus, or
     * while the EditText is disabled, no cell is selected.
     */
    internal fun updateCellStates() {
        with(editText) {
            val textLength = textOf(this).length

            // TODO: One -> to prevent out of bounds exception

            val selectedCellIndex =
                if (isFocused && isEnabled) min(textLength, codeLength - 1) else -1

            for (i in 0 until codeLength) {
                cells[i].isActivated = errorState
                cells[i].isSelected = i == selectedCellIndex
                // Cells follow the widget's enabled flag rather than the EditText's, though
                // setEnabled keeps the two equal.
                cells[i].isEnabled = this@CodeEdit.isEnabled
            }
        }
    }

    internal companion object {
        const val defaultLength = 0

        /**
         * A null Editable becomes an empty string.
         */
        fun textOf(editText: EditText) = editText.text?.toString() ?: ""
    }
}
