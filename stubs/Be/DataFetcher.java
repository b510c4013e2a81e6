// Stands in for the card-scan SDK's model source type (com.stripe:stripecardscan, not served
// here): what hands out loaded models; each source declares its own load.
package Be;

public interface DataFetcher {
}
