// Stands in for the name the code's copy of Glide gives BitmapPool (Glide is served).
package R2

typealias b_2 = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
