/*
 * Wraps a map of navigation entries and renders it as NavigationInfo{...}, joining the entries
 * with ", " through a WorkProfileMapper.
 */
package navigation;

import app.driver.workprofile.WorkProfileMapper;
import app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public final class NavigationInfo {

	public final Map entries;

	public NavigationInfo(final HashMap entries) {
		this.entries = entries;
	}

	@Override
	public final String toString() {
		WorkProfileMapper m;
		m = new WorkProfileMapper(29);
		return "NavigationInfo{" + StringUtils.join(entries.entrySet(), ", ", m) + "}";
	}

}
