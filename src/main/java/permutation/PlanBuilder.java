package permutation;

import app.dns.model.DnsAnswerList;

/** The order in which a server's resolved addresses are tried: built over its DNS answers. */
public final class PlanBuilder {
    public final DnsAnswerList answers;

    public PlanBuilder(DnsAnswerList answers) {
        this.answers = answers;
    }
}
