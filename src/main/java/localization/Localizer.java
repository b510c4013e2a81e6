package localization;

public class Localizer {
}
