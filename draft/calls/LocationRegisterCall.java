package calls;

// SKELETON
public class LocationRegisterCall {
}
