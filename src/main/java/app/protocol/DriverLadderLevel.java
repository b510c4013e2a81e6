/*
 * Describes one ladder level: thresholds for completed rides, active days, cancellation rate and
 * rating, plus optional plan info, converted to and from the wire format. parseField maps field
 * numbers 1 to 8 to the members. writeTo emits the id 1289 first, then each field, and fails with
 * MissingFieldException when driverLadderLevelId, level or ratePlanId is null; these are the same
 * three fields that isReady checks. writeFields stars those three names, and toString goes through
 * Logger2.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import imaging.ImageReaderHolder;
import app.flags.StateProvider;
import java.io.IOException;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class DriverLadderLevel implements Message {
    public EntityId driverLadderLevelId;
    /**
     * Boxed, so a missing level is null and can be reported. The thresholds below are primitives
     * that default to zero.
     */
    public Integer level;
    /**
     * Zero doubles as unset here: writeTo omits a zero threshold, so 0 and absent cannot be told
     * apart after a round trip.
     */
    public int completedRidesThreshold = 0;
    public int daysActiveThreshold = 0;
    /**
     * Compared against 0.0 when writing. In Java -0.0 equals 0.0, so -0.0 is omitted as well,
     * while NaN is written.
     */
    public double cancellationRateThreshold = 0.0d;
    public double driverRatingThreshold = 0.0d;
    /**
     * Optional nested message, which writeTo skips when null.
     */
    public SubscriptionPlanInfo subscriptionPlanInfo;
    public EntityId ratePlanId;

    @Override // proto.wire.Message
    public int getId() {
        return 1289;
    }

    @Override // proto.wire.Message
    public void parseFrom(CodedInputStream code_input_stream, PanelController share_callback) throws IOException {
        ProtoHelper.mergeFrom(this, code_input_stream, share_callback);
    }

    @Override // proto.wire.Message
    public boolean parseField(CodedInputStream code_input_stream, PanelController share_callback, int field_no) throws IOException {
        // Each handled case returns true at once. Numbers outside 1 to 8 return false without
        // reading.
        switch (field_no) {
            case 1:
                this.driverLadderLevelId = (EntityId) code_input_stream.readMessage(share_callback);
                return true;
            case 2:
                // Boxed, so a parsed 0 is still distinct from an unset level.
                this.level = Integer.valueOf(code_input_stream.readRawVarint32());
                return true;
            case 3:
                this.completedRidesThreshold = code_input_stream.readRawVarint32();
                return true;
            case 4:
                this.daysActiveThreshold = code_input_stream.readRawVarint32();
                return true;
            case 5:
                this.cancellationRateThreshold = code_input_stream.readDouble();
                return true;
            case 6:
                this.driverRatingThreshold = code_input_stream.readDouble();
                return true;
            case 7:
                // The nested message is cast, so a different type at this number raises
                // ClassCastException.
                this.subscriptionPlanInfo = (SubscriptionPlanInfo) code_input_stream.readMessage(share_callback);
                return true;
            case 8:
                this.ratePlanId = (EntityId) code_input_stream.readMessage(share_callback);
                return true;
            default:
                return false;
        }
    }

    @Override // proto.wire.Message
    public void writeFields(TemplateBuilder body_writer, StateProvider method_callback) {
        body_writer.appendText("DriverLadderLevel{");
        boolean isDefault = method_callback.isDefault();
        String suffix = "}";
        // Default mode prints no fields and closes with "..}".
        if (isDefault) {
            suffix = "..}";
        } else {
            ImageReaderHolder printer = new ImageReaderHolder(4, body_writer, method_callback);
            // Starred names mark the three fields that writeTo requires.
            printer.appendField(1, "driverLadderLevelId*", this.driverLadderLevelId);
            printer.appendObjectField(this.level, 2, "level*");
            printer.appendObjectField(this.completedRidesThreshold, 3, "completedRidesThreshold");
            printer.appendObjectField(this.daysActiveThreshold, 4, "daysActiveThreshold");
            printer.appendObjectField(this.cancellationRateThreshold, 5, "cancellationRateThreshold");
            printer.appendObjectField(this.driverRatingThreshold, 6, "driverRatingThreshold");
            printer.appendField(7, "subscriptionPlanInfo", this.subscriptionPlanInfo);
            printer.appendField(8, "ratePlanId*", this.ratePlanId);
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
        // Example: a level with its id and level set but no ratePlanId is not ready, and writeTo
        // would throw on field 8.
        return this.driverLadderLevelId != null && this.level != null && this.ratePlanId != null;
    }

    @Override // proto.wire.Message
    public void writeTo(TypedWrapper wrapper, boolean is_group, Class field_class) throws IOException {
        Class payload_type;
        // field_class must be null or exactly this class. Otherwise a RuntimeException is thrown
        // before anything is written.
        if (field_class != null && !field_class.equals(DriverLadderLevel.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverLadderLevel.class), " does not extends ", String.valueOf(field_class)));
        }
        wrapper.writeSint32(1, 1289);
        // payload_type is null on every path that reaches here, so each block below runs.
        if (field_class == null || !field_class.equals(DriverLadderLevel.class)) {
            payload_type = field_class;
        } else {
            payload_type = null;
        }
        if (payload_type == null) {
            EntityId entityId = this.driverLadderLevelId;
            if (entityId != null) {
                wrapper.writeGroup(1, is_group, is_group ? EntityId.class : null, entityId);
            } else {
                throw new MissingFieldException("DriverLadderLevel", "driverLadderLevelId");
            }
        }
        if (payload_type == null) {
            if (this.level != null) {
                wrapper.writeSint32(2, this.level);
            } else {
                throw new MissingFieldException("DriverLadderLevel", "level");
            }
        }
        if (payload_type == null) {
            // The non-zero check means a threshold of 0 rides is left out entirely, while 5 is
            // written.
            if (this.completedRidesThreshold != 0) {
                wrapper.writeSint32(3, this.completedRidesThreshold);
            }
        }
        if (payload_type == null) {
            if (this.daysActiveThreshold != 0) {
                wrapper.writeSint32(4, this.daysActiveThreshold);
            }
        }
        if (payload_type == null) {
            if (this.cancellationRateThreshold != 0.0d) {
                wrapper.writeDouble(5, this.cancellationRateThreshold);
            }
        }
        if (payload_type == null) {
            if (this.driverRatingThreshold != 0.0d) {
                wrapper.writeDouble(6, this.driverRatingThreshold);
            }
        }
        if (payload_type == null) {
            SubscriptionPlanInfo subscriptionPlanInfo2 = this.subscriptionPlanInfo;
            if (subscriptionPlanInfo2 != null) {
                // The nested type is passed only when is_group is true.
                wrapper.writeGroup(7, is_group, is_group ? SubscriptionPlanInfo.class : null, subscriptionPlanInfo2);
            }
        }
        if (payload_type == null) {
            EntityId entityId2 = this.ratePlanId;
            if (entityId2 != null) {
                wrapper.writeGroup(8, is_group, is_group ? EntityId.class : null, entityId2);
            } else {
                // Checked last, so when this throws, every earlier field has already been written.
                throw new MissingFieldException("DriverLadderLevel", "ratePlanId");
            }
        }
    }

    @Override
    public String toString() {
        // The text comes from Logger2 building on a MessageWrapper around this instance.
        MessageWrapper callback = new MessageWrapper(3, this);
        int marker = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(callback);
    }
}
