/*
 * Priced estimate for a trip: a cost, its kind, accepted account types, the tariff used, a route
 * index, a price multiplier and an optional discount. writeTo emits header 0x4e0 and then fields 1
 * to 8 in number order. It throws MissingFieldException for any of the five fields isReady
 * requires (cost, costType, tariffId, routeIndex and priceMultiplier) and skips the optional
 * discount fields when they are null. parseField rebuilds the object one field at a time,
 * appending each field 3 entry to a list and overwriting the single-valued fields.
 */
package api.payment;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;
import java.util.ArrayList;

public final class TripEstimation
    implements Message
{
    public Money cost;
    public CostType costType;
    /**
     * Raw list whose elements are read and written as AccountType; each element is a separate
     * field 3 entry.
     */
    public ArrayList paymentMethodTypes;
    public EntityId tariffId;
    /**
     * Boxed so that an unset value can be told apart from 0; isReady and writeTo test it for null,
     * and the same holds for priceMultiplier.
     */
    public Integer routeIndex;
    public Double priceMultiplier;
    public Money discountCost;
    public EntityId discountCouponId;

    @Override
    public final boolean isReady() {
        return cost != null && costType != null && tariffId != null && routeIndex != null && priceMultiplier != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean warn, Class defaultValues) throws IOException {
        Class targetClass;
        // Null or this exact class is required; any other class throws before anything is written.
        if (defaultValues != null && !defaultValues.equals(TripEstimation.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(TripEstimation.class), " does not extends ", String.valueOf(defaultValues)));
        } else {
            writer.writeSint32(1, 0x4e0);
            if (defaultValues == null || defaultValues.equals(TripEstimation.class))
                targetClass = null;
            else
                targetClass = defaultValues;
            if (targetClass == null) {
                if (cost != null) {
                    writer.writeGroup(1, warn, (warn ? (Class) (Money.class) : null), cost);
                } else {
                    throw new MissingFieldException("ApiTripEstimation", "cost");
                }
                if (costType != null) {
                    // CostType's value field is written as the code.
                    writer.writeInt32Value(2, costType.value);
                } else {
                    throw new MissingFieldException("ApiTripEstimation", "costType");
                }
                ArrayList paymentMethodTypes = this.paymentMethodTypes;
                if (paymentMethodTypes != null) {
                    // Each non-null element adds one field 3 entry carrying its id, in list order,
                    // while null elements and a null list write nothing; a list [A, null, B]
                    // writes two entries.
                    for (AccountType accountType : (ArrayList<AccountType>) paymentMethodTypes) {
                        if (accountType != null)
                            writer.writeInt32Value(3, accountType.id);
                    }
                }
                if (tariffId != null) {
                    writer.writeGroup(4, warn, (warn ? (Class) (EntityId.class) : null), tariffId);
                } else {
                    throw new MissingFieldException("ApiTripEstimation", "tariffId");
                }
                if (routeIndex != null) {
                    writer.writeSint32(5, routeIndex.intValue());
                } else {
                    throw new MissingFieldException("ApiTripEstimation", "routeIndex");
                }
                if (priceMultiplier != null) {
                    // Written as a double, and read back with readDouble in parseField.
                    writer.writeDouble(6, priceMultiplier.doubleValue());
                } else {
                    throw new MissingFieldException("ApiTripEstimation", "priceMultiplier");
                }
                // Fields 7 and 8 are optional and omitted when null.
                if (discountCost != null)
                    writer.writeGroup(7, warn, (warn ? (Class) (Money.class) : null), discountCost);
                if (discountCouponId != null)
                    writer.writeGroup(8, warn, (warn ? (Class) (EntityId.class) : null), discountCouponId);
            }
            return;
        }
    }

    @Override
    public final int getId() {
        return 0x4e0;
    }

    @Override
    public final void writeFields(TemplateBuilder out, StateProvider StateProvider)  {
        out.appendText("ApiTripEstimation{");
        String closing;
        // A default provider prints "ApiTripEstimation{..}"; otherwise the starred labels below
        // match the five required fields.
        if (StateProvider.isDefault()) {
            closing = "..}";
        } else {
            ImageReaderHolder fields = new ImageReaderHolder(4, out, StateProvider);
            fields.appendField(1, "cost*", cost);
            fields.appendObjectField(costType, 2, "costType*");
            fields.appendObjectListField(3, "paymentMethodTypes", paymentMethodTypes);
            fields.appendField(4, "tariffId*", tariffId);
            fields.appendObjectField(routeIndex, 5, "routeIndex*");
            fields.appendObjectField(priceMultiplier, 6, "priceMultiplier*");
            fields.appendField(7, "discountCost", discountCost);
            fields.appendField(8, "discountCouponId", discountCouponId);
            closing = "}";
        }
        out.appendText(closing);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController extensionRegistry, int field) throws IOException {
        CostType parsedCostType;
        switch(field) {
            default:
                return false;

            case 1:
                cost = (Money)input.readMessage(extensionRegistry);
                break;

            case 2:
                // Codes 0, 1 and 2 map to MINIMUM, ESTIMATED and FIXED_ESTIMATED.
                switch(input.readRawVarint32()){
                    case 0:
                        parsedCostType = CostType.MINIMUM;
                        break;

                    case 1:
                        parsedCostType = CostType.ESTIMATED;
                        break;

                    case 2:
                        parsedCostType = CostType.FIXED_ESTIMATED;
                        break;

                    default:
                        // Any other code sets costType to null, dropping an earlier value and
                        // making isReady return false.
                        parsedCostType = null;
                        break;
                }
                costType = parsedCostType;
                break;

            case 3:
                // The list is created on the first field 3 entry, so it stays null when none
                // arrive; entries from a later parse into the same object are appended, not
                // replaced.
                if (paymentMethodTypes == null)
                    paymentMethodTypes = new ArrayList();
                // Whatever AccountType.fromId returns for the code is appended, one element per
                // entry.
                paymentMethodTypes.add(AccountType.fromId(input.readRawVarint32()));
                break;

            case 4:
                tariffId = (EntityId)input.readMessage(extensionRegistry);
                break;

            case 5:
                // Stored as the raw varint read from the stream.
                routeIndex = Integer.valueOf(input.readRawVarint32());
                break;

            case 6:
                priceMultiplier = Double.valueOf(input.readDouble());
                break;

            case 7:
                discountCost = (Money)input.readMessage(extensionRegistry);
                break;

            case 8:
                // Single-valued fields such as this one are replaced when they appear again.
                discountCouponId = (EntityId)input.readMessage(extensionRegistry);
                break;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final String toString() {
        MessageWrapper supplier = new MessageWrapper(13, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
