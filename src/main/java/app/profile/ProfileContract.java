package app.profile;

/** The driver profile screen as its presenter sees it. */
public interface ProfileContract {
}
