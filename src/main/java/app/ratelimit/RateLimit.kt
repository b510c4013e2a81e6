package app.ratelimit

/**
 * At most [limit] events in any [periodMillis] milliseconds, as the sliding-window state that
 * admits them (a queue's limiter keeps its entries in it).
 */
class RateLimit(limit: Long, periodMillis: Long) : RateState(limit, periodMillis)
