/*
 * RegionInfo is message 711 and describes regional settings. It holds a zIndex long, three
 * optional geocoding strings, a required destinationAddressMode and a required measurement unit
 * system. writeTo writes the message id and then the fields in number order, skipping a zero
 * zIndex and null strings. It throws MissingFieldException when either enum is null. parseField
 * reads each field back and maps enum codes to constants, and isReady needs both enums set.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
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

public final class RegionInfo implements Message {

    // <zIndex=711:3>
    public long zIndex;

    // <geocodeSource=711:6>
    public String geocodeSource;

    // <geocodeLanguage=711:7>
    public String geocodeLanguage;

    // <geocodeRegion=711:8>
    public String geocodeRegion;

    // <destinationAddressMode=711:11>
    public FieldPresence destinationAddressMode;

    // <measurement=711:12>
    public UnitSystem measurement;

    @Override
    public final boolean isReady() {
        // Neither zIndex nor the geocoding strings count toward readiness, because each of them
        // has a value that writeTo simply skips.
        return destinationAddressMode != null
            && measurement != null;
    }

    @Override
    public final void writeTo( TypedWrapper writer, boolean isGroup, Class<?> codecClass ) throws IOException {
        if( codecClass != null && !codecClass.equals( RegionInfo.class ) ) {
            throw new RuntimeException( Strings.concat( String.valueOf( RegionInfo.class ) , " does not extends " , String.valueOf( codecClass ) ) );
        }

        writer.writeSint32( 1 , getId() );
        // A zIndex of 0 is not written, so a region parsed without field 3 keeps 0L. Negative
        // values are still written, since only zero is skipped.
        if( zIndex != 0L )
            writer.writeInt64( 3 , zIndex );
        if( geocodeSource != null )
            writer.writeString( 6 , geocodeSource );
        if( geocodeLanguage != null )
            writer.writeString( 7 , geocodeLanguage );
        if( geocodeRegion != null )
            writer.writeString( 8 , geocodeRegion );
        // The enum checks come after the optional fields. If either throws, the optional fields
        // have already been written.
        if( destinationAddressMode == null )
            throw new MissingFieldException( "RegionInfo" , "destinationAddressMode" );
        writer.writeInt32Value( 11 , destinationAddressMode.code );
        if( measurement == null )
            throw new MissingFieldException( "RegionInfo" , "measurement" );
        writer.writeInt32Value( 12 , measurement.code );
    }

    @Override
    public final int getId() {
        return 711;
    }

    @Override
    public final void writeFields( TemplateBuilder sb , StateProvider flags ) {
        sb.appendText( "RegionInfo{" );
        if( flags.isDefault() )
            sb.appendText( "..}" );
        else {
            final ImageReaderHolder fb = new ImageReaderHolder( 4 , sb , flags );

            // zIndex goes through appendObjectField like the enums, because it is a primitive
            // rather than a string.
            fb.appendObjectField( this.zIndex , 3 , "zIndex" );
            fb.appendStringField( 6 , "geocodeSource" , this.geocodeSource );
            fb.appendStringField( 7 , "geocodeLanguage" , this.geocodeLanguage );
            fb.appendStringField( 8 , "geocodeRegion" , this.geocodeRegion );
            fb.appendObjectField( this.destinationAddressMode , 11 , "destinationAddressMode*" );
            fb.appendObjectField( this.measurement , 12 , "measurement*" );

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
                // The 64-bit varint is stored into the long unchanged, matching the writeInt64
                // used on output.
                this.zIndex = in.readRawVarint64();
                break;
            case 6:
                this.geocodeSource = in.readString();
                break;
            case 7:
                this.geocodeLanguage = in.readString();
                break;
            case 8:
                this.geocodeRegion = in.readString();
                break;
            case 11: {
                // Code 1 maps to HIDDEN, 2 to OPTIONAL and 3 to REQUIRED. Any other code, for
                // example 0 or 4, leaves destinationAddressMode null, so isReady turns false and
                // writeTo throws for this region until the field is set.
                final int enu = in.readRawVarint32();
                this.destinationAddressMode =
                    enu == 1 ?
                        FieldPresence.HIDDEN :
                        enu == 2 ?
                            FieldPresence.OPTIONAL :
                            enu == 3 ?
                                FieldPresence.REQUIRED :
                                null;
                break;
            }
            case 12:
                // UnitSystem.fromCode does the mapping here, the same enum that Order uses for its
                // measurement field.
                this.measurement = UnitSystem.fromCode( in.readRawVarint32() );
                break;
            default:
                // Any other number returns false; earlier fields already read are kept.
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
        final ModelToStringWriter describer = new ModelToStringWriter( this , 13 );
        // ensures ProtoHelper is initialised
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage( describer );
    }
}
