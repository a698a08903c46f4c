// Stand-in for the maker's media picker com.valtaza.picselect (not served): the same MediaType
// under a second name (inherited from MediaConfig).
package com.valtaza.picselect.config;

public class PicSelectConfig extends MediaConfig {
}
