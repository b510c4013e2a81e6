// Stands in for Glide's ModelLoaderFactory under the second set of names the code's copy of Glide
// gives it (Glide is served; its copy's loaders are stand-ins here): createDecoder builds a model
// loader (Decoder, the same as p_2) from the registry (DecoderRequest, the same as v_2).
package U2

typealias Decoder = p_2
typealias DecoderRequest = v_2

interface DecoderFactory {
    fun createDecoder(decoderRequest: DecoderRequest): Decoder
}
