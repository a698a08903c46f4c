/*
 * Shows a list of files with a thumbnail, name, last-modified date and size. Rows whose name
 * contains "mp4" also get a play icon and a duration read from the file's media metadata.
 */
package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemCompressedBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MediaUtil;

import xun.oldtonew.pack.R;

public class CompressedAdapter extends BaseDBRVAdapter<File, ItemCompressedBinding> {
    public CompressedAdapter() {
        super(R.layout.item_compressed, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCompressedBinding> holder, File item) {
        super.convert(holder, item);
        ItemCompressedBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.ivCompressedImage);
        dataBinding.tvCompressedName.setText(item.getName());
        // The last-modified time in milliseconds is printed as a date, for example 2024-03-05
        // becomes "2024/03/05".
        dataBinding.tvCompressedTime.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(item), "yyyy/MM/dd"));
        dataBinding.tvCompressedSize.setText(FileUtils.getSize(item));
        // This is a substring test on the whole name, not only the extension; "clip.mp4" matches.
        if (item.getName().contains("mp4")) {
            dataBinding.ivCompressedPlay.setVisibility(View.VISIBLE);
            dataBinding.tvCompressedDuration.setVisibility(View.VISIBLE);
            // The duration is read from the file on each bind and shown as minutes and seconds, so
            // 95000 ms becomes "01:35".
            dataBinding.tvCompressedDuration.setText(TimeUtils.millis2String(MediaUtil.getMediaMetadataInfo(item.getPath()).getDuration(), "mm:ss"));//播放视频时长
        } else {
            // Hiding both views here is needed because recycled rows may still show them from an
            // earlier video row.
            dataBinding.ivCompressedPlay.setVisibility(View.GONE);
            dataBinding.tvCompressedDuration.setVisibility(View.GONE);
        }
    }
}
