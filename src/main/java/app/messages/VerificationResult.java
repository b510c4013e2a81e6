/*
 * Holds the answer to a verification-code request and converts it to and from the tagged wire
 * form. writeTo puts the type id in field 1 and the data in fields 2 to 6. parseFrom hands the
 * stream to ProtoHelper.mergeFrom, and parseField decodes one field at a time by its id. The
 * status travels as its enum ordinal. Each delivery method is its own field-6 entry that carries
 * the method's value, so the list is a repeated field.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Answer to a verification-code request (CodeRequest, message 2040): its status, when a new code
 * may be asked for (retryAt, as the already-sent notice tells it), the code length, the deadline the
 * code screen counts its resend countdown to and the ways the code is delivered. On the wire as message 2043 (the status by its position, the methods by their value).
 */
public final class VerificationResult implements Message {
    public account.VerificationStatus status;
    public long retryAt;
    public int codeLength;
    public long deadline;
    public List<VerificationMethod> methods;

    public VerificationResult() {
    }

    public VerificationResult(account.VerificationStatus status, long retryAt, int codeLength, long deadline,
                              List<VerificationMethod> methods) {
        this.status = status;
        this.retryAt = retryAt;
        this.codeLength = codeLength;
        this.deadline = deadline;
        this.methods = methods;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int getId() {
        return 2043;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // A null baseType or this exact class passes the filter; asking for any other class
        // throws, because this message extends no other message type.
        if (baseType != null && !baseType.equals(VerificationResult.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(VerificationResult.class), " does not extends ", String.valueOf(baseType)));
        }
        // Field 1 always carries the same id that getId returns, ahead of the data fields.
        writer.writeSint32(1, 2043);
        // A null status is left out entirely, so a fresh reader of the message keeps its status
        // null.
        if (status != null) {
            writer.writeInt32Value(2, status.ordinal());
        }
        // retryAt, codeLength and deadline are written even when they are zero.
        writer.writeInt64(3, retryAt);
        writer.writeInt32Value(4, codeLength);
        writer.writeInt64(5, deadline);
        if (methods != null) {
            for (VerificationMethod method : methods) {
                // Null entries are skipped, so a list of [null, m] goes out as a single field-6
                // entry.
                if (method != null) {
                    writer.writeInt32Value(6, method.value);
                }
            }
        }
    }

    @Override
    public boolean parseField(CodedInputStream src, PanelController registry, int id) throws IOException {
        switch (id) {
            case 2: {
                int ordinal = src.readRawVarint32();
                account.VerificationStatus[] all = account.VerificationStatus.values();
                // An out-of-range ordinal gives null instead of throwing; a negative number read
                // from the varint counts as out of range too.
                status = ordinal >= 0 && ordinal < all.length ? all[ordinal] : null;
                return true;
            }
            case 3:
                retryAt = src.readRawVarint64();
                return true;
            case 4:
                codeLength = src.readRawVarint32();
                return true;
            case 5:
                deadline = src.readRawVarint64();
                return true;
            case 6: {
                int value = src.readRawVarint32();
                // The list is created on the first field-6 entry, so a message without methods
                // keeps methods null. Later entries append, so parsing into an object that already
                // has a list adds to it.
                if (methods == null) {
                    methods = new ArrayList<>();
                }
                VerificationMethod found = null;
                // The loop does not break, so the last matching constant wins. A value that no
                // constant has adds null, which writeTo later skips.
                for (VerificationMethod method : VerificationMethod.values()) {
                    if (method.value == value) {
                        found = method;
                    }
                }
                methods.add(found);
                return true;
            }
            default:
                // Returning false tells the caller that this id is not one of this message's
                // fields.
                return false;
        }
    }

    @Override
    public void parseFrom(CodedInputStream src, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, src, registry);
    }

    @Override
    public void writeFields(TemplateBuilder out, StateProvider options) {
        // The options are ignored here, and the text is exactly toString().
        out.appendText(toString());
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder out) {
        ProtoHelper.writeTo(this, out);
        return out;
    }

    @Override
    public String toString() {
        return "VerificationResult{status=" + status + ", retryAt=" + retryAt + ", codeLength=" + codeLength
                + ", deadline=" + deadline + ", methods=" + methods + "}";
    }
}
