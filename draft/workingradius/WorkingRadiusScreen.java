package workingradius;

// SKELETON
public class WorkingRadiusScreen {
}
