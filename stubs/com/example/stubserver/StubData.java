// Stand-in for the app's backend, which can't be had here: the data it keeps in memory (users, tokens,
// SMS and image codes, deposit plans and punches, tabs, the me menu, call-backs) and the work each endpoint
// does on it. The SMS gateway is part of the stand-in: it writes each code to System.out instead of sending it.
package com.example.stubserver;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

/** The stand-in backend's data and rules. Not thread-safe: StubServer calls it under one lock. */
final class StubData {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    /** An answer other than success: the envelope's code and message. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class User {
        final String phone;
        String password, payPassword, userType = "NORMAL_USER", url = "";
        /** Plan id -> punch times, oldest first; a key means the user joined that plan. */
        final Map<String, List<LocalDateTime>> punches = new HashMap<>();

        User(String phone) {
            this.phone = phone;
        }
    }

    /** id, name, days. */
    private static final String[][] PLANS = {
            {"1", "7天存款计划", "7"}, {"2", "30天存款计划", "30"}, {"3", "60天存款计划", "60"}, {"4", "90天存款计划", "90"}};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String IMG_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final SecureRandom random = new SecureRandom();
    final String baseUrl;
    String latestVersion = "1.0.0";
    /** An image code is needed once a phone has had this many SMS codes sent. */
    int smsBeforeImage = 2;
    long dayOffset;
    final Map<String, User> users = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>(), pendingSms = new HashMap<>();
    final Map<String, String> pendingImage = new HashMap<>();
    final Map<String, Integer> smsSent = new HashMap<>();
    final List<String> webCalls = new ArrayList<>();

    StubData(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---- sign-in and account ----

    Map<String, Object> imgVerify(String phone) {
        checkPhone(phone);
        if (smsSent.getOrDefault(phone, 0) < smsBeforeImage) {
            return map("imgVerify", "");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(IMG_CHARS.charAt(random.nextInt(IMG_CHARS.length())));
        }
        pendingImage.put(phone, code.toString());
        System.out.println("Image code for " + phone + ": " + code);
        return map("imgVerify", Base64.getEncoder().encodeToString(codePng(code.toString())));
    }

    String sendSms(String phone, String imgCode, String type, String signature) {
        checkPhone(phone);
        if (!md5("phoneNumber=" + phone).equals(signature)) throw bad("签名错误");
        if (type != null && !type.matches("[1-4]")) throw bad("验证码类型错误");
        if (smsSent.getOrDefault(phone, 0) >= smsBeforeImage) {
            if (imgCode == null || imgCode.isEmpty()) throw bad("请输入图形验证码");
            String expected = pendingImage.remove(phone); // one try per image
            if (!imgCode.equalsIgnoreCase(expected)) throw bad("图形验证码错误");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        lastSms.put(phone, code);
        pendingSms.put(phone, code);
        smsSent.merge(phone, 1, Integer::sum);
        System.out.println("SMS to " + phone + ": " + code);
        return "验证码已发送";
    }

    Map<String, Object> loginSms(String phone, String code) {
        checkPhone(phone);
        useSms(phone, code);
        return signIn(users.computeIfAbsent(phone, User::new));
    }

    Map<String, Object> loginPassword(String phone, String password) {
        checkPhone(phone);
        User u = users.get(phone);
        if (u == null) throw bad("该手机号未注册");
        if (u.password == null) throw bad("未设置登录密码，请使用验证码登录");
        if (!u.password.equals(password)) throw bad("密码错误");
        return signIn(u);
    }

    Map<String, Object> register(String phone, String code, String password) {
        checkPhone(phone);
        if (users.containsKey(phone)) throw bad("该手机号已注册");
        if (password != null) checkPassword(password);
        useSms(phone, code);
        User u = new User(phone);
        u.password = password;
        users.put(phone, u);
        return signIn(u);
    }

    /** Ends the token's session; a request with no session to end is answered as done. */
    Object logout(String token) {
        tokens.remove(token);
        return null;
    }

    User user(String token) {
        User u = token == null ? null : tokens.get(token);
        if (u == null) throw new Fail("102", "登录已失效，请重新登录");
        return u;
    }

    Map<String, Object> userType(User u) {
        return map("userType", u.userType, "url", u.url);
    }

    String passwordExists(User u) {
        return String.valueOf(u.password != null);
    }

    String forgetPassword(String phone, String code, String password) {
        checkPhone(phone);
        User u = users.get(phone);
        if (u == null) throw bad("该手机号未注册");
        checkPassword(password);
        useSms(phone, code);
        u.password = password;
        return "登录密码已设置";
    }

    String resetPassword(User u, String oldPassword, String password) {
        if (u.password == null) throw bad("未设置登录密码");
        if (!u.password.equals(oldPassword)) throw bad("原密码错误");
        checkPassword(password);
        u.password = password;
        return "登录密码已修改";
    }

    String setPayPassword(User u, String payPassword) {
        checkPayPassword(payPassword);
        u.payPassword = payPassword;
        return "支付密码已设置";
    }

    String forgetPayPassword(User u, String code, String payPassword) {
        checkPayPassword(payPassword);
        useSms(u.phone, code);
        u.payPassword = payPassword;
        return "支付密码已重置";
    }

    boolean webCall(User u) {
        webCalls.add(u.phone + " " + now().format(TIME));
        System.out.println("Call-back requested by " + u.phone);
        return true;
    }

    Map<String, Object> upgrade(String version) {
        if (version == null || version.isEmpty()) throw bad("缺少版本号");
        boolean need = compareVersions(version, latestVersion) < 0;
        return map("needUpgrade", need, "latestVersion", latestVersion,
                "upgradeContent", need ? "新版本 " + latestVersion + " 已发布，请更新" : "已是最新版本",
                "downloadUrl", need ? baseUrl + "/insert/pages/download/download" : "");
    }

    // ---- tabs and menus ----

    List<Object> tabs() {
        String[][] tabs = {{"首页", "home", "home", "false"}, {"存款计划", "product", "product", "true"},
                {"指南", baseUrl + "/insert/pages/useGuide/useGuide", "guide", "false"}, {"我的", "mine", "mine", "false"}};
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            String[] t = tabs[i];
            list.add(map("id", i + 1, "sort", i + 1, "menuName", t[0], "menuVal", t[1],
                    "iconUrl", icon(t[2], false), "selectIconUrl", icon(t[2], true),
                    "fontColor", "#999999", "selectFontColor", "#FF6A00",
                    "isNeedLogin", Boolean.parseBoolean(t[3]), "isDefault", i == 0));
        }
        return list;
    }

    List<Object> mineMenu() {
        String[][] items = {{"设置", "1", "/sign/SetUpActivity", "true", "setup"},
                {"支付密码", "1", "/sign/SetPayPasswordActivity", "true", "paypassword"},
                {"使用指南", "2", "/insert/pages/useGuide/useGuide", "false", "guide"},
                {"关于我们", "2", "/insert/pages/aboutUs/aboutUs", "false", "about"},
                {"退出登录", "1", "logout", "true", "logout"}};
        List<Object> list = new ArrayList<>();
        for (String[] m : items) {
            list.add(map("menuTitle", m[0], "iconUrl", icon(m[4], false), "jumpType", m[1], "jumpUrl", m[2],
                    "isNeedLogin", Boolean.parseBoolean(m[3])));
        }
        return list;
    }

    private String icon(String name, boolean selected) {
        return baseUrl + "/static/icon/" + name + (selected ? "_1" : "_0") + ".png";
    }

    // ---- deposit plans ----

    List<Object> plans(User u) {
        List<Object> list = new ArrayList<>();
        for (String[] p : PLANS) {
            long people = users.values().stream().filter(x -> x.punches.containsKey(p[0])).count();
            list.add(map("id", p[0], "name", p[1], "status", status(u, p[0]), "peopleNum", String.valueOf(people)));
        }
        return list;
    }

    String punch(User u, String id) {
        plan(id);
        String status = status(u, id);
        if (status.equals("3")) return "今日已打卡";
        u.punches.computeIfAbsent(id, k -> new ArrayList<>()).add(now());
        return status.equals("1") ? "报名成功，今日已打卡" : "打卡成功";
    }

    Map<String, Object> records(User u, String id, String pageNum, String pageSize) {
        String[] p = plan(id);
        int page = intArg(pageNum, 1), size = intArg(pageSize, 10);
        if (page < 1 || size < 1) throw bad("分页参数错误");
        List<LocalDateTime> punches = u.punches.getOrDefault(id, List.of());
        List<Object> records = new ArrayList<>();
        for (long i = punches.size() - 1 - (long) (page - 1) * size; i >= 0 && records.size() < size; i--) {
            records.add(map("title", p[1] + "打卡", "createTime", punches.get((int) i).format(TIME),
                    "content", "已打卡第" + (i + 1) + "天（共" + p[2] + "天）"));
        }
        return map("records", records, "pages", String.valueOf((punches.size() + size - 1) / size),
                "current", String.valueOf(page), "total", punches.size(), "size", size);
    }

    private String status(User u, String id) {
        List<LocalDateTime> punches = u.punches.get(id);
        if (punches == null) return "1";
        return punches.get(punches.size() - 1).toLocalDate().equals(now().toLocalDate()) ? "3" : "2";
    }

    private String[] plan(String id) {
        for (String[] p : PLANS) {
            if (p[0].equals(id)) return p;
        }
        throw bad("计划不存在");
    }

    // ---- pages and pictures ----

    /** Title and text of the HTML page under /insert/pages/, or null. */
    String[] page(String name) {
        return switch (name) {
            case "register/register" -> new String[]{"用户协议", "注册或登录即表示您同意本用户协议。"};
            case "privacy/privacy" -> new String[]{"隐私协议", "我们仅为提供服务使用您的手机号。"};
            case "aboutUs/aboutUs" -> new String[]{"关于我们", "存款打卡，最新版本 " + latestVersion + "。"};
            case "logoff/logoff" -> new String[]{"注销账号", "注销后账号及打卡记录将被删除且无法恢复。"};
            case "describe/describe" -> new String[]{"挑战说明", "报名后每天打卡一次，打满计划天数即挑战成功。"};
            case "useGuide/useGuide" -> new String[]{"使用指南", "在存款计划页报名并每日打卡，在我的页管理账号。"};
            case "static/invite/index" -> new String[]{"邀请好友", "已有 " + users.size() + " 位用户加入。"};
            case "static/customer/customer" -> new String[]{"在线客服", "已登记 " + webCalls.size() + " 个回电请求。"};
            case "download/download" -> new String[]{"下载新版", "最新版本 " + latestVersion + "。"};
            default -> null;
        };
    }

    /** A solid square icon; its hue comes from the name, the selected one is bright. */
    static byte[] iconPng(String name, boolean selected) {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, selected ? 0.85f : 0.1f, selected ? 0.95f : 0.6f));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        return png(img);
    }

    private byte[] codePng(String code) {
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 100, 40);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        for (int i = 0; i < 5; i++) {
            g.setColor(new Color(random.nextInt(0xFFFFFF)));
            g.drawLine(random.nextInt(100), random.nextInt(40), random.nextInt(100), random.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            g.drawString(String.valueOf(code.charAt(i)), 8 + i * 23, 29 + random.nextInt(5) - 2);
        }
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---- helpers ----

    LocalDateTime now() {
        return LocalDateTime.now().plusDays(dayOffset);
    }

    private Map<String, Object> signIn(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return map("token", token, "mobileNumber", u.phone,
                "mobileMask", u.phone.substring(0, 3) + "****" + u.phone.substring(7), "userType", u.userType);
    }

    private void useSms(String phone, String code) {
        if (code == null || !code.equals(pendingSms.get(phone))) throw bad("验证码错误");
        pendingSms.remove(phone);
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw bad("手机号格式不正确");
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6 || password.length() > 20) throw bad("密码须为6-20位");
    }

    private static void checkPayPassword(String payPassword) {
        if (payPassword == null || !payPassword.matches("\\d{6}")) throw bad("支付密码须为6位数字");
    }

    private static int intArg(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : new BigDecimal(value).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw bad("分页参数错误");
        }
    }

    /** Compares dotted versions numerically ("1.10" > "1.9"); missing or non-numeric parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() || digits.length() > 18 ? 0 : Long.parseLong(digits);
    }

    static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Fail bad(String message) {
        return new Fail("400", message);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
