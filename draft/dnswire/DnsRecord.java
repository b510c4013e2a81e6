package dnswire;

// SKELETON
public class DnsRecord {
}
