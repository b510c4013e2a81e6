/*
 * Describes one profile document entry. It has a required code, name, content type and optional
 * flag, plus optional content, timestamps, pattern, payment category, capitalization style and a
 * list of integer groups. parseField reads one field per call, maps enum fields from their numeric
 * codes and appends to groups on each occurrence of field 12. writeTo emits the id 145 as field 1
 * and then fields 2 to 12 in order, throwing MissingFieldException at the first absent required
 * field. copy builds a new instance that owns its own groups list, and toString renders
 * writeFields with StateProvider.ON.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ProfileDocument implements Message {
    /**
     * Field 12 values, stored as Integers; null until the first one is parsed.
     */
    public ArrayList groups;
    public String code;
    public String name;
    public ContentType type;
    /**
     * Boxed so that null can mean unset; isReady and writeTo require it.
     */
    public Boolean optional;
    public String content;
    /**
     * Primitive, so unset and zero are the same thing. writeTo omits a timestamp that is 0, and a
     * parsed 0 cannot be told apart from absence.
     */
    public long createdAt;
    public long deletedAt;
    public String pattern;
    public PaymentType category;
    public CapitalizationType style;

    public ProfileDocument() {
    }

    /**
     * Every field except groups is copied by reference. groups gets a new ArrayList with the same
     * elements, so adding to or removing from the copy's list leaves this list unchanged. A null
     * groups stays null in the copy.
     */
    public final ProfileDocument copy() {
        ProfileDocument req = new ProfileDocument();
        req.code = this.code;
        req.name = this.name;
        req.type = this.type;
        req.optional = this.optional;
        req.content = this.content;
        req.createdAt = this.createdAt;
        req.deletedAt = this.deletedAt;
        req.pattern = this.pattern;
        req.category = this.category;
        req.style = this.style;
        if (this.groups != null) {
            req.groups = new ArrayList(this.groups);
        }
        return req;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider m) {
        builder.appendText("ProfileDocument{");
        if (m.isDefault()) {
            builder.appendText("..}");
        }
        else {
            ImageReaderHolder fields = new ImageReaderHolder(4, builder, m);
            // Starred labels mark the four fields that isReady and writeTo require.
            fields.appendStringField(2, "code*", code);
            fields.appendStringField(3, "name*", name);
            fields.appendObjectField(type, 4, "type*");
            fields.appendObjectField(optional, 5, "optional*");
            fields.appendStringField(6, "content", content);
            fields.appendObjectField(createdAt, 7, "createdAt");
            fields.appendObjectField(deletedAt, 8, "deletedAt");
            fields.appendStringField(9, "pattern", pattern);
            fields.appendObjectField(category, 10, "category");
            fields.appendObjectField(style, 11, "style");
            fields.appendObjectListField(12, "groups", groups);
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
        ContentType type;
        PaymentType category;
        CapitalizationType capitalizationType;
        switch (number) {
            case 12:
                if (this.groups == null) {
                    this.groups = new ArrayList();
                }
                // Each occurrence of field 12 appends one value, so duplicates are kept in arrival
                // order.
                this.groups.add(Integer.valueOf(input.readRawVarint32()));
                success = true;
                break;
            case 11:
                // Codes 1 to 4 map to the four styles. Any other code sets style to null, and
                // writeTo then omits it.
                switch (input.readRawVarint32()) {
                    case 1:
                        capitalizationType = CapitalizationType.NORMAL;
                        break;
                    case 2:
                        capitalizationType = CapitalizationType.CAPITALIZE_SENTENCE;
                        break;
                    case 3:
                        capitalizationType = CapitalizationType.CAPITALIZE_WORDS;
                        break;
                    case 4:
                        capitalizationType = CapitalizationType.CAPITALIZE_ALL;
                        break;
                    default:
                        capitalizationType = null;
                        break;
                }
                style = capitalizationType;
                success = true;
                break;
            case 10:
                // Only codes 2, 3 and 4 are recognised. Code 1 or any other value sets category to
                // null; for example, a received 1 is not written back.
                switch (input.readRawVarint32()) {
                    case 2:
                        category = PaymentType.PAYOUT;
                        break;
                    case 3:
                        category = PaymentType.RECEIPT;
                        break;
                    case 4:
                        category = PaymentType.PAYMENT;
                        break;
                    default:
                        category = null;
                        break;
                }
                this.category = category;
                success = true;
                break;
            case 9:
                this.pattern = input.readString();
                success = true;
                break;
            case 8:
                this.deletedAt = input.readRawVarint64();
                success = true;
                break;
            case 7:
                this.createdAt = input.readRawVarint64();
                success = true;
                break;
            case 6:
                this.content = input.readString();
                success = true;
                break;
            case 5:
                this.optional = input.readBool();
                success = true;
                break;
            case 4:
                // Codes 1 and 2 give IMAGE and TEXT. Any other code sets type to null, which makes
                // isReady false and makes writeTo throw.
                switch (input.readRawVarint32()) {
                    case 1:
                        type = ContentType.IMAGE;
                        break;
                    case 2:
                        type = ContentType.TEXT;
                        break;
                    default:
                        type = null;
                        break;
                }
                this.type = type;
                success = true;
                break;
            case 3:
                this.name = input.readString();
                success = true;
                break;
            case 2:
                this.code = input.readString();
                success = true;
                break;
            // Field numbers outside 2 to 12 report false.
            default:
                success = false;
                break;
        }
        return success;
    }

    @Override
    public final boolean isReady() {
        // Checks the same four fields as writeTo, so true here means writeTo will not throw
        // MissingFieldException.
        return (this.code != null) && (this.name != null) && (this.type != null) && (this.optional != null);
    }

    @Override
    public final void writeTo(TypedWrapper output2, boolean wrapped, Class skip) throws IOException {
        // Any skip other than null or this class throws in the else branch; a skip naming this
        // class is cleared so the fields are written.
        if ((skip == null) || skip.equals(ProfileDocument.class)) {
            output2.writeSint32(1, 145);
            if ((skip != null) && skip.equals(ProfileDocument.class)) {
                skip = null;
            }
            if (skip == null) {
                // Each required check comes right before its write. A missing name therefore
                // throws after code has already been written to output2.
                if (this.code == null) {
                    throw new MissingFieldException("ProfileDocument", "code");
                }
                output2.writeString(2, this.code);
                if (this.name == null) {
                    throw new MissingFieldException("ProfileDocument", "name");
                }
                output2.writeString(3, this.name);
                if (this.type == null) {
                    throw new MissingFieldException("ProfileDocument", "type");
                }
                output2.writeInt32Value(4, this.type.code);
                if (this.optional == null) {
                    throw new MissingFieldException("ProfileDocument", "optional");
                }
                output2.writeBool(5, this.optional);
                if (this.content != null) {
                    output2.writeString(6, this.content);
                }
                // Zero doubles as unset for both timestamps, so a value of 0 is never written.
                if (this.createdAt != 0L) {
                    output2.writeInt64(7, this.createdAt);
                }
                if (this.deletedAt != 0L) {
                    output2.writeInt64(8, this.deletedAt);
                }
                if (this.pattern != null) {
                    output2.writeString(9, this.pattern);
                }
                if (this.category != null) {
                    output2.writeInt32Value(10, this.category.code);
                }
                if (this.style != null) {
                    output2.writeInt32Value(11, this.style.code);
                }
                // Null elements are skipped, and each remaining value is written as its own field
                // 12 entry, in list order.
                if (this.groups != null) {
                    ArrayList<Integer> arrayList = this.groups;
                    for (Integer group : arrayList) {
                        if (group != null) {
                            output2.writeSint32(12, group);
                        }
                    }
                }
            }
        }
        else {
            throw new RuntimeException(ProfileDocument.class
                + " does not extends " + skip);
        }
    }

    @Override
    public final int getId() {
        return 145;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, input, registry);
    }

    @Override
    public final String toString() {
        // Renders directly into a fresh builder instead of going through Logger2 as the sibling
        // messages do.
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
