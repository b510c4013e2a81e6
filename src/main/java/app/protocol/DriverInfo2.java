/*
 * DriverInfo2 is message 416 and describes a driver: a required EntityId driverId, a required
 * name, and optional phone, plateNumber and boardNumber strings. writeTo checks the codec class
 * and writes the message id, then writes the fields in number order. It throws
 * MissingFieldException as soon as a required field is null and skips optional strings that are
 * null. parseField maps field numbers 1 to 5 back onto the same fields, and isReady holds only
 * when both required fields are set. In the debug text from writeFields and toString, an asterisk
 * in a label marks a required field.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class DriverInfo2 implements Message {

    // <driverId=416:1>
    public EntityId driverId;

    // <name=416:2>
    public String name;

    // <phone=416:3>
    public String phone;

    // <plateNumber=416:4>
    public String plateNumber;

    // <boardNumber=416:5>
    public String boardNumber;

    @Override
    public final boolean isReady() {
        return driverId != null && name != null;
    }

    @Override
    public final void writeTo( TypedWrapper writer, boolean isGroup, Class<?> codecClass ) throws IOException {
        if( codecClass != null && !codecClass.equals( DriverInfo2.class ) ) {
            throw new RuntimeException( Strings.concat( String.valueOf( DriverInfo2.class ) , " does not extends " , String.valueOf( codecClass ) ) );
        }

        writer.writeSint32( 1 , getId() );
        // If driverId is null, nothing after the message id is written before the exception. If
        // name is null, driverId has already been handed to writer by the time it throws.
        if( driverId == null )
            throw new MissingFieldException( "DriverInfo" , "driverId" );
        writer.writeGroup( 1 , isGroup , isGroup ? EntityId.class : null , driverId );
        if( name == null )
            throw new MissingFieldException( "DriverInfo" , "name" );
        writer.writeString( 2 , name );

        // A null optional string is left out entirely, but an empty string is still written, so
        // null and "" stay distinct after a round trip.
        if( phone != null )
            writer.writeString( 3 , phone );
        if( plateNumber != null )
            writer.writeString( 4 , plateNumber );
        if( boardNumber != null )
            writer.writeString( 5 , boardNumber );
    }

    @Override
    public final int getId() {
        return 416;
    }

    @Override
    public final void writeFields( TemplateBuilder sb , StateProvider flags ) {
        sb.appendText( "DriverInfo{" );
        if( flags.isDefault() )
            sb.appendText( "..}" );
        else {
            // ImageReaderHolder receives each field number, label and value in turn. The labels
            // ending in * are exactly the fields isReady requires.
            final ImageReaderHolder fb = new ImageReaderHolder( 4 , sb , flags );

            fb.appendField( 1 , "driverId*" , this.driverId );
            fb.appendStringField( 2 , "name*" , this.name );
            fb.appendStringField( 3 , "phone" , this.phone );
            fb.appendStringField( 4 , "plateNumber" , this.plateNumber );
            fb.appendStringField( 5 , "boardNumber" , this.boardNumber );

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
            case 1:
                this.driverId = (EntityId) in.readMessage( registry );
                break;
            case 2:
                this.name = in.readString();
                break;
            case 3:
                this.phone = in.readString();
                break;
            case 4:
                this.plateNumber = in.readString();
                break;
            case 5:
                this.boardNumber = in.readString();
                break;
            default:
                // Unknown field numbers return false and change nothing.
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
        final MessageWrapper describer = new MessageWrapper(5, this);
        // ensures ProtoHelper is initialised
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage( describer );
    }
}
