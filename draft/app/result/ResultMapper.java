package app.result;

// SKELETON
public class ResultMapper {
}
