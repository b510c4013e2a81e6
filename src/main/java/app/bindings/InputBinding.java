package app.bindings;

import androidx.lifecycle.MutableLiveData;

/**
 * The message input of the chat screen: its hint and whether the quick-reply suggestions show.
 */
public final class InputBinding {
    public final MutableLiveData<String> hint = new MutableLiveData<>();
    public final MutableLiveData<Boolean> suggestionsVisible = new MutableLiveData<>(Boolean.FALSE);

    public void setHint(String text) {
        hint.setValue(text);
    }
}
