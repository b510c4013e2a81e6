package rpcstream;

/** The owner of a call that its stream hands the finished request to. */
public interface CallHolder {
}
