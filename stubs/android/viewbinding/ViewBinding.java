package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding runtime's ViewBinding interface (not served), which the data
 * binding library's ViewDataBinding implements.
 */
public interface ViewBinding {
    View getRoot();
}
