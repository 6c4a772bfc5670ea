package com.nortenix.bcs.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

/**
 * Inherits all WeChat callback handling; declares nothing of its own.
 */
public class WXEntryActivity extends AbsWXCallbackActivity {
}
