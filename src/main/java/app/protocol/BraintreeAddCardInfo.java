/*
 * Card-adding information of kind 653 that keeps all its fields in AddCardInfo and adds only its
 * own message id and printed name. writeTo decides whether this class or the base class writes the
 * header, and both writeFields methods hand the field work to the base class.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.messages.MessageWrapper;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.ProtoHelper;
import app.logging4.Logger2;

public final class BraintreeAddCardInfo extends AddCardInfo {
    @Override
    public int getId() {
        return 653;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean groupType, Class<?> expectedType) throws IOException {
        // With expectedType null or this class, field 1 gets 653 and the base fields follow with
        // no expected type. With AddCardInfo.class as expected type, the base writeTo handles the
        // whole write and 653 is not emitted.
        if (expectedType == null || expectedType.equals(BraintreeAddCardInfo.class)) {
            writer.writeSint32(1, 653);
            writeFields(writer, groupType, expectedType);
            return;
        }
        super.writeTo(writer, groupType, expectedType);
    }

    @Override
    public void writeFields(TypedWrapper writer, boolean groupType, Class<?> expectedType) throws IOException {
        // the own class is passed on to the base fields as no expected type
        super.writeFields(writer, groupType, expectedType != null && expectedType.equals(BraintreeAddCardInfo.class) ? null : expectedType);
    }

    @Override
    public void writeFields(TemplateBuilder t, StateProvider state) {
        t.appendText("BraintreeAddCardInfo{");
        if (state.isDefault()) {
            t.appendText("..}");
            return;
        }
        // The base class prints the shared fields inside this class's braces.
        super.writeFields(t, state);
        t.appendText(", ");
        t.appendText("}");
    }

    @Override
    public String toString() {
        MessageWrapper wrapper = new MessageWrapper(25, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(wrapper);
    }
}
