/*
 * Carries the server's answer to a credit transfer, message id 415, as one optional status.
 * writeTo sends the id in field 1 and the status's numeric value in field 2. parseField turns that
 * number back into a SendCreditStatus constant, and writeFields and toString print the status as
 * text.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Answer to a credit transfer (id 415): its status, which the text tables print.
 */
public final class SendCreditResponse implements Message {
    /**
     * Null when field 2 was absent or its code matched no constant; writeTo then leaves field 2
     * out.
     */
    public SendCreditStatus sendCreditStatus;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // A null baseType skips the check; any type other than this exact class throws before
        // anything is written.
        if (baseType != null && !baseType.equals(SendCreditResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(SendCreditResponse.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 415);
        // The status is optional, so a null status writes only the id and isReady stays true.
        if (sendCreditStatus != null) {
            writer.writeInt32Value(2, sendCreditStatus.value);
        }
    }

    @Override
    public int getId() {
        return 415;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("SendCreditResponse{");
        // Default flags print "SendCreditResponse{..}" with no fields; any other flags print the
        // status under field number 2.
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(sendCreditStatus, 2, "sendCreditStatus");
        builder.appendText("}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        // Returns the builder it was given, so calls can be chained.
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // The scan runs over every constant, so a code that no constant has leaves the
                // field null instead of throwing.
                int code = reader.readRawVarint32();
                sendCreditStatus = null;
                for (SendCreditStatus value : SendCreditStatus.values()) {
                    if (value.value == code) {
                        sendCreditStatus = value;
                    }
                }
                return true;
            default:
                // False tells the caller that this message does not handle the field id.
                return false;
        }
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
