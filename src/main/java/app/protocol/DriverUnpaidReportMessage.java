/*
 * Pairs an EntityId with a DriverUnpaidReason as wire message 407. Both fields are required:
 * isReady returns false and writeTo throws MissingFieldException if either one is null. The reason
 * travels as its integer code, and parseField maps known codes back to constants. An unknown code
 * therefore leaves reason null and the message not ready.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class DriverUnpaidReportMessage implements Message {
    public EntityId orderId;
    public DriverUnpaidReason reason;

    @Override
    public final boolean isReady() {
        if (this.orderId == null) {
            return false;
        }
        if (this.reason == null) {
            return false;
        }

        return true;
    }

    @Override
    public final void writeTo(TypedWrapper wrapper, boolean typed, Class clazz) throws IOException {
        // Accepts null or this exact class, and anything else throws. A matching class is cleared,
        // so the fields below are always written after the check.
        Class currentClass = clazz;
        if (currentClass != null && !currentClass.equals(DriverUnpaidReportMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverUnpaidReportMessage.class), " does not extends ", String.valueOf(currentClass)));
        }
        wrapper.writeSint32(1, 407);
        if (currentClass != null && currentClass.equals(DriverUnpaidReportMessage.class)) {
            currentClass = null;
        }
        if (currentClass == null) {
            if (this.orderId == null) {
                throw new MissingFieldException("DriverUnpaidReportMessage", "orderId");
            }
            wrapper.writeGroup(1, typed, typed ? EntityId.class : null, this.orderId);
            if (this.reason == null) {
                throw new MissingFieldException("DriverUnpaidReportMessage", "reason");
            }
            // Only the enum's code is written, as an int32 under tag 2.
            wrapper.writeInt32Value(2, this.reason.code);
        }
    }

    @Override
    public final int getId() {
        return 407;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("DriverUnpaidReportMessage{");
        if (!flags.isDefault()) {
            // Both fields carry an asterisk because writeTo requires both.
            ImageReaderHolder f = new ImageReaderHolder(4, builder, flags);
            f.appendField(1, "orderId*", this.orderId);
            f.appendObjectField(this.reason, 2, "reason*");
            builder.appendText("}");
        } else {
            builder.appendText("..}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream cis, PanelController handler, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1:
                this.orderId = (EntityId) cis.readMessage(handler);
                return true;
            case 2:
                // Code 1 reads as WRONG_PRICE and 2 as NO_FUNDS. Any other value, 0 included, sets
                // reason to null instead of failing, so isReady then reports false.
                switch (cis.readRawVarint32()) {
                    case 1:
                        this.reason = DriverUnpaidReason.WRONG_PRICE;
                        break;
                    case 2:
                        this.reason = DriverUnpaidReason.NO_FUNDS;
                        break;
                    default:
                        this.reason = null;
                        break;
                }
                return true;
            default:
                // Other tags return false and leave both fields untouched.
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream cis, PanelController handler) throws IOException {
        ProtoHelper.mergeFrom(this, cis, handler);
    }

    @Override
    public final String toString() {
        // touches ProtoHelper's static state before formatting
        int initFlag = ProtoHelper.defaultFlags;
        // Unlike the other messages here, the text comes straight from writeFields with
        // StateProvider.ON. The abbreviated ..} form appears only if that provider reports
        // isDefault.
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
