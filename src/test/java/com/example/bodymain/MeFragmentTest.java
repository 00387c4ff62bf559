/*
 * Checks the "mine" tab signed in and signed out: the menu and masked phone, where menu rows and
 * the avatar lead, logging out from the menu and from settings, and the avatar's picture choice.
 * The tab is reached by starting MainActivity and sending it a new intent with tabMenuVal "mine".
 * Dialogs are found by tag in the shown tab fragment's child fragment manager. Started screens are
 * read from the app's shadow one at a time, in the order they were opened, so each click is
 * followed by its own next() before the next click.
 */
package com.example.bodymain;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.example.AppTests;
import com.example.stubserver.StubServer;
import com.example.base.AccountUtils;
import com.example.base.utils.AppCache;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.me.MeFragment;
import com.example.stubserver.StubServer;
import com.example.sign.setting.SetUpActivity;
import com.example.web.WebViewActivity;
import com.luck.picture.lib.PictureOnlyCameraFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppTests.server();
    }

    @After
    public void tearDown() {
        BodyTests.closeAll();
    }

    private static MainActivity meTab() {
        return meTabController().get();
    }

    /**
     * main() waits for the four tabs; the new intent then switches to the mine tab, and settling
     * lets its requests answer.
     */
    private static ActivityController<MainActivity> meTabController() {
        ActivityController<MainActivity> controller = BodyTests.main();
        controller.newIntent(new Intent().putExtra("tabMenuVal", "mine"));
        AppTests.settle();
        return controller;
    }

    private static ViewGroup menu(MainActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static DialogFragment dialog(MainActivity activity, String tag) {
        // Gives null if no fragment has that tag; a fragment of another type throws
        // ClassCastException.
        return (DialogFragment) BodyTests.shown(activity).getChildFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void signedInTheMenuAndMaskedPhoneShowAndItemsJump() {
        AppTests.signIn("13900003001");
        MainActivity activity = meTab();
        assertEquals("设置\n支付密码\n使用指南\n关于我们\n退出登录\n", AppTests.text(menu(activity)));
        // The phone 13900003001 shows as its first three digits, four stars and its last four:
        // "139****3001".
        assertEquals("139****3001", AppTests.text(activity.findViewById(R.id.body_mefragment_user_phone)).trim());

        BodyTests.tap(menu(activity), "设置");
        assertEquals("com.example.sign.setting.SetUpActivity", BodyTests.next().getComponent().getClassName());
        // Each tap ends by settling, so this second tap is let through the click throttle.
        BodyTests.tap(menu(activity), "关于我们");
        Intent web = BodyTests.next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/insert/pages/aboutUs/aboutUs", web.getStringExtra("url"));
    }

    @Test
    public void aLogoutFromSettingsBringsBackTheLoginEntry() {
        AppTests.signIn("13900003004");
        ActivityController<MainActivity> main = meTabController();
        BodyTests.tap(menu(main.get()), "设置");
        // Main is paused and stopped as when another screen covers it, and resumed only after
        // settings closes, so it meets the signed-out state on resume.
        main.pause().stop();
        // Settings is started from the intent the tap produced, so it gets the same extras.
        SetUpActivity settings = BodyTests.start(SetUpActivity.class, BodyTests.next()).get();
        AppTests.settle();
        // The test signs out through click_5 and then waits for settings to finish.
        settings.findViewById(com.example.sign.R.id.click_5).performClick();
        AppTests.waitFor(settings::isFinishing);
        main.restart().resume();
        AppTests.settle();
        // Back on main, the phone field must show the login entry again, and no toast may have
        // shown.
        assertEquals("登录/注册", AppTests.text(main.get().findViewById(R.id.body_mefragment_user_phone)).trim());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedOutTheLoginEntryAndTheAvatarOpenLogin() {
        AccountUtils.onSignOut();
        MainActivity activity = meTab();
        assertTrue(AppTests.text(activity.findViewById(R.id.dlphoneCon)).contains("登录/注册"));
        // BodyTests.click settles before and after, so both clicks get through the throttle and
        // each opens login.
        BodyTests.click(activity.findViewById(R.id.dlphoneCon));
        assertEquals("com.example.sign.login.LoginActivity", BodyTests.next().getComponent().getClassName());
        BodyTests.click(activity.findViewById(R.id.iv_user_head));
        assertEquals("com.example.sign.login.LoginActivity", BodyTests.next().getComponent().getClassName());
    }

    @Test
    public void logOutAsksThenEndsTheSignInAndOpensLogin() {
        String token = AppTests.signIn("13900003002").getToken();
        MainActivity activity = meTab();
        BodyTests.tap(menu(activity), "退出登录");
        // Tapping the row opens a confirm dialog tagged "tcdlDialog" among the tab's child
        // fragments.
        DialogFragment confirm = dialog(activity, "tcdlDialog");
        assertTrue(AppTests.text(confirm.getDialog().getWindow().getDecorView()).contains("是否退出登录？"));

        // Confirming must end the local login, finish MainActivity, open login and end the token
        // on the server, whose check must answer with "102".
        confirm.getDialog().findViewById(com.example.base.R.id.rightTv).performClick();
        AppTests.waitFor(activity::isFinishing);
        assertFalse(AppCache.isLogin());
        assertEquals("com.example.sign.login.LoginActivity", BodyTests.next().getComponent().getClassName());
        assertTrue(AppTests.post("/api/user/userType/check", "{}", token).contains("\"102\""));
        // Settles so MainActivity's own logout request can finish; it must end without showing a
        // toast.
        AppTests.settle();
        assertNull("MainActivity's own logout request ends quietly", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAvatarAsksCameraOrAlbumAndKeepsThePickedPicture() {
        AppTests.signIn("13900003003");
        MainActivity activity = meTab();
        BodyTests.click(activity.findViewById(R.id.iv_user_head));
        DialogFragment choose = dialog(activity, "qxtstk");
        String text = AppTests.text(choose.getDialog().getWindow().getDecorView());
        assertTrue(text, text.contains("权限使用说明") && text.contains("拍摄照片") && text.contains("相册选取"));

        // Permissions are granted first, so picking xcTv leads straight to the picker rather than
        // to a permission request.
        shadowOf(AppTests.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", Manifest.permission.CAMERA);
        choose.getDialog().findViewById(com.example.base.R.id.xcTv).performClick();
        AppTests.settle();
        // The xcTv choice opens the picture selector screen.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), BodyTests.next().getComponent().getClassName());
        LocalMedia picked = new LocalMedia();
        picked.setRealPath("/sdcard/DCIM/me.png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // Calls the selector's result listener with one picked picture, as the selector would; its
        // real path must be kept as the avatar path.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        assertEquals("/sdcard/DCIM/me.png", AppCache.getTxPath());

        BodyTests.click(activity.findViewById(R.id.iv_user_head));
        // Opening the dialog again and picking xjTv must add the camera-only fragment to
        // MainActivity's fragment manager.
        dialog(activity, "qxtstk").getDialog().findViewById(com.example.base.R.id.xjTv).performClick();
        AppTests.settle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(PictureOnlyCameraFragment.TAG));
    }
}
