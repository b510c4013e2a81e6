package app.config

import app.core.RemoteConfigHolder

/**
 * The store review prompt's settings: they are read from the remote config whose source the holder
 * gives (the trigger event, "review_trigger_event", and the lowest rating that prompts,
 * "review_rating_threshold").
 */
class ReviewConfig(@JvmField val settings: RemoteConfigHolder)
