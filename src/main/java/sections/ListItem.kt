package sections

/** An item of a sectioned list, as its click stream hands it on. */
interface ListItem
