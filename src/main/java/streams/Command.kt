package streams

/** The signal a stream emits to start the work of its collector. */
enum class Command {
    START,
}
