/*
 * Runs the launch sequence: it drops a duplicate launcher instance, asks for agreement to the user
 * and privacy agreements unless a stored flag says it was already given, then sets up app-wide
 * caches, crash handling and tracking values. After that it asks StartPageViewModel for an upgrade
 * check. It shows an upgrade dialog when one is needed, and otherwise, or when that dialog's left
 * button is pressed, runs the user-type check that decides where to go. That result opens either a
 * web page or the main activity and then finishes this activity, while a failure code of 102 signs
 * the user out and opens login instead.
 */
package com.example.xxg;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.AccountUtils;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.AppStatusBean;
import com.example.base.bean.CheckTabStatusData;
import com.example.base.bean.UpgradeBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.ProtocolDialog;
import com.example.base.dialog.UpgradeDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.AppFrontBackHelper;
import com.example.base.utils.CrashHandler;
import com.example.base.utils.DeviceIdFactory;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.MD5Util;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.SystemInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.web.WebXyActivity;
import com.example.xxg.databinding.ActivityStartPageBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

/**
 * Registered with ARouter under this path so other modules can open the page by path.
 */
@Route(path = "/app/StartPageActivity")
public class StartPageActivity extends BaseViewDataModelActivity<ActivityStartPageBinding, StartPageViewModel> {


    /**
     * Created only when consent has not been stored yet; its two buttons decide whether the launch
     * sequence continues.
     */
    private ProtocolDialog mProtocolDialog;
    /**
     * Mirrors the stored isSigInProtocol flag and is set true when the user agrees; getPageCode
     * returns null while it is false.
     */
    private boolean isSigin;
    /**
     * Kept so that a later upgrade result can dismiss the previous dialog before a new one is
     * shown.
     */
    private UpgradeDialog upgradeDialog; // 升级提示弹窗

    /**
     * Attached to the 《用户协议》 segment of the consent text; RegistAg is the only key that ToWebXy
     * maps to the user agreement.
     */
    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {

            openWebXy(StartPageActivity.this, "RegistAg");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Draws the link in the theme colour and turns off the default underline.
            if (ds != null && getApplicationContext() != null) {
                ds.setColor(ContextCompat.getColor(getApplicationContext(), com.example.base.R.color.body_zhuti_color));
                ds.setUnderlineText(false);
            }
        }
    };
    /**
     * ToWebXy treats every key other than RegistAg as the privacy agreement, so this span opens
     * that page.
     */
    public ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            openWebXy(StartPageActivity.this, "PRIVACT_INFO");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (ds != null && getApplicationContext() != null) {
                ds.setColor(ContextCompat.getColor(getApplicationContext(), com.example.base.R.color.body_zhuti_color));
                ds.setUnderlineText(false);
            }
        }
    };
    public CrashHandler crashHandler;

    /**
     * Fetches the crash handler singleton at construction, but it is only initialised later in
     * initMsg, after consent.
     */
    public StartPageActivity() {
        this.crashHandler = CrashHandler.getInstance();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resets this stored flag to false on every launch.
        MMKVUtils.put("102Toast", false);

        // 解决重复启动问题
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                // When the app is already running and the launcher starts this activity again, the
                // new instance closes so the existing task comes back instead of restarting the
                // flow.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                }
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any instance that is not the task root stops here, so the consent dialog and network
        // checks run only once per task.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        initSigin();
    }

    //打开用户协议或隐私协议
    private void ToWebXy(String name) {
        String webUrl;
        String webTitle;
        // Only the exact key RegistAg selects the user agreement; any other key, including
        // PRIVACT_INFO, falls into the privacy branch.
        if (name.equals("RegistAg")) {
            webUrl = UrlHelp.getBsseUrl() + "/insert/pages/register/register";//用户协议
            webTitle = "用户协议";

        } else {
            if (ReviewHelp.isCheckCode()) {
                webUrl = UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy";//隐私协议
            } else if("_xiaomi".equals(BurialPointUtils.getChannel())){
                webUrl = UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy";//隐私协议
            }else{
                webUrl = UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy";//隐私协议
            }

            webTitle = "隐私协议";
        }
        //打开协议页面
        Intent intent = new Intent(StartPageActivity.this, WebXyActivity.class);
        intent.putExtra("url", webUrl);
        intent.putExtra("title", webTitle);
        startActivity(intent);
    }

    private void initBackGround() {
        // The window size is cached in AppCache so other screens can read it.
        int withPix = DisplayUtil.getWindowWidth(this);
        int heightPix = DisplayUtil.getWindowHeight(this);
        AppCache.setWithPix(withPix);
        AppCache.setHeightPix(heightPix);
        // Registers the listener on the Application, so it outlives this activity; each foreground
        // or background change updates AppCache and posts the new value on the
        // Live_app_inback_status bus channel.
        new AppFrontBackHelper().register(getApplication(),
                new AppFrontBackHelper.OnAppStatusListener() {
                    @Override
                    public void onFront() {
                        //前台显示
                        AppCache.setIsBackstage(true);
                        LiveEventBus.get("Live_app_inback_status").post(true);
                    }

                    @Override
                    public void onBack() {
                        //后台
                        AppCache.setIsBackstage(false);
                        LiveEventBus.get("Live_app_inback_status").post(false);
                    }
                });
    }

    private void initMsg() {

        MMKVUtils.put("buildType", false);


        // Crash handling is set up only on this path, which runs after consent has been given.
        crashHandler.init(getApplicationContext());
        BurialPointUtils.setScreenWidth(SystemInfoUtils.getScreenWidth(this));
        BurialPointUtils.setScreenHeight(SystemInfoUtils.getScreenHeight(this));
        BurialPointUtils.setApkVersion("1.0.0");
        // The channel is read with VasDolly's ChannelReaderUtil; when it is null or empty, both
        // the tracking and review helpers fall back to _ymqb.
        String markMsg = ChannelReaderUtil.getChannel(getApplicationContext());
        if (markMsg == null || markMsg.equals("")) {
            BurialPointUtils.setAppChannel("_ymqb");
        } else {
            BurialPointUtils.setAppChannel(markMsg);

        }
        if (markMsg == null || markMsg.equals("")) {
            ReviewHelp.setCHANNEL("_ymqb");
        } else {
            ReviewHelp.setCHANNEL(markMsg);
        }


        // Each device value is filled only while it is still empty, so repeated launches keep the
        // first value stored.
        if (Utils.isEmpty(BurialPointUtils.getOsVersion())) {
            BurialPointUtils.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        }
        if (Utils.isEmpty(BurialPointUtils.getModel())) {
            BurialPointUtils.setModel(SystemInfoUtils.getModelName());
        }
        if (Utils.isEmpty(BurialPointUtils.getDeviceId())) {
            String UnqueDeviceId = DeviceIdFactory.getDeviceId(StartPageActivity.this);
            // When BurialPointUtils reports the _vivo channel, the stored ID is an MD5 of the raw
            // ID with a fixed suffix rather than the raw ID itself.
            if ("_vivo".equals(BurialPointUtils.getChannel())) {
                BurialPointUtils.setDeviceId(MD5Util.encode(UnqueDeviceId + "vivo123"));
            } else {
                BurialPointUtils.setDeviceId(UnqueDeviceId);
            }
        }
    }

    private void initSigin() {
        // Consent is read from MMKV under isSigInProtocol, and a missing entry counts as not
        // agreed.
        isSigin = (boolean) MMKVUtils.get("isSigInProtocol", false);

        if (isSigin) {
            onNext();
        } else {
            SpannableStringBuilder con;

            if (ReviewHelp.isCheckCode()) {
                String contstr = "为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" +
                        getString(R.string.app_name) +
                        "完整版";


                // Each setClickSpan applies to the segment appended just before it, so only the
                // two bracketed titles are clickable.
                con = SpannableStringUtils.getBuilder(contstr).append("《用户协议》").setClickSpan(userAgreementSpan)
                        .append("和").append("《隐私协议》").setClickSpan(privacySpan).create();

            } else {
                String contstr = "为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" +
                        getString(R.string.app_name) + "完整版";
                con = SpannableStringUtils.getBuilder(contstr).append("《用户协议》").setClickSpan(userAgreementSpan)
                        .append("和").append("《隐私协议》").setClickSpan(privacySpan).create();
            }


            Log.d(TAG, "initSigin: ");
            mProtocolDialog = new ProtocolDialog();
            mProtocolDialog.setContent(con).setTitles("温馨提示")
                    .setLeftClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View view) {
                            // Declining stores false and closes the activity, so the consent
                            // dialog appears again on the next launch.
                            MMKVUtils.put("isSigInProtocol", false);
                            finish();
                        }
                    })
                    .setRightClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View view) {
                            // Agreeing stores the flag before continuing, so later launches skip
                            // the dialog and go straight to onNext.
                            MMKVUtils.put("isSigInProtocol", true);
                            isSigin = true;
                            onNext();
                        }
                    })
                    .show(getSupportFragmentManager(), "ProtocolDialog");
        }


    }

    /**
     * AppCache receives the application context before the listener and tracking setup use it, and
     * the network checks start last.
     */
    private void onNext() {
        AppCache.setContext(getApplication());
        initBackGround();
        initMsg();
        sendpost();
    }

    /**
     * Runs the user-type check and routes the user by its result; mViewModel must exist or nothing
     * happens.
     */
    private void initTabStatus() {
        if (mViewModel != null) {
            mViewModel.apiApptTabStatus().observe(this, res -> {

                res.handler(new Resource.OnHandleCallback<CheckTabStatusData>() {

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onFailure(int code, String e) {
                        // Code 102 ends the session: the user is signed out, this activity closes
                        // and the login screen opens.
                        if (code == 102) {
                            AccountUtils.onSignOut();
                            finish();

                            ARouterUtils.showActivity("/sign/LoginActivity");
                        } else {
                            ToastUtils.makeText("" + e);
                        }
                    }

                    @Override
                    public void onSuccess(CheckTabStatusData data) {
                        if (data.getData() != null) {
                            // Only LOAN_MALL_USER with a non-empty URL goes to the web view, with
                            // lkweb@ put before the URL; any other type goes to the main activity.
                            // If getData() is null, neither happens and this activity stays open.
                            if (Utils.isNotEmpty(data.getData().getUserType())
                                    && "LOAN_MALL_USER".equals(data.getData().getUserType())
                                    && Utils.isNotEmpty(data.getData().getUrl())) {
                                ARouterUtils.startWebViewActivity("lkweb@" + data.getData().getUrl());
                            } else {
                                ARouterUtils.showActivity("/activity/bodymain/MainActivity");
                            }
                            finish();
                        }
                    }

                    @Override
                    public void onLoading(String loading) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });


            });
        }
    }

    @Override
    public String getPageCode() {
        // Until the user agrees there is no page code, so ym_sc_start is only returned once
        // isSigin is true.
        if (!isSigin) {
            return null;
        }
        return "ym_sc_start";
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * First network step after consent; its result chooses between the upgrade dialog and the
     * user-type check.
     */
    private void onNextMain() {
        if (mViewModel != null) {
            mViewModel.appUpdateStatus().observe(this, res -> {
                res.handler(new Resource.OnHandleCallback<AppStatusBean>() {

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException e1 = (ApiException) e;
                            // Only ApiException codes below 1000 or exactly 1009 show a toast, so
                            // 404 is shown and 1002 stays silent; other exception types show
                            // nothing.
                            if (e1.getCode() < 1000 || e1.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String e) {
                        if (code == 102) {
                            AccountUtils.onSignOut();
                            finish();
                            ARouterUtils.showActivity("/sign/LoginActivity");
                        } else {
                            ToastUtils.makeText("" + e);
                        }
                    }

                    @Override
                    public void onSuccess(AppStatusBean data) {

                        // A null payload counts as no upgrade needed and moves on to the user-type
                        // check.
                        if (data.getData() != null && data.getData().isNeedUpgrade()) {
                            //需要升级
                            showUpdateDialog(StartPageActivity.this, data.getData());
                        } else {
                            //无须升级
                            startTabCheck(StartPageActivity.this);

                        }

                    }

                    @Override
                    public void onLoading(String loading) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });


            });
        }
    }


    private void sendpost() {
        onNextMain();
    }

    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException e1 = (ApiException) e;
            if (e1.getCode() < 1000 || e1.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }

    }

    /**
     * 需要升级
     */
    private void setUpdateDialog(UpgradeBean bean) {
        if (this.upgradeDialog != null) {
            // The earlier dialog is dismissed with state loss allowed, so two upgrade dialogs
            // never stack.
            upgradeDialog.dismissAllowingStateLoss();
        }
        upgradeDialog = new UpgradeDialog();
        upgradeDialog.setmAppUpgradeBean(bean);
        upgradeDialog.show(getSupportFragmentManager(), "updateDialog");
        // The left button continues the launch with the user-type check; the right button has no
        // action in this class.
        upgradeDialog.setClick(new UpgradeDialog.lrClick() {

            @Override
            public void leftClick() {
                startTabCheck(StartPageActivity.this);
            }

            @Override
            public void rightClick() {

            }
        });
    }


    /**
     * 打开用户协议等页面
     */
    public static void openWebXy(StartPageActivity startPageActivity, String s) {
        // The static helpers here only forward to the private instance methods of the activity
        // passed in.
        startPageActivity.ToWebXy(s);
    }

    /**
     * 检查模块
     */
    public static void startTabCheck(StartPageActivity startPageActivity) {
        startPageActivity.initTabStatus();
    }

    /**
     * 同意协议
     */
    public static void proceedNext(StartPageActivity startPageActivity) {
        startPageActivity.onNext();
    }

    /**
     * 显示更新
     */
    public static void showUpdateDialog(StartPageActivity startPageActivity, UpgradeBean data) {
        startPageActivity.setUpdateDialog(data);
    }

    /**
     * Shares setError's toast filtering with the user-type check's error path.
     */
    public static void handleError(Throwable e) {
        setError(e);
    }
}
