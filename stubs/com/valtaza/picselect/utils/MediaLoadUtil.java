// Stand-in for the maker's media picker com.valtaza.picselect (not served): lists the device's
// photos or videos from MediaStore, newest first.
package com.valtaza.picselect.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.config.MediaConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class MediaLoadUtil {

    public static List<SelectMediaEntity> loadMedia(Context context, MediaConfig.MediaType type) {
        boolean video = type == MediaConfig.MediaType.VIDEO;
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = video
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            if (cursor == null) {
                return list;
            }
            int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            int nameColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
            int durationColumn = video ? cursor.getColumnIndex(MediaStore.Video.Media.DURATION) : -1;
            while (cursor.moveToNext()) {
                String path = cursor.getString(pathColumn);
                if (path == null) {
                    continue;
                }
                String name = nameColumn >= 0 ? cursor.getString(nameColumn) : null;
                if (name == null) {
                    name = path.substring(path.lastIndexOf('/') + 1);
                }
                long duration = durationColumn >= 0 ? cursor.getLong(durationColumn) : 0;
                list.add(new SelectMediaEntity(path, name, duration));
            }
        }
        return list;
    }
}
