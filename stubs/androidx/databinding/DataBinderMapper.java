// Stand-in for androidx.databinding:databinding-runtime's DataBinderMapper (not served): maps a
// layout id to the binding class that the app's generated DataBinderMapperImpl knows.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
