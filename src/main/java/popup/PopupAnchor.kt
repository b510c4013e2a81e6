package popup

/**
 * Ties an animation to the popup it belongs to: the popup (host) whose anchor is redrawn as the
 * popup animates.
 */
class PopupAnchor(val host: Any)
