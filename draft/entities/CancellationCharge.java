package entities;

// SKELETON
public class CancellationCharge {
}
