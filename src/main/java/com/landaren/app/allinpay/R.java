package com.landaren.app.allinpay;

public final class R {
    private R() {
    }
}
