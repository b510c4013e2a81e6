/*
 * Reports the scroll state to the consumer only after the list has stayed idle for 150 ms. Any
 * later state change cancels a pending report, and non-idle states are never forwarded.
 */
package app.adapter

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.util.function.Consumer

class ScrollStateListener(val scrollStateConsumer: Consumer<Int>) : RecyclerView.OnScrollListener() {
    val handler = Handler(Looper.getMainLooper())
    val settleTask = Runnable {
        scrollStateConsumer.accept(scrollState)
    }

    var scrollState = RecyclerView.SCROLL_STATE_IDLE
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        handler.removeCallbacks(settleTask)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            handler.postDelayed(settleTask, 150)
        }
        scrollState = newState
    }
}
