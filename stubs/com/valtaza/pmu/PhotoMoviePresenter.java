// Stand-in for the photo-movie module's presenter. Its own work is real: it loads the photos off the
// main thread reporting progress, keeps the transition, filter (through the renderer) and music, and
// saves the movie from the loaded photos. The GL preview (GLMovieRenderer) and the video encoder
// (MovieEncoder) are plain stand-ins.
package com.valtaza.pmu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;

import com.valtaza.photomovie.PhotoMovieFactory;
import com.valtaza.photomovie.record.MovieEncoder;
import com.valtaza.photomovie.render.GLMovieRenderer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PhotoMoviePresenter {
    /** Movie frame size; each photo is fitted into it on black. */
    private static final int WIDTH = 720;
    private static final int HEIGHT = 1280;
    /** How long each photo stays on screen. */
    private static final int MICROS_PER_PHOTO = 3000000;

    private final Context context;
    private IPhotoMovieView view;
    private final List<Bitmap> photos = new ArrayList<>();
    /** Created once the photos have loaded; null before. */
    public GLMovieRenderer renderer;
    public PhotoMovieFactory.PhotoMovieType movieType = PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS;
    private volatile Uri music;

    public PhotoMoviePresenter(Context context, IPhotoMovieView view) {
        this.context = context;
        this.view = view;
    }

    public void attach(IPhotoMovieView view) {
        this.view = view;
    }

    /** Loads the photos; reports onPreparingPhoto, then onPreparedPhoto or onPreparedError. */
    public void setPhotoPaths(List<String> paths) {
        List<String> list = paths == null ? new ArrayList<>() : new ArrayList<>(paths);
        List<Bitmap> loaded = new ArrayList<>();
        photos.clear();
        renderer = null;
        Observable.<Float>create(emitter -> {
            emitter.onNext(0f);
            for (int i = 0; i < list.size(); i++) {
                Bitmap bitmap = decode(list.get(i));
                if (bitmap != null) {
                    loaded.add(bitmap);
                }
                emitter.onNext((i + 1f) / list.size());
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> view.onPreparingPhoto(progress), error -> view.onPreparedError(), () -> {
                    if (loaded.isEmpty()) {
                        view.onPreparedError();
                        return;
                    }
                    photos.addAll(loaded);
                    renderer = new GLMovieRenderer(view.getGLTextureView());
                    renderer.setMovieType(movieType);
                    view.onPreparedPhoto(loaded.size(), list.size() - loaded.size());
                });
    }

    public void setMovieType(PhotoMovieFactory.PhotoMovieType movieType) {
        this.movieType = movieType;
        if (renderer != null) {
            renderer.setMovieType(movieType);
        }
    }

    public void setMusic(Uri uri) {
        music = uri;
    }

    public void resumePlay() {
        if (renderer != null) {
            renderer.resume();
        }
    }

    /** Writes the movie into the app's cache folder; onFinish gets its path, or false and null. */
    public void saveVideo(OnSaveListener listener) {
        if (renderer != null) {
            renderer.pause();
        }
        List<Bitmap> frames = new ArrayList<>(photos);
        File file = new File(context.getCacheDir(), "photo_movie_" + System.currentTimeMillis() + ".avi");
        listener.onStart();
        Observable.<Integer>create(emitter -> {
            if (frames.isEmpty()) {
                throw new IOException("no photo loaded");
            }
            MovieEncoder encoder = new MovieEncoder(file, WIDTH, HEIGHT, MICROS_PER_PHOTO);
            Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(frame);
            for (int i = 0; i < frames.size(); i++) {
                Bitmap photo = frames.get(i);
                float scale = Math.min((float) WIDTH / photo.getWidth(), (float) HEIGHT / photo.getHeight());
                float w = photo.getWidth() * scale / 2;
                float h = photo.getHeight() * scale / 2;
                canvas.drawColor(Color.BLACK);
                canvas.drawBitmap(photo, null, new RectF(WIDTH / 2f - w, HEIGHT / 2f - h, WIDTH / 2f + w, HEIGHT / 2f + h), null);
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                encoder.addFrame(jpeg.toByteArray());
                emitter.onNext((i + 1) * 100 / frames.size());
            }
            encoder.finish();
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onProgress, error -> {
                    file.delete();
                    listener.onFinish(false, null);
                }, () -> listener.onFinish(true, file.getPath()));
    }

    /** Decodes a photo scaled down near the frame size; null when it can't be read. */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = Math.max(1, Math.max(options.outWidth / WIDTH, options.outHeight / HEIGHT));
        options.inJustDecodeBounds = false;
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    public interface OnSaveListener {
        void onStart();

        void onProgress(int progress);

        void onFinish(boolean success, String path);
    }
}
