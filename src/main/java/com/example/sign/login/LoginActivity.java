/*
 * Sets the sign_activity_login layout as content and places a LoginFragment in its R.id.fragment
 * container.
 */
package com.example.sign.login;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.sign.R;
import com.example.sign.databinding.SignActivityLoginBinding;

/**
 * Hosts LoginFragment.
 */
@Route(path = "/sign/LoginActivity")
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(SignActivityLoginBinding.inflate(getLayoutInflater()).getRoot());
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and adding again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, new LoginFragment()).commit();
        }
    }
}
