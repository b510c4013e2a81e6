/*
 * Extends a payment-order request with one optional nested token message, field 2, and plugs it
 * into the shared message scheme. writeTo writes the type id 1479 as field 1 and then calls
 * writeFields. writeFields lets PaymentOrderRequestData write its fields first and then appends
 * field 2. parseField fills that field back in from a stream, and the text writeFields gives a
 * readable dump that toString uses. A fields argument naming this class is treated like null,
 * meaning all levels are written.
 */
package app.messages;

import api.payment.ApiApplePayTokenData;
import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class ApplePayPaymentRequestData extends PaymentOrderRequestData {
    /**
     * Field 2, written only when non-null, so a message parsed without it keeps null here.
     */
    public ApiApplePayTokenData applePayTokenData;

    @Override
    public void writeFields(TypedWrapper writerTyped, boolean explicitNull, Class<?> fields) throws IOException {
        // A filter equal to this class is turned into null, so the parent writes all its fields
        // and the check below also writes field 2. Any other class leaves the parent's filtering
        // in charge, and this level adds nothing.
        if (fields != null && fields.equals(ApplePayPaymentRequestData.class)) {
            fields = null;
        }
        super.writeFields(writerTyped, explicitNull, fields);
        if (fields == null) {
            if (applePayTokenData != null) {
                // With explicitNull the nested type is passed as the expected class; otherwise
                // null is passed in its place.
                writerTyped.writeGroup(2, explicitNull, explicitNull
                        ? ApiApplePayTokenData.class
                        : null, applePayTokenData);
            }
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writerTyped, boolean explicitNull, Class<?> fields) throws IOException {
        // Null or this class makes this level write the id and its fields here. Any other filter
        // class is handed unchanged to the parent's writeTo, and this level writes no id.
        if (fields == null || fields.equals(ApplePayPaymentRequestData.class)) {
            writerTyped.writeSint32(1, getId());
            writeFields(writerTyped, explicitNull, fields);
        } else {
            super.writeTo(writerTyped, explicitNull, fields);
        }
    }

    @Override
    public int getId() {
        return 1479;
    }

    @Override
    public void writeFields(TemplateBuilder builderImpl, StateProvider stateProviderImpl) {
        builderImpl.appendText("ApplePayPaymentRequestData{");
        // A default state prints only the class name followed by '..}', hiding every field,
        // including the parent's.
        if (stateProviderImpl.isDefault()) {
            builderImpl.appendText("..}");
        } else {
            super.writeFields(builderImpl, stateProviderImpl);
            builderImpl.appendText(", ");
            ApiApplePayTokenData recaptchaConfig = this.applePayTokenData;
            // Toggle 2 controls how field 2 is shown. Enabled skips it, visible lets a null value
            // appear, and locked replaces a set value with '{..}'. Example: with the toggle not
            // enabled, not visible and the value null, nothing is printed for the field.
            FeatureToggles toggle = stateProviderImpl.getToggle(2);
            // skipped fields are left out; null values only appear when nulls are shown
            if (!toggle.isEnabled() && (recaptchaConfig != null || toggle.isVisible())) {
                builderImpl.buffer.append("applePayTokenData");
                builderImpl.appendText("=");
                if (recaptchaConfig == null) {
                    builderImpl.appendText("null");
                } else if (!toggle.isLocked()) {
                    // The nested message prints itself with the state that toggle option 1487
                    // returns.
                    recaptchaConfig.writeFields(builderImpl, toggle.getOption(1487));
                } else {
                    builderImpl.appendText("{..}");
                }
            }
            builderImpl.appendText("}");
        }
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController panelController, int fieldId) throws IOException {
        switch (fieldId) {
            case 2: {
                // Each field 2 in the stream replaces any earlier value; the nested message is
                // read with the panel controller and cast to the token type.
                applePayTokenData = (ApiApplePayTokenData) stream.readMessage(panelController);
                break;
            }
            default:
                // Any id other than 2 returns false and leaves the message unchanged.
                return false;
        }
        return true;
    }

    @Override
    public String toString() {
        int defaultFlags = ProtoHelper.defaultFlags;
        TemplateBuilder builderImpl = new TemplateBuilder();
        // toString renders through the text writeFields with StateProvider.ON.
        writeFields(builderImpl, StateProvider.ON);
        return builderImpl.toString();
    }
}
