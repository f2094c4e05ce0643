/*
 * Stores one day's ski pass prices for adults, children and seniors as whole numbers, together
 * with a currency label, and turns any such number into display text.
 */
package de.zalvenia.model;

/**
 * Contains prices of ski passes for the given period and currency
 */
public class SkiPass extends BaseModel {

    private String day;
    private Integer adultPrice;
    private Integer childPrice;
    private Integer seniorPrice;
    private String currency;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Integer getAdultPrice() {
        return adultPrice;
    }

    public void setAdultPrice(Integer adultPrice) {
        this.adultPrice = adultPrice;
    }

    public Integer getChildPrice() {
        return childPrice;
    }

    public void setChildPrice(Integer childPrice) {
        this.childPrice = childPrice;
    }

    public Integer getSeniorPrice() {
        return seniorPrice;
    }

    public void setSeniorPrice(Integer seniorPrice) {
        this.seniorPrice = seniorPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * A null or zero price shows as a dash. Anything else becomes the number, a space and this
     * pass's currency, so 45 with currency EUR gives "45 EUR". The price is passed in, so any of
     * the three fields, or another value, can be formatted.
     */
    public String formatPrice(Integer price) {
        if (price == null || price == 0) {
            return "-";
        } else {
            return price + " " + currency;
        }
    }

	@Override
	public String toString() {
		return "SkiPass{" +
				"adultPrice=" + adultPrice +
				", childPrice=" + childPrice +
				", seniorPrice=" + seniorPrice +
				", currency='" + currency + '\'' +
				'}';
	}
}
