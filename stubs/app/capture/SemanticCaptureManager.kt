// Stands in for Jetpack Compose UI's content-capture manager and the pieces of the Compose host
// view it reads (Compose is not served; the app's task hub holds a copy of its change check):
// the host lays itself out and gives its semantics tree; the manager keeps the previous pass's
// snapshots and reports structure, content and text changes to its subclass.
package app.capture

import android.graphics.Rect
import app.hostview.NodeSnapshot
import app.hostview.NodeWithBounds
import app.semantics.SemanticConfig

class SemanticNode(
    @JvmField val id: Int,
    @JvmField val config: SemanticConfig,
    @JvmField val bounds: Rect,
    @JvmField val children: List<SemanticNode> = emptyList(),
)

class SemanticsOwner(@JvmField var root: SemanticNode) {
    fun rootNode(): SemanticNode = root
}

interface SemanticHost {
    val semanticsOwner: SemanticsOwner

    fun layoutNow(sendPointerUpdate: Boolean)
}

/**
 * Node id to value, laid out as Compose's int-keyed scatter map: capacity slots (2^k - 1), a
 * control byte per slot in metadata, below 0x80 for a filled slot, 0x80 empty, 0xFF the sentinel.
 */
class NodeTable {
    @JvmField var keys = IntArray(7)
    @JvmField var values = arrayOfNulls<Any?>(7)
    @JvmField var metadata = emptyMetadata(7)
    private var size = 0

    operator fun get(id: Int): Any? {
        val slot = find(id)
        return if (slot >= 0) values[slot] else null
    }

    operator fun set(id: Int, value: Any?) {
        var slot = find(id)
        if (slot < 0) {
            if ((size + 1) * 8 > keys.size * 7) grow()
            slot = freeSlot(id)
            writeControl(slot, (hash(id) and 0x7f).toLong())
            keys[slot] = id
            size++
        }
        values[slot] = value
    }

    fun clear() {
        keys = IntArray(7)
        values = arrayOfNulls(7)
        metadata = emptyMetadata(7)
        size = 0
    }

    private fun find(id: Int): Int {
        val capacity = keys.size
        var slot = hash(id) % capacity
        repeat(capacity) {
            val control = control(slot)
            if (control == 0x80L) return -1
            if (control < 0x80L && keys[slot] == id) return slot
            slot = (slot + 1) % capacity
        }
        return -1
    }

    private fun freeSlot(id: Int): Int {
        val capacity = keys.size
        var slot = hash(id) % capacity
        while (control(slot) < 0x80L) slot = (slot + 1) % capacity
        return slot
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        val oldMetadata = metadata
        val capacity = oldKeys.size * 2 + 1
        keys = IntArray(capacity)
        values = arrayOfNulls(capacity)
        metadata = emptyMetadata(capacity)
        size = 0
        for (slot in oldKeys.indices) {
            if (((oldMetadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xffL) < 0x80L) {
                set(oldKeys[slot], oldValues[slot])
            }
        }
    }

    private fun hash(id: Int): Int = (id * -0x61c88647) ushr 7

    private fun control(slot: Int): Long = (metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xffL

    private fun writeControl(slot: Int, value: Long) {
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xffL shl shift).inv()) or (value shl shift)
    }

    private companion object {
        fun emptyMetadata(capacity: Int): LongArray {
            val metadata = LongArray((capacity + 15) / 8) { -0x7f7f7f7f7f7f7f80L }
            val shift = (capacity and 7) shl 3
            metadata[capacity shr 3] = (metadata[capacity shr 3] and (0xffL shl shift).inv()) or (0xffL shl shift)
            return metadata
        }
    }
}

abstract class SemanticCaptureManager(@JvmField val view: SemanticHost) {
    @JvmField
    val previousNodes = NodeTable()

    @JvmField
    var previousRoot: NodeSnapshot

    @JvmField
    var checkingForChanges = false

    init {
        previousRoot = NodeSnapshot(view.semanticsOwner.rootNode(), currentNodes())
    }

    abstract fun isEnabled(): Boolean

    /** Every node of the host's tree now on screen, by id, with its bounds. */
    fun currentNodes(): NodeTable {
        val nodes = NodeTable()
        val pending = ArrayDeque<SemanticNode>()
        pending.add(view.semanticsOwner.rootNode())
        while (pending.isNotEmpty()) {
            val node = pending.removeFirst()
            if (!node.bounds.isEmpty) {
                nodes[node.id] = NodeWithBounds(node, node.bounds)
            }
            pending.addAll(node.children)
        }
        return nodes
    }

    abstract fun sendStructureChanges(node: SemanticNode, previous: NodeSnapshot)

    abstract fun sendContentChanges(node: SemanticNode, previous: NodeSnapshot)

    abstract fun sendTextUpdate(id: Int, text: String)
}
