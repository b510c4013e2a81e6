package dashboard;

/** The screen of a payment account's details as its presenter sees it. */
public interface DashboardContract {
}
