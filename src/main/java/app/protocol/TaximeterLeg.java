/*
 * Message with id 319 that records one leg of a taximeter: idle time, idle mileage, speed time and
 * speed mileage, all four required. parseField maps tags 2 to 5 onto these fields, and writeTo
 * emits them in the same order, throwing MissingFieldException at the first null one. The layout
 * repeats Taximeter's tags 3 to 6, each shifted down by one. Taximeter.copy copies these four
 * fields by hand, so a field added here must also be copied there.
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
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class TaximeterLeg implements Message {
    /**
     * The fields are boxed so that null means unset, and isReady is true only when all four are
     * non-null.
     */
    public Long idleTime = null;
    public Double idleMileage = null;
    public Long speedTime = null;
    public Double speedMileage = null;

    @Override // proto.wire.Message
    public final int getId() {
        return 319;
    }

    @Override // proto.wire.Message
    public final boolean isReady() {
        return this.idleTime != null && this.idleMileage != null && this.speedTime != null && this.speedMileage != null;
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream input, PanelController controller) throws IOException {
        ProtoHelper.mergeFrom(this, input, controller);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper output, boolean extendable, Class custom) throws IOException {
        Class cls = custom;
        // Only a null target or this exact class is accepted; any other throws RuntimeException
        // before anything is written.
        if (cls == null || cls.equals(TaximeterLeg.class)) {
            output.writeSint32(1, 319);
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(TaximeterLeg.class), " does not extends ", String.valueOf(cls)));
        }
        if (cls != null && cls.equals(TaximeterLeg.class)) {
            cls = null;
        }
        if (cls == null) {
            // Example: if idleTime and idleMileage are set but speedTime is null, the id and tags
            // 2 and 3 are written, then an exception naming speedTime is thrown, leaving a partial
            // record in output.
            if (this.idleTime != null) {
                output.writeInt64(2, this.idleTime);
                if (this.idleMileage != null) {
                    output.writeDouble(3, this.idleMileage);
                    if (this.speedTime != null) {
                        output.writeInt64(4, this.speedTime);
                        if (this.speedMileage != null) {
                            output.writeDouble(5, this.speedMileage);
                            return;
                        }
                        throw new MissingFieldException("TaximeterLeg", "speedMileage");
                    }
                    throw new MissingFieldException("TaximeterLeg", "speedTime");
                }
                throw new MissingFieldException("TaximeterLeg", "idleMileage");
            }
            throw new MissingFieldException("TaximeterLeg", "idleTime");
        }
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream input, PanelController controller, int tag) throws IOException {
        if (tag == 2) {
            // Times are read as raw 64-bit varints and mileages as doubles. A repeated tag
            // overwrites the earlier value.
            this.idleTime = Long.valueOf(input.readRawVarint64());
            return true;
        } else if (tag == 3) {
            this.idleMileage = Double.valueOf(input.readDouble());
            return true;
        } else if (tag == 4) {
            this.speedTime = Long.valueOf(input.readRawVarint64());
            return true;
        } else if (tag != 5) {
            return false;
        } else {
            this.speedMileage = Double.valueOf(input.readDouble());
            return true;
        }
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder builder, StateProvider provider) {
        String suffix;
        builder.appendText("TaximeterLeg{");
        if (provider.isDefault()) {
            suffix = "..}";
        } else {
            // All four fields are starred, since each one is required.
            ImageReaderHolder appender = new ImageReaderHolder(4, builder, provider);
            appender.appendObjectField(this.idleTime, 2, "idleTime*");
            appender.appendObjectField(this.idleMileage, 3, "idleMileage*");
            appender.appendObjectField(this.speedTime, 4, "speedTime*");
            appender.appendObjectField(this.speedMileage, 5, "speedMileage*");
            suffix = "}";
        }
        builder.appendText(suffix);
    }

    @Override
    public final String toString() {
        // Builds the text form into a new builder, passing StateProvider.ON to writeFields.
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
