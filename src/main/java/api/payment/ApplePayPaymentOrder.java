/*
 * ApiPaymentOrder subtype for Apple Pay that adds token data as field 19 and a client secret
 * string as field 20 on top of the parent's fields. Writing and log formatting run the parent's
 * part first. Parsing handles these two numbers itself and falls back to the parent for all
 * others, so a parent field numbered 19 or 20 would be intercepted here.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import imaging.ImageReaderHolder;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.ProtoHelper;
import proto.wire.CodedInputStream;

import java.io.IOException;

public final class ApplePayPaymentOrder extends ApiPaymentOrder {
    public static final int ID = 1197;
    public ApiApplePayTokenData applePayTokenData;
    public String clientSecret;

    @Override
    public final void writeFields(TypedWrapper target, boolean deepCopy, Class skipToClass) throws IOException {
        Class writeClass = skipToClass != null && skipToClass.equals(ApplePayPaymentOrder.class) ? null : skipToClass;
        super.writeFields(target, deepCopy, writeClass);
        // When a different class was targeted, only the parent's part is written and fields 19 and
        // 20 are skipped.
        if (writeClass != null) {
            return;
        }

        if (applePayTokenData != null) {
            target.writeGroup(19, deepCopy, deepCopy ? ApiApplePayTokenData.class : null, applePayTokenData);
        }
        if (clientSecret != null) {
            target.writeString(20, clientSecret);
        }
    }

    @Override
    public final void writeTo(TypedWrapper target, boolean deepCopy, Class skipToClass) throws IOException {
        // A request for another class in the hierarchy goes to ApiPaymentOrder.writeTo without
        // writing id 1197.
        if (skipToClass != null && !skipToClass.equals(ApplePayPaymentOrder.class)) {
            super.writeTo(target, deepCopy, skipToClass);
        } else {
            target.writeSint32(1, ID);
            this.writeFields(target, deepCopy, skipToClass);
        }
    }

    @Override
    public final void writeFields(TemplateBuilder target, StateProvider stateProvider) {
        target.appendText("ApiApplePayPaymentOrder{");
        if (stateProvider.isDefault()) {
            target.appendText("..}");
        } else {
            super.writeFields(target, stateProvider);
            // The field helper starts after a ", " separator, so this class's fields continue the
            // parent's printed list.
            ImageReaderHolder out = Strings.startFields(target, ", ", target, stateProvider);
            out.appendField(19, "applePayTokenData", applePayTokenData);
            out.appendStringField(20, "clientSecret", clientSecret);
            target.appendText("}");
        }
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController controller, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 19:
                // A later field 19 replaces earlier token data.
                applePayTokenData = (ApiApplePayTokenData) input.readMessage(controller);
                return true;
            case 20:
                clientSecret = input.readString();
                return true;
            default:
                // Any other number, including the parent's own fields, is parsed by
                // ApiPaymentOrder.
                return super.parseField(input, controller, fieldNumber);
        }
    }

    @Override
    public final String toString() {
        ToStringDispatcher writer = new ToStringDispatcher(this, 5);
        int printMode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }

    @Override
    public final int getId() {
        return ID;
    }
}
