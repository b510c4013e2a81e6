/*
 * A pair of required 64-bit values, a top-up amount and its bonus, with type id 976;
 * WalletSettings sends a list of them under field 4. isReady needs both values set. writeTo writes
 * the id as field 1 and then throws MissingFieldException at the first missing value. parseField
 * reads both back as raw varints, and the text form marks both as required with '*'.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import imaging.ImageReaderHolder;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class WalletTopUpBonusEntry implements Message {

    /**
     * Field 2, required; written with writeInt64 and read back as a raw varint64.
     */
    public Long topUpValue;
    /**
     * Field 3, required; written and read the same way as topUpValue.
     */
    public Long bonusValue;

    @Override
    public boolean isReady() {
        // Both values must be set; for example, topUpValue 500 with bonusValue null is not ready.
        return topUpValue != null && bonusValue != null;
    }

    @Override
    public void writeTo(TypedWrapper writerTyped, boolean explicitNull, Class<?> fields) throws IOException {
        // Only null or this class is accepted as a filter; any other class throws, since there is
        // no parent type.
        if (fields != null && !fields.equals(WalletTopUpBonusEntry.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(WalletTopUpBonusEntry.class), " does not extends ", String.valueOf(fields)));
        }
        writerTyped.writeSint32(1, getId());
        // Passing the check above means fields is null or this class, so it always ends up null
        // here.
        fields = (fields != null && fields.equals(WalletTopUpBonusEntry.class)) ? null : fields;
        if (fields == null) {
            // topUpValue is checked and written before bonusValue is checked, so when only
            // bonusValue is missing, field 2 is already written when the exception is thrown.
            if (topUpValue == null) {
                throw new MissingFieldException("WalletTopUpBonusEntry", "topUpValue");
            }
            writerTyped.writeInt64(2, topUpValue);
            if (bonusValue == null) {
                throw new MissingFieldException("WalletTopUpBonusEntry", "bonusValue");
            }
            writerTyped.writeInt64(3, bonusValue);
        }
    }

    @Override
    public int getId() {
        return 976;
    }

    @Override
    public void writeFields(TemplateBuilder builderImpl, StateProvider stateProviderImpl) {
        builderImpl.appendText("WalletTopUpBonusEntry{");
        if (stateProviderImpl.isDefault()) {
            builderImpl.appendText("..}");
        } else {
            ImageReaderHolder printer = new ImageReaderHolder(4, builderImpl, stateProviderImpl);
            printer.appendObjectField(topUpValue, 2, "topUpValue*");
            printer.appendObjectField(bonusValue, 3, "bonusValue*");
            builderImpl.appendText("}");
        }
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builderImpl) {
        ProtoHelper.writeTo(this, builderImpl);
        return builderImpl;
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController panelController, int fieldId) throws IOException {
        switch (fieldId) {
            case 2: {
                // The varint is boxed into a Long; a repeated id overwrites the earlier value.
                topUpValue = stream.readRawVarint64();
                break;
            }
            case 3: {
                bonusValue = stream.readRawVarint64();
                break;
            }
            default:
                return false;
        }
        return true;
    }

    @Override
    public void parseFrom(CodedInputStream stream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, stream, panelController);
    }

    @Override
    public String toString() {
        // toString builds its text through a MessageWrapper for this message and
        // Logger2.buildMessage.
        MessageWrapper wrapper = new MessageWrapper(5, this);
        int defaultFlags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(wrapper);
    }
}
