/*
 * CancelPaymentRequest is message 913 and carries one required EntityId, paymentId, as field 2.
 * writeTo writes the message id as field 1 and then paymentId, and it refuses to write when
 * paymentId is null. parseField sets paymentId again when ProtoHelper.mergeFrom passes it field
 * numbers. isReady reports whether that one required field is set. writeFields builds debug text,
 * and whether paymentId appears in it depends on the toggle that flags returns for field 2;
 * toString runs writeFields with StateProvider.ON.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class CancelPaymentRequest implements Message {

    // <paymentId=913:2>
    public EntityId paymentId;

    @Override
    public final boolean isReady() {
        return paymentId != null;
    }

    @Override
    public final void writeTo( TypedWrapper writer, boolean isGroup, Class<?> codecClass ) throws IOException {
        // A non-null codecClass must be exactly this class. Because the class is final, no
        // subclass can match, so any other class throws before anything is written.
        if( codecClass != null && !codecClass.equals( CancelPaymentRequest.class ) ) {
            throw new RuntimeException( Strings.concat( String.valueOf( CancelPaymentRequest.class ) , " does not extends " , String.valueOf( codecClass ) ) );
        }

        // The message id 913 always goes out as field 1, ahead of the payload.
        writer.writeSint32( 1 , getId() );
        if( paymentId == null )
            throw new MissingFieldException( "CancelPaymentRequest" , "paymentId" );
        // The nested class is passed only when writing as a group; otherwise null goes in its
        // place.
        writer.writeGroup( 2 , isGroup , isGroup ? EntityId.class : null , paymentId );
    }

    @Override
    public final int getId() {
        return 913;
    }

    @Override
    public final void writeFields( TemplateBuilder sb , StateProvider flags ) {
        sb.appendText( "CancelPaymentRequest{" );
        // A default provider gives only "CancelPaymentRequest{..}", with no field content.
        if( flags.isDefault() )
            sb.appendText( "..}" );
        else {
            final EntityId __paymentId = this.paymentId;
            final FeatureToggles __paymentId1 = flags.getToggle( 2 );
            // paymentId is shown only when field 2's toggle is not enabled and either a value
            // exists or the toggle is visible. An enabled toggle hides the field completely and
            // leaves just "CancelPaymentRequest{}".
            if(
                !__paymentId1.isEnabled() && ( __paymentId != null || __paymentId1
                    .isVisible() ) ) {
                sb.buffer.append( "paymentId*" );
                sb.appendText( "=" );

                if( __paymentId == null )
                    sb.appendText( "null" );
                else {
                    // A locked toggle prints "{..}" instead of the nested EntityId's own fields.
                    if( !__paymentId1.isLocked() )
                        __paymentId.writeFields( sb , __paymentId1.getOption( 5 ) );
                    else
                        sb.appendText( "{..}" );
                }
            }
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
                this.paymentId = (EntityId) in.readMessage( registry );
                break;
            default:
                // Any field number other than 2 returns false and leaves this object unchanged.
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
        // ensures ProtoHelper is initialised
        int flags = ProtoHelper.defaultFlags;
        final TemplateBuilder sb = new TemplateBuilder();
        writeFields( sb , StateProvider.ON );
        return sb.toString();
    }
}
