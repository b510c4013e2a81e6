/*
 * Extends LabelInfo with a passenger id, a company note, a rating and a newbie flag, all optional.
 * Writing, text output and parsing each handle the LabelInfo part first or as a fallback, then add
 * numbers 2, 4, 5 and 6. writeTo chooses between writing as a Passenger with id 232 and delegating
 * to LabelInfo.
 */
package app.protocol;

import imaging.ImageReaderHolder;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.LabelInfo;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class Passenger extends LabelInfo {
    
    public float rating;
    public boolean newbie;
    public EntityId passengerId;
    public String companyNote;
    
    @Override
    public final void writeFields(final TypedWrapper out, final boolean cleared, final Class<?> area) throws IOException {
        // A Passenger area is treated as null, so LabelInfo writes its fields and this block also
        // runs; any other area reaches only LabelInfo.
        final Class<?> actualArea = ((area != null) && (area.equals(Passenger.class))) ? null : area;
        super.writeFields(out, cleared, actualArea);
        if(actualArea==null) {
            final EntityId localPassengerId = passengerId;
            if(localPassengerId != null) {
                out.writeGroup(2, cleared, (cleared) ? EntityId.class : null, localPassengerId);
            }
            final String localCompanyNote = companyNote;
            if(localCompanyNote != null) {
                out.writeString(4, localCompanyNote);
            }
            final float localRating = rating;
            // A zero rating and a false newbie flag are omitted, so they read back as the same
            // defaults.
            if(localRating != 0) {
                out.writeFloat(5, localRating);
            }
            final boolean localNewbie = newbie;
            if(localNewbie) {
                out.writeBool(6, localNewbie);
            }
        }
    }   
    
    @Override
    public final boolean isReady() {
        // Always true, because none of the four fields here is required.
        return true;
    }
    
    @Override
    public final void writeTo(final TypedWrapper out, final boolean cleared, final Class<?> area) throws IOException {
        // A null or Passenger area writes id 232 plus all fields; any other area goes unchanged to
        // LabelInfo.writeTo.
        if((area == null) || (area.equals(Passenger.class))) {
            out.writeSint32(1, 232);
            writeFields(out, cleared, area);
        } else {
            super.writeTo(out, cleared, area);
        }
    }
    
    @Override
    public final int getId() {
        return 232;
    }
    
    @Override
    public final void writeFields(final TemplateBuilder tsb, final StateProvider toggles) {
        tsb.appendText("Passenger{");
        if(toggles.isDefault()) {
            tsb.appendText("..}");
            return;
        }
        super.writeFields(tsb, toggles);
        final ImageReaderHolder tsw = Strings.startFields(tsb, ", ", tsb, toggles);
        // Fields print in wire-number order, which differs from their declaration order.
        tsw.appendField(2, "passengerId", passengerId);
        tsw.appendStringField(4, "companyNote", companyNote);
        tsw.appendObjectField(rating, 5, "rating");
        tsw.appendObjectField(newbie, 6, "newbie");
        tsb.appendText("}");
    }
    
    @Override
    public final boolean parseField(final CodedInputStream in, final PanelController ctx, final int number) throws IOException {
        switch(number) {
            case 2:
                passengerId = (EntityId) in.readMessage(ctx);
                return true;
            case 4:
                companyNote = in.readString();
                return true;
            case 5:
                rating = in.readFloat();
                return true;
            case 6:
                newbie = in.readBool();
                return true;
            default:
                // Numbers not handled here, including 1 and 3, go to LabelInfo.parseField, and its
                // result is returned.
                return super.parseField(in, ctx, number);
        }
    }
    
    @Override
    public final String toString() {
        ModelFieldWriter writer = new ModelFieldWriter(this, 21);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
