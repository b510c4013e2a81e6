package schemaimpl

import schema.Schema

/** Writes and reads the constants of an enum by name; a given schema replaces the one built from the names. */
class EnumCodec(@JvmField val values: Array<Enum<*>>, @JvmField val overrideSchema: Schema?)
