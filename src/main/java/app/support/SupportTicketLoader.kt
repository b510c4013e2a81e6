package app.support

/**
 * Loads the support information (contacts, tickets) for the driver menu: the source it asks
 * (a SupportSource) and the mapping applied to what comes back.
 */
class SupportTicketLoader(@JvmField val source: Any, @JvmField val mapper: Any)
