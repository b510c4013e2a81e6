package app.results;

public class ResultMapper {
}
