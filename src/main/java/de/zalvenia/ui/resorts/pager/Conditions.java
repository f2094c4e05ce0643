/*
 * Bundles the texts for the resort conditions row: top and valley values, the last 24 hours, the
 * last update, open slopes and lifts, and the two altitudes. The values are passed once to the
 * constructor and read through getters by data binding. The view type routes it to ResortAdapter's
 * conditions layout.
 */
package de.zalvenia.ui.resorts.pager;

import de.zalvenia.ui.binding.ViewTypeProvider;

public class Conditions implements ViewTypeProvider {
	
	/**
	 * These fields are package-private, so classes in this package can change them directly; the
	 * class is not observable, so such changes do not reach views that are already bound.
	 */
	CharSequence top;
	CharSequence valley;
	CharSequence last24H;
	String lastUpdate;
	CharSequence openSlopes;
	CharSequence openLifts;
	String altitudeValley;
	String altitudeMountain;

	/**
	 * The parameters are positional, and several share a type; altitudeValley comes before
	 * altitudeMountain. Swapping two arguments of the same type compiles and silently swaps the
	 * displayed values.
	 */
	public Conditions(CharSequence top, CharSequence valley, CharSequence last24H, String lastUpdate, CharSequence openSlopes, CharSequence openLifts, String altitudeValley, String altitudeMountain) {
		this.top = top;
		this.valley = valley;
		this.last24H = last24H;
		this.lastUpdate = lastUpdate;
		this.openSlopes = openSlopes;
		this.openLifts = openLifts;
		this.altitudeValley = altitudeValley;
		this.altitudeMountain = altitudeMountain;
	}
	
	public CharSequence getTop() {
		return top;
	}
	
	public CharSequence getValley() {
		return valley;
	}
	
	public CharSequence getLast24H() {
		return last24H;
	}
	
	public String getLastUpdate() {
		return lastUpdate;
	}
	
	public CharSequence getOpenSlopes() {
		return openSlopes;
	}
	
	public CharSequence getOpenLifts() {
		return openLifts;
	}

	public String getAltitudeMountain() {
		return altitudeMountain;
	}

	public String getAltitudeValley() {
		return altitudeValley;
	}

	@Override
	public int getViewType() {
		return ResortAdapter.VIEW_TYPE_CONDITONS;
	}

}
