/*
 * Extends Tariff with company, currency, unit-system, payment, estimation and document data at
 * field numbers 500 to 513. Each operation handles the Tariff part first or as a fallback:
 * writeFields writes the parent's fields before these, isReady combines the parent's result with
 * its own, the text form places the parent's output inside these braces, and parseField passes any
 * number it does not handle to Tariff. writeTo chooses between writing as an ExtendedTariff with
 * id 277 and handing the whole job to Tariff.
 */
package app.protocol;

import imaging.ImageReaderHolder;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.Currency;
import app.messages.ProfileDocument;
import app.messages.Route;
import app.messages.UnitSystem;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ExtendedTariff extends Tariff {
    
    public EntityId companyId;
    public String companyName;
    public Currency currency;
    public UnitSystem measurement;
    /**
     * Raw lists: paymentGatewayIds holds EntityId, companyDocuments ProfileDocument and
     * paymentMethods PaymentMethod, as the casts in writeFields and parseField show; an element of
     * another type fails with ClassCastException when written.
     */
    public ArrayList paymentGatewayIds;
    public Route estimationRoute;
    public ArrayList companyDocuments;
    public Receipt estimation;
    public EntityId merchantId;
    public boolean pinned;
    public ArrayList paymentMethods;
    /**
     * Left at zero it is not written, so a fresh reader sees zero again.
     */
    public double priceMultiplier;
    
    @Override
    public final void writeFields(final TypedWrapper out, final boolean cleared, final Class<?> area) throws IOException {
        // When area is ExtendedTariff itself it becomes null, so Tariff's writeFields and the
        // block below both run; any other area is passed to Tariff and this class writes none of
        // its own fields.
        final Class<?> actualArea = ((area != null) && (area.equals(ExtendedTariff.class))) ? null : area;
        super.writeFields(out, cleared, actualArea);
        if(actualArea==null) {
            final EntityId localCompanyId = companyId;
            // Company id, name, currency and measurement are required and are checked in that
            // order, after the Tariff fields have already been written.
            if(localCompanyId == null) {
                throw new MissingFieldException("ExtendedTariff", "companyId");
            }
            out.writeGroup(500, cleared, (cleared) ? EntityId.class : null, localCompanyId);
            final String localCompanyName = companyName;
            if(localCompanyName == null) {
                throw new MissingFieldException("ExtendedTariff", "companyName");
            }
            out.writeString(501, localCompanyName);
            final Currency localCurrency = currency;
            if(localCurrency == null) {
                throw new MissingFieldException("ExtendedTariff", "currency");
            }
            // Currency and measurement go out as their enum codes and come back through fromCode.
            out.writeInt32Value(502, localCurrency.code);
            final UnitSystem localMeasurement = measurement;
            if(localMeasurement == null) {
                throw new MissingFieldException("ExtendedTariff", "measurement");
            }
            out.writeInt32Value(503, localMeasurement.code);
            final ArrayList localPaymentGatewayIds = paymentGatewayIds;
            // Each list element is written as its own occurrence of the same number; null and
            // empty lists both write nothing, and parseField rebuilds the list in arrival order.
            if(localPaymentGatewayIds != null) {
                for(final EntityId item: (ArrayList<EntityId>)localPaymentGatewayIds) {
                    out.writeGroup(506, cleared, (cleared) ? EntityId.class : null, item);
                }
            }
            final Route localEstimationRoute = estimationRoute;
            if(localEstimationRoute != null) {
                out.writeGroup(507, cleared, (cleared) ? Route.class : null, localEstimationRoute);
            }
            final ArrayList localCompanyDocuments = companyDocuments;
            if(localCompanyDocuments != null) {
                for(final ProfileDocument item: (ArrayList<ProfileDocument>)localCompanyDocuments) {
                    out.writeGroup(508, cleared, (cleared) ? ProfileDocument.class : null, item);
                }
            }
            final Receipt localEstimation = estimation;
            if(localEstimation != null) {
                out.writeGroup(509, cleared, (cleared) ? Receipt.class : null, localEstimation);
            }
            final EntityId localMerchantId = merchantId;
            if(localMerchantId != null) {
                out.writeGroup(510, cleared, (cleared) ? EntityId.class : null, localMerchantId);
            }
            final boolean localPinned = pinned;
            if(localPinned) {
                out.writeBool(511, localPinned);
            }
            final ArrayList localPaymentMethods = paymentMethods;
            if(localPaymentMethods != null) {
                for(final PaymentMethod item: (ArrayList<PaymentMethod>)localPaymentMethods) {
                    out.writeGroup(512, cleared, null, item);
                }
            }
            final double localPriceMultiplier = priceMultiplier;
            // The check is != 0, so both 0.0 and -0.0 are skipped, while any other value, NaN
            // included, is written.
            if(localPriceMultiplier != 0) {
                out.writeDouble(513, localPriceMultiplier);
            }
        }
    }
    
    @Override
    public final boolean isReady() {
        // super.isReady is evaluated first, so a Tariff that is not ready makes this false before
        // the four required fields here are checked.
        return super.isReady() && companyId != null && companyName != null && currency != null && measurement != null;
    }
    
    @Override
    public final void writeTo(final TypedWrapper out, final boolean cleared, final Class<?> area) throws IOException {
        // A null or ExtendedTariff area emits id 277 and the full field set; any other area is
        // handed unchanged to Tariff.writeTo.
        if((area == null) || (area.equals(ExtendedTariff.class))) {
            out.writeSint32(1, 277);
            writeFields(out, cleared, area);
        } else {
            super.writeTo(out, cleared, area);
        }
    }
    
    @Override
    public final int getId() {
        return 277;
    }
    
    @Override
    public final void writeFields(final TemplateBuilder tsb, final StateProvider toggles) {
        tsb.appendText("ExtendedTariff{");
        if(toggles.isDefault()) {
            tsb.appendText("..}");
            return;
        }
        super.writeFields(tsb, toggles);
        // Tariff's text comes first, then this class's fields after a ", " separator.
        final ImageReaderHolder tsw = Strings.startFields(tsb, ", ", tsb, toggles);
        tsw.appendField(500, "companyId*", companyId);
        tsw.appendStringField(501, "companyName*", companyName);
        // The asterisks on currency and measurement mark them as required by isReady and
        // writeFields.
        tsw.appendObjectField(currency, 502, "currency*");
        tsw.appendObjectField(measurement, 503, "measurement*");
        tsw.appendListField(506, "paymentGatewayIds", paymentGatewayIds);
        tsw.appendField(507, "estimationRoute", estimationRoute);
        tsw.appendListField(508, "companyDocuments", companyDocuments);
        tsw.appendField(509, "estimation", estimation);
        tsw.appendField(510, "merchantId", merchantId);
        tsw.appendObjectField(pinned, 511, "pinned");
        tsw.appendListField(512, "paymentMethods", paymentMethods);
        tsw.appendObjectField(priceMultiplier, 513, "priceMultiplier");
        tsb.appendText("}");
    }
    
    @Override
    public final boolean parseField(final CodedInputStream in, final PanelController ctx, final int number) throws IOException {
        switch(number) {
            case 500:
                companyId = (EntityId) in.readMessage(ctx);
                return true;
            case 501:
                companyName = in.readString();
                return true;
            case 502:
                currency = Currency.fromCode(in.readRawVarint32());
                return true;
            case 503:
                measurement = UnitSystem.fromCode(in.readRawVarint32());
                return true;
            case 506:
                // The list is created on the first element and appended to afterwards, so a number
                // that never appears in the stream leaves the list null rather than empty.
                if(paymentGatewayIds == null) {
                    paymentGatewayIds = new ArrayList();
                }
                paymentGatewayIds.add((EntityId) in.readMessage(ctx));
                return true;
            case 507:
                estimationRoute = (Route) in.readMessage(ctx);
                return true;
            case 508:
                if(companyDocuments == null) {
                    companyDocuments = new ArrayList();
                }
                companyDocuments.add((ProfileDocument) in.readMessage(ctx));
                return true;
            case 509:
                estimation = (Receipt) in.readMessage(ctx);
                return true;
            case 510:
                merchantId = (EntityId) in.readMessage(ctx);
                return true;
            case 511:
                pinned = in.readBool();
                return true;
            case 512:
                if(paymentMethods == null) {
                    paymentMethods = new ArrayList();
                }
                paymentMethods.add((PaymentMethod) in.readMessage(ctx));
                return true;
            case 513:
                priceMultiplier = in.readDouble();
                return true;
            default:
                // Numbers not handled here go to Tariff.parseField, and its result is returned
                // unchanged.
                return super.parseField(in, ctx, number);
        }
    }
    
    @Override
    public final String toString() {
        MessageWrapper describer = new MessageWrapper(22, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(describer);
    }
}
