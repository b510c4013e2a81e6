package app.devicecheck

/**
 * The stored answer of the emulator check (by ordinal, see app.device.AppStateProvider): YES/NO once
 * a check answered, UNKNOWN when the checks timed out.
 */
enum class CheckType {
    YES,
    NO,
    UNKNOWN
}
