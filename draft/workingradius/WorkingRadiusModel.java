package workingradius;

// SKELETON
public class WorkingRadiusModel {
}
