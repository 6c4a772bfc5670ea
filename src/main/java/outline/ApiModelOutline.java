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

/**
 * Static one-line wrappers that each forward to a single platform or library call.
 */
public final /* synthetic */ class ApiModelOutline {
    /**
     * Returns whatever builder the forwarded setSmallIcon call returns.
     */
    public static /* synthetic */ Notification.Builder setSmallIcon(en builder, Icon icon) {
        return builder.setSmallIcon(icon);
    }

    public static /* synthetic */ void noOp() {
    }

    /**
     * Writes the cutout mode value straight into the params; it has no effect until the params are
     * applied.
     */
    public static /* synthetic */ void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static /* synthetic */ void setCustomInsertionActionModeCallback(DCEditText dCEditText, ActionMode.Callback callback) {
        dCEditText.setCustomInsertionActionModeCallback(callback);
    }

    public static /* synthetic */ void noOp1() {
    }

    /**
     * The int is the flags argument passed unchanged to registerReceiver.
     */
    public static /* synthetic */ Intent registerReceiver(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, i);
    }

    public static /* synthetic */ FileSystemException createFileSystemException(String str) {
        return new FileSystemException(str);
    }

    public static /* synthetic */ void noOp2() {
    }

    public static /* synthetic */ FileSystemLoopException createFileSystemLoopException(String str) {
        return new FileSystemLoopException(str);
    }

    /**
     * Forwards the permission, handler and flags to registerReceiver in that order.
     */
    public static /* synthetic */ Intent registerReceiverWithHandler(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, str, handler, i);
    }
}
