/*
 * Holds the terms of a coupon template as a wire message with id 267, and reads, writes and prints
 * it field by field. parseFrom passes the stream to ProtoHelper.mergeFrom, and parseField assigns
 * one field per call, picked by field number. writeTo puts the id in field 1 and then writes
 * fields 2 to 9. Only usagesLimited and newCustomerOnly are required: isReady checks them, writeTo
 * throws without them, and writeFields marks their labels with an asterisk. The other fields are
 * optional, and writeTo skips them when they are zero or null.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class CouponTemplate
        extends Object
        implements Message {
    public long lifeTime;
    public double discountBonus;
    /**
     * Boxed so that null can mean not yet set; isReady and writeTo both treat null as missing.
     */
    public Boolean usagesLimited;
    public Money cashBonus;
    public Money topupAmount;
    public Money discountLimit;
    public int usagesLimit;
    /**
     * Required, like usagesLimited; stays null until field 7 has been parsed or the field is
     * assigned.
     */
    public Boolean newCustomerOnly;

    @Override
    public final int getId() {
        // Must match the value writeTo writes in field 1.
        return 0x10b; // 267
    }

    public CouponTemplate() {
        super();
    }

    @Override
    public final boolean isReady() {
        boolean res;

        res = false;
        // True only when both required Boolean fields are set; whether they hold true or false
        // does not matter.
        if (usagesLimited != null) {
            if (newCustomerOnly != null) {
                res = true;
            }
        }
        return res;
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
        // Each case sets one field and returns true. Any number not listed returns false and
        // leaves the object unchanged, including 1, which writeTo uses for the id. A parsed
        // message field replaces any earlier reference; it is not merged into it.
        switch (fieldNumber) {
        default:
            res = false;
            break;

        case 9:
            discountLimit = (Money) input.readMessage(context);
            break;

        case 8:
            topupAmount = (Money) input.readMessage(context);
            break;

        case 7:
            newCustomerOnly = input.readBool();
            break;

        case 6:
            usagesLimit = input.readRawVarint32();
            break;

        case 5:
            usagesLimited = input.readBool();
            break;

        case 4:
            lifeTime = input.readRawVarint64();
            break;

        case 3:
            discountBonus = input.readDouble();
            break;

        case 2:
            cashBonus = (Money) input.readMessage(context);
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
        return Logger2.buildMessage(new FieldDispatchWriter(this, 14));
    }

    @Override
    public final void writeFields(TemplateBuilder stringBld, StateProvider flags) {

        // When flags.isDefault() is true, only the class name and {..} are written, so no field
        // values appear.
        if (flags.isDefault()) {
            stringBld.appendText("CouponTemplate{..}");
        } else {
            stringBld.appendText("CouponTemplate{");
            // Fields are appended in field-number order, and an asterisk on a label marks a field
            // that writeTo requires.
            ImageReaderHolder strContainer = new ImageReaderHolder(4, stringBld, flags);
            strContainer.appendField(2, "cashBonus", cashBonus);
            strContainer.appendObjectField(discountBonus, 3, "discountBonus");
            strContainer.appendObjectField(lifeTime, 4, "lifeTime");
            strContainer.appendObjectField(usagesLimited, 5, "usagesLimited*");
            strContainer.appendObjectField(usagesLimit, 6, "usagesLimit");
            strContainer.appendObjectField(newCustomerOnly, 7, "newCustomerOnly*");
            strContainer.appendField(8, "topupAmount", topupAmount);
            strContainer.appendField(9, "discountLimit", discountLimit);
            stringBld.appendText("}");
        }
    }

    @Override
    public final void writeTo(TypedWrapper writer,
            boolean typed, Class expectedClass) throws IOException {

        // Any expectedClass other than null or this class is rejected before anything is written.
        if ((expectedClass != null) && (!expectedClass.equals(CouponTemplate.class))) {
            throw new RuntimeException(String.valueOf(CouponTemplate.class)
                    + " does not extends "
                    + String.valueOf(expectedClass));
        }
        writer.writeSint32(1, 267);
        // After the check above, expectedClass can only be null or this class, so this always
        // leaves it null and the field block below always runs.
        expectedClass = expectedClass == null ? expectedClass : (expectedClass.equals(CouponTemplate.class))
                ? null : expectedClass;
        if (expectedClass == null) {
            if (cashBonus != null) {
                writer.writeGroup(2, typed, typed ? Money.class : null, cashBonus);
            }
            // Zero values are skipped, so they read back as the same default; for example,
            // lifeTime 0 writes nothing for field 4.
            if (discountBonus != 0.0D) {
                writer.writeDouble(3, discountBonus);
            }
            if (lifeTime != 0L) {
                writer.writeInt64(4, lifeTime);
            }
            // A missing required field throws here, after field 1 and any earlier optional fields
            // have already gone to writer, so the output is left partial.
            if (usagesLimited == null) {
                throw new MissingFieldException("CouponTemplate", "usagesLimited");
            }
            // The unboxing here depends on the null check just above; without that check, this
            // line would throw NullPointerException.
            writer.writeBool(5, usagesLimited);
            if (usagesLimit != 0) {
                writer.writeSint32(6, usagesLimit);
            }
            if (newCustomerOnly == null) {
                throw new MissingFieldException("CouponTemplate", "newCustomerOnly");
            }
            writer.writeBool(7, newCustomerOnly);
            if (topupAmount != null) {
                writer.writeGroup(8, typed, typed ? Money.class : null, topupAmount);
            }
            if (discountLimit != null) {
                writer.writeGroup(9, typed, typed ? Money.class : null, discountLimit);
            }
        }
    }
}
