// Stand-in for EasyPhotos: the album is the system's image picker, opened through PickerActivity.
package com.huantansheng.easyphotos;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {

    /**
     * isShowCamera and imageEngine are ignored, so no camera entry is offered, unlike EasyPhotos,
     * which can add one.
     */
    public static Builder createAlbum(Fragment fragment, boolean isShowCamera, ImageEngine imageEngine) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Fragment mFragment;
        private int mCount = 1;

        Builder(Fragment fragment) {
            mFragment = fragment;
        }

        public Builder setFileProviderAuthority(String authority) {
            return this;
        }

        public Builder setCount(int count) {
            mCount = count;
            return this;
        }

        public Builder setPuzzleMenu(boolean show) {
            return this;
        }

        public Builder setCleanMenu(boolean show) {
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(mFragment.getContext(), PickerActivity.class).putExtra(PickerActivity.KEY_COUNT, mCount);
            mFragment.startActivityForResult(intent, requestCode);
        }
    }
}
