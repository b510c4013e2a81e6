// Stands in for Material's TextDrawableHelper.TextDrawableDelegate under the shrunk name the code
// gives it: the drawable whose text a TextSizeHelper measures (its state, and a call when the text
// size changes).
package text;

public interface AppStateProvider {
    int[] getState();

    void onTextSizeChange();
}
