/*
 * Sets the sign_activity_regier layout as content and places a RegierFragment in its R.id.fragment
 * container.
 */
package com.example.sign.login;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.sign.R;
import com.example.sign.databinding.SignActivityRegierBinding;

/**
 * Hosts RegierFragment.
 */
@Route(path = "/sign/RegierActivity")
public class RegierActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(SignActivityRegierBinding.inflate(getLayoutInflater()).getRoot());
        // Skipped after recreation, when the fragment manager has already restored the fragment;
        // adding again would put a second copy on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, new RegierFragment()).commit();
        }
    }
}
