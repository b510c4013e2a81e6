/*
 * A function object that creates a RenderScript context from an Android Context; its companion
 * holds one shared instance.
 */
package app.media.yuv

import android.content.Context
import android.renderscript.RenderScript

class RenderScriptFactory : (Context) -> RenderScript {
    override fun invoke(context: Context): RenderScript = RenderScript.create(context)

    companion object {
        val instance = RenderScriptFactory()
    }
}
