/*
 * Tariff message 255 describing one tariff: its pricing and calculation modes, vehicle types,
 * booking rules, payment options, fees, documents, zones and display settings, on top of the
 * fields of its parent TariffFare. writeTo either hands the whole write to the parent or writes
 * the id and calls writeFields, which writes the parent's fields first and then this class's
 * fields in ascending field-number order. parseField decodes this class's field numbers and passes
 * every other number to the parent. isReady and writeFields require the same six fields, and the
 * text form marks exactly those six with a star.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import api.payment.Fee;
import app.messages.PaymentMethod;
import app.messages.ProfileDocument;
import api.payment.TravelMode;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

/**
 * Because parseField passes unmatched numbers to TariffFare, a field number used by both classes
 * would be read here only as this class's field.
 */
public class Tariff extends TariffFare
{
	/**
	 * Written as field 1 by writeTo whenever Tariff is the chosen encoding; getId is not final, so
	 * subclasses can report their own id.
	 */
	public static final int MESSAGE_ID = 255;

	@Override public int getId()
	{
		return MESSAGE_ID;
	}

	//
	// Fields
	//
	public EntityId tariffId;
	/**
	 * Numeric and boolean fields treat 0 or false as absent: writeFields omits them, and a message
	 * without the field keeps the Java default.
	 */
	public long timeIncluded;
	public long distanceIncluded;
	public PricingMode taximeterMode;
	public float speedLimit;
	public VehicleType vehicleType;
	/**
	 * Holds VehicleType values; writeFields casts each non-null entry to VehicleType, and
	 * paymentMethodTypes likewise holds PaymentMethod values.
	 */
	public ArrayList compatibleVehicleTypes;
	public TripPricingType tariffType;
	public boolean asapBooking;
	public ArrayList paymentMethodTypes;
	public int numberOfPassengers;
	public CalculationMode calculation;
	/**
	 * Boxed, so an unset value stays null; unlike the other booleans it is required, so false is
	 * still written.
	 */
	public Boolean futureBooking;
	public long futureBookingTime;
	public boolean fixedPriceFaresAvailable;
	public String name;
	public boolean disabled;
	public boolean driverCanSetCost;
	public boolean autoCreditCardCharge;
	public boolean supportPrepaidOrder;
	/**
	 * parseField fills these raw lists with the element types that writeFields casts them back to:
	 * TariffPeriodFare here, and ProfileDocument, Fee and EntityId for the lists below.
	 */
	public ArrayList periodFares;
	public TariffColor color;
	public Price specialTripPrice;
	public PaymentTriggerMode showCost;
	public boolean tipsAllowed;
	public long minimumPreBookingDelay;
	public String iconColor;
	public boolean showDropoffForInstantOffers;
	public CancellationFeePolicy cancellationFeePolicy;
	public boolean showPassengerDetailsInScheduledOrder;
	public SpecialTripDiscount specialTripDiscount;
	public ArrayList tariffDocuments;
	public ArrayList passengerFees;
	public ArrayList driverFees;
	/**
	 * Defaults to true, the reverse of the other flags, so field 52 is written only when the value
	 * is false, and a message without field 52 leaves it true.
	 */
	public boolean shareCancellationFeeWithDriver = true;
	public String logo;
	public ImageContainer logoImageContainer;
	public ArrayList workingZoneIds;
	public boolean isInvisibleForCustomers;
	public TravelMode travelMode;
	public String addonUrl;
	public double maxPriceMultiplier;
	// The tariff's rates as the trip summary lists them: per distance, per minute of the trip and
	// per minute of waiting, and its base cost (in minor units of the order's currency).
	public app.messages.Money mileage;
	public app.messages.Money tripTime;
	public app.messages.Money waitTime;
	public Long cost;
	/** The tariff's option names (labels of its extras), shown when it has no name of its own. */
	public ArrayList options;

	/**
	 * Requires the parent to be ready plus the six fields writeFields insists on; a field 10 code
	 * of 4 parses to a null taximeterMode, so that message reports not ready and writing it would
	 * throw MissingFieldException.
	 */
	@Override public boolean isReady()
	{
		return
			super.isReady() &&
			tariffId != null &&
			taximeterMode != null &&
			vehicleType != null &&
			tariffType != null &&
			calculation != null &&
			futureBooking != null;
	}

	/**
	 * Any class other than Tariff hands the whole write to TariffFare.writeTo, so this class's id
	 * and fields are not written; with null or Tariff.class it writes id 255 as field 1 and then
	 * the fields.
	 */
	@Override public void writeTo(TypedWrapper out, boolean asData, Class<?> writeAs) throws IOException
	{
		if (writeAs != null && !writeAs.equals(Tariff.class))
		{
			super.writeTo(out, asData, writeAs);
		}
		else
		{
			out.writeSint32(1, MESSAGE_ID);
			// writeAs is null or Tariff.class here, and writeFields treats both as a full write.
			writeFields(out, asData, writeAs);
		}
	}

	/**
	 * The parent's fields always go through super.writeFields with the same cast, and this class's
	 * fields follow only when cast ends up null.
	 */
	@Override public void writeFields(TypedWrapper out, boolean asData, Class<?> cast) throws IOException
	{
		// Tariff.class is turned into null so the block below runs for it just as it does for a
		// plain write.
		if (cast != null && cast.equals(Tariff.class)) cast = null;
		// The parent's fields reach the stream before tariffId.
		super.writeFields(out, asData, cast);
		if (cast == null)
		{
			// Required fields throw MissingFieldException instead of being skipped, by which point
			// the id, the parent's fields and any earlier fields are already written.
			if (tariffId == null) throw new MissingFieldException("Tariff", "tariffId");
			out.writeGroup(1, asData, asData ? EntityId.class : null, tariffId);
			if (timeIncluded != 0) out.writeInt64(7, timeIncluded);
			if (distanceIncluded != 0) out.writeInt64(8, distanceIncluded);
			if (taximeterMode == null) throw new MissingFieldException("Tariff", "taximeterMode");
			// Enums go out as their integer code; parseField reads this one back through an
			// explicit switch.
			out.writeInt32Value(10, taximeterMode.code);
			if (speedLimit != 0) out.writeFloat(11, speedLimit);
			if (vehicleType == null) throw new MissingFieldException("Tariff", "vehicleType");
			out.writeInt32Value(14, vehicleType.code);
			// Each entry is a separate field 15 value and null entries are skipped, so a list
			// holding one null and one vehicle type writes one value.
			if (compatibleVehicleTypes != null)
				for (Object locVar : compatibleVehicleTypes) if (locVar != null) out.writeInt32Value(15, ((VehicleType) locVar).code);
			if (tariffType == null) throw new MissingFieldException("Tariff", "tariffType");
			out.writeInt32Value(16, tariffType.code);
			if (asapBooking) out.writeBool(17, asapBooking);
			// Same encoding as field 15: one field 19 value per non-null entry.
			if (paymentMethodTypes != null)
				for (Object locVar : paymentMethodTypes) if (locVar != null) out.writeInt32Value(19, ((PaymentMethod) locVar).code);
			if (numberOfPassengers != 0) out.writeSint32(22, numberOfPassengers);
			if (calculation == null) throw new MissingFieldException("Tariff", "calculation");
			out.writeInt32Value(23, calculation.code);
			if (futureBooking == null) throw new MissingFieldException("Tariff", "futureBooking");
			// Written even when false, because the field is required.
			out.writeBool(24, futureBooking);
			if (futureBookingTime != 0) out.writeInt64(25, futureBookingTime);
			if (fixedPriceFaresAvailable) out.writeBool(26, fixedPriceFaresAvailable);
			if (name != null) out.writeString(27, name);
			if (disabled) out.writeBool(30, disabled);
			if (driverCanSetCost) out.writeBool(31, driverCanSetCost);
			if (autoCreditCardCharge) out.writeBool(32, autoCreditCardCharge);
			if (supportPrepaidOrder) out.writeBool(36, supportPrepaidOrder);
			// Object lists write one group per element under a single field number, passing the
			// element class only when asData is true.
			if (periodFares != null)
				for (TariffPeriodFare value : (ArrayList<TariffPeriodFare>) this.periodFares) out.writeGroup(37, asData, asData ? TariffPeriodFare.class : null, value);
			// Optional enums such as color and showCost are written whenever they are non-null.
			if (color != null) out.writeInt32Value(38, color.code);
			if (specialTripPrice != null) out.writeGroup(39, asData, asData ? Price.class : null, specialTripPrice);
			if (showCost != null) out.writeInt32Value(40, showCost.code);
			if (tipsAllowed) out.writeBool(41, tipsAllowed);
			if (minimumPreBookingDelay != 0) out.writeInt64(42, minimumPreBookingDelay);
			if (iconColor != null) out.writeString(43, iconColor);
			if (showDropoffForInstantOffers) out.writeBool(44, showDropoffForInstantOffers);
			if (cancellationFeePolicy != null) out.writeGroup(45, asData, asData ? CancellationFeePolicy.class : null, cancellationFeePolicy);
			if (showPassengerDetailsInScheduledOrder) out.writeBool(46, showPassengerDetailsInScheduledOrder);
			if (specialTripDiscount != null) out.writeGroup(47, asData, asData ? SpecialTripDiscount.class : null, specialTripDiscount);
			if (tariffDocuments != null)
				for (ProfileDocument locVar : (ArrayList<ProfileDocument>) tariffDocuments) out.writeGroup(48, asData, asData ? ProfileDocument.class : null, locVar);
			if (passengerFees != null)
				for (Fee value : (ArrayList<Fee>) this.passengerFees) out.writeGroup(49, asData, asData ? Fee.class : null, value);
			if (driverFees != null)
				for (Fee value : (ArrayList<Fee>) this.driverFees) out.writeGroup(51, asData, asData ? Fee.class : null, value);
			// Inverted test: the default true is left out, and only false reaches the wire.
			if (!shareCancellationFeeWithDriver) out.writeBool(52, shareCancellationFeeWithDriver);
			if (logo != null) out.writeString(53, logo);
			if (logoImageContainer != null) out.writeGroup(54, asData, asData ? ImageContainer.class : null, logoImageContainer);
			if (workingZoneIds != null)
				for (EntityId value : (ArrayList<EntityId>) this.workingZoneIds) out.writeGroup(55, asData, asData ? EntityId.class : null, value);
			if (isInvisibleForCustomers) out.writeBool(56, isInvisibleForCustomers);
			if (travelMode != null) out.writeInt32Value(57, travelMode.value);
			if (addonUrl != null) out.writeString(58, addonUrl);
			if (maxPriceMultiplier != 0) out.writeDouble(60, maxPriceMultiplier);
		}
	}

	/**
	 * Stores the value and returns true for each number it knows; a repeated number overwrites a
	 * single field but appends to a list field.
	 */
	@Override public boolean parseField(CodedInputStream in, PanelController registry, int field) throws IOException
	{
		switch (field)
		{
			case 1:
				tariffId = (EntityId) in.readMessage(registry);
				return true;
			case 7:
				timeIncluded = in.readRawVarint64();
				return true;
			case 8:
				distanceIncluded = in.readRawVarint64();
				return true;
			// Codes 1 to 3 map to the three pricing modes; any other code sets null instead of
			// failing, which later makes isReady false.
			case 10:
				switch (in.readRawVarint32())
				{
					case 1:
						taximeterMode = PricingMode.TIME_AND_MILEAGE;
						break;
					case 2:
						taximeterMode = PricingMode.TIME_OR_MILEAGE;
						break;
					case 3:
						taximeterMode = PricingMode.TIME_HOURLY;
						break;
					default:
						taximeterMode = null;
						break;
				}
				return true;
			case 11:
				speedLimit = in.readFloat();
				return true;
			// Vehicle type, trip pricing type, payment method and travel mode decode through their
			// enum's fromCode instead of a switch here.
			case 14:
				vehicleType = VehicleType.fromCode(in.readRawVarint32());
				return true;
			// The list is created on first use and each occurrence appends, so three field 15
			// entries give a three-element list in wire order.
			case 15:
				if (compatibleVehicleTypes == null) compatibleVehicleTypes = new ArrayList();
				compatibleVehicleTypes.add(VehicleType.fromCode(in.readRawVarint32()));
				return true;
			case 16:
				tariffType = TripPricingType.fromCode(in.readRawVarint32());
				return true;
			case 17:
				asapBooking = in.readBool();
				return true;
			case 19:
				if (paymentMethodTypes == null) paymentMethodTypes = new ArrayList();
				paymentMethodTypes.add(PaymentMethod.fromCode(in.readRawVarint32()));
				return true;
			case 22:
				numberOfPassengers = in.readRawVarint32();
				return true;
			case 23:
				// Codes 1 to 3 map to the CalculationMode constants; an unknown code leaves
				// calculation null, so isReady turns false.
				switch (in.readRawVarint32())
				{
					case 1:
						calculation = CalculationMode.DISABLED;
						break;
					case 2:
						calculation = CalculationMode.AUTO;
						break;
					case 3:
						calculation = CalculationMode.AUTO_FIXED_COST;
						break;
					default:
						calculation = null;
						break;
				}
				return true;
			case 24:
				// readBool is boxed into Boolean, so once this field is read futureBooking is
				// non-null whether it is true or false.
				futureBooking = in.readBool();
				return true;
			case 25:
				futureBookingTime = in.readRawVarint64();
				return true;
			case 26:
				fixedPriceFaresAvailable = in.readBool();
				return true;
			case 27:
				name = in.readString();
				return true;
			case 30:
				disabled = in.readBool();
				return true;
			case 31:
				driverCanSetCost = in.readBool();
				return true;
			case 32:
				autoCreditCardCharge = in.readBool();
				return true;
			case 36:
				supportPrepaidOrder = in.readBool();
				return true;
			case 37:
				if (periodFares == null) periodFares = new ArrayList();
				periodFares.add( (TariffPeriodFare) in.readMessage(registry));
				return true;
			case 38:
				// Codes 1 to 4 map to the four colours and any other code gives null; color is
				// optional, so nothing later rejects a null.
				switch (in.readRawVarint32())
				{
					case 1:
						color = TariffColor.BLACK;
						break;
					case 2:
						color = TariffColor.WHITE;
						break;
					case 3:
						color = TariffColor.RED;
						break;
					case 4:
						color = TariffColor.YELLOW;
						break;
					default:
						color = null;
						break;
				}
				return true;
			case 39:
				specialTripPrice = (Price) in.readMessage(registry);
				return true;
			// This mapping starts at 0, so a wire value of 0 gives ALWAYS rather than null.
			case 40:
				switch (in.readRawVarint32())
				{
					case 0:
						showCost = PaymentTriggerMode.ALWAYS;
						break;
					case 1:
						showCost = PaymentTriggerMode.AFTER_STARTED;
						break;
					case 2:
						showCost = PaymentTriggerMode.AFTER_FINISHED;
						break;
					case 3:
						showCost = PaymentTriggerMode.AT_MANUAL_PAYMENT;
						break;
					default:
						showCost = null;
						break;
				}
				return true;
			case 41:
				tipsAllowed = in.readBool();
				return true;
			case 42:
				minimumPreBookingDelay = in.readRawVarint64();
				return true;
			case 43:
				iconColor = in.readString();
				return true;
			case 44:
				showDropoffForInstantOffers = in.readBool();
				return true;
			case 45:
				cancellationFeePolicy = (CancellationFeePolicy) in.readMessage(registry);
				return true;
			case 46:
				showPassengerDetailsInScheduledOrder = in.readBool();
				return true;
			case 47:
				specialTripDiscount = (SpecialTripDiscount) in.readMessage(registry);
				return true;
			case 48:
				if (tariffDocuments == null) tariffDocuments = new ArrayList();
				tariffDocuments.add( (ProfileDocument) in.readMessage(registry));
				return true;
			case 49:
				if (passengerFees == null) passengerFees = new ArrayList();
				passengerFees.add( (Fee) in.readMessage(registry));
				return true;
			case 51:
				if (driverFees == null) driverFees = new ArrayList();
				driverFees.add( (Fee) in.readMessage(registry));
				return true;
			case 52:
				// Reading field 52 is the only path in parseField that can turn this flag false.
				shareCancellationFeeWithDriver = in.readBool();
				return true;
			case 53:
				logo = in.readString();
				return true;
			case 54:
				logoImageContainer = (ImageContainer) in.readMessage(registry);
				return true;
			case 55:
				if (workingZoneIds == null) workingZoneIds = new ArrayList();
				workingZoneIds.add( (EntityId) in.readMessage(registry));
				return true;
			case 56:
				isInvisibleForCustomers = in.readBool();
				return true;
			case 57:
				travelMode = TravelMode.fromCode(in.readRawVarint32());
				return true;
			case 58:
				addonUrl = in.readString();
				return true;
			case 60:
				maxPriceMultiplier = in.readDouble();
				return true;
			// Unmatched numbers go to TariffFare, and its result is returned unchanged.
			default:
				return super.parseField(in, registry, field);
		}
	}

	/**
	 * The text comes from Logger2.buildMessage over a MessageWriter that wraps this object.
	 */
	@Override public String toString()
	{
		MessageWriter writer = new MessageWriter(this, 6);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(writer);
	}

	/**
	 * A default state provider prints only Tariff{..}; otherwise the parent's text comes first,
	 * followed by this class's entries.
	 */
	@Override public void writeFields(TemplateBuilder buffer, StateProvider stateProvider)
	{
		buffer.appendText("Tariff{");
		if (stateProvider.isDefault())
		{
			buffer.appendText("..}");
			return;
		}
		super.writeFields(buffer, stateProvider);
		// Strings.startFields gets the buffer, the ", " separator and the state provider, and
		// returns the helper used for every entry below.
		ImageReaderHolder filter = Strings.startFields(buffer, ", ", buffer, stateProvider);
		// Each entry carries its wire field number; the names ending in * are exactly the six
		// fields isReady requires.
		filter.appendField(1, "tariffId*", tariffId);
		filter.appendObjectField(timeIncluded, 7, "timeIncluded");
		filter.appendObjectField(distanceIncluded, 8, "distanceIncluded");
		filter.appendObjectField(taximeterMode, 10, "taximeterMode*");
		filter.appendObjectField(speedLimit, 11, "speedLimit");
		filter.appendObjectField(vehicleType, 14, "vehicleType*");
		filter.appendObjectListField(15, "compatibleVehicleTypes", compatibleVehicleTypes);
		filter.appendObjectField(tariffType, 16, "tariffType*");
		filter.appendObjectField(asapBooking, 17, "asapBooking");
		filter.appendObjectListField(19, "paymentMethodTypes", paymentMethodTypes);
		filter.appendObjectField(numberOfPassengers, 22, "numberOfPassengers");
		filter.appendObjectField(calculation, 23, "calculation*");
		filter.appendObjectField(futureBooking, 24, "futureBooking*");
		filter.appendObjectField(futureBookingTime, 25, "futureBookingTime");
		filter.appendObjectField(fixedPriceFaresAvailable, 26, "fixedPriceFaresAvailable");
		filter.appendStringField(27, "name", name);
		filter.appendObjectField(disabled, 30, "disabled");
		filter.appendObjectField(driverCanSetCost, 31, "driverCanSetCost");
		filter.appendObjectField(autoCreditCardCharge, 32, "autoCreditCardCharge");
		filter.appendObjectField(supportPrepaidOrder, 36, "supportPrepaidOrder");
		filter.appendListField(37, "periodFares", periodFares);
		filter.appendObjectField(color, 38, "color");
		filter.appendField(39, "specialTripPrice", specialTripPrice);
		filter.appendObjectField(showCost, 40, "showCost");
		filter.appendObjectField(tipsAllowed, 41, "tipsAllowed");
		filter.appendObjectField(minimumPreBookingDelay, 42, "minimumPreBookingDelay");
		filter.appendStringField(43, "iconColor", iconColor);
		filter.appendObjectField(showDropoffForInstantOffers, 44, "showDropoffForInstantOffers");
		filter.appendField(45, "cancellationFeePolicy", cancellationFeePolicy);
		filter.appendObjectField(showPassengerDetailsInScheduledOrder, 46, "showPassengerDetailsInScheduledOrder");
		filter.appendField(47, "specialTripDiscount", specialTripDiscount);
		filter.appendListField(48, "tariffDocuments", tariffDocuments);
		filter.appendListField(49, "passengerFees", passengerFees);
		filter.appendListField(51, "driverFees", driverFees);
		filter.appendObjectField(shareCancellationFeeWithDriver, 52, "shareCancellationFeeWithDriver");
		filter.appendStringField(53, "logo", logo);
		filter.appendField(54, "logoImageContainer", logoImageContainer);
		filter.appendListField(55, "workingZoneIds", workingZoneIds);
		filter.appendObjectField(isInvisibleForCustomers, 56, "isInvisibleForCustomers");
		filter.appendObjectField(travelMode, 57, "travelMode");
		filter.appendStringField(58, "addonUrl", addonUrl);
		filter.appendObjectField(maxPriceMultiplier, 60, "maxPriceMultiplier");
		buffer.appendText("}");
	}
}
