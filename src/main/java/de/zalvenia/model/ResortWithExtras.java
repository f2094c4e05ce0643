/*
 * Pairs a Resort with its ResortExtras in one holder, filled through the constructor or the
 * setters; either part may be null, and toString prints both. Unlike the other models, it does not
 * extend BaseModel.
 */
package de.zalvenia.model;

public class ResortWithExtras {

    private Resort resort;
    private ResortExtras extras;

    public ResortWithExtras() {
    }

    public ResortWithExtras(Resort resort, ResortExtras extras) {
        this.resort = resort;
        this.extras = extras;
    }

    public Resort getResort() {
        return resort;
    }

    public void setResort(Resort resort) {
        this.resort = resort;
    }

    public ResortExtras getExtras() {
        return extras;
    }

    public void setExtras(ResortExtras extras) {
        this.extras = extras;
    }

	@Override
	public String toString() {
		return "ResortWithExtras{" +
				"resort=" + resort +
				", extras=" + extras +
				'}';
	}
}
