// Stand-in for the photo-movie library's GL surface: a plain TextureView that the preview would draw on.
package com.valtaza.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class GLTextureView extends TextureView {
    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
