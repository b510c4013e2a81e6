// Stands in for Glide's Key as shrunk in the code (N2 is its shrunk package): a writes the key's
// identity into a digest.
package N2;

import java.security.MessageDigest;

public interface f_2 {
    void a(MessageDigest digest);
}
