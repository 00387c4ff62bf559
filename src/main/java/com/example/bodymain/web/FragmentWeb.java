/*
 * Hosts one web page inside a fragment, loads it from the arguments or a "webh5url" event, and
 * lets the page drive the app through a JavaScript object named "android". onCreate reads the
 * arguments and subscribes to events. onViewCreated wires the title bar and pull-to-refresh, then
 * posts MSG_INIT_UI so that initWebView builds the WebView 40 ms later. Every back request goes
 * through mFinishLiveData, whose observer reads the one-shot instruction in mWebBack to choose
 * between history navigation and finishPage. Native-to-page calls are JavaScript strings pushed
 * into mCallBackLiveData. Image saves run on worker threads and report their progress as text
 * through mSaveMessage and messageHandler.
 */
package com.example.bodymain.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.OutSignLoginToast;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataFragment;
import com.example.base.bean.WebCallBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.DownloadUtil;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.JsonUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.SimpleUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.web.FWebView;
import com.example.bodymain.databinding.BodywebFragmentWebBinding;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this route path, and reacts to show and hide notices through the
 * TransformListener methods at the bottom of the class.
 */
@Route(path = "/fragment/web")
public class FragmentWeb extends BaseViewDataFragment<BodywebFragmentWebBinding> implements TransformListener {
    /**
     * The only message code mHandler acts on; receiving it runs initWebView.
     */
    private static final int MSG_INIT_UI = 0x21;
    private FWebView mWebView;
    /**
     * The pending instruction for the next back request, filled by IT_pageH5. onPageStarted,
     * onPageFinished and onReceivedTitle each reset it to type 0 with null strings, so it only
     * lasts until the next page event.
     */
    private final WebBack mWebBack = new WebBack();
    /**
     * Carries every back request. true takes the mWebBack-driven path in initTopView, and false
     * takes the plain goBack-or-finish path.
     */
    private final BaseLiveData<Boolean> mFinishLiveData = new BaseLiveData<>();
    /**
     * Each value is a full JavaScript expression such as "getConfigFromApp(...)", which the
     * observer set up in initWebView evaluates in the page.
     */
    private final BaseLiveData<String> mCallBackLiveData = new BaseLiveData<>();//调用js传值
    private final BaseLiveData<String> mTitleBaseLiveData = new BaseLiveData<>();//标题
    /**
     * Holds null until the WebView reports its first page start or title. Both the page-start and
     * the title callbacks overwrite it.
     */
    private String mCurrentUrl;//当前url
    /**
     * true from a page start until that page finishes or its title arrives.
     */
    private boolean isUrlLoad = true;//是否在加载
    /**
     * Besides the arguments and the "webh5url" event, shouldOverrideUrlLoading overwrites this
     * field with every link the page follows. It therefore names the last followed link, not only
     * the URL the fragment was opened with.
     */
    private String mIntentUrl;//跳转过来的url
    private String title;//跳转过来的标题
    private boolean isFirstGz;//是否第一次
    private boolean isError;//是否错误
    /**
     * Lets onProgressChanged send the config once per load at 100 %. It is cleared by onReload,
     * showFragment, the "webh5url" event and the invite-rule back path, so that the config goes
     * out again.
     */
    private boolean isZr;//是否已向h5发送配置
    private String orderNo;
    private String orderId;
    private String payType;
    /**
     * Set by IT_NoRefreshPage to make onReload do nothing. The next page start, finish or title
     * clears it.
     */
    private boolean isNotReload;//是否禁止刷新
    /**
     * Updated in onReceivedTitle from mCurrentUrl. H5title is also set by setUrl when an argument
     * title exists.
     */
    private String H5Url;//当前h5链接
    private String H5title;//当前h5标题

    public ValueCallback<Uri> mUploadMessage;
    /**
     * Holds the pending WebView file-chooser callback from onShowFileChooser until
     * onActivityResult answers it. It is then set to null so that each callback is answered once.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;//文件选择回调
    /**
     * Request code sent by openImageChooser and matched in onActivityResult.
     */
    public final static int REQUEST_IMAGE_CHOOSER = 34;// 选择图片
    public final static int REQUEST_FILE_CHOOSER = 35;// 选择文件
    private Context context;
    private Bitmap mBitmap;
    /**
     * Shared with the save runnables: a URL for saveType 1, a base64 string for 2, and empty for a
     * screenshot.
     */
    private String filePath;
    /**
     * Stops messageHandler from toasting a second success or failure text until its one-second
     * reset runs.
     */
    private boolean isSuccessOrFailToast;


    /**
     * Bound to the main looper, so the deferred initWebView runs on the UI thread. onDestroyView
     * removes its pending messages, so a delayed init does not fire after the view is gone.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_INIT_UI) {
                initWebView();
            }
        }
    };


    /**
     * Colours the spinner, places its end position, and decides what a pull does.
     */
    private void initSwipeRefreshLayout() {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.base_swiperefreshlayout_color));
        //调整刷新动画结束位置
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // On the invite rule page, a pull only cancels the spinner. Anywhere else it
                // reloads through onReload, which still respects isNotReload.
                if (Utils.isNotEmpty(mIntentUrl) && mCurrentUrl.contains("/insert/pages/static/invite/rule")) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    FragmentWeb.this.onReload();// 刷新当前链接
                }
            }
        });
        // The pull gesture may start only when the WebView is scrolled to its top. Any getScrollY
        // above 0 counts as the page still able to scroll up.
        mBinding.swipeRefreshLayout.setOnChildScrollUpCallback((parent, child) -> mWebView.getScrollY() > 0);
    }


    private void initTopView() {
        // Observed with the view lifecycle, so title updates made after the view is destroyed are
        // not applied.
        mTitleBaseLiveData.observe(getViewLifecycleOwner(), title -> mBinding.title.setText(title));
        Utils.clicks(mBinding.leftBackIvView, object -> mLeftClick());
        //上一页
        mBinding.leftBackIv.setVisibility(View.INVISIBLE);
        // Back decision. Any exception inside, including a null field met by contains, ends in
        // finishPage, so a failed back still closes the page.
        mFinishLiveData.observe(getViewLifecycleOwner(), finish -> {
            try {
                if (finish) {
                    if (mWebView != null) {
                        switch (mWebBack.type) {
                            case 2://回指定的
                                // Type 2 with no homeState searches the back/forward list for the
                                // first entry whose URL contains mWebBack.url and jumps by the
                                // offset from the current entry. For example, with 4 entries,
                                // current index 3 and a match at index 1, it calls
                                // goBackOrForward(-2). With homeState set, this branch moves
                                // nothing.
                                if (mWebBack.homeState == null || mWebBack.homeState.isEmpty()) {
                                    WebBackForwardList list = mWebView.copyBackForwardList();
                                    for (int i = 0; i < list.getSize(); i++) {
                                        if (list.getItemAtIndex(i).getUrl().contains(mWebBack.url)) {
                                            mWebView.goBackOrForward(i - list.getCurrentIndex());
                                            break;
                                        }
                                    }
                                }
                                break;
                            // Type 0: a rule page reached from the invite index reloads the index
                            // itself. Back on the index page closes the fragment, and anywhere
                            // else one history step is taken.
                            case 0://返回上一页
                                if (mWebView.canGoBack()) {
                                    String url = mCurrentUrl;
                                    String urlIntent = mIntentUrl;
                                    if (url.contains("/insert/pages/static/invite/rule") && urlIntent.contains("/insert/pages/static/invite/index")) {
                                        // Cleared so that the reloaded index gets the config again
                                        // when it reaches 100 %. The history is then cleared, so
                                        // the index page has nothing to go back to.
                                        isZr = false;
                                        setUrl(urlIntent);
                                        mWebView.clearHistory();
                                        mWebView.clearCache(true);
                                    } else if (url.contains("/insert/pages/static/invite/index")) {
                                        finishPage();
                                    } else {
                                        mWebView.goBack();
                                    }
                                } else {
                                    finishPage();//不能返回上一页，直接关闭页面
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        finishPage();
                    }
                } else {
                    //可以返回上一页
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        finishPage();
                    }
                }
            } catch (Exception e) {
                finishPage();
            }
        });
    }


    /**
     * On the app's own pages, the page is told about the back press through its JavaScript
     * appBackEvent function with the given argument. Other pages go straight to the native back
     * path.
     */
    private void appBackEvent(String list) {
        if (mCurrentUrl.contains(UrlHelp.getBsseUrl())) {
            mCallBackLiveData.update("appBackEvent(" + list + ")");
        } else {
            mLeftClick2();
        }
    }


    @SuppressLint("RestrictedApi")
    private void initWebView() {
        // A second call, such as one from the "webh5url" event, keeps the existing WebView and
        // only loads the current mIntentUrl.
        if (mWebView != null) {
            setUrl(mIntentUrl);
            return;
        }
        mWebView = new FWebView(getActivity(), null);
        mWebView.setViewGroup(mBinding.swipeRefreshLayout);
        // The WebView is built in code and added to the fl container with that container's own
        // layout params.
        mBinding.fl.addView(mWebView, mBinding.fl.getLayoutParams());
        // 启用硬件加速
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        //订阅数据，响应刷新数据回调
        mCallBackLiveData.observe(this, o -> mWebView.evaluateJavascript(o, s -> Log.i(TAG, "onReceiveValue: " + s)));
        // Only on the customer page does a long press on a link or image link copy the link target
        // to the clipboard. Every path returns false, so the WebView's default long-press handling
        // still runs.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = mWebView.getHitTestResult();
                if (result == null) {
                    return false;
                }
                int type = result.getType();
                if (type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    return false;    // 未知类型
                }
                if (Utils.isNotEmpty(mWebView.getUrl()) && mWebView.getUrl().contains("/insert/pages/static/customer/customer")) {

                    // For these two hit types, getExtra returns the link target.
                    if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        // 获取链接地址并复制到剪切板
                        String imageUrl = result.getExtra();
                        if (imageUrl != null) {
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clipData = ClipData.newPlainText("url", imageUrl);
                            clipboard.setPrimaryClip(clipData);
                            Toast.makeText(getContext(), "URL 已复制", Toast.LENGTH_SHORT).show();
                        }
                        return false;
                    }
                }

                return false;
            }
        });


        //加载
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            // A finished load stops the spinner and clears the pending back instruction and the
            // no-reload flag.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i(TAG, "WebViewClient onPageFinished: " + url);
                isUrlLoad = false;
                mBinding.swipeRefreshLayout.setRefreshing(false);
                //加载完成，恢复
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
            }

            // Each new load becomes the current URL, and the error flag starts over.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.i(TAG, "WebViewClient onPageStarted: " + url);
                isUrlLoad = true;
                isError = false;
                mCurrentUrl = url;
                //开始加载，恢复
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Only sets a flag that onPageStarted clears on the next load.
                isError = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default WebViewClient handling cancels the request, so a page with a
                // certificate error does not load.
                super.onReceivedSslError(view, handler, error);
            }

            // Returning true here means the WebView does not load the URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "WebViewClient shouldOverrideUrlLoading: " + url);
                viewUrl = url;
                // Payment and chat app schemes are handed to the system. If no app can open them,
                // the exception is swallowed and the WebView stays on the current page.
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // 未安装对应应用时停留在当前页
                    }
                    return true;
                }
                // Recording every other link here changes what onReceivedTitle compares against
                // and what the back logic sees as the intent URL.
                mIntentUrl = url;
                return false;
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Log.d(TAG, "onJsConfirm: " + url + " " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only the first 100 % while isZr is false sends the config. Flipping isZr means
                // later 100 % reports from the same load do not send it again.
                if (newProgress == 100 && !isZr) {
                    isZr = !isZr;
                    sendConfigToH5();// 发送给h5的信息
                }
            }

            @Override
            public void onReceivedTitle(final WebView view, final String title) {
                super.onReceivedTitle(view, title);
                isUrlLoad = false;
                if (view != null) {
                    mCurrentUrl = view.getUrl();
                    // Titles that are empty or contain "http" (which also covers "https") are kept
                    // off the title bar, so a raw URL is never shown as a title.
                    if (!title.isEmpty() && !title.contains("http") && !title.contains("https")) {
                        mTitleBaseLiveData.update(title);//刷新标题
                    }
                    // When the current page differs from mIntentUrl, as reduced by Utils.getEqil,
                    // the config is sent again and the back arrow is shown. On the intent page
                    // itself the arrow is hidden.
                    if (Utils.isNotEmpty(mIntentUrl) && !mIntentUrl.equals(Utils.getEqil(mCurrentUrl))) {
                        sendConfigToH5();// 发送给h5的信息
                        mBinding.leftBackIv.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.leftBackIv.setVisibility(View.INVISIBLE);
                    }

                }
                //完成加载，恢复
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;

                H5title = title;//当前h5标题
                H5Url = mCurrentUrl;//当前h5链接

            }


            // The chooser parameters are ignored, so every file input opens the image chooser.
            // Returning true commits to answering filePathCallback later in onActivityResult.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                mUploadMessageForAndroid5 = filePathCallback;
                openImageChooser();
                return true;
            }


        });

        // 获取web设置
        WebSettings webSettings = mWebView.getSettings();
        // 默认缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // 初始化设置
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setSupportZoom(true); // 允许缩放
        webSettings.setDisplayZoomControls(true);
        webSettings.setUseWideViewPort(true);
        // The later call wins, so the on-screen zoom buttons stay hidden while built-in pinch zoom
        // stays enabled.
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true); // dom缓存
        webSettings.setJavaScriptEnabled(true); // js支持
        webSettings.setGeolocationEnabled(true); // 定位
        // 支持http与https混合显示
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Both paths point at a "web" folder inside the app cache directory.
        webSettings.setDatabasePath(getActivity().getCacheDir().getAbsolutePath() + "/web"); // 缓存路径
        webSettings.setGeolocationDatabasePath(getActivity().getCacheDir().getAbsolutePath() + "/web");
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);// 允許訪問文件

        // Applies on every API level. The earlier call only ran from P upward.
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null); // 加速


        // With no URL yet, nothing loads until a "webh5url" event supplies one.
        if (!TextUtils.isEmpty(mIntentUrl)) {
            setUrl(mIntentUrl);//加载
        }

    }


    /**
     * 获取一个新的实例
     *
     * @return 新的实例
     */
    public static FragmentWeb newInstance(@NotNull String url, String title) {
        // The keys "title" and "url" are the ones onCreate reads back.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        FragmentWeb newInstances = new FragmentWeb();
        newInstances.setArguments(bundle);
        return newInstances;
    }

    /**
     * Set to each URL the WebView asks to load in shouldOverrideUrlLoading.
     */
    private String viewUrl = "";

    /**
     * 跳回不同页面
     *
     * @param jumpTypeNextBean
     */
    private void setJump(JumpTypeNextBean jumpTypeNextBean) {
        // Null beans are ignored. Any other bean goes to JumpToNext for navigation.
        if (jumpTypeNextBean == null) return;
        JumpToNext.next(jumpTypeNextBean);
    }

    // 显示提示语，包含“完成”时关闭提示
    private String messageQyToast = "";
    /**
     * Shows the current text as a loading message. Once the text contains "完成", it hides the
     * loading view and drops any queued messages.
     */
    private Handler messageQyToastHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, messageQyToast);
            if (Utils.isNotEmpty(messageQyToast)) {
                showLoading(messageQyToast);
            }
            if (messageQyToast.contains("完成")) {
                hideLoading();
                messageQyToastHandler.removeCallbacksAndMessages(null);
            }
        }
    };

    /**
     * The text is read when the message is handled, not when it is sent, so a burst of calls shows
     * only the latest text.
     */
    private void setQYToast(String list) {
        messageQyToast = list;
        messageQyToastHandler.sendMessage(messageQyToastHandler.obtainMessage());
    }


    private final String TAG = "FragmentWeb";

    /**
     * Written by worker threads and download callbacks, and read by messageHandler when a message
     * is handled. A write made before an earlier message is handled replaces that message's text.
     */
    private String mSaveMessage = "保存失败";
    /**
     * Progress text starting "保存进度：" shows a loading view. Final texts (success, failure, Bad url,
     * Bad base64) toast. For example, "保存进度： 40%" shows the loading view, then "保存到相册成功" toasts
     * once and drops any still-queued progress messages.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, mSaveMessage);
            if (mSaveMessage.contains("保存进度：")) {
                showLoading(mSaveMessage);
            }
            if (mSaveMessage.contains("成功") || mSaveMessage.contains("失败") || mSaveMessage.contains("Bad url:") || mSaveMessage.contains("Bad base64:")) {

                // Only texts containing "成功" or "失败" set the flag, so "Bad url:" and "Bad base64:"
                // texts toast every time.
                if (!isSuccessOrFailToast) {
                    ToastUtils.makeText(mSaveMessage);
                }

                if (mSaveMessage.contains("成功") || mSaveMessage.contains("失败")) {
                    isSuccessOrFailToast = true;
                }

                messageHandler.removeCallbacksAndMessages(null);
            }

            // Every handled message schedules its own hide one second later. The loading view
            // therefore stays up only while messages keep arriving.
            Handler handlerWait = new Handler();
            handlerWait.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                    isSuccessOrFailToast = false;
                }
            }, 1000);

        }
    };


    /**
     * Runs on the worker thread started by donwloadImg and reads filePath when it runs.
     */
    private Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            DownloadUrltoPicuter(mContext, filePath);
        }
    };

    /**
     * Decodes filePath as base64 and saves the result as a PNG. Any exception is reported with its
     * own message as the status text.
     */
    private Runnable saveBase64ToBitmapRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                Bitmap bitmap = SimpleUtils.base64ToBitmap(filePath);
                saveBitmap(mContext, bitmap, "保存图片成功!");
            } catch (Exception e) {
                mSaveMessage = e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };


    /**
     * Captures the activity window without the status bar and saves it through the same PNG path.
     */
    private Runnable savecaptureToBitmapRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                Bitmap bitmap = MyUtils.captureWithoutStatusBar(getActivity());
                saveBitmap(mContext, bitmap, "保存图片成功!");
            } catch (Exception e) {
                mSaveMessage = e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };


    /**
     * saveType 1 downloads a URL, 2 decodes base64, and 3 takes a screenshot. Any other value does
     * nothing. The runnables read filePath when they run, not when they are started.
     */
    public void donwloadImg(Context context, String filePath, int saveType) {
        this.context = context;
        this.filePath = filePath;

        try {
            boolean isUrl = SimpleUtils.isUrl(filePath);
            if (saveType == 1) {//链接变成保存成文件 1
                // An empty value or a non-URL gives a "Bad url:" status. A URL that is not http(s)
                // passes this check but starts no download.
                if (TextUtils.isEmpty(filePath) || !isUrl) {
                    if (saveType == 1) {
                        mSaveMessage = "Bad url: " + filePath;
                        messageHandler.sendMessage(messageHandler.obtainMessage());
                    }
                    return;
                }
                if (SimpleUtils.isHttpUrl(filePath) && saveType == 1) {
                    new Thread(saveFileRunnable).start();
                }
            } else if (saveType == 2) {// base64 保存图片2
                new Thread(saveBase64ToBitmapRunnable).start();
            } else if (saveType == 3) {// 当前截图3
                new Thread(savecaptureToBitmapRunnable).start();
            }
        } catch (Exception e) {
            mSaveMessage = e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());

            Log.e(TAG, "donwloadImg: e:// " + e.getMessage());
        }

    }


    /**
     * Inserts a MediaStore image row named after the current millisecond time and writes the
     * bitmap into it as PNG. From Q upward, the row is placed under Pictures. Every failure,
     * including a null bitmap, reports "保存失败！".
     */
    public void saveBitmap(Context context, Bitmap bitmap, String message) {

        try {
            if (bitmap == null) {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }
            ContentValues values = new ContentValues();
            long name = System.currentTimeMillis();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            }
            Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null insert result throws at toString and lands in the catch, which reports
            // failure with the exception text.
            if (TextUtils.isEmpty(insert.toString())) {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }
            OutputStream outputStream = context.getContentResolver().openOutputStream(insert);
            // PNG is lossless, so the quality value of 100 has no effect. A true result means the
            // encoded bytes went to the stream.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                // Announces the new image so that gallery apps can pick it up.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insert));
                mSaveMessage = message;
                messageHandler.sendMessage(messageHandler.obtainMessage());
            } else {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
            outputStream.close();
        } catch (Exception e) {
            mSaveMessage = "保存失败！" + e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }


    }


    /**
     * Draws the whole captured page into an RGB_565 bitmap, which uses 2 bytes per pixel with no
     * alpha. A 1080 × 5000 page takes about 10.8 MB.
     */
    public void saveWebviewBitmap(Context context, WebView view) {
        Picture picture = view.capturePicture();
        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.RGB_565);
        picture.draw(new Canvas(bitmap));
        try {
            // Errors while writing this JPEG copy are ignored, so the gallery save below still
            // runs.
            FileOutputStream outputStream = new FileOutputStream("mnt/sdcard/vb.jpg");
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
        } catch (Exception e) {
        }
        SimpleUtils.saveBitmap(context, bitmap, "保存成功！");
    }


    public void DownloadUrltoPicuter(final Context context, String url) {
        String name = String.valueOf(System.currentTimeMillis());
        String file = String.valueOf(Uri.parse(url).getLastPathSegment());
        String type = file.contains(".") ? file.substring(file.lastIndexOf(".")) : null;
        if (type != null) {
            name = String.valueOf(System.currentTimeMillis()) + type;
        }

        // Saved into the root of external storage. Success triggers a media scan of the file URI.
        DownloadUtil.download(url, Environment.getExternalStorageDirectory().getPath(), name, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getAbsolutePath()))));
                mSaveMessage = "保存到相册成功";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }

            @Override
            public void onDownloading(int progress) {
                // A progress of 0 is not reported, so the loading view appears from the first
                // non-zero percentage.
                if (progress > 0) {
                    mSaveMessage = "保存进度： " + progress + "%";
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                }
            }

            @Override
            public void onDownloadFailed(Exception e) {
                mSaveMessage = "保存到相册失败" + e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        });

    }


    /**
     * Posts the web-call request. Success requires code "200" in the JSON and a true data flag
     * from the Gson bean. Any other parsed answer toasts the server message.
     */
    public void getWebCall() {
        HttpManager
                .post("/api/customer/service/webCall")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject dataNew = new JSONObject(bean);
                            String code = dataNew.optString("code");
                            String message = dataNew.optString("message");
                            Gson gson = new Gson();
                            WebCallBean webCallBean = gson.fromJson(bean, WebCallBean.class);
                            if (code.equals("200") && webCallBean.isData()) {
                                ToastUtils.makeText(R.string.webcall_toast);
                            } else {
                                ToastUtils.makeText(" " + message);
                            }
                        } catch (Exception e) {
                            // If parsing fails, the body is read as an ApiResult instead, and a
                            // toast appears only when its code is 500.
                            ApiResult apiResult = JsonUtils.fromJson(bean, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                ToastUtils.makeText(" " + apiResult.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.makeText(e.getMessage());
                    }
                });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read twice. A non-empty "url" read directly from the bundle overrides the
        // mapped one, and the direct title is used only when the map gave none.
        Bundle bundle = getArguments();
        if (bundle != null) {
            Map<String, Object> map = getBundleMap(bundle);
            mIntentUrl = (String) map.get("url");
            title = (String) map.get("title");
            if (!Utils.isNotEmpty(title)) {
                title = bundle.getString("title");
            }
            String url = bundle.getString("url");
            if (Utils.isNotEmpty(url)) {
                mIntentUrl = url;
            }

        }
        // Bound to the fragment lifecycle. A new URL resets isZr, so the config is sent again, and
        // reruns initWebView, which loads the URL into the existing WebView or builds one.
        LiveEventBus.get("webh5url", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String webUrl) {
                isZr = false;
                mIntentUrl = webUrl;
                initWebView();
                Log.i(TAG, "onChanged: LiveEventBus  isZr = " + isZr);
            }
        });

        // A true value triggers the same back path as the title-bar arrow. false is ignored.
        LiveEventBus.get("webh5back", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean simpleDate) {
                if (simpleDate) {
                    mLeftClick();
                }
            }
        });
    }

    @Override
    public String getPageCode() {
        // Returns no page code.
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (requireActivity() instanceof Activity) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        // The title and back observers must exist before the WebView starts reporting titles.
        // Creation of the WebView is therefore deferred behind them by MSG_INIT_UI.
        initTopView();//头部处理
        initSwipeRefreshLayout();//刷新处理
        mHandler.sendEmptyMessageDelayed(MSG_INIT_UI, 40);
        // The flag stays true while this view exists. onDestroyView sets it back to false.
        MMKVUtils.put("isFragmentWeb", true);
    }

    public void mLeftClick() {
        mLeftClick2();
    }

    /**
     * Every native back request, including the arrow, the "webh5back" event and IT_backHistory,
     * arrives here as true, so mWebBack decides the result.
     */
    public void mLeftClick2() {
        mFinishLiveData.update(true);
    }


    /**
     * Does nothing before the WebView exists or while IT_NoRefreshPage is in force. Otherwise it
     * resets isZr so the reloaded page gets the config again.
     */
    public void onReload() {
        if (mWebView != null && !isNotReload) {
            isZr = false;
            mWebView.reload();
        }
    }

    public void setUrl(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        if (mWebView != null) {
            // An added interface becomes visible to page scripts only after the next load.
            // Registering it before loadUrl makes it available on the page being opened.
            mWebView.addJavascriptInterface(new JavaScriptwriter(), "android");
            // Pages on the app's base URL get a time parameter, so each load requests a fresh
            // copy. "…/page?x=1" becomes "…/page?x=1&time=<millis>". A relative "/insert/…" path
            // gets the base prefix but no time parameter, because the branches are exclusive.
            if (url.contains(UrlHelp.getBsseUrl())) {
                if (url.contains("?")) {
                    url = url + "&time=" + System.currentTimeMillis();
                } else {
                    url = url + "?time=" + System.currentTimeMillis();
                }
            } else if (!url.contains("http") && url.contains("/insert/")) {
                url = UrlHelp.getBsseUrl() + url;
            }
            // The spinner stays on until onPageFinished turns it off.
            mBinding.swipeRefreshLayout.setRefreshing(true);
            if (url.indexOf(".pdf") == -1 && url.indexOf(".PDF") == -1
                    && (URLConnection.guessContentTypeFromName(url) == null || !URLConnection.guessContentTypeFromName(url).contains("application/pdf"))) {
                mWebView.loadUrl(url);
            } else {
                mWebView.loadUrl("file:///android_asset/index.html?" + url);
            }

            // An argument title is shown immediately and later replaced by the page title in
            // onReceivedTitle.
            if (Utils.isNotEmpty(title)) {
                mTitleBaseLiveData.update(title);//刷新标题
                H5title = title;//当前h5标题
            }
            Log.d(TAG, "setUrl: " + url + " " + mCurrentUrl);

        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //移除后台消息
        mHandler.removeCallbacksAndMessages(null);
        // Stops, clears, pauses and detaches the WebView before destroying it. Setting the field
        // to null makes the next initWebView build a fresh one.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.onPause();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        MMKVUtils.put("isFragmentWeb", false);
    }

    /**
     * Exposed to pages as "android". WebView calls these methods on its own JavaScript thread, not
     * the main thread.
     */
    public class JavaScriptwriter {


        @JavascriptInterface
        public void openNative(String list) {
            Log.i(TAG, "openNative: " + list);
            // Only the app's own pages are answered, not a page of another site that a link led to.
            if (mCurrentUrl == null || !mCurrentUrl.startsWith(UrlHelp.getBsseUrl() + "/")) {
                return;
            }
            OpenNativeBean openNativeBean = new Gson().fromJson(list, OpenNativeBean.class);
            if (openNativeBean != null && Utils.isNotEmpty(openNativeBean.jump)) {
                switch (openNativeBean.jump.trim()) {
                    case "IT_goH5Page":
                        // Opens the given url in a new web activity rather than in this fragment.
                        String param = openNativeBean.param;
                        if (param != null && !param.isEmpty()) {
                            try {
                                JSONObject paramJson = new JSONObject(openNativeBean.param);
                                String url = paramJson.optString("url");
                                ARouterUtils.startWebViewActivity(url);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_finish":
                        finishPage();
                        break;
                    case "IT_pageH5":
                        // Type 2 lasts only until the next page start, finish or title resets
                        // mWebBack. A homeState takes priority over the url.
                        mWebBack.type = 2;// 2 回页面
                        String param2 = openNativeBean.param;
                        if (param2 != null && !param2.isEmpty()) {
                            JSONObject param2Json = null;
                            try {
                                param2Json = new JSONObject(openNativeBean.param);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                break;
                            }
                            String homeState = param2Json.optString("homeState");
                            boolean refreshState = param2Json.optBoolean("refreshState");
                            if (!homeState.isEmpty()) {
                                mWebBack.homeState = homeState;
                                mWebBack.refreshState = refreshState;
                            } else {
                                mWebBack.url = param2Json.optString("url");
                            }
                        }
                        break;
                    case "IT_getConfigFromApp":
                        // The same header config that sendConfigToH5 sends, but returned on
                        // request and without the base-URL check.
                        String list1 = BurialPointUtils.getHttpHeaders(mContext, false);
                        mCallBackLiveData.update("getConfigFromApp(" + list1 + ")");
                        break;
                    case "IT_goMainTabInvite":
                        OutSignLoginToast.toMainTabInvite();
                        finishPage();
                        break;
                    case "IT_setH5Title":
                        String param3 = openNativeBean.param;
                        if (param3 != null && !param3.isEmpty()) {
                            try {
                                JSONObject param3Json = new JSONObject(openNativeBean.param);
                                String value = param3Json.optString("value");
                                mTitleBaseLiveData.update(value);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_loginPage":
                        ARouterUtils.showActivity("/sign/LoginActivity");
                        break;
                    case "IT_goBack":///返回上一页
                        if (mWebView != null) {
                            // WebView navigation has to happen on the UI thread, so the back step
                            // is posted to the WebView instead of being run on this thread.
                            mWebView.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mWebView.canGoBack()) {
                                        mWebView.goBack();
                                    } else {
                                        finishPage();
                                    }
                                }
                            });
                        }
                        break;
                    case "IT_goHome":
                        OutSignLoginToast.toHome();
                        finishPage();
                        break;
                    case "IT_backHistory":
                        // Goes through the same mWebBack-driven path as the title-bar arrow.
                        mLeftClick2();
                        break;
                    case "IT_DownFile"://下载文件
                        String param3s = openNativeBean.param;
                        if (param3s != null && !param3s.isEmpty()) {
                            try {
                                JSONObject param3Json = new JSONObject(openNativeBean.param);
                                String url = param3Json.optString("url");
                                // A missing flag reads as false, so the value is treated as a URL
                                // (saveType 1).
                                Boolean isBase64 = param3Json.optBoolean("isBase64");
                                // From R upward, all-files access is requested. Below R, write
                                // access to external storage is requested. Both routes end in the
                                // same donwloadImg call.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                                    XXPermissions.with(mContext)
                                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                            .interceptor(XXPermissions.getInterceptor())
                                            .unchecked()
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                                    if (allGranted) {
                                                        donwloadImg(getContext(), url, isBase64 ? 2 : 1);
                                                    } else {
                                                        ToastUtils.makeText("权限授权失败");
                                                    }
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                                    if (doNotAskAgain) {
                                                        ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                                    } else {
                                                        ToastUtils.makeText("获取权限授权失败");
                                                    }
                                                }
                                            });

                                } else {
                                    XXPermissions.with(mContext).permission(Permission.WRITE_EXTERNAL_STORAGE).interceptor(XXPermissions.getInterceptor()).unchecked()
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                                    if (allGranted) {
                                                        donwloadImg(getContext(), url, isBase64 ? 2 : 1);
                                                    } else {
                                                        ToastUtils.makeText("权限授权失败");
                                                    }
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                                    if (doNotAskAgain) {
                                                        ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                                    } else {
                                                        ToastUtils.makeText("获取权限授权失败");
                                                    }
                                                }
                                            });
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_SendSMS":
                        String param4 = openNativeBean.param;
                        if (param4 != null && !param4.isEmpty()) {
                            try {
                                JSONObject param4Json = new JSONObject(openNativeBean.param);
                                // Missing keys become empty strings, which are passed on
                                // unchanged.
                                String phoneNumber = param4Json.optString("phoneNumber");
                                String smstext = param4Json.optString("smstext");
                                IntentUtils.sendSmS(getActivity(), phoneNumber, smstext);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_CallPHONE":
                        String phoneNumber = openNativeBean.param;
                        if (phoneNumber != null && !phoneNumber.isEmpty()) {
                            try {
                                JSONObject param4Json = new JSONObject(openNativeBean.param);
                                String phoneNumberData = param4Json.optString("phoneNumber");
                                IntentUtils.callPhone(getActivity(), phoneNumberData, true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_CustomerServiceWebCall":
                        getWebCall();
                        break;
                    case "IT_SetPayPassword"://设置支付密码
                        // Setting a pay password needs a logged-in user, so anyone else is sent to
                        // the login page.
                        if (AppCache.isLogin()) {
                            ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                        } else {
                            ARouterUtils.showActivity("/sign/LoginActivity");
                        }
                        break;
                    case "IT_loginOut"://退出
                        // Posts null on the sign-out event, then opens the main activity and
                        // closes this page.
                        LiveEventBus.get("Live_token_sig_out").post(null);
                        ARouterUtils.showActivity("/activity/bodymain/MainActivity");
                        finishPage();
                        break;
                    case "IT_captureFile"://截屏保存
                        // The same permission split as IT_DownFile, ending in a screenshot save
                        // (saveType 3) with an empty path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            XXPermissions.with(mContext)
                                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                    .interceptor(XXPermissions.getInterceptor())
                                    .unchecked()
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                            if (allGranted) {
                                                donwloadImg(getContext(), "", 3);
                                            } else {
                                                ToastUtils.makeText("权限授权失败");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                            if (doNotAskAgain) {
                                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                            } else {
                                                ToastUtils.makeText("获取权限授权失败");
                                            }
                                        }
                                    });
                        } else {
                            XXPermissions.with(mContext)
                                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                    .interceptor(XXPermissions.getInterceptor())
                                    .unchecked()
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                            if (allGranted) {
                                                donwloadImg(getContext(), "", 3);
                                            } else {
                                                ToastUtils.makeText("权限授权失败");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                            if (doNotAskAgain) {
                                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                            } else {
                                                ToastUtils.makeText("获取权限授权失败");
                                            }
                                        }
                                    });
                        }

                        break;
                    case "IT_goto_Specifypage"://指定跳转
                        String param5 = openNativeBean.param;
                        if (param5 != null && !param5.isEmpty()) {
                            try {
                                JSONObject param5Json = new JSONObject(openNativeBean.param);
                                // The value is a second JSON string, parsed into a
                                // JumpTypeNextBean and handed to setJump.
                                String SpecifypageJson = param5Json.optString("SpecifypageJson");
                                if (SpecifypageJson != null && Utils.isNotEmpty(SpecifypageJson)) {
                                    JumpTypeNextBean jumpTypeNextBean = new Gson().fromJson(SpecifypageJson, JumpTypeNextBean.class);
                                    setJump(jumpTypeNextBean);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_NoRefreshPage"://不刷新页面
                        // Falls through into default, which only breaks. The flag lasts until the
                        // next page start, finish or title.
                        isNotReload = true;

                    default:
                        break;
                }

            }
        }

        @JavascriptInterface
        public void webFinish() {
            try {
                finishPage();
            } catch (Exception e) {
            }
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A URI is taken only when the result is OK and data is present. Otherwise it is null.
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CHOOSER) {//选择图片
                if (null == mUploadMessageForAndroid5)
                    return;
                if (result != null) {
                    // A missing URI is answered with an empty array, so the callback is still
                    // completed.
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
                } else {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                }
                mUploadMessageForAndroid5 = null;
            } else if (requestCode == REQUEST_FILE_CHOOSER) {//选择文件
                if (null == mUploadMessage)
                    return;
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }

        } else if (requestCode == REQUEST_IMAGE_CHOOSER && mUploadMessageForAndroid5 != null) {
            // Answering with null on cancel completes the pending request, so the page can open
            // the chooser again.
            mUploadMessageForAndroid5.onReceiveValue(null);//取消选择
            mUploadMessageForAndroid5 = null;
        }

    }

    /**
     * Pushes the app's header config to the page, but only on the app's own base URL. Any
     * exception, such as a null current URL, is swallowed. The swipe layout is re-enabled in the
     * same step.
     */
    public void sendConfigToH5() {
        try {
            String list = BurialPointUtils.getHttpHeaders(mContext, false);
            if (!mCurrentUrl.isEmpty() && mCurrentUrl.contains(UrlHelp.getBsseUrl())) {
                mCallBackLiveData.update("getConfigFromApp(" + list + ")");
            }
            Log.d(TAG, "getConfigFromApp: // " + list);
            mBinding.swipeRefreshLayout.setEnabled(true); // 恢复 SwipeRefreshLayout 的滑动处理

        } catch (Exception e) {
        }
    }


    public void openImageChooser() {
        // Opens a system chooser over content picking limited to images. The choice returns
        // through onActivityResult with REQUEST_IMAGE_CHOOSER.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, i);
        chooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");

        startActivityForResult(chooser, REQUEST_IMAGE_CHOOSER);
    }


    /**
     * The back instruction holder. type 0 goes back one page, and 2 goes to a page in history. The
     * private constructor limits creation to code inside this class.
     */
    public static class WebBack {
        @SerializedName("type")
        public int type = 0;//0 默认回上页
        @SerializedName("homeState")
        public String homeState;
        @SerializedName("url")
        public String url;
        @SerializedName("refreshState")
        public boolean refreshState;

        private WebBack() {
        }
    }

    //H5传参对象
    public static class OpenNativeBean {
        /**
         * Filled by Gson from the JSON passed to openNative. The param field stays a raw string
         * that each command parses itself.
         */
        @SerializedName("jump")
        public String jump;
        @SerializedName("param")
        public String param;

        private OpenNativeBean() {
        }
    }


    @Override
    public void showFragment() {
        isZr = false;
        onReload();
    }

    @Override
    public void hideFragment() {
        Log.i(TAG, "hideFragment: ");
    }

}
