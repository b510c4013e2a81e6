package app.common

import java.util.function.Consumer

/**
 * Where a phone number picked from the system's phone number hint goes: the consumer of the
 * screen waiting for it, if any.
 */
class PhoneNumberHolder {
    @JvmField
    var phoneConsumer: Consumer<String>? = null
}
