/*
 * Holds a trip discount, as an amount and a percentage, in a wire message whose id 0x12b equals
 * the 299 that writeTo puts in field 1. Both fields are optional and default to zero, so isReady
 * always returns true and a zero value is never written. parseField reads field 2 as a 64-bit
 * varint and field 3 as a double.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class SpecialTripDiscount
        implements Message {
    public long discountAmount;
    public double discountPercent;

    @Override
    public final int getId() {
        // 0x12b is 299, the same value writeTo writes in field 1, so the two must change together.
        return 0x12b;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder stringBld) {
        ProtoHelper.writeTo(this, stringBld);
        return stringBld;
    }

    @Override
    public final boolean parseField(CodedInputStream input,
            PanelController context, int fieldNumber)
            throws IOException {
        boolean res;

        res = true;
        // Numbers other than 2 and 3 return false, including 1, which holds the id.
        switch (fieldNumber) {
        default:
            res = false;
            break;

        case 3:
            discountPercent = input.readDouble();
            break;

        case 2:
            discountAmount = input.readRawVarint64();
            break;
        }
        return res;
    }

    @Override
    public final void parseFrom(CodedInputStream input,
            PanelController context) throws IOException {
        ProtoHelper.mergeFrom(this, input, context);
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new ModelToStringWriter(this, 29));
    }

    @Override
    public final void writeFields(TemplateBuilder stringBld, StateProvider flags) {

        // When flags.isDefault() is true, only the class name and {..} are written.
        if (flags.isDefault()) {
            stringBld.appendText("SpecialTripDiscount{..}");
        } else {
            stringBld.appendText("SpecialTripDiscount{");
            ImageReaderHolder strContainer = new ImageReaderHolder(4, stringBld, flags);
            strContainer.appendObjectField(discountAmount, 2, "discountAmount");
            strContainer.appendObjectField(discountPercent, 3, "discountPercent");
            stringBld.appendText("}");
        }
    }

    @Override
    public final void writeTo(TypedWrapper writer,
            boolean typed, Class expectedClass) throws IOException {

        if ((expectedClass != null) && (!expectedClass.equals(SpecialTripDiscount.class))) {
            throw new RuntimeException(String.valueOf(SpecialTripDiscount.class)
                    + " does not extends "
                    + String.valueOf(expectedClass));
        }
        writer.writeSint32(1, 299);
        // After the check above, expectedClass can only be null or this class, so this always
        // leaves it null and both fields are considered.
        expectedClass = expectedClass == null ? expectedClass : (expectedClass.equals(SpecialTripDiscount.class))
                ? null : expectedClass;
        if (expectedClass == null) {
            // Zero values are skipped. An amount of 0 with 12.5 percent writes only field 3, and
            // parsing that back leaves discountAmount at 0.
            if (discountAmount != 0L) {
                writer.writeInt64(2, discountAmount);
            }
            // -0.0 compares equal to 0.0, so it is skipped too and reads back as 0.0.
            if (discountPercent != 0.0D) {
                writer.writeDouble(3, discountPercent);
            }
        }
    }
}
