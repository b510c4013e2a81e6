package platform

/** The Android view that hosts drawn content and reports its changes. */
interface HostView
