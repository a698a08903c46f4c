// Stand-in for the maker's base library stark.common.basic (not served): a BRVAH provider adapter
// whose items all render through the provider of item type 1.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    /** Column count of the grid the adapter is made for. */
    protected final int spanCount;

    public StkProviderMultiAdapter(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }
}
