// Stand-in for EasyPhotos' album screen: asks the system for images and returns them as Photos.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class PickerActivity extends Activity {
    static final String KEY_COUNT = "count";
    private static final String KEY_RESULT = "keyOfEasyPhotosResult";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Unlike EasyPhotos, whose own album caps picks at the count, this stub opens the
            // system chooser, where a count above 1 only allows several picks, with no cap.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(KEY_COUNT, 1) > 1);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    photos.add(new Photo(clip.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                photos.add(new Photo(data.getData()));
            }
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(KEY_RESULT, photos));
        }
        finish();
    }
}
