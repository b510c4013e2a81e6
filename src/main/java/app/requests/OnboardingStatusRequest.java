/*
 * An empty request message: writing it puts out only its id, 2050, as field 1. Reading it claims
 * no field of its own and hands the stream to ProtoHelper.mergeFrom. wrapWriter and toString both
 * go through the same text builder, one by way of ProtoHelper and one by way of writeFields.
 */
package app.requests;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Asks the server whether the driver has finished the payout-account (Stripe Connect) onboarding.
 * Carries no fields: the server answers for the signed-in driver (app.responses.OnboardingStatusResponse).
 * PacketRegistry maps no id to it; 2050 is the id this build gives it.
 */
public final class OnboardingStatusRequest implements Message {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // A null base type skips the check; any other class than this one stops writing with a
        // RuntimeException before a byte is written.
        if (baseType != null && !baseType.equals(OnboardingStatusRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OnboardingStatusRequest.class), " does not extends ", String.valueOf(baseType)));
        }
        // The id written here and the one getId returns must stay equal.
        writer.writeSint32(1, 2050);
    }

    @Override
    public int getId() {
        return 2050;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("OnboardingStatusRequest{");
        // The closing depends on the flags: "..}" when isDefault() is true, else a plain "}".
        builder.appendText(flags.isDefault() ? "..}" : "}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        // No field belongs to this message, so every field id gets false.
        return false;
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
