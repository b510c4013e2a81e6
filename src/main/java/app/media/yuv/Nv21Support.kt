/*
 * Exposes a SingletonHolder built on the shared RenderScript factory, plus NV21Image's simple
 * class name.
 */
package app.media.yuv

import holder.SingletonHolder

object Nv21Support {
    val renderScriptForThread = SingletonHolder(RenderScriptFactory.instance)

    val name: String = NV21Image::class.java.simpleName

}
