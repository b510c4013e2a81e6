/*
 * Models a payment order as wire message 1124 and serves as the base for ApiCardPaymentOrder.
 * writeTo emits the id and delegates to writeFields, which the subclass extends by calling it
 * first and then adding its own tags. parseField decodes tags 1 to 11, 13 to 15 and 100 and
 * returns false for the rest, and the subclass falls back to it for tags it does not handle.
 * Fields 1 to 7 are required, and isReady checks exactly those seven. Status and method type
 * travel as integer codes, and errors as one nested message per list entry.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import app.ui.panel.PanelController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public class ApiPaymentOrder implements Message {
  public EntityId paymentOrderId; // 1
  public EntityId referenceId; // 2
  public PaymentOrderStatus paymentOrderStatus; // 3
  public EntityId authorProfileId; // 4
  public EntityId payerProfileId; // 5
  public AccountType methodType; // 6
  /**
   * Boxed because it is required: null marks it unset, whereas completedAt uses 0 for that.
   */
  public Long requestedAt; // 7
  public long completedAt; // 8
  public EntityId paymentAccountId; // 9
  public Money money; // 10
  public Money authorizationMoney; // 11
  /**
   * Raw list of PaymentError entries; it stays null until the first field 13 is read.
   */
  public ArrayList errors; // 13
  public Money appliedTransactionalFee; // 14
  public Fee transactionalFee; // 15
  /**
   * Raw bytes in field 100, written and read as they are.
   */
  public byte[] responseData; // 100

  /**
   * The target class decides what is written: null or ApiPaymentOrder writes every field here,
   * while any other class skips this block entirely.
   */
  public void writeFields(TypedWrapper messageWrapper, boolean includeClassId, Class<?> c) throws IOException {
    if (c != null && c.equals(ApiPaymentOrder.class)) {
      c = null;
    }
    if (c == null) {
      if (paymentOrderId != null) {
        // Nested ids, amounts, errors and fees carry their class to the wrapper only when
        // includeClassId is set.
        messageWrapper.writeGroup(1, includeClassId, includeClassId ? EntityId.class : null, paymentOrderId);
      } else {
        throw new MissingFieldException("ApiPaymentOrder", "paymentOrderId");
      }

      if (referenceId != null) {
        messageWrapper.writeGroup(2, includeClassId, includeClassId ? EntityId.class : null, referenceId);
      } else {
        throw new MissingFieldException("ApiPaymentOrder", "referenceId");
      }

      // An unset status throws, which is also what happens after parseField meets a status code it
      // does not know.
      if (paymentOrderStatus != null) {
        messageWrapper.writeInt32Value(3, paymentOrderStatus.code);
      } else {
        throw new MissingFieldException("ApiPaymentOrder", "paymentOrderStatus");
      }

      if (authorProfileId != null) {
        messageWrapper.writeGroup(4, includeClassId, includeClassId ? EntityId.class : null, authorProfileId);
      } else {
        throw new MissingFieldException("ApiPaymentOrder", "authorProfileId");
      }

      if (payerProfileId != null) {
        messageWrapper.writeGroup(5, includeClassId, includeClassId ? EntityId.class : null, payerProfileId);
      } else {
        throw new MissingFieldException("ApiPaymentOrder", "payerProfileId");
      }

      if (methodType != null) {
        messageWrapper.writeInt32Value(6, methodType.id);
      } else {
        throw new MissingFieldException("ApiPaymentOrder", "methodType");
      }

      if (requestedAt != null) {
        // Written as a varint long from the unboxed value.
        messageWrapper.writeInt64(7, requestedAt);
      } else {
        throw new MissingFieldException("ApiPaymentOrder", "requestedAt");
      }

      // Zero is treated as unset and omitted, so a completion time of 0 is never sent.
      if (completedAt != 0L) {
        messageWrapper.writeInt64(8, completedAt);
      }

      if (paymentAccountId != null) {
        messageWrapper.writeGroup(9, includeClassId, includeClassId ? EntityId.class : null, paymentAccountId);
      }

      if (money != null) {
        messageWrapper.writeGroup(10, includeClassId, includeClassId ? Money.class : null, money);
      }

      if (authorizationMoney != null) {
        messageWrapper.writeGroup(11, includeClassId, includeClassId ? Money.class : null, authorizationMoney);
      }

      // Each entry becomes its own field 13 in list order; an empty list writes nothing, and every
      // element must be a PaymentError for the cast to succeed.
      if (errors != null) {
        Iterator iterator = errors.iterator();

        while (iterator.hasNext()) {
          PaymentError item = (PaymentError) iterator.next();
          messageWrapper.writeGroup(13, includeClassId, includeClassId ? PaymentError.class : null, item);
        }
      }

      if (appliedTransactionalFee != null) {
        messageWrapper.writeGroup(14, includeClassId, includeClassId ? Money.class : null, appliedTransactionalFee);
      }

      if (transactionalFee != null) {
        messageWrapper.writeGroup(15, includeClassId, includeClassId ? Fee.class : null, transactionalFee);
      }

      if (responseData != null) {
        messageWrapper.writeBytes(100, responseData);
      }
    }
  }

  @Override
  public boolean isReady() {
    return paymentOrderId != null && referenceId != null && paymentOrderStatus != null && authorProfileId != null && payerProfileId != null && methodType != null && requestedAt != null;
  }

  @Override
  public void writeTo(TypedWrapper messageWrapper, boolean includeClassId, Class<?> c) throws IOException {
    // The message uses getClass(), so for a subclass instance it names the runtime class, not
    // ApiPaymentOrder.
    if (c != null && !c.equals(ApiPaymentOrder.class)) {
      throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(c)));
    }
    // The id is fixed at 1124 here; a subclass that writes under its own id reaches this method
    // only when asked to write as this class.
    messageWrapper.writeSint32(1, 1124);
    writeFields(messageWrapper, includeClassId, c);
  }

  @Override
  public int getId() {
    return 1124;
  }

  @Override
  public void writeFields(TemplateBuilder sb, StateProvider state) {
    sb.appendText("ApiPaymentOrder{");
    String endOfObject;
    if (state.isDefault()) {
      endOfObject = "..}";
    } else {
      // Names ending in an asterisk are the seven fields that writing requires; errors is printed
      // as a list.
      ImageReaderHolder fieldWriter = new ImageReaderHolder(4, sb, state);
      fieldWriter.appendField(1, "paymentOrderId*", paymentOrderId);
      fieldWriter.appendField(2, "referenceId*", referenceId);
      fieldWriter.appendObjectField(paymentOrderStatus, 3, "paymentOrderStatus*");
      fieldWriter.appendField(4, "authorProfileId*", authorProfileId);
      fieldWriter.appendField(5, "payerProfileId*", payerProfileId);
      fieldWriter.appendObjectField(methodType, 6, "methodType*");
      fieldWriter.appendObjectField(requestedAt, 7, "requestedAt*");
      fieldWriter.appendObjectField(completedAt, 8, "completedAt");
      fieldWriter.appendField(9, "paymentAccountId", paymentAccountId);
      fieldWriter.appendField(10, "money", money);
      fieldWriter.appendField(11, "authorizationMoney", authorizationMoney);
      fieldWriter.appendListField(13, "errors", errors);
      fieldWriter.appendField(14, "appliedTransactionalFee", appliedTransactionalFee);
      fieldWriter.appendField(15, "transactionalFee", transactionalFee);
      fieldWriter.appendObjectField(responseData, 100, "responseData");
      endOfObject = "}";
    }
    sb.appendText(endOfObject);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public final TemplateBuilder wrapWriter(@org.jetbrains.annotations.NotNull TemplateBuilder templateBuilder) {
    // Returns the same builder it was given, after ProtoHelper has written this message into it.
    ProtoHelper.writeTo(this, templateBuilder);
    return templateBuilder;
  }

  @Override
  public boolean parseField(CodedInputStream input, PanelController registry, int tag) throws IOException {
    PaymentOrderStatus status;
    switch (tag) {
      case 1:
        paymentOrderId = (EntityId) input.readMessage(registry);
        break;
      case 2:
        referenceId = (EntityId) input.readMessage(registry);
        break;
      case 3:
        // Codes are decoded by hand and must match PaymentOrderStatus.code, so a new constant
        // needs a case here too. An unknown code, such as 4, yields null and leaves the order not
        // ready.
        switch (input.readRawVarint32()) {
          case 1:
            status = PaymentOrderStatus.PAID;
            break;
          case 2:
            status = PaymentOrderStatus.PROCESSING;
            break;
          case 3:
            status = PaymentOrderStatus.REJECTED;
            break;
          case 10:
            status = PaymentOrderStatus.OBSOLETE_NO_FUNDS;
            break;
          case 11:
            status = PaymentOrderStatus.AUTHORIZED;
            break;
          case 12:
            status = PaymentOrderStatus.AUTHORIZED_VOIDED;
            break;
          case 13:
            status = PaymentOrderStatus.REFUNDED;
            break;
          case 14:
            status = PaymentOrderStatus.PROCESSING_3DS;
            break;
          case 15:
            status = PaymentOrderStatus.VALIDATING_3DS;
            break;
          default:
            status = null;
            break;
        }
        paymentOrderStatus = status;
        break;
      case 4:
        authorProfileId = (EntityId) input.readMessage(registry);
        break;
      case 5:
        payerProfileId = (EntityId) input.readMessage(registry);
        break;
      case 6:
        methodType = AccountType.fromId(input.readRawVarint32());
        break;
      case 7:
        // Varints are read as longs; requestedAt is boxed on assignment, so any value read,
        // including 0, counts as set.
        requestedAt = input.readRawVarint64();
        break;
      case 8:
        completedAt = input.readRawVarint64();
        break;
      case 9:
        paymentAccountId = (EntityId) input.readMessage(registry);
        break;
      case 10:
        money = (Money) input.readMessage(registry);
        break;
      case 11:
        authorizationMoney = (Money) input.readMessage(registry);
        break;
      case 13:
        // The list is created on the first error and each later field 13 appends, so repeated tags
        // accumulate rather than replace as the other fields do.
        if (errors == null) {
          errors = new ArrayList();
        }
        errors.add((PaymentError) input.readMessage(registry));
        break;
      case 14:
        appliedTransactionalFee = (Money) input.readMessage(registry);
        break;
      case 15:
        transactionalFee = (Fee) input.readMessage(registry);
        break;
      case 100:
        responseData = input.readBytes();
        break;
      default:
        // Unknown tags return false without consuming input.
        return false;
    }

    return true;
  }

  @Override
  public final void parseFrom(CodedInputStream input, PanelController registry) throws IOException {
    // Final, so every subclass is parsed through this same merge call and changes only parseField.
    ProtoHelper.mergeFrom(this, input, registry);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public String toString() {
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage((TemplateBuilder sb) -> {
      ProtoHelper.writeTo(this, sb);
    });
  }
}
