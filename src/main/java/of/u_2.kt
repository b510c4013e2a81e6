// Stands in for gRPC internals as shrunk in the code (not served here; the app runs no gRPC
// channel): the stream listener's task that tells the call's application listener the stream is
// ready for more messages.
package of

import app.net.fetch.FetchHelper

class u_2(private val owner: FetchHelper) : Runnable {
    override fun run() {
        (owner.target as v_2).listener.onReady()
    }
}
