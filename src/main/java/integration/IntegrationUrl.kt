package integration

/**
 * The page of a custom integration (a partner's web page) to open in the app.
 */
class IntegrationUrl(@JvmField val url: String)
