/*
 * Lists the files saved in the app's private "fileName" folder, newest first, and lets the user
 * open, export, rename or delete each one. initData reloads the list and switches between the
 * empty image and the list with its counted title. It runs again after every delete or rename, and
 * on resume if the static isRefresh flag was raised. The add button requests media access before
 * opening the import screen. Tapping a row opens a viewer, while tapping its icon opens a bottom
 * sheet whose rename item leads to a centred rename dialog.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ImportVideoActivity;
import flc.ast.activity.LookFileActivity;
import flc.ast.adapter.CompressedAdapter;
import flc.ast.databinding.FragmentCompressedBinding;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.StkPermissionHelper;

import xun.oldtonew.pack.R;

public class CompressedFragment extends BaseNoModelFragment<FragmentCompressedBinding> {
    /**
     * Appended to the app's internal files path, so it names a subfolder there, not a file.
     */
    public static String fileName = "/fileName";
    /**
     * Static, so any screen can set it. onResume consumes it and resets it.
     */
    public static boolean isRefresh = false;
    public CompressedAdapter compressedAdapter = new CompressedAdapter();

    @Override
    public int onCreate() {
        return R.layout.fragment_compressed;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.ivBg);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.rvCompressed.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvCompressed.setAdapter(compressedAdapter);
        // Both plain row clicks and icon clicks reach onItemClickCallback, which tells them apart
        // by the clicked view's id.
        compressedAdapter.setOnItemClickListener(this);
        compressedAdapter.addChildClickViewIds(R.id.ivIcon);
        compressedAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // Lists only the direct children of the folder, not its subfolders.
        List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + fileName), false);
        // Sorts by modification time, newest first: a file modified at 200 against one at 100
        // returns -1, so the 200 file comes first.
        Collections.sort(files, new Comparator<File>() {
            public int compare(File f1, File f2) {
                if (f1.lastModified() > f2.lastModified()) {
                    return -1;
                } else if (f1.lastModified() == f2.lastModified()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
        compressedAdapter.setList(files);
        // With no files, the title is hidden along with the list, so no count of zero is ever
        // shown.
        if (files.isEmpty()) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvCompressed.setVisibility(View.GONE);
            mDataBinding.tvTitle.setVisibility(View.GONE);
        } else {
            mDataBinding.tvTitle.setText("我的文件(" + files.size() + ")");
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.rvCompressed.setVisibility(View.VISIBLE);
            mDataBinding.tvTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the flag before reloading, so each request triggers exactly one reload.
        if (isRefresh) {
            isRefresh = false;
            initData();
        }
    }

    private void getPermission() {
        // Only a granted permission opens the import screen; a denial leaves the page unchanged.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc("需要存储权限，用于访问相册").callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    startActivity(ImportVideoActivity.class);
                }

                @Override
                public void onDenied(boolean doNotAskAgain) {
                }
            }).request();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAdd:
                getPermission();
                break;
            default:
                break;
        }
    }

    private void showMoreDialog(File path) {
        Dialog dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        view.findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any name containing "mp4" is copied to the public gallery as a video; every
                // other name is copied as an image.
                if (path.getName().contains("mp4")) {
                    FileP2pUtil.copyPrivateVideoToPublic(mContext, path.getPath());
                } else {
                    FileP2pUtil.copyPrivateImgToPublic(mContext, path.getPath());
                }
                ToastUtils.showShort("文件已保存到相册");
                // Raises HomeFragment's refresh flag so that page reloads when it resumes.
                HomeFragment.isRefresh = true;
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tvMoreRename).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRenameDialog(path);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tvMoreDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes first and then reloads, so the list, count and empty state all reflect
                // the removal.
                FileUtils.delete(path.getPath());
                ToastUtils.showShort("删除成功");
                dialog.dismiss();
                initData();
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        //可以使用以下代码，可以做出从底部弹出的效果
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width, and a 30 pixel lift from the bottom edge set by the BOTTOM gravity.
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        lp.y = 30;
        window.setAttributes(lp);
        dialog.show();
    }

    private void showRenameDialog(File path) {
        Dialog dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        EditText editText = view.findViewById(R.id.etFolderName);
        view.findViewById(R.id.ivRenameCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        view.findViewById(R.id.tvFolderCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tvFolderConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = editText.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    boolean exists = false;
                    // The suffix keeps its dot: for ".../clip.mp4" it is ".mp4".
                    String suffix = path.getPath().substring(path.getPath().lastIndexOf("."));
                    // The typed text has no extension yet, so it gets this file's one before it
                    // is compared with the other files' full names: "clip" matches "clip.mp4".
                    for (File file : compressedAdapter.getData()) {
                        // Skips the file being renamed, so keeping its current name is not
                        // reported as a clash.
                        if (!file.equals(path) && (name + suffix).equals(file.getName())) {
                            exists = true;
                            break;
                        }
                    }
                    if (exists) {
                        ToastUtils.showShort("请文件已存在，请换一个名字");
                    } else {
                        ToastUtils.showShort("重命名成功");
                        name = name + suffix;
                        // The rename takes the typed name plus the old suffix, then the list
                        // reloads so the new name appears in the sort.
                        FileUtils.rename(path, name);
                        dialog.dismiss();
                        initData();
                    }
                } else {
                    ToastUtils.showShort("请先输入文件名称");
                }
            }
        });
        // Prefills the text before the first dot, so "a.b.mp4" shows "a".
        editText.setText(path.getName().split("\\.")[0]);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        // Overrides the full width just set with 75 percent of the display width, for example 1080
        // pixels becomes 810.
        lp.width = (int) (dm.widthPixels * 0.75);

        window.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        File path = compressedAdapter.getItem(position);
        if (view.getId() == R.id.ivIcon) {
            showMoreDialog(path);
        } else {
            Intent intent = new Intent(mContext, LookFileActivity.class);
            intent.putExtra("path", path.getPath());
            // Index -1 and the path are always sent, while "type" is set to true only for names
            // containing "mp4".
            intent.putExtra("index", -1);
            if (path.getName().contains("mp4")) {
                intent.putExtra("type", true);
            }
            startActivity(intent);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
