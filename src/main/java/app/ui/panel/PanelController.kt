/*
 * Abstract base whose constructors each set up one role and store that role's state in the untyped
 * slots first, second and third. Each method casts those slots to the types its role expects, so
 * calling it on an object built by a different constructor fails at the cast. The roles are:
 * animating a panel view between minimized and maximized, a list of selectable actions with an
 * optional default, requirement checks and field syncing over a FormController, and one shared
 * compiled statement per WorkDatabase guarded by an atomic flag. Other constructors only fill the
 * slots with message classes, message factories or strings. Subclasses override the open hooks
 * their role needs.
 */
package app.ui.panel

import api.payment.ApiMessageFactory

import app.messages.FieldRequirement
import app.messages.InboxMessage
import app.messages.MessageCreator
import app.messages.MessageFactory2
import app.messages.MessageFactory3
import app.messages.NoticeMessage
import app.messages.ReplyMessage
import app.messages.SystemMessage
import app.messages.ThreadMessage

import source.SupplierHolder

import callbacks.StateCallback

import collections.IntObjectMap

import androidx.core.graphics.drawable.DrawableCompat

import factories.BoundFactory

import form.FormController

import formmodel.FormField

import formstore.FieldStoreTask

import swipe.ScaledSize
import inapp.InAppLog

import M6.MessageButton
import M6.InAppMessage

import app.contract.ButtonConfig
import app.contract.ButtonStyle


import lazy.Lazy
import lazy.LazyBuilder

import app.logging4.Logger2

import motion.PanelState

import requirements.RequirementSource

import tasks.BoundTask

import app.util.StringUtils

import androidx.core.graphics.drawable.DrawableCompat as Tints

import versioning.VersionRegistry

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView

import androidx.work.impl.WorkDatabase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Supplier

import androidx.sqlite.db.SupportSQLiteStatement

abstract class PanelController {

    // Each constructor keeps its own kind of state in these three slots.
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(variant: Int) {
        when (variant) {
            // Variant 2 starts in MINIMIZED, and updatePanel reads this state from first.
            2 -> first = PanelState.MINIMIZED
            // Variant 3 keeps the action list in second; third stays null until setDefaultAction
            // sets it.
            3 -> second = ArrayList<Any?>()
            // Variant 6 puts an empty set in first, the five message classes in second, and an
            // int-keyed map of message factories in third.
            6 -> {
                first = HashSet<Any?>()
                val set = HashSet<Any?>()
                second = set
                val map = IntObjectMap(32)
                third = map
                set.add(InboxMessage::class.java)
                set.add(ThreadMessage::class.java)
                set.add(SystemMessage::class.java)
                set.add(NoticeMessage::class.java)
                set.add(ReplyMessage::class.java)
                map.put(2, MessageCreator(24))
                map.put(3, ApiMessageFactory(8))
                map.put(4, MessageFactory2(16))
                map.put(5, MessageFactory3(21))
                map.put(8, MessageFactory2(24))
            }
            else -> {
                System.currentTimeMillis()
                System.nanoTime()
                // Appending an empty string leaves the text unchanged, so first and second hold
                // equal strings.
                first = StringBuilder("0.45.05").append("").toString()
                second = "0.45.05"
                VersionRegistry.register("0.45.05")
                third = "121065"
            }
        }
    }

    /**
     * In the layout role, second is the ScaledSize that config returns, third is the inflater and
     * first is the InAppMessage.
     */
    constructor(config: ScaledSize?, inflater: LayoutInflater?, layout: InAppMessage?) {
        second = config
        third = inflater
        first = layout
    }

    /**
     * In the form role, checkRequirements and syncFields read the controller from second, and
     * checkRequirements reads the requirement source from third.
     */
    constructor(controller: FormController?, source: RequirementSource?) {
        first = Logger2.forClass(javaClass)
        second = controller
        third = source
    }

    /**
     * In the statement role, a false flag means the shared statement is free; third builds that
     * statement lazily the first time it is read.
     */
    constructor(database: WorkDatabase) {
        first = database
        second = AtomicBoolean(false)
        third = LazyBuilder.create(BoundFactory(this, 9))
    }

    // Hands out the shared compiled statement while it is free, otherwise compiles a new one.
    val statement: SupportSQLiteStatement
        get() {
            (first as WorkDatabase).assertNotMainThread()
            // compareAndSet lets only one caller hold the shared statement at a time. For example,
            // if thread A holds it, thread B gets a newly compiled statement. The flag is cleared
            // only through releaseStatement, so until then every call compiles a new statement.
            return if ((second as AtomicBoolean).compareAndSet(false, true)) {
                (third as Lazy<*>).getValue() as SupportSQLiteStatement
            } else {
                compileStatement()
            }
        }

    /**
     * Needs the variant-3 list in second; ButtonConfig pairs the label with the primary style.
     */
    fun addPrimaryAction(supplier: Supplier<*>?, label: String?) {
        val actionLabel = ButtonConfig(label, ButtonStyle.PRIMARY)
        (second as ArrayList<Any?>).add(SupplierHolder(supplier, actionLabel))
    }

    fun addSecondaryAction(supplier: Supplier<*>?, label: String?) {
        val actionLabel = ButtonConfig(label, ButtonStyle.SECONDARY)
        (second as ArrayList<Any?>).add(SupplierHolder(supplier, actionLabel))
    }

    /**
     * Passes when there is at least one listed action or a default action. An empty list with no
     * setDefaultAction call throws.
     */
    fun validateActions() {
        if ((second as ArrayList<*>).size == 0 && third as SupplierHolder? == null) {
            throw RuntimeException("SelectionDialog should have at least one action to select")
        }
    }

    /**
     * Compiles the SQL from the buildSql hook on each call; the result is never the shared
     * statement.
     */
    fun compileStatement(): SupportSQLiteStatement {
        val sql = buildSql()
        val database = first as WorkDatabase
        return database.compileStatement(sql)
    }

    open val config: ScaledSize?
        get() = second as ScaledSize?

    open fun getClickListener(): View.OnClickListener? = null

    /**
     * Returns true only if every non-optional requirement is met; a null requirement list counts
     * as empty and returns true.
     */
    fun checkRequirements(useCurrentValues: Boolean): Boolean {
        val requirements = (third as RequirementSource).getRequirements()
        for (requirement in requirements ?: Collections.emptyList<FieldRequirement>()) {
            if (requirement.optional) {
                continue
            }
            val key = requirement.key
            // A requirement whose key has no field falls through to return false.
            val field = (second as FormController).store.fieldsByKey.get(key) as FormField?
            if (field != null && (!useCurrentValues || !field.dirty || !StringUtils.isBlank(field.value) && field.isValid(field.value))) {
                if (useCurrentValues) {
                    continue
                }
                // Without current values, only a non-null, valid default satisfies the
                // requirement; the current value is ignored.
                val defaultValue = field.definition.defaultValue
                if (defaultValue != null && field.isValid(defaultValue)) {
                    continue
                }
            }
            return false
        }
        return true
    }

    /**
     * Matches by identity, so passing a separately compiled statement leaves the flag set.
     */
    fun releaseStatement(statement: SupportSQLiteStatement) {
        if (statement === (third as Lazy<*>).getValue() as SupportSQLiteStatement) {
            (second as AtomicBoolean).set(false)
        }
    }

    /**
     * Valid fields are saved. Invalid fields are reset and passed to a FieldStoreTask only when
     * clearInvalid is true; otherwise they are left unchanged.
     */
    fun syncFields(clearInvalid: Boolean) {
        val controller = second as FormController
        for (field in controller.getFields() as ArrayList<FormField>) {
            val valid = field.isValid(field.value)
            // Every subscription goes into the controller's CompositeDisposable, so disposing it
            // stops the pending saves.
            val disposables: CompositeDisposable = controller.disposables
            if (valid) {
                disposables.add(controller.saveField(field).subscribe())
                continue
            }
            if (clearInvalid) {
                // Clearing the value together with the dirty and synced flags returns the field to
                // its untouched state before it is stored.
                field.value = null
                field.dirty = false
                field.synced = false
                val store = controller.store
                disposables.add(Completable.fromAction(FieldStoreTask(1, store, field)).subscribe())
            }
        }
    }

    fun setDefaultAction(supplier: Supplier<*>?, label: String?) {
        // Replaces any earlier default; a default alone is enough for validateActions to pass.
        third = SupplierHolder(supplier, ButtonConfig(label, ButtonStyle.PRIMARY))
    }

    /**
     * Moves the panel view in third toward the state shouldMinimize picks, either animated or at
     * once, and records the state in first.
     */
    fun updatePanel(animated: Boolean) {
        // Without a view or while detached, nothing changes.
        val view = third as View? ?: return
        if (!view.isAttachedToWindow) {
            return
        }
        if (view.isLayoutRequested) {
            // While a layout is pending, a BoundTask is posted to the view and this call does no
            // more work.
            view.post(BoundTask(this, 19))
            return
        }
        val minimize = shouldMinimize()
        if (minimize) {
            val state = first as PanelState?
            if (state == PanelState.MINIMIZING || state == PanelState.MINIMIZED) {
                return
            }
        }
        if (!minimize) {
            val state = first as PanelState?
            if (state == PanelState.MAXIMIZING || state == PanelState.MAXIMIZED) {
                return
            }
        }
        // second holds the last animator started here; it is cancelled so that two animations
        // never run on the view at once.
        val running = second as ViewPropertyAnimator?
        running?.cancel()
        if (animated) {
            // The state stays transitional until the end action, a StateCallback given this and
            // the direction, runs.
            first = if (minimize) PanelState.MINIMIZING else PanelState.MAXIMIZING
            val animator = view.animate()
            animateState(view, animator, minimize)
            second = animator
            animator.withEndAction(StateCallback(1, this, minimize)).start()
        } else {
            // Without animation the final state is set at once and applied by the applyState hook.
            first = if (minimize) PanelState.MINIMIZED else PanelState.MAXIMIZED
            applyState(view, minimize)
        }
    }

    /**
     * Uses the panel layout: makes the view visible and moves the panel, animated, to the state
     * shouldMinimize picks.
     */
    fun show() {
        (third as View?)?.visibility = View.VISIBLE
        updatePanel(true)
    }

    // Each role overrides the hooks it uses; no other role calls them.
    open fun applyState(view: View, minimize: Boolean): Unit = throw UnsupportedOperationException("applyState")

    /**
     * Only compileStatement calls this, so the statement role must override it.
     */
    open fun buildSql(): String = throw UnsupportedOperationException("buildSql")

    open fun createView(): View? = throw UnsupportedOperationException("createView")

    open fun getImageView(): ImageView? = throw UnsupportedOperationException("getImageView")

    open fun getContainer(): ViewGroup? = throw UnsupportedOperationException("getContainer")

    open fun createLayoutListener(views: HashMap<*, *>?, callback: View.OnClickListener?): ViewTreeObserver.OnGlobalLayoutListener? = throw UnsupportedOperationException("createLayoutListener")

    /**
     * updatePanel calls this only for animated moves, before it starts the animator.
     */
    open fun animateState(view: View, animator: ViewPropertyAnimator, minimize: Boolean): Unit = throw UnsupportedOperationException("animateState")

    /**
     * updatePanel calls this on every update that gets past the attach and layout checks.
     */
    open fun shouldMinimize(): Boolean = throw UnsupportedOperationException("shouldMinimize")

    companion object {

        @JvmStatic
        fun applyBackgroundColor(view: View?, color: String?) {
            if (view != null && !TextUtils.isEmpty(color)) {
                try {
                    view.setBackgroundColor(Color.parseColor(color))
                } catch (e: IllegalArgumentException) {
                    InAppLog.log("Error parsing background color: " + e.toString() + " color: " + color)
                }
            }
        }

        @JvmStatic
        fun setupButton(button: Button, style: MessageButton) {
            val textColor = style.label.color
            val backgroundColor = style.backgroundColor
            try {
                val drawable = DrawableCompat.wrap(button.background)
                Tints.setTint(drawable, Color.parseColor(backgroundColor))
                button.background = drawable
            } catch (e: IllegalArgumentException) {
                InAppLog.log("Error parsing background color: " + e.toString())
            }
            button.text = style.label.text
            button.setTextColor(Color.parseColor(textColor))
        }
    }
}
