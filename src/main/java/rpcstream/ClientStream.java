package rpcstream;

import messages.ProtoBufModel;
import rpc.Compressor;

/** The client side of one call: messages are written, then the stream is closed to send them. */
public interface ClientStream {
    void close();

    ClientStream setCompressor(Compressor compressor);

    void flush();

    boolean isReady();

    void request(int size);

    void writeMessage(ProtoBufModel message);
}
