package app.tasks

import android.graphics.Rect

/** A photo to crop (a Bitmap) and where it lay on the screen. */
class CropRequest(val bitmap: Any, val rect: Rect)
