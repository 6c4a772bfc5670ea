package com.nortenix.bcs.wxapi;

import com.landaren.app.allinpay.ZFModule;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import io.dcloud.share.mm.AbsWXCallbackActivity;

/**
 * Inherits all WeChat callback handling; a mini program's answer also goes to the newest module's
 * callback.
 */
public class WXEntryActivity extends AbsWXCallbackActivity {
    @Override
    public void onResp(BaseResp resp) {
        ZFModule module = ZFModule.getInstance();
        if (resp instanceof WXLaunchMiniProgram.Resp && module != null && module.getRespCallBack() != null) {
            module.getRespCallBack().onResp((WXLaunchMiniProgram.Resp) resp);
        }
        super.onResp(resp);
    }
}
