/*
 * Adjusts the inherited location state checks for the permission screen and reports back to
 * LocationPermissionPresenter.
 */
package app.flow;

import app.core.PermissionType;
import app.device.DnsResolver;
import app.processor.Processor;
import location.LocationController;
import location.LocationRequirement;
import location.LocationStateTracker;

import java.util.HashSet;
import java.util.Set;

public final class LocationPermissionChecker extends LocationStateTracker {
	public final LocationPermissionPresenter presenter;

	public LocationPermissionChecker(LocationPermissionPresenter presenter, LocationController controller, Processor processor) {
		super(controller, processor, true);
		this.presenter = presenter;
	}

	/**
	 * True only when the base check passes and the container's permission checker returns 1 for
	 * LOCATION.
	 */
	@Override
	public final boolean isLocationPermissionOnly(Set permissions) {
		if (super.isLocationPermissionOnly(permissions)) {
			LocationPermissionPresenter presenter = this.presenter;
			if (presenter.container.permissionChecker().check(PermissionType.LOCATION) == 1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * When the base finds no requirements but a resolver is given and unavailable, GPS location
	 * becomes the single requirement; a null resolver leaves the null result.
	 */
	@Override
	public final Set computeRequirements(DnsResolver resolver) {
		Set requirements = super.computeRequirements(resolver);
		if (requirements == null && resolver != null && !resolver.isAvailable()) {
			requirements = new HashSet<>();
			requirements.add(LocationRequirement.LOCATION_BY_GPS);
		}
		return requirements;
	}
}
