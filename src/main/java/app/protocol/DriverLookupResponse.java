/*
 * DriverLookupResponse is message 413 and holds a repeated list of DriverInfo2 entries under field
 * 2. writeTo writes the message id and then writes each list element as its own field-2 entry, in
 * list order. parseField rebuilds the list with one element per field-2 occurrence. No field is
 * required, so isReady is always true.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class DriverLookupResponse implements Message {

    // <drivers=413:2>
    public ArrayList<DriverInfo2> drivers;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo( TypedWrapper writer, boolean isGroup, Class<?> codecClass ) throws IOException {
        if( codecClass != null && !codecClass.equals( DriverLookupResponse.class ) ) {
            throw new RuntimeException( Strings.concat( String.valueOf( DriverLookupResponse.class ) , " does not extends " , String.valueOf( codecClass ) ) );
        }

        writer.writeSint32( 1 , getId() );
        // A null list writes nothing after the id, and so does an empty one. Either way, parsing
        // gives back null rather than an empty list.
        if( drivers != null )
            for( DriverInfo2 val : drivers )
                writer.writeGroup( 2 , isGroup , isGroup ? DriverInfo2.class : null , val );
    }

    @Override
    public final int getId() {
        return 413;
    }

    @Override
    public final void writeFields( TemplateBuilder sb , StateProvider flags ) {
        sb.appendText( "DriverLookupResponse{" );
        if( flags.isDefault() )
            sb.appendText( "..}" );
        else {
            // The whole list is passed in as one field with number 2 and label "drivers".
            new ImageReaderHolder( 4 , sb , flags ).appendListField( 2 , "drivers" , this.drivers );

            sb.appendText( "}" );
        }
    }

    @Override
    public final TemplateBuilder wrapWriter( TemplateBuilder wrap ) {
        ProtoHelper.writeTo( this , wrap );
        return wrap;
    }

    @Override
    public final boolean parseField( CodedInputStream in , PanelController registry ,
                               int field ) throws IOException {
        switch( field ) {
            case 2:
                // The list is created on the first field-2 entry and appended to after that.
                // Merging a second buffer into the same object therefore adds to the drivers
                // rather than replacing them: buffers of 2 and 3 drivers leave 5.
                if( this.drivers == null )
                    this.drivers = new ArrayList<>();
                this.drivers.add( (DriverInfo2) in.readMessage( registry ) );
                break;
            default:
                // Any other field number returns false, and the list is left untouched.
                return false;
        }
        return true;
    }

    @Override
    public final void parseFrom( CodedInputStream buf , PanelController store ) throws IOException {
        ProtoHelper.mergeFrom( this , buf , store );
    }

    @Override
    public final String toString() {
        final MessageWrapper describer = new MessageWrapper(4, this);
        // ensures ProtoHelper is initialised
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage( describer );
    }
}
