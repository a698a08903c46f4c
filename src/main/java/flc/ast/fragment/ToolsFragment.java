/*
 * Shows the tool grid and starts a picker for the chosen tool. Each button passes a type code to
 * getPermission. Once media access is granted, code 4 opens the image picker and every other code
 * opens the video picker with the code attached as "type".
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import flc.ast.activity.SelectImageActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.databinding.FragmentToolsBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

import xun.oldtonew.pack.R;

public class ToolsFragment extends BaseNoModelFragment<FragmentToolsBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_tools;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.ivBg);
        mDataBinding.ivTogether.setOnClickListener(this);
        mDataBinding.ivSpeed.setOnClickListener(this);
        mDataBinding.ivCut.setOnClickListener(this);
        mDataBinding.ivMusic.setOnClickListener(this);
        mDataBinding.ivSubtitles.setOnClickListener(this);
    }

    /**
     * This page needs no data, so it loads nothing.
     */
    @Override
    public void initData() {

    }

    private void getPermission(int type) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc("需要存储权限，用于访问相册").callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // Code 4 (music) opens the image picker and attaches no extra. Codes 0 to
                        // 3 go to the video picker as "type".
                        if (type == 4) {
                            startActivity(SelectImageActivity.class);
                        } else {
                            Intent intent = new Intent(mContext, SelectVideoActivity.class);
                            intent.putExtra("type", type);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onDenied(boolean doNotAskAgain) {
                    }
                }).request();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Codes do not follow button order: merge is 0, cut 1, speed 2, subtitles 3 and music
            // 4.
            case R.id.ivTogether:
                getPermission(0);
                break;
            case R.id.ivSpeed:
                getPermission(2);
                break;
            case R.id.ivCut:
                getPermission(1);
                break;
            case R.id.ivMusic:
                getPermission(4);
                break;
            case R.id.ivSubtitles:
                getPermission(3);
                break;
            default:
                break;
        }
    }

    @Override
    public int getPageType() {
        // Page type 3, against 2 for the file list page.
        return 3;
    }
}
