/*
 * Carries the cost breakdown of a trip as message id 256: money amounts, distance, time, two fee
 * lists and a coupon flag. writeTo writes the id, then totalCost and distance, and only then
 * checks the required time field. The remaining optional fields follow in field-number order from
 * 6 to 16. parseField mirrors those numbers and appends fee entries to lazily created lists, and
 * writeFields prints the same fields with time marked as required.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;

public final class TripSummary implements Message {
    public Money totalCost;
    /**
     * Primitive, so zero stands for unset: writeTo skips it, and parsing leaves it at 0 when field
     * 3 is absent.
     */
    public long distance;
    /**
     * Boxed so that a missing time (null) can be told apart from 0. It is the one field that
     * isReady and writeTo require.
     */
    public Long time;
    public Money extraCost;
    public Money tripCost;
    public Money couponDiscount;
    public Money finalCost;
    public Money tips;
    public Money cancellationFee;
    /**
     * Stays null until a field-12 entry is read, and each entry adds one TripFee.
     */
    public ArrayList<TripFee> possibleFees;
    public Money grandTotal;
    public ArrayList<TripFee> appliedFees;
    public Money roundingValue;
    /**
     * Written only when true, so false and absent read back the same.
     */
    public boolean couponApplied;
    // The fee for the pick-up radius and the service fee, as the trip details list them.
    public Money radiusFee;
    public Money serviceFee;
    // The pricing model and tariff version the summary was calculated with, and the prepaid part.
    public Long pricingModelId;
    public Long tariffVersion;
    public Money prepayment;

    @Override
    public int getId() {
        return 256;
    }

    @Override
    public boolean isReady() {
        // Only time is required; every money field, both lists and distance may be missing.
        return this.time != null;
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder t) {
        ProtoHelper.writeTo(this, t);
        return t;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean groupType, Class<?> expectedType) throws IOException {
        if (expectedType != null && !expectedType.equals(TripSummary.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(TripSummary.class), " does not extends ", String.valueOf(expectedType)));
        }
        if (expectedType == null || expectedType.equals(TripSummary.class)) {
            writer.writeSint32(1, 256);
            expectedType = null;
        }
        if (expectedType == null) {
            // totalCost and distance are written before the time check. A summary without time
            // therefore passes fields 2 and 3 to the writer and then throws at the end of this
            // block.
            if (this.totalCost != null) {
                writer.writeGroup(2, groupType, groupType ? Money.class : null, this.totalCost);
            }
            // A distance of 0 writes nothing, while 1200 writes field 3 with that value.
            if (this.distance != 0) {
                writer.writeInt64(3, this.distance);
            }
            // Everything after field 4 is nested inside this check, so none of fields 6 to 16 are
            // written when time is null.
            if (this.time != null) {
                writer.writeInt64(4, this.time);
                if (this.extraCost != null) {
                    writer.writeGroup(6, groupType, groupType ? Money.class : null, this.extraCost);
                }
                if (this.tripCost != null) {
                    writer.writeGroup(7, groupType, groupType ? Money.class : null, this.tripCost);
                }
                if (this.couponDiscount != null) {
                    writer.writeGroup(8, groupType, groupType ? Money.class : null, this.couponDiscount);
                }
                if (this.finalCost != null) {
                    writer.writeGroup(9, groupType, groupType ? Money.class : null, this.finalCost);
                }
                if (this.tips != null) {
                    writer.writeGroup(10, groupType, groupType ? Money.class : null, this.tips);
                }
                if (this.cancellationFee != null) {
                    writer.writeGroup(11, groupType, groupType ? Money.class : null, this.cancellationFee);
                }
                if (this.possibleFees != null) {
                    // Each fee becomes its own field-12 entry in list order. An empty list writes
                    // nothing, just like a null one.
                    for (TripFee feeField : this.possibleFees) {
                        writer.writeGroup(12, groupType, groupType ? TripFee.class : null, feeField);
                    }
                }
                if (this.grandTotal != null) {
                    writer.writeGroup(13, groupType, groupType ? Money.class : null, this.grandTotal);
                }
                if (this.appliedFees != null) {
                    // Applied fees use field 14 in the same way and are kept apart from the
                    // possible fees by field number.
                    for (TripFee feeField2 : this.appliedFees) {
                        writer.writeGroup(14, groupType, groupType ? TripFee.class : null, feeField2);
                    }
                }
                if (this.roundingValue != null) {
                    writer.writeGroup(15, groupType, groupType ? Money.class : null, this.roundingValue);
                }
                if (this.couponApplied) {
                    // Only true reaches the wire, so the value written here is always true.
                    writer.writeBool(16, this.couponApplied);
                    return;
                }
                return;
            }
            throw new MissingFieldException("TripSummary", "time");
        }
    }

    @Override
    public void writeFields(TemplateBuilder t, StateProvider state) {
        t.appendText("TripSummary{");
        if (state.isDefault()) {
            t.appendText("..}");
            return;
        }
        // Labels follow the wire numbers, and the asterisk on time marks the one required field.
        // The two lists go through appendListField.
        ImageReaderHolder holder = new ImageReaderHolder(4, t, state);
        holder.appendField(2, "totalCost", this.totalCost);
        holder.appendObjectField(this.distance, 3, "distance");
        holder.appendObjectField(this.time, 4, "time*");
        holder.appendField(6, "extraCost", this.extraCost);
        holder.appendField(7, "tripCost", this.tripCost);
        holder.appendField(8, "couponDiscount", this.couponDiscount);
        holder.appendField(9, "finalCost", this.finalCost);
        holder.appendField(10, "tips", this.tips);
        holder.appendField(11, "cancellationFee", this.cancellationFee);
        holder.appendListField(12, "possibleFees", this.possibleFees);
        holder.appendField(13, "grandTotal", this.grandTotal);
        holder.appendListField(14, "appliedFees", this.appliedFees);
        holder.appendField(15, "roundingValue", this.roundingValue);
        holder.appendObjectField(this.couponApplied, 16, "couponApplied");
        t.appendText("}");
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController maker) throws IOException {
        ProtoHelper.mergeFrom(this, reader, maker);
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController makeMessage, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.totalCost = (Money) stream.readMessage(makeMessage);
                return true;
            case 3:
                this.distance = stream.readRawVarint64();
                return true;
            case 4:
                // Reading field 4 boxes the value, so after any field-4 entry isReady returns
                // true, even when the time is 0.
                this.time = stream.readRawVarint64();
                return true;
            case 6:
                this.extraCost = (Money) stream.readMessage(makeMessage);
                return true;
            case 7:
                this.tripCost = (Money) stream.readMessage(makeMessage);
                return true;
            case 8:
                this.couponDiscount = (Money) stream.readMessage(makeMessage);
                return true;
            case 9:
                this.finalCost = (Money) stream.readMessage(makeMessage);
                return true;
            case 10:
                this.tips = (Money) stream.readMessage(makeMessage);
                return true;
            case 11:
                this.cancellationFee = (Money) stream.readMessage(makeMessage);
                return true;
            case 12:
                // The list is created on the first field-12 entry. Fees from several entries pile
                // up in arrival order, whereas for a single money field the last entry wins.
                if (this.possibleFees == null) {
                    this.possibleFees = new ArrayList<>();
                }
                this.possibleFees.add((TripFee) stream.readMessage(makeMessage));
                return true;
            case 13:
                this.grandTotal = (Money) stream.readMessage(makeMessage);
                return true;
            case 14:
                // Field 14 gets the same kind of lazy list, kept separate from the possible fees.
                if (this.appliedFees == null) {
                    this.appliedFees = new ArrayList<>();
                }
                this.appliedFees.add((TripFee) stream.readMessage(makeMessage));
                return true;
            case 15:
                this.roundingValue = (Money) stream.readMessage(makeMessage);
                return true;
            case 16:
                this.couponApplied = stream.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        MessageWrapper printer = new MessageWrapper(12, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(printer);
    }
}
