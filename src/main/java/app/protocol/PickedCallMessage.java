/*
 * Reports a picked call that carries one required phone number, written under type id 529. writeTo
 * writes the id, then the phone under tag 2, and throws MissingFieldException when the phone is
 * null. isReady gives the same answer in advance, and parseField reads tag 2 back.
 */
package app.protocol;

import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class PickedCallMessage implements Message
{
  public PickedCallMessage()
  {
  }

  @Override
  public final boolean isReady()
  {
    return phone != null;
  }

  @Override
  public final void writeTo(TypedWrapper __w, boolean __nested, Class clazz) throws IOException
  {
    // Only null or this final class is accepted as the target class; anything else throws before
    // the id is written.
    if ((clazz != null && !clazz.equals(PickedCallMessage.class)))
    {
      throw new RuntimeException(Strings.concat(String.valueOf(PickedCallMessage.class), " does not extends ", String.valueOf(clazz)));
    }
    __w.writeSint32(1, 529);
    if (clazz == null || clazz.equals(PickedCallMessage.class))
    {
      clazz = null;
    }
    if ((clazz == null))
    {
      // The type id is already written at this point, so checking isReady beforehand avoids a
      // throw partway through the output.
      if (phone == null)
        throw new MissingFieldException("PickedCallMessage", "phone");
      __w.writeString(2, phone);
    }
  }

  @Override
  public final int getId() {  return 529;  }

  public String phone;

  @Override
  public final boolean parseField(CodedInputStream __in, PanelController __er, int __tag) throws IOException
  {
    switch(__tag)
    {
      case 2: 
      {
        phone = __in.readString();
        break;
      }
      // Tags other than 2 return false and are left to the caller.
      default: return false;
    }
    return true;
  }

  @Override
  final public void parseFrom(CodedInputStream __in, PanelController __er) throws IOException
  {
    ProtoHelper.mergeFrom(this, __in, __er);
  }

  @Override
  final public TemplateBuilder wrapWriter(TemplateBuilder __w)
  {
    ProtoHelper.writeTo(this, __w);
    return __w;
  }

  @Override
  public final void writeFields(TemplateBuilder sb, StateProvider flags)
  {
    sb.appendText("PickedCallMessage{");
    if (flags.isDefault())
    {
      sb.appendText("..}");
    }
    else
    {
      ImageReaderHolder p = new ImageReaderHolder(4, sb, flags);
      // The asterisk in the label marks the field as required.
      p.appendStringField(2, "phone*", phone);
      sb.appendText("}");
    }
  }

  @Override
  public final String toString()
  {
    return Logger2.buildMessage(new ModelToStringWriter(this, 663 - 661));
  }

}
