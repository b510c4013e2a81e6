package imaging;

// SKELETON
public class RegistrationBuilder {
}
