/*
 * Request to update a merchant. It carries the merchant's identifier and name, both required, plus
 * optional lists of top-up methods and gateway entries and optional wallet settings. writeTo emits
 * header 0x4a1 and then fields 2, 3, 5, 6 and 7; no field 4 is written or parsed.
 * MissingFieldException is thrown only for a missing identifier or name, the same two fields
 * isReady checks. parseField appends list entries to lazily created lists and replaces
 * single-valued fields.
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

public final class UpdateBrandMerchantRequest
    implements Message
{
    public EntityId merchantId;
    public String merchantName;
    /**
     * Raw list of PaymentMethodType; each element is a separate field 5 entry.
     */
    public ArrayList availableTopUpMethods;
    /**
     * Raw list of AppEnvironment messages, each written as a field 6 group.
     */
    public ArrayList currencyPaymentGatewaysEntries;
    /**
     * Optional; written as field 7 only when set.
     */
    public ApiCustomer walletSettings;

    @Override
    public final boolean isReady() {
        boolean ready = false;
        if (merchantId != null && merchantName != null)
            ready = true;
        return ready;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean warn, Class defaultValues) throws IOException {
        Class targetClass;
        if (defaultValues != null && !defaultValues.equals(UpdateBrandMerchantRequest.class)) {
            // Null or this exact class is required; any other class throws before anything is
            // written.
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateBrandMerchantRequest.class), " does not extends ", String.valueOf(defaultValues)));
        } else {
            writer.writeSint32(1, 0x4a1);
            if (defaultValues == null || defaultValues.equals(UpdateBrandMerchantRequest.class))
                targetClass = null;
            else
                targetClass = defaultValues;
            if (targetClass == null) {
                if (merchantId != null) {
                    writer.writeGroup(2, warn, (warn ? (Class) (EntityId.class) : null), merchantId);
                } else {
                    throw new MissingFieldException("ApiUpdateBrandMerchant", "merchantId");
                }
                if (merchantName != null) {
                    writer.writeString(3, merchantName);
                } else {
                    throw new MissingFieldException("ApiUpdateBrandMerchant", "merchantName");
                }
                ArrayList topUpMethods = availableTopUpMethods;
                if (topUpMethods != null) {
                    // Each non-null method writes its value as one field 5 entry in list order;
                    // null elements are skipped.
                    for (PaymentMethodType method : (ArrayList<PaymentMethodType>) topUpMethods) {
                        if (method != null)
                            writer.writeInt32Value(5, method.value);
                    }
                }
                ArrayList gatewayEntries = currencyPaymentGatewaysEntries;
                if (gatewayEntries != null) {
                    // Each element goes to writeGroup as field 6, in list order.
                    for (AppEnvironment env : (ArrayList<AppEnvironment>) gatewayEntries) {
                        writer.writeGroup(6, warn, (warn ? (Class) (AppEnvironment.class) : null), env);
                    }
                }
                if (walletSettings != null)
                    writer.writeGroup(7, warn, (warn ? (Class) (ApiCustomer.class) : null), walletSettings);
            }
            return;
        }
    }

    @Override
    public final int getId() {
        return 0x4a1;
    }

    @Override
    public final void writeFields(TemplateBuilder out, StateProvider StateProvider)  {
        out.appendText("ApiUpdateBrandMerchant{");
        String closing;
        // A default provider prints "ApiUpdateBrandMerchant{..}"; the starred labels mark the two
        // required fields.
        if (StateProvider.isDefault()) {
            closing = "..}";
        } else {
            ImageReaderHolder fields = new ImageReaderHolder(4, out, StateProvider);
            fields.appendField(2, "merchantId*", merchantId);
            fields.appendStringField(3, "merchantName*", merchantName);
            // Enum lists go through appendObjectListField and message lists through
            // appendListField.
            fields.appendObjectListField(5, "availableTopUpMethods", availableTopUpMethods);
            fields.appendListField(6, "currencyPaymentGatewaysEntries", currencyPaymentGatewaysEntries);
            fields.appendField(7, "walletSettings", walletSettings);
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
        PaymentMethodType method;
        switch(field) {
            case 2:
                merchantId = (EntityId)input.readMessage(extensionRegistry);
                break;

            case 3:
                merchantName = input.readString();
                break;

            case 5:
                // Created on the first field 5 entry and appended to on later ones, including
                // entries from a second parse into the same object.
                if (availableTopUpMethods == null)
                    availableTopUpMethods = new ArrayList();
                ArrayList topUpMethods = availableTopUpMethods;
                // Codes 0 to 10 map to the PaymentMethodType constant with that value, so for
                // example 1 gives BY_CARD.
                switch(input.readRawVarint32()){
                    case 0:
                        method = PaymentMethodType.BY_COUPON;
                        break;

                    case 1:
                        method = PaymentMethodType.BY_CARD;
                        break;

                    case 2:
                        method = PaymentMethodType.BY_NATIVE_APPLE_PAY;
                        break;

                    case 3:
                        method = PaymentMethodType.BY_PIX;
                        break;

                    case 4:
                        method = PaymentMethodType.BY_GOPAY;
                        break;

                    case 5:
                        method = PaymentMethodType.BY_MTN;
                        break;

                    case 6:
                        method = PaymentMethodType.BY_STRIPE_APPLE_PAY;
                        break;

                    case 7:
                        method = PaymentMethodType.BY_MPESA;
                        break;

                    case 8:
                        method = PaymentMethodType.BY_ZAIN_CASH;
                        break;

                    case 9:
                        method = PaymentMethodType.BY_FAWRY;
                        break;

                    case 10:
                        method = PaymentMethodType.BY_DANA_E_WALLET;
                        break;

                    default:
                        // An unknown code still adds an entry, as null. Reading codes 0, 99 and 1
                        // yields [BY_COUPON, null, BY_CARD], and writing that list emits only 0
                        // and 1.
                        method = null;
                        break;
                }
                topUpMethods.add(method);
                break;

            case 6:
                // Created lazily like the top-up list; each field 6 entry is read as a nested
                // AppEnvironment and appended.
                if (currencyPaymentGatewaysEntries == null)
                    currencyPaymentGatewaysEntries = new ArrayList();
                currencyPaymentGatewaysEntries.add((AppEnvironment)input.readMessage(extensionRegistry));
                break;

            case 7:
                // A repeated field 7 replaces the earlier wallet settings.
                walletSettings = (ApiCustomer)input.readMessage(extensionRegistry);
                break;

            default:
                // Field numbers not listed, including 4, return false for the caller.
                return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final String toString() {
        MessageWrapper supplier = new MessageWrapper(14, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
