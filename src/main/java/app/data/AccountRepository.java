package app.data;

import java.util.ArrayList;
import java.util.List;

import app.messages.FieldRequirement;
import requirements.RequirementSource;

/** The driver's account as the document screens need it: the fields the account must have filled in. */
public final class AccountRepository implements RequirementSource {
    public final List<FieldRequirement> requirements = new ArrayList<>();

    @Override
    public List<FieldRequirement> getRequirements() {
        return requirements;
    }
}
