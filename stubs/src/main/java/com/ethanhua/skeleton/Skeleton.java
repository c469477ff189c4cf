// Stand-in for ethanhua's Skeleton (com.ethanhua:skeleton), which no registry here serves: binding a skeleton
// screen to a list, the one form the app uses.
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
