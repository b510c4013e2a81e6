package dns;

// SKELETON
public class DnsResponse {
}
