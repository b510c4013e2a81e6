package app.state

import android.graphics.Bitmap
import app.media.FlowContext
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.tensorflow.lite.Interpreter
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A pool of model interpreters: at most as many frames are analysed at once as the pool has
 * interpreters. Without a model every analysis yields null.
 */
class InterpreterPool private constructor(private val interpreters: List<Interpreter>) {

    private val free = ArrayDeque(interpreters)
    private val permits = Semaphore(interpreters.size.coerceAtLeast(1))

    /** Runs one frame (a Bitmap or a ready input buffer) through a free interpreter; returns its first output. */
    suspend fun analyze(input: Any?): Any? = permits.withPermit {
        val interpreter = synchronized(free) { free.removeFirstOrNull() } ?: return@withPermit null
        try {
            val inputTensor = interpreter.getInputTensor(0)
            val buffer = when (input) {
                is ByteBuffer -> input
                is Bitmap -> toInput(input, inputTensor.shape())
                else -> return@withPermit null
            }
            val output = ByteBuffer.allocateDirect(interpreter.getOutputTensor(0).numBytes()).order(ByteOrder.nativeOrder())
            interpreter.run(buffer, output)
            output.rewind()
            output
        } finally {
            synchronized(free) { free.addLast(interpreter) }
        }
    }

    /** Scales the frame to the model's input size ([1, height, width, 3]) as RGB floats in 0..1. */
    private fun toInput(bitmap: Bitmap, shape: IntArray): ByteBuffer {
        val height = shape[1]
        val width = shape[2]
        val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        val buffer = ByteBuffer.allocateDirect(4 * 3 * width * height).order(ByteOrder.nativeOrder())
        for (pixel in pixels) {
            buffer.putFloat((pixel shr 16 and 0xFF) / 255f)
            buffer.putFloat((pixel shr 8 and 0xFF) / 255f)
            buffer.putFloat((pixel and 0xFF) / 255f)
        }
        buffer.rewind()
        return buffer
    }

    class Factory {
        /** One interpreter per worker, each over the same model; none when the model did not load. */
        fun create(context: FlowContext, workers: Int): InterpreterPool {
            val model = context.model ?: return InterpreterPool(emptyList())
            return InterpreterPool(List(workers) { Interpreter(model) })
        }
    }

    companion object {
        @JvmField
        val factory = Factory()
    }
}
