// Stand-in for Google Play services' SignInButton (a sign-in service, not part of this build):
// a plain button with no sign-in behind it.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SignInButton extends AppCompatButton {
    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
