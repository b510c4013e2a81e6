/*
 * Message 902 describing one priced polygon: a required price coefficient, a required closed outer
 * perimeter and any number of closed holes. writeTo writes the id under tag 1 and then tags 2, 3
 * and 4 in order, failing with MissingFieldException at the first required field that is null.
 * parseField reverses this mapping, and isReady reports whether both required fields are set so a
 * write does not stop on them.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class PolygonStat implements Message {

    public PolygonStat() {
    }

    /**
     * Boxed so that null can stand for not set; required, written under tag 2.
     */
    public Integer priceCoefficient;

    public ClosedPolyline perimeter;

    /**
     * Repeated tag 4 of ClosedPolyline; optional, and null writes no holes.
     */
    public ArrayList holes;

    @Override
    public boolean isReady() {
        return this.priceCoefficient != null && this.perimeter != null;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean unused, Class useOnly) throws IOException {
        if (useOnly != null && !useOnly.equals(PolygonStat.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(PolygonStat.class), " does not extends ", String.valueOf(useOnly)));
        }
        Class realOnly = (useOnly == null || useOnly.equals(PolygonStat.class)) ? null : useOnly;
        TypedWrapper wrapped = writer;
        wrapped.writeSint32(1, 902);
        if (realOnly != null) {
            return;
        }
        Integer localValue;
        if ((localValue = this.priceCoefficient) == null) {
            throw new MissingFieldException("PolygonStat", "priceCoefficient");
        }
        wrapped.writeSint32(2, localValue);
        ClosedPolyline localCollection;
        if ((localCollection = this.perimeter) == null) {
            throw new MissingFieldException("PolygonStat", "perimeter");
        }
        // The perimeter is a nested message under tag 3, written before any hole; its class is
        // passed only when the boolean flag is set.
        wrapped.writeGroup(3, unused, unused ? ClosedPolyline.class : null, localCollection);
        ArrayList localArrayList;
        if ((localArrayList = this.holes) == null) {
            return;
        }
        Iterator entries = localArrayList.iterator();
        while (entries.hasNext()) {
            Object entry = entries.next();
            // Each hole goes out as its own tag-4 entry in list order, and parseField appends them
            // back in that same order.
            wrapped.writeGroup(4, unused, unused ? ClosedPolyline.class : null, (ClosedPolyline) entry);
        }
    }

    @Override
    public int getId() {
        return 902;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("PolygonStat{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder holder = new ImageReaderHolder(4, builder, flags);
        holder.appendObjectField(this.priceCoefficient, 2, "priceCoefficient*");
        // Starred names mark the two required fields.
        holder.appendField(3, "perimeter*", this.perimeter);
        holder.appendListField(4, "holes", this.holes);
        builder.appendText("}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder wrapper) {
        ProtoHelper.writeTo(this, wrapper);
        return wrapper;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController context, int tag) throws IOException {
        switch (tag) {
            case 2:
            this.priceCoefficient = reader.readRawVarint32();
            break;
            case 3:
            // A second tag 3 replaces the perimeter, whereas tag 4 accumulates holes.
            this.perimeter = (ClosedPolyline) reader.readMessage(context);
            break;
            case 4:
            if (this.holes == null) {
                this.holes = new ArrayList<ClosedPolyline>();
            }
            this.holes.add((ClosedPolyline) reader.readMessage(context));
            break;
            default:
            return false;
        }
        return true;
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController context) throws IOException {
        ProtoHelper.mergeFrom(this, reader, context);
    }

    @Override
    public String toString() {
        MessageWrapper printer = new MessageWrapper(3, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(printer);
    }
}
