package app.attrs

/**
 * The layout attributes a text field reads, in index order (ascending attribute ids, as styled
 * attributes must be): 0 maxLines, 1 singleLine, 2 maxLength, 3 digits, 4 inputType.
 */
object TextFieldStyleable {
    @JvmField
    val STYLEABLE = intArrayOf(
        android.R.attr.maxLines,
        android.R.attr.singleLine,
        android.R.attr.maxLength,
        android.R.attr.digits,
        android.R.attr.inputType,
    )
}
