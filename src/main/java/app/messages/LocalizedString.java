/*
 * Holds a localized text as a list of LocalizedEntry sub-messages under field 2. It has no
 * required fields, so isReady is always true. parseField appends one entry per occurrence of field
 * 2, creating the list on first use. writeTo emits the id 60 as field 1 and then each entry in
 * list order, and toString hands the message to Logger2 through a MessageWrapper.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class LocalizedString implements Message {
    /**
     * Null until the first field 2 entry is parsed; a null list writes no entries.
     */
    public ArrayList stringsByLocale;

    public LocalizedString() {
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider fieldsByType) {
        builder.appendText("LocalizedString{");
        if (fieldsByType.isDefault()) {
            builder.appendText("..}");
        }
        else {
            new ImageReaderHolder(4, builder, fieldsByType)
                .appendListField(2, "stringsByLocale", stringsByLocale);
            builder.appendText("}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController registry, int number) throws IOException {
        boolean success;
        switch (number) {
            case 2:
                if (stringsByLocale == null)
                    stringsByLocale = new ArrayList();
                stringsByLocale.add((LocalizedEntry) input.readMessage(registry));
                success = true;
                break;
            default:
                // Only field 2 is known here, and every other number reports false.
                success = false;
        }
        return success;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper output2, boolean wrapped, Class skip) throws IOException {
        // A skip that is neither null nor this class throws in the else branch. A skip naming this
        // class is cleared, so the entries are written.
        if ((skip == null) || skip.equals(LocalizedString.class)) {
            output2.writeSint32(1, 60);
            if ((skip != null) && skip.equals(LocalizedString.class)) {
                skip = null;
            }
            if ((skip == null) && (stringsByLocale != null)) {
                for (LocalizedEntry localizedEntry : (ArrayList<LocalizedEntry>) stringsByLocale) {
                    output2.writeGroup(2, wrapped, wrapped ? LocalizedEntry.class : null, localizedEntry);
                }
            }
        }
        else {
            throw new RuntimeException(LocalizedString.class
                + " does not extends " + skip);
        }
    }

    @Override
    public final int getId() {
        return 60;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, input, registry);
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(20, this));
    }
}
