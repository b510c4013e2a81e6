/*
 * Logs one emulator checker's outcome through the shared EmulatorChecks logger. Kind 0 treats the
 * value as a Throwable and logs an error. Any other kind treats it as a Boolean result and logs it
 * at info level.
 */
package app.devicecheck

import app.loader.SingleProvider
import app.util.StringUtils
import io.reactivex.rxjava3.functions.Consumer

class EmulatorCheckLogger(
    val checker: SingleProvider,
    val kind: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        val kind = this.kind
        val checker = this.checker

        if (kind == 0) {
            value as Throwable
            EmulatorChecks.logger.errorThrowable(RuntimeException("Error on checking emulator on: " + StringUtils.simpleNameOf(checker) + ", error: $value"))
        } else {
            value as Boolean
            EmulatorChecks.logger.info("Emulator checker " + StringUtils.simpleNameOf(checker) + " returned $value")
        }
    }
}
