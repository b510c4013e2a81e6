/*
 * Carries cancellation-fee settings as message 292. It holds three required Long limits under
 * field numbers 1 to 3 and two period values under 6 and 7. writeTo first writes the id 292
 * through writeSint32. It then writes the required limits in field order and the two periods
 * zigzag-encoded. parseField maps the same five field numbers back onto the fields. isReady is
 * true exactly when writeTo will not throw MissingFieldException.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.MessageWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class CancellationFeePolicy implements Message {
    /**
     * Boxed, so null means not set; isReady and writeTo both require this field and the next two.
     */
    public Long noTaxiMinDelayTime;
    public Long noTaxiMinDistance;
    public Long noPassengerMinWaitingTime;
    /**
     * A plain long has no null state, so it never affects isReady. A new instance holds 0 rather
     * than -1, so this period is written unless it is set to -1 explicitly.
     */
    public long freeOfChargePeriodAfterOrderStarted;
    public long preOrderChargeablePeriodBeforeEta;

    @Override
    public final boolean isReady() {
        // Only the boxed limits can be absent; the two long periods always hold some value, so
        // they are outside this check.
        return this.noTaxiMinDelayTime != null && this.noTaxiMinDistance != null && this.noPassengerMinWaitingTime != null;
    }

    @Override
    public final void writeTo(TypedWrapper typedWrapper, boolean messageAlwaysAsGroup, Class wrapper) throws IOException {
        // Any non-null wrapper class other than this one is rejected. Passing this class itself is
        // then turned into null, so whenever no exception is thrown the field-writing branch runs.
        if (wrapper != null && !wrapper.equals(CancellationFeePolicy.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(CancellationFeePolicy.class), " does not extends ", String.valueOf(wrapper)));
        }
        // The message id goes out before any field and is the same value getId returns.
        typedWrapper.writeSint32(1, 292);
        if (wrapper != null && wrapper.equals(CancellationFeePolicy.class)) {
            wrapper = null;
        }
        if (wrapper == null) {
            // Each required limit is written as soon as it is found. A later missing limit
            // therefore throws after the earlier ones have already reached the writer; for
            // example, a null noPassengerMinWaitingTime throws after fields 1 and 2 are written.
            Long value = this.noTaxiMinDelayTime;
            if (value != null) {
                typedWrapper.writeInt64(1, value);
                value = this.noTaxiMinDistance;
                if (value != null) {
                    typedWrapper.writeInt64(2, value);
                    value = this.noPassengerMinWaitingTime;
                    if (value != null) {
                        typedWrapper.writeInt64(3, value);
                        // -1 marks an unset period; set periods are written zigzag-encoded
                        long period = this.freeOfChargePeriodAfterOrderStarted;
                        if (period != -1) {
                            typedWrapper.writeTag(6, 0);
                            // Worked example: period -3 gives (-6) ^ (-1) = 5, and period 2 gives
                            // 4 ^ 0 = 4. Small negative periods thus stay short varints instead of
                            // taking ten bytes.
                            typedWrapper.writeRawVarint64((period << 1) ^ (period >> 63));
                        }
                        period = this.preOrderChargeablePeriodBeforeEta;
                        if (period != -1) {
                            typedWrapper.writeTag(7, 0);
                            typedWrapper.writeRawVarint64((period << 1) ^ (period >> 63));
                            return;
                        }
                        return;
                    }
                    throw new MissingFieldException("CancellationFeePolicy", "noPassengerMinWaitingTime");
                }
                throw new MissingFieldException("CancellationFeePolicy", "noTaxiMinDistance");
            }
            throw new MissingFieldException("CancellationFeePolicy", "noTaxiMinDelayTime");
        }
    }

    @Override
    public final int getId() {
        return 292;
    }

    @Override
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("CancellationFeePolicy{");
        String suffix;
        // In the default state only "CancellationFeePolicy{..}" is produced. Otherwise every field
        // is printed with its field number, and the three names ending in '*' are the ones isReady
        // requires.
        if (stateProvider.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fieldPrinter = new ImageReaderHolder(4, templateBuilder, stateProvider);
            fieldPrinter.appendObjectField(this.noTaxiMinDelayTime, 1, "noTaxiMinDelayTime*");
            fieldPrinter.appendObjectField(this.noTaxiMinDistance, 2, "noTaxiMinDistance*");
            fieldPrinter.appendObjectField(this.noPassengerMinWaitingTime, 3, "noPassengerMinWaitingTime*");
            fieldPrinter.appendObjectField(this.freeOfChargePeriodAfterOrderStarted, 6, "freeOfChargePeriodAfterOrderStarted");
            fieldPrinter.appendObjectField(this.preOrderChargeablePeriodBeforeEta, 7, "preOrderChargeablePeriodBeforeEta");
            suffix = "}";
        }
        templateBuilder.appendText(suffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder wrapper1) {
        ProtoHelper.writeTo(this, wrapper1);
        return wrapper1;
    }

    @Override
    public final boolean parseField(CodedInputStream codedInputStream, PanelController messageReadContext, int fieldNumber) throws IOException {
        // Returns false without reading from the stream for any field number other than 1, 2, 3, 6
        // or 7. A handled number consumes its value and returns true, and a number that occurs
        // again overwrites the earlier value.
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber != 3) {
                    if (fieldNumber != 6) {
                        if (fieldNumber != 7) {
                            return false;
                        }
                        // zigzag decoding
                        long raw = codedInputStream.readRawVarint64();
                        // Reverses the encoding in writeTo: raw 5 gives (-1) ^ 2 = -3, and raw 4
                        // gives 0 ^ 2 = 2. The unsigned shift keeps the sign bit out of the
                        // magnitude.
                        this.preOrderChargeablePeriodBeforeEta = (-(raw & 1)) ^ (raw >>> 1);
                    } else {
                        // Same zigzag decoding as field 7, applied to the free-of-charge period.
                        long raw = codedInputStream.readRawVarint64();
                        this.freeOfChargePeriodAfterOrderStarted = ((-(raw & 1)) ^ (raw >>> 1));
                    }
                } else {
                    this.noPassengerMinWaitingTime = codedInputStream.readRawVarint64();
                }
            } else {
                this.noTaxiMinDistance = codedInputStream.readRawVarint64();
            }
        } else {
            this.noTaxiMinDelayTime = codedInputStream.readRawVarint64();
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream codedInputStream, PanelController messageReadContext) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, messageReadContext);
    }

    @Override
    public final String toString() {
        MessageWrapper messageWrapper = new MessageWrapper(28, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageWrapper);
    }
}
