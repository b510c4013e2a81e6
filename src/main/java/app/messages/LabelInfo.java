/*
 * Holds the label fields that every user subclass shares, under field numbers 3, 7, 9 to 12 and 19
 * to 24. writeTo emits the concrete subclass's id from getId and then the fields of this level.
 * The text form goes through a field printer. parseField accepts only these numbers and returns
 * false for all others, so a subclass can claim its own. Strings are written only when non-null
 * and booleans only when true, so a label with nothing set adds nothing after the id.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;

/**
 * Base of the user messages (Driver, Passenger, Admin, Dealer, Dispatcher, the company managers and
 * the supervisor): the shown label of a user. The subclasses use field numbers 1, 2, 4 to 6, 8 and
 * 13 to 18 for their own fields, so this level takes numbers none of them uses.
 */
public abstract class LabelInfo implements Message {
    public String name;
    public String title;
    public String subtitle;
    public String text;
    public String hint;
    public String color;
    public boolean bold;
    public String font;
    public boolean italic;
    public String icon;
    public String iconUrl;
    public String mask;

    /**
     * Writes the fields of this level; a subclass writes its own after them.
     */
    public void writeFields(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        // A null field is left out of the stream rather than written as an empty string, so a
        // reader sees it as absent.
        if (name != null) {
            writer.writeString(3, name);
        }
        if (title != null) {
            writer.writeString(7, title);
        }
        if (subtitle != null) {
            writer.writeString(9, subtitle);
        }
        if (text != null) {
            writer.writeString(10, text);
        }
        if (hint != null) {
            writer.writeString(11, hint);
        }
        if (color != null) {
            writer.writeString(12, color);
        }
        // False is the default and is never written. A reader that finds no field 19 keeps bold
        // false, and the same holds for italic with field 21.
        if (bold) {
            writer.writeBool(19, true);
        }
        if (font != null) {
            writer.writeString(20, font);
        }
        if (italic) {
            writer.writeBool(21, true);
        }
        if (icon != null) {
            writer.writeString(22, icon);
        }
        if (iconUrl != null) {
            writer.writeString(23, iconUrl);
        }
        if (mask != null) {
            writer.writeString(24, mask);
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Reached only when a subclass is written as this base type: the id stays the subclass's and
     * only the fields of this level follow it.
     */
    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        // A filter naming any other class is refused. The message uses getClass, so it names the
        // concrete subclass rather than this base.
        if (baseType != null && !baseType.equals(LabelInfo.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(baseType)));
        }
        // getId comes from the subclass, so the id on the wire names the concrete message even
        // though only this level's fields follow it.
        writer.writeSint32(1, getId());
        writeFields(writer, typed, baseType);
    }

    /**
     * Prints the fields of this level into the text of a subclass.
     */
    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        // Each field is printed with its wire number and name, through a helper that writes into
        // the same builder under the same flags.
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendStringField(3, "name", name);
        fields.appendStringField(7, "title", title);
        fields.appendStringField(9, "subtitle", subtitle);
        fields.appendStringField(10, "text", text);
        fields.appendStringField(11, "hint", hint);
        fields.appendStringField(12, "color", color);
        // Booleans go through the object-field call, which takes the value first, unlike the
        // string calls around it.
        fields.appendObjectField(bold, 19, "bold");
        fields.appendStringField(20, "font", font);
        fields.appendObjectField(italic, 21, "italic");
        fields.appendStringField(22, "icon", icon);
        fields.appendStringField(23, "iconUrl", iconUrl);
        fields.appendStringField(24, "mask", mask);
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        proto.wire.ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        // These numbers must match writeFields one for one. If one side changes without the other,
        // a field that was written comes back unread.
        switch (fieldId) {
            case 3:
                name = reader.readString();
                return true;
            case 7:
                title = reader.readString();
                return true;
            case 9:
                subtitle = reader.readString();
                return true;
            case 10:
                text = reader.readString();
                return true;
            case 11:
                hint = reader.readString();
                return true;
            case 12:
                color = reader.readString();
                return true;
            case 19:
                // The stream value replaces the current one, so a later field 19 holding false
                // clears an earlier true.
                bold = reader.readBool();
                return true;
            case 20:
                font = reader.readString();
                return true;
            case 21:
                italic = reader.readBool();
                return true;
            case 22:
                icon = reader.readString();
                return true;
            case 23:
                iconUrl = reader.readString();
                return true;
            case 24:
                mask = reader.readString();
                return true;
            default:
                // False tells the caller that the number belongs to a subclass or is unknown.
                return false;
        }
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        // Reading is handed to the shared merge routine, along with this message and the registry.
        proto.wire.ProtoHelper.mergeFrom(this, reader, registry);
    }
}
