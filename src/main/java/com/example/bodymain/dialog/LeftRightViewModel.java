/*
 * Holds the isShow flag that LeftRightDialog sets while its view exists. Each getUserMine call
 * returns a newly made, empty BaseLiveData.
 */
package com.example.bodymain.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.me.bean.MeFragmentBean;

public class LeftRightViewModel extends BaseViewModel {

    public boolean isShow;

    public LeftRightViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<MeFragmentBean>> getUserMine() {
        BaseLiveData<Resource<MeFragmentBean>> userHomeInfo = new BaseLiveData<>();

        return userHomeInfo;
    }
}
