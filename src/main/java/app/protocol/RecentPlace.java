/*
 * Records a recently used place: a required waypoint and timestamp, plus an optional saved-place
 * type or custom type name, converted to and from the wire format. parseField maps field numbers 2
 * to 5. writeTo emits the id 314 and then each field, throwing MissingFieldException for a null
 * waypoint or timestamp; these are the two fields isReady checks and writeFields stars. toString
 * renders through Logger2.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import imaging.ImageReaderHolder;
import app.flags.StateProvider;
import java.io.IOException;
import app.messages.Stop;
import app.ui.panel.PanelController;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class RecentPlace implements Message {
    public Stop waypoint;
    /**
     * Null when absent, or when the wire code is neither 1 nor 2.
     */
    public SavedPlaceType favouriteType;
    public String customFavouriteType;
    /**
     * Boxed 64-bit value. Null means missing and blocks both isReady and writeTo.
     */
    public Long timestamp;

    @Override // proto.wire.Message
    public int getId() {
        return 314;
    }

    @Override // proto.wire.Message
    public void parseFrom(CodedInputStream code_input_stream, PanelController share_callback) throws IOException {
        ProtoHelper.mergeFrom(this, code_input_stream, share_callback);
    }

    @Override // proto.wire.Message
    public boolean parseField(CodedInputStream code_input_stream, PanelController share_callback, int field_no) throws IOException {
        // Field 2 is the waypoint, 3 favouriteType, 4 customFavouriteType and 5 timestamp.
        // Anything else returns false without reading.
        if (field_no == 2) {
            this.waypoint = (Stop) code_input_stream.readMessage(share_callback);
        } else if (field_no == 3) {
            // Example: code 1 gives HOME, 2 gives WORK, and 0 or 9 gives null. writeTo then omits
            // the null, so an unknown code does not survive a round trip.
            int code = code_input_stream.readRawVarint32();
            SavedPlaceType enumInstance = null;
            if (code != 1) {
                if (code == 2) {
                    enumInstance = SavedPlaceType.WORK;
                }
            } else {
                enumInstance = SavedPlaceType.HOME;
            }
            this.favouriteType = enumInstance;
        } else if (field_no == 4) {
            this.customFavouriteType = code_input_stream.readString();
        } else if (field_no != 5) {
            return false;
        } else {
            // Read as a 64-bit varint and boxed into the Long field.
            this.timestamp = code_input_stream.readRawVarint64();
        }
        return true;
    }

    @Override // proto.wire.Message
    public void writeFields(TemplateBuilder body_writer, StateProvider method_callback) {
        body_writer.appendText("RecentPlace{");
        boolean isDefault = method_callback.isDefault();
        String suffix = "}";
        if (isDefault) {
            // Default mode prints no fields and closes with "..}".
            suffix = "..}";
        } else {
            ImageReaderHolder printer = new ImageReaderHolder(4, body_writer, method_callback);
            // Starred names are the two fields that writeTo requires.
            printer.appendField(2, "waypoint*", this.waypoint);
            printer.appendObjectField(this.favouriteType, 3, "favouriteType");
            printer.appendStringField(4, "customFavouriteType", this.customFavouriteType);
            printer.appendObjectField(this.timestamp, 5, "timestamp*");
        }
        body_writer.appendText(suffix);
    }

    @Override // proto.wire.Message
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override // proto.wire.Message
    public boolean isReady() {
        // Example: a place with a waypoint but no timestamp is not ready.
        return this.waypoint != null && this.timestamp != null;
    }

    @Override // proto.wire.Message
    public void writeTo(TypedWrapper wrapper, boolean is_group, Class field_class) throws IOException {
        Class payload_type;
        if (field_class != null && !field_class.equals(RecentPlace.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(RecentPlace.class), " does not extends ", String.valueOf(field_class)));
        }
        wrapper.writeSint32(1, 314);
        // payload_type is null on every path that reaches here.
        if (field_class == null || !field_class.equals(RecentPlace.class)) {
            payload_type = field_class;
        } else {
            payload_type = null;
        }
        if (payload_type == null) {
            Stop stop = this.waypoint;
            if (stop != null) {
                wrapper.writeGroup(2, is_group, is_group ? Stop.class : null, stop);
            } else {
                throw new MissingFieldException("RecentPlace", "waypoint");
            }
        }
        if (payload_type == null) {
            SavedPlaceType savedPlaceType = this.favouriteType;
            if (savedPlaceType != null) {
                // Written as the enum's code member. A null value is skipped because this field is
                // optional.
                wrapper.writeInt32Value(3, savedPlaceType.code);
            }
        }
        if (payload_type == null) {
            if (this.customFavouriteType != null) {
                wrapper.writeString(4, this.customFavouriteType);
            }
        }
        if (payload_type == null) {
            if (this.timestamp != null) {
                wrapper.writeInt64(5, this.timestamp);
            } else {
                // Checked last, so this throws after the waypoint and any optional fields have
                // been written.
                throw new MissingFieldException("RecentPlace", "timestamp");
            }
        }
    }

    @Override
    public String toString() {
        // The text comes from Logger2 building on a MessageWrapper around this instance.
        MessageWrapper callback = new MessageWrapper(12, this);
        int marker = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(callback);
    }
}
