package pages

/** What a page hands back to the page below it when it closes. */
interface PageResult
