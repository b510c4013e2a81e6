// Stands in for kotlinx.serialization internals as shrunk in the code (not served here):
// AbstractEncoder: each write of a kind of value the encoder does not take fails; encoders
// override the kinds they take.
package encoding;

public class BaseEncoder {
    protected void unsupported(Object value) {
        throw new IllegalArgumentException("Non-serializable " + value.getClass().getName() + " is not supported by " + getClass().getName() + " encoder");
    }

    public void writeByte(byte value) {
        unsupported(value);
    }

    public void writeShort(short value) {
        unsupported(value);
    }

    public void writeInt(int value) {
        unsupported(value);
    }

    public void writeLong(long value) {
        unsupported(value);
    }

    public void writeString(String value) {
        unsupported(value);
    }
}
