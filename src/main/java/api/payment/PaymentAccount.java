/*
 * A payment account message that is written to a TypedWrapper as tagged fields, rendered as
 * labelled text and read back tag by tag. writeTo tags the output with 1111 and calls writeFields.
 * writeFields throws MissingFieldException for any of six required fields left null, and isReady
 * tests the same six. Subclasses override writeFields, writeTo and parseField and call up into
 * them, so the cls argument decides which class's fields reach the output.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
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
import java.util.Iterator;

public class PaymentAccount implements Message
{
  /**
   * The required fields are paymentAccountId, createdAt, status, paymentGatewayId, paymentType and
   * isDefault. All the others may stay null and are then omitted.
   */
  public EntityId paymentAccountId;
  public Long createdAt;
  public PaymentAccountStatus status;
  public EntityId paymentGatewayId;
  /**
   * Each element is cast to PaymentError when written. A null list and an empty list both write
   * nothing.
   */
  public ArrayList errors;
  public EntityId merchantId;
  public Money minimumPaymentAmount;
  public Fee transactionalFee;
  public String paymentGatewayName;
  public PaymentMethod paymentType;
  public String displayName;
  public AccountType accountType;
  /**
   * A primitive, so it is never absent. false is simply not written, and a reader that never sees
   * tag 28 keeps the default false.
   */
  public boolean cvvRequired;
  public String expireYear;
  public String expireMonth;
  public Boolean isDefault;
  public byte[] responseData;

  public void writeFields(TypedWrapper w, boolean flatten, Class cls) throws IOException
  {
    // fields are written only when no other class is targeted
    if (cls != null && cls.equals(PaymentAccount.class))
    {
      // Cleared so that a subclass calling up with PaymentAccount.class gets the base fields
      // written, even though the subclass itself may skip its own fields.
      cls = null;
    }
    if (cls == null)
    {
      if (paymentAccountId == null)
      {
        throw new MissingFieldException("ApiPaymentAccount", "paymentAccountId");
      }
      // flatten is forwarded, and it also decides whether the nested message's class travels with
      // the group. The same pattern repeats for every nested message below.
      w.writeGroup(2, flatten, flatten ? EntityId.class : null, paymentAccountId);
      // The required checks sit between writes, so a null createdAt throws after field 2 has
      // already gone to the writer.
      if (createdAt == null)
      {
        throw new MissingFieldException("ApiPaymentAccount", "createdAt");
      }
      w.writeInt64(3, createdAt.longValue());
      if (status == null)
      {
        throw new MissingFieldException("ApiPaymentAccount", "status");
      }
      // Enums travel as their numeric code, and parseField maps the status codes back to
      // constants.
      w.writeInt32Value(4, status.code);
      if (paymentGatewayId == null)
      {
        throw new MissingFieldException("ApiPaymentAccount", "paymentGatewayId");
      }
      w.writeGroup(5, flatten, flatten ? EntityId.class : null, paymentGatewayId);
      if (errors != null)
      {
        Iterator iterator = errors.iterator();
        while (iterator.hasNext())
        {
          PaymentError next = (PaymentError) iterator.next();
          // One group is written per element under tag 7. A list of three errors gives three tag-7
          // entries, which parseField appends back in the same order.
          w.writeGroup(7, flatten, flatten ? PaymentError.class : null, next);
        }
      }
      if (merchantId != null)
      {
        Class cls2 = flatten ? EntityId.class : null;
        w.writeGroup(8, flatten, cls2, merchantId);
      }
      if (minimumPaymentAmount != null)
      {
        w.writeGroup(9, flatten, flatten ? Money.class : null, minimumPaymentAmount);
      }
      if (transactionalFee != null)
      {
        w.writeGroup(10, flatten, flatten ? Fee.class : null, transactionalFee);
      }
      if (paymentGatewayName != null)
      {
        w.writeString(13, paymentGatewayName);
      }
      if (paymentType == null)
      {
        throw new MissingFieldException("ApiPaymentAccount", "paymentType");
      }
      w.writeInt32Value(20, paymentType.code);
      if (displayName != null)
      {
        w.writeString(26, displayName);
      }
      if (accountType != null)
      {
        w.writeInt32Value(27, accountType.id);
      }
      // Written only when true, which matches the reader's default of false.
      if (cvvRequired)
      {
        w.writeBool(28, cvvRequired);
      }
      if (expireYear != null)
      {
        w.writeString(29, expireYear);
      }
      if (expireMonth != null)
      {
        w.writeString(30, expireMonth);
      }
      if (isDefault == null)
      {
        throw new MissingFieldException("ApiPaymentAccount", "isDefault");
      }
      w.writeBool(31, isDefault.booleanValue());
      if (responseData != null)
      {
        w.writeBytes(100, responseData);
      }
    }
  }

  @Override
  public boolean isReady()
  {
    return paymentAccountId != null && createdAt != null && status != null && paymentGatewayId != null && paymentType != null && isDefault != null;
  }

  @Override
  public void writeTo(TypedWrapper w, boolean flatten, Class cls) throws IOException
  {
    // Only a null target or PaymentAccount.class is accepted, because this class has no parent
    // message class to pass another target to.
    if (cls != null && !cls.equals(PaymentAccount.class))
      throw new RuntimeException(PaymentAccount.this.getClass() + " does not extends " + cls);
    // Field 1 holds 1111, the value getId returns, before any other field.
    w.writeSint32(1, 1111);
    writeFields(w, flatten, cls);
  }

  @Override
  public int getId()
  {
    return 1111;
  }

  @Override
  public void writeFields(TemplateBuilder tb, StateProvider sp)
  {
    tb.append("ApiPaymentAccount{");
    // A default StateProvider prints ApiPaymentAccount{..} and returns early, so the closing brace
    // below is not appended a second time.
    if (!sp.isDefault())
    {
      // The number 4 is passed to ImageReaderHolder as given. Its meaning is set inside that class.
      ImageReaderHolder fc = new ImageReaderHolder(4, tb, sp);
      fc.appendField(2, "paymentAccountId*", paymentAccountId);
      fc.appendObjectField(createdAt, 3, "createdAt*");
      fc.appendObjectField(status, 4, "status*");
      fc.appendField(5, "paymentGatewayId*", paymentGatewayId);
      fc.appendListField(7, "errors", errors);
      fc.appendField(8, "merchantId", merchantId);
      fc.appendField(9, "minimumPaymentAmount", minimumPaymentAmount);
      fc.appendField(10, "transactionalFee", transactionalFee);
      fc.appendStringField(13, "paymentGatewayName", paymentGatewayName);
      fc.appendObjectField(paymentType, 20, "paymentType*");
      fc.appendStringField(26, "displayName", displayName);
      // In this text accountType is labelled "type". The starred labels are exactly the six fields
      // that writeFields requires.
      fc.appendObjectField(accountType, 27, "type");
      fc.appendObjectField(cvvRequired, 28, "cvvRequired");
      fc.appendStringField(29, "expireYear", expireYear);
      fc.appendStringField(30, "expireMonth", expireMonth);
      fc.appendObjectField(isDefault, 31, "isDefault*");
      fc.appendObjectField(responseData, 100, "responseData");
    } else {
      tb.append("..}");
      return;
    }
    tb.append("}");
  }

  @Override
  public final TemplateBuilder wrapWriter(TemplateBuilder tb)
  {
    // Returns the same builder it was given, so calls can be chained.
    ProtoHelper.writeTo(this, tb);
    return tb;
  }

  @Override
  public boolean parseField(CodedInputStream cis, PanelController pc, int field) throws IOException
  {
    switch (field)
    {
      case 2:
        paymentAccountId = (EntityId) cis.readMessage(pc);
        break;
      case 3:
        createdAt = Long.valueOf(cis.readRawVarint64());
        break;
      case 4:
      {
        PaymentAccountStatus psts = null;
        // Codes outside 1 to 5 and 10 to 13 leave status null. An unknown code therefore makes
        // isReady false and makes a later write throw MissingFieldException for status.
        switch (cis.readRawVarint32())
        {
          case 1:
            psts = PaymentAccountStatus.NOT_VALIDATED;
            break;
          case 2:
            psts = PaymentAccountStatus.ACCEPTED;
            break;
          case 3:
            psts = PaymentAccountStatus.REJECTED;
            break;
          case 4:
            psts = PaymentAccountStatus.DELETED;
            break;
          case 5:
            psts = PaymentAccountStatus.EXPIRED;
            break;
          case 10:
            psts = PaymentAccountStatus.ERROR;
            break;
          case 11:
            psts = PaymentAccountStatus.PROCESSING_3DS;
            break;
          case 12:
            psts = PaymentAccountStatus.VALIDATING_3DS;
            break;
          case 13:
            psts = PaymentAccountStatus.ACCEPTED_PENDING;
            break;
          default:
            break;
        }
        this.status = psts;
        break;
      }
      case 5:
        paymentGatewayId = (EntityId) cis.readMessage(pc);
        break;
      // Tags not matched above fall through the nested switches. 20 and 13 stop in the second
      // switch, 26 to 31 in the third, and 100 and 7 to 10 in the fourth. For example, tag 99
      // passes every default and returns false, while tag 31 sets isDefault, breaks out and
      // reaches return true.
      default:
      case 100:
      case 20:
      case 13:
        switch (field)
        {
          case 20:
            paymentType = PaymentMethod.fromCode(cis.readRawVarint32());
            break;
          case 13:
            paymentGatewayName = cis.readString();
            break;
          default:
          case 26:
          case 27:
          case 28:
          case 29:
          case 30:
          case 31:
            switch (field)
            {
              case 31:
                isDefault = Boolean.valueOf(cis.readBool());
                break;
              case 30:
                expireMonth = cis.readString();
                break;
              case 29:
                expireYear = cis.readString();
                break;
              case 28:
                cvvRequired = cis.readBool();
                break;
              case 27:
                accountType = AccountType.fromId(cis.readRawVarint32());
                break;
              case 26:
                displayName = cis.readString();
                break;
              default:
              case 100:
              case 10:
              case 9:
              case 8:
              case 7:
                switch (field)
                {
                  case 100:
                    responseData = cis.readBytes();
                    break;
                  case 7:
                    // The list is created on the first tag 7, so a message with no errors leaves
                    // it null. Every further tag 7 appends to it.
                    if (errors == null)
                      errors = new ArrayList();
                    errors.add((PaymentError) cis.readMessage(pc));
                    break;
                  case 8:
                    merchantId = (EntityId) cis.readMessage(pc);
                    break;
                  case 9:
                    minimumPaymentAmount = (Money) cis.readMessage(pc);
                    break;
                  case 10:
                    transactionalFee = (Fee) cis.readMessage(pc);
                    break;
                  default:
                    // false tells the caller this class does not recognise the tag. Subclasses
                    // reach here from their own default branch.
                    return false;
                }
            }
        }
    }
    return true;
  }

  @Override
  public final void parseFrom(CodedInputStream stream, PanelController controller) throws IOException {
    ProtoHelper.mergeFrom(this, stream, controller);
  }

  @Override
  public String toString()
  {
    // Index 1 makes DescriptionWriter cast back to PaymentAccount. A subclass that keeps this
    // toString still passes the cast, and its own writeFields runs through virtual dispatch.
    DescriptionWriter dw = new DescriptionWriter(this, 1);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(dw);
  }
}
