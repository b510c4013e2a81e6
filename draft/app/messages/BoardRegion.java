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
import proto.wire.ProtoHelper;

/**
 * A region of the map: its centre and the span around it. PacketRegistry maps no id to it; 2013 is
 * the id this build gives it.
 */
public final class BoardRegion implements Message {
    public GeoPoint center;
    public Span span;

    public BoardRegion() {
    }

    public BoardRegion(GeoPoint center, Span span) {
        this.center = center;
        this.span = span;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(BoardRegion.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(BoardRegion.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2013);
        if (center != null) {
            writer.writeGroup(2, typed, typed ? GeoPoint.class : null, center);
        }
        if (span != null) {
            writer.writeGroup(3, typed, typed ? Span.class : null, span);
        }
    }

    @Override
    public int getId() {
        return 2013;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("BoardRegion{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(center, 2, "center");
        fields.appendObjectField(span, 3, "span");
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
                center = (GeoPoint) reader.readMessage(registry);
                return true;
            case 3:
                span = (Span) reader.readMessage(registry);
                return true;
            default:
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
