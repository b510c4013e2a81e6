/*
 * Message 965 carrying one required merchant id. writeTo writes the id as field 1 and the merchant
 * id as a group in field 2, throwing MissingFieldException when it is null, and parseField reads
 * field 2 back. Unlike the other messages here, writeFields prints its field by hand, consulting a
 * toggle taken from the state provider.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class WalletCreateRequest implements Message
{
	public static final int MESSAGE_ID = 965;

	@Override public final int getId()
	{
		return MESSAGE_ID;
	}

	//
	// Fields
	//
	public EntityId merchantId;

	@Override public final boolean isReady()
	{
		// Ready exactly when writeTo would not throw for a missing merchant id.
		return merchantId != null;
	}

	@Override public final void writeTo(TypedWrapper out, boolean asData, Class writeAs) throws IOException
	{
		// Any writeAs other than null or this class throws, with a message naming both classes.
		if (writeAs != null && !writeAs.equals(WalletCreateRequest.class))
			throw new RuntimeException(Strings.concat(String.valueOf(WalletCreateRequest.class),
				" does not extends ", String.valueOf(writeAs)));
		out.writeSint32(1, MESSAGE_ID);
		if (writeAs != null && writeAs.equals(WalletCreateRequest.class)) writeAs = null;
		if (writeAs == null)
		{
			// When this throws, the id in field 1 is already written.
			if (merchantId == null) throw new MissingFieldException("WalletCreateRequest", "merchantId");
			out.writeGroup(2, asData, asData ? EntityId.class : null, merchantId);
		}
	}

	/**
	 * Field 2 is the only field handled; others return false without being read here.
	 */
	@Override public final boolean parseField(CodedInputStream in, PanelController registry, int field) throws IOException
	{
		switch (field)
		{
			case 2:
				merchantId = (EntityId) in.readMessage(registry);
				return true;
			default:
				return false;
		}
	}

	/**
	 * This passes StateProvider.ON, which the default check in appendFields may catch so that
	 * only the class name and "..}" appear.
	 */
	@Override public final String toString()
	{
		int flags = ProtoHelper.defaultFlags;
		TemplateBuilder b = new TemplateBuilder();
		writeFields(b, StateProvider.ON);
		return b.toString();
	}

	@Override public final void writeFields(TemplateBuilder buffer, StateProvider stateProvider)
	{
		buffer.appendText("WalletCreateRequest{");
		if (stateProvider.isDefault())
		{
			// A default state provider stops here with WalletCreateRequest{..}.
			buffer.appendText("..}");
			return;
		}
		// The merchant id is printed only when the toggle from getToggle(2) is not enabled and
		// either the value is non-null or the toggle is visible; with that toggle not enabled, not
		// visible and merchantId null, the output is just WalletCreateRequest{}.
		EntityId pmerchantId = merchantId;
		FeatureToggles lmerchantId = stateProvider.getToggle(2);
		if (!lmerchantId.isEnabled() && (pmerchantId != null || lmerchantId.isVisible()))
		{
			buffer.buffer.append("merchantId*");
			buffer.appendText("=");
			// Inside the entry, null prints null, a locked toggle hides the nested fields as {..},
			// and otherwise the EntityId prints itself with the toggle's option 5 as its state
			// provider.
			if (pmerchantId == null) buffer.appendText("null");
			else if (!lmerchantId.isLocked()) pmerchantId.writeFields(buffer, lmerchantId.getOption(5));
			else buffer.appendText("{..}");
		}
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
