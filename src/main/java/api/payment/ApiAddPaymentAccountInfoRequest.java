/*
 * Carries a list of gateway ids as repeated entries under field 2, preceded by the type id 1114 in
 * field 1. Reading appends one id for each occurrence of field 2, and writing emits one entry per
 * list element in list order. The message has no required fields, so isReady always returns true.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ApiAddPaymentAccountInfoRequest implements Message
{
    /**
     * Raw list of EntityId. It stays null until the first field-2 entry is read, and a null list
     * and an empty list both write no entries.
     */
    public List paymentGatewayIds;

    public ApiAddPaymentAccountInfoRequest()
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
        // Only a null base or this class is accepted; anything else throws before the type id is
        // written.
        if (base != null && !base.equals(ApiAddPaymentAccountInfoRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiAddPaymentAccountInfoRequest.class), " does not extends ", String.valueOf(base)));
        }
        writer.writeSint32(1, 1114);
        // Fields are written only when no other base class was requested
    	if (base == null || base.equals(ApiAddPaymentAccountInfoRequest.class))
            base = null;
    	if (base != null)
    		return;
        final List paymentGatewayIdsN = this.paymentGatewayIds;
        if (paymentGatewayIdsN != null)
            for (final EntityId element : (List<EntityId>) paymentGatewayIdsN) {
                writer.writeGroup(2, preserveTypes, preserveTypes ? EntityId.class : null, element);
            }
    }

    @Override
    public final int getId()
    {
        return 1114;
    }

    @Override
    public final void writeFields(TemplateBuilder sb, StateProvider flags)
    {
        sb.appendText("ApiAddPaymentAccountInfoRequest{");
        if (flags.isDefault()) {
            sb.appendText("..}");
            return;
        }
        new ImageReaderHolder(4, sb, flags).appendListField(2, "paymentGatewayIds", this.paymentGatewayIds);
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
            case 2:
                // Created lazily, so a message with no field-2 entries keeps a null list rather
                // than an empty one.
                if (this.paymentGatewayIds == null) {
                    this.paymentGatewayIds = new ArrayList();
                }
                this.paymentGatewayIds.add((EntityId)in.readMessage(kctx));
                break;
            default:
                // Unknown field numbers, including 1, return false to the caller.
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
        // Renders directly with StateProvider.ON rather than through ToStringDispatcher.
        this.writeFields(sb, StateProvider.ON);
        return sb.toString();
    }
}
