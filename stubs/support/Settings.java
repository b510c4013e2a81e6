// Stands in for the settings a shrunk library builds its JSON writer from (not served here).
package support;

public class Settings {
}
