/*
 * Dialog that decodes the bean's base64 picture into the image view and reads the code the user
 * types. It posts that code, with the phone number and code type from the bean, to the SMS
 * endpoint. The bean must be set through its chained setter before the dialog is shown, or
 * onCreate dismisses it at once; the callback is optional. The confirm button is disabled while a
 * request runs and re-enabled on completion, and the request is disposed with the view.
 */
package com.example.sign.login.dialog;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.dialog.EditTextHelper;
import com.example.base.http.HttpManager;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignDialogImagevCodeBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.inters.ImageCodeInter;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.TreeSet;

import org.json.JSONObject;

/**
 * Shows the image code of the bean and sends the typed code with the SMS request; once the SMS is
 * sent it tells the callback. A picture takes one answer: the dialog closes after either answer, so
 * that asking again brings a fresh one.
 */
public class ImageCodeDialogJava extends DialogFragment {
    private ImageCodeBean mImageCodeBean;
    /**
     * Told of the SMS reply only on success; when it is null the dialog just closes.
     */
    private ImageCodeInter<SMSlCodeBean> mDataBean;
    private SignDialogImagevCodeBinding mBinding;
    private Disposable mDisposable;

    /**
     * Returns this so the setters can be chained before show; the values live only in fields.
     */
    public ImageCodeDialogJava setImageCodeBean(ImageCodeBean imageCodeBean) {
        mImageCodeBean = imageCodeBean;
        return this;
    }

    public ImageCodeDialogJava setDataBean(ImageCodeInter<SMSlCodeBean> dataBean) {
        mDataBean = dataBean;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system without its bean: nothing to show.
        if (mImageCodeBean == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = SignDialogImagevCodeBinding.inflate(inflater, container, false);
        if (mImageCodeBean != null) {
            String image = mImageCodeBean.getImgVerify();
            // Everything up to the first comma, such as a data:image/png;base64, prefix, is
            // dropped. With no comma, indexOf gives -1, so the substring starts at 0 and the whole
            // string is decoded.
            byte[] bytes = Base64.decode(image.substring(image.indexOf(',') + 1), Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not an image, which leaves the view
            // empty.
            mBinding.ivCode.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
        Utils.clicks(mBinding.tvCancel, v -> dismiss());
        Utils.clicks(mBinding.tvDefine, v -> sendSms());
        return mBinding.getRoot();
    }

    private void sendSms() {
        String imgCode = EditTextHelper.getText(mBinding.etCode);
        // An empty code stops here with a toast and no request.
        if (Utils.isEmpty(imgCode)) {
            ToastUtils.makeText("请输入图形验证码");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", mImageCodeBean.getPhoneNumber());
        params.put("imgCode", imgCode);
        // The code type comes from the bean, so the kind chosen by the view model that built it is
        // what gets sent.
        params.put("verifyCodeType", mImageCodeBean.getVerifyCodeType());
        TreeSet<String> sortKey = new TreeSet<>();
        sortKey.add("phoneNumber");
        params.put("signature", UrlHelp.getAppSign(params, sortKey));
        // Disabled so a second tap cannot post again while this request is running.
        mBinding.tvDefine.setEnabled(false);
        mDisposable = HttpManager.post("/access/user/login/verify")
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mBinding.tvDefine.setEnabled(true);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A transport error only shows a toast; the dialog stays open.
                        ToastUtils.makeText(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if ("200".equals(object.optString("code"))) {
                                if (mDataBean != null) {
                                    mDataBean.setBean(new Gson().fromJson(s, SMSlCodeBean.class));
                                }
                            } else {
                                ToastUtils.makeText(object.optString("message"));
                            }
                            // Reached for both a 200 and a rejected code; a parse error jumps past
                            // it and leaves the dialog open.
                            dismiss();
                        } catch (Exception e) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Cancels a request still running when the view goes, since its callbacks use mBinding.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }
}
