/*
 * Carries one order's movement statistics as a wire message with id 2052. writeTo emits the id,
 * the order id and the figures in fields 2 to 9. Under ProtoHelper.mergeFrom, parseField reads
 * them back one field number at a time, and writeFields builds the readable form that toString
 * uses. Because stats and rates are one RateStatistics object, figures written or read through
 * either land in one place.
 */
package app.stats;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

/**
 * Statistics collected for one order while it is being driven; stats and rates are one object.
 * Sent to the server at the order's end (OrderStatusTracker, ChannelEventConsumer 3): the order id,
 * idle time, points by speed band, point count and rate. PacketRegistry maps no id to it; 2052 is
 * the id this build gives it.
 */
public final class OrderStatistics implements Message {
    public EntityId orderId;
    public final RateStatistics stats = new RateStatistics();
    /**
     * An alias, not a copy: fields 8 and 9 go through this name but change the same object as
     * stats.
     */
    public final RateStatistics rates = stats;
    /** Time of the last point taken in, 0 before the first. */
    public long lastTime;

    public OrderStatistics(EntityId orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean isReady() {
        // Only the order id is required; the figures default to zero, so a message with an id and
        // nothing else is still ready.
        return orderId != null;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // A base type other than this class is refused; a null base type skips the check.
        if (baseType != null && !baseType.equals(OrderStatistics.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OrderStatistics.class), " does not extends ", String.valueOf(baseType)));
        }
        // Field 1 carries the same 2052 that getId returns, ahead of every other field.
        writer.writeSint32(1, 2052);
        // A missing order id fails the whole write with MissingFieldException instead of sending a
        // message without it.
        if (orderId == null) {
            throw new MissingFieldException("OrderStatistics", "orderId");
        }
        // When typed, the group names EntityId as its declared type; otherwise no type is passed.
        writer.writeGroup(2, typed, typed ? EntityId.class : null, orderId);
        writer.writeInt64(3, stats.idleTime);
        writer.writeSint32(4, stats.slowCount);
        writer.writeSint32(5, stats.mediumCount);
        writer.writeSint32(6, stats.fastCount);
        writer.writeSint32(7, stats.fastestCount);
        writer.writeInt64(8, rates.lastCount);
        writer.writeDouble(9, rates.lastRate);
    }

    @Override
    public int getId() {
        return 2052;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("OrderStatistics{");
        // With default flags only a placeholder is written, so the field values stay out of the
        // text.
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        // Each field is listed with its wire number, so the text lines up with writeTo; fields 8
        // and 9 show as count and rate.
        fields.appendField(2, "orderId*", orderId);
        fields.appendObjectField(stats.idleTime, 3, "idleTime");
        fields.appendObjectField(stats.slowCount, 4, "slowCount");
        fields.appendObjectField(stats.mediumCount, 5, "mediumCount");
        fields.appendObjectField(stats.fastCount, 6, "fastCount");
        fields.appendObjectField(stats.fastestCount, 7, "fastestCount");
        fields.appendObjectField(rates.lastCount, 8, "count");
        fields.appendObjectField(rates.lastRate, 9, "rate");
        builder.appendText("}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // Field 2 is read as a nested message through the registry, replacing any earlier
                // order id.
                orderId = (EntityId) reader.readMessage(registry);
                return true;
            case 3:
                stats.idleTime = reader.readRawVarint64();
                return true;
            case 4:
                stats.slowCount = reader.readRawVarint32();
                return true;
            case 5:
                stats.mediumCount = reader.readRawVarint32();
                return true;
            case 6:
                stats.fastCount = reader.readRawVarint32();
                return true;
            case 7:
                stats.fastestCount = reader.readRawVarint32();
                return true;
            case 8:
                rates.lastCount = reader.readRawVarint64();
                return true;
            case 9:
                rates.lastRate = reader.readDouble();
                return true;
            default:
                // Unknown field numbers return false, so ProtoHelper.mergeFrom decides what
                // happens to them.
                return false;
        }
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
