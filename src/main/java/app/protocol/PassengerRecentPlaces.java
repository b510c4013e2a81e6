/*
 * Carries a profile's list of recent places as a wire message with id 313: profileId in field 2,
 * and each RecentPlace in a repeated field 3. No field is required, so isReady always returns true
 * and writeTo throws only on a wrong expectedClass. Parsing appends one element to places for each
 * field-3 occurrence, and writing emits one field-3 group per list element, in list order.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class PassengerRecentPlaces
        implements Message {
    /**
     * Raw list of RecentPlace, created when the first field 3 is parsed; null and empty both mean
     * no places.
     */
    public ArrayList places;
    public EntityId profileId;

    @Override
    public final int getId() {
        return 0x139; // 313
    }

    @Override
    public final boolean isReady() {
        // There are no required fields to check.
        return true;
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
        // Numbers other than 2 and 3 return false, including 1, which writeTo uses for the id.
        switch (fieldNumber) {
        default:
            res = false;
            break;

        case 3:
            // Created lazily; parsing field 3 into an object that already has places appends to
            // that list and does not replace it.
            if (places == null) {
                places = new ArrayList();
            }
            places.add((RecentPlace) input
                    .readMessage(context));
            break;

        case 2:
            profileId = (EntityId) input.readMessage(context);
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
        return Logger2.buildMessage(new ModelFieldWriter(this, 25));
    }

    @Override
    public final void writeFields(TemplateBuilder stringBld, StateProvider flags) {

        // When flags.isDefault() is true, only the class name and {..} are written.
        if (flags.isDefault()) {
            stringBld.appendText("PassengerRecentPlaces{..}");
        } else {
            stringBld.appendText("PassengerRecentPlaces{");
            ImageReaderHolder strContainer = new ImageReaderHolder(4, stringBld, flags);
            strContainer.appendField(2, "profileId", profileId);
            strContainer.appendListField(3, "places", places);
            stringBld.appendText("}");
        }
    }

    @Override
    public final void writeTo(TypedWrapper writer,
            boolean typed, Class expectedClass) throws IOException {

        if ((expectedClass != null) && (!expectedClass.equals(PassengerRecentPlaces.class))) {
            throw new RuntimeException(String.valueOf(PassengerRecentPlaces.class)
                    + " does not extends "
                    + String.valueOf(expectedClass));
        }
        writer.writeSint32(1, 313);
        // Same effect as the ternary used by the other message classes: after the check above,
        // this always leaves expectedClass null.
        if ((expectedClass != null)
                && (expectedClass.equals(PassengerRecentPlaces.class))) {
            expectedClass = null;
        }
        if (expectedClass == null) {
            if (profileId != null) {
                writer.writeGroup(2, typed, typed ? EntityId.class : null, profileId);
            }
            // An empty list writes nothing for field 3, so it reads back as null; three places
            // produce three field-3 groups in the same order. Any element that is not a
            // RecentPlace throws ClassCastException in the loop.
            if (places != null) {
                for (RecentPlace place : (ArrayList<RecentPlace>) places) {
                    writer.writeGroup(3, typed, typed ? RecentPlace.class : null, place);
                }
            }
        }
    }
}
