package com.example.web;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.bodymain.web.FragmentWeb;

/**
 * The in-app web page (target of ARouterUtils.startWebViewActivity): hosts the web fragment
 * "/fragment/web" with the String extras "url" and "title". The fragment draws its own title bar;
 * the back key goes back in the page's history and closes the screen when there is none.
 */
@Route(path = "/web/WebViewActivity")
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Postcard postcard = ARouter.getInstance().build("/fragment/web")
                    .withString("url", getIntent().getStringExtra("url"))
                    .withString("title", getIntent().getStringExtra("title"));
            Fragment fragment = (Fragment) postcard.navigation();
            // ARouter fills in the arguments only of its own fragment types, so they are set here.
            fragment.setArguments(postcard.getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof FragmentWeb) {
            ((FragmentWeb) fragment).mLeftClick();
        } else {
            super.onBackPressed();
        }
    }
}
