/*
 * Lists the device's videos and the phone's contacts once media and contacts permission is
 * granted, loading each through RxUtil.create into its own adapter. A row tap flips a pick flag on
 * the row's data object. Send turns picked videos into FileInfo entries and picked contacts into
 * one TfContactInfo, stores them on the TransferableSendManager singleton and opens GetQrActivity.
 * Receive needs camera permission before ReceiveActivity opens, and the static isRefresh flag
 * reruns the permission-and-load path on the next onResume.
 */
package flc.ast.fragment;

import android.Manifest;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;
import com.valtaza.picselect.config.MediaConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoadUtil;

import flc.ast.activity.GetQrActivity;
import flc.ast.activity.ReceiveActivity;
import flc.ast.adapter.ContactAdapter;
import flc.ast.adapter.HomeVideoAdapter;
import flc.ast.bean.ContactBean;
import flc.ast.databinding.FragmentHomeBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.ContactInfo;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import xun.oldtonew.pack.R;

/**
 * Home: the device's videos and the phone's contacts to pick for sending, and the way to receive.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Set by other screens; onResume reloads the lists once and clears it.
     */
    public static boolean isRefresh = false;
    /**
     * Its items double as the video pick state: send reads isChecked from whatever entities the
     * adapter holds when the button is tapped.
     */
    private final HomeVideoAdapter videoAdapter = new HomeVideoAdapter();
    private final ContactAdapter contactAdapter = new ContactAdapter();

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.rvHomeVideo.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvHomeVideo.setAdapter(videoAdapter);
        // Both adapters report to this fragment; onItemClickCallback tells them apart by comparing
        // the adapter instance.
        videoAdapter.setOnItemClickListener(this);
        mDataBinding.rvHomeContact.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvHomeContact.setAdapter(contactAdapter);
        contactAdapter.setOnItemClickListener(this);
        mDataBinding.tvHomeSend.setOnClickListener(this);
        mDataBinding.tvHomeReceive.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Both loads wait for both permissions. onDenied does nothing, so the lists keep what they
        // held and no message shows.
        StkPermissionHelper.permission(StkPermissionHelper.ACCESS_IMAGE_VIDEO, Manifest.permission.READ_CONTACTS)
                .reqPermissionDesc("需要存储和通讯录权限，用于列出视频和联系人").callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        loadVideos();
                        loadContacts();
                    }

                    @Override
                    public void onDenied(boolean doNotAskAgain) {
                    }
                }).request();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one request from another screen causes exactly
        // one reload.
        if (isRefresh) {
            isRefresh = false;
            initData();
        }
    }

    private void loadVideos() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> list) {
                videoAdapter.setList(list);
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // MediaLoadUtil does the device query, and the one emitted list reaches accept,
                // which replaces the adapter's data.
                emitter.onNext(MediaLoadUtil.loadMedia(mContext, MediaConfig.MediaType.VIDEO));
            }
        });
    }

    private void loadContacts() {
        RxUtil.create(new RxUtil.Callback<List<ContactBean>>() {
            @Override
            public void accept(List<ContactBean> list) {
                contactAdapter.setList(list);
            }

            @Override
            public void doBackground(ObservableEmitter<List<ContactBean>> emitter) {
                List<ContactBean> list = new ArrayList<>();
                // Phone.CONTENT_URI holds one row per phone number, so a contact with two numbers
                // becomes two ContactBean entries. Try-with-resources closes the cursor, and a
                // null result from query simply skips the loop.
                try (Cursor cursor = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                        null, null, null)) {
                    while (cursor != null && cursor.moveToNext()) {
                        // Indexes 0 and 1 follow the projection order: name, then number.
                        list.add(new ContactBean(cursor.getString(0), cursor.getString(1)));
                    }
                }
                emitter.onNext(list);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tap toggles the row's pick.
        if (adapter == videoAdapter) {
            // getItem reads from the adapter's own data, so the flag is changed on the same object
            // that send later reads.
            SelectMediaEntity video = videoAdapter.getItem(position);
            video.setChecked(!video.isChecked());
        } else {
            // Any adapter other than videoAdapter is taken as the contact one; initView registers
            // this fragment as listener on only these two.
            ContactBean contact = contactAdapter.getItem(position);
            contact.setSel(!contact.isSel());
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvHomeSend) {
            send();
        } else if (view.getId() == R.id.tvHomeReceive) {
            StkPermissionHelper.permission(Manifest.permission.CAMERA)
                    .reqPermissionDesc("需要相机权限，用于扫描发送端的二维码").callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            startActivity(ReceiveActivity.class);
                        }

                        @Override
                        public void onDenied(boolean doNotAskAgain) {
                        }
                    }).request();
        }
    }

    /** Picked videos go as files, picked contacts as one contact list. */
    private void send() {
        // Videos go first in adapter order, then at most one contact entry. Picking two videos and
        // three contacts gives three items: FileInfo, FileInfo, and a TfContactInfo wrapping three
        // ContactInfo.
        List<Transferable> list = new ArrayList<>();
        for (SelectMediaEntity video : videoAdapter.getData()) {
            if (video.isChecked()) {
                list.add(new FileInfo(video.getPath()));
            }
        }
        List<ContactInfo> contacts = new ArrayList<>();
        for (ContactBean contact : contactAdapter.getData()) {
            if (contact.isSel()) {
                contacts.add(new ContactInfo(contact.getName(), contact.getPhone()));
            }
        }
        // Without this check, a send with only videos would carry an empty contact entry.
        if (!contacts.isEmpty()) {
            list.add(new TfContactInfo(contacts));
        }
        // With nothing picked, a toast shows and no transfer list is stored.
        if (list.isEmpty()) {
            ToastUtils.showShort("请先选择要发送的视频或联系人");
            return;
        }
        // The list travels through this singleton, not the intent, and is stored before
        // GetQrActivity starts.
        TransferableSendManager.getInstance().setTransferables(list);
        startActivity(GetQrActivity.class);
    }
}
