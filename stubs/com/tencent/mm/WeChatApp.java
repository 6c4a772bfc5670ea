/*
 * install registers a package whose name and signature come from the WeChat SDK and mounts this
 * provider under the SDK's authority; query then prints the launch arguments and sends a cancel
 * answer back to the caller's package.
 */
package com.tencent.mm;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Stand-in for the WeChat app on Robolectric's device: it serves the WeChat SDK's provider and
 * answers each mini program launch as a user who left without paying.
 */
public class WeChatApp extends ContentProvider {
    public static void install() throws ReflectiveOperationException {
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                .getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = MMessageActV2.MM_ENTRY_PACKAGE_NAME;
        wechat.signatures = new Signature[] {new Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Robolectric.setupContentProvider(WeChatApp.class, "com.tencent.mm.sdk.comm.provider");
    }

    /** args: appid, user name, path, type, extData. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        System.out.println("WeChat launches mini program: appid " + args[0] + ", user name " + args[1]
                + ", path " + args[2]);
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.errStr = "user left without paying";
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        answer.bundle.putInt("_wxapi_command_type", resp.getType());
        answer.targetPkgName = getContext().getPackageName();
        MMessageActV2.send(getContext(), answer);
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
