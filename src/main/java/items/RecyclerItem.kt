package items

/**
 * A row holder of a plain list, as the list's renderer is typed by.
 */
interface RecyclerItem
