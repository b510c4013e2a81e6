package app.dimens

/** Where a list's snap looks for the view to settle on: the one nearest its start, centre or end. */
enum class ClientCallback {
    NEAREST_START,
    NEAREST_CENTER,
    NEAREST_END
}

/** Which edge of the list a smooth scroll aligns its target view to (start and end swap in RTL). */
enum class AppStateProvider {
    START,
    CENTER,
    END
}

/** Where the free space of a list that does not fill its parent goes: before, around or after the items. */
enum class FreeSpaceStrategy {
    FREE_AT_START,
    FREE_AT_CENTER,
    FREE_AT_END
}
