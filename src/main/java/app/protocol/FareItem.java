/*
 * Holds one fare item of two optional fields behind type id 2028. writeTo writes the id as field
 * 1, then price as a nested group at field 2 and applied at field 3, each only when it is set.
 * parseField reads the same numbers back, and writeFields prints them under the names price and
 * applied.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * One item of an estimation's price breakdown: its price and whether it applies to the trip (only
 * applied items add to the trip's cost). PacketRegistry maps no id to it; 2028 is the id this build
 * gives it.
 */
public final class FareItem implements Message {
    /**
     * Null means absent, and writeTo then omits field 2.
     */
    public Money price;
    /**
     * False is the default and is never written, so a reader cannot tell false from absent.
     */
    public boolean applied;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(FareItem.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(FareItem.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2028);
        if (price != null) {
            // When typed is true the group is tagged with Money.class; otherwise the type argument
            // is null.
            writer.writeGroup(2, typed, typed ? Money.class : null, price);
        }
        if (applied) {
            writer.writeBool(3, true);
        }
    }

    @Override
    public int getId() {
        return 2028;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("FareItem{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        // The field numbers passed below are the wire numbers used by writeTo and parseField.
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(price, 2, "price");
        fields.appendObjectField(applied, 3, "applied");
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
                // A repeated field 2 replaces the earlier price rather than merging into it, so
                // the last one read wins.
                price = (Money) reader.readMessage(registry);
                return true;
            case 3:
                applied = reader.readBool();
                return true;
            default:
                // Any other number returns false and leaves both fields as they were.
                return false;
        }
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        // Reading is done by ProtoHelper.mergeFrom, given this message and the registry.
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
