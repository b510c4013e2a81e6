/*
 * Adds an optional payment instruction string, field 19, to the payment order message. Writing,
 * text rendering and parsing each handle field 19 here and leave everything else to
 * ApiPaymentOrder. writeTo emits 1390 in field 1 only when the target is null or this class.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class MtnPaymentOrder extends ApiPaymentOrder
{
  public String paymentInstruction;

  @Override
  public final void writeFields(TypedWrapper w, boolean flatten, Class cls) throws IOException
  {
    // Targeting MtnPaymentOrder counts as no target, so field 19 is included. When another class
    // is passed, the superclass receives it unchanged and field 19 is skipped.
    if (cls != null && cls.equals(MtnPaymentOrder.class))
    {
      cls = null;
    }
    super.writeFields(w, flatten, cls);
    if (cls == null)
    {
      if (paymentInstruction != null)
      {
        w.writeString(19, paymentInstruction);
      }
    }
  }

  @Override
  public final void writeTo(TypedWrapper w, boolean flatten, Class cls) throws IOException
  {
    if (cls == null || cls.equals(MtnPaymentOrder.class))
    {
      w.writeSint32(1, 1390);
      writeFields(w, flatten, cls);
    }
    else
    {
      super.writeTo(w, flatten, cls);
    }
  }

  @Override
  public final int getId()
  {
    return 1390;
  }

  @Override
  public final void writeFields(TemplateBuilder tb, StateProvider sp)
  {
    // A default StateProvider prints only ApiMtnPaymentOrder{..}. Otherwise the parent's block
    // appears inside this one, before paymentInstruction.
    tb.append("ApiMtnPaymentOrder{");
    if (sp.isDefault())
    {
      tb.append("..}");
      return;
    }
    super.writeFields(tb, sp);
    ImageReaderHolder fc = Strings.startFields(tb, ", ", tb, sp);
    fc.appendStringField(19, "paymentInstruction", paymentInstruction);
    tb.append("}");
  }

  @Override
  public final boolean parseField(CodedInputStream cis, PanelController pc, int field) throws IOException
  {
    switch (field)
    {
    case 19:
      // Tag 19 returns true, and any other tag is left to the superclass, whose answer is returned
      // as is.
      paymentInstruction = cis.readString();
      return true;
    default:
      return super.parseField(cis, pc, field);
    }
  }

  @Override
  public final String toString()
  {
    ToStringDispatcher tsd = new ToStringDispatcher(this, 29);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(tsd);
  }
}
