package app.mapping;

public class ResultMapper {
}
