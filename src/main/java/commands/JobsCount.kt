package commands

/** How many jobs the driver has, and how many of them are running. */
data class JobsCount(val total: Int, val active: Int)
