/*
 * Holds a fee message with type id 907: a required fee type and amount, plus an optional value and
 * name. parseFrom hands the stream to ProtoHelper.mergeFrom, and parseField assigns fields 1 to 4.
 * writeTo emits the type id, then type and amount, throwing MissingFieldException when either is
 * null, then the optional fields that are set. Unlike the other messages here, toString builds its
 * text directly through writeFields rather than through Logger2.
 */
package app.protocol;

import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import api.payment.FeeType;
import api.payment.FeeValue;
import app.messages.Money;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class TripFee implements Message {
    public Money amount;
    public String name;
    public FeeType type;
    public FeeValue value;
    // The rate the fee was charged at, shown next to its amount in the trip details.
    public app.messages.FeeRate rate;

    @Override // proto.wire.Message
    public final int getId() {
        return 907;
    }

    @Override // proto.wire.Message
    public final boolean isReady() {
        // Only type and amount are required; value and name may be null.
        return (this.type == null || this.amount == null) ? false : true;
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int fieldNumber) throws IOException {
        if (fieldNumber == 1) {
            // The wire code is converted by FeeType.fromCode. If that yields null, isReady stays
            // false and writeTo throws for type.
            this.type = FeeType.fromCode(codedInputStream.readRawVarint32());
            return true;
        }
        if (fieldNumber == 2) {
            this.amount = (Money) codedInputStream.readMessage(panelController);
            return true;
        }
        if (fieldNumber == 3) {
            this.value = (FeeValue) codedInputStream.readMessage(panelController);
            return true;
        }
        // Any number other than 1 to 4 returns false without changing the object.
        if (fieldNumber != 4) {
            return false;
        }
        // Field 4 is read as a string and overwrites any earlier name.
        this.name = codedInputStream.readString();
        return true;
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("TripFee{");
        // Collapses to "TripFee{..}" when the provider reports default.
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        ImageReaderHolder imageReaderHolder = new ImageReaderHolder(4, templateBuilder, stateProvider);
        imageReaderHolder.appendObjectField(this.type, 1, "type*");
        imageReaderHolder.appendField(2, "amount*", this.amount);
        imageReaderHolder.appendField(3, "value", this.value);
        imageReaderHolder.appendStringField(4, "name", this.name);
        templateBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        int mode = ProtoHelper.defaultFlags;
        // Renders into a fresh TemplateBuilder with StateProvider.ON, the same provider
        // FixedPriceFarePrinter uses.
        TemplateBuilder templateBuilder = new TemplateBuilder();
        writeFields(templateBuilder, StateProvider.ON);
        return templateBuilder.toString();
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper typedWrapper, boolean typed, Class cls) throws IOException {
        if (cls != null && !cls.equals(TripFee.class)) {
            throw new RuntimeException(TripFee.class + " does not extends " + String.valueOf(cls));
        }
        typedWrapper.writeSint32(1, 907);
        // After the class check, cls is either null or TripFee.class, so target is null here and
        // writing continues.
        Class target = (cls != null && cls.equals(TripFee.class)) ? null : cls;
        if (target != null) {
            return;
        }
        // This check runs after the type id is written, so a missing type still leaves the id in
        // typedWrapper.
        if (this.type == null) {
            throw new MissingFieldException("TripFee", "type");
        }
        typedWrapper.writeInt32Value(1, this.type.code);
        if (this.amount == null) {
            throw new MissingFieldException("TripFee", "amount");
        }
        Money money = this.amount;
        Class moneyClass = typed ? Money.class : null;
        if (moneyClass == null) {
            typedWrapper.writeGroup(2, typed, null, money);
        } else {
            typedWrapper.writeGroup(2, typed, moneyClass, money);
        }
        if (this.value != null) {
            FeeValue feeValue = this.value;
            Class feeValueClass = typed ? FeeValue.class : null;
            if (feeValueClass == null) {
                typedWrapper.writeGroup(3, typed, null, feeValue);
            } else {
                typedWrapper.writeGroup(3, typed, feeValueClass, feeValue);
            }
        }
        // A null name is omitted, but an empty string is still written as field 4.
        if (this.name != null) {
            typedWrapper.writeString(4, this.name);
        }
    }
}
