// Stands in for the name the code's copy of Glide gives GifDrawable (Glide is served).
package b3

typealias c_2 = com.bumptech.glide.load.resource.gif.GifDrawable
