package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.messages.OrderSummary;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Order log.
 **/
public final class OrderLog implements Message
{
	//region Fields
	/**
	 * The time when order was created.
	 **/
	public long createdAt;
	/**
	 * The time when order was closed.
	 **/
	public long closedAt;
	/**
	 * Events log.
	 **/
	public ArrayList events;
	/**
	 * Payment log.
	 **/
	public ArrayList payments;
	//endregion

	//region Message implementation
	/**
	 * Indicates if all required fields are set.
	 **/
	@Override
	public final boolean isReady()
	{
		// No field is required, so an empty log is ready and writes only its class identifier.
		return true;
	}

	/**
	 * Uses accessible fields to write its serialized message.
	 **/
	@Override
	public final void writeTo(final TypedWrapper w, final boolean typed, final Class wt) throws IOException
	{
		if((wt != null) && !wt.equals(OrderLog.class)) throw new RuntimeException(Strings.concat(String.valueOf(OrderLog.class), " does not extends ", String.valueOf(wt)));
		w.writeSint32(1, getId());
		Class et = wt;
		if((et != null) && et.equals(OrderLog.class)) et = null;
		if(et == null)
		{
			//2. created_at
			if(createdAt != 0L)
			{
				w.writeInt64(2, createdAt);
			}
			//7. closed_at
			if(closedAt != 0L)
			{
				w.writeInt64(7, closedAt);
			}
			//11. events
			if(events != null)
				for(final Iterator i = events.iterator(); i.hasNext();)
				{
					// The list is raw, so an element of any other class fails here with
					// ClassCastException.
					final OrderEvent event = (OrderEvent) i.next();
					w.writeGroup(11, typed, (typed) ? OrderEvent.class : null, event);
				}
			//12. payments
			if(payments != null)
				for(final Iterator i = payments.iterator(); i.hasNext();)
				{
					final OrderSummary payment = (OrderSummary) i.next();
					w.writeGroup(12, typed, (typed) ? OrderSummary.class : null, payment);
				}
		}
	}

	/**
	 * Class identifier.
	 **/
	@Override
	public final int getId()
	{
		return 216;
	}

	/**
	 * Uses provided string builder to write its contents in {@link String}-readable format.
	 **/
	@Override
	public final void writeFields(final TemplateBuilder sb, final StateProvider p)
	{
		sb.append("OrderLog{");
		final String end;
		if(p.isDefault()) end = "..}";
		else
		{
			final ImageReaderHolder s = new ImageReaderHolder(4, sb, p);
			s.appendObjectField(createdAt, 2, "createdAt");
			s.appendObjectField(closedAt, 7, "closedAt");
			s.appendListField(11, "events", events);
			s.appendListField(12, "payments", payments);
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
			// created_at
			case 2:
				createdAt = r.readRawVarint64();
				break;
			// closed_at
			case 7:
				closedAt = r.readRawVarint64();
				break;
			// events
			case 11:
				// Lists are created on first use and appended to, so repeated fields accumulate,
				// and merging into an existing instance extends the lists already present.
				if(events == null) events = new ArrayList();
				events.add((OrderEvent) r.readMessage(s));
				break;
			// payments
			case 12:
				if(payments == null) payments = new ArrayList();
				payments.add((OrderSummary) r.readMessage(s));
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
		final ModelFieldWriter d = new ModelFieldWriter(this, 15);
		final int mode = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(d);
	}
	//endregion
}
