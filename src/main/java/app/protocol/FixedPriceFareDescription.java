/*
 * Describes a fixed-price fare as a wire message with id 273: a name, a price, two EntityId
 * references and two enum values. All six fields are required. isReady returns true only when none
 * of them is null, writeTo throws MissingFieldException for the first null one in field order, and
 * writeFields marks every label with an asterisk. parseField fills one field per call by number,
 * and the two enum fields travel as their integer code.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.Money;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class FixedPriceFareDescription
        implements Message {
    public EntityId companyId;
    public Money fixedPrice;
    public String name;
    /**
     * Stored as the enum; the wire carries tariffType.code, and parseField turns the code back
     * into an enum through TripPricingType.fromCode.
     */
    public TripPricingType tariffType;
    public EntityId tariffId;
    public VehicleType vehicleType;

    @Override
    public final int getId() {
        return 0x111; // 273
    }

    @Override
    public final boolean isReady() {
        boolean res;

        res = false;

        // All six fields are checked, so any single null makes the message not ready; for example,
        // a parsed message that lacked field 7 reports false.
        if ((name != null) && (fixedPrice != null) && (companyId != null)
                && (tariffId != null) && (vehicleType != null)) {
            if (tariffType != null) {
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
        // Numbers not listed return false without touching any field, including 1, which writeTo
        // uses for the id.
        switch (fieldNumber) {
        default:
            res = false;
            break;

        case 7:
            // If fromCode yields null for a code, tariffType becomes null and isReady then reports
            // false.
            tariffType = TripPricingType.fromCode(input.readRawVarint32());
            break;

        case 6:
            // Same pattern as tariffType: the raw varint code goes through VehicleType.fromCode
            // before it is stored.
            vehicleType = VehicleType.fromCode(input.readRawVarint32());
            break;

        case 5:
            tariffId = (EntityId) input.readMessage(context);
            break;

        case 4:
            companyId = (EntityId) input.readMessage(context);
            break;

        case 3:
            fixedPrice = (Money) input.readMessage(context);
            break;

        case 2:
            name = input.readString();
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
        return Logger2.buildMessage(new MessageWrapper(24, this));
    }

    @Override
    public final void writeFields(TemplateBuilder stringBld, StateProvider flags) {

        // When flags.isDefault() is true, only the class name and {..} are written.
        if (flags.isDefault()) {
            stringBld.appendText("FixedPriceFareDescription{..}");
        } else {
            stringBld.appendText("FixedPriceFareDescription{");
            // Every label carries an asterisk because every field is required by writeTo.
            ImageReaderHolder strContainer = new ImageReaderHolder(4, stringBld, flags);
            strContainer.appendStringField(2, "name*", name);
            strContainer.appendField(3, "fixedPrice*", fixedPrice);
            strContainer.appendField(4, "companyId*", companyId);
            strContainer.appendField(5, "tariffId*", tariffId);
            strContainer.appendObjectField(vehicleType, 6, "vehicleType*");
            strContainer.appendObjectField(tariffType, 7, "tariffType*");
            stringBld.appendText("}");
        }
    }

    @Override
    public final void writeTo(TypedWrapper writer,
            boolean typed, Class expectedClass) throws IOException {

        // Any expectedClass other than null or this class is rejected before field 1 is written.
        if ((expectedClass != null) && (!expectedClass.equals(FixedPriceFareDescription.class))) {
            throw new RuntimeException(String.valueOf(FixedPriceFareDescription.class)
                    + " does not extends "
                    + String.valueOf(expectedClass));
        }
        writer.writeSint32(1, 273);
        // After the check above, expectedClass can only be null or this class, so this always
        // leaves it null and every field below is written.
        expectedClass = expectedClass == null ? expectedClass : (expectedClass.equals(FixedPriceFareDescription.class))
                ? null : expectedClass;
        if (expectedClass == null) {
            // Fields are checked and written in number order, so when one is null the earlier ones
            // have already reached writer. For example, with only tariffType missing, fields 1 to
            // 6 are written before the exception.
            if (name == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "name");
            }
            writer.writeString(2, name);
            if (fixedPrice == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "fixedPrice");
            }
            writer.writeGroup(3, typed, typed ? Money.class : null, fixedPrice);
            if (companyId == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "companyId");
            }
            writer.writeGroup(4, typed, typed ? EntityId.class : null, companyId);
            if (tariffId == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "tariffId");
            }
            writer.writeGroup(5, typed, typed ? EntityId.class : null, tariffId);
            if (vehicleType == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "vehicleType");
            }
            // Writes the enum's code field as an int32 value; parseField reads it back through
            // VehicleType.fromCode.
            writer.writeInt32Value(6, vehicleType.code);
            if (tariffType == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "tariffType");
            }
            writer.writeInt32Value(7, tariffType.code);
        }
    }
}
