/*
 * Shows the user's "me" page: the avatar, the masked phone number or a sign-in prompt, and a menu
 * list from the server. The page reloads when the view is created, when it is shown again, on
 * pull-to-refresh, on the network-retry button and when a sign-out event arrives. The result of
 * getUserMine drives the empty-network view, the refresh spinner and the list adapter, while
 * AppCache supplies the login state, avatar path and user data. Tapping the avatar leads through a
 * permission dialog to the camera or a gallery picker, and the chosen path becomes the stored
 * avatar. A logout menu item asks for confirmation, calls the sign-out request, broadcasts the
 * sign-out and opens login; other items go to JumpToNext.
 */
package com.example.bodymain.me;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.base.AccountUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.dialog.HkqrDialog;
import com.example.base.dialog.UpdateQxDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.GlideEnginePS;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMeBinding;
import com.example.bodymain.me.adapter.MefragmentlistAdapter;
import com.example.bodymain.me.bean.ItemMefragmentlistBean;
import com.example.bodymain.me.bean.MeFragmentBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.immersive.ImmersiveManager;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Registered with ARouter under this path, so it is built by route lookup as well as by
 * newInstance; the layout binding and view model types come through the generic base fragment.
 */
@Route(path = "/fragment/mine")
public class MeFragment extends BaseViewDataModelFragment<BodyFragmentMeBinding, MeViewModel> implements TransformListener, IBridgePictureBehavior {

    /**
     * True after onViewCreated or showFragment and false after hideFragment; it only gates the
     * avatar and phone rendering in setLogInView, and the network request runs either way.
     */
    private boolean isShow;   //判断fragment是否显示
    /**
     * Kept so that a second avatar tap can dismiss the earlier permission dialog before a new one
     * is shown.
     */
    private UpdateQxDialog updateQxDialog;

    @Override
    public void hideFragment() {

        // Only clears the flag; the status bar and the data are not touched until showFragment
        // runs again.
        isShow = false;
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // titleBar pads the status bar area against v1, so that view is checked first; without it
        // the bar setup is skipped.
        if (mBinding != null) {
            if (mBinding.v1 != null) {
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .titleBar(mBinding.v1)
                        .init();
            }
        }

        isShow = true;

        // Refresh, clicks and the event observer are wired before setLogInView, so a reload that
        // finishes fast already finds the swipe layout set up.
        initSwipeRefreshLayout();
        initClick();
        setLogInView();
        initliveeventbus();
        // The empty-network view is shown by setLogInView on network-type errors, and its button
        // simply retries the same load.
        Utils.clicks(mBinding.emptyNetwork.click, o -> {
            setLogInView();
        });

        //设置滚动监听
        mBinding.netScv.getViewTreeObserver().addOnScrollChangedListener(
                new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        // getScrollY is in pixels. For example, 200 passes the 144 threshold and
                        // gives a solid pink status bar; 100 keeps the transparent bar padded by
                        // the toolbar. This runs on every scroll change, so the bar is set up
                        // again on each small move.
                        int scrollY = mBinding.netScv.getScrollY();
                        Log.e(TAG, "onScrollChanged:  " + scrollY);
                        if (scrollY > 144) {
                            ImmersionBar.with(getActivity())
                                    .statusBarDarkFont(true)
                                    .statusBarColor("#FFCAD6")
                                    .init();
                        } else {
                            ImmersionBar.with(getActivity())
                                    .titleBar(mBinding.includeToolbar.toolbar)
                                    .statusBarDarkFont(true)
                                    .statusBarColor(R.color.body_touming)
                                    .init();

                        }

                    }
                });


    }

    //使沉浸式状态栏和title融为一体
    private void setTranslucentStatusBar() {
        // The false argument asks ImmersiveManager for light-content (non-dark) status bar icons.
        ImmersiveManager.translucentStatusBar(getActivity(), false);
    }

    @Override
    public void showFragment() {
        // Resets the status bar to the transparent style, since the scroll listener may have left
        // it pink, and then reloads the page data.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.body_touming)
                .init();
        isShow = true;
        setLogInView();

    }

    @Override
    public String getPageCode() {
        // The returned code is fixed and does not depend on the login state.
        AppCache.isLogin();
        return "LLA_my_detail";
    }

    private void initClick() {
        //未登录时跳转登录
        Utils.clicks(mBinding.dlphoneCon, o -> {
            // Signed-in users get no action here; only the signed-out state sends the tap to
            // login.
            if (!AppCache.isLogin()) {
                onBuriedEvent("ck_login");
                ARouterUtils.showActivity("/sign/LoginActivity");
            }
        });
        //点击头像更换
        Utils.clicks(mBinding.ivUserHead, o -> {
            // The tap is tracked before the login check, so signed-out taps are counted too.
            onBuriedEvent("ck_picture");
            if (AppCache.isLogin()) {
                UpdataNext();
            } else {
                ARouterUtils.showActivity("/sign/LoginActivity");
            }

        });


    }

    /* 头像选择权限说明弹窗 */
    private void UpdataNext() {
        // dismissAllowingStateLoss lets the old dialog close even after state is saved, and
        // clearing the field first keeps at most one dialog referenced.
        if (updateQxDialog != null) {
            updateQxDialog.dismissAllowingStateLoss();
            updateQxDialog = null;
        }
        updateQxDialog = new UpdateQxDialog();
        // The texts and the click handler are set after show(); the dialog is expected to apply
        // them when its view is built.
        updateQxDialog.show(getChildFragmentManager(), "qxtstk");
        updateQxDialog.setTopTv("权限使用说明");
        updateQxDialog.setContentTvpz("打开相机权限申请，同意之后可以拍使用相机功能进行拍照");
        updateQxDialog.setContentTvxc("打开手机存储权限，同意之后可以获取存储中图片，可以选择相册中图片");
        updateQxDialog.setXjTv("拍摄照片");
        updateQxDialog.setXcTv("相册选取");
        updateQxDialog.setQxTv("取消");
        updateQxDialog.setVisQx(true);

        // Each button asks for its own permission set from MyUtils; the interceptor and
        // unchecked() change how XXPermissions requests and checks them, and a result only opens
        // the picker when every requested permission is granted.
        updateQxDialog.setClick(new UpdateQxDialog.lrClick() {
            @Override
            public void XJClick() {
                //调用打开相机
                XXPermissions.with(getActivity())
                        .permission(MyUtils.getOpenXjPermission())
                        .interceptor(XXPermissions.getInterceptor())
                        .unchecked()
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is false when only part of the set was granted; that case
                                // gives a toast and opens no camera.
                                if (all) {
                                    getXjPz();
                                } else {
                                    ToastUtils.makeText("权限授权失败");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true after a permanent denial; the system dialog can no
                                // longer be shown, so the app settings page is opened to grant the
                                // permissions by hand.
                                if (never) {
                                    ToastUtils.makeText("被永久拒绝授权，请手动授予权限");
                                    // 如果是被拒绝的，那么就跳转到应用详情页面重新授权
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                } else {
                                    ToastUtils.makeText("获取权限授权失败");
                                }
                            }
                        });
            }

            // 调用打开相册
            @Override
            public void XcClick() {
                XXPermissions.with(getActivity())
                        .permission(MyUtils.getOpenXcPermission())
                        .interceptor(XXPermissions.getInterceptor())
                        .unchecked()
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Same rule as the camera path: the gallery opens only when the
                                // full storage set is granted.
                                if (all) {
                                    getPz();
                                } else {
                                    ToastUtils.makeText("权限授权失败");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtils.makeText("被永久拒绝授权，请手动授予权限");
                                    // 如果是被拒绝的，那么就跳转到应用详情页面重新授权
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                } else {
                                    ToastUtils.makeText("获取权限授权失败");
                                }
                            }
                        });
            }
        });
    }


    private void initliveeventbus() {
        // The observer is bound to the fragment's lifecycle, so it stops when the fragment is
        // destroyed. The fragment's own logout also posts this event and so reloads this page.
        LiveEventBus.get("Live_token_sig_out").observe(this, o -> {
            setLogInView();
        });
    }

    public static MeFragment newInstance() {
        // An empty argument bundle is attached, so getArguments() is non-null even though no
        // values are passed.
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initSwipeRefreshLayout() {
        // context here is the field from the base fragment, not getContext().
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        // true scales the spinner as it appears; 380 is the pixel offset where it stops after
        // being pulled.
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);  //实现弹出
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            setLogInView();
        });
    }


    /**
     * Each call adds another observer to what getUserMine returns, tied to the view lifecycle; the
     * swipe spinner is stopped in every result branch except loading and completed.
     */
    private void setLogInView() {
        if (mViewModel != null) {
            mViewModel.getUserMine().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<MeFragmentBean>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // By default the content is shown again; only network-type errors below switch
                    // to the empty-network view.
                    mBinding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    if (mBinding != null) {
                        if (mBinding.swipeRefreshLayout != null) {
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                    if (e instanceof ApiException) {
                        ApiException mApiException = (ApiException) e;
                        // 请求失败code大于1000时，不一定是网络原因
                        if (mApiException.getCode() < 1000 || mApiException.getCode() == 1009) {
                            mBinding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                            mBinding.swipeRefreshLayout.setVisibility(View.GONE);
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onSuccess(MeFragmentBean data) {
                    mBinding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    if (mBinding != null) {
                        if (mBinding.swipeRefreshLayout != null) {
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                    // The list is rebuilt with a new adapter on every successful load rather than
                    // being updated in place.
                    initRecyclerView(data);
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (mBinding != null) {
                        if (mBinding.swipeRefreshLayout != null) {
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                    // Server-side failures go to OutSignLoginToast with the code as a string,
                    // which decides how to show the message.
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 0L, getActivity());

                }
            }));
        }
        // The server data is applied whenever it arrives, but the avatar and phone are only drawn
        // while the page is shown.
        if (isShow) {
            //显示头像地址
            if (Utils.isNotEmpty(AppCache.getTxPath())) {
                ImageLoader.getBuilder()
                        .into(mBinding.ivUserHead)
                        .load(AppCache.getTxPath())
                        .show();
            } else {
                mBinding.ivUserHead.setImageResource(R.drawable.me_app_iv_startlogo);
            }

            //显示手机号还是未登录
            if (AppCache.isLogin()) {
                mBinding.ivUserHead.setVisibility(View.VISIBLE);
                // Signed in: the phone from the cached user bean. Signed out: the phone view keeps
                // its visibility and shows the sign-in/register prompt.
                mBinding.bodyMefragmentUserPhone.setText(AppCache.getUserBean().getMobileMask());
                mBinding.bodyMefragmentUserPhone.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivUserHead.setVisibility(View.VISIBLE);
                mBinding.bodyMefragmentUserPhone.setText("登录/注册");
            }
        }
    }

    private void initRecyclerView(final MeFragmentBean mineBean) {
        BaseQuickAdapter<ItemMefragmentlistBean, ?> adapter = new MefragmentlistAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // adapter1 is the adapter passed to the callback; a null item, such as a stale position,
        // makes the tap do nothing.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ItemMefragmentlistBean itemListBean = adapter1.getItem(position);
            if (itemListBean != null) {
                onBuriedHelp("ck_my_services", itemListBean.getMenuTitle());
                //判断是退出登录还是其他跳转
                if ("1".equals(itemListBean.getJumpType()) && "logout".equals(itemListBean.getJumpUrl())) {
                    setTcdlDialog();
                } else {
                    JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                    // The jump type is turned into a string, and the need-login flag is passed on
                    // so JumpToNext decides on any login redirect.
                    jumpTypeNextBean.setJumpType(String.valueOf(itemListBean.getJumpType()));
                    jumpTypeNextBean.setJumpUrl(itemListBean.getJumpUrl());
                    jumpTypeNextBean.setNeedLogin(itemListBean.isIsNeedLogin());
                    //参数跳转
                    JumpToNext.next_me(jumpTypeNextBean, getActivity());

                }

            }
        });
        // The list shown is exactly the data list of the response bean.
        adapter.submitList(mineBean.getData());

    }

    /**
     * 打开相册
     */
    private void getPz() {
        // Opens a single-image picker with no camera tile, no GIF and with WebP; the nested engine
        // compresses the choice before the result comes back.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)//单选图片
                .isDisplayCamera(false)
                .isGif(false)
                .isWebp(true)
                .setFilterMaxFileSize(9999L)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result changes nothing. Otherwise the compressed path is used
                        // when the engine produced one, and the real path when it did not, for
                        // example after a compression error reset it to null.
                        if (result.size() > 0) {
                            String realPath = null;
                            if (result.get(0).getCompressPath() == null) {
                                realPath = result.get(0).getRealPath();
                            } else {
                                realPath = result.get(0).getCompressPath();
                            }
                            ImageLoader.getBuilder()
                                    .into(mBinding.ivUserHead)
                                    .load(realPath)
                                    .show();
                            // Storing the path makes setLogInView show this avatar on later loads;
                            // only the local display and cache change here.
                            AppCache.setTxPath(realPath);
                        }
                    }


                    @Override
                    public void onCancel() {


                    }
                });


    }

    /**
     * 打开相机
     */
    private void getXjPz() {
        // Unlike the gallery path, the camera picker sets no compression engine here and is built
        // from the activity, not the fragment.
        PictureSelector.create(getActivity())
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            String realPath = null;
                            // Same choice as the gallery result: the compressed path if set,
                            // otherwise the real path.
                            if (result.get(0).getCompressPath() == null) {
                                realPath = result.get(0).getRealPath();
                            } else {
                                realPath = result.get(0).getCompressPath();
                            }

                            ImageLoader.getBuilder()
                                    .into(mBinding.ivUserHead)
                                    .load(realPath)
                                    .show();

                            AppCache.setTxPath(realPath);
                        }
                    }


                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Kept so that a repeated logout tap dismisses the earlier confirmation before a new one is
     * shown.
     */
    private HkqrDialog hkqrDialog;

    //退出登录确认弹窗
    private void setTcdlDialog() {

        if (hkqrDialog != null) {
            hkqrDialog.dismissAllowingStateLoss();
            hkqrDialog = null;
        }
        // Texts are set before show() here, while the click handler is attached after it.
        hkqrDialog = new HkqrDialog();
        hkqrDialog.setLeftTv("取消");
        hkqrDialog.setRightTv("确认");
        hkqrDialog.setTopTv("是否退出登录？");
        hkqrDialog.show(getChildFragmentManager(), "tcdlDialog");
        hkqrDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                // Only the confirm button starts the sign-out request; cancel just lets the dialog
                // close.
                Logout();
            }
        });

    }

    private void Logout() {
        if (mViewModel != null) {
            // onLoading shows a loading message and onCompleted hides it; these two callbacks
            // bracket the request.
            mViewModel.Logout()
                    .observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<Object>() {
                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                ApiException mApiException = (ApiException) e;
                                // 请求失败code大于1000时，不一定是网络原因
                                if (mApiException.getCode() < 1000 || mApiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onLoading(String msg) {
                            showLoadingMessage(msg);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // The view model has already cleared the account, so observers of
                            // the sign-out event, this fragment included, reload signed out.
                            LiveEventBus.get("Live_token_sig_out").post(null);
                            // After the event, the account is signed out locally, the "outlogin"
                            // flag is saved to MMKV, the base fragment's finishSignOut runs, and
                            // then the login screen opens.
                            AccountUtils.onSignOut();
                            MMKVUtils.put("outlogin", true);
                            finishSignOut();
                            ARouterUtils.showActivity("/sign/LoginActivity");
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // Server failures are handled the same way as in the page load.
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 0L, getActivity());
                        }
                    }));
        }
    }


    /**
     * Picker results are taken by the forResult listeners in getPz and getXjPz, so this bridge
     * callback does nothing.
     */
    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
    }

    private void analyticalSelectResults(ArrayList<LocalMedia> result) {

        for (LocalMedia media : result) {
            // Width or height of 0 means unknown. Images are measured with the fragment context
            // and videos with the picker's app context, and other MIME types keep their zero size.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(context, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            media.getAvailablePath();
            // Everything below only writes the media's paths, flags and sizes to the log.
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "原图:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + media.getSize());

        }

    }

    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {

        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            // 列表为空时不需要压缩，直接通过Callback返回
            if (list.size() == 0) {
                call.onCall(list);
                return;
            }
            List<Uri> compress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath)
                        : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }

            // Luban's ignoreBy is in kilobytes, so files of 100 KB or less skip compression.
            Luban.with(context).load(compress).ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Only local image paths are compressed; remote http(s) entries and
                            // non-images are passed over.
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // The extension of the source is kept. For example, "IMG_1.png" gives
                            // ".png" after a generated "CMP_" name, and a path without a dot gets
                            // ".jpg".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            // index is the position in the list sent to Luban, which is the same
                            // position in the media list.
                            LocalMedia media = list.get(index);
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // On Android Q and later the compressed file is also used as the
                                // sandbox path; on older versions the sandbox path is cleared.
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }

                            // The picker callback runs once the last index reports; entries still
                            // pending at that moment keep their old fields.
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // An index of -1 matches no list entry, so the media entries are not
                            // touched.
                            if (index != -1) {
                                LocalMedia media = list.get(index);
                                // A failed entry has its compression fields cleared, so the result
                                // handlers fall back to the real path.
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);

                                // As on success, the callback runs when the failing entry is the
                                // last one in the list.
                                if (index == list.size() - 1) {
                                    call.onCall(list);
                                }
                            }
                        }
                    }).launch();
        }

    }


}
