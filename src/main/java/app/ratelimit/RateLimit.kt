package app.ratelimit

/** At most [limit] events in any [periodMillis] milliseconds. */
data class RateLimit(val limit: Long, val periodMillis: Long)
