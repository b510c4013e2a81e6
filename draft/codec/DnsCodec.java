package codec;

// SKELETON
public class DnsCodec {
}
