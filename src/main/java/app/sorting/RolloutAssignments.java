package app.sorting;

public class RolloutAssignments {
}
