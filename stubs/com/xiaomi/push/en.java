package com.xiaomi.push;

import android.app.Notification;
import android.content.Context;

/** Stand-in for Xiaomi push's notification builder en, a Notification.Builder. */
public class en extends Notification.Builder {
    public en(Context context) {
        super(context);
    }
}
