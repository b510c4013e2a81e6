package requirements;

import java.util.List;

import app.messages.FieldRequirement;

/** Gives the fields a form must have filled in; null means none. */
public interface RequirementSource {
    List<FieldRequirement> getRequirements();
}
