/*
 * Supplies a MarkerStyleProvider built from the fragment's context as its presenter, and once the
 * map is ready resets and then enables the remote state on the map's UI settings holder.
 */
package com.lanviren.taxi.driver.view.map;

import app.map.markers.MarkerStyleProvider;
import app.wrapper.TaggedHolder;

import ui.topup.MapPointStyleProvider;
import ui.topup.TopUpFragment;

@Deprecated(since = "Use DriverMapFragmentNew instead for new design screens.")
public class DriverMapFragment extends TopUpFragment
{
	@Override
	public final MapPointStyleProvider createPresenter()
	{
		return new MarkerStyleProvider(requireContext());
	}

	@Override
	public final void onMapReady()
	{
		super.onMapReady();
		TaggedHolder holder = map.getUiSettings();
		holder.clearRemoteState();
		holder.setRemoteEnabled( true );
	}
}
