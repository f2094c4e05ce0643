package de.zalvenia.ui.resorts.edit;

/**
 * One resort in the edit list: id, name, country flag and whether it is ticked for deletion.
 */
public class EditResortItem {

    private final Integer id;
    private final String title;
    private final int countryFlag;
    private boolean selected;

    public EditResortItem(Integer id, String title, int countryFlag) {
        this.id = id;
        this.title = title;
        this.countryFlag = countryFlag;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Drawable resource id of the country flag.
     */
    public int getCountryFlag() {
        return countryFlag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
