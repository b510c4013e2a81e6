package app.profiles;

import app.messages.FieldRequirement;
import app.messages.ProfileDocument;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import layout.PanelHost;

/**
 * The driver's profile documents: all of them, one by id, and their changes. A document form is
 * opened over them, each document being a field the form asks for by its code.
 */
public interface ProfileSource extends PanelHost, app.profile.ProfileRepository {
    Observable observeItems();

    Collection getValues();

    ProfileDocument getItem(String id);

    /** The document of this code; none for no code. */
    @Override
    default ProfileDocument findById(String code) {
        return code == null ? null : getItem(code);
    }

    /** The documents now and after each change, as a list. */
    @Override
    default Observable observeAll() {
        return observeItems().map(values -> new ArrayList<>((Collection) values));
    }

    @Override
    default List<FieldRequirement> getRequirements() {
        List<FieldRequirement> requirements = new ArrayList<>();
        for (Object value : getValues()) {
            ProfileDocument document = (ProfileDocument) value;
            requirements.add(new FieldRequirement(document.code, document.optional));
        }
        return requirements;
    }
}
