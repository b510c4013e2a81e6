/*
 * Decodes protocol-buffer wire format from either a fixed byte array or an input stream read
 * through a 4096-byte buffer. The absolute read position is totalBytesRetired plus bufferPos.
 * refillBuffer2 retires a spent buffer and loads the next, and recomputeBufferSizeAfterLimit trims
 * bufferSize so buffered reads stop at currentLimit. Typed readers build on readRawByte and
 * readRawVarint32. readMessage creates a message by id and hands it the stream, and the skip
 * methods discard fields nobody consumes.
 */
package proto.wire;

import collections.IntObjectMap;
import format.PatternFormatter;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;

import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class CodedInputStream
{
    public static final Logger2 logger;
    public final byte[] buffer;
    public int bufferSize;
    /**
     * Bytes loaded into buffer beyond currentLimit, held out of bufferSize until the next
     * recompute adds them back.
     */
    public int bufferSizeAfterLimit;
    public int bufferPos;
    public final InputStream input;
    /**
     * Last tag from readTag, 0 at end of data; skipField checks it against the expected end-group
     * tag.
     */
    public int lastTag;
    /**
     * Bytes consumed before the current buffer, so totalBytesRetired + bufferPos is the absolute
     * offset checked against currentLimit.
     */
    public int totalBytesRetired;
    public int recursionDepth;

    /**
     * At Integer.MAX_VALUE the only size cap is the 0x4000000-byte (64 MiB) total enforced in
     * refillBuffer2.
     */
    public int currentLimit = Integer.MAX_VALUE;

    static
    {
        logger = Logger2.forClass(CodedInputStream.class);
    }

    /**
     * No backing stream: once these bytes are used, refillBuffer2 finds no input and reports end
     * of data.
     */
    public CodedInputStream(int bufferSize, byte[] buffer)
    {
        this.buffer = buffer;
        this.bufferSize = bufferSize;
        bufferPos = 0;
        totalBytesRetired = 0;
        input = null;
    }

    public CodedInputStream(ByteBufInputStream input)
    {
        buffer = new byte[4096];
        bufferSize = 0;
        bufferPos = 0;
        totalBytesRetired = 0;
        this.input = input;
    }

    public final boolean readBool()
    throws IOException
    {
        return readRawVarint32() != 0;
    }

    public final byte[] readBytes()
    throws IOException
    {
        return readRawBytes(readRawVarint32());
    }

    public final double readDouble()
    throws IOException
    {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public final float readFloat()
    throws IOException
    {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    /**
     * Returns null after skipping the body when the id is 1 or no factory yields a message;
     * otherwise the message parses itself one nesting level deeper.
     */
    public final Message readMessage(PanelController panel)
    throws IOException
    {
        if (recursionDepth >= 64)
        {
            throw new ProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
        }
        // the message id is expected as field 1 with varint wire type
        if (readTag() != 8)
        {
            throw new ProtocolException("Protocol message contained an invalid tag (zero).");
        }
        int messageId = readRawVarint32();
        Message message = null;
        if (messageId == 1)
        {
            skipMessage();
        }
        else
        {
            // panel.third must hold an IntObjectMap from message id to MessageFactory.
            MessageFactory factory = (MessageFactory)((IntObjectMap)panel.third).get(messageId);
            if (factory != null)
            {
                message = factory.newMessage();
            }
            if (message == null)
            {
                String text = PatternFormatter.format(messageId, "Can't create message with id=");
                logger.warn(text);
                skipMessage();
            }
            else
            {
                // The finally restores the depth even when parsing throws, so a failed nested
                // parse does not leave the counter raised.
                recursionDepth++;
                try
                {
                    message.parseFrom(this, panel);
                }
                finally
                {
                    recursionDepth--;
                }
            }
        }
        return message;
    }

    public final byte readRawByte()
    throws IOException
    {
        if (bufferPos == bufferSize)
        {
            // With mustSucceed true, running out of data mid-value throws truncatedMessage instead
            // of returning false.
            refillBuffer2(true);
        }
        return buffer[bufferPos++];
    }

    public final byte[] readRawBytes(int size)
    throws IOException
    {
        if (size < 0)
        {
            throw new ProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // A request crossing currentLimit first skips to exactly the limit, then throws.
        if (totalBytesRetired + bufferPos + size > currentLimit)
        {
            skipRawBytes(currentLimit - totalBytesRetired - bufferPos);
            throw ProtocolException.truncatedMessage();
        }
        // Saved because the large path below zeroes bufferPos before copying the buffered head.
        int originalBufferPos = bufferPos;
        int oldBufferSize = bufferSize - bufferPos;
        byte[] localBuffer = buffer;
        if (size <= oldBufferSize)
        {
            byte bytes[] = new byte[size];
            System.arraycopy(localBuffer, bufferPos, bytes, 0, size);
            bufferPos += size;
            return bytes;
        }
        // Medium path through the shared buffer: with 96 bytes left and size 300 it copies 96,
        // refills, finds the remaining 204 fit, copies them and leaves bufferPos at 204.
        if (size < 4096)
        {
            byte bytes[] = new byte[size];
            System.arraycopy(localBuffer, bufferPos, bytes, 0, oldBufferSize);
            bufferPos = bufferSize;
            int pos = oldBufferSize;
            int remaining;
            while (true)
            {
                refillBuffer2(true);
                remaining = size - pos;
                if (remaining <= bufferSize)
                {
                    break;
                }
                System.arraycopy(localBuffer, 0, bytes, pos, bufferSize);
                pos += bufferSize;
                bufferPos = bufferSize;
            }

            System.arraycopy(localBuffer, 0, bytes, pos, remaining);
            bufferPos = remaining;
            return bytes;
        }
        // Large path: the buffer is retired and the rest is read straight from input in chunks of
        // at most 4096. Size 10000 with 96 buffered reads 4096, 4096 and 1712, then joins them.
        // Without an input stream this path fails as truncated.
        totalBytesRetired += bufferSize;
        bufferPos = 0;
        bufferSize = 0;
        int sizeLeft = size - oldBufferSize;
        ArrayList<byte[]> chunks = new ArrayList<>();
        while (sizeLeft > 0)
        {
            byte chunk[] = new byte[Math.min(sizeLeft, 4096)];
            int bytesRead;
            for (int pos = 0; pos < chunk.length; pos += bytesRead)
            {
                int count = chunk.length - pos;
                bytesRead = input == null ? -1 : input.read(chunk, pos, count);
                if (bytesRead == -1)
                {
                    throw ProtocolException.truncatedMessage();
                }
                // Direct reads bypass buffer, so each is counted here to keep the absolute offset
                // right.
                totalBytesRetired += bytesRead;
            }

            sizeLeft -= chunk.length;
            chunks.add(chunk);
        }
        byte bytes[] = new byte[size];
        int pos = 0;
        System.arraycopy(localBuffer, originalBufferPos, bytes, pos, oldBufferSize);
        pos += oldBufferSize;
        for (byte[] chunk : chunks)
        {
            System.arraycopy(chunk, 0, bytes, pos, chunk.length);
            pos += chunk.length;
        }

        return bytes;
    }

    public final int readRawLittleEndian32()
    throws IOException
    {
        int b1 = readRawByte();
        int b2 = readRawByte();
        int b3 = readRawByte();
        int b4 = readRawByte();
        // Masking with 0xff undoes sign extension of the signed bytes: 01 00 00 80 gives
        // 0x80000001.
        return b1 & 0xff | (b2 & 0xff) << 8 | (b3 & 0xff) << 16 | (b4 & 0xff) << 24;
    }

    public final long readRawLittleEndian64()
    throws IOException
    {
        int b1 = readRawByte();
        int b2 = readRawByte();
        int b3 = readRawByte();
        int b4 = readRawByte();
        int b5 = readRawByte();
        int b6 = readRawByte();
        int b7 = readRawByte();
        int b8 = readRawByte();
        return (long)b1 & 255L | ((long)b2 & 255L) << 8 | ((long)b3 & 255L) << 16 | ((long)b4 & 255L) << 24 | ((long)b5 & 255L) << 32 | ((long)b6 & 255L) << 40 | ((long)b7 & 255L) << 48 | ((long)b8 & 255L) << 56;
    }

    /**
     * Seven bits per byte, low group first, and a negative byte (high bit set) means more follow;
     * AC 02 gives 0x2C | 2 << 7 = 300.
     */
    public final int readRawVarint32()
    throws IOException
    {
        byte tmp = readRawByte();
        if (tmp >= 0)
        {
            return tmp;
        }
        int result = tmp & 0x7f;
        if ((tmp = readRawByte()) >= 0)
        {
            result |= tmp << 7;
        }
        else
        {
            result |= (tmp & 0x7f) << 7;
            if ((tmp = readRawByte()) >= 0)
            {
                result |= tmp << 14;
            }
            else
            {
                result |= (tmp & 0x7f) << 14;
                if ((tmp = readRawByte()) >= 0)
                {
                    result |= tmp << 21;
                }
                else
                {
                    result |= (tmp & 0x7f) << 21;
                    // Shifting by 28 keeps only the fifth byte's low 4 bits.
                    result |= (tmp = readRawByte()) << 28;
                    if (tmp < 0)
                    {
                        // A 64-bit encoding such as a negative int32 runs to 10 bytes; the extra
                        // bytes are dropped, and a tenth byte still flagged for continuation is
                        // malformed.
                        for (int i = 0; i < 5; i++)
                        {
                            if (readRawByte() >= 0)
                            {
                                return result;
                            }
                        }

                        throw new ProtocolException("CodedInputStream encountered a malformed varint.");
                    }
                }
            }
        }
        return result;
    }

    public final long readRawVarint64()
    throws IOException
    {
        long result = 0L;
        // Shifts 0 to 63 allow at most 10 bytes; at shift 63 only the tenth byte's low bit lands.
        for (int shift = 0; shift < 64; shift += 7)
        {
            byte b = readRawByte();
            result |= (long)(b & 0x7f) << shift;
            if ((b & 128) == 0)
            {
                return result;
            }
        }
        throw new ProtocolException("CodedInputStream encountered a malformed varint.");
    }

    public final String readString()
    throws IOException
    {
        int size = readRawVarint32();
        // Decodes in place when the whole string is buffered, which stays within currentLimit
        // because bufferSize stops there. Size 0 goes the other way and yields an empty string; a
        // negative size makes readRawBytes throw.
        if (size <= bufferSize - bufferPos && size > 0)
        {
            String result = new String(buffer, bufferPos, size, "UTF-8");
            bufferPos += size;
            return result;
        }
        else
        {
            return new String(readRawBytes(size), "UTF-8");
        }
    }

    public final int readTag()
    throws IOException
    {
        // Returns 0 only at a clean end between fields, which callers take as end of message.
        if (bufferPos == bufferSize && !refillBuffer2(false))
        {
            lastTag = 0;
            return 0;
        }
        int tag = readRawVarint32();
        lastTag = tag;
        if (tag >>> 3 == 0)
        {
            throw new ProtocolException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public final void recomputeBufferSizeAfterLimit()
    {
        // Restores bytes hidden earlier, then hides those past currentLimit: with nothing retired,
        // 4096 read and a limit of 1000, bufferSizeAfterLimit becomes 3096 and bufferSize 1000.
        bufferSize += bufferSizeAfterLimit;
        int bufferEnd = totalBytesRetired + bufferSize;
        if (bufferEnd > currentLimit)
        {
            bufferSizeAfterLimit = bufferEnd - currentLimit;
            bufferSize -= bufferSizeAfterLimit;
        } else
        {
            bufferSizeAfterLimit = 0;
        }
    }

    public final boolean refillBuffer2(boolean mustSucceed)
    throws IOException
    {
        if (bufferPos < bufferSize)
        {
            throw new IllegalStateException("refillBuffer() called when buffer wasn't empty.");
        }
        // At the limit no read happens, and the outcome matches end of data.
        if (totalBytesRetired + bufferSize == currentLimit)
        {
            if (mustSucceed)
            {
                throw ProtocolException.truncatedMessage();
            } else
            {
                return false;
            }
        }
        totalBytesRetired += bufferSize;
        bufferPos = 0;
        bufferSize = input == null ? -1 : input.read(buffer);
        // read(byte[]) on a non-empty array returns at least 1 or -1; anything else breaks the
        // InputStream contract.
        if (bufferSize == 0 || bufferSize < -1)
        {
            throw new IllegalStateException(Strings.format(bufferSize, "InputStream#read(byte[]) returned invalid result: ", "\nThe InputStream implementation is buggy."));
        }
        if (bufferSize == -1)
        {
            bufferSize = 0;
            if (mustSucceed)
            {
                throw ProtocolException.truncatedMessage();
            } else
            {
                return false;
            }
        } else
        {
            recomputeBufferSizeAfterLimit();
            int totalBytes = totalBytesRetired + bufferSize + bufferSizeAfterLimit;
            // A negative total means int overflow.
            if (totalBytes > 0x4000000 || totalBytes < 0)
            {
                throw new ProtocolException("Protocol message was too large.  May be malicious.  Use CodedInputStream.setSizeLimit() to increase the size limit.");
            }
            return true;
        }
    }

    public final boolean skipField(int tag)
    throws IOException
    {
        // Low 3 bits are the wire type, the rest the field number.
        int tagWireType = tag & 7;
        switch (tagWireType)
        {
            case 0:
                readRawVarint32();
                return true;

            case 1:
                readRawLittleEndian64();
                return true;

            case 2:
                skipRawBytes(readRawVarint32());
                return true;

            case 3:
                // skipMessage stops on the end tag through case 4 below; field 5's start tag 43
                // expects end tag 44.
                skipMessage();
                // the group must be closed by the end-group tag of the same field
                int endtag = tag >>> 3 << 3 | 4;
                if (lastTag != endtag)
                {
                    throw new ProtocolException("Protocol message end-group tag did not match expected tag.");
                }
                return true;

            case 4:
                // Returning false stops skipMessage, with lastTag still holding this tag.
                return false;

            case 5:
                readRawLittleEndian32();
                return true;
        }
        throw new ProtocolException("Protocol message tag had invalid wire type.");
    }

    /**
     * Stops at end of data or an end-group tag; nested groups are skipped whole via skipField.
     */
    public final void skipMessage()
    throws IOException
    {
        int tmp;
        do
        {
            if ((tmp = readTag()) == 0)
            {
                break;
            }
        } while (skipField(tmp));
    }

    public final void skipRawBytes(int size)
    throws IOException
    {
        if (size < 0)
        {
            throw new ProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (totalBytesRetired + bufferPos + size > currentLimit)
        {
            skipRawBytes(currentLimit - totalBytesRetired - bufferPos);
            throw ProtocolException.truncatedMessage();
        }
        // oldBufferSize counts bytes already skipped: 96 left, size 300 and a 4096-byte refill end
        // with bufferPos 204.
        int oldBufferSize = bufferSize - bufferPos;
        if (size <= oldBufferSize)
        {
            bufferPos += size;
            return;
        }
        bufferPos = bufferSize;
        int remaining;
        while (true)
        {
            refillBuffer2(true);
            remaining = size - oldBufferSize;
            if (remaining <= bufferSize)
            {
                break;
            }
            oldBufferSize += bufferSize;
            bufferPos = bufferSize;
        }

        bufferPos = remaining;
    }
}
