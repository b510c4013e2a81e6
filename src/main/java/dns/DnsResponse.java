package dns;

import java.util.List;

/**
 * The result of a DNS lookup: its status (DnsCodec.STATUS_*) and the answers (DnsAnswer: TTL and
 * address), null when there are none.
 */
public final class DnsResponse {
    public final int status;
    public final List answers;

    public DnsResponse(int status, List answers) {
        this.status = status;
        this.answers = answers;
    }

    public boolean isSuccessful() {
        return status == 0 && answers != null && !answers.isEmpty();
    }
}
