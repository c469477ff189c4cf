// Stand-in for SkeletonScreen of ethanhua's Skeleton (not served here): a placeholder that can be shown and hidden.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();

    void hide();
}
