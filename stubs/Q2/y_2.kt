// Stands in for the name the code's copy of Glide gives Resource (Glide is served).
package Q2

typealias y_2<Z> = com.bumptech.glide.load.engine.Resource<Z>
