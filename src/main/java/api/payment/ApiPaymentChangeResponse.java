/*
 * Carries an optional error for a payment change, written after the type id 1738. writeTo writes
 * field 1 with the value 0 only when error is set. parseField maps 0 back to GENERAL_ERROR and any
 * other code to null, so an absent field and an unknown code look the same after reading. isReady
 * always returns true because the only field is optional.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class ApiPaymentChangeResponse implements Message
{
    /**
     * Null when unset, or when parseField read a code other than 0.
     */
    public PaymentChangeError error;

    public ApiPaymentChangeResponse()
    {
    }

    @Override
    public final boolean isReady()
    {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean preserveTypes, Class base) throws IOException
    {
        // Only a null base or this class is accepted; any other class throws.
        if (base != null && !base.equals(ApiPaymentChangeResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiPaymentChangeResponse.class), " does not extends ", String.valueOf(base)));
        }
        writer.writeSint32(1, 1738);
        // Fields are written only when no other base class was requested
    	if (base == null || base.equals(ApiPaymentChangeResponse.class))
            base = null;
    	if (base != null)
    		return;
        // GENERAL_ERROR is the only value and is encoded as 0
        if (this.error != null)
            writer.writeInt32Value(1, 0);
    }

    @Override
    public final int getId()
    {
        return 1738;
    }

    @Override
    public final void writeFields(TemplateBuilder sb, StateProvider flags)
    {
        sb.appendText("ApiPaymentChangeResponse{");
        if (flags.isDefault()) {
            sb.appendText("..}");
            return;
        }
        final PaymentChangeError paymentChangeError = this.error;
        // Toggle 1 controls the error field. When it is enabled nothing is printed for the field,
        // giving "ApiPaymentChangeResponse{}". When it is disabled and locked, "error={..}"
        // appears; otherwise "error=" is followed by the value.
        final FeatureToggles feature = flags.getToggle(1);
        if (!feature.isEnabled()) {
            sb.buffer.append("error");
            sb.appendText("=");
            if (feature.isLocked()) {
                sb.appendText("{..}");
            }
            else {
                sb.appendValue(paymentChangeError);
            }
        }
        sb.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tb)
    {
        ProtoHelper.writeTo(this, tb);
        return tb;
    }

    @Override
    public final boolean parseField(CodedInputStream in, PanelController kctx, int fno) throws IOException
    {
        switch (fno) {
            case 1:
                // A code other than 0 yields null rather than an exception.
                this.error = ((in.readRawVarint32() == 0) ? PaymentChangeError.GENERAL_ERROR : null);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream in, PanelController kctx) throws IOException
    {
        ProtoHelper.mergeFrom(this, in, kctx);
    }

    @Override
    public final String toString()
    {
        // The text comes from DescriptionWriter, built with argument 3 and passed through
        // Logger2.buildMessage.
        DescriptionWriter descriptionWriter = new DescriptionWriter(this, 3);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(descriptionWriter);
    }
}
