/*
 * Carries two long values, a repeated DriverSession list and a required EntityId as wire message
 * 918. writeTo serializes the fields, parseField reads them back one tag at a time, and
 * writeFields renders them as text. Both isReady and writeTo treat etaId as the only required
 * field: isReady returns false without it and writeTo throws, while parseField leaves any absent
 * field at its default.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ClientEtaMessage implements Message {
    /**
     * Written only when nonzero, so a zero value and an absent field both read back as 0.
     */
    public long arriveTime;
    public long arriveDistance;
    /**
     * Stays null until parseField sees a tag 4, and each tag 4 appends one element. Parsing into
     * an already used instance therefore keeps the earlier entries.
     */
    public ArrayList<DriverSession> driverSessions;
    public EntityId etaId;

    @Override
    public final boolean isReady() {
        if (this.etaId == null) {
            return false;
        }

        return true;
    }

    @Override
    public final void writeTo(TypedWrapper wrapper, boolean typed, Class clazz) throws IOException {
        // clazz may be null or exactly this class, and any other class is rejected. A matching
        // class is then cleared to null, so once past the check the field block below always runs.
        Class currentClass = clazz;
        if (currentClass != null && !currentClass.equals(ClientEtaMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ClientEtaMessage.class), " does not extends ", String.valueOf(currentClass)));
        }
        wrapper.writeSint32(1, 918);
        if (currentClass != null && currentClass.equals(ClientEtaMessage.class)) {
            currentClass = null;
        }
        if (currentClass == null) {
            if (this.arriveTime != 0) {
                wrapper.writeInt64(2, this.arriveTime);
            }
            if (this.arriveDistance != 0) {
                wrapper.writeInt64(3, this.arriveDistance);
            }
            if (this.driverSessions != null) {
                Iterator<DriverSession> iterator = this.driverSessions.iterator();
                while (iterator.hasNext()) {
                    // Each element becomes its own tag-4 group, in list order; the element class
                    // is passed along only when typed is true.
                    wrapper.writeGroup(4, typed, typed ? DriverSession.class : null, iterator.next());
                }
            }
            // Checked after the optional fields, so a missing etaId throws only after tags 1 to 4
            // have already been handed to the wrapper.
            if (this.etaId == null) {
                throw new MissingFieldException("ClientEtaMessage", "etaId");
            }
            wrapper.writeGroup(5, typed, typed ? EntityId.class : null, this.etaId);
        }
    }

    @Override
    public final int getId() {
        return 918;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("ClientEtaMessage{");
        if (!flags.isDefault()) {
            // Appends the fields in tag order; the trailing asterisk on etaId marks the field that
            // writeTo and isReady require.
            ImageReaderHolder f = new ImageReaderHolder(4, builder, flags);
            f.appendObjectField(this.arriveTime, 2, "arriveTime");
            f.appendObjectField(this.arriveDistance, 3, "arriveDistance");
            f.<DriverSession>appendListField(4, "driverSessions", this.driverSessions);
            f.appendField(5, "etaId*", this.etaId);
            builder.appendText("}");
        } else {
            // With default flags only ClientEtaMessage{..} is produced, and no field is read.
            builder.appendText("..}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream cis, PanelController handler, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                this.arriveTime = cis.readRawVarint64();
                return true;
            case 3:
                this.arriveDistance = cis.readRawVarint64();
                return true;
            case 4:
                if (this.driverSessions == null) {
                    this.driverSessions = new ArrayList<>();
                }
                this.driverSessions.add((DriverSession) cis.readMessage(handler));
                return true;
            case 5:
                this.etaId = (EntityId) cis.readMessage(handler);
                return true;
            // Tags not listed here, tag 1 among them, return false and leave the instance
            // unchanged.
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream cis, PanelController handler) throws IOException {
        ProtoHelper.mergeFrom(this, cis, handler);
    }

    @Override
    public final String toString() {
        // The writer receives this message and the constant 2; Logger2.buildMessage turns it into
        // the returned text.
        FieldDispatchWriter writer = new FieldDispatchWriter(this, (1 * 2));
        // touches ProtoHelper's static state before formatting
        int initFlag = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
