package app.responses;

// SKELETON
public class ResponseFunctions {
}
