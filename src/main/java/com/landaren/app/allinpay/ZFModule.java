/*
 * Gives uni-app JavaScript two payment calls. One opens a URL through an ACTION_VIEW intent and
 * answers at once. The other launches a WeChat mini program and answers later. The newest module
 * is kept in a static field, so WXEntryActivity can find it and pass the mini program's response
 * to the callback that the last pay call stored. That callback turns the response into the same
 * errCode/errStr/extMsg JSON shape for JavaScript.
 */
package com.landaren.app.allinpay;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class ZFModule extends UniModule {
    /**
     * Each constructor call overwrites this, so it points to the newest module. It stays null
     * until one is created.
     */
    private static ZFModule instance;
    /**
     * Every pay call replaces this, so only the most recent request's JavaScript callback receives
     * a WeChat response.
     */
    private ICallback respCallBack;
    /**
     * Created lazily on the first pay call with that call's appid. Later calls reuse it and ignore
     * any different appid.
     */
    private IWXAPI wxAPI;

    public static ZFModule getInstance() {
        return instance;
    }

    public ZFModule() {
        instance = this;
    }

    public void setRespCallBack(ICallback callBack) {
        this.respCallBack = callBack;
    }

    public IWXAPI getWXAPI() {
        return wxAPI;
    }

    public ICallback getRespCallBack() {
        return this.respCallBack;
    }

    @UniJSMethod(uiThread = true)
    public void wx_pay(JSONObject jSObj, final UniJSCallback jSCb) {
        pay(jSObj, jSCb);
    }

    @UniJSMethod(uiThread = true)
    public void zfb_pay(JSONObject jSObj, final UniJSCallback jSCb) {
        JSONObject ret = new JSONObject();
        // Without a url key no intent is started, and the result is errCode "-1".
        if (jSObj.containsKey("url")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jSObj.getString("url")));
            try {
                mUniSDKInstance.getContext().startActivity(intent);
                ret.put("errCode", "0");
                ret.put("errStr", "");
                ret.put("extMsg", "");
            } catch (ActivityNotFoundException e) {
                ret.put("errCode", "-1");
                ret.put("errStr", "调用支付宝失败");
                ret.put("extMsg", "调用支付宝失败");
            }
        } else {
            ret.put("errCode", "-1");
            ret.put("errStr", "传入参数不正确");
            ret.put("extMsg", "传入参数不正确");
        }
        // Each branch fills ret, so the callback is invoked exactly once per call.
        jSCb.invoke(ret);
    }

    /**
     * Launches a WeChat mini program (user name from "sid", page from "path")
     * and reports the result through the given callback.
     */
    public void pay(JSONObject jSObj, final UniJSCallback jSCb) {
        // Missing keys become empty strings rather than failing. For example, no "appid" creates
        // the API with "".
        String appId = jSObj.containsKey("appid") ? jSObj.getString("appid") : "";
        if (this.wxAPI == null) {
            this.wxAPI = WXAPIFactory.createWXAPI(this.mWXSDKInstance.getContext(), appId);
        }
        String path = jSObj.containsKey("path") ? jSObj.getString("path") : "";
        String sid = jSObj.containsKey("sid") ? jSObj.getString("sid") : "";
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = sid;
        req.path = path;
        setRespCallBack(new ICallback() {
            @Override
            public void onResp(WXLaunchMiniProgram.Resp resp) {
                JSONObject ret = new JSONObject();
                if (resp == null) {
                    ret.put("errCode", "-1");
                    ret.put("errStr", "调用微信失败");
                    ret.put("extMsg", "调用微信失败");
                } else {
                    // WeChat's own errCode, errStr and extMsg pass through unchanged.
                    ret.put("errCode", resp.errCode);
                    ret.put("errStr", resp.errStr);
                    ret.put("extMsg", resp.extMsg);
                }
                jSCb.invoke(ret);
            }
        });
        // Both failure paths call the freshly stored callback with null at once, giving errCode
        // "-1". When sendReq succeeds, the answer arrives later through WXEntryActivity.
        if (!this.wxAPI.isWXAppInstalled()) {
            this.respCallBack.onResp(null);
        } else if (!this.wxAPI.sendReq(req)) {
            this.respCallBack.onResp(null);
        }
    }

    public interface ICallback {
        void onResp(WXLaunchMiniProgram.Resp resp);
    }
}
