package io.dcloud.common.core.ui.keyboard;

import android.content.Context;
import android.widget.EditText;

/** Stand-in for DCloud's editor view DCEditText, an EditText. */
public class DCEditText extends EditText {
    public DCEditText(Context context) {
        super(context);
    }
}
