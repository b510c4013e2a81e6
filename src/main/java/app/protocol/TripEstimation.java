/*
 * Holds a trip estimation message with type id 990. It carries a cost and its estimate type, a
 * tariff id, a route index, a price multiplier, payment method types and an optional discount
 * coupon and cost. parseFrom hands the stream to ProtoHelper.mergeFrom, and parseField assigns
 * field numbers 2 to 7 and 9 to 11, returning false for the rest. isReady and writeTo require the
 * same five fields: cost, costType, tariffId, routeIndex and priceMultiplier. writeTo emits the
 * type id and then the fields in number order, throwing MissingFieldException at the first
 * required one that is null.
 */
package app.protocol;

import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.logging4.Logger2;
import app.messages.Money;
import app.messages.PaymentMethod;
import app.messages.EntityId;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class TripEstimation implements Message {
    public Money cost;
    public PriceEstimateType costType;
    public Money discountCost;
    public EntityId discountCouponId;
    /**
     * Raw list of PaymentMethod values from repeated field 4; it stays null until the first such
     * field is parsed.
     */
    public ArrayList paymentMethodTypes;
    /**
     * Boxed so that an unset multiplier can be told apart from 0.0.
     */
    public Double priceMultiplier;
    /**
     * A primitive flag, so false is never written.
     */
    public boolean recalculate;
    public Integer routeIndex;
    public EntityId tariffId;

    @Override // proto.wire.Message
    public final int getId() {
        return 990;
    }

    @Override // proto.wire.Message
    public final boolean isReady() {
        // True only when all five required references are set. paymentMethodTypes, the discount
        // fields and recalculate are not checked.
        return (this.cost == null || this.costType == null || this.tariffId == null || this.routeIndex == null || this.priceMultiplier == null) ? false : true;
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                this.cost = (Money) codedInputStream.readMessage(panelController);
                return true;
            case 3:
                int code = codedInputStream.readRawVarint32();
                // Code 0 gives MINIMUM, 1 ESTIMATED and 2 FIXED_ESTIMATED. Any other code, for
                // example 3, leaves costType null, so isReady returns false and writeTo throws for
                // costType.
                this.costType = code != 0 ? code != 1 ? code != 2 ? null : PriceEstimateType.FIXED_ESTIMATED : PriceEstimateType.ESTIMATED : PriceEstimateType.MINIMUM;
                return true;
            case 4:
                // Each field 4 entry appends one converted value, so the list keeps wire order and
                // duplicates.
                if (this.paymentMethodTypes == null) {
                    this.paymentMethodTypes = new ArrayList();
                }
                this.paymentMethodTypes.add(PaymentMethod.fromCode(codedInputStream.readRawVarint32()));
                return true;
            case 5:
                this.tariffId = (EntityId) codedInputStream.readMessage(panelController);
                return true;
            case 6:
                this.routeIndex = Integer.valueOf(codedInputStream.readRawVarint32());
                return true;
            case 7:
                this.priceMultiplier = Double.valueOf(codedInputStream.readDouble());
                return true;
            case 9:
                this.discountCouponId = (EntityId) codedInputStream.readMessage(panelController);
                return true;
            case 10:
                this.discountCost = (Money) codedInputStream.readMessage(panelController);
                return true;
            case 11:
                this.recalculate = codedInputStream.readBool();
                return true;
            // Field numbers 1 and 8, and any number above 11, return false without changing the
            // object.
            default:
                return false;
        }
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("TripEstimation{");
        // Collapses to "TripEstimation{..}" when the provider reports default.
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        ImageReaderHolder imageReaderHolder = new ImageReaderHolder(4, templateBuilder, stateProvider);
        imageReaderHolder.appendField(2, "cost*", this.cost);
        imageReaderHolder.appendObjectField(this.costType, 3, "costType*");
        imageReaderHolder.appendObjectListField(4, "paymentMethodTypes", this.paymentMethodTypes);
        imageReaderHolder.appendField(5, "tariffId*", this.tariffId);
        imageReaderHolder.appendObjectField(this.routeIndex, 6, "routeIndex*");
        imageReaderHolder.appendObjectField(this.priceMultiplier, 7, "priceMultiplier*");
        imageReaderHolder.appendField(9, "discountCouponId", this.discountCouponId);
        imageReaderHolder.appendField(10, "discountCost", this.discountCost);
        imageReaderHolder.appendObjectField(this.recalculate, 11, "recalculate");
        templateBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        // The text comes from Logger2.buildMessage over a MessageWriter built around this
        // estimation.
        MessageWriter messageWriter = new MessageWriter(this, 9);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageWriter);
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper typedWrapper, boolean typed, Class cls) throws IOException {
        if (cls != null && !cls.equals(TripEstimation.class)) {
            throw new RuntimeException(TripEstimation.class + " does not extends " + String.valueOf(cls));
        }
        typedWrapper.writeSint32(1, 990);
        // After the class check, cls is either null or TripEstimation.class, so target is null
        // here and writing continues.
        Class target = (cls != null && cls.equals(TripEstimation.class)) ? null : cls;
        if (target != null) {
            return;
        }
        // Required checks are interleaved with writing. A null tariffId, for example, throws after
        // cost, costType and any payment methods are already in typedWrapper.
        if (this.cost == null) {
            throw new MissingFieldException("TripEstimation", "cost");
        }
        Money money = this.cost;
        // When typed is true, Money.class is the type hint passed to writeGroup; otherwise null is
        // passed.
        Class costClass = typed ? Money.class : null;
        if (costClass == null) {
            typedWrapper.writeGroup(2, typed, null, money);
        } else {
            typedWrapper.writeGroup(2, typed, costClass, money);
        }
        if (this.costType == null) {
            throw new MissingFieldException("TripEstimation", "costType");
        }
        typedWrapper.writeInt32Value(3, this.costType.code);
        // Null entries are skipped, so a three-entry list holding one null writes two field 4
        // values. A null or empty list writes none.
        if (this.paymentMethodTypes != null) {
            Iterator it = this.paymentMethodTypes.iterator();
            while (it.hasNext()) {
                PaymentMethod paymentMethod = (PaymentMethod) it.next();
                if (paymentMethod != null) {
                    typedWrapper.writeInt32Value(4, paymentMethod.code);
                }
            }
        }
        if (this.tariffId == null) {
            throw new MissingFieldException("TripEstimation", "tariffId");
        }
        EntityId uuid = this.tariffId;
        Class tariffClass = typed ? EntityId.class : null;
        if (tariffClass == null) {
            typedWrapper.writeGroup(5, typed, null, uuid);
        } else {
            typedWrapper.writeGroup(5, typed, tariffClass, uuid);
        }
        if (this.routeIndex == null) {
            throw new MissingFieldException("TripEstimation", "routeIndex");
        }
        // Presence is tracked by null rather than by value, so routeIndex is written even when it
        // is 0.
        typedWrapper.writeSint32(6, this.routeIndex.intValue());
        if (this.priceMultiplier == null) {
            throw new MissingFieldException("TripEstimation", "priceMultiplier");
        }
        // Likewise, priceMultiplier is written whenever it is set, including 0.0.
        typedWrapper.writeDouble(7, this.priceMultiplier.doubleValue());
        // The discount coupon and the discount cost are checked separately, so either can be
        // written without the other.
        if (this.discountCouponId != null) {
            EntityId coupon = this.discountCouponId;
            Class couponClass = typed ? EntityId.class : null;
            if (couponClass == null) {
                typedWrapper.writeGroup(9, typed, null, coupon);
            } else {
                typedWrapper.writeGroup(9, typed, couponClass, coupon);
            }
        }
        if (this.discountCost != null) {
            Money discount = this.discountCost;
            Class discountClass = typed ? Money.class : null;
            if (discountClass == null) {
                typedWrapper.writeGroup(10, typed, null, discount);
            } else {
                typedWrapper.writeGroup(10, typed, discountClass, discount);
            }
        }
        // recalculate is written only when it is true.
        if (this.recalculate) {
            typedWrapper.writeBool(11, this.recalculate);
        }
    }
}
