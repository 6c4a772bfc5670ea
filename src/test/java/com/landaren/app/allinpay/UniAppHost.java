/*
 * Drives ZFModule the way a uni-app page would, under Robolectric. call builds a blank activity as
 * the module's page, invokes one of the module's annotated methods by name with the parsed JSON
 * and a callback, then drains the activity starts the call recorded. An intent aimed at the app's
 * own package is also launched. Any start made by that launched activity is picked up by the same
 * loop. start runs one call from system properties, installing the fake WeChat first when the
 * wechat property is set.
 */
package com.landaren.app.allinpay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.WeChatApp;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays uni-app, the host that creates ZFModule and calls its JS methods. */
@RunWith(RobolectricTestRunner.class)
public class UniAppHost {
    @Test
    public void start() throws Exception {
        if (System.getProperty("wechat") != null) {
            WeChatApp.install();
        }
        call(System.getProperty("method"), System.getProperty("json"), data -> System.out.println("callback " + data));
    }

    /** Returns the opened intents, and starts those of the app's own activities. */
    static List<Intent> call(String method, String json, UniJSCallback callback) throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ZFModule module = new ZFModule();
        module.mUniSDKInstance = module.mWXSDKInstance = new UniModule.Instance(page);
        Method jsMethod = ZFModule.class.getMethod(method, JSONObject.class, UniJSCallback.class);
        // Only methods JS could call count, so a public method without the annotation is reported
        // as missing.
        if (!jsMethod.isAnnotationPresent(UniJSMethod.class)) {
            throw new NoSuchMethodException(method);
        }
        jsMethod.invoke(module, JSON.parseObject(json), callback);
        List<Intent> opened = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns and gives null once none remain,
        // so starts made by activities created inside the loop are collected too.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("opened " + intent);
            opened.add(intent);
            ComponentName component = intent.getComponent();
            // Intents with no component, such as implicit views, are only recorded and never
            // launched.
            if (component != null && component.getPackageName().equals(page.getPackageName())) {
                Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), intent).setup();
            }
        }
        return opened;
    }
}
