package io.dcloud.feature.uniapp.bridge;

/** Stand-in for DCloud's uni-app UniJSCallback: hands a result to the JS callback. */
public interface UniJSCallback {
    void invoke(Object data);
}
