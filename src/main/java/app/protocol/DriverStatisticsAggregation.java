package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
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
 * Aggregation of driver statistics.
 **/
public final class DriverStatisticsAggregation implements Message
{
	//region Fields
	/**
	 * Driver statistics for periods.
	 **/
	public ArrayList driverStatistics;
	//endregion

	//region Message implementation
	/**
	 * Indicates if all required fields are set.
	 **/
	@Override
	public final boolean isReady()
	{
		return true;
	}

	/**
	 * Uses accessible fields to write its serialized message.
	 **/
	@Override
	public final void writeTo(final TypedWrapper w, final boolean typed, final Class wt) throws IOException
	{
		if((wt != null) && !wt.equals(DriverStatisticsAggregation.class)) throw new RuntimeException(Strings.concat(String.valueOf(DriverStatisticsAggregation.class), " does not extends ", String.valueOf(wt)));
		w.writeSint32(1, getId());
		Class et = wt;
		if((et != null) && et.equals(DriverStatisticsAggregation.class)) et = null;
		if(et == null)
		{
			//1. driver_statistics
			if(driverStatistics != null)
				for(final Iterator i = driverStatistics.iterator(); i.hasNext();)
				{
					// Elements must be DriverStatistics; each one's own writeTo throws if any of
					// its required fields is null.
					final DriverStatistics stats = (DriverStatistics) i.next();
					w.writeGroup(1, typed, (typed) ? DriverStatistics.class : null, stats);
				}
		}
	}

	/**
	 * Class identifier.
	 **/
	@Override
	public final int getId()
	{
		return 1279;
	}

	/**
	 * Uses provided string builder to write its contents in {@link String}-readable format.
	 **/
	@Override
	public final void writeFields(final TemplateBuilder sb, final StateProvider p)
	{
		sb.append("DriverStatisticsAggregation{");
		final String end;
		if(p.isDefault()) end = "..}";
		else
		{
			final ImageReaderHolder s = new ImageReaderHolder(4, sb, p);
			s.appendListField(1, "driverStatistics", driverStatistics);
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
			// driver_statistics
			case 1:
				// The list is created on first use, and each occurrence of field 1 appends one
				// element, so merging into an existing instance extends the list already present.
				if(driverStatistics == null) driverStatistics = new ArrayList();
				driverStatistics.add((DriverStatistics) r.readMessage(s));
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
		final MessageWrapper d = new MessageWrapper(11, this);
		final int mode = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(d);
	}
	//endregion
}
