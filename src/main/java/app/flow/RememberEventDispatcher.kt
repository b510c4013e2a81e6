/*
 * Serves one of three roles, picked by the constructor that built the instance. In the first role
 * it batches remember and forget notifications: recordPendingItem and reorderPending fill the
 * forgotten list, dispatchRememberObservers sends onForgotten and onRemembered,
 * dispatchSideEffects runs queued callbacks, and dispatchAbandons notifies whatever is left in the
 * abandon set. In the second role it holds at most one dialog request: showDialog claims the slot,
 * showPendingDialog builds and shows the dialog, and onDialogActionChosen or dismissDialog frees
 * the slot. In the third role createRoot builds a marker layer, and setContent and setOpacity then
 * update it.
 */
package app.flow

import actions.ActionTarget
import android.os.RemoteException
import android.os.Trace
import app.maps.delegate.MarkerDelegateProxy
import collection.MutableIntList
import collection.NodeSet
import app.config.ConfigEntry
import app.config.ConfigResponse
import app.core.AppComponent
import app.contract.ButtonConfig
import app.contract.ButtonStyle
import ui.topup.ScreenHost
import app.contract.PaymentCallback
import app.errors.RuntimeWrapper
import keys.MarkerKey
import app.logging4.Logger2
import app.map.marker.LayerFactory
import app.map.marker.Marker
import app.map.marker.MarkerTouchHandler
import app.messages.GeoPoint
import modifiers.ModifierNode
import nodes.InnerLayoutCoordinator
import nodes.LayoutCoordinator
import nodes.MapItem
import nodes.TailModifierNode
import app.map.LayerOptions
import runtime.RememberObserver
import app.presenter.ScreenFactory
import app.processor.Processor
import app.layout.coordinates.Strings
import widgets.SimpleDialog
import converters.LatLngConverter
import java.io.Serializable
import java.util.function.Supplier

// The fields serve the remember dispatcher, the dialog queue and the marker roles;
// their meaning depends on the constructor that was used.
class RememberEventDispatcher {

    /**
     * Holds the active DialogRequest in the dialog role, or a NodeSet of items being released in
     * the remember role; null means no dialog is showing.
     */
    @JvmField
    var currentDialog: Any? = null

    /**
     * Holds the abandon set of RememberObservers, a Logger2, or the MarkerTouchHandler, depending
     * on the constructor.
     */
    @JvmField
    val abandonments: Any?

    @JvmField
    val remembered: Any?

    @JvmField
    var forgotten: Any? = null

    /**
     * Holds the list of Function0 side effects, the Supplier that reports whether a dialog may be
     * shown, or the MarkerKey whose id createRoot reads.
     */
    @JvmField
    var sideEffects: Any? = null

    /**
     * Holds the pending item list in the remember role, or the typed custom server text, which
     * starts empty, in the dialog role.
     */
    @JvmField
    var inputText: Serializable? = null

    /**
     * Holds anchors that run parallel to the pending items, or the ActionTarget that receives
     * dialog results.
     */
    @JvmField
    var insertIndices: Any? = null

    /**
     * Holds the orders that run parallel to the pending items, the Processor used for server
     * settings, or the LayerOptions passed to createLayer.
     */
    @JvmField
    var dialogFragment: Any? = null

    /**
     * Entry n of inputText, insertIndices and dialogFragment always describes the same pending
     * item, so every add and remove must touch all three lists together.
     */
    constructor(abandonments: MutableSet<Any?>) {
        this.abandonments = abandonments
        remembered = ArrayList<Any?>()
        forgotten = ArrayList<Any?>()
        sideEffects = ArrayList<Any?>()
        inputText = ArrayList<Any?>()
        insertIndices = MutableIntList()
        dialogFragment = MutableIntList()
    }

    /**
     * Does nothing when no dialog is current; insertIndices must hold an ActionTarget whose
     * listener is a ScreenPresenterBase.
     */
    fun onDialogActionChosen(action: ButtonConfig) {
        if (this.currentDialog as DialogRequest? != null) {
            (abandonments as Logger2).info("dialogActionChosen $action")
            val request = this.currentDialog as DialogRequest
            val name = request.name
            val dialog = request.dialog as PaymentCallback?
            this.currentDialog = null
            val target = this.insertIndices as ActionTarget
            (target.listener as ScreenPresenterBase).onDialogResult(name, action, dialog)
        }
    }

    /**
     * Each observer is removed from the set before its onAbandoned call, so the set is empty
     * afterward; observers already taken out by dispatchRememberObservers are not abandoned.
     */
    fun dispatchAbandons() {
        val set = abandonments as MutableSet<*>
        if (set.isNotEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    val instance = iterator.next() as RememberObserver
                    iterator.remove()
                    instance.onAbandoned()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Every order is at least Int.MIN_VALUE, so this call moves every pending item into the
     * forgotten list before any notification goes out.
     */
    fun dispatchRememberObservers() {
        reorderPending(Int.MIN_VALUE)

        val forgottenList = this.forgotten as ArrayList<*>
        val set = abandonments as MutableSet<Any?>
        if (forgottenList.isNotEmpty()) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val releasing = currentDialog as NodeSet?
                for (i in forgottenList.size - 1 downTo 0) {
                    val instance = forgottenList[i]
                    if (instance is RememberObserver) {
                        // Removing the observer here keeps dispatchAbandons from also calling
                        // onAbandoned on it.
                        set.remove(instance)
                        instance.onForgotten()
                    }
                    if (instance is MapItem) {
                        // Items in the releasing set keep their modifier nodes, but their
                        // coordinators are released; other items are deactivated and detached.
                        if (releasing != null && releasing.contains(instance)) {
                            val nodes = instance.nodes
                            var coordinator = nodes.outerCoordinator as LayoutCoordinator?
                            val inner = (nodes.innerCoordinator as InnerLayoutCoordinator).wrapped
                            // Walks from the outer coordinator along wrapped links and stops at
                            // the inner coordinator's wrapped one, or at null.
                            while (coordinator != inner && coordinator != null) {
                                coordinator.released = true
                                coordinator.invalidateParentLayer.invoke()
                                // Only coordinators that own a layer clear the explicit layer,
                                // drop the layer block and request a relayout.
                                if (coordinator.layer != null) {
                                    if (coordinator.explicitLayer != null) {
                                        coordinator.explicitLayer = null
                                    }
                                    coordinator.updateLayerBlock(null, false)
                                    coordinator.layoutNode.requestRelayout(false)
                                }
                                coordinator = coordinator.wrapped
                            }
                        } else {
                            // Three separate passes run from the tail up through parent links, so
                            // every attached node is reset before any detach lifecycle runs, and
                            // every lifecycle has run before any node is marked detached.
                            instance.deactivated = true
                            val nodes = instance.nodes
                            var node: ModifierNode? = nodes.tail as TailModifierNode?
                            while (node != null) {
                                if (node.isAttached) {
                                    node.reset()
                                }
                                node = node.parent
                            }
                            val tail: ModifierNode? = nodes.tail as TailModifierNode?
                            node = tail
                            while (node != null) {
                                if (node.isAttached) node.runDetachLifecycle()
                                node = node.parent
                            }
                            node = tail
                            while (node != null) {
                                if (node.isAttached) node.markAsDetached()
                                node = node.parent
                            }
                            // Semantics are invalidated only while the item is still attached.
                            if (instance.isAttached()) instance.invalidateSemantics()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }

        val rememberedList = this.remembered as ArrayList<*>
        if (rememberedList.isNotEmpty()) {
            Trace.beginSection("Compose:onRemembered")
            try {
                for (i in rememberedList.indices) {
                    val instance = rememberedList[i] as RememberObserver
                    set.remove(instance)
                    instance.onRemembered()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Callbacks run in insertion order and the list is cleared afterward; if one throws, the list
     * is not cleared, but the trace section still ends.
     */
    fun dispatchSideEffects() {
        val changeList = sideEffects as ArrayList<*>
        if (changeList.isNotEmpty()) {
            Trace.beginSection("Compose:sideeffects")
            try {
                for (i in changeList.indices) (changeList[i] as Function0<*>).invoke()
                changeList.clear()
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * The dialog role leaves currentDialog null, which means no dialog is showing; canShow must
     * yield a Boolean because showPendingDialog casts its result.
     */
    constructor(component: AppComponent, factorySupplier: Supplier<*>, canShow: Supplier<*>) {
        this.abandonments = Logger2.forClass(RememberEventDispatcher::class.java)
        inputText = ""
        this.remembered = ButtonConfig(component.primaryButtonText(), ButtonStyle.PRIMARY)
        this.forgotten = ScreenFactory(factorySupplier, 8)
        this.sideEffects = canShow
    }

    /**
     * In the marker role, forgotten stays null until createRoot stores the created marker.
     */
    constructor(handler: MarkerTouchHandler, factory: LayerFactory) {
        this.abandonments = handler
        this.remembered = factory
    }


    /**
     * Requires that createRoot has already stored a Marker in forgotten.
     */
    fun setContent(content: GeoPoint) {
        (forgotten as Marker).setPosition(abandonments as MarkerTouchHandler, LatLngConverter.convert(content))
    }

    /**
     * The value goes into the local zIndex, and it is also sent as a float to the remote shape
     * when one exists; for example 3 becomes 3.0f. A RemoteException is rethrown wrapped.
     */
    fun setOpacity(opacity: Int) {
        val marker = forgotten as Marker
        marker.zIndex = opacity
        val handle = marker.shape
        if (handle != null) {
            val value = opacity.toFloat()
            try {
                val delegate = handle.delegate as MarkerDelegateProxy
                val data = delegate.obtainParcel()
                data.writeFloat(value)
                // Transaction 27 sets the z-index on the remote marker
                delegate.transactVoid(data, 27)
            } catch (e: RemoteException) {
                throw RuntimeWrapper(6, e)
            }
        }
    }


    /**
     * The current marker, null on the first call, and the options, which may be null, are both
     * passed to createLayer. The result replaces forgotten and is attached and registered with the
     * same handler.
     */
    fun createRoot() {
        val key = (sideEffects as MarkerKey).id
        val current = forgotten as Marker?
        val options = dialogFragment as LayerOptions?
        val created = (remembered as LayerFactory).createLayer(key, current, options)
        this.forgotten = created

        val handler = abandonments as MarkerTouchHandler
        created.attach(handler)
        created.register(handler)
    }

    /**
     * Only the custom server dialog closed without an action does any work here.
     */
    fun handleDialogRequest(s: String, action: ButtonConfig?) {
        if (s != "input_custom_server_dialog") {
            if (s == "choose_debug_options_dialog") {
                throw NullPointerException()
            }
        } else if (action == null) {
            val url: String = if ((inputText as String).matches(
                    Regex("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\$")
                )
            ) {
                Strings.concat("http://", inputText as String)
            } else if ((inputText as String).matches(
                    Regex("^(https?):\\/\\/(-\\.)?([^\\s\\/?\\.#-]+\\.?)+(\\/[^\\s]*)?\$")
                )
            ) {
                inputText as String
            } else {
                Strings.concat("https://", inputText as String)
            }
            // The new URL replaces the config entry, and a connected client is disconnected and
            // restarted so that it uses the new address.
            ConfigResponse.getInstance().update(ConfigEntry.of(arrayOf(url)))
            val settings = this.dialogFragment as Processor
            val client = settings.client
            if (client.connected) {
                client.disconnect()
                settings.restart()
            }
            (this.dialogFragment as Processor).editor.putString("key_custom_server_urls", url)
        }
    }

    /**
     * Does nothing unless the named request is the current one; the dialog is dismissed only if it
     * was built, and the slot is freed either way.
     */
    fun dismissDialog(name: String) {
        val request = currentDialog as DialogRequest?
        if (request != null && request.name == name) {
            val dialog = (currentDialog as DialogRequest).dialog as PaymentCallback?
            if (dialog != null) {
                (dialog as SimpleDialog).dismiss()
            }
            currentDialog = null
        }
    }

    /**
     * Pending entries whose order is at least group are flushed first, so an item queued now never
     * sorts against entries that belong to a later group.
     */
    fun recordPendingItem(o: Any?, group: Int, anchor: Int, order: Int) {
        // For example, with group 5 an item of order 3 waits as pending, while orders -1 and 7 go
        // straight into forgotten.
        reorderPending(group)

        // Items ordered before the current group wait in the pending list until reorderPending() sorts them.
        if (order >= 0 && order < group) {
            (this.inputText as ArrayList<Any?>).add(o)
            (this.insertIndices as MutableIntList).add(anchor)
            (this.dialogFragment as MutableIntList).add(order)
        } else {
            (this.forgotten as ArrayList<Any?>).add(o)
        }
    }

    /**
     * Moves every pending entry whose order is at least i into forgotten. The moved entries are
     * sorted by order from high to low, and entries with equal order are sorted by anchor from
     * high to low.
     */
    fun reorderPending(i: Int) {
        val pending = this.inputText as ArrayList<Any?>
        if (pending.isEmpty()) return

        // These hold the extracted items, anchors and orders in parallel; they are created on the
        // first match, so no allocation happens when nothing qualifies.
        var listGroup: MutableList<Any?>? = null
        var joinedKey: MutableIntList? = null
        var listViewItem: MutableIntList? = null
        var index = 0
        while (true) {
            val order = this.dialogFragment as MutableIntList
            if (index >= order.size) {
                break
            }
            // Removing at index without moving forward makes the next entry come under the same
            // index.
            if (i <= order.get(index)) {
                val item = pending.removeAt(index)
                val itemOrder = order.removeAt(index)
                val itemAnchor = (this.insertIndices as MutableIntList).removeAt(index)
                if (listGroup == null) {
                    listGroup = mutableListOf(item)
                    listViewItem = MutableIntList()
                    listViewItem.add(itemOrder)
                    joinedKey = MutableIntList()
                } else {
                    listGroup.add(item)
                    listViewItem!!.add(itemOrder)
                }
                joinedKey!!.add(itemAnchor)
                continue
            }
            index++
        }
        // No pending entry reached i, so forgotten is left unchanged.
        if (listGroup == null) {
            return
        }
        listViewItem!!
        joinedKey!!
        var i6 = 0
        val size = listGroup.size - 1
        // Exchange sort that compares each slot with every later one, swapping the item, anchor
        // and order together. For example, orders [4,4] with anchors [3,7] swap, so the item with
        // anchor 7 is appended first.
        while (i6 < size) {
            val i7 = i6 + 1
            for (i9 in i7 until listGroup.size) {
                val first = listViewItem.get(i6)
                val second = listViewItem.get(i9)
                if (first < second || second == first && joinedKey.get(i6) < joinedKey.get(i9)) {
                    val obj2 = listGroup[i6]
                    listGroup[i6] = listGroup[i9]
                    listGroup[i9] = obj2
                    val c = joinedKey.get(i6)
                    joinedKey.set(i6, joinedKey.get(i9))
                    joinedKey.set(i9, c)
                    val b = listViewItem.get(i6)
                    listViewItem.set(i6, listViewItem.get(i9))
                    listViewItem.set(i9, b)
                }
            }
            i6 = i7
        }
        (this.forgotten as ArrayList<Any?>).addAll(listGroup)
    }

    /**
     * A request is accepted only when no other request holds the slot; a refused request is logged
     * with both names and is not queued.
     */
    fun showDialog(request: DialogRequest): Boolean {
        val current = currentDialog as DialogRequest?
        if (current == null) {
            // Being accepted does not mean the dialog is visible; if showPendingDialog cannot
            // build it yet, the request stays current and a later showPendingDialog call shows it.
            currentDialog = request
            showPendingDialog()
            return true
        }
        val message = Strings.finish(
            StringBuilder("Can not show dialog \"").append(request.name).append("\" cause \""),
            current.name,
            "\" dialog is showing now"
        )
        (abandonments as Logger2).warn(message)
        return false
    }

    fun showPendingDialog() {
        // Builds a dialog only when a request is current, that request has no dialog yet, and the
        // canShow supplier returns true.
        val request = currentDialog as DialogRequest?
        if (request != null && request.dialog as PaymentCallback? == null && (sideEffects as Supplier<*>).get() as Boolean) {
            val pending = currentDialog as DialogRequest
            val creator = pending.creator as DialogCreator?
            val logger = abandonments as Logger2
            val dialog: PaymentCallback
            val target: DialogRequest
            // A request's own creator takes precedence; a null result leaves the request current
            // without a dialog.
            if (creator != null) {
                val created = creator.create()
                if (created == null) {
                    logger.warn("Dialog creator return null dialog.")
                    return
                }
                dialog = created
                target = currentDialog as DialogRequest
                val previous = target.dialog as PaymentCallback?
                if (previous != null) {
                    (previous as SimpleDialog).dismiss()
                }
            } else {
                // Type 1 is logged as ALERT and type 2 as ACTION_LIST; the screen host then builds
                // the dialog for that type, and the request's title, message, items and action are
                // copied into it.
                val type = pending.type
                logger.info("createDialog with " + (if (type != 1) (if (type != 2) "null" else "ACTION_LIST") else "ALERT"))
                val factory = forgotten as ScreenFactory
                // If no screen host is available the call returns, and the request stays pending.
                if (factory.get() == null) {
                    return
                }
                val simple = (factory.get() as ScreenHost).buildAnimator((currentDialog as DialogRequest).type) as SimpleDialog
                dialog = simple
                simple.setTitle((currentDialog as DialogRequest).title as String?)
                dialog.setMessage((currentDialog as DialogRequest).message as String?)
                dialog.setItems((currentDialog as DialogRequest).items as List<*>?)
                simple.setAction((currentDialog as DialogRequest).action as ButtonConfig?)
                target = currentDialog as DialogRequest
                val previous = target.dialog as PaymentCallback?
                if (previous != null) {
                    (previous as SimpleDialog).dismiss()
                }
            }
            // Storing the dialog on the request lets dismissDialog and onDialogActionChosen reach
            // it, and it makes repeated showPendingDialog calls do nothing.
            target.dialog = dialog
            (dialog as SimpleDialog).show()
        }
    }
}
