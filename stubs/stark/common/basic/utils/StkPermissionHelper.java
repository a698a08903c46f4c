// Stand-in for the maker's base library stark.common.basic (not served): asks for runtime
// permissions, handed on to utilcode's PermissionUtils; "stark.permission.ACCESS_IMAGE_VIDEO"
// stands for the platform's permissions to read photos and videos.
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a permission request: ACCESS_IMAGE_VIDEO becomes READ_MEDIA_IMAGES and READ_MEDIA_VIDEO
 * from Android 13 on, or READ_EXTERNAL_STORAGE before; request() hands the list to PermissionUtils
 * and reports a denial as final when any permission was denied for good.
 */
public class StkPermissionHelper {
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final List<String> mPermissions = new ArrayList<>();
    private String mDesc;
    private ACallback mCallback;

    public abstract static class ACallback {
        public abstract void onGranted();

        /** doNotAskAgain: the user refused for good, the system will not ask again. */
        public abstract void onDenied(boolean doNotAskAgain);
    }

    private StkPermissionHelper(String... permissions) {
        for (String permission : permissions) {
            if (!ACCESS_IMAGE_VIDEO.equals(permission)) {
                mPermissions.add(permission);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                mPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Why the permissions are needed; shown before the system asks. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        PermissionUtils utils = PermissionUtils.permission(mPermissions.toArray(new String[0]));
        if (mDesc != null) {
            utils.explain((activity, denied, shouldRequest) -> {
                ToastUtils.showLong(mDesc);
                shouldRequest.start(true);
            });
        }
        utils.callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {
                if (mCallback != null) {
                    mCallback.onGranted();
                }
            }

            @Override
            public void onDenied(List<String> deniedForever, List<String> denied) {
                if (mCallback != null) {
                    mCallback.onDenied(!deniedForever.isEmpty());
                }
            }
        }).request();
    }
}
