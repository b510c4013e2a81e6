package parsing;

import tls.TlsStrategy;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** Reads the strategy and pin fields of the pushed server url records. */
public final class StrategyParser {
    private StrategyParser() {
    }

    /** The named TLS strategy; a missing or unknown name gives DEFAULT. */
    public static TlsStrategy parseTlsStrategy(String name) {
        return TlsStrategy.parse(name);
    }

    /** The strategy of a cipher suite entry, as the ordinal of the TLS strategy of that name. */
    public static int parseCipherStrategy(String name) {
        return TlsStrategy.parse(name).ordinal();
    }

    /**
     * The certificate public key hashes, Base64 text separated by commas or spaces; null when none
     * can be read, so a broken list pins nothing rather than everything.
     */
    public static byte[][] parseKeyHashes(String text) {
        if (text == null) {
            return null;
        }
        List<byte[]> hashes = new ArrayList<>();
        for (String part : text.split("[,\\s]+")) {
            if (part.isEmpty()) {
                continue;
            }
            try {
                hashes.add(Base64.getDecoder().decode(part));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return hashes.isEmpty() ? null : hashes.toArray(new byte[0][]);
    }
}
