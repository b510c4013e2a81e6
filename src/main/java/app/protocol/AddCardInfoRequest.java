/*
 * Carries a list of payment gateway ids, written under type id 647 with one tag-2 entry per id.
 * The message has no required fields, so isReady is always true. Parsing appends each tag-2 entry
 * to the list and creates the list on first use.
 */
package app.protocol;

import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class AddCardInfoRequest implements Message
{
  public AddCardInfoRequest()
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
    // The class is final and cannot be written as any other type, so only null or this class
    // itself is accepted.
    if (clazz != null && !clazz.equals(AddCardInfoRequest.class))
    {
      throw new RuntimeException(Strings.concat(String.valueOf(AddCardInfoRequest.class), " does not extends ", String.valueOf(clazz)));
    }
    __w.writeSint32(1, 647);
    if (clazz == null || clazz.equals(AddCardInfoRequest.class))
    {
      clazz = null;
    }
    if (clazz == null)
    {
      // A null list and an empty list both write no entries. Entries go out in list order,
      // duplicates included.
      if (paymentGatewayIds != null)
      {
        for (EntityId e: (ArrayList<EntityId>) paymentGatewayIds)
        {
          __w.writeGroup(2, __nested, __nested ? EntityId.class : null, e);
        }
      }
    }
  }

  @Override
  public final int getId() {  return 647;  }

  /**
   * Meant to hold EntityId values only, because writeTo casts each element to EntityId.
   */
  public ArrayList paymentGatewayIds;

  @Override
  public final boolean parseField(CodedInputStream __in, PanelController __er, int __tag) throws IOException
  {
    switch(__tag)
    {
      case 2: 
      {
        // The list is created lazily, so after parsing input with no tag 2 it is still null rather
        // than empty.
        if (paymentGatewayIds == null) paymentGatewayIds = new ArrayList();
        paymentGatewayIds.add((EntityId) __in.readMessage(__er));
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
    sb.appendText("AddCardInfoRequest{");
    if (flags.isDefault())
    {
      sb.appendText("..}");
    }
    else
    {
      ImageReaderHolder p = new ImageReaderHolder(4, sb, flags);
      p.appendListField(2, "paymentGatewayIds", paymentGatewayIds);
      sb.appendText("}");
    }
  }

  @Override
  public final String toString()
  {
    return Logger2.buildMessage(new MessageWrapper(661 - 647, this));
  }

}
