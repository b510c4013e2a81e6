package app.restrictions;

public class RestrictionText {
}
