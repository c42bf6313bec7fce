package com.evtara.devloperexpertsz.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.evtara.devloperexpertsz.R;

/**
 * Opens the page that ButtonActivity passes in the "WebViewLink" extra, inside the app.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.webView);
        // Without a WebViewClient, links would leave the app for the browser.
        webView.setWebViewClient(new WebViewClient());
        // The page comes only from the "WebViewLink" extra, and no default is set, so every caller
        // must always put it in.
        webView.loadUrl(getIntent().getStringExtra("WebViewLink"));
    }
}
