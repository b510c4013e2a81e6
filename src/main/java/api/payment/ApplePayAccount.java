/*
 * PaymentAccount subtype for Apple Pay that adds no fields of its own. It contributes its id 1179
 * and its log name, delegates field writing to PaymentAccount and inherits parsing.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class ApplePayAccount extends PaymentAccount {
    public static final int ID = 1179;

    @Override
    public final void writeFields(TypedWrapper target, boolean deepCopy, Class skipToClass) throws IOException {
        // When the caller targeted this class, null is passed up; any other class is passed
        // through unchanged.
        Class writeClass = skipToClass != null && skipToClass.equals(ApplePayAccount.class) ? null : skipToClass;
        super.writeFields(target, deepCopy, writeClass);
    }

    @Override
    public final void writeTo(TypedWrapper target, boolean deepCopy, Class skipToClass) throws IOException {
        // A request for some other class in the hierarchy is handed to PaymentAccount.writeTo, and
        // this class's id is not written.
        if (skipToClass != null && !skipToClass.equals(ApplePayAccount.class)) {
            super.writeTo(target, deepCopy, skipToClass);
        } else {
            target.writeSint32(1, ID);
            this.writeFields(target, deepCopy, skipToClass);
        }
    }

    @Override
    public final void writeFields(TemplateBuilder target, StateProvider stateProvider) {
        target.appendText("ApiApplePayAccount{");
        if (stateProvider.isDefault()) {
            target.appendText("..}");
        } else {
            // The parent's fields are printed inside this class's braces, under the
            // ApiApplePayAccount name.
            super.writeFields(target, stateProvider);
            target.appendText(", ");
            target.appendText("}");
        }
    }

    @Override
    public final String toString() {
        ToStringDispatcher writer = new ToStringDispatcher(this, 4);
        int printMode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }

    @Override
    public final int getId() {
        return ID;
    }
}
