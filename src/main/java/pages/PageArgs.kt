package pages

/** What a page is shown with (its arguments); each page has its own kind. */
interface PageArgs
