/*
 * Models message 274, a response holding a list of FixedPriceFareDescription messages. writeTo
 * writes the id in field 1 and then each list element, in list order, as its own group under the
 * repeated field number 2. parseField appends one element for each field-2 occurrence and creates
 * the list on first use. No field is required, so isReady is always true, and a null or empty list
 * serialises as the id alone.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class FixedPriceFaresResponse implements Message {
    /**
     * Raw list: every element must be a FixedPriceFareDescription, or the cast in writeTo throws
     * ClassCastException.
     */
    public ArrayList fixedPriceFareDescriptions;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean ignoreDefault, Class rootClass) throws IOException {
        if (rootClass == null || rootClass.equals(FixedPriceFaresResponse.class)) {
            rootClass = null;
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(FixedPriceFaresResponse.class), " does not extends ", String.valueOf(rootClass)));
        }
        writer.writeSint32(1, 274);
        if (rootClass != null) {
            return;
        }
        // A null list is skipped rather than treated as a missing field.
        if (this.fixedPriceFareDescriptions != null) {
            Iterator it = this.fixedPriceFareDescriptions.iterator();
            while (it.hasNext()) {
                FixedPriceFareDescription fixedPriceFareDescription = (FixedPriceFareDescription) it.next();
                writer.writeGroup(2, ignoreDefault, ignoreDefault ? FixedPriceFareDescription.class : null, fixedPriceFareDescription);
            }
        }
    }

    @Override
    public final int getId() {
        return 274;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider defaultInstance) {
        writer.appendText("FixedPriceFaresResponse{");
        if (defaultInstance.isDefault()) {
            writer.appendText("..}");
            return;
        }
        new ImageReaderHolder(4, writer, defaultInstance).appendListField(2, "fixedPriceFareDescriptions", this.fixedPriceFareDescriptions);
        writer.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
        ProtoHelper.writeTo(this, writer);
        return writer;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController stream, int fieldType) throws IOException {
        // Only field 2 is handled, and any other number returns false without touching the list.
        if (fieldType != 2) {
            return false;
        }
        // The list is never cleared here, so parsing into an instance that already holds
        // descriptions appends to them. For example, two existing items plus three parsed give
        // five.
        if (this.fixedPriceFareDescriptions == null) {
            this.fixedPriceFareDescriptions = new ArrayList();
        }
        this.fixedPriceFareDescriptions.add((FixedPriceFareDescription) reader.readMessage(stream));
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController stream) throws IOException {
        ProtoHelper.mergeFrom(this, reader, stream);
    }

    @Override
    public final String toString() {
        MessageWrapper describer = new MessageWrapper(28, this);
        // reads ProtoHelper state so its class is initialized first
        int initGuard = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(describer);
    }
}
