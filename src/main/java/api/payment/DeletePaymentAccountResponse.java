/*
 * Response message holding the required outcome of a payment account deletion as a
 * DeletePaymentAccountResult. writeTo emits header 0x46b and then the result's integer code as
 * field 2, throwing MissingFieldException when the result is null. parseField maps the code read
 * from field 2 back to an enum constant, so isReady and writeTo depend on that mapping succeeding.
 * writeFields renders the result under toggle 2 of a StateProvider, and toString builds its text
 * through MessageWrapper and Logger2.
 */
package api.payment;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class DeletePaymentAccountResponse
    implements Message
{
    public DeletePaymentAccountResult result;

    @Override
    public final boolean isReady() {
        return result != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean warn, Class defaultValues) throws IOException {
        Class targetClass;
        // Only null or this class passes; anything else throws before the writer is used.
        if (defaultValues != null && !defaultValues.equals(DeletePaymentAccountResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DeletePaymentAccountResponse.class), " does not extends ", String.valueOf(defaultValues)));
        } else {
            writer.writeSint32(1, 0x46b);
            if (defaultValues == null || defaultValues.equals(DeletePaymentAccountResponse.class))
                targetClass = null;
            else
                targetClass = defaultValues;
            if (targetClass == null) {
                if (result != null) {
                    // The enum's own value field is written, so ERROR goes out as -1, OK as 0 and
                    // CARD_HAS_ACTIVE_PAYMENTS as 1.
                    writer.writeInt32Value(2, result.value);
                } else {
                    throw new MissingFieldException("ApiDeletePaymentAccountResponse", "result");
                }
            }
            return;
        }
    }

    @Override
    public final int getId() {
        return 0x46b;
    }

    @Override
    public final void writeFields(TemplateBuilder out, StateProvider StateProvider)  {
        out.appendText("ApiDeletePaymentAccountResponse{");
        if (StateProvider.isDefault()) {
            out.appendText("..}");
            return;
        }
        DeletePaymentAccountResult value = result;
        FeatureToggles toggle = StateProvider.getToggle(2);
        // The field is printed whenever toggle 2 is not enabled, with no null or visibility check
        // on the value.
        if (!toggle.isEnabled()) {
            out.buffer.append("result*");
            out.appendText("=");
            // A locked toggle prints "{..}" in place of the value.
            if (toggle.isLocked()) {
                out.appendText("{..}");
            } else {
                out.appendValue(value);
            }
        }
        out.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController extensionRegistry, int field) throws IOException {
        switch(field) {
            case 2:
                DeletePaymentAccountResult value;
                // Codes are matched against the constants' value fields: -1 to ERROR, 0 to OK, 1
                // to CARD_HAS_ACTIVE_PAYMENTS.
                switch(input.readRawVarint32()){
                    case -1:
                        value = DeletePaymentAccountResult.ERROR;
                        break;

                    case 0:
                        value = DeletePaymentAccountResult.OK;
                        break;

                    case 1:
                        value = DeletePaymentAccountResult.CARD_HAS_ACTIVE_PAYMENTS;
                        break;

                    default:
                        // Any other code, such as 2, sets result to null and discards an earlier
                        // value; isReady then reports false and writeTo throws
                        // MissingFieldException.
                        value = null;
                        break;
                }
                result = value;
                break;
            default:
                // Field numbers other than 2 return false so the caller can deal with them.
                return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final String toString() {
        MessageWrapper presenter = new MessageWrapper(11, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(presenter);
    }
}
