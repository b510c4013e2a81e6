/*
 * Response message carrying the single PaymentAccount created by an add request. writeTo emits id
 * 1106 as field 1 and the required account as field 2, throwing MissingFieldException when it is
 * null, and parseField reads field 2 back as a PaymentAccount. writeFields formats the nested
 * account itself, consulting the toggle for field 2 instead of using a field helper.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import proto.wire.CodedInputStream;

import java.io.IOException;

public final class AddPaymentAccountResponse implements Message {
    public static final int ID = 1106;
    public PaymentAccount paymentAccount;

    @Override
    public final void writeTo(TypedWrapper target, boolean deepCopy, Class skipToClass) throws IOException {
        if (skipToClass != null && !skipToClass.equals(AddPaymentAccountResponse.class)) {
            throw new RuntimeException(AddPaymentAccountResponse.class + " does not extends " + skipToClass);
        } else {
            // Field 1 is written before the null check, so a missing account throws with the id
            // already in target.
            target.writeSint32(1, ID);
            Class writeClass = skipToClass != null && skipToClass.equals(AddPaymentAccountResponse.class) ? null : skipToClass;
            if (writeClass != null) {
                return;
            }

            if (paymentAccount == null) {
                throw new MissingFieldException("ApiAddPaymentAccountResponse", "paymentAccount");
            }
            target.writeGroup(2, deepCopy, null, paymentAccount);
        }
    }

    @Override
    public final boolean isReady() {
        return paymentAccount != null;
    }

    @Override
    public final void writeFields(TemplateBuilder target, StateProvider stateProvider) {
        target.appendText("ApiAddPaymentAccountResponse{");
        if (stateProvider.isDefault()) {
            target.appendText("..}");
        } else {
            Message value = paymentAccount;
            FeatureToggles toggle = stateProvider.getToggle(2);
            // The account is printed only when the toggle is not enabled and there is a value or
            // the toggle is visible; for example, a null account with an invisible toggle prints
            // nothing, leaving "ApiAddPaymentAccountResponse{}".
            if (!toggle.isEnabled() && (value != null || toggle.isVisible())) {
                target.buffer.append("paymentAccount*");
                target.appendText("=");
                if (value == null) {
                    target.appendText("null");
                } else if (!toggle.isLocked()) {
                    value.writeFields(target, toggle.getOption(value.getId()));
                } else {
                    target.appendText("{..}");
                }
            }

            target.appendText("}");
        }
    }

    @Override
    public final String toString() {
        ToStringDispatcher writer = new ToStringDispatcher(this, 3);
        int printMode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder out) {
        ProtoHelper.writeTo(this, out);
        return out;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController controller) throws IOException {
        ProtoHelper.mergeFrom(this, input, controller);
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController controller, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // The cast throws ClassCastException if readMessage returns another type; a later
                // field 2 replaces an earlier one.
                paymentAccount = (PaymentAccount) input.readMessage(controller);
                return true;
            default:
                return false;
        }
    }
}
