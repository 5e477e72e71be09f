package com.team.khelozi.wallet;

import static com.team.khelozi.AppRun.texts;
import static com.team.khelozi.AppRun.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.R;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Helpers for the wallet screens' tests: the cached app settings, row taps, toast texts. */
public final class WalletRun {
    private WalletRun() {}

    /** Caches the stand-in's app settings as HomeActivity does (Module.callAppSettingApi). */
    public static void cacheAppSettings() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new Module(host).callAppSettingApi();
        waitUntil(() -> !new SessionManager(host).getContestDetailItem(Constants.AppSettingResponse).isEmpty());
    }

    /** Taps the row of the list that shows the given text, as a finger would (down, up). */
    public static void tapRow(RecyclerView list, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
                long t = SystemClock.uptimeMillis();
                list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Texts of the rows the list shows. */
    public static List<String> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(String.join(" ", texts(list.getChildAt(i))));
        return out;
    }

    /** Whether a toast showed the text, plain or in the app's custom toast view (Validations.successToast). */
    public static boolean toasted(String text) {
        if (ShadowToast.showedToast(text)) return true;
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView custom = t.getView() == null ? null : t.getView().findViewById(R.id.custom_toast_message);
            if (custom != null && custom.getText().toString().equals(text)) return true;
        }
        return false;
    }
}
