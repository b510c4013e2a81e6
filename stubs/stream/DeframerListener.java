// Stands in for gRPC internals as shrunk in the code (not served here): MessageDeframer.Listener:
// onMessages messages are waiting, onClosed the deframer closed, onBytesRead bytes were read,
// onFailure it failed.
package stream;

import transportimpl.MessageSource;

public interface DeframerListener {
    void onMessages(MessageSource source);

    void onClosed(boolean hasPartialMessage);

    void onBytesRead(int count);

    void onFailure(Throwable error);
}
