package app.textfield

import android.widget.TextView

/**
 * The holder's view as the text view it is, for holders of a text. An extension rather than a
 * member, so that holders declaring a text view of their own keep theirs.
 */
val ImageHolder.textView: TextView
    get() = view as TextView
