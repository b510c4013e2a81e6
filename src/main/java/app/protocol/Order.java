/*
 * Order is message 222 and bundles an order's identifiers, details, status and log with optional
 * pricing, trip, tariff and chat data. writeTo checks the codec class, writes the message id, and
 * then writes each field in ascending field-number order. Nested messages go through writeGroup,
 * enums go out as their integer code, and primitives are written only when they differ from their
 * Java default. parseField reverses this per field number, turning codes back into enums, and
 * returns false for numbers it does not know. isReady requires the five fields whose debug labels
 * carry an asterisk, and writeTo throws MissingFieldException at the first of these that is null.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.UnitSystem;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class Order implements Message {

    // <passengerCompanyId=222:1>
    public EntityId passengerCompanyId;

    // <orderId=222:2>
    public EntityId orderId;

    // <orderDetails=222:3>
    public OrderDetails orderDetails;

    // <orderStatus=222:4>
    public OrderStatus orderStatus;

    // <estimation=222:5>
    public Receipt estimation;

    // <orderLog=222:6>
    public OrderLog orderLog;

    // <dispatcherActionRequired=222:8>
    public boolean dispatcherActionRequired;

    // <tripSummary=222:9>
    public TripSummary tripSummary;

    // <measurement=222:11>
    public UnitSystem measurement;

    // <tariff=222:14>
    public Tariff tariff;

    // <unpaidReason=222:15>
    public DriverUnpaidReason unpaidReason;

    // <archived=222:16>
    public boolean archived;

    // <priceMultiplier=222:17>
    public double priceMultiplier;

    // <linkedOrder=222:18>
    public LinkedOrder linkedOrder;

    // <paymentChangeAllowed=222:20>
    public boolean paymentChangeAllowed;

    // <orderChatEnabled=222:40000>
    public boolean orderChatEnabled;
    // The stop the destination was changed to; null keeps the last waypoint (StopResolver).
    public app.messages.Stop destinationOverride;

    @Override
    public final boolean isReady() {
        // These are exactly the fields writeTo rejects when null. estimation and the other message
        // fields may be null without affecting readiness.
        return passengerCompanyId != null
            && orderId != null
            && orderDetails != null
            && orderStatus != null
            && orderLog != null;
    }

    @Override
    public final void writeTo( TypedWrapper writer, boolean isGroup, Class<?> codecClass ) throws IOException {
        if( codecClass != null && !codecClass.equals( Order.class ) ) {
            throw new RuntimeException( Strings.concat( String.valueOf( Order.class ) , " does not extends " , String.valueOf( codecClass ) ) );
        }

        writer.writeSint32( 1 , getId() );
        // Required fields are checked in write order. A null orderStatus therefore throws only
        // after passengerCompanyId, orderId and orderDetails have been handed to writer.
        if( passengerCompanyId == null )
            throw new MissingFieldException( "Order" , "passengerCompanyId" );
        writer.writeGroup( 1 , isGroup , isGroup ? EntityId.class : null , passengerCompanyId );
        if( orderId == null )
            throw new MissingFieldException( "Order" , "orderId" );
        writer.writeGroup( 2 , isGroup , isGroup ? EntityId.class : null , orderId );
        if( orderDetails == null )
            throw new MissingFieldException( "Order" , "orderDetails" );
        writer.writeGroup( 3 , isGroup , isGroup ? OrderDetails.class : null , orderDetails );
        if( orderStatus == null )
            throw new MissingFieldException( "Order" , "orderStatus" );
        // The status goes out as its code, and parseField turns it back into a constant with
        // OrderStatus.fromCode.
        writer.writeInt32Value( 4 , orderStatus.code );

        // estimation sits between two required fields in the write order, so a null estimation is
        // skipped without breaking field order.
        if( estimation != null )
            writer.writeGroup( 5 , isGroup , isGroup ? Receipt.class : null , estimation );

        if( orderLog == null )
            throw new MissingFieldException( "Order" , "orderLog" );
        writer.writeGroup( 6 , isGroup , isGroup ? OrderLog.class : null , orderLog );

        // Booleans are written only when true, so a false value and an absent field both read back
        // as false.
        if( dispatcherActionRequired )
            writer.writeBool( 8 , dispatcherActionRequired );
        if( tripSummary != null )
            writer.writeGroup( 9 , isGroup , isGroup ? TripSummary.class : null , tripSummary );
        if( measurement != null )
            writer.writeInt32Value( 11 , measurement.code );
        if( tariff != null )
            writer.writeGroup( 14 , isGroup , isGroup ? Tariff.class : null , tariff );
        if( unpaidReason != null )
            writer.writeInt32Value( 15 , unpaidReason.code );
        if( archived )
            writer.writeBool( 16 , archived );
        // Only a non-zero multiplier is written. Both 0.0 and -0.0 compare equal to 0.0 and are
        // skipped, so an order parsed without field 17 keeps 0.0.
        if( priceMultiplier != 0.0 )
            writer.writeDouble( 17 , priceMultiplier );
        if( linkedOrder != null )
            writer.writeGroup( 18 , isGroup , isGroup ? LinkedOrder.class : null , linkedOrder );
        if( paymentChangeAllowed )
            writer.writeBool( 20 , paymentChangeAllowed );
        // Field 40000 is written last, after field 20, which keeps the output in ascending field
        // order.
        if( orderChatEnabled )
            writer.writeBool( 40000 , orderChatEnabled );
    }

    @Override
    public final int getId() {
        return 222;
    }

    @Override
    public final void writeFields( TemplateBuilder sb , StateProvider flags ) {
        sb.appendText( "Order{" );
        if( flags.isDefault() )
            sb.appendText( "..}" );
        else {
            // Fields are handed over in field-number order. Enums and primitives go through
            // appendObjectField with the value first, and messages go through appendField with the
            // number first.
            final ImageReaderHolder fb = new ImageReaderHolder( 4 , sb , flags );

            fb.appendField( 1 , "passengerCompanyId*" , this.passengerCompanyId );
            fb.appendField( 2 , "orderId*" , this.orderId );
            fb.appendField( 3 , "orderDetails*" , this.orderDetails );
            fb.appendObjectField( this.orderStatus , 4 , "orderStatus*" );
            fb.appendField( 5 , "estimation" , this.estimation );
            fb.appendField( 6 , "orderLog*" , this.orderLog );
            fb.appendObjectField( this.dispatcherActionRequired , 8 , "dispatcherActionRequired" );
            fb.appendField( 9 , "tripSummary" , this.tripSummary );
            fb.appendObjectField( this.measurement , 11 , "measurement" );
            fb.appendField( 14 , "tariff" , this.tariff );
            fb.appendObjectField( this.unpaidReason , 15 , "unpaidReason" );
            fb.appendObjectField( this.archived , 16 , "archived" );
            fb.appendObjectField( this.priceMultiplier , 17 , "priceMultiplier" );
            fb.appendField( 18 , "linkedOrder" , this.linkedOrder );
            fb.appendObjectField( this.paymentChangeAllowed , 20 , "paymentChangeAllowed" );
            fb.appendObjectField( this.orderChatEnabled , 40000 , "orderChatEnabled" );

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
                this.passengerCompanyId = (EntityId) in.readMessage( registry );
                break;
            case 2:
                this.orderId = (EntityId) in.readMessage( registry );
                break;
            case 3:
                this.orderDetails = (OrderDetails) in.readMessage( registry );
                break;
            case 4:
                // If fromCode yields null for the code it reads, isReady becomes false and writeTo
                // throws for this order until orderStatus is set.
                this.orderStatus = OrderStatus.fromCode( in.readRawVarint32() );
                break;
            case 5:
                this.estimation = (Receipt) in.readMessage( registry );
                break;
            case 6:
                this.orderLog = (OrderLog) in.readMessage( registry );
                break;
            case 8:
                this.dispatcherActionRequired = in.readBool();
                break;
            case 9:
                this.tripSummary = (TripSummary) in.readMessage( registry );
                break;
            case 11:
                this.measurement = UnitSystem.fromCode( in.readRawVarint32() );
                break;
            case 14:
                this.tariff = (Tariff) in.readMessage( registry );
                break;
            case 15: {
                // The codes are mapped by hand: 1 gives WRONG_PRICE and 2 gives NO_FUNDS. Any
                // other code, such as 0 or 3, sets unpaidReason to null, and writeTo then skips
                // that field instead of rejecting it.
                final int enu = in.readRawVarint32();
                this.unpaidReason =
                    enu == 1 ?
                        DriverUnpaidReason.WRONG_PRICE :
                        enu == 2 ?
                            DriverUnpaidReason.NO_FUNDS :
                            null;
                break;
            }
            case 16:
                this.archived = in.readBool();
                break;
            case 17:
                // The double is stored as read. If it is zero, it will not be written out again.
                this.priceMultiplier = in.readDouble();
                break;
            case 18:
                this.linkedOrder = (LinkedOrder) in.readMessage( registry );
                break;
            case 20:
                this.paymentChangeAllowed = in.readBool();
                break;
            case 40000:
                this.orderChatEnabled = in.readBool();
                break;
            // Returning false signals that this field number was not handled here, and no field of
            // this order changes.
            default:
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
        final ModelFieldWriter describer = new ModelFieldWriter( this , 10 );
        // ensures ProtoHelper is initialised
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage( describer );
    }
}
