// Stands in for the name the code's copy of Glide gives Options (Glide is served).
package N2

typealias i = com.bumptech.glide.load.Options
