// Stands in for the shrunk constructor and field the code's copy of the notification display uses
// on androidx core's IconCompat (served; IconCompat(int) and its object field are package-private
// there): IconCompat(type) with b the bitmap of a TYPE_BITMAP icon.
package fcm

import android.graphics.Bitmap

class IconCompat(type: Int) : androidx.core.graphics.drawable.IconCompat() {
    @JvmField
    var b: Bitmap? = null

    init {
        mType = type
    }

    override fun getBitmap(): Bitmap? = b
}
