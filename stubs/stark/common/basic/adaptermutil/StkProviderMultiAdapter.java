// Stand-in for the maker's base library stark.common.basic (not served): a BRVAH provider adapter
// whose items all render through the provider of item type 1.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    /** spanCount: the column count of the grid; the list's layout manager sets the columns here. */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }
}
