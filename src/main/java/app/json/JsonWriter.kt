/*
 * One class serves as a quoted JSON text writer, a comma list builder, a menu presenter callback,
 * a deframer listener wrapper and an activity result mapper. Each method casts target to the type
 * it needs, so it only works on an instance whose constructor supplied that type; otherwise the
 * cast throws ClassCastException. The first flag is shared state whose meaning depends on the
 * role: a reentrancy guard for menus, a separator switch for lists, a closed marker for streams,
 * and a switch whose clearing empties the text buffer.
 */
package app.json

import actionbar.ToolbarBar
import android.os.Handler
import android.os.Looper
import actionbar.MenuView
import androidx.lifecycle.Observer
import app.bridge2.ProxyAdapter
import app.update.UpdateErrors
import app.update.UpdateEvent
import buffers.TextBuffer
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import io.reactivex.rxjava3.functions.Function
import java.io.Closeable
import loaders.BackgroundLoader
import androidx.appcompat.view.menu.MenuPresenter.Callback
import androidx.appcompat.view.menu.MenuBuilder
import recycling.Recyclable
import recycling.RecycleCallback
import androidx.activity.result.ActivityResult
import stream.DeframerListener
import transportimpl.MessageSource
import stream.StreamUtil
import support.Settings
import textdir.DirectionAlgorithm
import visitors.Element
import visitors.IndexVisitor

/**
 * kind is read only by toString, where 2 delegates to the ProxyAdapter target; every other method
 * ignores it.
 */
open class JsonWriter(
    @JvmField var kind: Int,
    @JvmField val target: Any?,
    @JvmField var first: Boolean
) : Observer<Any?>, IndexVisitor, Callback, Function<Any?, Any?>, DeframerListener {

    constructor() : this(1, Handler(Looper.getMainLooper(), RecycleCallback(0)), false)

    /**
     * A TextBuffer target starts with first set to true; a later setFirst(false) empties the
     * buffer.
     */
    constructor(target: TextBuffer) : this(0, target, true)

    constructor(loader: BackgroundLoader, callback: ProxyAdapter) : this(2, callback, false)

    constructor(target: Any?, kind: Int) : this(kind, target, false)

    constructor(target: StringBuilder) : this(3, target, true)

    constructor(algorithm: DirectionAlgorithm?, defaultValue: Boolean) : this(8, algorithm, defaultValue)

    constructor(settings: Settings) : this(9, TextBuffer(16, 0.toByte()), false)

    override fun onMessages(output: MessageSource) {
        // After onClosed or onFailure has set first, arriving message sources are closed quietly
        // when Closeable instead of being forwarded.
        if (this.first) {
            if (output is Closeable) StreamUtil.closeQuietly(output)
        } else (target as DeframerListener).onMessages(output)
    }

    // Maps an activity result code to an update event
    override fun apply(t: Any?): Any {
        val it = t as ActivityResult
        val result: UpdateEvent
        // -1 and 0 are Android's RESULT_OK and RESULT_CANCELED; with -1, first picks
        // UPDATED_FOREGROUND over UPDATING_BACKGROUND, and any other code throws
        // UpdateErrors.UPDATE_FAILURE.
        when (it.resultCode) {
            -1 -> result =
                (if (first) UpdateEvent.UPDATED_FOREGROUND else UpdateEvent.UPDATING_BACKGROUND)
            0 -> result = UpdateEvent.USER_CANCELED
            else -> throw UpdateErrors.UPDATE_FAILURE
        }
        return result
    }

    // Dismisses open menu popups and notifies the window callback
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        // first guards against reentry: while it is set, a nested close returns at once, and it is
        // cleared again after the window callback has been told.
        if (first) return
        else {
            first = true
            (target as ToolbarBar).let {
                val menuView: MenuView? = it.decorToolbar.toolbar.menuView
                if (menuView != null) {
                    val menuPresenter = menuView.mPresenter
                    if (menuPresenter != null) {
                        menuPresenter.dismissPopups()
                        // The overflow popup is dismissed only while showing; a missing menu view
                        // or presenter skips straight to onPanelClosed.
                        val overflowMenuButton = menuPresenter.overflowPopup
                        if (overflowMenuButton != null && overflowMenuButton.isShowing()) overflowMenuButton.popup.dismiss()
                    }
                }
                it.windowCallback.onPanelClosed(108, menu)
            }
        }
        first = false
    }

    // Appends the index, separated from earlier ones by ", "
    override fun visit(char: Element, index: Int) {
        val target = (target as StringBuilder)
        // first suppresses the separator once, so visiting indexes 2 then 5 appends "2, 5";
        // markFirst starts a new list.
        if (first) first = false else target.append(", ")
        target.append(index)
    }

    fun isFirst(): Boolean = first

    fun markFirst() {
        first = true
    }

    override fun onClosed(escapeHtml: Boolean) {
        first = true
        (target as DeframerListener).onClosed(escapeHtml)
    }

    override fun onBytesRead(write_option: Int) {
        (target as DeframerListener).onBytesRead(write_option)
    }

    // Falls back to isFirst() when there is no algorithm or it gives no answer
    fun handleInput(declarationStart: Int, declaration: CharSequence?): Boolean {
        // A start equal to the text length passes; null text, a negative start or a start past the
        // end throws.
        if (declaration == null || declarationStart < 0 || declaration.length - declarationStart < 0) {
            throw IllegalArgumentException()
        }
        (target as DirectionAlgorithm?)?.let {
            // A null algorithm, or a checkRtl result other than 0 or 1, falls back to the first
            // flag.
            return when (it.checkRtl(declarationStart, declaration)) {
                0 -> true
                1 -> false

                else -> isFirst()
            }
        }
        return isFirst()
    }

    override fun onFailure(e: Throwable) {
        first = true
        (target as DeframerListener).onFailure(e)
    }

    override fun onOpenSubMenu(value: MenuBuilder): Boolean {
        (target as ToolbarBar).windowCallback.onMenuOpened(108, value)
        return true
    }

    /**
     * Finishes the sign-in activity with the result code and data it already holds, then sets
     * first.
     */
    override fun onChanged(value: Any?) {
        val callback = target as ProxyAdapter
        val activity = callback.target as SignInHubActivity
        activity.setResult(activity.resultCode, activity.resultData)
        activity.finish()
        first = true
    }

    fun clearFirst() {
        first = false
    }

    fun writeByte(value: Byte) {
        (target as TextBuffer).let {
            it.append(value.toInt().toLong().toString())
        }
    }

    fun writeChar(value: Char) {
        (target as TextBuffer).let {
            it.ensureCapacity(it.size, 1)
            (it.data as CharArray)[it.size++] = value
        }
    }

    fun writeInt(value: Int) {
        (target as TextBuffer).let {
            it.append(value.toLong().toString())
        }
    }

    fun writeLong(value: Long) {
        (target as TextBuffer).let {
            it.append(value.toString())
        }
    }

    fun writeRaw(value: String) {
        (target as TextBuffer).let {
            it.append(value)
        }
    }

    fun writeShort(value: Short) {
        (target as TextBuffer).let {
            it.append(value.toLong().toString())
        }
    }

    /**
     * The fast path copies the whole value after an opening quote and scans the copy in place; if
     * no character has a nonzero entry in escapeMarkers, only the closing quote is added. At size
     * 10 with a three-char value, the quotes land at 10 and 14 and size becomes 15.
     */
    open fun writeString(value: String) {
        val buffer = target as TextBuffer
        val len = value.length
        buffer.ensureCapacity(buffer.size, len + 2) /* add 2 for the quotes */
        val dest = buffer.data as CharArray
        val initIdx = buffer.size
        val contentStart = initIdx + 1
        dest[initIdx] = '"'
        val length = value.length
        value.toCharArray(
            dest, contentStart,  /* dstOffset */
            0,  /* srcBegin */
            length
        )
        val contentEnd = length + contentStart
        var idx = contentStart
        while (idx < contentEnd) {
            val ch = dest[idx]
            val markers = StringEscapes.escapeMarkers
            if (ch.code >= markers.size || markers[ch.code].toInt() == 0) {
                idx++
                continue
            }
            // A character needs escaping: write the rest of the value again from this point
            val valueLength = value.length
            // The source string is read from the marked character's offset and written over the
            // raw copy: marker 1 writes the whole escapeStrings entry, any other nonzero marker
            // writes a backslash and the marker as a char, and characters with marker 0 or beyond
            // the table are copied as they are.
            for (srcIdx in idx - contentStart until valueLength) {
                // Room for two chars is requested before each character so a backslash pair fits,
                // and buffer.data is read again after every capacity call.
                buffer.ensureCapacity(idx, 2)
                val charAt = value[srcIdx]
                val marks = StringEscapes.escapeMarkers
                if (charAt.code < marks.size) {
                    val mark = marks[charAt.code]
                    if (mark.toInt() != 0) {
                        if (mark.toInt() == 1) {
                            val escaped = StringEscapes.escapeStrings[charAt.code]!!
                            buffer.ensureCapacity(idx, escaped.length)
                            escaped.toCharArray(buffer.data as CharArray, idx, 0, escaped.length)
                            idx = escaped.length + idx
                            buffer.size = idx
                            continue
                        }
                        val data = buffer.data as CharArray
                        data[idx] = '\\'
                        data[idx + 1] = mark.toInt().toChar()
                        idx += 2
                        buffer.size = idx
                        continue
                    }
                    (buffer.data as CharArray)[idx++] = charAt
                } else {
                    (buffer.data as CharArray)[idx++] = charAt
                }
            }
            // Returning here keeps the fast-path closing quote below from being written over the
            // escaped output.
            buffer.ensureCapacity(idx, 1)
            (buffer.data as CharArray)[idx] = '"'
            buffer.size = idx + 1
            return
        }
        dest[contentEnd] = '"'
        buffer.size = contentEnd + 1
    }

    @Synchronized
    fun writeAsync(y: Recyclable, synchronously: Boolean) {
        // Recycles directly unless the flag passed in is true or a recycle is already running;
        // those cases post message 1 with the object to the Handler. Because the lock is
        // reentrant, a nested call from recycle on the same thread sees first set and posts
        // instead.
        if (!first && !synchronously) {
            first = true
            y.recycle()
            first = false
        } else {
            (target as Handler).obtainMessage(1, y).sendToTarget()
        }
    }

    override fun toString(): String {
        return when (kind) {
            2 -> (target as ProxyAdapter).toString()
            else -> super.toString()
        }
    }

    fun setFirst(value: Boolean) {
        // Setting the same value does nothing; switching to false resets the TextBuffer size to 0
        // while holding the lock on its data array.
        if (value == first) return
        first = value
        if (!value) {
            val buffer = target as TextBuffer
            synchronized(buffer.data) {
                buffer.size = 0
            }
        }
    }

    fun flush() {}
    fun close() {}
}
