package model;

// SKELETON
public class AddressPayload {
}
