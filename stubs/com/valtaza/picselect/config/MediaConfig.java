// Stand-in for the maker's media picker com.valtaza.picselect (not served): which kind of media to
// load.
package com.valtaza.picselect.config;

public class MediaConfig {
    public enum MediaType {
        PHOTO, VIDEO
    }
}
