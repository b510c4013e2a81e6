// Stands in for gRPC internals as shrunk in the code (not served here; the app runs no gRPC
// channel): the stream listener's task that hands the headers read, or every message that
// arrived, to the call's application listener on the call's executor.
package of

import app.net.fetch.FetchHelper
import nf.Z_2

class t_2 private constructor(
    private val owner: FetchHelper,
    private val producer: Y1_2?,
    private val headers: Z_2?,
) : Runnable {
    constructor(owner: FetchHelper, producer: Y1_2) : this(owner, producer, null)

    constructor(owner: FetchHelper, headers: Z_2) : this(owner, null, headers)

    override fun run() {
        val listener = (owner.target as v_2).listener
        if (headers != null) {
            listener.onHeaders(headers)
            return
        }
        while (true) {
            val message = producer!!.next() ?: break
            message.use { listener.onMessage(it) }
        }
    }
}
