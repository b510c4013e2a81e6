/*
 * UpdateDriverMessage is message 611 and pairs a Driver with a DriverStatus and a company
 * EntityId. All three fields are required: isReady checks them. writeTo writes the message id and
 * then fields 3, 4 and 5, throwing MissingFieldException for the first one that is null. The
 * status enum is written as its code, and parseField maps it back with DriverStatus.fromCode.
 * parseField returns false for any other field number.
 */
package app.protocol;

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

public final class UpdateDriverMessage implements Message {

    // <driver=611:3>
    public Driver driver;

    // <status=611:4>
    public DriverStatus status;

    // <companyId=611:5>
    public EntityId companyId;

    @Override
    public final boolean isReady() {
        // All three must be non-null, matching the three checks in writeTo.
        return driver != null
            && status != null
            && companyId != null;
    }

    @Override
    public final void writeTo( TypedWrapper writer, boolean isGroup, Class<?> codecClass ) throws IOException {
        if( codecClass != null && !codecClass.equals( UpdateDriverMessage.class ) ) {
            throw new RuntimeException( Strings.concat( String.valueOf( UpdateDriverMessage.class ) , " does not extends " , String.valueOf( codecClass ) ) );
        }

        writer.writeSint32( 1 , getId() );
        if( driver == null )
            throw new MissingFieldException( "UpdateDriverMessage" , "driver" );
        // Field numbers start at 3 here. Field 1 carries the message id, and parseField does not
        // handle 2.
        writer.writeGroup( 3 , isGroup , isGroup ? Driver.class : null , driver );
        if( status == null )
            throw new MissingFieldException( "UpdateDriverMessage" , "status" );
        // Only status.code is written, so a status parses back only as long as
        // DriverStatus.fromCode maps that code to the same constant.
        writer.writeInt32Value( 4 , status.code );
        if( companyId == null )
            throw new MissingFieldException( "UpdateDriverMessage" , "companyId" );
        writer.writeGroup( 5 , isGroup , isGroup ? EntityId.class : null , companyId );
    }

    @Override
    public final int getId() {
        return 611;
    }

    @Override
    public final void writeFields( TemplateBuilder sb , StateProvider flags ) {
        sb.appendText( "UpdateDriverMessage{" );
        if( flags.isDefault() )
            sb.appendText( "..}" );
        else {
            // Every label carries an asterisk because every field is required.
            final ImageReaderHolder fb = new ImageReaderHolder( 4 , sb , flags );

            fb.appendField( 3 , "driver*" , this.driver );
            fb.appendObjectField( this.status , 4 , "status*" );
            fb.appendField( 5 , "companyId*" , this.companyId );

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
            case 3:
                this.driver = (Driver) in.readMessage( registry );
                break;
            case 4:
                // If fromCode returns null for the code it reads, status stays null and isReady
                // reports false.
                this.status = DriverStatus.fromCode( in.readRawVarint32() );
                break;
            case 5:
                this.companyId = (EntityId) in.readMessage( registry );
                break;
            default:
                // Unknown field numbers return false and leave driver, status and companyId as
                // they were.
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
        final MessageWriter describer = new MessageWriter( this , 16 );
        // ensures ProtoHelper is initialised
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage( describer );
    }
}
