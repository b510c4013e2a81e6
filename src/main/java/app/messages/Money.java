/*
 * Represents a monetary amount with a currency and an optional display string. Amount and currency
 * are required: isReady checks both, and the wire writer throws MissingFieldException if either is
 * null. writeTo checks the requested class, writes the type number 40 and delegates to
 * writeFields; parseField reads the same three ids back, turning the currency number into a
 * Currency. The class isn't final, and copy and the copying constructor both copy all three field
 * references into a new object.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public class Money implements Message {
	public Long amount;
	public Currency currency;
	public String formattedName;
	
	public Money(Long amount, Currency currency) {
		this.amount = amount;
		this.currency = currency;
	}
	
	public Money(Money money) {
		this.amount = money.amount;
		this.currency = money.currency;
		this.formattedName = money.formattedName;
	}
	
	public Money copy() {
		Money result = new Money();
		result.amount = amount;
		result.currency = currency;
		result.formattedName = formattedName;
		return result;
	}

	public Money() {
		
	}
	
	public void writeFields(TypedWrapper writer, boolean isBase, Class<?> clz) throws IOException {
		// Fields are written only for a null clz or Money itself; for any other class this method
		// writes nothing.
		if( clz == null || clz.equals(Money.class) ) {
			
			// Amount is checked before anything is written, while currency is checked after amount
			// is already out, so a missing currency fails partway through.
			if( amount == null ) throw new MissingFieldException("Money","amount");
			
			writer.writeInt64( 2, amount );
			
			if( currency == null ) throw new MissingFieldException("Money","currency");
			
			// Currency is sent by its numeric value and read back through Currency.fromCode.
			writer.writeInt32Value( 3, currency.code );
			if( formattedName != null ) {
				writer.writeString( 4, formattedName );
			}
		}
	}
	public boolean isReady() {
		return amount != null && currency != null;
	}
	public void writeTo(TypedWrapper writer,boolean isBase, Class<?> clz) throws IOException {
		// The message uses getClass(), so a subclass instance reports its own name.
		if( clz != null && !clz.equals(Money.class) ) throw new RuntimeException( Strings.concat(String.valueOf(getClass())," does not extends ",String.valueOf(clz)) );
		writer.writeSint32( 1, 40 );
		writeFields( writer, isBase , clz );
	}
	public int getId() {
		return 40;
	}
	public void writeFields(TemplateBuilder out, StateProvider options) {
		out.appendText( "Money{" );
		if( options.isDefault() ) {
			out.appendText( "..}" );
		} else {
			final ImageReaderHolder appender = new ImageReaderHolder( 4, out, options );
			appender.appendObjectField( amount, 2, "amount*" );
			appender.appendObjectField( currency, 3, "currency*" );
			appender.appendStringField( 4, "formattedName", formattedName );
			out.appendText( "}" );
		}
	}
	public final TemplateBuilder wrapWriter(TemplateBuilder out) {
		ProtoHelper.writeTo( this, out );
		return out;
	}
	public boolean parseField(CodedInputStream src, PanelController options, int id) throws IOException {
		switch( id ) {
			case 2:
			// The varint is boxed into amount, so a field present as 0 becomes 0L, not null.
			amount = src.readRawVarint64();
			break;
			case 3:
			currency = Currency.fromCode(src.readRawVarint32());
			break;
			case 4:
			formattedName = src.readString();
			break;
			default: return false;
		}
		return true;
	}
	public final void parseFrom(CodedInputStream src, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, src, registry);
	}
	public String toString() {
		MessageWrapper dumper = new MessageWrapper(22, this);
		int options = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
