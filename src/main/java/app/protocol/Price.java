/*
 * Carries a tariff's special price as three longs and a flag behind type id 286. writeTo emits the
 * id as field 1 and then fields 2 to 5 in that order, skipping each one that holds 0 or false.
 * parseField maps the same numbers back onto the fields, and writeFields prints them by name when
 * the state is not default.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Special trip price of a tariff (id 286): a fixed amount with what it includes.
 */
public final class Price implements Message {
    /**
     * A default value never reaches the wire. For example, fixedAmount 0 writes no field 2, and a
     * reader then keeps its own 0, so 0 and absent look the same.
     */
    public long fixedAmount;
    public long distanceIncluded;
    public long timeIncluded;
    public boolean calculated;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(Price.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Price.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 286);
        if (fixedAmount != 0L) {
            // Read back in parseField as a long by readRawVarint64.
            writer.writeInt64(2, fixedAmount);
        }
        if (distanceIncluded != 0L) {
            writer.writeInt64(3, distanceIncluded);
        }
        if (timeIncluded != 0L) {
            writer.writeInt64(4, timeIncluded);
        }
        if (calculated) {
            // Only true is sent; a reader that sees no field 5 keeps false.
            writer.writeBool(5, true);
        }
    }

    @Override
    public int getId() {
        return 286;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("Price{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        // The numbers given here are the wire numbers, in step with writeTo and parseField.
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(fixedAmount, 2, "fixedAmount");
        fields.appendObjectField(distanceIncluded, 3, "distanceIncluded");
        fields.appendObjectField(timeIncluded, 4, "timeIncluded");
        fields.appendObjectField(calculated, 5, "calculated");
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
                // Each case overwrites its field, so when a number repeats the last value wins.
                fixedAmount = reader.readRawVarint64();
                return true;
            case 3:
                distanceIncluded = reader.readRawVarint64();
                return true;
            case 4:
                timeIncluded = reader.readRawVarint64();
                return true;
            case 5:
                calculated = reader.readBool();
                return true;
            default:
                // Numbers outside 2 to 5 return false and change no field.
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
