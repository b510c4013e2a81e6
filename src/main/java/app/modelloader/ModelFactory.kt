/*
 * A no-argument function that runs one of many unrelated actions, chosen by kind, on target. Each
 * branch casts target to the type it needs, so pairing a kind with the wrong target throws
 * ClassCastException. Some branches build and return objects: loaders, binders, adapters, a
 * Handler, a SQLiteOpenHelper or a presenter. Others only change state and return Unit, and kind 8
 * returns a Boolean.
 */
package app.modelloader

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.adapter.Binder
import app.adapter.ContextHelper
import app.adapter.DrawableItem
import app.adapter.ImageHolder
import app.adapter.ItemDrawable
import adapter.ItemSpec
import app.driver.ui.HolderCreator
import app.driver.ui.NonScrollingLayoutManager
import app.driver.ui.TextColorStyleBinder
import app.listupdate.StickyHeaderDecoration
import app.offer.ui.OfferPanelController
import app.offer.ui.VisibilityState
import app.trip.OfferItem
import app.ui.panel.PanelController
import app.vehicle.flow.ModelLoader as VehicleFlowLoader
import com.google.firebase.messaging.p_2
import com.lanviren.taxi.driver.view.DriverLadderActivity
import com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity
import app.callbacks.o_2
import app.callbacks.q_2
import java.io.File
import kotlin.jvm.internal.Lambda
import ui.topup.TopUpFragment as BaseMapFragment
import ui.topup.TopUpFragment
import U2.D_2
import G1.ProviderSource
import q7.ProviderAdapter
import vb.TokenAdapter
import app.notifications.AliveTimeTracker

class ModelFactory(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Lambda(0) declares arity zero, matching Function0.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> VehicleFlowLoader((target as ModelLoader).context)
        1 -> {
            (target as StickyHeaderDecoration).needsLayout = true
            Unit
        }
        2 -> {
            val viewHolderCreator = HolderCreator.ITEM_CREATOR
            val itemSpec = ItemSpec(2131492982, 0, viewHolderCreator)
            val activity = target as DriverLadderActivity
            val layoutManager = NonScrollingLayoutManager(activity)
            Binder(activity, 2131296611, itemSpec, layoutManager, true)
        }
        3 -> TextColorStyleBinder(target as DriverPayoutDocumentsActivity, 2131296574, 0)
        4 -> ContextHelper((target as View).context)
        5 -> DrawableItem((target as ImageHolder<*>).drawable)
        6 -> DrawableItem((target as ItemDrawable).drawable)
        7 -> {
            // The whole pass repeats for as long as q_2.a on the same target returns true.
            do {
                val observer = target as q_2
                synchronized(observer.f) {
                    // The c flag stops a nested call from starting a second pass while one is
                    // running; finally clears it even if a callback throws.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopeMaps = observer.f
                            val size = scopeMaps.c
                            if (size > 0) {
                                val content = scopeMaps.a
                                var index = 0
                                do {
                                    val scopeMap = content[index] as o_2
                                    // Notifies the scope map's observer of every invalidated entry, then clears them
                                    val invalidated = scopeMap.g
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // Each metadata long packs 8 one-byte slots, and the last long
                                    // is excluded from the groups walked. When metadata has fewer
                                    // than 2 longs, lastGroup is negative and nothing is visited.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // This whole-word test lets a group with nothing to
                                            // visit be skipped without checking its 8 bytes one at
                                            // a time.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // For example, with lastGroup 3 and group 1 the
                                                // difference is -2, its inverse is 1 and ushr 31
                                                // gives 0, so 8 slots are read. At group 3 the
                                                // difference is 0, its inverse is -1 and the shift
                                                // gives 1, so 7 slots are read.
                                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    // A low byte under 128 marks a slot whose element is
                                                    // passed to the scope map's callback; shifting the
                                                    // word by 8 moves on to the next slot.
                                                    if ((word and 0xffL) < 128L) {
                                                        val element = elements[(group shl 3) + slot]
                                                        scopeMap.a.invoke(element)
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only the last group reads fewer than 8 slots, so
                                                // this ends the walk after it.
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    invalidated.b()
                                } while (++index < size)
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (q_2.a(target as q_2))
            Unit
        }
        // A null category yields false.
        8 -> (target as OfferItem).category?.showDropoffForInstantOffers ?: false
        9 -> (target as PanelController).show()
        10 -> {
            val panel = target as OfferPanelController
            // Scrolls to the bottom unless the panel is hiding.
            if (panel.visibilityState != VisibilityState.HIDING) {
                panel.scrollView.fullScroll(View.FOCUS_DOWN)
            }
            Unit
        }
        11 -> {
            val config = target as n2.g_2
            val helper: SQLiteOpenHelper =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && config.b != null && config.d) {
                    val dbDir = config.a.getNoBackupFilesDir()
                    val dbPath = File(dbDir, config.b).absolutePath
                    n2.f_2(config.a, dbPath, D_2(28), config.c, config.e)
                } else {
                    n2.f_2(config.a, config.b, D_2(28), config.c, config.e)
                }
            // Write-ahead logging follows config.i on both paths.
            helper.setWriteAheadLoggingEnabled(config.i)
            helper
        }
        12 -> ProviderAdapter(target as ProviderSource)
        13 -> Handler((target as AliveTimeTracker).context.mainLooper)
        14 -> TokenAdapter((target as p_2).d as ActivityResultLauncher<*>)
        15 -> (target as BaseMapFragment).createPresenter()
        else -> (target as TopUpFragment).createPresenter()
    }
}
