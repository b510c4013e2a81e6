/*
 * Asks for a payment change on an order, carrying a Money amount and the order's EntityId, both
 * required. writeTo puts the type id 1737 in field 1, then writes money as a nested message under
 * number 1 and orderId under number 2. It throws MissingFieldException if either is null.
 * parseField reads both back from the same numbers, and isReady reports whether both are set.
 */
package api.payment;

import app.layout.coordinates.Strings;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class ApiPaymentChangeRequest implements Message
{
    /**
     * Required; a nested message written and read under field number 1.
     */
    public Money money;
    /**
     * Required; a nested message under field number 2.
     */
    public EntityId orderId;

    public ApiPaymentChangeRequest()
    {
    }

    @Override
    public final boolean isReady()
    {
        return (this.money != null && this.orderId != null);
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean preserveTypes, Class base) throws IOException
    {
        // Any base other than null or this class throws before anything is written.
        if (base != null && !base.equals(ApiPaymentChangeRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiPaymentChangeRequest.class), " does not extends ", String.valueOf(base)));
        }
        writer.writeSint32(1, 1737);
        // Fields are written only when no other base class was requested
    	if (base == null || base.equals(ApiPaymentChangeRequest.class))
            base = null;
    	if (base != null)
    		return;
        final Money moneyN = this.money;
        // money is checked and written before orderId is checked, so a null orderId throws only
        // after money has already gone to the writer.
        if (moneyN == null)
            throw new MissingFieldException("ApiPaymentChangeRequest", "money");
        writer.writeGroup(1, preserveTypes, preserveTypes ? Money.class : null, moneyN);
        final EntityId orderIdN = this.orderId;
        if (orderIdN == null)
            throw new MissingFieldException("ApiPaymentChangeRequest", "orderId");
        writer.writeGroup(2, preserveTypes, preserveTypes ? EntityId.class : null, orderIdN);
    }

    @Override
    public final int getId()
    {
        return 1737;
    }

    @Override
    public final void writeFields(TemplateBuilder sb, StateProvider flags)
    {
        sb.appendText("ApiPaymentChangeRequest{");
        // Default flags give just "ApiPaymentChangeRequest{..}".
        if (flags.isDefault()) {
            sb.appendText("..}");
            return;
        }
        ImageReaderHolder fl = new ImageReaderHolder(4, sb, flags);
        fl.appendField(1, "money*", this.money);
        fl.appendField(2, "orderId*", this.orderId);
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
                // Read as a nested message with kctx and cast to Money; a later occurrence
                // replaces the earlier one.
                this.money = (Money)in.readMessage(kctx);
                break;
            case 2:
                this.orderId = (EntityId)in.readMessage(kctx);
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
        int mode = ProtoHelper.defaultFlags;
        TemplateBuilder sb = new TemplateBuilder();
        // Renders with StateProvider.ON directly instead of through a dispatcher.
        this.writeFields(sb, StateProvider.ON);
        return sb.toString();
    }
}
