/*
 * Gives the base screens their binding and view model by reading the subclass's generic type
 * arguments through reflection: index 0 is the binding class, whose static inflate is called, and
 * index 1 is the view-model class. Tracking calls are skipped for a null page code. Each instance
 * holds one loading dialog, so each screen owns its own helper.
 */
package com.example.base.activityfragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.Utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * What the base screens share: binding and view model from the generic type arguments, the
 * loading dialog, tracking and the toolbar's back button.
 */
final class BaseHelper {
    /**
     * Created on the first showLoading and kept for reuse, bound to the context it was first
     * created with.
     */
    private ProgressDialog mLoading;

    /**
     * The index-th type argument that the subclass gives to the base class.
     */
    private static Class<?> typeArgument(Object owner, Class<?> base, int index) {
        // The owner must descend from base, and the class directly below base must give concrete
        // type arguments. For Page extends BaseNavFragment<PageBinding, PageVM>, index 1 yields
        // PageVM.
        Class<?> cls = owner.getClass();
        while (cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[index];
        // A parameterised argument such as List<String> yields its raw class, List.
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    /**
     * Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @SuppressWarnings("unchecked")
    static <B> B inflate(Object owner, Class<?> base, LayoutInflater inflater, ViewGroup parent) {
        try {
            // attachToRoot is false, so the caller places the root itself. A failure to find or
            // call the method surfaces as an IllegalStateException naming the owner's class.
            return (B) typeArgument(owner, base, 0).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate the binding of " + owner.getClass().getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    static <VM extends ViewModel> VM viewModel(ViewModelStoreOwner owner, Class<?> base) {
        // ViewModelProvider keys the instance by class in the owner's store, so repeated calls on
        // one owner return the same view model.
        return new ViewModelProvider(owner).get((Class<VM>) typeArgument(owner, base, 1));
    }

    static Map<String, Object> toMap(Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        // A null bundle yields an empty map, never null.
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                map.put(key, bundle.get(key));
            }
        }
        return map;
    }

    static void pageStart(String pageCode) {
        if (pageCode != null) {
            BurialPointUtils.onPageStart(pageCode);
        }
    }

    static void pageEnd(String pageCode) {
        if (pageCode != null) {
            BurialPointUtils.onPageEnd(pageCode);
        }
    }

    static void event(String pageCode, String eventCode, Object value) {
        if (pageCode != null) {
            BurialPointUtils.onEvent(pageCode, eventCode, value);
        }
    }

    /**
     * Makes the toolbar's navigation button (a back arrow unless it has an icon) call back.
     */
    static void setBack(View toolbar, Runnable back) {
        if (toolbar instanceof Toolbar) {
            Toolbar bar = (Toolbar) toolbar;
            // An icon that is already set is kept; only a missing one is replaced by the back
            // arrow. Views that are not a Toolbar are ignored.
            if (bar.getNavigationIcon() == null) {
                bar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            }
            bar.setNavigationOnClickListener(v -> back.run());
        }
    }

    void showLoading(Context context, String message) {
        // No dialog is shown for a missing context or a finishing activity. The dialog is created
        // once, and later calls only refresh its message, which falls back to a default when
        // empty.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        if (mLoading == null) {
            mLoading = new ProgressDialog(context);
            mLoading.setCanceledOnTouchOutside(false);
        }
        mLoading.setMessage(Utils.isEmpty(message) ? "加载中..." : message);
        if (!mLoading.isShowing()) {
            mLoading.show();
        }
    }

    void hideLoading() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }
}
