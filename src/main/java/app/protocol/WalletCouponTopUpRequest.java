/*
 * Message 992 pairing a wallet id with a code string, both required. writeTo writes the id as
 * field 1, then the wallet id as a group in field 2 and the code as a string in field 3, throwing
 * MissingFieldException if either is null. parseField reads fields 2 and 3 back, parseFrom hands
 * the read loop to ProtoHelper.mergeFrom, and writeFields prints both values with starred names.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class WalletCouponTopUpRequest implements Message
{
	public static final int MESSAGE_ID = 992;

	@Override public final int getId()
	{
		return MESSAGE_ID;
	}

	//
	// Fields
	//
	public EntityId walletId;
	public String code;

	@Override public final boolean isReady()
	{
		// Both fields must be non-null, matching the checks writeTo enforces by throwing.
		return walletId != null && code != null;
	}

	@Override public final void writeTo(TypedWrapper out, boolean asData, Class writeAs) throws IOException
	{
		// Only null or this class is accepted as writeAs; this final type has no parent form, so
		// any other class throws with a message naming both classes.
		if (writeAs != null && !writeAs.equals(WalletCouponTopUpRequest.class))
			throw new RuntimeException(Strings.concat(String.valueOf(WalletCouponTopUpRequest.class),
				" does not extends ", String.valueOf(writeAs)));
		out.writeSint32(1, MESSAGE_ID);
		// After the check, an explicit WalletCouponTopUpRequest.class is treated like null, so
		// both cases write the fields.
		if (writeAs != null && writeAs.equals(WalletCouponTopUpRequest.class)) writeAs = null;
		if (writeAs == null)
		{
			// When this throws, the id has already been written to out.
			if (walletId == null) throw new MissingFieldException("WalletCouponTopUpRequest", "walletId");
			out.writeGroup(2, asData, asData ? EntityId.class : null, walletId);
			if (code == null) throw new MissingFieldException("WalletCouponTopUpRequest", "code");
			out.writeString(3, code);
		}
	}

	@Override public final boolean parseField(CodedInputStream in, PanelController registry, int field) throws IOException
	{
		switch (field)
		{
			case 2:
				walletId = (EntityId) in.readMessage(registry);
				return true;
			case 3:
				code = in.readString();
				return true;
			default:
				// Other field numbers return false without being read here.
				return false;
		}
	}

	@Override public final String toString()
	{
		MessageWrapper supplier = new MessageWrapper(9, this);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(supplier);
	}

	@Override public final void writeFields(TemplateBuilder buffer, StateProvider stateProvider)
	{
		buffer.appendText("WalletCouponTopUpRequest{");
		// A default state provider prints WalletCouponTopUpRequest{..} and nothing else.
		if (stateProvider.isDefault())
		{
			buffer.appendText("..}");
			return;
		}
		ImageReaderHolder fields = new ImageReaderHolder(4, buffer, stateProvider);
		fields.appendField(2, "walletId*", walletId);
		fields.appendStringField(3, "code*", code);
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
