/*
 * Message 234 carrying one passenger and a list of favorite addresses, with neither field
 * required. writeTo writes the id and then each field as a nested group. parseField fills the
 * fields back one wire field at a time, and parseFrom hands the read loop to ProtoHelper.mergeFrom
 * with the same stream and registry. writeFields builds the brace-delimited text form.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class FoundPassenger implements Message
{
	/**
	 * writeTo writes this as field 1, before any other field.
	 */
	public static final int MESSAGE_ID = 234;

	@Override public final int getId()
	{
		return MESSAGE_ID;
	}

	//
	// Fields
	//
	public Passenger passenger;
	public ArrayList favoriteAddresses;

	@Override public final boolean isReady()
	{
		// Always ready because neither field is required; a message with both fields null still
		// writes its id.
		return true;
	}

	@Override public final void writeTo(TypedWrapper out, boolean asData, Class writeAs) throws IOException
	{
		// Only null or this exact class is accepted as writeAs; this final type has no parent
		// form, so any other class throws with a message naming both classes.
		if (writeAs != null && !writeAs.equals(FoundPassenger.class))
			throw new RuntimeException(Strings.concat(String.valueOf(FoundPassenger.class),
				" does not extends ", String.valueOf(writeAs)));
		out.writeSint32(1, MESSAGE_ID);
		// After the check, an explicit FoundPassenger.class is treated like null, so both cases
		// write the fields.
		if (writeAs != null && writeAs.equals(FoundPassenger.class)) writeAs = null;
		if (writeAs == null)
		{
			// The concrete class is passed with each group only when asData is true, otherwise
			// null; a null field is skipped.
			if (passenger != null) out.writeGroup(2, asData, asData ? Passenger.class : null, passenger);
			// Each list element becomes its own field 3 group, so a list of two addresses writes
			// field 3 twice.
			if (favoriteAddresses != null)
				for (FavoriteAddress value : (ArrayList<FavoriteAddress>) this.favoriteAddresses) out.writeGroup(3, asData, asData ? FavoriteAddress.class : null, value);
		}
	}

	@Override public final boolean parseField(CodedInputStream in, PanelController registry, int field) throws IOException
	{
		switch (field)
		{
			case 2:
				passenger = (Passenger) in.readMessage(registry);
				return true;
			// Repeated field: the list is created on the first occurrence and each later field 3
			// appends, so parsing into an object that already holds addresses adds to them.
			case 3:
				if (favoriteAddresses == null) favoriteAddresses = new ArrayList();
				favoriteAddresses.add((FavoriteAddress) in.readMessage(registry));
				return true;
			// Other field numbers return false without being read here.
			default:
				return false;
		}
	}

	@Override public final String toString()
	{
		ModelFieldWriter writer = new ModelFieldWriter(this, 1);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(writer);
	}

	@Override public final void writeFields(TemplateBuilder buffer, StateProvider stateProvider)
	{
		buffer.appendText("FoundPassenger{");
		// A default state provider prints only FoundPassenger{..}, with no field values.
		if (stateProvider.isDefault())
		{
			buffer.appendText("..}");
			return;
		}
		ImageReaderHolder fields = new ImageReaderHolder(4, buffer, stateProvider);
		fields.appendField(2, "passenger", passenger);
		fields.appendListField(3, "favoriteAddresses", favoriteAddresses);
		buffer.appendText("}");
	}

	@Override public final void parseFrom(CodedInputStream in, PanelController registry) throws IOException
	{
		ProtoHelper.mergeFrom(this, in, registry);
	}

	@Override public final TemplateBuilder wrapWriter(TemplateBuilder b)
	{
		ProtoHelper.writeTo(this, b);
		return b;
	}
}
