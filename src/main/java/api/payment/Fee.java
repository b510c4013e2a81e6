/*
 * Models a fee with a required type, a repeated list of fee values and an optional name. writeTo
 * emits id 1120, then the type's code under field 2, each FeeValue as a group under field 3, and
 * the name under field 4. parseField reverses this, turning the varint type code into a FeeType by
 * hand. isReady and writeTo share the same rule: a fee without a type is incomplete. writeFields
 * prints the three fields, marking type with a star as the required one.
 */
package api.payment;

import app.logging4.Logger2;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class Fee implements Message {

    public String name;

    public ArrayList values;
    public FeeType type;

    @Override
    public final int getId() {
        return 1120;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean fastUpdates, Class type) throws IOException {
        Object template = (type == null || type.equals(Fee.class)) ? null : type;
        if (template == null) {
            writer.writeSint32(1, 1120);
        } else {
            if (!template.equals(Fee.class)) {
                throw new RuntimeException(Strings.concat(String.valueOf(Fee.class), " does not extends ", String.valueOf(template)));
            }
        }
        if (template == null) {
            FeeType fastFeeType = this.type;
            if (fastFeeType == null) {
                // Serializing without a type fails here, before any field is written. Only the id
                // has been emitted at this point.
                throw new MissingFieldException("ApiFee", "type");
            }
            // The enum is sent as its numeric code. For example, BOOKING goes out as 2.
            writer.writeInt32Value(2, fastFeeType.code);
            ArrayList fastPaymentsList2 = this.values;
            Class cls = null;
            if (fastPaymentsList2 != null) {
                Iterator it = fastPaymentsList2.iterator();
                while (it.hasNext()) {
                    FeeValue feeValue = (FeeValue) it.next();
                    // cls stays null without fastUpdates. With fastUpdates it becomes FeeValue for
                    // each element.
                    if (fastUpdates) {
                        cls = FeeValue.class;
                    }
                    writer.writeGroup(3, fastUpdates, cls, feeValue);
                }
            }
            // A null name is skipped, so a reader sees no field 4 and leaves its own name as null.
            if (this.name != null) {
                writer.writeString(4, this.name);
            }
        }
    }

    @Override
    public final String toString() {
        MessageWrapper task = new MessageWrapper(15, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(task);
    }

    @Override
    public final void writeFields(TemplateBuilder name, StateProvider provider) {
        String fastFieldSuffix;
        name.appendText("ApiFee{");
        if (provider.isDefault()) {
            fastFieldSuffix = "..}";
        } else {
            ImageReaderHolder builder = new ImageReaderHolder(4, name, provider);
            // The star in "type*" marks the field that writeTo requires.
            builder.appendObjectField(this.type, 2, "type*");
            builder.appendListField(3, "values", this.values);
            builder.appendStringField(4, "name", this.name);
            fastFieldSuffix = "}";
        }
        name.appendText(fastFieldSuffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder name) {
        ProtoHelper.writeTo(this, name);
        return name;
    }

    @Override
    public final boolean parseField(CodedInputStream parser, PanelController extensionRegistry, int fieldNumber) throws IOException {
        FeeType fastFeeType;
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    return false;
                }
                this.name = parser.readString();
                return true;
            }
            // The values list is created lazily. Repeated occurrences are appended in the order
            // they arrive on the wire.
            if (this.values == null) {
                this.values = new ArrayList();
            }
            this.values.add((FeeValue) parser.readMessage(extensionRegistry));
            return true;
        }
        // The varint is mapped to the same codes FeeType declares, 1 through 5. For example, 4
        // yields ADDITIONAL_ON_TOP, while 0 or 6 yields null.
        int v = parser.readRawVarint32();
        if (v != 1) {
            if (v != 2) {
                if (v != 3) {
                    if (v != 4) {
                        fastFeeType = v != 5 ? null : FeeType.ADDITIONAL_INCLUDING;
                    } else {
                        fastFeeType = FeeType.ADDITIONAL_ON_TOP;
                    }
                } else {
                    fastFeeType = FeeType.CANCELLATION;
                }
            } else {
                fastFeeType = FeeType.BOOKING;
            }
        } else {
            fastFeeType = FeeType.TRANSACTIONAL;
        }
        // An unknown code overwrites any earlier type with null. That makes isReady false and
        // makes a later writeTo throw MissingFieldException.
        this.type = fastFeeType;
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream parser, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, parser, extensionRegistry);
    }

    @Override
    public final boolean isReady() {
        return this.type != null;
    }
}
