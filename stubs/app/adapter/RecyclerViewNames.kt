// Stands in for the shrunk member names of the RecyclerView library (androidx.recyclerview, served)
// that the list views of this package read: each answers through the library's public member.
package app.adapter

import androidx.recyclerview.widget.RecyclerView

/** Whether the list is attached to a window. */
val RecyclerView.l0: Boolean
    get() = isAttachedToWindow

/** Whether the list is computing a layout or scroll (changes must then wait). */
fun RecyclerView.M(): Boolean = isComputingLayout
