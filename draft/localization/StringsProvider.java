package localization;

// SKELETON
public class StringsProvider {
}
