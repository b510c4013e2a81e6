package links;

/** The link to the support chat that the payment configuration hands on. */
public interface ChatLink {
}
