package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Component of card data.
 **/
public final class CardDataTuple implements Message
{
	//region Fields
	/**
	 * Type of card data.
	 **/
	public CardField dataType;
	/**
	 * Card data value.
	 **/
	public String value;
	//endregion

	//region Message implementation
	/**
	 * Indicates if all required fields are set.
	 **/
	@Override
	public final boolean isReady()
	{
		// Both fields are required; writeTo throws MissingFieldException for whichever one is
		// null.
		return dataType != null
				&& value != null;
	}

	/**
	 * Uses accessible fields to write its serialized message.
	 **/
	@Override
	public final void writeTo(final TypedWrapper w, final boolean typed, final Class wt) throws IOException
	{
		if((wt != null) && !wt.equals(CardDataTuple.class)) throw new RuntimeException(Strings.concat(String.valueOf(CardDataTuple.class), " does not extends ", String.valueOf(wt)));
		w.writeSint32(1, getId());
		Class et = wt;
		if((et != null) && et.equals(CardDataTuple.class)) et = null;
		if(et == null)
		{
			//2. data_type
			if(dataType != null)
			{
				// The enum is written by its numeric value, in the range 1 to 22 that parseField
				// maps back.
				w.writeInt32Value(2, dataType.code);
			}
			else throw new proto.wire.MissingFieldException("CardDataTuple", "dataType");
			//3. value
			if(value != null)
			{
				w.writeString(3, value);
			}
			else throw new proto.wire.MissingFieldException("CardDataTuple", "value");
		}
	}

	/**
	 * Class identifier.
	 **/
	@Override
	public final int getId()
	{
		return 288;
	}

	/**
	 * Uses provided string builder to write its contents in {@link String}-readable format.
	 **/
	@Override
	public final void writeFields(final TemplateBuilder sb, final StateProvider p)
	{
		sb.append("CardDataTuple{");
		final String end;
		if(p.isDefault()) end = "..}";
		else
		{
			final ImageReaderHolder s = new ImageReaderHolder(4, sb, p);
			s.appendObjectField(dataType, 2, "dataType*");
			// A card number or CVV prints as *** (as tokens do); any other value is written in full
			// whenever the provider is not in its default state.
			s.appendStringField(3, "value*", value != null && (dataType == CardField.NUMBER || dataType == CardField.CVV) ? "***" : value);
			end = "}";
		}
		sb.append(end);
	}

	/**
	 * Writes this message to the given builder and returns the same builder.
	 **/
	@Override
	public final TemplateBuilder wrapWriter(final TemplateBuilder b)
	{
		ProtoHelper.writeTo(this, b);
		return b;
	}

	/**
	 * Reads one field by its number.
	 * Returns <code>true</code> if the field number is known, <code>false</code> otherwise.
	 **/
	@Override
	public final boolean parseField(final CodedInputStream r, final PanelController s, final int i) throws IOException
	{
		switch(i)
		{
			// data_type
			case 2:
				CardField k;
				// Cases are keyed by wire number, so their order here does not matter; a number
				// outside 1 to 22 leaves dataType null and makes isReady return false.
				switch(r.readRawVarint32())
				{
					//16. STREET_ADDRESS_1
					case 16:
						k = CardField.STREET_ADDRESS_1;
						break;
					//15. CITY
					case 15:
						k = CardField.CITY;
						break;
					//14. COUNTRY
					case 14:
						k = CardField.COUNTRY;
						break;
					//22. LAST_NAME
					case 22:
						k = CardField.LAST_NAME;
						break;
					//21. FIRST_NAME
					case 21:
						k = CardField.FIRST_NAME;
						break;
					//20. PAYER_NAME
					case 20:
						k = CardField.PAYER_NAME;
						break;
					//19. PHONE_NUMBER
					case 19:
						k = CardField.PHONE_NUMBER;
						break;
					//18. DNI_TYPE
					case 18:
						k = CardField.DNI_TYPE;
						break;
					//17. SUPPORTS_3DS_PAYMENTS
					case 17:
						k = CardField.SUPPORTS_3DS_PAYMENTS;
						break;
					//7. EMAIL
					case 7:
						k = CardField.EMAIL;
						break;
					//6. CARD_HOLDER_NAME
					case 6:
						k = CardField.CARD_HOLDER_NAME;
						break;
					//11. CARD_3DS_CALLBACK_URL
					case 11:
						k = CardField.CARD_3DS_CALLBACK_URL;
						break;
					//2. EXPIRE_MONTH
					case 2:
						k = CardField.EXPIRE_MONTH;
						break;
					//1. NUMBER
					case 1:
						k = CardField.NUMBER;
						break;
					//9. IP_ADDRESS
					case 9:
						k = CardField.IP_ADDRESS;
						break;
					//4. CVV
					case 4:
						k = CardField.CVV;
						break;
					//13. CARD_3DS_RESULT_BODY
					case 13:
						k = CardField.CARD_3DS_RESULT_BODY;
						break;
					//8. DNI
					case 8:
						k = CardField.DNI;
						break;
					//10. CARD_3DS_COMPLETE_URL
					case 10:
						k = CardField.CARD_3DS_COMPLETE_URL;
						break;
					//5. POSTAL_CODE
					case 5:
						k = CardField.POSTAL_CODE;
						break;
					//3. EXPIRE_YEAR
					case 3:
						k = CardField.EXPIRE_YEAR;
						break;
					//12. CARD_3DS_RESULT_PARAMS
					case 12:
						k = CardField.CARD_3DS_RESULT_PARAMS;
						break;
					default:
						k = null;
				}
				dataType = k;
				break;
			// value
			case 3:
				// A repeated field number replaces the earlier string.
				value = r.readString();
				break;
			default:
				return false;
		}
		return true;
	}

	/**
	 * Reads the message fields from the given reader.
	 **/
	@Override
	public final void parseFrom(final CodedInputStream cis, final PanelController p) throws IOException
	{
		ProtoHelper.mergeFrom(this, cis, p);
	}

	@Override
	public final String toString()
	{
		// Kind 0 must match the CardDataTuple case in FieldDispatchWriter.render.
		final FieldDispatchWriter d = new FieldDispatchWriter(this, 0);
		final int mode = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(d);
	}
	//endregion
}
