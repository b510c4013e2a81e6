/*
 * Holds a coupon message with type id 270 that is read from a CodedInputStream field by field,
 * printed as text and written to a TypedWrapper. parseFrom passes this object and the stream to
 * ProtoHelper.mergeFrom. parseField maps one field number to one field and returns false for
 * numbers it does not know. isReady reports whether the seven required fields are set, and writeTo
 * throws MissingFieldException at the first of them it finds null. In the printed text, the names
 * of exactly those seven fields end in an asterisk.
 */
package app.protocol;

import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.logging4.Logger2;
import app.messages.MessageWrapper;
import app.messages.Money;
import app.messages.EntityId;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

/**
 * Required scalars use boxed types, so null means the field was never received. Optional scalars
 * such as expiresAt, usagesLimit and discountBonus are primitives and start at zero.
 */
public class BaseCoupon implements Message {
    /**
     * Raw list of Money values from repeated field 12; it stays null until the first such field is
     * parsed.
     */
    public ArrayList cashBonuses;
    public EntityId companyId;
    public Money discountLimit;
    public EntityId couponId;
    /**
     * Optional and written only when non-zero, so a zero value produces no field 6.
     */
    public long expiresAt;
    public Money obsoleteCashBonus;
    public CouponStatus status;
    public Boolean newCustomerOnly;
    public Long createdAt;
    public Boolean usagesLimited;
    public int usagesLimit;
    public Integer usagesCounter;
    public double discountBonus;

    @Override // proto.wire.Message
    public int getId() {
        // The same number is written under tag 1 by writeTo before any coupon field.
        return 270;
    }

    @Override // proto.wire.Message
    public boolean isReady() {
        // True only when all seven required references are non-null. Optional fields and
        // primitives are not checked, so a coupon with expiresAt 0 and no discountLimit is still
        // ready.
        return (this.couponId == null || this.companyId == null || this.createdAt == null || this.usagesLimited == null || this.usagesCounter == null || this.newCustomerOnly == null || this.status == null) ? false : true;
    }

    @Override // proto.wire.Message
    public boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int fieldNumber) throws IOException {
        // A repeated field number overwrites the earlier value for every case except 12, which
        // appends to the list.
        switch (fieldNumber) {
            case 1:
                this.couponId = (EntityId) codedInputStream.readMessage(panelController);
                return true;
            case 2:
                this.companyId = (EntityId) codedInputStream.readMessage(panelController);
                return true;
            case 3:
                // Boxed on purpose so that isReady can tell an absent createdAt from a zero one.
                this.createdAt = Long.valueOf(codedInputStream.readRawVarint64());
                return true;
            case 4:
                this.obsoleteCashBonus = (Money) codedInputStream.readMessage(panelController);
                return true;
            case 5:
                this.discountBonus = codedInputStream.readDouble();
                return true;
            case 6:
                this.expiresAt = codedInputStream.readRawVarint64();
                return true;
            case 7:
                this.usagesLimited = Boolean.valueOf(codedInputStream.readBool());
                return true;
            case 8:
                this.usagesLimit = codedInputStream.readRawVarint32();
                return true;
            case 9:
                this.usagesCounter = Integer.valueOf(codedInputStream.readRawVarint32());
                return true;
            case 10:
                this.newCustomerOnly = Boolean.valueOf(codedInputStream.readBool());
                return true;
            case 11:
                int code = codedInputStream.readRawVarint32();
                // Code 1 gives ACTIVE, 2 USED, 3 EXPIRED and 4 CANCELLED. Any other code, for
                // example 0 or 5, sets status to null, which makes isReady false and makes
                // writeCouponFields throw for status.
                this.status = code != 1 ? code != 2 ? code != 3 ? code != 4 ? null : CouponStatus.CANCELLED : CouponStatus.EXPIRED : CouponStatus.USED : CouponStatus.ACTIVE;
                return true;
            case 12:
                // The list is created lazily, so a message without field 12 leaves cashBonuses
                // null, and writeCouponFields then writes nothing for it.
                if (this.cashBonuses == null) {
                    this.cashBonuses = new ArrayList();
                }
                this.cashBonuses.add((Money) codedInputStream.readMessage(panelController));
                return true;
            case 13:
                this.discountLimit = (Money) codedInputStream.readMessage(panelController);
                return true;
            default:
                // Unknown field numbers return false and leave every field unchanged.
                return false;
        }
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        // Only parseField assigns fields, so any field absent from the stream keeps the value this
        // object already had.
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override // proto.wire.Message
    public void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("BaseCoupon{");
        // When the provider reports default, the output is just "BaseCoupon{..}" and no field is
        // read.
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        // Fields are appended in field-number order. Message fields go through appendField, the
        // list through appendListField, and scalars and the enum through appendObjectField.
        ImageReaderHolder imageReaderHolder = new ImageReaderHolder(4, templateBuilder, stateProvider);
        imageReaderHolder.appendField(1, "couponId*", this.couponId);
        imageReaderHolder.appendField(2, "companyId*", this.companyId);
        imageReaderHolder.appendObjectField(this.createdAt, 3, "createdAt*");
        imageReaderHolder.appendField(4, "obsoleteCashBonus", this.obsoleteCashBonus);
        imageReaderHolder.appendObjectField(this.discountBonus, 5, "discountBonus");
        imageReaderHolder.appendObjectField(this.expiresAt, 6, "expiresAt");
        imageReaderHolder.appendObjectField(this.usagesLimited, 7, "usagesLimited*");
        imageReaderHolder.appendObjectField(this.usagesLimit, 8, "usagesLimit");
        imageReaderHolder.appendObjectField(this.usagesCounter, 9, "usagesCounter*");
        imageReaderHolder.appendObjectField(this.newCustomerOnly, 10, "newCustomerOnly*");
        imageReaderHolder.appendObjectField(this.status, 11, "status*");
        imageReaderHolder.appendListField(12, "cashBonuses", this.cashBonuses);
        imageReaderHolder.appendField(13, "discountLimit", this.discountLimit);
        templateBuilder.appendText("}");
    }

    @Override
    public String toString() {
        // The text comes from Logger2.buildMessage over a MessageWrapper built around this coupon,
        // not from a direct writeFields call.
        MessageWrapper messageWrapper = new MessageWrapper(22, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageWrapper);
    }

    @Override // proto.wire.Message
    public void writeTo(TypedWrapper typedWrapper, boolean typed, Class<?> cls) throws IOException {
        // Only a null class or BaseCoupon.class is accepted; any other class throws before
        // anything is written.
        if (cls != null && !cls.equals(BaseCoupon.class)) {
            throw new RuntimeException(getClass() + " does not extends " + String.valueOf(cls));
        }
        // The type id goes out under tag 1 before the coupon's own fields.
        typedWrapper.writeSint32(1, 270);
        writeCouponFields(typedWrapper, typed, cls);
    }

    public void writeCouponFields(TypedWrapper typedWrapper, boolean typed, Class<?> cls) throws IOException {
        // target is non-null only when a class other than BaseCoupon is given. Through writeTo
        // that cannot happen, but a direct call with such a class writes nothing and returns.
        Class target = (cls == null || !cls.equals(BaseCoupon.class)) ? cls : null;
        if (target != null) {
            return;
        }
        // Required checks are interleaved with writing in field order. If createdAt is null, for
        // example, fields 1 and 2 are already in typedWrapper when the exception is thrown.
        if (this.couponId == null) {
            throw new MissingFieldException("BaseCoupon", "couponId");
        }
        EntityId uuid = this.couponId;
        // When typed is true, EntityId.class is the type hint handed to writeGroup; otherwise null
        // is passed. Both branches pass that same value.
        Class couponClass = typed ? EntityId.class : null;
        if (couponClass == null) {
            typedWrapper.writeGroup(1, typed, null, uuid);
        } else {
            typedWrapper.writeGroup(1, typed, couponClass, uuid);
        }
        if (this.companyId == null) {
            throw new MissingFieldException("BaseCoupon", "companyId");
        }
        EntityId company = this.companyId;
        Class companyClass = typed ? EntityId.class : null;
        if (companyClass == null) {
            typedWrapper.writeGroup(2, typed, null, company);
        } else {
            typedWrapper.writeGroup(2, typed, companyClass, company);
        }
        if (this.createdAt == null) {
            throw new MissingFieldException("BaseCoupon", "createdAt");
        }
        typedWrapper.writeInt64(3, this.createdAt.longValue());
        if (this.obsoleteCashBonus != null) {
            Money money = this.obsoleteCashBonus;
            Class bonusClass = typed ? Money.class : null;
            if (bonusClass == null) {
                typedWrapper.writeGroup(4, typed, null, money);
            } else {
                typedWrapper.writeGroup(4, typed, bonusClass, money);
            }
        }
        // Zero defaults are skipped: discountBonus 0.0, expiresAt 0 and usagesLimit 0 each produce
        // no field at all.
        if (this.discountBonus != 0.0d) {
            typedWrapper.writeDouble(5, this.discountBonus);
        }
        if (this.expiresAt != 0) {
            typedWrapper.writeInt64(6, this.expiresAt);
        }
        if (this.usagesLimited == null) {
            throw new MissingFieldException("BaseCoupon", "usagesLimited");
        }
        typedWrapper.writeBool(7, this.usagesLimited.booleanValue());
        if (this.usagesLimit != 0) {
            typedWrapper.writeSint32(8, this.usagesLimit);
        }
        if (this.usagesCounter == null) {
            throw new MissingFieldException("BaseCoupon", "usagesCounter");
        }
        typedWrapper.writeSint32(9, this.usagesCounter.intValue());
        if (this.newCustomerOnly == null) {
            throw new MissingFieldException("BaseCoupon", "newCustomerOnly");
        }
        typedWrapper.writeBool(10, this.newCustomerOnly.booleanValue());
        if (this.status == null) {
            throw new MissingFieldException("BaseCoupon", "status");
        }
        // The status enum is written as its code field.
        typedWrapper.writeInt32Value(11, this.status.code);
        // Each element becomes its own field 12 entry, in list order. Both a null list and an
        // empty one write nothing.
        if (this.cashBonuses != null) {
            Iterator it = this.cashBonuses.iterator();
            while (it.hasNext()) {
                Money cashBonus = (Money) it.next();
                Class cashBonusClass = typed ? Money.class : null;
                if (cashBonusClass == null) {
                    typedWrapper.writeGroup(12, typed, null, cashBonus);
                } else {
                    typedWrapper.writeGroup(12, typed, cashBonusClass, cashBonus);
                }
            }
        }
        // The optional discountLimit is written last, and only when it is set.
        if (this.discountLimit != null) {
            Money limit = this.discountLimit;
            Class limitClass = typed ? Money.class : null;
            if (limitClass == null) {
                typedWrapper.writeGroup(13, typed, null, limit);
            } else {
                typedWrapper.writeGroup(13, typed, limitClass, limit);
            }
        }
    }
}
