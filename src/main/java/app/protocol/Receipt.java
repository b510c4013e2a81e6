/*
 * Packs an estimation into type id 2012: two times, a nested place and price, a confirmed flag and
 * a repeated breakdown. writeTo writes the id as field 1 and then fields 2 to 7 in order, leaving
 * out zero times, null groups, a false flag and null list entries. parseField reads the same
 * numbers back, appending each field 7 it meets, and writeFields prints every field by name when
 * the state is not default.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.GeoPoint;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * The driver's estimation sent with an offer acceptance, and the trip's estimation in offers and
 * orders (their field estimation): arrival window and quoted place; -1 marks a missing time; the
 * estimated price, whether it is confirmed (fixed), and its breakdown into fare items. PacketRegistry maps no id to it; 2012 is the id this build gives it.
 */
public final class Receipt implements Message {
    /**
     * A time of 0 is not written, but -1 is nonzero and goes out, so a time marked missing with -1
     * still reaches the reader.
     */
    public long startTime;
    public long endTime;
    public GeoPoint priceQuote;
    public Money price;
    public boolean confirmed;
    /** The fare items (FareItem) the price is made of, in order. */
    public List breakdown;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(Receipt.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Receipt.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2012);
        if (startTime != 0L) {
            writer.writeInt64(2, startTime);
        }
        if (endTime != 0L) {
            writer.writeInt64(3, endTime);
        }
        if (priceQuote != null) {
            // A nested message is tagged with its class only when typed is true; otherwise the
            // type argument is null.
            writer.writeGroup(4, typed, typed ? GeoPoint.class : null, priceQuote);
        }
        if (price != null) {
            writer.writeGroup(5, typed, typed ? Money.class : null, price);
        }
        if (confirmed) {
            writer.writeBool(6, true);
        }
        if (breakdown != null) {
            // Each non-null item becomes its own field 7 in list order, and a null list writes no
            // field 7 at all. For example, three items with one null send two groups.
            for (FareItem item : (List<FareItem>) breakdown) {
                if (item != null) {
                    writer.writeGroup(7, typed, typed ? FareItem.class : null, item);
                }
            }
        }
    }

    @Override
    public int getId() {
        return 2012;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("Receipt{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(startTime, 2, "startTime");
        fields.appendObjectField(endTime, 3, "endTime");
        fields.appendObjectField(priceQuote, 4, "priceQuote");
        fields.appendObjectField(price, 5, "price");
        fields.appendObjectField(confirmed, 6, "confirmed");
        // The breakdown is printed through the list printer under field number 7.
        fields.appendObjectListField(7, "breakdown", breakdown);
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
                startTime = reader.readRawVarint64();
                return true;
            case 3:
                endTime = reader.readRawVarint64();
                return true;
            case 4:
                priceQuote = (GeoPoint) reader.readMessage(registry);
                return true;
            case 5:
                price = (Money) reader.readMessage(registry);
                return true;
            case 6:
                confirmed = reader.readBool();
                return true;
            case 7:
                if (breakdown == null) {
                    // The list is only created on the first field 7, so a receipt without a
                    // breakdown keeps null rather than an empty list.
                    breakdown = new ArrayList();
                }
                // Appends instead of replacing, so each occurrence adds one entry in arrival
                // order. Parsing into a receipt that already has items keeps them and adds the new
                // ones after.
                breakdown.add(reader.readMessage(registry));
                return true;
            default:
                // Any other number returns false and leaves every field untouched.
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
