/*
 * A wire message that carries one boolean, whether onboarding is completed. writeTo emits the
 * message id as field 1 and completed as field 2. parseFrom delegates to ProtoHelper.mergeFrom,
 * and parseField reads only field 2. writeFields and toString render a debug text.
 */
package app.responses;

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
 * The server's answer to an onboarding status request: whether the driver's onboarding is done.
 * PacketRegistry maps no id to it; 2051 is the id this build gives it.
 */
public final class OnboardingStatusResponse implements Message {
    public boolean completed;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // A null baseType skips this check; any other class than this one throws.
        if (baseType != null && !baseType.equals(OnboardingStatusResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OnboardingStatusResponse.class), " does not extends ", String.valueOf(baseType)));
        }
        // Field 1 repeats the id that getId returns, so written output always starts with 2051.
        writer.writeSint32(1, 2051);
        writer.writeBool(2, completed);
    }

    @Override
    public int getId() {
        return 2051;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("OnboardingStatusResponse{");
        // With default flags only a placeholder is written, giving "OnboardingStatusResponse{..}".
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        new ImageReaderHolder(4, builder, flags).appendObjectField(completed, 2, "completed");
        builder.appendText("}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        // False reports the field as not read here; field 1, the message id, also lands here.
        if (fieldId != 2) {
            return false;
        }
        // A repeated field 2 overwrites the earlier value, so the last one wins.
        completed = reader.readBool();
        return true;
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
