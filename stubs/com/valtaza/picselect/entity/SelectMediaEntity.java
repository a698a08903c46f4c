// Stand-in for the maker's media picker com.valtaza.picselect (not served): one photo or video of
// the device, with its pick state.
package com.valtaza.picselect.entity;

import java.io.Serializable;

public class SelectMediaEntity implements Serializable {
    private final String path;
    private final String mediaName;
    private final long duration;
    private boolean checked;

    /** duration in milliseconds, 0 for photos. */
    public SelectMediaEntity(String path, String mediaName, long duration) {
        this.path = path;
        this.mediaName = mediaName;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getMediaName() {
        return mediaName;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
