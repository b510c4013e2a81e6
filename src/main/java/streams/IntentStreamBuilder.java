package streams;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import mappers.IntentMapper;
import viewmodel.ButtonModel;
import viewmodel.ToggleModel;

/**
 * Merges a screen's click and toggle streams into one stream of intents.
 */
public final class IntentStreamBuilder {
    public final Object owner;
    public final IntentMapper mapper;
    private final List<Observable<?>> sources = new ArrayList<>();

    public IntentStreamBuilder(Object owner, IntentMapper mapper) {
        this.owner = owner;
        this.mapper = mapper;
    }

    public IntentStreamBuilder add(Observable<?> intents) {
        sources.add(intents);
        return this;
    }

    /** Each click of the button becomes an intent of the type, with no payload. */
    public IntentStreamBuilder addClicks(ButtonModel button, Object type) {
        sources.add(button.clicks.map(click -> mapper.map(type, null)));
        return this;
    }

    /** Each change of the toggle becomes an intent of the type carrying the new state. */
    public IntentStreamBuilder addToggle(ToggleModel toggle, Object type) {
        sources.add(toggle.changes.map(checked -> mapper.map(type, checked)));
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Observable build() {
        return Observable.merge((List) sources);
    }
}
