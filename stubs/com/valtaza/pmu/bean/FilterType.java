// Stand-in for the photo-movie module's list of preview filters.
package com.valtaza.pmu.bean;

public enum FilterType {
    NONE, GRAY, SNOW, KUWAHARA, LUT1, LUT2, LUT3, LUT4, LUT5, CAMEO
}
