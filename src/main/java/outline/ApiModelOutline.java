/*
 * Static one-line helpers, each forwarding its arguments to a single platform or library call and
 * returning that call's result, alongside methods whose bodies are empty. The methods share no
 * state and need no call order.
 */
package outline;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.view.ActionMode;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.xiaomi.push.en;

import io.dcloud.common.core.ui.keyboard.DCEditText;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;

public final class ApiModelOutline {
    /**
     * Returns whatever setSmallIcon on the given object returns, typed as a Notification.Builder.
     */
    public static Notification.Builder setSmallIcon(en builder, Icon icon) {
        return builder.setSmallIcon(icon);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void noOp() {
    }

    /**
     * Changes the given params object in place and returns nothing, so callers keep using their
     * own reference.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static void setCustomInsertionActionModeCallback(DCEditText dCEditText, ActionMode.Callback callback) {
        dCEditText.setCustomInsertionActionModeCallback(callback);
    }

    public static void noOp1() {
    }

    /**
     * Returns the registerReceiver result: the first matching sticky intent, or null if there is
     * none.
     */
    public static Intent registerReceiver(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    /**
     * Only builds the exception, and the caller decides whether to throw it.
     */
    public static FileSystemException createFileSystemException(String file) {
        return new FileSystemException(file);
    }

    public static void noOp2() {
    }

    public static FileSystemLoopException createFileSystemLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    /**
     * Works like registerReceiver above, but also passes the broadcast permission and the Handler
     * on which onReceive runs.
     */
    public static Intent registerReceiverWithHandler(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags);
    }
}
