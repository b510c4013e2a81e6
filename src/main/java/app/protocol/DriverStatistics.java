package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.messages.Money;
import app.messages.StatsPeriod;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Statistics of a driver for one period.
 **/
public final class DriverStatistics implements Message
{
	//region Fields
	/**
	 * Used period.
	 **/
	public StatsPeriod statisticsPeriod;
	/**
	 * Amount of completed rides.
	 **/
	public Long completedRides;
	/**
	 * Amount of active days.
	 **/
	public Integer daysActive;
	/**
	 * Rides cancellation rate.
	 **/
	public Double cancellationRate;
	/**
	 * Gross earnings.
	 **/
	public Money grossEarnings;
	/**
	 * Net earnings.
	 **/
	public Money netEarnings;
	/**
	 * Driver's total active time.
	 **/
	public long millsActive;
	/**
	 * Start time of the driver's current online session.
	 **/
	public long currentOnlineStartedAt;
	/**
	 * Driver's driven distance.
	 **/
	public long distance;
	/**
	 * Missed earnings.
	 **/
	public Money missedEarnings;
	//endregion

	//region Message implementation
	/**
	 * Indicates if all required fields are set.
	 **/
	@Override
	public final boolean isReady()
	{
		// Only fields 1 to 4 are required; writeTo throws MissingFieldException for these same
		// four when they are null.
		return statisticsPeriod != null
				&& completedRides != null
				&& daysActive != null
				&& cancellationRate != null;
	}

	/**
	 * Uses accessible fields to write its serialized message.
	 **/
	@Override
	public final void writeTo(final TypedWrapper w, final boolean typed, final Class wt) throws IOException
	{
		// A type hint other than this class itself is rejected; passing DriverStatistics.class
		// behaves the same as passing null.
		if((wt != null) && !wt.equals(DriverStatistics.class)) throw new RuntimeException(Strings.concat(String.valueOf(DriverStatistics.class), " does not extends ", String.valueOf(wt)));
		// The class identifier is always written as field 1 before any payload fields.
		w.writeSint32(1, getId());
		Class et = wt;
		if((et != null) && et.equals(DriverStatistics.class)) et = null;
		if(et == null)
		{
			//1. statistics_period
			if(statisticsPeriod != null)
			{
				// The enum is written by its numeric value; parseField maps 1 to 4 back to the
				// enum and any other number to null.
				w.writeInt32Value(1, statisticsPeriod.value);
			}
			else throw new proto.wire.MissingFieldException("DriverStatistics", "statisticsPeriod");
			//2. completed_rides
			if(completedRides != null)
			{
				w.writeInt64(2, completedRides);
			}
			else throw new proto.wire.MissingFieldException("DriverStatistics", "completedRides");
			//3. days_active
			if(daysActive != null)
			{
				w.writeSint32(3, daysActive);
			}
			else throw new proto.wire.MissingFieldException("DriverStatistics", "daysActive");
			//4. cancellation_rate
			if(cancellationRate != null)
			{
				w.writeDouble(4, cancellationRate);
			}
			else throw new proto.wire.MissingFieldException("DriverStatistics", "cancellationRate");
			//5. gross_earnings
			if(grossEarnings != null)
			{
				w.writeGroup(5, typed, (typed) ? Money.class : null, grossEarnings);
			}
			//6. net_earnings
			if(netEarnings != null)
			{
				w.writeGroup(6, typed, (typed) ? Money.class : null, netEarnings);
			}
			//7. mills_active
			if(millsActive != 0L)
			{
				w.writeInt64(7, millsActive);
			}
			//8. current_online_started_at
			if(currentOnlineStartedAt != 0L)
			{
				w.writeInt64(8, currentOnlineStartedAt);
			}
			//9. distance
			if(distance != 0L)
			{
				w.writeInt64(9, distance);
			}
			//10. missed_earnings
			if(missedEarnings != null)
			{
				w.writeGroup(10, typed, (typed) ? Money.class : null, missedEarnings);
			}
		}
	}

	/**
	 * Class identifier.
	 **/
	@Override
	public final int getId()
	{
		return 1280;
	}

	/**
	 * Uses provided string builder to write its contents in {@link String}-readable format.
	 **/
	@Override
	public final void writeFields(final TemplateBuilder sb, final StateProvider p)
	{
		sb.append("DriverStatistics{");
		final String end;
		// When the provider is in its default state, only the class name followed by "..}" is
		// written, with no field values.
		if(p.isDefault()) end = "..}";
		else
		{
			final ImageReaderHolder s = new ImageReaderHolder(4, sb, p);
			// A trailing asterisk in a label marks a required field, matching the four fields
			// checked in isReady.
			s.appendObjectField(statisticsPeriod, 1, "statisticsPeriod*");
			s.appendObjectField(completedRides, 2, "completedRides*");
			s.appendObjectField(daysActive, 3, "daysActive*");
			s.appendObjectField(cancellationRate, 4, "cancellationRate*");
			s.appendField(5, "grossEarnings", grossEarnings);
			s.appendField(6, "netEarnings", netEarnings);
			s.appendObjectField(millsActive, 7, "millsActive");
			s.appendObjectField(currentOnlineStartedAt, 8, "currentOnlineStartedAt");
			s.appendObjectField(distance, 9, "distance");
			s.appendField(10, "missedEarnings", missedEarnings);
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
			// statistics_period
			case 1:
				StatsPeriod k;
				switch(r.readRawVarint32())
				{
					case 1:
						k = StatsPeriod.DAY;
						break;
					case 2:
						k = StatsPeriod.WEEK;
						break;
					case 3:
						k = StatsPeriod.MONTH;
						break;
					case 4:
						k = StatsPeriod.LAST_30_DAYS;
						break;
					// An unknown period number leaves statisticsPeriod null, so isReady then
					// returns false and writeTo throws.
					default:
						k = null;
				}
				statisticsPeriod = k;
				break;
			// completed_rides
			case 2:
				// This varint is read as-is, so a negative count written by writeInt64 returns
				// unchanged.
				completedRides = r.readRawVarint64();
				break;
			// days_active
			case 3:
				daysActive = r.readRawVarint32();
				break;
			// cancellation_rate
			case 4:
				cancellationRate = r.readDouble();
				break;
			// gross_earnings
			case 5:
				grossEarnings = (Money) r.readMessage(s);
				break;
			// net_earnings
			case 6:
				netEarnings = (Money) r.readMessage(s);
				break;
			// mills_active
			case 7:
				millsActive = r.readRawVarint64();
				break;
			// current_online_started_at
			case 8:
				currentOnlineStartedAt = r.readRawVarint64();
				break;
			// distance
			case 9:
				distance = r.readRawVarint64();
				break;
			// missed_earnings
			case 10:
				missedEarnings = (Money) r.readMessage(s);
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
		final MessageWrapper d = new MessageWrapper(12, this);
		final int mode = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(d);
	}
	//endregion
}
