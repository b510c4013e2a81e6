/*
 * Pairs a Passenger with an optional GeoPoint location as a wire message with id 233. passenger,
 * in field 3, is the only required field: isReady tests it, writeTo throws MissingFieldException
 * without it, and writeFields marks its label with an asterisk. location, in field 4, is written
 * only when it is set.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.GeoPoint;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class PassengerSession
        implements Message {
    public GeoPoint location;
    public Passenger passenger;

    @Override
    public final int getId() {
        return 0xe9; // 233
    }


    @Override
    public final boolean isReady() {
        // Ready as soon as passenger is set; location plays no part.
        return passenger != null;
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder stringBld) {
        ProtoHelper.writeTo(this, stringBld);
        return stringBld;
    }

    @Override
    public final boolean parseField(CodedInputStream input,
            PanelController context, int fieldNumber)
            throws IOException {
        boolean res;

        res = true;
        // Numbers other than 3 and 4 return false. That includes 1, which writeTo uses for the id,
        // and 2, which has no case here.
        switch (fieldNumber) {
        default:
            res = false;
            break;

        case 4:
            location = ((GeoPoint) input.readMessage(context));
            break;

        case 3:
            passenger = ((Passenger) input.readMessage(context));
            break;
        }
        return res;
    }

    @Override
    public final void parseFrom(CodedInputStream input,
            PanelController context) throws IOException {
        ProtoHelper.mergeFrom(this, input, context);
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new ModelFieldWriter(this, 26));
    }

    @Override
    public final void writeFields(TemplateBuilder stringBld, StateProvider flags) {

        // When flags.isDefault() is true, only the class name and {..} are written.
        if (flags.isDefault()) {
            stringBld.appendText("PassengerSession{..}");
        } else {
            stringBld.appendText("PassengerSession{");
            ImageReaderHolder strContainer = new ImageReaderHolder(4, stringBld, flags);
            strContainer.appendField(3, "passenger*", passenger);
            strContainer.appendField(4, "location", location);
            stringBld.appendText("}");
        }
    }

    @Override
    public final void writeTo(TypedWrapper writer,
            boolean typed, Class expectedClass) throws IOException {

        if ((expectedClass != null) && (!expectedClass.equals(PassengerSession.class))) {
            throw new RuntimeException(String.valueOf(PassengerSession.class)
                    + " does not extends "
                    + String.valueOf(expectedClass));
        }
        // The id goes out before the required-field check, so a missing passenger leaves field 1
        // already written.
        writer.writeSint32(1, 233);
        // After the check above, expectedClass can only be null or this class, so this always
        // leaves it null.
        expectedClass = expectedClass == null ? expectedClass : (expectedClass.equals(PassengerSession.class))
                ? null : expectedClass;
        if (expectedClass == null) {
            if (passenger == null) {
                throw new MissingFieldException("PassengerSession", "passenger");
            }
            writer.writeGroup(3, typed, typed ? Passenger.class : null, passenger);
            // Optional: a null location writes nothing for field 4 and reads back as null.
            if (location != null) {
                writer.writeGroup(4, typed, typed ? GeoPoint.class : null, location);
            }
        }
    }
}
