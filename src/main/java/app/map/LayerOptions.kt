package app.map

/**
 * Extra data for drawing one map layer, such as the label of a route stop's marker ("1", "2").
 */
class LayerOptions(@JvmField val label: String?)
