/*
 * Connects an AppStateProvider to a lifecycle-observed state pipeline and starts collecting it. An
 * observer is added to the lifecycle, a state holder is built from freshly loaded source state,
 * and the pipeline over holder, observer and the provider's encoder is collected into a
 * ListenerCollector on the given scope.
 */
package app.ui.flow

import android.content.Context
import android.graphics.Rect
import androidx.lifecycle.LifecycleOwner
import app.coroutines.ListenerObserver
import app.coroutines.TextRule
import app.media.FlowContext
import app.media.Loader
import app.state.InterpreterPool
import app.state.StatePipeline
import kotlinx.coroutines.CoroutineScope

class ListenerRegistrationLambda(
    private val listener: AppStateProvider,
    private val lifecycleOwner: LifecycleOwner,
    private val appContext: Context,
    private val collectorParam: Ag.i,
    private val sourceParam: CoroutineScope,
    private val areaParam: Rect,
) {
    suspend fun run() {
        // A closed provider returns before anything is registered, so no observer is added to the
        // lifecycle.
        if (listener.isClosed) return
        val observer = ListenerObserver(listener, TextRule(4))
        lifecycleOwner.lifecycle.addObserver(observer)
        val factory = InterpreterPool.factory
        val state = Loader.sourceLoader.load(appContext, true)
        val holder = factory.create(FlowContext(appContext, state), 2)
        // The holder, subscription, pipeline and observer are stored on the provider, which keeps
        // them once run returns.
        listener.stateHolder = holder
        val pipeline = StatePipeline(holder, observer, listener.encoder)
        listener.subscription = pipeline.collect(ListenerCollector(collectorParam, areaParam), sourceParam)
        listener.pipeline = pipeline
        listener.observer = observer
    }
}
