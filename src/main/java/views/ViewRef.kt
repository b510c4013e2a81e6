package views

/** A reference to the view that hosts some content (the view the keyboard is shown for, say). */
class ViewRef(@JvmField val view: Any)
