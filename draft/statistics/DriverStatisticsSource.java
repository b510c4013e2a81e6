package statistics;

// SKELETON
public class DriverStatisticsSource {}
