package rpc;

/** A message compression of a call stream; streams that send uncompressed ignore it. */
public interface Compressor {
}
