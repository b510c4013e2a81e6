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
 * Request to update an order.
 **/
public final class UpdateOrderDispatchRequest implements Message
{
	//region Fields
	/**
	 * Order id.
	 **/
	public EntityId orderId;
	/**
	 * Latest order proposal id.
	 **/
	public EntityId proposalId;
	/**
	 * Updated passenger information.
	 **/
	public Passenger passenger;
	/**
	 * New order details.
	 **/
	public OrderDetails orderDetails;
	/**
	 * Whether the driver is assigned manually.
	 **/
	public boolean manualAssign;
	/**
	 * Driver assigned to order if manual assign is set.
	 **/
	public DriverWithEstimation manualAssignDriver;
	//endregion

	//region Message implementation
	/**
	 * Indicates if all required fields are set.
	 **/
	@Override
	public final boolean isReady()
	{
		// orderId is the only required field; writeTo throws MissingFieldException when it is
		// null.
		return orderId != null;
	}

	/**
	 * Uses accessible fields to write its serialized message.
	 **/
	@Override
	public final void writeTo(final TypedWrapper w, final boolean typed, final Class wt) throws IOException
	{
		if((wt != null) && !wt.equals(UpdateOrderDispatchRequest.class)) throw new RuntimeException(Strings.concat(String.valueOf(UpdateOrderDispatchRequest.class), " does not extends ", String.valueOf(wt)));
		w.writeSint32(1, getId());
		Class et = wt;
		if((et != null) && et.equals(UpdateOrderDispatchRequest.class)) et = null;
		if(et == null)
		{
			//2. order_id
			if(orderId != null)
			{
				w.writeGroup(2, typed, (typed) ? EntityId.class : null, orderId);
			}
			else throw new proto.wire.MissingFieldException("UpdateOrderDispatchRequest", "orderId");
			//3. proposal_id
			if(proposalId != null)
			{
				w.writeGroup(3, typed, (typed) ? EntityId.class : null, proposalId);
			}
			//4. passenger
			if(passenger != null)
			{
				w.writeGroup(4, typed, (typed) ? Passenger.class : null, passenger);
			}
			//5. order_details
			if(orderDetails != null)
			{
				w.writeGroup(5, typed, (typed) ? OrderDetails.class : null, orderDetails);
			}
			//7. manual_assign
			if(manualAssign)
			{
				w.writeBool(7, manualAssign);
			}
			//8. manual_assign_driver
			if(manualAssignDriver != null)
			{
				w.writeGroup(8, typed, (typed) ? DriverWithEstimation.class : null, manualAssignDriver);
			}
		}
	}

	/**
	 * Class identifier.
	 **/
	@Override
	public final int getId()
	{
		return 503;
	}

	/**
	 * Uses provided string builder to write its contents in {@link String}-readable format.
	 **/
	@Override
	public final void writeFields(final TemplateBuilder sb, final StateProvider p)
	{
		sb.append("UpdateOrderDispatchRequest{");
		final String end;
		if(p.isDefault()) end = "..}";
		else
		{
			final ImageReaderHolder s = new ImageReaderHolder(4, sb, p);
			// The asterisk marks orderId as required in the readable output.
			s.appendField(2, "orderId*", orderId);
			s.appendField(3, "proposalId", proposalId);
			s.appendField(4, "passenger", passenger);
			s.appendField(5, "orderDetails", orderDetails);
			s.appendObjectField(manualAssign, 7, "manualAssign");
			s.appendField(8, "manualAssignDriver", manualAssignDriver);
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
			case 2:
				orderId = (EntityId) r.readMessage(s);
				break;
			// proposal_id
			case 3:
				proposalId = (EntityId) r.readMessage(s);
				break;
			// passenger
			case 4:
				passenger = (Passenger) r.readMessage(s);
				break;
			// order_details
			case 5:
				orderDetails = (OrderDetails) r.readMessage(s);
				break;
			// manual_assign
			case 7:
				// A repeated field number overwrites the earlier value, so the last one read wins.
				manualAssign = r.readBool();
				break;
			// manual_assign_driver
			case 8:
				manualAssignDriver = (DriverWithEstimation) r.readMessage(s);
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
		final MessageWriter d = new MessageWriter(this, 22);
		final int mode = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(d);
	}
	//endregion
}
