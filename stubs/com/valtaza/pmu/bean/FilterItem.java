// Stand-in for the photo-movie module's filter row: icon, name and filter type of one choice.
package com.valtaza.pmu.bean;

import com.valtaza.photomovie.filter.MovieFilter;

public class FilterItem {
    public int imgRes;
    public String name;
    public FilterType type;
    private boolean selected;

    public FilterItem(int imgRes, String name, FilterType type) {
        this.imgRes = imgRes;
        this.name = name;
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The renderer's filter for this row. */
    public MovieFilter initFilter() {
        return new MovieFilter(type);
    }
}
