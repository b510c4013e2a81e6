/*
 * Wraps one optional URL as a message with type id 1517. writeTo writes the id, then writes the
 * URL under tag 1 only when it is set. parseField reads tag 1 back, and isReady is always true
 * since nothing is required.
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
import proto.wire.ProtoHelper;

public final class CustomIntegration implements Message
{
  public CustomIntegration()
  {
  }

  @Override
  public final boolean isReady()
  {
    return true;
  }

  @Override
  public final void writeTo(TypedWrapper __w, boolean __nested, Class clazz) throws IOException
  {
    // The class is final, so the only type it may be written as is itself; any other value throws
    // before anything is written.
    if (clazz != null && !clazz.equals(CustomIntegration.class))
    {
      throw new RuntimeException(Strings.concat(String.valueOf(CustomIntegration.class), " does not extends ", String.valueOf(clazz)));
    }
    __w.writeSint32(1, 1517);
    if (clazz == null || clazz.equals(CustomIntegration.class))
    {
      clazz = null;
    }
    if (clazz == null)
    {
      // A null url is left out; an empty string is still written, because only null is tested.
      if (url != null)
        __w.writeString(1, url);
    }
  }

  @Override
  public final int getId() {  return 1517;  }

  public String url;

  @Override
  public final boolean parseField(CodedInputStream __in, PanelController __er, int __tag) throws IOException
  {
    switch(__tag)
    {
      case 1: 
      {
        // If tag 1 appears more than once, the last value read wins.
        url = __in.readString();
        break;
      }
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
    sb.appendText("CustomIntegration{");
    if (flags.isDefault())
    {
      sb.appendText("..}");
    }
    else
    {
      ImageReaderHolder p = new ImageReaderHolder(4, sb, flags);
      p.appendStringField(1, "url", url);
      sb.appendText("}");
    }
  }

  @Override
  public final String toString()
  {
    // The text form comes from Logger2 through a FieldDispatchWriter, not the MessageWrapper that
    // AddCardInfo uses.
    return Logger2.buildMessage(new FieldDispatchWriter(this, 672 - 652));
  }

}
