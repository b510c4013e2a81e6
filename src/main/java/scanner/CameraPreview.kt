package scanner

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * The surface a scanner shows the camera picture on. The preview runs while the surface exists
 * and a camera is set; it stops when the surface goes.
 */
@Suppress("DEPRECATION")
class CameraPreview(context: Context) : SurfaceView(context), SurfaceHolder.Callback {
    @JvmField
    var camera: Camera? = null

    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        val camera = camera ?: return
        camera.setPreviewDisplay(holder)
        camera.startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        val camera = camera ?: return
        // The preview is restarted so that it follows the new surface size.
        camera.stopPreview()
        camera.setPreviewDisplay(holder)
        camera.startPreview()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.stopPreview()
    }
}
