package com.example.base.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Keeps the running requests by path; whatever is still running is disposed with the view model.
 */
public class BaseViewModel extends AndroidViewModel {
    protected final Map<String, Disposable> mDisposableMap = new HashMap<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (Disposable disposable : mDisposableMap.values()) {
            if (disposable != null) {
                disposable.dispose();
            }
        }
        mDisposableMap.clear();
    }
}
