/*
 * Carries message 606, whose single required field is a SendCreditStatus written as its numeric
 * value under tag 3. writeTo emits the message id and that value, and parseField maps the raw
 * varint back to a constant. writeFields prints the field subject to a per-field toggle taken from
 * the StateProvider. toString formats through a MessageWrapper and Logger2.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.MessageWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class AcceptOfferResponse implements Message {

    public SendCreditStatus result;

    public AcceptOfferResponse() {
    }

    @Override
    public boolean isReady() {
        // result is the only required field, and parsing also leaves it null when it meets an
        // unknown status code.
        return this.result != null;
    }

    @Override
    public void writeTo(final TypedWrapper writer, boolean autoFlush, final Class baseType) throws IOException {
        final Class thisClass = AcceptOfferResponse.class;
        // Any baseType other than null or this exact class is rejected.
        if (baseType != null && !baseType.equals(thisClass)) {
            throw new RuntimeException(thisClass + " does not extends " + baseType);
        }
        final Class nextBaseType = baseType != null && baseType.equals(thisClass) ? null : baseType;

        writer.writeSint32(1, 606); // message id

        if (nextBaseType == null) {
            final SendCreditStatus result = this.result;
            // When result is unset, this throws after field 1 has already been written.
            if (result == null) {
                throw new MissingFieldException("AcceptOfferResponse", "result");
            }
            // Only the constant's value field goes on the wire, so parseField below must map the
            // same numbers back to the same constants.
            writer.writeInt32Value(3, result.value);
        }
    }

    @Override
    public void parseFrom(final CodedInputStream reader, final PanelController formatter) throws IOException {
        final Message message = this;
        ProtoHelper.mergeFrom(message, reader, formatter);
    }

    @Override
    public boolean parseField(final CodedInputStream reader, final PanelController formatter, final int tag)
            throws IOException {
        switch (tag) {
            case 3:
                // Codes 1 to 4 map to the four statuses, and any other code, including 0, leaves
                // value null. For example, a code of 7 sets result to null, and isReady then
                // returns false.
                int code = reader.readRawVarint32();
                SendCreditStatus value = null;
                switch (code) {
                    case 1:
                        value = SendCreditStatus.SUCCEEDED;
                        break;
                    case 2:
                        value = SendCreditStatus.FAILED;
                        break;
                    case 3:
                        value = SendCreditStatus.NOT_ENOUGH_CREDIT;
                        break;
                    case 4:
                        value = SendCreditStatus.SWITCHING_SUBSCRIPTION;
                        break;
                }
                this.result = value;
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public TemplateBuilder wrapWriter(final TemplateBuilder writer) {
        final AcceptOfferResponse message = this;
        ProtoHelper.writeTo(message, writer);
        return writer;
    }

    @Override
    public int getId() {
        return 606;
    }

    @Override
    public void writeFields(final TemplateBuilder writer, final StateProvider writeContext) {
        writer.appendText("AcceptOfferResponse{");
        if (writeContext.isDefault()) {
            writer.appendText("..}");
            return;
        }
        final SendCreditStatus result = this.result;
        // The toggle is looked up by the field's tag, 3. The label is printed only when the toggle
        // reports not enabled, and a locked toggle masks the value as {..}.
        final FeatureToggles state = writeContext.getToggle(3);
        if (!state.isEnabled()) {
            writer.buffer.append("result*");
            writer.appendText("=");
            if (state.isLocked()) {
                writer.appendText("{..}");
            } else {
                writer.appendValue(result);
            }
        }
        writer.appendText("}");
    }

    @Override
    public String toString() {
        final Message message = this;
        // The text form comes from Logger2 working on a MessageWrapper around this message.
        final MessageWrapper wrapper = new MessageWrapper(12, message);
        final int init = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(wrapper);
    }

}
