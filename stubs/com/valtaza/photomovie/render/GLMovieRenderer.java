// Stand-in for the photo-movie library's GL renderer (a renderer is not rebuilt): it keeps the
// preview's filter, transition and play state for its surface and draws nothing.
package com.valtaza.photomovie.render;

import com.valtaza.photomovie.PhotoMovieFactory;
import com.valtaza.photomovie.filter.MovieFilter;

public class GLMovieRenderer {
    public final GLTextureView textureView;
    public MovieFilter movieFilter;
    public PhotoMovieFactory.PhotoMovieType movieType;
    public boolean playing = true;

    public GLMovieRenderer(GLTextureView textureView) {
        this.textureView = textureView;
    }

    public void setMovieFilter(MovieFilter movieFilter) {
        this.movieFilter = movieFilter;
    }

    public void setMovieType(PhotoMovieFactory.PhotoMovieType movieType) {
        this.movieType = movieType;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = true;
    }
}
