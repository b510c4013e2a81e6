package app.ui

import android.content.Context
import android.text.Editable
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import androidx.appcompat.widget.ActionBarOverlayLayout
import androidx.appcompat.widget.SearchView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.AbstractFuture
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.textfield.TextInputLayout
import concurrent.CancelledMarker
import java.util.UUID
import java.util.concurrent.Executor

/*
 * The members of the material, appcompat and WorkManager classes that this package's watchers,
 * animator listeners and runnables read under their shrunk names. No public API gives them, so
 * they are reached by name on the library class that declares them.
 */

private fun Any.declaredField(owner: Class<*>, name: String): java.lang.reflect.Field {
    val field = owner.getDeclaredField(name)
    field.isAccessible = true
    return field
}

private fun Any.readField(owner: Class<*>, name: String): Any? = declaredField(owner, name).get(this)

private fun Any.writeField(owner: Class<*>, name: String, value: Any?) = declaredField(owner, name).set(this, value)

private fun Any.callMethod(owner: Class<*>, name: String, types: Array<Class<*>>, vararg args: Any?): Any? {
    val method = owner.getDeclaredMethod(name, *types)
    method.isAccessible = true
    return method.invoke(this, *args)
}

private val TEXT_INPUT_LAYOUT = TextInputLayout::class.java
private val SEARCH_VIEW = SearchView::class.java

/** Whether the layout is restoring its saved state (restoringSavedState). */
internal val TextInputLayout.r1: Boolean
    get() = readField(TEXT_INPUT_LAYOUT, "restoringSavedState") as Boolean

/** Whether the layout shows a character counter (counterEnabled). */
internal val TextInputLayout.f0: Boolean
    get() = readField(TEXT_INPUT_LAYOUT, "counterEnabled") as Boolean

/** Whether the layout shows placeholder text (placeholderEnabled). */
internal val TextInputLayout.n0: Boolean
    get() = readField(TEXT_INPUT_LAYOUT, "placeholderEnabled") as Boolean

/** Moves the hint to match the text and focus (updateLabelState). */
internal fun TextInputLayout.u(animate: Boolean, force: Boolean) {
    callMethod(TEXT_INPUT_LAYOUT, "updateLabelState", arrayOf(Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!), animate, force)
}

/** Updates the character counter for the text (updateCounter). */
internal fun TextInputLayout.n(text: Editable?) {
    callMethod(TEXT_INPUT_LAYOUT, "updateCounter", arrayOf(Editable::class.java), text)
}

/** Shows or hides the placeholder for the text (updatePlaceholderText). */
internal fun TextInputLayout.v(text: Editable?) {
    callMethod(TEXT_INPUT_LAYOUT, "updatePlaceholderText", arrayOf(Editable::class.java), text)
}

/** The search view's query field (mSearchSrcTextView). */
internal val SearchView.k0: SearchView.SearchAutoComplete
    get() = readField(SEARCH_VIEW, "mSearchSrcTextView") as SearchView.SearchAutoComplete

/** The query the user typed (mUserQuery). */
internal var SearchView.Q0: CharSequence?
    get() = readField(SEARCH_VIEW, "mUserQuery") as CharSequence?
    set(value) = writeField(SEARCH_VIEW, "mUserQuery", value)

/** Whether the voice button may be shown (mVoiceButtonEnabled). */
internal val SearchView.P0: Boolean
    get() = readField(SEARCH_VIEW, "mVoiceButtonEnabled") as Boolean

/** Whether the search view is collapsed to its icon. */
internal val SearchView.I0: Boolean
    get() = isIconified

/** The submit button (mGoButton). */
internal val SearchView.p0: ImageView
    get() = readField(SEARCH_VIEW, "mGoButton") as ImageView

/** The voice search button (mVoiceButton). */
internal val SearchView.r0: ImageView
    get() = readField(SEARCH_VIEW, "mVoiceButton") as ImageView

/** Shows the submit button when there is text (updateSubmitButton). */
internal fun SearchView.x(hasText: Boolean) {
    callMethod(SEARCH_VIEW, "updateSubmitButton", arrayOf(Boolean::class.javaPrimitiveType!!), hasText)
}

/** Shows the close button when there is text or the view is expanded (updateCloseButton). */
internal fun SearchView.t() {
    callMethod(SEARCH_VIEW, "updateCloseButton", arrayOf())
}

/** Shows the submit area when a button in it is visible (updateSubmitArea). */
internal fun SearchView.w() {
    callMethod(SEARCH_VIEW, "updateSubmitArea", arrayOf())
}

/** The listener told of each change of the query (mOnQueryChangeListener). */
internal val SearchView.queryTextListener: SearchView.OnQueryTextListener?
    get() = readField(SEARCH_VIEW, "mOnQueryChangeListener") as SearchView.OnQueryTextListener?

/** The query the listener was last told of (mOldQueryText). */
internal var SearchView.oldQueryText: CharSequence?
    get() = readField(SEARCH_VIEW, "mOldQueryText") as CharSequence?
    set(value) = writeField(SEARCH_VIEW, "mOldQueryText", value)

/** The running action bar hide/show animation (mCurrentActionBarTopAnimator). */
internal var ActionBarOverlayLayout.r0: ViewPropertyAnimator?
    get() = readField(ActionBarOverlayLayout::class.java, "mCurrentActionBarTopAnimator") as ViewPropertyAnimator?
    set(value) = writeField(ActionBarOverlayLayout::class.java, "mCurrentActionBarTopAnimator", value)

/** Whether the action bar is animating for a fling (mAnimatingForFling). */
internal var ActionBarOverlayLayout.f0: Boolean
    get() = readField(ActionBarOverlayLayout::class.java, "mAnimatingForFling") as Boolean
    set(value) = writeField(ActionBarOverlayLayout::class.java, "mAnimatingForFling", value)

/** The behavior's running slide animation (currentAnimator). */
internal var HideBottomViewOnScrollBehavior<*>.h: ViewPropertyAnimator?
    get() = readField(HideBottomViewOnScrollBehavior::class.java, "currentAnimator") as ViewPropertyAnimator?
    set(value) = writeField(HideBottomViewOnScrollBehavior::class.java, "currentAnimator", value)

private val CONSTRAINT_TRACKING_WORKER = ConstraintTrackingWorker::class.java

/** The worker's application context. */
internal val ListenableWorker.a: Context
    get() = applicationContext

/** The worker's parameters as the worker was given them (mWorkerParams). */
internal val ListenableWorker.b: WorkerParameters
    get() = readField(ListenableWorker::class.java, "mWorkerParams") as WorkerParameters

/** The id of the work. */
internal val WorkerParameters.a: UUID
    get() = id

/** The input data of the work. */
internal val WorkerParameters.b: Data
    get() = inputData

/** The executor the work runs on. */
internal val WorkerParameters.c: Executor
    get() = backgroundExecutor

/** The data's values by key. */
internal val Data.a: Map<String, Any?>
    get() = keyValueMap

/** The parameters the tracking worker hands to its delegate (workerParameters). */
internal val ConstraintTrackingWorker.e: WorkerParameters
    get() = readField(CONSTRAINT_TRACKING_WORKER, "workerParameters") as WorkerParameters

/** The lock guarding the unmet-constraints flag (lock). */
internal val ConstraintTrackingWorker.f: Any
    get() = readField(CONSTRAINT_TRACKING_WORKER, "lock")!!

/** Whether the constraints became unmet while the delegate ran (areConstraintsUnmet). */
internal val ConstraintTrackingWorker.i: Boolean
    get() = readField(CONSTRAINT_TRACKING_WORKER, "areConstraintsUnmet") as Boolean

/** The future the tracking worker's startWork returns (future). */
@Suppress("UNCHECKED_CAST")
internal val ConstraintTrackingWorker.t: SettableFuture<ListenableWorker.Result>
    get() = readField(CONSTRAINT_TRACKING_WORKER, "future") as SettableFuture<ListenableWorker.Result>

/** The worker the tracking worker delegates to (delegate). */
internal var ConstraintTrackingWorker.v: ListenableWorker?
    get() = delegate
    set(value) = writeField(CONSTRAINT_TRACKING_WORKER, "delegate", value)

/** The future's state: its result, a failure, or its cancellation (value), a CancelledMarker. */
internal val AbstractFuture<*>.value: Any?
    get() {
        val value = readField(AbstractFuture::class.java, "value")
        return if (value != null && value.javaClass.name == AbstractFuture::class.java.name + "\$Cancellation") CancelledMarker() else value
    }
