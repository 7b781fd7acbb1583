package com.lorlano.ali.homemap;

/**
 * Holds one drawable resource id for a grid cell.
 */
public class WordClass {

    private int mImageView;

    public WordClass(int imageView) {
        mImageView = imageView;
    }

    public int getmImageView() {
        return mImageView;
    }
}
