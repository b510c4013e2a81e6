/*
 * Carries optional profile settings: a last location, a long debugLocationsUntil, a list of map
 * service types, autocomplete length and delay limits, company documents and a waypoint limit.
 * writeTo sends type id 307 and then each field that is set, parseFrom rebuilds the fields through
 * parseField, and writeFields renders them as text. Every field is optional, so a freshly created
 * instance is ready and writes only its id.
 */
package app.protocol;

import imaging.ImageReaderHolder;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.GeoPoint;
import app.messages.MapServiceType;
import app.messages.ProfileDocument;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class PassengerProfileExtra implements Message {
    
    public GeoPoint lastLocation;
    public long debugLocationsUntil;
    /**
     * Holds MapServiceType values, written as codes at number 6; list order is kept through
     * writing and reading.
     */
    public ArrayList usePlatformGeoServices;
    /**
     * Zero means unset: numeric fields equal to zero are not written and stay zero on a fresh
     * read.
     */
    public int autocompleteRequestMinLength;
    public long autocompleteRequestMinDelay;
    public ArrayList companyDocuments;
    public int maxWaypointsCount;
    
    @Override
    public final boolean isReady() {
        // Always true, because nothing here is required.
        return true;
    }
    
    @Override
    public final void writeTo(final TypedWrapper out, final boolean cleared, final Class<?> area) throws IOException {
        // Any area other than null or this class throws before output starts.
        if((area != null) && (!area.equals(PassengerProfileExtra.class))) {
            throw new RuntimeException(Strings.concat(String.valueOf(PassengerProfileExtra.class), " does not extends ", String.valueOf(area)));
        }
        out.writeSint32(1, 307);
        final Class<?> actualArea = ((area != null) && (area.equals(PassengerProfileExtra.class))) ? null : area;
        if(actualArea==null) {
            final GeoPoint localLastLocation = lastLocation;
            if(localLastLocation != null) {
                out.writeGroup(3, cleared, (cleared) ? GeoPoint.class : null, localLastLocation);
            }
            final long localDebugLocationsUntil = debugLocationsUntil;
            if(localDebugLocationsUntil != 0L) {
                out.writeInt64(4, localDebugLocationsUntil);
            }
            final ArrayList localUsePlatformGeoServices = usePlatformGeoServices;
            if(localUsePlatformGeoServices != null) {
                for(final MapServiceType item: (ArrayList<MapServiceType>)localUsePlatformGeoServices) {
                    // Null entries are skipped when writing, so a list with nulls reads back
                    // shorter; for example, [A, null, B] arrives as [A, B].
                    if(item != null) {
                        out.writeInt32Value(6, item.code);
                    }
                }
            }
            final int localAutocompleteRequestMinLength = autocompleteRequestMinLength;
            if(localAutocompleteRequestMinLength != 0) {
                out.writeSint32(7, localAutocompleteRequestMinLength);
            }
            final long localAutocompleteRequestMinDelay = autocompleteRequestMinDelay;
            if(localAutocompleteRequestMinDelay != 0L) {
                out.writeInt64(8, localAutocompleteRequestMinDelay);
            }
            final ArrayList localCompanyDocuments = companyDocuments;
            if(localCompanyDocuments != null) {
                for(final ProfileDocument item: (ArrayList<ProfileDocument>)localCompanyDocuments) {
                    // Each document is written as its own occurrence of number 9.
                    out.writeGroup(9, cleared, (cleared) ? ProfileDocument.class : null, item);
                }
            }
            final int localMaxWaypointsCount = maxWaypointsCount;
            if(localMaxWaypointsCount != 0) {
                out.writeSint32(10, localMaxWaypointsCount);
            }
        }
    }
    
    @Override
    public final int getId() {
        return 307;
    }
    
    @Override
    public final void writeFields(final TemplateBuilder tsb, final StateProvider toggles) {
        tsb.appendText("PassengerProfileExtra{");
        if(toggles.isDefault()) {
            tsb.appendText("..}");
            return;
        }
        final ImageReaderHolder tsw = new ImageReaderHolder(4, tsb, toggles);
        tsw.appendField(3, "lastLocation", lastLocation);
        tsw.appendObjectField(debugLocationsUntil, 4, "debugLocationsUntil");
        // The enum list uses appendObjectListField, while the message list uses appendListField.
        tsw.appendObjectListField(6, "usePlatformGeoServices", usePlatformGeoServices);
        tsw.appendObjectField(autocompleteRequestMinLength, 7, "autocompleteRequestMinLength");
        tsw.appendObjectField(autocompleteRequestMinDelay, 8, "autocompleteRequestMinDelay");
        tsw.appendListField(9, "companyDocuments", companyDocuments);
        tsw.appendObjectField(maxWaypointsCount, 10, "maxWaypointsCount");
        tsb.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tsb) {
        ProtoHelper.writeTo(this, tsb);
        return tsb;
    }
    
    @Override
    public final boolean parseField(final CodedInputStream in, final PanelController ctx, final int number) throws IOException {
        switch(number) {
            case 3:
                lastLocation = (GeoPoint) in.readMessage(ctx);
                return true;
            case 4:
                // Both long fields are read as raw 64-bit varints.
                debugLocationsUntil = in.readRawVarint64();
                return true;
            case 6:
                if(usePlatformGeoServices == null) {
                    usePlatformGeoServices = new ArrayList();
                }
                // Each occurrence appends whatever MapServiceType.fromCode returns for the code to
                // the list, which is created on first use.
                usePlatformGeoServices.add(MapServiceType.fromCode(in.readRawVarint32()));
                return true;
            case 7:
                autocompleteRequestMinLength = in.readRawVarint32();
                return true;
            case 8:
                autocompleteRequestMinDelay = in.readRawVarint64();
                return true;
            case 9:
                if(companyDocuments == null) {
                    companyDocuments = new ArrayList();
                }
                companyDocuments.add((ProfileDocument) in.readMessage(ctx));
                return true;
            case 10:
                maxWaypointsCount = in.readRawVarint32();
                return true;
            // Number 5 and any other unlisted number return false and change nothing.
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream in, PanelController ctx) throws IOException {
        ProtoHelper.mergeFrom(this, in, ctx);
    }
    
    @Override
    public final String toString() {
        ModelFieldWriter writer = new ModelFieldWriter(this, 22);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
