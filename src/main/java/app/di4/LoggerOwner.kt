package app.di4

import logging.Logger

/** Owns a logger that LazyInstanceFactory makes on first use. */
class LoggerOwner {
    companion object {
        val logger: Logger by lazy(LazyInstanceFactory.instance)
    }
}
