package runtime

/** A key made of an entry's key and its data; equal when both parts are equal. */
data class CompositeKey(val key: Any, val data: Any?)
