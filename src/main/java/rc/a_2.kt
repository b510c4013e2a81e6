package rc

/** Holds a queue (a) of pending actions that a flush runs. */
class a_2(@JvmField val a: java.util.Queue<Runnable>)
