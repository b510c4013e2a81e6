package screens

/** A screen of the app; its class name tags what it logs. */
interface Screen
