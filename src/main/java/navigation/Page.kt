package navigation

/** A page of the navigator's stack: what is on screen now. */
interface Page
