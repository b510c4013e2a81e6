/*
 * Carries the result of a wallet check for a trip tariff, as wire message 1012 with a tariff id,
 * an optional wallet id and an optional money amount. Only tariffId is required: isReady checks it
 * alone, and writeTo throws MissingFieldException only for it. walletId and insufficientMoney are
 * written under fields 3 and 4 only when set. parseField reads tags 2 to 4 back into the matching
 * fields, and writeFields and toString print them as text.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.messages.Money;
import app.messages.EntityId;
import app.util.text.TemplateBuilder;
import app.logging4.Logger2;
import imaging.ImageReaderHolder;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class WalletTripAvailabilityResult implements Message {
    public EntityId tariffId;
    public EntityId walletId;
    public Money insufficientMoney;

    @Override
    public final boolean isReady() {
        return this.tariffId != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean forceFallback, Class<?> fallbackClass) throws IOException {
        // Any fallbackClass other than null or this class throws before anything is written.
        if (fallbackClass == null || fallbackClass.equals(WalletTripAvailabilityResult.class)) {
            writer.writeSint32(1, 1012);
            if ((fallbackClass != null && fallbackClass.equals(WalletTripAvailabilityResult.class) ? null : fallbackClass) == null) {
                EntityId entityId = this.tariffId;
                if (entityId == null) {
                    throw new MissingFieldException("WalletTripAvailabilityResult", "tariffId");
                }
                // The tariff id goes under field 2, after the message id in field 1; forceFallback
                // passes EntityId.class with it.
                writer.writeGroup(2, forceFallback, forceFallback ? EntityId.class : null, entityId);
                entityId = this.walletId;
                // A null walletId is left out of the output entirely.
                if (entityId != null) {
                    writer.writeGroup(3, forceFallback, forceFallback ? EntityId.class : null, entityId);
                }
                Money money = this.insufficientMoney;
                if (money != null) {
                    // The money amount is nested the same way, typed as Money.class only when
                    // forceFallback is set.
                    writer.writeGroup(4, forceFallback, forceFallback ? Money.class : null, money);
                    return;
                }
                return;
            }
            return;
        }
        throw new RuntimeException(String.valueOf(WalletTripAvailabilityResult.class) + " does not extends " + String.valueOf(fallbackClass));
    }

    @Override
    public final int getId() {
        return 1012;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider options) {
        boolean isDefault = true;
        builder.appendText("WalletTripAvailabilityResult{");
        // Default options print WalletTripAvailabilityResult{..}; otherwise all three fields are
        // appended, and only tariffId carries the asterisk of a required field.
        if (options.isDefault()) {
            isDefault = false;
        } else {
            ImageReaderHolder fieldWriter = new ImageReaderHolder(4, builder, options);
            fieldWriter.appendField(2, "tariffId*", this.tariffId);
            fieldWriter.appendField(3, "walletId", this.walletId);
            fieldWriter.appendField(4, "insufficientMoney", this.insufficientMoney);
        }
        if (isDefault) {
            builder.appendText("}");
        } else {
            builder.appendText("..}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder buffer) {
        ProtoHelper.writeTo(this, buffer);
        return buffer;
    }

    @Override
    public final boolean parseField(CodedInputStream stream, PanelController panel, int tag) throws IOException {
        // Tags 2, 3 and 4 fill tariffId, walletId and insufficientMoney. For example, a stream
        // with only tag 2 leaves the other two null, which isReady still accepts. Other tags
        // return false.
        switch (tag) {
            case 2:
                this.tariffId = (EntityId) stream.readMessage(panel);
                return true;
            case 3:
                this.walletId = (EntityId) stream.readMessage(panel);
                return true;
            case 4:
                this.insufficientMoney = (Money) stream.readMessage(panel);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream stream, PanelController panel) throws IOException {
        ProtoHelper.mergeFrom(this, stream, panel);
    }

    @Override
    public final String toString() {
        // Text is built by Logger2 from a MessageWrapper around this message.
        MessageWrapper supplier = new MessageWrapper(15, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
