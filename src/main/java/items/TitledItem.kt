package items

/**
 * A list row with a title and a subtitle.
 */
class TitledItem(@JvmField val title: String?, @JvmField val subtitle: String?)
