/*
 * Orders objects in one of five ways chosen by type. Modes 0 to 3 are fixed rules for tree
 * vertices, codec entries, message entries and tariffs. Any other type compares by a list of
 * selector functions held in target. Each mode casts both operands, and target where it uses it,
 * to the classes it expects, so a mismatched object fails with ClassCastException.
 */
package app.fork

import android.media.MediaCodec
import app.handlers.CodecEntry
import C.h0_2
import app.imaging.VideoCaptureUseCase
import app.drawer.ChannelSelectionPresenter
import app.util.KeyValueEntry
import app.protocol.Tariff
import proto.wire.Message

class SortComparator(val target: Any, val type: Int) : kotlin.Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return when (this.type) {
            0 -> {
                val a = o1 as Vertex
                val b = o2 as Vertex
                val tree = target as VertexTree
                // Equal vertices return 0 first, so comparing the root or the tail with itself
                // does not yield 1.
                if (a == b) 0 else {
                    // The root (no location; it stays a parent after the tail moves on) sorts last, then the tree's
                    // tail, the rest by descending sort key
                    val tail = tree.tail
                    val root = tree.root
                    // Example: for two ordinary vertices with times 100 and 200, compareTo gives
                    // -1, which is negated to 1, so the later vertex sorts first.
                    if (a === root) 1 else if (b === root) -1 else if (a === tail) 1 else if (b === tail) -1 else -a.location.time.compareTo(b.location.time)
                }
            }
            1 -> {
                val entry = o1 as CodecEntry
                val entry2 = o2 as CodecEntry
                val codeClass = entry.info.codecClass
                // Ranks by codec class: h0_2 0, MediaCodec and VideoCaptureUseCase 2,
                // anything else 1, so previews sort first and capture classes last.
                val n = if (codeClass == MediaCodec::class.java || codeClass == VideoCaptureUseCase::class.java)
                    2
                else
                    if (codeClass == h0_2::class.java) 0 else 1
                val codeClass2 = entry2.info.codecClass
                // The second entry gets the same rank, and the difference ranges from -2 to 2. For
                // example, h0_2 against MediaCodec gives 0 - 2 = -2, so the h0_2 entry sorts
                // first.
                val result = n - ((if ((codeClass2 == MediaCodec::class.java) || (codeClass2 == VideoCaptureUseCase::class.java)) 2 else (if ((codeClass2 == h0_2::class.java)) 0 else 1)))
                result
            }
            2 -> {
                val keyValueEntry = o1 as KeyValueEntry<*, *>?
                val keyValueEntry2 = o2 as KeyValueEntry<*, *>?
                if (keyValueEntry != null && keyValueEntry2 != null) {
                    // Entries with id 403 sort before all others, so 403 comes before 610. Every
                    // other pair compares equal (a null entry counts as another entry), so a
                    // stable sort keeps their order.
                    if ((keyValueEntry.value as Message).getId() == 403 && (keyValueEntry2.value as Message).getId() != 403) {
                        -1
                    } else {
                        if ((keyValueEntry.value as Message).getId() != 403 && (keyValueEntry2.value as Message).getId() == 403) {
                            1
                        } else {
                            0
                        }
                    }
                } else {
                    // When one or both entries are null, only a non-null 403 entry wins, and two
                    // nulls compare equal.
                    if (keyValueEntry != null && (keyValueEntry.value as Message).getId() == 403) {
                        -1
                    } else if (keyValueEntry2 != null && (keyValueEntry2.value as Message).getId() == 403) {
                        1
                    } else {
                        0
                    }
                }
            }
            3 -> {
                val tariff = o1 as Tariff
                val tariff2 = o2 as Tariff
                val channelSelectionPresenter = target as ChannelSelectionPresenter
                val vehicleType = tariff.vehicleType
                val config = channelSelectionPresenter.config
                // A tariff's vehicle type matches only when it is the very config object
                // (identity, not equals). When neither tariff matches, vehicle types fall back to
                // their natural order.
                if (vehicleType !== config && tariff2.vehicleType !== config) {
                    vehicleType.compareTo(tariff2.vehicleType)
                } else {
                    // At least one tariff has the config vehicle type here. If both do, tariffType
                    // decides; otherwise the config tariff sorts first, so (config, 2) comes
                    // before (other, 1).
                    if (vehicleType === tariff2.vehicleType) {
                        tariff.tariffType.compareTo(tariff2.tariffType)
                    } else if (vehicleType === config) {
                        -1
                    } else {
                        1
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val selectors = target as Array<Function1<Any?, Any?>>
                // Selectors are tried in order, and the first non-zero result wins. With no
                // selectors, or with all ties, the result stays 0.
                var result = 0
                for (selector in selectors) {
                    // compareValues puts null before any non-null value, so an object whose
                    // selector yields null sorts first.
                    val diff = compareValues(
                        selector.invoke(o1) as Comparable<*>?,
                        selector.invoke(o2) as Comparable<*>?
                    )
                    if (diff != 0) {
                        result = diff
                        break
                    }
                }
                result
            }
        }
    }

}
