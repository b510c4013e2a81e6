/*
 * A wire message with id 1210 that carries a required enabled flag and an optional repeated list
 * of feedback categories. writeTo checks the alias type and writes the id. It then writes the flag
 * and each non-null category code. parseField reads the same field numbers back and appends
 * categories to a list it creates on first use. isReady reports whether the required flag is set.
 * writeFields renders a text form, and toString goes through an EnvelopeDumper and Logger2.
 */
package app.messages;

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
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ClientAppFeedbackConfigMessage implements Message {

    /**
     * Required value: isReady is false while it is null, and writeTo throws MissingFieldException
     * instead of writing it.
     */
    public Boolean isEnabled;
    /**
     * Raw list of FeedbackCategory values. It stays null until the first field 2 is parsed or a
     * list is assigned.
     */
    public ArrayList topics;

    @Override
    public final boolean isReady() {
        return isEnabled != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean isFieldAccessor, Class aliasType) throws IOException {
        Iterator iterator;
        // A non-null alias type other than this class is rejected before anything is written; null
        // means no alias.
        if (aliasType != null && !aliasType.equals(ClientAppFeedbackConfigMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ClientAppFeedbackConfigMessage.class), " does not extends ", String.valueOf(aliasType)));
        }
        // The message id 1210 is written first, before the alias handling below can return.
        writer.writeSint32(1, 1210);
        // An alias equal to this class is reset to null, so the fields below are written just as
        // when no alias was given.
        if (aliasType != null && aliasType.equals(ClientAppFeedbackConfigMessage.class)) {
            aliasType = null;
        }
        if (aliasType != null) {
            return;
        }
        // Read into a local so the null check and the write use the same value.
        Boolean isEnabled = this.isEnabled;
        if (isEnabled == null) {
            throw new MissingFieldException("ClientAppFeedbackConfigMessage", "isEnabled");
        }
        // The flag goes out under field number 1, the same number the id was written with above.
        writer.writeBool(1, isEnabled);
        ArrayList feedbackCategories = this.topics;
        if (feedbackCategories != null) {
            iterator = feedbackCategories.iterator();
            while (iterator.hasNext()) {
                // Elements are cast to FeedbackCategory, so a list holding any other type throws
                // ClassCastException here.
                FeedbackCategory feedbackCategory = (FeedbackCategory) iterator.next();
                if (feedbackCategory != null) {
                    // One field 2 entry is written per non-null element, in list order, carrying
                    // the category's numeric code.
                    writer.writeInt32Value(2, feedbackCategory.code);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 1210;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("ClientAppFeedbackConfigMessage{");
        // When the flags report default, the text closes with "..}" and no field values are shown.
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder bridge = new ImageReaderHolder(4, builder, flags);
        // The asterisk in the label marks the field that isReady requires.
        bridge.appendObjectField(isEnabled, 1, "isEnabled*");
        bridge.appendObjectListField(2, "topics", topics);
        builder.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 1:
                // A repeated field 1 overwrites the earlier value.
                isEnabled = reader.readBool();
                return true;
            case 2:
                if (topics == null) {
                    topics = new ArrayList();
                }
                // Whatever fromCode returns is appended as is. If it yields null for an unknown
                // code, writeTo later skips that null entry.
                topics.add(FeedbackCategory.fromCode(reader.readRawVarint32()));
                return true;
            // Any other field id returns false, leaving its handling to the caller.
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public final String toString() {
        // The text form is produced by an EnvelopeDumper built with this message and 15, then
        // formatted by Logger2.
        EnvelopeDumper envelopeDumper = new EnvelopeDumper(this, 15);
        int integer2 = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(envelopeDumper);
    }
}
