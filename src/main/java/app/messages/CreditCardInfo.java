/*
 * Describes a payment card as a message with type id 160, which can be parsed field by field,
 * written to the wire and printed as text. Five fields are required: cardId, status, isDefault,
 * paymentGatewayId and createdAt. isReady, the write path and the starred names in the text form
 * all use that same set. writeTo writes the type header and hands off to writeFields, which throws
 * MissingFieldException when a required field is missing. parseField fills fields one at a time,
 * so a parsed message is complete only once isReady returns true.
 */
package app.messages;

import api.payment.Fee;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public class CreditCardInfo implements Message {
  public EntityId cardId;
  public CreditCardStatus status;
  /**
   * Raw list of CreditCardError entries that stays null until the first field 9 is parsed; a null
   * or empty list writes nothing.
   */
  public ArrayList errors;
  /**
   * Boxed so that an unset value (null) can be told apart from false; null fails isReady and makes
   * writing throw.
   */
  public Boolean isDefault;
  public String displayName;
  public EntityId paymentGatewayId;
  public CardType type;
  public String paymentGatewayName;
  public String formattedName;
  /**
   * Also boxed for the required-field check; it is read as a raw varint64 and written as int64.
   */
  public Long createdAt;
  /**
   * Primitive, so it defaults to false. false is never written, and a reader that sees no field 25
   * keeps false, so both values round-trip.
   */
  public boolean cvvRequired;
  public String holderName;
  public String expireYear;
  public String expireMonth;
  public String drabelixUrl;
  public EntityId merchantId;
  public Money minimumPaymentAmount;
  public Fee transactionalFee;
  public String encrypted3dsPageBody;

  @Override
  public boolean isReady() {
    // True only when all five required fields are set; an unrecognized status code parses to null
    // and so leaves the message not ready.
    return cardId != null && status != null && isDefault != null && paymentGatewayId != null && createdAt != null;
  }

  @Override
  public int getId() {
    return 160;
  }

  @Override
  public void writeFields(TemplateBuilder builder, StateProvider _flags) {
    builder.appendText("CreditCardInfo{");
    // With default flags only "CreditCardInfo{..}" is printed and no field values appear.
    if (_flags.isDefault()) {
      builder.appendText("..}");
    } else {
      ImageReaderHolder f = new ImageReaderHolder(4, builder, _flags);
      // Names ending in "*" are exactly the fields isReady requires; each call passes the field
      // number used on the wire.
      f.appendField(1, "cardId*", this.cardId);
      f.appendObjectField(this.status, 3, "status*");
      f.appendListField(9, "errors", this.errors);
      f.appendObjectField(this.isDefault, 10, "isDefault*");
      f.appendStringField(11, "displayName", this.displayName);
      f.appendField(16, "paymentGatewayId*", this.paymentGatewayId);
      f.appendObjectField(this.type, 17, "type");
      f.appendStringField(18, "paymentGatewayName", this.paymentGatewayName);
      f.appendStringField(19, "formattedName", this.formattedName);
      f.appendObjectField(this.createdAt, 20, "createdAt*");
      f.appendObjectField(this.cvvRequired, 25, "cvvRequired");
      f.appendStringField(26, "holderName", this.holderName);
      f.appendStringField(27, "expireYear", this.expireYear);
      f.appendStringField(28, "expireMonth", this.expireMonth);
      f.appendStringField(29, "drabelixUrl", this.drabelixUrl);
      f.appendField(38, "merchantId", this.merchantId);
      f.appendField(39, "minimumPaymentAmount", this.minimumPaymentAmount);
      f.appendField(40, "transactionalFee", this.transactionalFee);
      f.appendStringField(41, "encrypted3dsPageBody", this.encrypted3dsPageBody);
      builder.appendText("}");
    }
  }

  @Override
  public final void parseFrom(CodedInputStream source, PanelController _imageLoader) throws IOException {
    ProtoHelper.mergeFrom(this, source, _imageLoader);
  }

  /**
   * Writes the body fields without the type header. A class argument other than null or
   * CreditCardInfo.class becomes a non-null marker that skips every field. writeTo rejects such
   * classes before it calls here.
   */
  public void writeFields(TypedWrapper builder, boolean typed, Class interfaceClass) throws IOException {
    if (interfaceClass != null && !(interfaceClass.equals(CreditCardInfo.class))) {
      interfaceClass = CreditCardInfo.class;
    } else {
      interfaceClass = null;
    }
    if (interfaceClass == null) {
      // Required fields are checked in field order as they are written. If one is missing, the
      // fields before it are already in builder when MissingFieldException is thrown.
      if (this.cardId == null) {
        throw new MissingFieldException("CreditCardInfo", "cardId");
      }
      // When typed is true the nested message's class is passed along with it; otherwise null is
      // passed.
      builder.writeGroup(1, typed, typed ? EntityId.class : null, this.cardId);
      if (this.status == null) {
        throw new MissingFieldException("CreditCardInfo", "status");
      }
      // Enums are written as their code, not their ordinal; for example, VALIDATING_3DS writes 12.
      builder.writeInt32Value(3, this.status.code);
      if (this.errors != null) {
        // Each error is written as its own field 9 entry, in list order.
        Iterator<CreditCardError> iterator = (Iterator<CreditCardError>)this.errors.iterator();
        while (iterator.hasNext()) {
          builder.writeGroup(9, typed, typed ? CreditCardError.class : null, iterator.next());
        }
      }
      if (this.isDefault == null) {
        throw new MissingFieldException("CreditCardInfo", "isDefault");
      }
      builder.writeBool(10, this.isDefault);
      if (this.displayName != null) {
        builder.writeString(11, this.displayName);
      }
      if (this.paymentGatewayId == null) {
        throw new MissingFieldException("CreditCardInfo", "paymentGatewayId");
      }
      builder.writeGroup(16, typed, typed ? EntityId.class : null, this.paymentGatewayId);
      // Optional fields are written only when set, so a null type, string or nested message leaves
      // nothing in the output.
      if (this.type != null) {
        builder.writeInt32Value(17, this.type.code);
      }
      if (this.paymentGatewayName != null) {
        builder.writeString(18, this.paymentGatewayName);
      }
      if (this.formattedName != null) {
        builder.writeString(19, this.formattedName);
      }
      if (this.createdAt == null) {
        throw new MissingFieldException("CreditCardInfo", "createdAt");
      }
      builder.writeInt64(20, this.createdAt);
      if (this.cvvRequired) {
        builder.writeBool(25, this.cvvRequired);
      }
      if (this.holderName != null) {
        builder.writeString(26, this.holderName);
      }
      if (this.expireYear != null) {
        builder.writeString(27, this.expireYear);
      }
      if (this.expireMonth != null) {
        builder.writeString(28, this.expireMonth);
      }
      if (this.drabelixUrl != null) {
        builder.writeString(29, this.drabelixUrl);
      }
      if (this.merchantId != null) {
        builder.writeGroup(38, typed, typed ? EntityId.class : null, this.merchantId);
      }
      if (this.minimumPaymentAmount != null) {
        builder.writeGroup(39, typed, typed ? Money.class : null, this.minimumPaymentAmount);
      }
      if (this.transactionalFee != null) {
        builder.writeGroup(40, typed, typed ? Fee.class : null, this.transactionalFee);
      }
      if (this.encrypted3dsPageBody != null) {
        builder.writeString(41, this.encrypted3dsPageBody);
      }
    }
  }

  @Override
  public void writeTo(TypedWrapper builder, boolean typed, Class interfaceClass) throws IOException {
    if (interfaceClass != null && !(interfaceClass.equals(CreditCardInfo.class))) {
      throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(interfaceClass)));
    }
    // Field 1 carries the type id 160, the same value getId returns, before any body field.
    builder.writeSint32(1, 160);
    writeFields(builder, typed, interfaceClass);
  }

  @Override
  public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
    ProtoHelper.writeTo(this, writer);
    return writer;
  }

  @Override
  public boolean parseField(CodedInputStream source, PanelController _imageLoader, int fieldId) throws IOException {
    // Returns false only for field numbers this message does not handle; each known field consumes
    // its value and returns true.
    switch (fieldId) {
      default: {
        return false;
      }
      case 1: {
        this.cardId = (EntityId)source.readMessage(_imageLoader);
      } break;
      case 3: {
        // Maps wire codes to CreditCardStatus by hand. Any code outside the nine known ones, such
        // as 6, sets status to null instead of failing.
        switch (source.readRawVarint32()) {
          case 1: {
            this.status = CreditCardStatus.NOT_VALIDATED;
          } break;
          case 2: {
            this.status = CreditCardStatus.ACCEPTED;
          } break;
          case 3: {
            this.status = CreditCardStatus.REJECTED;
          } break;
          case 4: {
            this.status = CreditCardStatus.DELETED;
          } break;
          case 5: {
            this.status = CreditCardStatus.EXPIRED;
          } break;
          case 10: {
            this.status = CreditCardStatus.ERROR;
          } break;
          case 11: {
            this.status = CreditCardStatus.PROCESSING_3DS;
          } break;
          case 12: {
            this.status = CreditCardStatus.VALIDATING_3DS;
          } break;
          case 13: {
            this.status = CreditCardStatus.ACCEPTED_PENDING;
          } break;
          default: {
            this.status = null;
          }
        }
      } break;
      case 9: {
        // Repeated field: each occurrence appends one CreditCardError and creates the list on
        // first use, so three field 9 entries give a list of three.
        ArrayList dest = this.errors;
        if (dest == null) {
          dest = new ArrayList();
          this.errors = dest;
        }
        dest.add((CreditCardError)source.readMessage(_imageLoader));
      } break;
      case 10: {
        this.isDefault =  source.readBool();
      } break;
      case 11: {
        this.displayName = source.readString();
      } break;
      case 16: {
        this.paymentGatewayId = (EntityId)source.readMessage(_imageLoader);
      } break;
      case 17: {
        // An unknown card code leaves type null through fromCode; type is optional, so the message
        // can still be ready.
        this.type = CardType.fromCode(source.readRawVarint32());
      } break;
      case 18: {
        this.paymentGatewayName = source.readString();
      } break;
      case 19: {
        this.formattedName = source.readString();
      } break;
      case 20: {
        this.createdAt =  source.readRawVarint64();
      } break;
      case 25: {
        this.cvvRequired = source.readBool();
      } break;
      case 26: {
        this.holderName = source.readString();
      } break;
      case 27: {
        this.expireYear = source.readString();
      } break;
      case 28: {
        this.expireMonth = source.readString();
      } break;
      case 29: {
        this.drabelixUrl = source.readString();
      } break;
      case 38: {
        this.merchantId = (EntityId)source.readMessage(_imageLoader);
      } break;
      case 39: {
        this.minimumPaymentAmount = (Money)source.readMessage(_imageLoader);
      } break;
      case 40: {
        this.transactionalFee = (Fee)source.readMessage(_imageLoader);
      } break;
      case 41: {
        this.encrypted3dsPageBody = source.readString();
      } break;
    }
    return true;
  }

  @Override
  public String toString() {
    EnvelopeDumper delegate = new EnvelopeDumper(this, 19);
    int defaultFlags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(delegate);
  }
}
