// Stand-in for the photo-movie renderer's GL filter: it only names the effect, since nothing draws it here.
package com.valtaza.photomovie.filter;

import com.valtaza.pmu.bean.FilterType;

public class MovieFilter {
    public final FilterType type;

    public MovieFilter(FilterType type) {
        this.type = type;
    }
}
