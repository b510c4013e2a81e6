// Stands in for gRPC internals as shrunk in the code (not served here; the app runs no gRPC
// channel): the stream listener's task that tells the call's application listener the call closed,
// with its status and trailers.
package of

import app.net.fetch.FetchHelper
import nf.Z_2
import nf.l0_2

class s_2(private val owner: FetchHelper, private val status: l0_2, private val trailers: Z_2) : Runnable {
    override fun run() {
        (owner.target as v_2).listener.onClose(status, trailers)
    }
}
