/*
 * Exercises ZFModule's zfb_pay and wx_pay through UniAppHost.call, collecting whatever the module
 * hands its JS callback and checking the started intents and the single result's errCode and
 * errStr. JUnit builds a new instance for each test, so callbacks starts empty every time.
 */
package com.landaren.app.allinpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.WeChatApp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZFModuleTest {
    private final List<Object> callbacks = new ArrayList<>();

    /**
     * Requires exactly one callback; errCode is compared with equals, so the String "0" and the
     * Integer -2 below are different expectations.
     */
    private void assertCallback(Object errCode, String errStr) {
        assertEquals(1, callbacks.size());
        JSONObject ret = (JSONObject) callbacks.get(0);
        assertEquals(errCode, ret.get("errCode"));
        assertEquals(errStr, ret.get("errStr"));
    }

    @Test
    public void zfbPay() throws Exception {
        Intent opened = UniAppHost.call("zfb_pay", "{\"url\":\"alipays://a\"}", callbacks::add).get(0);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("alipays://a", opened.getDataString());
        assertCallback("0", "");
    }

    @Test
    public void zfbPayWithoutUrlOrApp() throws Exception {
        assertTrue(UniAppHost.call("zfb_pay", "{}", callbacks::add).isEmpty());
        assertCallback("-1", "传入参数不正确");
        // Emptied so the second call's single callback can be checked on its own.
        callbacks.clear();
        // With this set, Robolectric makes startActivity fail when no activity resolves the
        // intent, as on a device without Alipay, so the module takes its failure path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        UniAppHost.call("zfb_pay", "{\"url\":\"alipays://a\"}", callbacks::add);
        assertCallback("-1", "调用支付宝失败");
    }

    @Test
    public void wxPayWithoutWeChat() throws Exception {
        // No WeChat package is installed in this test, so the module cannot reach WeChat.
        UniAppHost.call("wx_pay", "{\"appid\":\"wx1\",\"sid\":\"gh_1\",\"path\":\"p\"}", callbacks::add);
        assertCallback("-1", "调用微信失败");
    }

    @Test
    public void wxPayGetsWeChatAnswer() throws Exception {
        WeChatApp.install();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The fake WeChat only prints the launch arguments, so stdout is captured to prove appid,
        // sid and path reached it; the old stream is put back before asserting.
        System.setOut(new PrintStream(printed, true));
        UniAppHost.call("wx_pay", "{\"appid\":\"wx1\",\"sid\":\"gh_1\",\"path\":\"p/q\"}", callbacks::add);
        System.setOut(out);
        assertTrue(printed.toString().contains("appid wx1, user name gh_1, path p/q\n"));
        // The fake's ERR_USER_CANCEL answer arrives as the Integer -2 together with its errStr.
        assertCallback(-2, "user left without paying");
    }
}
