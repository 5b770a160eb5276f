// Stand-in for XUtil's PermissionUtils: grants at once what is held, else asks the user in a small activity.
package com.xuexiang.xutil.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.xuexiang.xutil.XUtil;

public final class PermissionUtils {
    private static PermissionUtils sPending;
    private final String[] mPermissions;
    private SimpleCallback mCallback;

    private PermissionUtils(String... permissions) {
        mPermissions = permissions;
    }

    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(XUtil.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public PermissionUtils callback(SimpleCallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (isGranted(mPermissions)) {
            mCallback.onGranted();
            return;
        }
        sPending = this;
        Context context = XUtil.getContext();
        context.startActivity(new Intent(context, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    public static class PermissionActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(sPending.mPermissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            PermissionUtils request = sPending;
            sPending = null;
            finish();
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                request.mCallback.onGranted();
            } else {
                request.mCallback.onDenied();
            }
        }
    }
}
