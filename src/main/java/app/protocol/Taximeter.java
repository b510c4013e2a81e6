/*
 * Message with id 266 that holds a taximeter reading. It has five required values: speed limit,
 * idle time, idle mileage, speed time and speed mileage. It also has an optional suspension time,
 * an optional last location and a repeated list of TaximeterLeg entries. parseField maps tags 2
 * through 9 onto the fields and appends each tag 9 entry to a list created on first use. writeTo
 * emits the required values in tag order, stops with MissingFieldException at the first null one,
 * and then adds the optional fields. copy builds a new instance, copies the location and rebuilds
 * every leg.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.GeoPoint;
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

public final class Taximeter implements Message {
    /**
     * The boxed fields 2 to 6 use null to mean unset, and isReady requires all five to be
     * non-null.
     */
    public Float speedLimit = null;
    public Long idleTime = null;
    public Double idleMileage = null;
    public Long speedTime = null;
    public Double speedMileage = null;
    /**
     * This is a primitive, so 0 also means unset. A suspendedUntil of 0 is never written, and a
     * reader sees 0 when tag 7 is absent.
     */
    public long suspendedUntil = 0;
    public GeoPoint lastLocation = null;
    public ArrayList taximeterLegs = null;

    /**
     * idleMileage is not a parameter and always starts at 0.0, so the object is ready once the
     * four arguments are non-null. Example: new Taximeter(60f, 10L, 20L, 1.5) has idleMileage 0.0
     * and isReady true, while lastLocation and taximeterLegs stay null.
     */
    public Taximeter(Float speedLimit, Long idleTime, Long speedTime, Double speedMileage) {
        Double idleMileage = 0.0;
        this.speedLimit = speedLimit;
        this.idleTime = idleTime;
        this.idleMileage = idleMileage;
        this.speedTime = speedTime;
        this.speedMileage = speedMileage;
    }

    /**
     * Leaves all five required fields null, so isReady stays false until each of them is set.
     */
    public Taximeter() {}

    @Override // proto.wire.Message
    public final int getId() {
        return 266;
    }

    @Override // proto.wire.Message
    public final boolean isReady() {
        return this.speedLimit != null && this.idleTime != null && this.idleMileage != null && this.speedTime != null && this.speedMileage != null;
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
        if (cls == null || cls.equals(Taximeter.class)) {
            output.writeSint32(1, 266);
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(Taximeter.class), " does not extends ", String.valueOf(cls)));
        }
        if (cls != null && cls.equals(Taximeter.class)) {
            cls = null;
        }
        if (cls == null) {
            // Required fields are checked in tag order 2 to 6, and each is written before the next
            // is checked. Example: if speedLimit and idleTime are set but idleMileage is null, the
            // id and tags 2 and 3 are written, then MissingFieldException naming idleMileage is
            // thrown.
            if (this.speedLimit != null) {
                output.writeFloat(2, this.speedLimit);
                if (this.idleTime != null) {
                    output.writeInt64(3, this.idleTime);
                    if (this.idleMileage != null) {
                        output.writeDouble(4, this.idleMileage);
                        if (this.speedTime != null) {
                            output.writeInt64(5, this.speedTime);
                            if (this.speedMileage != null) {
                                output.writeDouble(6, this.speedMileage);
                                // Skipped when the value is zero, so a zero suspension never
                                // appears on the wire.
                                if (this.suspendedUntil != 0) {
                                    output.writeInt64(7, this.suspendedUntil);
                                }
                                if (this.lastLocation != null) {
                                    output.writeGroup(8, extendable, extendable ? GeoPoint.class : null, this.lastLocation);
                                }
                                // Legs are written in list order as repeated tag 9 groups, and a
                                // null list writes none. Each element must be a TaximeterLeg
                                // because of the cast.
                                if (this.taximeterLegs != null) {
                                    Iterator it = this.taximeterLegs.iterator();
                                    while (it.hasNext()) {
                                        output.writeGroup(9, extendable, extendable ? TaximeterLeg.class : null, (TaximeterLeg) it.next());
                                    }
                                    return;
                                }
                                return;
                            }
                            throw new MissingFieldException("Taximeter", "speedMileage");
                        }
                        throw new MissingFieldException("Taximeter", "speedTime");
                    }
                    throw new MissingFieldException("Taximeter", "idleMileage");
                }
                throw new MissingFieldException("Taximeter", "idleTime");
            }
            throw new MissingFieldException("Taximeter", "speedLimit");
        }
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream input, PanelController controller, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.speedLimit = Float.valueOf(input.readFloat());
                return true;
            case 3:
                // Times in tags 3, 5 and 7 are read as raw 64-bit varints, and mileages as
                // doubles. A repeated tag overwrites the earlier value.
                this.idleTime = Long.valueOf(input.readRawVarint64());
                return true;
            case 4:
                this.idleMileage = Double.valueOf(input.readDouble());
                return true;
            case 5:
                this.speedTime = Long.valueOf(input.readRawVarint64());
                return true;
            case 6:
                this.speedMileage = Double.valueOf(input.readDouble());
                return true;
            case 7:
                this.suspendedUntil = input.readRawVarint64();
                return true;
            case 8:
                this.lastLocation = (GeoPoint) input.readMessage(controller);
                return true;
            case 9:
                // The list is created on the first tag 9, and each later tag 9 appends one leg in
                // stream order.
                if (this.taximeterLegs == null) {
                    this.taximeterLegs = new ArrayList();
                }
                this.taximeterLegs.add((TaximeterLeg) input.readMessage(controller));
                return true;
            default:
                return false;
        }
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder writer, StateProvider provider) {
        String suffix;
        writer.appendText("Taximeter{");
        if (provider.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder appender = new ImageReaderHolder(4, writer, provider);
            // The five required fields are starred. suspendedUntil, lastLocation and taximeterLegs
            // follow, with no star.
            appender.appendObjectField(this.speedLimit, 2, "speedLimit*");
            appender.appendObjectField(this.idleTime, 3, "idleTime*");
            appender.appendObjectField(this.idleMileage, 4, "idleMileage*");
            appender.appendObjectField(this.speedTime, 5, "speedTime*");
            appender.appendObjectField(this.speedMileage, 6, "speedMileage*");
            appender.appendObjectField(this.suspendedUntil, 7, "suspendedUntil");
            appender.appendField(8, "lastLocation", this.lastLocation);
            appender.appendListField(9, "taximeterLegs", this.taximeterLegs);
            suffix = "}";
        }
        writer.appendText(suffix);
    }

    @Override
    public final String toString() {
        // Builds the text form into a new builder, passing StateProvider.ON to writeFields.
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }

    /**
     * The boxed numeric fields are assigned directly, which works because Float, Long and Double
     * are immutable.
     */
    public final Taximeter copy() {
        Taximeter answer = new Taximeter();
        answer.speedLimit = this.speedLimit;
        answer.idleTime = this.idleTime;
        answer.idleMileage = this.idleMileage;
        answer.speedTime = this.speedTime;
        answer.speedMileage = this.speedMileage;
        answer.suspendedUntil = this.suspendedUntil;
        // lastLocation is replaced with the result of its own copy method and not shared by
        // reference.
        if (this.lastLocation != null) {
            answer.lastLocation = this.lastLocation.copy();
        }
        // The leg list is rebuilt with the source size as its initial capacity, and a new
        // TaximeterLeg is created for each entry with its four fields copied. Edits to the copy's
        // legs therefore leave the source legs unchanged.
        if (this.taximeterLegs != null) {
            answer.taximeterLegs = new ArrayList(this.taximeterLegs.size());
            Iterator it = this.taximeterLegs.iterator();
            while (it.hasNext()) {
                TaximeterLeg e = (TaximeterLeg) it.next();
                ArrayList arrayList = answer.taximeterLegs;
                TaximeterLeg taximeterLeg = new TaximeterLeg();
                taximeterLeg.idleTime = e.idleTime;
                taximeterLeg.idleMileage = e.idleMileage;
                taximeterLeg.speedTime = e.speedTime;
                taximeterLeg.speedMileage = e.speedMileage;
                arrayList.add(taximeterLeg);
            }
        }
        return answer;
    }
}
