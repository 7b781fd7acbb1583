/*
 * Holds one drawable resource id for a grid thumbnail, which WordAdapter reads when binding a row.
 */
package com.lorlano.ali.homemap;

public class WordClass {

    private int mImageResource;

    public WordClass(int imageResource) {
        mImageResource = imageResource;
    }

    public int getImageResource() {
        return mImageResource;
    }
}
