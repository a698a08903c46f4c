// Stand-in for the photo-movie library's factory: the transition kinds a movie can use.
package com.valtaza.photomovie;

public final class PhotoMovieFactory {
    private PhotoMovieFactory() {
    }

    public enum PhotoMovieType {
        HORIZONTAL_TRANS, VERTICAL_TRANS, SCALE, GRADIENT, THAW
    }
}
