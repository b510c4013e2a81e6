/*
 * Converts packed colors from one space to another by decoding each channel with the source's
 * transfer function, mixing the three linear values through one 3×3 matrix, then re-encoding with
 * the destination's inverse transfer. The init block builds that matrix once, and every
 * convertColor call reuses it. When the two spaces' white points differ, each side is first
 * adapted toward BubbleState.whitePoint. Render intent 3 adds a per-channel white-point scale.
 */
package app.color

import graphics.ArgbUnpacker
import graphics.ColorPacker

/**
 * Converts colors from [source] to [destination], adapting between their white points when they differ.
 */
class ChromaticAdaptation(
    val source: DeviceModelQuirkD,
    val destination: DeviceModelQuirkD,
    renderIntent: Int
) : AppStateProvider(destination, source, destination, null) {
    /**
     * Holds nine entries, read column by column by convertColor: output red uses indices 0, 3 and
     * 6, green uses 1, 4 and 7, and blue uses 2, 5 and 8.
     */
    val adaptationMatrix: FloatArray

    init {
        val destinationWhite = destination.space
        val sourceWhite = source.space
        var toXyz = source.whiteXyz
        var fromXyz = destination.whiteAdapted
        // When the two spaces compare equal, no white-point adaptation is built, and the matrix is
        // just the product of the destination's adapted matrix and the source's whiteXyz.
        if (BubbleState.isSame(sourceWhite, destinationWhite)) {
            adaptationMatrix = BubbleState.multiply(fromXyz, toXyz)
        } else {
            val srcWhitePoint = sourceWhite.whitePoint()
            val dstWhitePoint = destinationWhite.whitePoint()
            val whitePoint = BubbleState.whitePoint
            // Each side is adapted only when its space differs from BubbleState.whitePoint, so a
            // side that already matches it keeps its original matrix.
            if (!BubbleState.isSame(sourceWhite, whitePoint)) {
                val adaptation = BubbleState.adapt(BasePresenter.DEFAULT.matrix, srcWhitePoint, BubbleState.reference.copyOf(3))
                toXyz = BubbleState.multiply(adaptation, toXyz)
            }
            if (!BubbleState.isSame(destinationWhite, whitePoint)) {
                val toExy = BubbleState.adapt(BasePresenter.DEFAULT.matrix, dstWhitePoint, BubbleState.reference.copyOf(3))
                // This branch starts from destination.whiteXyz, not whiteAdapted, then inverts the
                // adapted product so that it maps back out of the shared space.
                fromXyz = BubbleState.invert(BubbleState.multiply(toExy, destination.whiteXyz))
            }
            // render intent 3 also scales by the ratio of the two white points
            if (renderIntent == 3) {
                // Divides the white points channel by channel, for example source (0.5, 1, 0.4)
                // over destination (0.25, 1, 0.8) gives scale (2, 1, 0.5), which multiplyDiagonal
                // then applies to toXyz.
                val scale = floatArrayOf(srcWhitePoint[0] / dstWhitePoint[0], srcWhitePoint[1] / dstWhitePoint[1], srcWhitePoint[2] / dstWhitePoint[2])
                toXyz = BubbleState.multiplyDiagonal(scale, toXyz)
            }
            adaptationMatrix = BubbleState.multiply(fromXyz, toXyz)
        }
    }

    /**
     * Decodes each channel to linear light, mixes the channels with adaptationMatrix, re-encodes
     * for the destination, and packs the result with the alpha left unchanged. The transfer
     * functions run in Double, and each result is narrowed back to Float.
     */
    override fun convertColor(v: Long): Long {
        val r = ArgbUnpacker.red(v)
        val g = ArgbUnpacker.green(v)
        val b = ArgbUnpacker.blue(v)
        val a = ArgbUnpacker.alpha(v)
        val sourceSpace = source
        val linR = sourceSpace.transfer.applyTransfer(r.toDouble()).toFloat()
        val linG = sourceSpace.transfer.applyTransfer(g.toDouble()).toFloat()
        val linB = sourceSpace.transfer.applyTransfer(b.toDouble()).toFloat()
        val mat = adaptationMatrix
        val lr = linR * mat[0] + linG * mat[3] + linB * mat[6]
        val lg = linR * mat[1] + linG * mat[4] + linB * mat[7]
        val lb = linR * mat[2] + linG * mat[5] + linB * mat[8]
        val targetSpace = destination
        val rr = targetSpace.inverseTransfer.applyTransfer(lr.toDouble()).toFloat()
        val rg = targetSpace.inverseTransfer.applyTransfer(lg.toDouble()).toFloat()
        val rb = targetSpace.inverseTransfer.applyTransfer(lb.toDouble()).toFloat()
        return ColorPacker.pack(rr, rg, rb, a, targetSpace)
    }
}
