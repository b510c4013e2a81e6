/*
 * A ContextTextField wrapper that can hold a regex pattern, reports edits to a string listener and
 * shows hints, errors and helper text. At construction it installs a PatternInputFilter that reads
 * this field's pattern. It also queues a TextChangeWatcher that reads listener and notifyEnabled.
 * setValue turns notifyEnabled off around its own write so the watcher stays quiet, then queues
 * moving the cursor to the end.
 */
package app.textfield

import android.app.Activity
import android.text.InputFilter
import app.events.ErrorListener
import app.tasks.TextWatcherRegistration
import app.ui.textfield.SelectionSetter
import com.lanviren.taxi.design.customviews.textfield.ContextTextField
import java.util.function.Consumer
import java.util.regex.Pattern

class ValidatedTextField(
  activity: Activity,
  layoutId: Int,
) : ImageHolder(activity, layoutId), ErrorListener, app.view.ViewHandle, app.crypto.InputView {

  var listener: Consumer<String>? = null
  var pattern: Pattern? = null
  var notifyEnabled = true

  init {
    val filter: InputFilter = PatternInputFilter(this, 1)
    val watcher = TextChangeWatcher(this, 0)

    (view as ContextTextField).filters = arrayOf<InputFilter>(filter)
    val field = view as ContextTextField
    field.actionQueue.enqueue(TextWatcherRegistration(9, watcher, field))
  }

  override fun setTextListener(listener: Consumer<String>?) {
    this.listener = listener
  }

  override fun setTextAnimated(value: String) {
    (view as ContextTextField).setErrorState(value, true)
  }

  override fun setTopHint(value: String) {
    (view as ContextTextField).setTopHintText(value)
  }

  override fun focusField() {
    (view as ContextTextField).requestFocus()
  }

  override fun setPattern(regex: String?) {
    // Pattern.compile throws PatternSyntaxException for a bad regex, and null turns the filter
    // off. Text already in the field is not re-checked.
    pattern = regex?.let { Pattern.compile(it) }
  }

  /**
   * Wraps the consumer in mode 1 of FocusChangeListener, replacing any earlier focus listener on
   * the view.
   */
  override fun setFocusChangeListener(listener: Consumer<String>) {
    (view as ContextTextField).onFocusChangeListener = FocusChangeListener(listener, 1)
  }

  override fun setValue(value: Any?) {
    // A value that is not a String throws ClassCastException.
    val text = value as String?
    notifyEnabled = false
    val field = view as ContextTextField
    field.setText(text)
    // notifyEnabled is restored right after setText, so only this one write is hidden from the
    // listener.
    notifyEnabled = true
    // The cursor moves to the end: for abc the queued selection is SelectionSetter(3, 3), and
    // empty or null text gives 0.
    val length: Int = field.text?.length ?: 0
    field.actionQueue.enqueue(SelectionSetter(length, length))
  }

  override fun setTextPlain(text: String) {
    (view as ContextTextField).setErrorState(text, false)
  }

  /** The amount binding's view (app.map.presenter.QueryPresenter): each edit goes to the listener. */
  @Suppress("UNCHECKED_CAST")
  override fun setEventListener(listener: Consumer<Any?>?) = setTextListener(listener as Consumer<String>?)

  /** Told the field's focus changes (null removes it). */
  @Suppress("UNCHECKED_CAST")
  override fun setSubmitListener(listener: Consumer<Any?>?) {
    (view as ContextTextField).onFocusChangeListener = listener?.let { FocusChangeListener(it as Consumer<String>, 1) }
  }

  override fun hide() = setVisible(false)

  override fun focusInput() = focusField()

  override fun setLabel(label: String?) = (view as ContextTextField).setTopHintText(label)

  override fun setHint(hint: String?) = (view as ContextTextField).setEditTextHintText(hint)

  /** The message under the field, as an error; null hides it. */
  override fun setError(error: String?) = (view as ContextTextField).setErrorState(error, true)

  /** The line under the field while it shows no error (the amount's maximum, say); null removes it. */
  override fun setDescription(description: String?) = (view as ContextTextField).setHelperText(description)

  override fun setMaxLength(length: Int) {
    val field = view as ContextTextField
    // Each call appends another LengthFilter, so after two calls both limits apply and the smaller
    // one wins. The pattern filter stays first.
    field.filters = field.filters + InputFilter.LengthFilter(length)
  }
}
