// Stands in for Glide's pooled digest holder as shrunk in the code (S2 is its shrunk package): a
// holds the message digest a key is hashed with.
package S2;

import java.security.MessageDigest;

public final class i {
    public final MessageDigest a;

    public i(MessageDigest digest) {
        a = digest;
    }
}
