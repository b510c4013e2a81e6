package analytics;

/** The analytics settings the driver session reports with. */
public interface AnalyticsSettings {
}
