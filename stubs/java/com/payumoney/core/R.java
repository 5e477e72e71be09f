// Stand-in for the one resource the app takes from the PayUmoney SDK (not on Maven Central):
// its transparent colour, which is the platform's.
package com.payumoney.core;

public final class R {
    public static final class color {
        public static final int transparent = android.R.color.transparent;
    }
}
