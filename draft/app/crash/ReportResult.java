package app.crash;

// SKELETON
public class ReportResult {}
