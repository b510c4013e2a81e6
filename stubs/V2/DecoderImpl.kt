// Stands in for Glide's HttpGlideUrlLoader as the code's copy of Glide shrinks it (Glide is served;
// the copy's loaders are stand-ins here): a model loader of URLs with its cache of models (the
// TaggedHolder of kind 28, an LRU of 500) and the read timeout Glide uses (2500 ms).
package V2

import app.wrapper.TaggedHolder

class DecoderImpl(@JvmField val modelCache: TaggedHolder) : U2.p_2() {
    @JvmField
    val timeoutMs: Int = 2500
}
