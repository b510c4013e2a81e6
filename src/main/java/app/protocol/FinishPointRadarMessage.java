/*
 * Defines a message with no fields whose wire form is only its type id, 316. parseField claims no
 * field numbers and isReady is always true. toString and writeFields produce fixed text, and
 * writeFields elides the body when the state provider reports default.
 */
package app.protocol;

import app.flags.StateProvider;
import java.io.IOException;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class FinishPointRadarMessage implements Message {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final String toString() {
        return "FinishPointRadarMessage{}".substring(0);
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) {
        // With no fields, every number is reported as unhandled by returning false.
        return false;
    }

    @Override
    public void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("FinishPointRadarMessage{");
        // Both cases close the brace; the default case adds the .. marker first.
        templateBuilder.appendText(stateProvider.isDefault() ? "..}" : "}");
    }

    @Override
    public final int getId() {
        return 316;
    }

    @Override
    public final void writeTo(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        // Only null or this exact class is accepted; any other cls, even a supertype, throws a
        // RuntimeException naming both classes.
        if (cls == null || cls.equals(FinishPointRadarMessage.class)) {
            // field 1 carries the message type id
            typedWrapper.writeSint32(1, 316);
            if (cls != null) {
                cls.equals(FinishPointRadarMessage.class);
                return;
            }
            return;
        }
        throw new RuntimeException(Strings.concat(String.valueOf(FinishPointRadarMessage.class), " does not extends ", String.valueOf(cls)));
    }
}
