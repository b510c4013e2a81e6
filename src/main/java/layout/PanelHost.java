package layout;

import requirements.RequirementSource;

/** What a form panel is opened over: the source of the fields its form must have filled in. */
public interface PanelHost extends RequirementSource {
}
