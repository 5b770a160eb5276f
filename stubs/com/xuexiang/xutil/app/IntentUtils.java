// Stand-in for XUtil's IntentUtils: the dialer intent.
package com.xuexiang.xutil.app;

import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {

    public static Intent getDialIntent(String phoneNumber) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
    }
}
