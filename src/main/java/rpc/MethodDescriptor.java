package rpc;

/** One remote method: "service/method", the path its requests are sent to. */
public final class MethodDescriptor {
    public final String fullMethodName;

    public MethodDescriptor(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }

    @Override
    public String toString() {
        return fullMethodName;
    }
}
