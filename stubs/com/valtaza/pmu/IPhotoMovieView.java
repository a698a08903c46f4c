// Stand-in for the photo-movie module's view contract: what PhotoMoviePresenter reports to its screen.
package com.valtaza.pmu;

import com.valtaza.photomovie.render.GLTextureView;

public interface IPhotoMovieView {
    GLTextureView getGLTextureView();

    /** Called on the main thread while the photos load, from 0 to 1. */
    void onPreparingPhoto(float progress);

    /** Called on the main thread once at least one photo has loaded. */
    void onPreparedPhoto(int prepared, int failed);

    /** Called on the main thread when no photo could be loaded. */
    void onPreparedError();
}
