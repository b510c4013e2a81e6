/*
 * Calls one of ten numbered actions, or a fallback for any other kind, on a single argument. The
 * kind is fixed at construction and invoke only switches on it. Each branch casts target and
 * argument to the types it expects, so a wrong pairing throws ClassCastException. Most branches
 * return Unit, kinds 3 and 4 return C0.n0_2 traversal values, and kind 8 returns a new chip
 * binding. Kind 3 records accepted nodes in a shared Ref.ObjectRef, and kind 4 builds and invokes
 * another instance of this class on the node it finds.
 */
package app.callbacks

import android.app.PendingIntent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chips.TopUpChipBinding
import app.listview.ItemListView
import app.lists.ListUpdate
import com.canhub.cropper.CropImageActivity
import com.lanviren.taxi.android.presentation.TransactionsActivity
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.design.customviews.chip.ImageTextChip
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

// Runs one of several unrelated callbacks, selected by kind.
class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Keeps only the ref as target and fixes kind 3; the event and node arguments are not stored.
     */
    constructor(event: U4.g0_2, node: l0.c_2, ref: Ref.ObjectRef<Any?>) : this(ref, 3)

    /**
     * Any kind without its own branch falls to the last branch, which resumes a coroutine
     * continuation.
     */
    override fun invoke(argument: Any?): Any? = when (kind) {
        2 -> {
            // Kind 2 passes the argument unchanged to the subject, so every current subscriber
            // receives it.
            val s = target as PublishSubject<Any?>
            s.onNext(argument)
            Unit
        }

        7 -> {
            // Kind 7 settles holder.a from a completion throwable. Null means normal completion, a
            // CancellationException cancels it with interruption allowed, and anything else is
            // passed on.
            val throwable = argument as Throwable?
            val holder = target as v2.m_2
            if (throwable == null) {
                // With no throwable, holder.a must already be done, or require throws
                // IllegalArgumentException.
                require(holder.a.isDone)
            } else if (throwable is CancellationException) {
                holder.a.cancel(true)
            } else {
                // A wrapped failure is unwrapped one level: the cause is passed when there is one,
                // else the throwable itself.
                holder.a.k(throwable.cause ?: throwable)
            }
            Unit
        }

        0 -> {
            // Kind 0 does nothing while observer.h is set. Otherwise it records the argument into
            // the current scope map while it holds the lock on observer.f.
            val observer = target as g0.q_2
            if (!observer.h) {
                synchronized(observer.f) {
                    // Both observer.i and its b must be non-null here, or the !! throws
                    // NullPointerException inside the lock.
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var reads = scopeMap.c
                    // The reads container is created on first use, stored in scopeMap.c and
                    // registered with scopeMap.f under the scope, so later calls on the same map
                    // reuse it.
                    if (reads == null) {
                        reads = S.w_2()
                        scopeMap.c = reads
                        scopeMap.f.i(scope, reads)
                    }
                    scopeMap.c(argument, token, scope, reads)
                }
            }
            Unit
        }

        9 -> {
            // Kind 9 launches the phone number hint from the PendingIntent's sender, with no
            // fill-in intent and no flag changes.
            val intent = argument as PendingIntent?
            val dispatcher = target as AuthActivity
            try {
                val launcher = dispatcher.phoneNumberHintLauncher
                // A null PendingIntent throws here and lands in the catch below, so it is logged
                // rather than crashing.
                val intentSender = intent!!.intentSender
                launcher.launch(androidx.activity.result.IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(0, 0).build())
            } catch (e: Exception) {
                dispatcher.logger.errorWithCause("Launching the PendingIntent for select phone number failed", e)
            }
            Unit
        }

        5 -> {
            // Kind 5 asks the crop activity to report a cancelled result.
            val activity = target as CropImageActivity
            activity.setResultCancel()
            Unit
        }

        1 -> {
            // Kind 1 applies a list update to the item list view.
            val update = argument as ListUpdate
            val emptyUpdate = ItemListView.emptyUpdate
            val listView = target as ItemListView
            // The stored last update is reset to the shared empty one before diffing, whether or
            // not the diff is dispatched.
            listView.state.lastUpdate = emptyUpdate
            val recyclerView = listView.view as RecyclerView
            // A RecyclerView that is not attached gets no dispatch: the update is dropped, not
            // queued.
            if (recyclerView.isAttachedToWindow) {
                listView.dispatcher.dispatch(
                    listView.differ().diff(update.oldItems, update.newItems),
                    recyclerView
                )
            }
            Unit
        }

        3 -> {
            // Kind 3 skips a node with o false together with its subtree. An accepted node becomes
            // the ref's element.
            val params = argument as l0.c_2
            if (!params.o) {
                C0.n0_2.SkipSubtreeAndContinueTraversal
            } else {
                // A non-null q at this point is reported through P4.a_2.p with the message below.
                // q is cleared either way.
                if (params.q != null) {
                    P4.a_2.p("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                params.q = null

                val dragAndDropTarget = target as Ref.ObjectRef<Any?>
                // Each accepted node overwrites the ref, so after a traversal the ref holds the
                // last node accepted.
                dragAndDropTarget.element = params
                C0.n0_2.ContinueTraversal
            }
        }

        4 -> {
            // Kind 4 decides whether to skip the subtree from params.c.o, not params.o.
            val params = argument as l0.c_2
            val root = params.c
            if (!root.o) {
                C0.n0_2.SkipSubtreeAndContinueTraversal
            } else {
                val self = params.q
                if (self != null) {
                    val proxy = target as U4.g0_2
                    // A child of the same kind runs on q first, so the check repeats along the
                    // chain of q references. C0.C_2.q is called with q and that child only when
                    // the child continues.
                    val child = CallbackDispatcher(proxy, 4)
                    val result = child.invoke(self)

                    if (result == C0.n0_2.ContinueTraversal) {
                        C0.C_2.q(self, child)
                    }
                }

                // q and p are cleared whether or not q was set.
                params.q = null
                params.p = null
                C0.n0_2.ContinueTraversal
            }
        }

        8 -> {
            // Kind 8 wraps the argument view, which must be an ImageTextChip, in a new
            // TopUpChipBinding and returns it. chipList.value must be a RecyclerView, or that cast
            // throws first.
            val binding = target as TransactionsActivity
            val view = argument as View
            val chip = view as ImageTextChip
            val recyclerView = binding.chipList.value as RecyclerView
            val holder = TopUpChipBinding(chip)
            val imageView = chip.imageView
            val textView = chip.textView
            holder
        }

        6 -> {
            // Kind 6 copies each property of target into the binding and ORs one bit into
            // binding.c for each property that changed. It never clears bits, so earlier ones stay
            // set.
            val binding = argument as o0.t_2

            val targetCons = target as o0.v_2

            val pValue = targetCons.p
            // Bits per property: p 1, q 2, r 4, s 8, t 16, u 32, C 64, D 128, v 256, w 512, x
            // 1024, y 2048, z 4096, A 8192, B 16384, E 32768. If only q and v differ, c gains 2 or
            // 256, which is 258.
            if (binding.d != pValue) {
                binding.c = binding.c or 1
                binding.d = pValue
            }
            val qValue = targetCons.q
            if (binding.e != qValue) {
                binding.c = binding.c or 2
                binding.e = qValue
            }

            val rValue = targetCons.r
            if (binding.f != rValue) {
                binding.c = binding.c or 4
                binding.f = rValue
            }

            val rotatedLogo = targetCons.s
            if (binding.g != rotatedLogo) {
                binding.c = binding.c or 8
                binding.g = rotatedLogo
            }

            val isMobile = targetCons.t
            if (binding.h != isMobile) {
                binding.c = binding.c or 16
                binding.h = isMobile
            }

            val o = targetCons.u
            if (binding.i != o) {
                binding.c = binding.c or 32
                binding.i = o
            }

            val whiteBackground = targetCons.v
            if (binding.l != whiteBackground) {
                binding.c = binding.c or 256
                binding.l = whiteBackground
            }

            val wValue = targetCons.w
            if (binding.m != wValue) {
                binding.c = binding.c or 512
                binding.m = wValue
            }

            val xValue = targetCons.x
            if (binding.n != xValue) {
                binding.c = binding.c or 1024
                binding.n = xValue
            }

            val yValue = targetCons.y
            if (binding.o != yValue) {
                binding.c = binding.c or 2048
                binding.o = yValue
            }

            val reason = targetCons.z
            if (binding.p != reason) {
                binding.c = binding.c or 4096
                binding.p = reason
            }

            val factory = targetCons.A
            if (binding.q != factory) {
                binding.c = binding.c or 8192
                binding.q = factory
            }

            val flag = targetCons.B
            if (binding.r != flag) {
                binding.c = binding.c or 16384
                binding.r = flag
            }

            if (null != null) {
                binding.c = binding.c or 131072
            }

            val cValue = targetCons.C
            // C and D are compared through o0.j_2.b and E through o0.r_2.i rather than with !=.
            // Each stores the new value only when its check reports a difference.
            if (!o0.j_2.b(binding.j, cValue)) {
                binding.c = binding.c or 64
                binding.j = cValue
            }

            val dValue = targetCons.D

            if (!o0.j_2.b(binding.k, dValue)) {
                binding.c = binding.c or 128
                binding.k = dValue
            }

            val eValue = targetCons.E

            if (!o0.r_2.i(binding.s, eValue)) {
                binding.c = binding.c or 32768
                binding.s = eValue
            }

            Unit
        }

        else -> {
            // Fallback for every other kind: the target must be a CancellableContinuation, which
            // is resumed successfully with Unit.
            val r = target as kotlinx.coroutines.CancellableContinuation<Unit>
            r.resumeWith(Result.success(Unit))
            Unit
        }
    }
}
