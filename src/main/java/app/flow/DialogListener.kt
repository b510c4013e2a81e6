package app.flow

/**
 * What a profile or vehicle screen's image request carries to the screen that picks the image:
 * the source to take it from (camera or gallery) is ImageSource.
 */
typealias DialogListener = ImageSource
