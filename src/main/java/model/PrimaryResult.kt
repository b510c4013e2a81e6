package model

/** The result of a screen's main request, when there is one. */
class PrimaryResult(@JvmField val value: Any?)
