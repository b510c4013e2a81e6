/*
 * Bundles a required Order with an optional Company, DriverSession, Rating, Currency, ApplePayInfo
 * and two payment gateway lists as wire message 304. isReady and writeTo require only order. Every
 * other field is written only when present: lists as one group per element, currency as its code,
 * and generation only when nonzero. parseField mirrors those tags, creating each list on first use
 * and appending to it, and writeFields prints all nine fields in tag order.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.logging4.Logger2;
import app.messages.Company;
import app.messages.Currency;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateOrderPassengerMessage implements Message {
    public Order order;
    public Company company;
    public DriverSession driverSession;
    /**
     * Lists stay null until their first tag is parsed. An empty list writes nothing and so reads
     * back as null.
     */
    public ArrayList<EntityId> acceptedPaymentGatewayIds;
    public Rating byPassenger;
    public Currency currency;
    /**
     * Omitted on write when 0, so zero and absent read back identically.
     */
    public long generation;
    public ApplePayInfo applePayInfo;
    public ArrayList<PaymentGatewayInfo> acceptedPaymentGatewayInfos;

    @Override
    public final boolean isReady() {
        if (this.order == null) {
            return false;
        }

        return true;
    }

    @Override
    public final void writeTo(TypedWrapper wrapper, boolean typed, Class clazz) throws IOException {
        // Only null or this exact class is allowed. A match is reset to null, so the fields are
        // always written after this check.
        Class currentClass = clazz;
        if (currentClass != null && !currentClass.equals(UpdateOrderPassengerMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateOrderPassengerMessage.class), " does not extends ", String.valueOf(currentClass)));
        }
        wrapper.writeSint32(1, 304);
        if (currentClass != null && currentClass.equals(UpdateOrderPassengerMessage.class)) {
            currentClass = null;
        }
        if (currentClass == null) {
            // order is the sole required field and is checked first, right after the id, so
            // nothing else is written when it is missing.
            if (this.order == null) {
                throw new MissingFieldException("UpdateOrderPassengerMessage", "order");
            }
            wrapper.writeGroup(2, typed, typed ? Order.class : null, this.order);
            if (this.company != null) {
                wrapper.writeGroup(3, typed, typed ? Company.class : null, this.company);
            }
            if (this.driverSession != null) {
                wrapper.writeGroup(4, typed, typed ? DriverSession.class : null, this.driverSession);
            }
            if (this.acceptedPaymentGatewayIds != null) {
                // Each id becomes its own tag-6 group in list order; the element class goes along
                // only when typed is true.
                Iterator<EntityId> iterator = this.acceptedPaymentGatewayIds.iterator();
                while (iterator.hasNext()) {
                    wrapper.writeGroup(6, typed, typed ? EntityId.class : null, iterator.next());
                }
            }
            if (this.byPassenger != null) {
                wrapper.writeGroup(7, typed, typed ? Rating.class : null, this.byPassenger);
            }
            if (this.currency != null) {
                // Only the currency's code is sent, as an int32 under tag 10.
                wrapper.writeInt32Value(10, this.currency.code);
            }
            if (this.generation != 0) {
                wrapper.writeInt64(11, this.generation);
            }
            if (this.applePayInfo != null) {
                wrapper.writeGroup(12, typed, typed ? ApplePayInfo.class : null, this.applePayInfo);
            }
            // Payment gateway infos go last, as tag-13 groups, after every other field.
            if (this.acceptedPaymentGatewayInfos != null) {
                Iterator<PaymentGatewayInfo> iterator = this.acceptedPaymentGatewayInfos.iterator();
                while (iterator.hasNext()) {
                    wrapper.writeGroup(13, typed, typed ? PaymentGatewayInfo.class : null, iterator.next());
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 304;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("UpdateOrderPassengerMessage{");
        if (!flags.isDefault()) {
            // The asterisk on order marks the one field that isReady and writeTo require.
            ImageReaderHolder f = new ImageReaderHolder(4, builder, flags);
            f.appendField(2, "order*", this.order);
            f.appendField(3, "company", this.company);
            f.appendField(4, "driverSession", this.driverSession);
            f.<EntityId>appendListField(6, "acceptedPaymentGatewayIds", this.acceptedPaymentGatewayIds);
            f.appendField(7, "byPassenger", this.byPassenger);
            f.appendObjectField(this.currency, 10, "currency");
            f.appendObjectField(this.generation, 11, "generation");
            f.appendField(12, "applePayInfo", this.applePayInfo);
            f.<PaymentGatewayInfo>appendListField(13, "acceptedPaymentGatewayInfos", this.acceptedPaymentGatewayInfos);
            builder.appendText("}");
        } else {
            builder.appendText("..}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream cis, PanelController handler, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // Single-valued tags such as 2, 3, 4, 7 and 12 overwrite any earlier value, while
                // tags 6 and 13 accumulate.
                this.order = (Order) cis.readMessage(handler);
                return true;
            case 3:
                this.company = (Company) cis.readMessage(handler);
                return true;
            case 4:
                this.driverSession = (DriverSession) cis.readMessage(handler);
                return true;
            case 6:
                if (this.acceptedPaymentGatewayIds == null) {
                    this.acceptedPaymentGatewayIds = new ArrayList<>();
                }
                this.acceptedPaymentGatewayIds.add((EntityId) cis.readMessage(handler));
                return true;
            case 7:
                this.byPassenger = (Rating) cis.readMessage(handler);
                return true;
            case 10:
                // The raw varint is handed to Currency.fromCode to obtain the constant.
                this.currency = Currency.fromCode(cis.readRawVarint32());
                return true;
            case 11:
                this.generation = cis.readRawVarint64();
                return true;
            case 12:
                this.applePayInfo = (ApplePayInfo) cis.readMessage(handler);
                return true;
            case 13:
                if (this.acceptedPaymentGatewayInfos == null) {
                    this.acceptedPaymentGatewayInfos = new ArrayList<>();
                }
                this.acceptedPaymentGatewayInfos.add((PaymentGatewayInfo) cis.readMessage(handler));
                return true;
            // Tags not listed, including 5, 8 and 9, return false and leave the instance as it
            // was.
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream cis, PanelController handler) throws IOException {
        ProtoHelper.mergeFrom(this, cis, handler);
    }

    @Override
    public final String toString() {
        // The writer takes this message and the constant 25; Logger2.buildMessage renders it.
        MessageWriter writer = new MessageWriter(this, (1 * 25));
        // touches ProtoHelper's static state before formatting
        int initFlag = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
