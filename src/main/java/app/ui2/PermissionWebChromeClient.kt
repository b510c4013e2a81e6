/*
 * Answers web page requests for camera video capture through the app's permission module. If the
 * module reports the camera permission as 1, video capture is granted at once. Otherwise the
 * permission is requested, and PermissionCallbackAdapters grant or deny the page request when the
 * answer arrives. Requests that do not include video capture go to the default WebChromeClient
 * handling.
 */
package app.ui2

import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import app.core.PermissionType
import app.support.ApplicationModule
import functions.ActionCallback

public class PermissionWebChromeClient(permissionsManager: ApplicationModule) : WebChromeClient() {
   public final val permissionsManager: ApplicationModule

   init {
      this.permissionsManager = permissionsManager
   }

   public override fun onPermissionRequest(request: PermissionRequest) {
      val resources: Array<String> = request.resources
      if (resources.contains("android.webkit.resource.VIDEO_CAPTURE")) {
         val manager: ApplicationModule = this.permissionsManager
         val permission: PermissionType = PermissionType.CAMERA
         if (manager.checkPermission(permission) == 1) {
            // Only video capture is granted, even if the page asked for other resources too.
            request.grant(arrayOf("android.webkit.resource.VIDEO_CAPTURE"))
         } else {
            val grantAdapter: PermissionCallbackAdapter = PermissionCallbackAdapter(request, 0)
            val denyAdapter: PermissionCallbackAdapter = PermissionCallbackAdapter(request, 1)
            // The grant adapter serves the first callback, and one deny adapter is shared by the
            // second and third.
            manager.requestPermission(permission, ActionCallback(grantAdapter, 1), ActionCallback(denyAdapter, 2), ActionCallback(denyAdapter, 3))
         }
      } else {
         super.onPermissionRequest(request)
      }
   }
}
