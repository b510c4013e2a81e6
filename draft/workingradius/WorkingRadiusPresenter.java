package workingradius;

// SKELETON
public class WorkingRadiusPresenter {
}
