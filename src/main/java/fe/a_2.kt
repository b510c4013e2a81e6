package fe

/**
 * The views of one wallet menu row, as content a binder fills and the row shows: t the icon, u the
 * title, v the attention badge.
 */
class a_2 : yd.d_2 {
    @JvmField
    val t = Icon()
    @JvmField
    val u = Text()
    @JvmField
    val v = Badge()

    /** n sets the image shown (null shows none). */
    class Icon {
        var image: Any? = null
            private set

        fun n(image: Any?) {
            this.image = image
        }
    }

    /** e sets the text shown. */
    class Text {
        var text: CharSequence? = null
            private set

        fun e(text: CharSequence?) {
            this.text = text
        }
    }

    /** setVisible shows or hides the badge, e sets its text. */
    class Badge {
        var visible: Boolean = false
            private set
        var text: CharSequence? = null
            private set

        fun setVisible(visible: Boolean) {
            this.visible = visible
        }

        fun e(text: CharSequence?) {
            this.text = text
        }
    }
}
