package app.reload;

/** A presenter that can load its content again. */
public interface ReloadingPresenter {
    void reload();
}
