// Stands in for the bitmap resource factory of the code's copy of Glide (Glide is served): a
// bitmap as a pooled Glide resource, or null for no bitmap (BitmapResource.obtain).
package X2

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

fun c_2(pool: BitmapPool, bitmap: Bitmap?): BitmapResource? = BitmapResource.obtain(bitmap, pool)
