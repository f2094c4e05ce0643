/*
 * Holds two flags fixed at construction; with no setters, changing either one means building a new
 * AppSettings.
 */
package de.zalvenia.model;

public class AppSettings {

	private boolean isPushEnabled;

	private boolean isLocalRequestEnabled;

	public AppSettings(boolean isPushEnabled, boolean isLocalRequestEnabled) {
		this.isPushEnabled = isPushEnabled;
		this.isLocalRequestEnabled = isLocalRequestEnabled;
	}

	public boolean isPushEnabled() {
		return isPushEnabled;
	}

	public boolean isLocalRequestEnabled() {
		return isLocalRequestEnabled;
	}
}
