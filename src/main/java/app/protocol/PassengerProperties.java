/*
 * Specialises PassengerBaseProperties with no fields of its own, giving it type id 308, its own
 * text label and a readiness check that is always true. writeTo writes the id when cls is null or
 * this class, then the inherited fields. For any other cls it hands the whole write to the parent.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.flags.StateProvider;
import java.io.IOException;
import app.logging4.Logger2;
import messages.PassengerBaseProperties;
import app.bridge3.TypedWrapper;
import app.util.text.TemplateBuilder;

public final class PassengerProperties extends PassengerBaseProperties {
    @Override
    public final void writeFields(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        // Passing null instead of this class lets the parent write all its fields when this exact
        // class was requested.
        super.writeFields(typedWrapper, frame, (cls != null && cls.equals(PassengerProperties.class)) ? null : cls);
    }

    @Override
    public final boolean isReady() {
        // Returns true without asking the parent.
        return true;
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(23, this));
    }

    @Override
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("PassengerProperties{");
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        super.writeFields(templateBuilder, stateProvider);
        templateBuilder.appendText(", ");
        templateBuilder.appendText("}");
    }

    @Override
    public final int getId() {
        return 308;
    }

    @Override
    public final void writeTo(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        if (cls == null || cls.equals(PassengerProperties.class)) {
            // field 1 carries the message type id
            typedWrapper.writeSint32(1, 308);
            writeFields(typedWrapper, frame, cls);
            return;
        }
        super.writeTo(typedWrapper, frame, cls);
    }
}
