package mainpage

import pages.PageArgs
import pages.PageResult

/**
 * The main (map) page's arguments: it is shown with them, and a page closing above it hands them
 * back, so showing and returning take the same path.
 */
open class MainPageArgs : PageArgs, PageResult
