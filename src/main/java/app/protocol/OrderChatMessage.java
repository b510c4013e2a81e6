/*
 * OrderChatMessage is message 799 and carries one chat message within an order. It holds a
 * TimePuid id, EntityIds for the order, sender and recipient, and the text. All five fields are
 * required: isReady checks each of them. writeTo writes them in field order 1 to 5 after the
 * message id and throws MissingFieldException for the first one left null. parseField sets the
 * field that matches each number read and returns false for any other number. writeFields marks
 * every label with an asterisk because none is optional, and toString builds its text through
 * Logger2.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.TimePuid;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class OrderChatMessage implements Message {

    // <orderChatMessageId=799:1>
    public TimePuid orderChatMessageId;

    // <orderId=799:2>
    public EntityId orderId;

    // <senderId=799:3>
    public EntityId senderId;

    // <recipientId=799:4>
    public EntityId recipientId;

    // <text=799:5>
    public String text;

    @Override
    public final boolean isReady() {
        // An empty text string counts as present; only null makes the message not ready.
        return orderChatMessageId != null
            && orderId != null
            && senderId != null
            && recipientId != null
            && text != null;
    }

    @Override
    public final void writeTo( TypedWrapper writer, boolean isGroup, Class<?> codecClass ) throws IOException {
        if( codecClass != null && !codecClass.equals( OrderChatMessage.class ) ) {
            throw new RuntimeException( Strings.concat( String.valueOf( OrderChatMessage.class ) , " does not extends " , String.valueOf( codecClass ) ) );
        }

        writer.writeSint32( 1 , getId() );
        // If orderChatMessageId is null, nothing after the message id is written. A null later
        // field throws only after the earlier fields have already reached writer.
        if( orderChatMessageId == null )
            throw new MissingFieldException( "OrderChatMessage" , "orderChatMessageId" );
        writer.writeGroup( 1 , isGroup , isGroup ? TimePuid.class : null , orderChatMessageId );
        if( orderId == null )
            throw new MissingFieldException( "OrderChatMessage" , "orderId" );
        writer.writeGroup( 2 , isGroup , isGroup ? EntityId.class : null , orderId );
        if( senderId == null )
            throw new MissingFieldException( "OrderChatMessage" , "senderId" );
        writer.writeGroup( 3 , isGroup , isGroup ? EntityId.class : null , senderId );
        if( recipientId == null )
            throw new MissingFieldException( "OrderChatMessage" , "recipientId" );
        writer.writeGroup( 4 , isGroup , isGroup ? EntityId.class : null , recipientId );
        if( text == null )
            throw new MissingFieldException( "OrderChatMessage" , "text" );
        // text goes out through writeString, unlike the four id fields, which go through
        // writeGroup.
        writer.writeString( 5 , text );
    }

    @Override
    public final int getId() {
        return 799;
    }

    @Override
    public final void writeFields( TemplateBuilder sb , StateProvider flags ) {
        sb.appendText( "OrderChatMessage{" );
        if( flags.isDefault() )
            sb.appendText( "..}" );
        else {
            // Each field is passed with its number and a starred label, in the same 1 to 5 order
            // that writeTo uses.
            final ImageReaderHolder fb = new ImageReaderHolder( 4 , sb , flags );

            fb.appendField( 1 , "orderChatMessageId*" , this.orderChatMessageId );
            fb.appendField( 2 , "orderId*" , this.orderId );
            fb.appendField( 3 , "senderId*" , this.senderId );
            fb.appendField( 4 , "recipientId*" , this.recipientId );
            fb.appendStringField( 5 , "text*" , this.text );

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
                // The cast expects the registry to yield a TimePuid for field 1. Any other message
                // type makes this line fail with a ClassCastException.
                this.orderChatMessageId = (TimePuid) in.readMessage( registry );
                break;
            case 2:
                // orderId, senderId and recipientId are all EntityIds, so only their field numbers
                // keep them apart.
                this.orderId = (EntityId) in.readMessage( registry );
                break;
            case 3:
                this.senderId = (EntityId) in.readMessage( registry );
                break;
            case 4:
                this.recipientId = (EntityId) in.readMessage( registry );
                break;
            case 5:
                this.text = in.readString();
                break;
            default:
                // Unknown numbers return false without changing any field.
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
        final ModelFieldWriter describer = new ModelFieldWriter( this , 11 );
        // ensures ProtoHelper is initialised
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage( describer );
    }
}
