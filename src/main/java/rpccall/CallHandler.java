package rpccall;

import rpc.MethodDescriptor;
import rpcstream.CallHolder;

/** Owns a unary call: its stream hands the serialized request to the dispatcher on close. */
public final class CallHandler implements CallHolder {
    public final CallDispatcher callDispatcher;

    public CallHandler(CallDispatcher callDispatcher) {
        this.callDispatcher = callDispatcher;
    }

    /** Sends one request of a method. */
    public interface CallDispatcher {
        void sendCall(MethodDescriptor method, byte[] payload);
    }
}
