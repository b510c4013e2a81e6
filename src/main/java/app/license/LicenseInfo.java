package app.license;

public class LicenseInfo {
}
