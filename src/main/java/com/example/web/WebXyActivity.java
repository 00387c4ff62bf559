package com.example.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the agreement and privacy pages: a plain WebView with the title and a back button. Opened
 * with an explicit Intent carrying the String extras "url" and "title"; it is used before privacy
 * consent, so it starts nothing else.
 */
public class WebXyActivity extends AppCompatActivity {
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_xy);
        ((TextView) findViewById(R.id.web_xy_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.web_xy_back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_xy_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
