/*
 * Request naming an object to dispose of by its kind, its identifier and an optional integer
 * reason. writeTo emits header 0xc8 and then writes the kind's code as field 2, the identifier as
 * field 3 and the reason as field 4. It throws MissingFieldException for a missing kind or
 * identifier, the same two fields isReady checks. parseField reverses this, mapping field 2 codes
 * to ObjectType constants. writeFields renders the three fields through an ImageReaderHolder.
 */
package api.payment;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class DisposeObjectRequest
    implements Message
{
    public ObjectType type;
    public EntityId objectId;
    /**
     * Optional; zero stands for no reason, because writeTo omits the field when it is zero.
     */
    public int reason;

    @Override
    public final boolean isReady() {
        return type != null && objectId != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean warn, Class defaultValues) throws IOException {
        Class targetClass;
        // Null or this exact class is required; any other class throws before anything is written.
        if (defaultValues != null && !defaultValues.equals(DisposeObjectRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DisposeObjectRequest.class), " does not extends ", String.valueOf(defaultValues)));
        } else {
            writer.writeSint32(1, 0xc8);
            if (defaultValues == null || defaultValues.equals(DisposeObjectRequest.class))
                targetClass = null;
            else
                targetClass = defaultValues;
            if (targetClass == null) {
                if (type != null) {
                    // The enum's value field is written, so PAYMENT_ACCOUNT goes out as 6.
                    writer.writeInt32Value(2, type.value);
                } else {
                    throw new MissingFieldException("ApiDisposeObject", "type");
                }
                if (objectId != null) {
                    writer.writeGroup(3, warn, (warn ? (Class) (EntityId.class) : null), objectId);
                } else {
                    throw new MissingFieldException("ApiDisposeObject", "objectId");
                }
                // A zero reason is not written, so after a round trip a zero reason and an absent
                // one look the same.
                if (reason != 0)
                    writer.writeSint32(4, reason);
            }
            return;
        }
    }

    @Override
    public final int getId() {
        return 0xc8;
    }

    @Override
    public final void writeFields(TemplateBuilder out, StateProvider StateProvider)  {
        out.appendText("ApiDisposeObject{");
        String closing;
        // A default provider prints "ApiDisposeObject{..}" with no fields; the starred labels
        // below mark the two fields writeTo requires.
        if (StateProvider.isDefault()) {
            closing = "..}";
        } else {
            ImageReaderHolder fields = new ImageReaderHolder(4, out, StateProvider);
            fields.appendObjectField(type, 2, "type*");
            fields.appendField(3, "objectId*", objectId);
            fields.appendObjectField(reason, 4, "reason");
            closing = "}";
        }
        out.appendText(closing);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController extensionRegistry, int field) throws IOException {
        ObjectType objectType;
        switch(field) {
            case 2:
                // Codes match the value fields of ObjectType, so for example 6 gives
                // PAYMENT_ACCOUNT.
                switch(input.readRawVarint32()){
                    case 1:
                        objectType = ObjectType.OFFER;
                        break;

                    case 2:
                        objectType = ObjectType.ORDER;
                        break;

                    case 3:
                        objectType = ObjectType.DRIVER;
                        break;

                    case 4:
                        objectType = ObjectType.DISPATCHER;
                        break;

                    // Code 5 has no constant and shares the default branch, so it and any unlisted
                    // code set type to null, overwriting an earlier kind; isReady then returns
                    // false.
                    case 5:
                    default:
                        objectType = null;
                        break;

                    case 6:
                        objectType = ObjectType.PAYMENT_ACCOUNT;
                        break;

                    case 7:
                        objectType = ObjectType.PROPOSAL;
                        break;

                    case 8:
                        objectType = ObjectType.REFERRAL;
                        break;

                    case 9:
                        objectType = ObjectType.COUPON;
                        break;

                    case 10:
                        objectType = ObjectType.RADAR_DRIVER;
                        break;

                    case 11:
                        objectType = ObjectType.MERCHANT;
                        break;
                }
                type = objectType;
                break;

            case 3:
                objectId = (EntityId)input.readMessage(extensionRegistry);
                break;

            case 4:
                // The raw varint is stored as read; a later field 4 replaces an earlier one.
                reason = input.readRawVarint32();
                break;

            default:
                return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final String toString() {
        MessageWrapper presenter = new MessageWrapper(12, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(presenter);
    }
}
