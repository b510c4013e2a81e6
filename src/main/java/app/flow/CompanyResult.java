package app.flow;

import app.messages.EntityId;

/**
 * The company the driver picked on the company screen; EntityId.EMPTY or null when none was picked.
 */
public final class CompanyResult {
    public final EntityId companyId;

    public CompanyResult(EntityId companyId) {
        this.companyId = companyId;
    }
}
