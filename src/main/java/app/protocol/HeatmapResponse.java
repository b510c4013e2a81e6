/*
 * Response message 904 describing a heatmap: a list of PolygonStat areas, a required begin and
 * expire time, and an optional confidence percentage. writeTo writes the id under tag 1 and then
 * fields in tag order 2 to 5, throwing MissingFieldException when it reaches a required time that
 * is null; by then the id and any polygon entries are already in the writer. parseField maps tags
 * 2 to 5 back onto the fields, and isReady checks the same two required times.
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

public final class HeatmapResponse implements Message {

    public HeatmapResponse() {
    }

    /**
     * Repeated tag 2; null until the first entry is parsed or assigned, and null writes no
     * entries.
     */
    public ArrayList polygonStats;

    public Long beginTime;

    public Long expireTime;

    /**
     * Primitive, so it defaults to 0; zero is never written, which makes an absent tag 5 and an
     * explicit 0 read back the same.
     */
    public int confidencePercentage;

    @Override
    public boolean isReady() {
        return beginTime != null && expireTime != null;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean unused, Class useOnly) throws IOException {
        if (useOnly != null && !useOnly.equals(HeatmapResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(HeatmapResponse.class), " does not extends ", String.valueOf(useOnly)));
        }
        Class realOnly = (useOnly == null || useOnly.equals(HeatmapResponse.class)) ? null : useOnly;
        TypedWrapper wrapped = writer;
        wrapped.writeSint32(1, 904);
        if (realOnly != null) {
            return;
        }
        ArrayList localArrayList;
        if ((localArrayList = this.polygonStats) != null) {
            Iterator entries = localArrayList.iterator();
            while (entries.hasNext()) {
                Object entry = entries.next();
                wrapped.writeGroup(2, unused, unused ? PolygonStat.class : null, (PolygonStat) entry);
            }
        }
        Long localValue;
        if ((localValue = this.beginTime) == null) {
            throw new MissingFieldException("HeatmapResponse", "beginTime");
        }
        // Both times go out as 64-bit integers under tags 3 and 4 and are read back with
        // readRawVarint64.
        wrapped.writeInt64(3, localValue);
        if ((localValue = this.expireTime) == null) {
            throw new MissingFieldException("HeatmapResponse", "expireTime");
        }
        wrapped.writeInt64(4, localValue);
        int localAny;
        // For example a confidence of 0 is skipped entirely while 75 is written under tag 5.
        if ((localAny = this.confidencePercentage) != 0) {
            wrapped.writeSint32(5, localAny);
        }
    }

    @Override
    public int getId() {
        return 904;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("HeatmapResponse{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder holder = new ImageReaderHolder(4, builder, flags);
        holder.appendListField(2, "polygonStats", this.polygonStats);
        // A trailing star on the printed name marks a required field, matching the two fields
        // isReady checks.
        holder.appendObjectField(this.beginTime, 3, "beginTime*");
        holder.appendObjectField(this.expireTime, 4, "expireTime*");
        holder.appendObjectField(this.confidencePercentage, 5, "confidencePercentage");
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
            // Each tag-2 entry is appended, with the list created on first use.
            if (this.polygonStats == null) {
                this.polygonStats = new ArrayList<PolygonStat>();
            }
            this.polygonStats.add((PolygonStat) reader.readMessage(context));
            break;
            case 3:
            this.beginTime = reader.readRawVarint64();
            break;
            case 4:
            this.expireTime = reader.readRawVarint64();
            break;
            case 5:
            this.confidencePercentage = reader.readRawVarint32();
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
        MessageWrapper printer = new MessageWrapper(2, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(printer);
    }
}
