package model

/** The result of a screen's follow-up request, when there is one. */
class SecondaryResult(@JvmField val value: Any?)
