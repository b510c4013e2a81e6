package app.lookup;

public class ResultMapper {
}
