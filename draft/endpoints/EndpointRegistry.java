package endpoints;

public class EndpointRegistry {
}
