package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Request for a proposal assignment.
 **/
public final class RequestProposalAssignmentMessage implements Message
{
	//region Fields
	/**
	 * Order id.
	 **/
	public EntityId orderId;
	/**
	 * Order proposal id.
	 **/
	public EntityId proposalId;
	/**
	 * Id of the dispatcher that requested the assignment.
	 **/
	public EntityId requesterDispatcherId;
	//endregion

	//region Message implementation
	/**
	 * Indicates if all required fields are set.
	 **/
	@Override
	public final boolean isReady()
	{
		// All three ids are optional, so a message with none of them set is still ready.
		return true;
	}

	/**
	 * Uses accessible fields to write its serialized message.
	 **/
	@Override
	public final void writeTo(final TypedWrapper w, final boolean typed, final Class wt) throws IOException
	{
		// A type hint other than this class is rejected; passing this class behaves the same as
		// passing null.
		if((wt != null) && !wt.equals(RequestProposalAssignmentMessage.class)) throw new RuntimeException(Strings.concat(String.valueOf(RequestProposalAssignmentMessage.class), " does not extends ", String.valueOf(wt)));
		w.writeSint32(1, getId());
		Class et = wt;
		if((et != null) && et.equals(RequestProposalAssignmentMessage.class)) et = null;
		if(et == null)
		{
			//1. order_id
			if(orderId != null)
			{
				// A null id is skipped rather than rejected, so the reader gets null for that
				// field.
				w.writeGroup(1, typed, (typed) ? EntityId.class : null, orderId);
			}
			//2. proposal_id
			if(proposalId != null)
			{
				w.writeGroup(2, typed, (typed) ? EntityId.class : null, proposalId);
			}
			//3. requester_dispatcher_id
			if(requesterDispatcherId != null)
			{
				w.writeGroup(3, typed, (typed) ? EntityId.class : null, requesterDispatcherId);
			}
		}
	}

	/**
	 * Class identifier.
	 **/
	@Override
	public final int getId()
	{
		return 523;
	}

	/**
	 * Uses provided string builder to write its contents in {@link String}-readable format.
	 **/
	@Override
	public final void writeFields(final TemplateBuilder sb, final StateProvider p)
	{
		sb.append("RequestProposalAssignmentMessage{");
		final String end;
		if(p.isDefault()) end = "..}";
		else
		{
			final ImageReaderHolder s = new ImageReaderHolder(4, sb, p);
			// Each id is written as a nested value, and no label carries an asterisk because no
			// field is required.
			s.appendField(1, "orderId", orderId);
			s.appendField(2, "proposalId", proposalId);
			s.appendField(3, "requesterDispatcherId", requesterDispatcherId);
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
			// order_id
			case 1:
				// A repeated field number replaces the earlier value rather than merging into it.
				orderId = (EntityId) r.readMessage(s);
				break;
			// proposal_id
			case 2:
				proposalId = (EntityId) r.readMessage(s);
				break;
			// requester_dispatcher_id
			case 3:
				requesterDispatcherId = (EntityId) r.readMessage(s);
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
		final ModelToStringWriter d = new ModelToStringWriter(this, 18);
		final int mode = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(d);
	}
	//endregion
}
