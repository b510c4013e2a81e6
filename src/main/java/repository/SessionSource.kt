package repository

import app.drawer.MainSession

/** Where a repository reads the driver's session from: its holder keeps the current one. */
class SessionSource(session: MainSession) {
    @JvmField val holder = Holder(session)

    class Holder(@JvmField var session: MainSession)
}
