// Stand-in for the Facebook SDK's LoginButton (a sign-in service, not part of this build):
// a plain button with no sign-in behind it.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class LoginButton extends AppCompatButton {
    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
