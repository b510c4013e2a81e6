package apirequests;

// SKELETON
public class ApiRequest {}
