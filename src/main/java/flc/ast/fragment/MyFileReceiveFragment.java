/*
 * Receives transfers with the same progress screen as its parent, but merges any received contacts
 * into a JSON list kept in shared preferences under "contact". Received files take no action here.
 */
package flc.ast.fragment;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableType;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;

/**
 * 我的文件
 */
public class MyFileReceiveFragment extends FileReceivePageFragment {

    @Override
    public void onReceivedTransferable(@NonNull Transferable transferable) {
        TransferableType type = transferable.getTransferType();
        if (type == TransferableType.FILE) {
            // Received files are only cast here; nothing is stored for them.
            FileInfo fileInfo = (FileInfo) transferable;
        } else if (type == TransferableType.CONTACT) {
            TfContactInfo tfContactInfo = (TfContactInfo) transferable;
            String contactJson = SPUtils.getInstance("", Context.MODE_PRIVATE).getString("contact", "");
            List<ContactInfo> savedList = GsonUtils.fromJson(contactJson, new TypeToken<List<ContactInfo>>() {
            }.getType());
            List<ContactInfo> itemList = tfContactInfo.getContactInfoList();
            // A contact transfer with no list leaves the stored JSON untouched.
            if (itemList == null) {
                return;
            }
            // The saved list is null when nothing is stored yet, so it starts empty.
            if (savedList == null) savedList = new ArrayList<>();
            for (ContactInfo item : itemList) {
                // Appends only entries not already present according to ContactInfo.equals, so
                // receiving the same contact twice keeps it once.
                if (!savedList.contains(item)) {
                    savedList.add(item);
                }
            }
            // Writes back the whole merged list, replacing the previous JSON.
            SPUtils.getInstance("", Context.MODE_PRIVATE).put("contact", GsonUtils.toJson(savedList));
        }
    }
}
