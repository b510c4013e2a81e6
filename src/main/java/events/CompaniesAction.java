package events;

/**
 * An event of the company list screen.
 */
public enum CompaniesAction {
    NO_COMPANIES_CONFIRM
}
