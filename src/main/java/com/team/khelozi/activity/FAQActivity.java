/*
 * Opens the FAQ screen, which loads Config.HELPDESKURL into a WebView only when a connection is
 * present. Otherwise it shows the no-internet dialog and leaves the page blank.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.R;
import com.team.khelozi.databinding.ActivityFaqactivityBinding;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;

/**
 * Shows the help page (Config.HELPDESKURL) in a WebView.
 */
public class FAQActivity extends AppCompatActivity {

    ActivityFaqactivityBinding binding;
    FAQActivity activity;
    Context context;
    Module module;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faqactivity);
        activity = FAQActivity.this;
        context = FAQActivity.this;
        module = new Module(activity);

        binding.head.tvHeaderName.setText("FAQ");
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Links open inside this WebView instead of an outside browser.
        binding.webView1.setWebViewClient(new WebViewClient());
        // Connectivity is checked only once, here, so returning online later does not load the
        // page until the screen is opened again.
        if (ConnectivityReceiver.isConnected()) {
            binding.webView1.loadUrl(Config.HELPDESKURL);
        } else {
            module.noInternetDialog();
        }
    }
}
