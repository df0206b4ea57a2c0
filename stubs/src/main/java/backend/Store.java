// Stand-in for the app's server: the in-memory store and the answers of every /api/<name> path the
// app's API layer calls. Every answer is computed from the request and the store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {
    static final class Session {
        final String id;
        String userCode;      // null = not logged in
        String pendingWxCode; // WeChat identity waiting to be bound to a phone
        String resetMobile;   // phone proven by SMS for the password reset
        Session(String id) { this.id = id; }
    }

    private final JsonObject db;
    private final String base; // this server's own address, for the file URLs it answers
    private final Map<String, Session> sessions = new HashMap<>();
    /** Remember tokens outlive a restart, as a real server's do: kept in a file (setting backend.remember). */
    private static final java.io.File REMEMBER_FILE = new java.io.File(System.getProperty("backend.remember",
            System.getProperty("java.io.tmpdir") + "/uni00c16d0-backend-remember.json"));
    private final Map<String, String> rememberTokens = loadRemember();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, List<String>> bizKeys = new HashMap<>();
    private final Map<String, Integer> pwFails = new HashMap<>();
    private final Map<String, byte[]> fileData = new HashMap<>();
    private final Map<String, String> qrTickets = new HashMap<>();
    private String lastPendingWxSid = ""; // the session of the WeChat login that waits last for a phone
    private final SecureRandom random = new SecureRandom();
    private int seq = 100000; // above the seed ids

    private static Map<String, String> loadRemember() {
        Map<String, String> m = new HashMap<>();
        try {
            if (REMEMBER_FILE.exists())
                com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(REMEMBER_FILE.toPath()), StandardCharsets.UTF_8))
                        .getAsJsonObject().entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
        } catch (Exception e) { /* an unreadable file holds no tokens */ }
        return m;
    }

    private void saveRemember() {
        JsonObject o = new JsonObject();
        rememberTokens.forEach(o::addProperty);
        try { java.nio.file.Files.write(REMEMBER_FILE.toPath(), o.toString().getBytes(StandardCharsets.UTF_8)); } catch (Exception e) { /* kept in memory only */ }
    }

    Store(JsonObject seed, String base) {
        this.db = seed;
        this.base = base;
        for (String name : new String[]{"files", "seekAdvice", "orgApplyForms", "draws"})
            if (!db.has(name)) db.add(name, new JsonArray());
    }

    // ---- read access for tests and the console ----
    public synchronized JsonArray list(String name) { return db.getAsJsonArray(name); }
    public synchronized String smsCode(String mobile) { return smsCodes.get(mobile); }
    public synchronized String captcha(String sid) { return captchas.get(sid); }
    public synchronized JsonObject user(String userCode) { return find("users", u -> s(u, "userCode").equals(userCode)); }

    // ---- codes ----
    synchronized String issueCaptcha(String sid) {
        // The captcha is only a four-digit number kept for the session and printed to standard
        // output. No image is drawn, so the code has to be read from the console or through
        // captcha().
        String code = String.valueOf(1000 + random.nextInt(9000));
        captchas.put(sid, code);
        System.out.println("[backend] captcha code for session " + sid + ": " + code);
        return code;
    }

    private boolean checkCaptcha(String sid, String code) {
        String want = captchas.get(sid);
        if (want == null || !want.equalsIgnoreCase(code.trim())) return false;
        captchas.remove(sid);
        return true;
    }

    private boolean checkSms(String mobile, String code) {
        String want = smsCodes.get(mobile);
        if (want == null || !want.equals(code.trim())) return false;
        smsCodes.remove(mobile);
        return true;
    }

    // ---- dispatch ----
    synchronized JsonElement call(String name, JsonObject b, String sid, String remember) {
        Session ses = session(sid, remember);
        JsonObject user = ses == null || ses.userCode == null ? null : user(ses.userCode);
        switch (name) {
            // no login needed
            case "loginByEmpty": { Session n = newSession(null); return ok("sessionid", n.id); }
            case "getProtocol": return ok("protocol", arr(db.getAsJsonObject("protocols").get(s(b, "protocolType"))));
            case "getAppConfig": return getAppConfig(s(b, "configKey"));
            case "getDictDataList": return ok("data", arr(db.getAsJsonObject("dicts").get(s(b, "dictType"))));
            case "getAreaList": {
                String parent = first(s(b, "parentId"), s(b, "parentCode"), "0");
                return ok("data", filter("areas", a -> s(a, "parentCode").equals(parent)));
            }
            case "getSmsValidCode": return getSmsValidCode(b, ses);
            case "loginByPw": return loginByPw(b, ses);
            case "loginBySmsValidCode": {
                String mobile = s(b, "mobile");
                if (!checkSms(mobile, s(b, "validCode"))) return fail("短信验证码错误或已失效");
                List<JsonObject> acc = accountsOf(mobile);
                if (acc.isEmpty()) return loginResult(List.of(register(mobile)), true);
                return loginResult(acc, false);
            }
            case "regByMobile": {
                String mobile = s(b, "mobile");
                if (!checkSms(mobile, s(b, "validCode"))) return fail("短信验证码错误或已失效");
                if (!accountsOf(mobile).isEmpty()) return fail("该手机号已注册，请直接登录");
                JsonObject r = loginResult(List.of(register(mobile)), true);
                r.addProperty("index", 0);
                r.addProperty("message", "注册成功");
                return r;
            }
            case "loginByBizKey": return loginByBizKey(b);
            case "oneKeyLoginOrReg": {
                String mobile = tokenPhone(s(b, "accessToken"));
                if (mobile == null) { JsonObject f = fail("一键登录失败"); f.addProperty("errorDesc", "无效的一键登录凭证"); return f; }
                List<JsonObject> acc = accountsOf(mobile);
                if (acc.isEmpty()) return loginResult(List.of(register(mobile)), true);
                return loginResult(acc, false);
            }
            case "weChatLoginOrReg": {
                String code = s(b, "code");
                if (code.isEmpty()) return fail("微信登录失败");
                // No exchange with WeChat takes place. The login code from the request is itself
                // matched against, and later stored as, the user's wxOpenId, so the same code
                // string always finds the same account.
                List<JsonObject> acc = filterList("users", u -> s(u, "wxOpenId").equals(code));
                if (acc.isEmpty()) {
                    Session pending = sessions.computeIfAbsent(s(b, "openid"), Session::new);
                    pending.pendingWxCode = code;
                    lastPendingWxSid = pending.id;
                    return ok("accountCount", 0, "message", "未绑定手机号");
                }
                return loginResult(acc, false);
            }
            case "weChatRegBindingMobile": return weChatRegBindingMobile(b);
            case "submitRestPassword": {
                String mobile = s(b, "mobile");
                if (accountsOf(mobile).isEmpty()) return fail("该手机号未注册");
                if (!checkSms(mobile, s(b, "validCode"))) return fail("短信验证码错误或已失效");
                sessions.computeIfAbsent(s(b, "__sid"), Session::new).resetMobile = mobile;
                return ok("message", "验证成功，请设置新密码");
            }
            case "saveNewPassword": {
                Session rs = sessions.get(s(b, "__sid"));
                String mobile = s(b, "mobile");
                if (rs == null || !mobile.equals(rs.resetMobile)) return fail("请先完成短信验证");
                String pw = unb64(s(b, "newPassword"));
                if (!pw.equals(unb64(s(b, "confirmNewPassword")))) return fail("两次输入的密码不一致");
                if (pw.length() < 6) return fail("密码长度不能少于6位");
                for (JsonObject u : accountsOf(mobile)) u.addProperty("password", pw);
                rs.resetMobile = null;
                return ok("message", "密码重置成功");
            }
            case "getPlatformCustomerServiceInfo": return ok("data", db.get("customerService"));
            case "findServiceItemList": return page(filterList("serviceItems", it -> serviceMatches(it, b)), b, this::withOrg);
            case "getServiceItemDetails": {
                JsonObject it = byId("serviceItems", s(b, "id"));
                return it == null ? fail("服务不存在") : ok("data", withOrg(it));
            }
            case "getServiceItemEvaluateList": return page(filterList("evaluations", e -> s(e, "serviceItemId").equals(s(b, "serviceItemId"))), b, null);
            case "getSpOrgDetails": {
                JsonObject o = byId("orgs", s(b, "id"));
                return o == null ? fail("服务商不存在") : ok("data", o);
            }
            case "findExpertInfoList": return page(filterList("experts", e -> expertMatches(e, b)), b, null);
            case "getExpertInfoDetails": {
                JsonObject e = byId("experts", s(b, "id"));
                return e == null ? fail("专家不存在") : ok("data", e);
            }
            case "findRequirementInfoList": return page(filterList("requirements", r -> requirementMatches(r, b, s(r, "requirementStatus").equals("3"))), b, r -> reqView(r, user));
            case "findAppList": {
                JsonArray out = new JsonArray();
                for (JsonObject a : filterList("extApps", a -> s(b, "appCategory").isEmpty() || s(a, "appCategory").equals(s(b, "appCategory")))) {
                    JsonObject v = new JsonObject();
                    v.addProperty("id", s(a, "id"));
                    v.add("app", a);
                    out.add(v);
                }
                return ok("data", out);
            }
            case "getExtAppDetails": {
                JsonObject a = byId("extApps", s(b, "id"));
                if (a == null) return fail("应用不存在");
                JsonObject d = a.deepCopy();
                d.addProperty("trialPeriod", num(a, "trialPeriod"));
                String owner = appOwner(user);
                JsonObject mine = find("myApps", m -> !owner.isEmpty() && s(m, "corpCode").equals(owner) && s(m, "appId").equals(s(a, "id")));
                if (mine != null) d.addProperty("usageStatus", s(mine, "usageStatus"));
                return ok("data", d);
            }
            case "findTrainingDocList": return page(filterList("docs", d -> contains(d, "title", s(b, "title")) && eqOrEmpty(d, "category", s(b, "category"))), b, null);
            case "findOrgList": return ok("data", filter("orgs", o -> !bool(o, "trial") && contains(o, "orgName", s(b, "orgName"))));
            case "getOfficeListForJoin": return ok("data", filter("offices", o -> s(o, "corpCode").equals(s(b, "corpCode"))));
            // The education page address is a fixed local URL built here, with the session id
            // appended, rather than one obtained from a service.
            case "accessEduH5": return ok("url", "http://127.0.0.1/edu/index.html?sid=" + (ses == null ? "" : ses.id));
            case "selcetAccountToLoginWeb": {
                String ticket = s(b, "qrTicket");
                List<String> codes = bizKeys.get(first(s(b, "bizKey"), s(b, "biz_key")));
                int index = num(b, "index");
                if (ticket.isEmpty() || codes == null || index < 0 || index >= codes.size()) return fail("二维码已失效，请重新扫码");
                qrTickets.put(ticket, codes.get(index));
                return ok("message", "已确认网页端登录");
            }
            case "getBannerList": return ok("data", db.get("banners"));
            case "getLiveList": return ok("data", db.get("lives"));
            case "getAiAssistantPrologue": return ok("data", db.get("aiAssistant"));
            case "findAiPromptStoreData": return ok("data", filter("aiPrompts", x -> eqOrEmpty(x, "clientType", s(b, "clientType"))));
            default: break;
        }
        if (user == null) {
            JsonObject r = new JsonObject();
            r.addProperty("result", "login");
            r.addProperty("message", "未登录或登录已过期，请重新登录");
            return r;
        }
        return userCall(name, b, ses, user);
    }

    private JsonElement userCall(String name, JsonObject b, Session ses, JsonObject user) {
        String me = s(user, "userCode");
        String corp = s(user, "corpCode_");
        switch (name) {
            case "getCurrentUserInfo": { JsonObject r = ok("data", pub(user)); r.addProperty("result", true); return r; }
            case "saveUserInfo": {
                for (String k : new String[]{"nickName", "sex", "email", "phone", "birthday", "areaCode", "areaName"})
                    if (b.has(k) && !b.get(k).isJsonNull()) user.addProperty(k, s(b, k));
                if (num(user.getAsJsonObject("extend"), "extendI1") != 1 && !s(b, "name").isEmpty()) user.addProperty("name", s(b, "name"));
                return ok("message", "保存成功");
            }
            case "changePassword": {
                if (!unb64(s(b, "oldPassword")).equals(s(user, "password"))) return fail("原密码错误");
                String pw = unb64(s(b, "newPassword"));
                if (!pw.equals(unb64(s(b, "confirmNewPassword")))) return fail("两次输入的密码不一致");
                if (pw.length() < 6) return fail("密码长度不能少于6位");
                user.addProperty("password", pw);
                return ok("message", "密码修改成功");
            }
            case "changeMobile": {
                String mobile = s(b, "mobile");
                if (!mobile.matches("1\\d{10}")) return fail("手机号码格式不正确");
                if (!checkSms(mobile, s(b, "validCode"))) return fail("短信验证码错误或已失效");
                user.addProperty("mobile", mobile);
                return ok("message", "手机号码修改成功");
            }
            case "nameAuthentication": {
                if (!checkSms(s(b, "mobile"), s(b, "validCode"))) return fail("短信验证码错误或已失效");
                if (!s(b, "idNumber").matches("\\d{17}[\\dXx]")) return fail("身份证号码不正确");
                if (s(b, "name").isEmpty()) return fail("请输入姓名");
                user.addProperty("name", s(b, "name"));
                user.addProperty("refName", s(b, "name"));
                user.addProperty("idNumber", s(b, "idNumber"));
                user.getAsJsonObject("extend").addProperty("extendI1", 1);
                return ok("message", "实名认证成功", "result_message", "实名认证成功");
            }
            case "logout": {
                ses.userCode = null;
                rememberTokens.values().removeIf(me::equals);
                saveRemember();
                return ok("message", "已退出登录");
            }
            case "removeAccount": {
                list("users").remove(user);
                sessions.values().forEach(x -> { if (me.equals(x.userCode)) x.userCode = null; });
                rememberTokens.values().removeIf(me::equals);
                saveRemember();
                return ok("message", "账号已注销");
            }
            case "getAccountList": {
                List<JsonObject> acc = accountsOf(s(user, "mobile"));
                String key = newBizKey(acc);
                return ok("biz_key", key, "data", items(acc, key));
            }
            case "findMsgList": {
                // msgType "app" asks for every message of the in-app channel (the message center); "1", "2" are content types
                String type = s(b, "msgType").equals("app") ? "" : s(b, "msgType");
                return page(filterList("messages", m -> s(m, "userCode").equals(me) && eqOrEmpty(m, "msgType", type) && eqOrEmpty(m, "readStatus", s(b, "readStatus"))), b, null);
            }
            case "setAllAppMsgToReaded": {
                for (JsonObject m : filterList("messages", m -> s(m, "userCode").equals(me))) m.addProperty("readStatus", "1");
                return ok("message", "已全部标为已读");
            }
            case "setAppMsgReadStatus": {
                JsonObject m = find("messages", x -> s(x, "recId").equals(s(b, "recId")) && s(x, "userCode").equals(me));
                if (m == null) return fail("消息不存在");
                m.addProperty("readStatus", first(s(b, "readStatus"), "1"));
                return ok("message", "ok");
            }
            case "findOrgNoticeInfoList": return page(filterList("notices", n -> !corp.isEmpty() && s(n, "corpCode").equals(corp)), b, null);
            case "getOrgNoticeInfo": {
                JsonObject n = find("notices", x -> !corp.isEmpty() && s(x, "corpCode").equals(corp) && s(x, "id").equals(s(b, "id")));
                return n == null ? fail("公告不存在") : ok("data", n);
            }
            case "submitSeekAdviceForm": {
                if (s(b, "seekAdviceContent").isEmpty() && s(b, "content").isEmpty()) return fail("请输入内容");
                JsonObject rec = b.deepCopy();
                rec.addProperty("id", nextId("sa"));
                rec.addProperty("userCode", me);
                rec.addProperty("createDate", now());
                list("seekAdvice").add(rec);
                return ok("message", "提交成功，我们会尽快与您联系");
            }
            case "submitServiceItemOrder": {
                JsonObject item = byId("serviceItems", s(b, "refCode"));
                if (item == null) return fail("服务不存在");
                if (s(b, "buyerAddress").isEmpty()) return fail("请填写服务地址");
                int count = Math.max(1, num(b, "goodsCount"));
                double price = dbl(item, "serviceItemPrice") * count;
                JsonObject o = newOrder("1", s(item, "serviceItemName"), s(item, "id"), user, s(item, "orgCorpCode"), count, dbl(item, "serviceItemPrice"), price);
                o.addProperty("buyerAddress", s(b, "buyerAddress"));
                o.addProperty("buyerMessage", s(b, "buyerMessage"));
                o.addProperty("payMode", s(b, "payMode"));
                o.addProperty("iconUrl", s(item, "serviceItemImageUrl"));
                if (price == 0) o.addProperty("orderStatus", "1");
                return ok("message", "下单成功", "data", o);
            }
            case "findMyOrderInfoList": return page(filterList("orders", o -> s(o, "buyerUserCode").equals(me) && orderMatches(o, b)), b, this::withSpOrg);
            case "findMyOrderInfoListOfSp": return page(filterList("orders", o -> !corp.isEmpty() && s(o, "sellerCorpCode").equals(corp) && orderMatches(o, b)), b, this::withSpOrg);
            case "getMyIncomeOrderInfoList": {
                // orderStatus here is the acceptance filter of the income list: "0" all, "1" not accepted yet, "2" accepted.
                String check = s(b, "orderStatus");
                return page(filterList("orders", o -> !corp.isEmpty() && s(o, "sellerCorpCode").equals(corp) && s(o, "orderStatus").matches("[2345]")
                        && (check.equals("1") ? !s(o, "orderStatus").equals("5") : !check.equals("2") || s(o, "orderStatus").equals("5"))
                        && contains(o, "orderTitle", s(b, "orderTitle"))), b, this::withSpOrg);
            }
            case "getOrderInfoDetails": {
                JsonObject o = myOrder(s(b, "id"), user);
                return o == null ? fail("订单不存在") : ok("data", withSpOrg(o));
            }
            case "cancelOrder": {
                JsonObject o = myOrder(s(b, "id"), user);
                if (o == null || !s(o, "buyerUserCode").equals(me)) return fail("订单不存在");
                if (!s(o, "orderStatus").matches("[12]")) return fail("当前订单状态不能取消");
                o.addProperty("orderStatus", "98");
                return ok("message", "订单已取消");
            }
            case "updateOrderStatusBySeller": {
                JsonObject o = byId("orders", s(b, "id"));
                if (o == null || corp.isEmpty() || !s(o, "sellerCorpCode").equals(corp)) return fail("订单不存在");
                String from = s(o, "orderStatus"), to = s(b, "orderStatus");
                // 2 paid → 3 dispatched → 4 submitted for acceptance; 98 cancelled by the buyer → 99 closed.
                boolean allowed = (from.equals("2") && to.equals("3")) || (from.equals("3") && to.equals("4")) || (from.equals("98") && to.equals("99"));
                if (!allowed) return fail("当前订单状态不能执行该操作");
                o.addProperty("orderStatus", to);
                if (to.equals("3")) o.addProperty("dispatchDate", now());
                bindFiles(s(o, "id"), s(b, "achievementFileIds"), s(b, "achievementFileDelIds"));
                bindFiles(s(o, "id"), s(b, "achievementImageIds"), s(b, "achievementImageDelIds"));
                return ok("message", to.equals("3") ? "已派工" : to.equals("4") ? "已提交验收" : "交易已关闭");
            }
            case "checkAndAccept": {
                JsonObject o = myOrder(s(b, "id"), user);
                if (o == null || !s(o, "buyerUserCode").equals(me)) return fail("订单不存在");
                if (!s(o, "orderStatus").equals("4")) return fail("订单尚未提交验收");
                o.addProperty("orderStatus", "5");
                o.addProperty("serviceEvaluate", s(b, "serviceEvaluate"));
                for (String k : new String[]{"serviceAttitude", "serviceEfficiency", "serviceQuality"}) o.addProperty(k, num(b, k));
                JsonObject ev = new JsonObject();
                ev.addProperty("id", nextId("ev"));
                ev.addProperty("serviceItemId", s(o, "refCode"));
                ev.addProperty("userName", s(user, "refName"));
                ev.addProperty("userAvatar", s(user, "avatarUrl"));
                ev.addProperty("evaluateContent", s(b, "serviceEvaluate"));
                ev.addProperty("evaluateDate", now().substring(0, 10));
                for (String k : new String[]{"serviceAttitude", "serviceEfficiency", "serviceQuality"}) ev.addProperty(k, num(b, k));
                list("evaluations").add(ev);
                return ok("message", "验收成功");
            }
            case "updateBuyerMessage": {
                JsonObject o = myOrder(s(b, "id"), user);
                if (o == null || !s(o, "buyerUserCode").equals(me)) return fail("订单不存在");
                o.addProperty("buyerMessage", s(b, "buyerMessage"));
                return ok("message", "留言已更新", "orderType", s(o, "orderType"));
            }
            case "submitPaymentVoucher": {
                JsonObject o = myOrder(s(b, "id"), user);
                if (o == null || !s(o, "buyerUserCode").equals(me)) return fail("订单不存在");
                if (!s(o, "orderStatus").equals("1")) return fail("订单不是待支付状态");
                if (s(b, "paymentImageIds").isEmpty()) return fail("请上传支付凭证");
                bindFiles(s(o, "id"), s(b, "paymentImageIds"), s(b, "paymentImageDelIds"));
                o.addProperty("buyerMessage", s(b, "buyerMessage"));
                o.addProperty("payMode", first(s(b, "payMode"), s(o, "payMode")));
                o.addProperty("payDate", now());
                // 80: the voucher waits for the platform to confirm the transfer.
                o.addProperty("orderStatus", "80");
                return ok("message", "支付凭证已提交");
            }
            case "getPaymentAccountOfOrder": return ok("data", db.get("paymentAccounts"));
            case "paySuccessOfCallback": {
                JsonObject o = find("orders", x -> s(x, "orderNumber").equals(s(b, "orderNumber")) && s(x, "buyerUserCode").equals(me));
                if (o == null) return fail("订单不存在");
                // The signature is checked against a hash of a fixed prefix plus the sent
                // timestamp and nonce. No payment provider is contacted.
                if (!s(b, "signature").equals(sha256("yal2Common:" + s(b, "timestamp") + ":" + s(b, "nonce")))) return fail("签名校验失败");
                // Because no real payment exists here, the callback only completes orders whose
                // price is 0. Paid orders stay at status 1 until a voucher moves them to 80
                // through submitPaymentVoucher.
                if (dbl(o, "orderPrice") > 0) return fail("订单尚未支付");
                if (!s(o, "orderStatus").equals("1")) return fail("订单状态已变更");
                markPaid(o);
                return ok("message", "支付成功");
            }
            case "newExtAppItemOrder": {
                JsonObject a = find("extApps", x -> s(x, "productCode").equals(s(b, "productCode")) || s(x, "id").equals(s(b, "productCode")));
                if (a == null) return fail("应用不存在");
                JsonObject d = new JsonObject();
                d.addProperty("orderTitle", s(a, "appName"));
                d.addProperty("refCode", s(a, "productCode"));
                d.addProperty("unitPrice", dbl(a, "unitPrice"));
                d.addProperty("orderPrice", dbl(a, "orderPrice"));
                d.addProperty("reductionAmount", 0);
                d.addProperty("goodsUnit", s(a, "goodsUnit"));
                d.addProperty("iconUrl", s(a, "iconUrl"));
                d.addProperty("buyerName", s(user, "refName"));
                d.addProperty("buyerMobile", s(user, "mobile"));
                d.add("refObject", a);
                d.add("termsOfServiceList", new JsonArray());
                return ok("data", d);
            }
            case "submitExtAppItemOrder": {
                JsonObject a = find("extApps", x -> s(x, "productCode").equals(s(b, "refCode")));
                if (a == null) return fail("应用不存在");
                int count = Math.max(1, num(b, "goodsCount"));
                JsonObject o = newOrder("3", s(a, "appName"), s(a, "productCode"), user, "", count, dbl(a, "unitPrice"), dbl(a, "unitPrice") * count);
                o.addProperty("buyerMessage", s(b, "buyerMessage"));
                o.addProperty("payMode", s(b, "payMode"));
                o.addProperty("iconUrl", s(a, "iconUrl"));
                o.addProperty("orgName", "平台自营");
                return ok("message", "订单已提交", "data", o);
            }
            case "getMyAppList": return ok("data", myApps(appOwner(user)));
            case "getMyAppAvailableStatus": {
                JsonObject mine = null;
                for (JsonElement e : myApps(appOwner(user))) if (s(e.getAsJsonObject(), "id").equals(s(b, "id"))) mine = e.getAsJsonObject();
                if (mine == null) return fail("您还未开通该应用");
                if (s(mine, "usageStatus").equals("2")) return fail("该应用试用期限已到期，已被停用！");
                if (s(mine, "usageStatus").equals("4")) return fail("该应用使用期限已到期，已被停用！");
                JsonObject d = new JsonObject();
                d.addProperty("appId", s(mine, "appId"));
                return ok("data", d);
            }
            case "accessWebSys": {
                JsonObject a = byId("extApps", s(b, "appId"));
                if (a == null) return fail("应用不存在");
                JsonObject d = new JsonObject();
                d.addProperty("accessUrl", s(a, "accessUrl") + "?token=" + ses.id);
                d.addProperty("url", s(a, "accessUrl") + "?token=" + ses.id);
                d.addProperty("showWebViewNavbar", s(a, "showWebViewNavbar"));
                d.addProperty("wxChatBinding", s(a, "wxChatBinding"));
                d.addProperty("title", s(a, "appName"));
                if (!s(a, "originalId").isEmpty()) {
                    JsonObject mini = new JsonObject();
                    mini.addProperty("originalId", s(a, "originalId"));
                    mini.addProperty("accessUrl", s(a, "accessUrl"));
                    d.add("miniApp", mini);
                }
                return ok("data", d);
            }
            case "getMyIncomeTotalInfo": return ok("data", incomeTotal(user));
            case "getMyIncomeAccountInfoList": return ok("data", filter("incomeAccounts", a -> s(a, "userCode").equals(me)));
            case "saveIncomeAccountInfo": {
                for (String k : new String[]{"accountLabel", "accountCategory", "accountNumber", "accountName"})
                    if (s(b, k).isEmpty() && (!k.equals("accountName") || s(b, "accountCategory").equals("1"))) return fail("请填写完整的收款信息");
                JsonObject a = s(b, "id").isEmpty() ? null : find("incomeAccounts", x -> s(x, "id").equals(s(b, "id")) && s(x, "userCode").equals(me));
                if (a == null) {
                    a = new JsonObject();
                    a.addProperty("id", nextId("ia"));
                    a.addProperty("userCode", me);
                    a.addProperty("createDate", now());
                    list("incomeAccounts").add(a);
                }
                for (String k : new String[]{"accountLabel", "accountCategory", "accountBank", "accountNumber", "accountName"}) a.addProperty(k, s(b, k));
                a.addProperty("isDefault", bool(b, "isDefault"));
                a.addProperty("updateDate", now());
                return ok("message", "保存成功");
            }
            case "delIncomeAccountInfo": {
                JsonObject a = find("incomeAccounts", x -> s(x, "id").equals(s(b, "id")) && s(x, "userCode").equals(me));
                if (a == null) return fail("收款账户不存在");
                list("incomeAccounts").remove(a);
                return ok("message", "删除成功");
            }
            case "submitDrawMoneyInfo": {
                double amount = dbl(b, "drawAmount");
                double available = dbl(incomeTotal(user), "neverDrawedAmounTotal");
                if (amount <= 0) return fail("请输入提现金额");
                if (amount > available) return fail("提现金额不能超过可提现金额 " + available);
                JsonObject sent = b.has("incomeAccountInfo") && b.get("incomeAccountInfo").isJsonObject() ? b.getAsJsonObject("incomeAccountInfo") : new JsonObject();
                JsonObject acc = find("incomeAccounts", x -> s(x, "id").equals(s(sent, "id")) && s(x, "userCode").equals(me));
                if (acc == null) return fail("请选择收款账户");
                JsonObject d = new JsonObject();
                d.addProperty("id", nextId("dr"));
                d.addProperty("userCode", me);
                d.addProperty("corpCode", corp);
                d.addProperty("drawAmount", amount);
                d.addProperty("drawStatus", "0");
                d.addProperty("remarks", s(b, "remarks"));
                d.addProperty("accountLabel", s(acc, "accountLabel"));
                d.add("incomeAccountInfo", acc.deepCopy());
                d.addProperty("createDate", now());
                d.addProperty("mouth", now().substring(0, 7));
                list("draws").add(d);
                return ok("message", "提现申请已提交");
            }
            case "findDrawMoneyInfoList": return page(filterList("draws", d -> s(d, "userCode").equals(me)), b, null);
            case "findMyRequirementInfoList": return page(filterList("requirements", r -> s(r, "createBy").equals(me) && requirementMatches(r, b, true)), b, r -> reqView(r, user));
            case "getRequirementInfo": {
                JsonObject r = byId("requirements", s(b, "id"));
                if (r == null) return fail("需求不存在");
                JsonObject v = reqView(r, user);
                JsonArray sps = new JsonArray();
                for (JsonElement e : arr(r.get("bids"))) {
                    JsonObject bid = e.getAsJsonObject().deepCopy();
                    bid.addProperty("selected", s(r, "selectedSp").equals(s(bid, "id")) ? "1" : "0");
                    // the bidder list shows the bidder's organisation under orgInfo
                    JsonObject org = find("orgs", o -> s(o, "corpCode").equals(s(bid, "corpCode")));
                    bid.add("orgInfo", org != null ? org.deepCopy() : bid.deepCopy());
                    sps.add(bid);
                }
                v.add("serviceProviderList", sps);
                JsonObject res = ok("data", v);
                res.addProperty("result", true);
                return res;
            }
            case "submitRequirementForm": return submitRequirement(b, user);
            case "joinBid": {
                JsonObject r = byId("requirements", s(b, "id"));
                if (r == null) return fail("需求不存在");
                if (!s(user.getAsJsonObject("extend"), "extendS1").matches("[45]")) return fail("只有服务商或专家可以参与投标");
                if (!s(r, "requirementStatus").equals("3")) return fail("该需求当前不在投标中");
                JsonArray bids = arr(r.get("bids"));
                for (JsonElement e : bids) if (s(e.getAsJsonObject(), "userCode").equals(me)) return fail("您已参与过该需求的投标");
                JsonObject bid = new JsonObject();
                bid.addProperty("id", nextId("bid"));
                bid.addProperty("userCode", me);
                bid.addProperty("corpCode", corp);
                JsonObject org = find("orgs", o -> s(o, "corpCode").equals(corp));
                bid.addProperty("orgName", org == null ? s(user, "refName") : s(org, "orgName"));
                bid.addProperty("logoUrl", org == null ? s(user, "avatarUrl") : s(org, "logoUrl"));
                bid.addProperty("mobile", s(user, "mobile"));
                bids.add(bid);
                r.add("bids", bids);
                return ok("message", "投标成功", "bided", true, "bidedCount", bids.size());
            }
            case "selectedServiceProvider": {
                JsonObject ri = b.has("requirementInfo") && b.get("requirementInfo").isJsonObject() ? b.getAsJsonObject("requirementInfo") : new JsonObject();
                JsonObject r = byId("requirements", s(ri, "id"));
                if (r == null || !s(r, "createBy").equals(me)) return fail("需求不存在");
                if (!s(r, "selectedSp").isEmpty()) return fail("该需求已选定中标人");
                JsonObject bid = null;
                for (JsonElement e : arr(r.get("bids"))) if (s(e.getAsJsonObject(), "id").equals(s(b, "id"))) bid = e.getAsJsonObject();
                if (bid == null) return fail("投标记录不存在");
                r.addProperty("selectedSp", s(bid, "id"));
                r.addProperty("requirementStatus", "4");
                double price = dbl(r, "commission");
                JsonObject o = newOrder("2", s(r, "requirementTitle"), s(r, "id"), user, s(bid, "corpCode"), 1, price, price);
                o.addProperty("orgName", s(bid, "orgName"));
                o.addProperty("buyerAddress", s(r, "serviceAddress"));
                return ok("message", "已选定中标人，订单已生成");
            }
            case "submitOrgApplyForm": return submitOrgApply(b, user);
            case "getOrgApplyForm": return applyForm(user, "3");
            case "getServiceOrgApplyForm": return applyForm(user, "5");
            case "getExpertApplyForm": return applyForm(user, "4");
            case "getFileList": {
                JsonArray out = new JsonArray();
                for (JsonObject f : filterList("files", f -> s(f, "bizKey").equals(first(s(b, "bizKey"), s(b, "recordId"))) && eqOrEmpty(f, "bizType", first(s(b, "bizType"), s(b, "fileType"))))) out.add(f);
                return out;
            }
            case "findMyOrgList": {
                JsonArray out = new JsonArray();
                for (JsonObject acc : accountsOf(s(user, "mobile"))) {
                    JsonObject org = find("orgs", o -> !s(acc, "corpCode_").isEmpty() && s(o, "corpCode").equals(s(acc, "corpCode_")));
                    if (org == null) continue;
                    JsonObject it = org.deepCopy();
                    it.addProperty("orgId", s(org, "id"));
                    it.addProperty("isAdmin", s(org, "adminUserCode").equals(s(acc, "userCode")));
                    it.addProperty("corpCode_", s(org, "corpCode"));
                    out.add(it);
                }
                return ok("data", out);
            }
            case "submitJoinOrgApplyForm": {
                JsonObject org = find("orgs", o -> s(o, "corpCode").equals(s(b, "corpCode")));
                if (org == null) return fail("机构不存在");
                for (JsonObject acc : accountsOf(s(user, "mobile"))) if (s(acc, "corpCode_").equals(s(org, "corpCode"))) return fail("您已加入该机构");
                if (find("joinApplies", a -> s(a, "corpCode").equals(s(org, "corpCode")) && s(a, "userCode").equals(me) && s(a, "approvalStatus").equals("0")) != null) return fail("您已提交过申请，请等待审核");
                JsonObject a = new JsonObject();
                a.addProperty("id", nextId("ja"));
                a.addProperty("corpCode", s(org, "corpCode"));
                a.addProperty("userCode", me);
                a.addProperty("userName", s(user, "refName"));
                a.addProperty("mobile", s(user, "mobile"));
                a.addProperty("officeCode", s(b, "officeCode"));
                a.addProperty("approvalStatus", "0");
                a.addProperty("roleCodes", "");
                a.addProperty("createDateStr", now());
                list("joinApplies").add(a);
                return ok("message", "申请已提交，请等待管理员审核");
            }
            case "joinTrialEnterprise": {
                JsonObject org = find("orgs", o -> bool(o, "trial"));
                if (org == null) return fail("暂无体验企业");
                for (JsonObject acc : accountsOf(s(user, "mobile"))) if (s(acc, "corpCode_").equals(s(org, "corpCode"))) return fail("您已加入体验企业");
                JsonObject acc = corpAccount(user, org);
                list("users").add(acc);
                return ok("message", "已加入体验企业，请切换账号使用");
            }
            case "getOrgInfo": {
                JsonObject o = byId("orgs", s(b, "id"));
                if (o == null) return fail("机构不存在");
                JsonObject v = o.deepCopy();
                JsonObject admin = user(s(o, "adminUserCode"));
                if (admin != null) v.add("admin", pub(admin));
                return ok("data", v);
            }
            case "listJoinOrgApply": {
                if (!isAdmin(user)) return fail("您不是该机构的管理员");
                return page(filterList("joinApplies", a -> s(a, "corpCode").equals(corp) && eqOrEmpty(a, "approvalStatus", s(b, "approvalStatus"))), b, this::applyView);
            }
            case "getUserListOfOrg": {
                String code = first(s(b, "corpCode"), corp);
                return page(filterList("users", u -> !code.isEmpty() && s(u, "corpCode_").equals(code)), b, this::memberView);
            }
            case "getOrgOfficeTreeData": return ok("data", filter("offices", o -> s(o, "corpCode").equals(corp)));
            case "getOrgRoleList": return ok("data", db.get("roles"));
            case "setJoinOrgApplyStatus": {
                if (!isAdmin(user)) return fail("您不是该机构的管理员");
                JsonObject a = find("joinApplies", x -> s(x, "id").equals(s(b, "id")) && s(x, "corpCode").equals(corp));
                if (a == null) return fail("申请不存在");
                if (!s(a, "approvalStatus").equals("0")) return fail("该申请已处理");
                String st = s(b, "approvalStatus");
                if (!st.matches("[12]")) return fail("审核状态不正确");
                if (st.equals("1") && s(b, "officeCode").isEmpty()) return fail("请选择所属机构");
                a.addProperty("approvalStatus", st);
                a.addProperty("roleCodes", s(b, "roleCodes"));
                if (st.equals("1")) {
                    a.addProperty("officeCode", s(b, "officeCode"));
                    JsonObject applicant = user(s(a, "userCode"));
                    JsonObject org = find("orgs", o -> s(o, "corpCode").equals(corp));
                    if (applicant != null && org != null) {
                        JsonObject acc = corpAccount(applicant, org);
                        JsonObject office = find("offices", o -> s(o, "officeCode").equals(s(b, "officeCode")));
                        if (office != null) acc.addProperty("orgName", s(office, "officeName"));
                        list("users").add(acc);
                    }
                }
                return ok("message", st.equals("1") ? "已同意加入" : "已驳回申请", "id", s(a, "id"));
            }
            case "delPushClientId": return ok("message", "ok");
            case "exitOrg": {
                if (corp.isEmpty()) return fail("您未加入任何企业/组织");
                user.addProperty("corpCode_", "");
                user.addProperty("corpName_", "");
                user.addProperty("corpType", "1");
                user.addProperty("corpTypeName", "个人");
                user.addProperty("corpName", "个人用户");
                user.addProperty("orgName", "");
                user.getAsJsonObject("extend").addProperty("extendS1", "1");
                // the session stays: the page logs out itself afterwards
                return ok("message", "已退出企业/组织");
            }
            case "addAiConversationInfo": {
                JsonObject c = new JsonObject();
                c.addProperty("id", nextId("ac"));
                c.addProperty("userCode", me);
                c.addProperty("title", "新对话");
                c.addProperty("createDate", now());
                list("aiConversations").add(c);
                return ok("data", c);
            }
            case "findAiConversationInfo": {
                List<JsonObject> mine = filterList("aiConversations", c -> s(c, "userCode").equals(me));
                java.util.Collections.reverse(mine);
                return page(mine, b, null);
            }
            case "getAiMessageList": {
                JsonObject c = find("aiConversations", x -> s(x, "id").equals(s(b, "conversationNo")) && s(x, "userCode").equals(me));
                if (c == null) return fail("对话不存在");
                return ok("data", filter("aiMessages", m -> s(m, "conversationId").equals(s(c, "id"))));
            }
            case "aiChatStream": return aiAnswer(b, me);
            default: return fail("未知接口：" + name);
        }
    }

    /** The assistant's answer to a question, as the chunks of a stream; both messages are stored. */
    private JsonElement aiAnswer(JsonObject b, String me) {
        String q = s(b, "content").trim();
        if (q.isEmpty()) return fail("请输入问题");
        JsonObject c = find("aiConversations", x -> s(x, "id").equals(s(b, "conversationId")) && s(x, "userCode").equals(me));
        if (c == null) return fail("对话不存在");
        List<String> hits = new ArrayList<>(), all = new ArrayList<>();
        for (JsonObject it : filterList("serviceItems", x -> true)) {
            all.add(s(it, "serviceItemName"));
            String type = s(it, "serviceItemTypeName");
            if ((!type.isEmpty() && q.contains(type)) || q.contains(s(it, "serviceItemName"))) hits.add(s(it, "serviceItemName"));
        }
        // the answer is markdown, as the chat shows it through x-cmarkdown
        String answer = "您好！关于“" + q + "”：\n\n### " + (hits.isEmpty() ? "平台目前提供" : "相关服务") + "\n\n- "
                + String.join("\n- ", hits.isEmpty() ? all : hits) + "\n\n"
                + (hits.isEmpty() ? "建议您在首页“找服务”或“找专家”中查找。" : "可在首页“找服务”中查看详情。");
        for (String[] m : new String[][]{{"user", q}, {"assistant", answer}}) {
            JsonObject msg = new JsonObject();
            msg.addProperty("id", nextId("am"));
            msg.addProperty("conversationId", s(c, "id"));
            msg.addProperty("role", m[0]);
            msg.addProperty("content", m[1]);
            msg.addProperty("createDate", now());
            list("aiMessages").add(msg);
        }
        if (s(c, "title").equals("新对话")) c.addProperty("title", q.length() > 20 ? q.substring(0, 20) : q);
        // The stream is not streamed. The whole answer is cut into 8-character pieces and returned
        // at once as one JSON array with empty reasoning fields.
        JsonArray chunks = new JsonArray();
        for (int i = 0; i < answer.length(); i += 8) {
            JsonObject chunk = new JsonObject();
            chunk.addProperty("content", answer.substring(i, Math.min(answer.length(), i + 8)));
            chunk.addProperty("reasoning", "");
            chunks.add(chunk);
        }
        return chunks;
    }

    // ---- login ----
    private JsonObject getSmsValidCode(JsonObject b, Session ses) {
        String mobile = first(s(b, "mobile"), s(b, "phone"));
        String img = first(s(b, "imgValidCode"), s(b, "validCode"));
        String sid = first(s(b, "__sid"), ses == null ? "" : ses.id);
        if (!mobile.matches("1\\d{10}")) return fail("请输入正确的手机号码");
        if (!checkCaptcha(sid, img)) return fail("图形验证码错误，请重新输入");
        // No text message is sent, although the answer says one was. The six-digit code is only
        // stored for the phone number and printed to standard output, where smsCode() or the
        // console can read it.
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[backend] sms code for " + mobile + ": " + code);
        return ok("message", "短信验证码已发送");
    }

    private JsonObject loginByPw(JsonObject b, Session ses) {
        String code = unb64(s(b, "loginCode"));
        String pw = unb64(s(b, "password"));
        String sid = first(s(b, "__sid"), ses == null ? "" : ses.id);
        int fails = pwFails.getOrDefault(code, 0);
        if (fails >= 3 && !checkCaptcha(sid, unb64(s(b, "validCode")))) return pwFail(code, "图形验证码错误", sid);
        List<JsonObject> acc = filterList("users", u -> (s(u, "loginCode").equals(code) || s(u, "mobile").equals(code)) && s(u, "password").equals(pw));
        if (code.isEmpty() || acc.isEmpty()) return pwFail(code, "账号或密码错误", sid);
        pwFails.remove(code);
        return loginResult(acc, false);
    }

    private JsonObject pwFail(String code, String msg, String sid) {
        int fails = pwFails.merge(code, 1, Integer::sum);
        if (sid.isEmpty() || !sessions.containsKey(sid)) sid = newSession(null).id;
        JsonObject d = new JsonObject();
        d.addProperty("isValidCodeLogin", fails >= 3);
        d.addProperty("sessionid", sid);
        JsonObject r = fail(msg);
        r.add("data", d);
        return r;
    }

    /** Answer of a login that identified a person: logs in directly when there is one account. */
    private JsonObject loginResult(List<JsonObject> accounts, boolean registered) {
        String key = newBizKey(accounts);
        JsonObject r = ok("biz_key", key, "data", items(accounts, key), "accountCount", registered ? 0 : accounts.size());
        if (!registered && accounts.size() == 1) {
            signIn(r, accounts.get(0));
            r.addProperty("index", 0);
        }
        r.addProperty("message", registered ? "注册成功" : "登录成功");
        return r;
    }

    private JsonObject loginByBizKey(JsonObject b) {
        List<String> codes = bizKeys.get(first(s(b, "bizKey"), s(b, "biz_key")));
        int index = num(b, "index");
        JsonObject r = new JsonObject();
        if (codes == null || index < 0 || index >= codes.size() || user(codes.get(index)) == null) {
            r.addProperty("result", false);
            r.addProperty("message", "登录信息已失效，请重新登录");
            return r;
        }
        r.addProperty("result", true);
        r.addProperty("message", "登录成功");
        r.addProperty("accountCount", 1);
        signIn(r, user(codes.get(index)));
        return r;
    }

    private void signIn(JsonObject r, JsonObject user) {
        Session n = newSession(s(user, "userCode"));
        String remember = token();
        rememberTokens.put(remember, s(user, "userCode"));
        saveRemember();
        r.addProperty("sessionid", n.id);
        r.addProperty("remember", remember);
        r.add("user", pub(user));
    }

    private JsonObject weChatRegBindingMobile(JsonObject b) {
        Session pending = sessions.get(s(b, "__sid"));
        // The binding page asks for a no-login session of its own; this stand-in serves one device,
        // so that session binds the WeChat login that waits last.
        if (pending == null || pending.pendingWxCode == null) pending = sessions.get(lastPendingWxSid);
        if (pending == null || pending.pendingWxCode == null) return fail("微信授权已失效，请重新登录");
        String mobile;
        if (s(b, "mobileType").equals("local")) {
            mobile = tokenPhone(s(b, "uniToken"));
            if (mobile == null) return fail("绑定失败，请重试");
        } else {
            mobile = first(s(b, "mobile"), s(b, "phone"));
            if (!checkSms(mobile, first(s(b, "validCode"), s(b, "smsCode")))) return fail("短信验证码错误或已失效");
        }
        List<JsonObject> acc = accountsOf(mobile);
        boolean registered = acc.isEmpty();
        if (registered) acc = List.of(register(mobile));
        for (JsonObject u : acc) {
            u.addProperty("wxOpenId", pending.pendingWxCode);
            u.addProperty("wxChatBinding", "1");
        }
        pending.pendingWxCode = null;
        return loginResult(acc, registered);
    }

    /** The one-click login stand-in's access token names the phone: "univerify:<11 digits>", "phone:<11 digits>" or the digits. */
    private static String tokenPhone(String token) {
        // The phone number is read from the token text itself and never verified with a carrier.
        // Any token of these shapes logs in, or registers, the number it names.
        String t = token.startsWith("univerify:") ? token.substring(10) : token.startsWith("phone:") ? token.substring(6) : token;
        return t.matches("1\\d{10}") ? t : null;
    }

    private JsonObject register(String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("userCode", nextId("u"));
        u.addProperty("loginCode", mobile);
        u.addProperty("password", token());
        u.addProperty("mobile", mobile);
        u.addProperty("refName", "用户" + mobile.substring(7));
        u.addProperty("name", "");
        u.addProperty("nickName", "用户" + mobile.substring(7));
        for (String k : new String[]{"sex", "email", "phone", "birthday", "areaCode", "areaName", "avatarUrl", "corpCode_", "corpName_", "orgName"}) u.addProperty(k, "");
        u.addProperty("corpType", "1");
        u.addProperty("corpTypeName", "个人");
        u.addProperty("corpName", "个人用户");
        u.addProperty("wxChatBinding", "0");
        JsonObject ext = new JsonObject();
        ext.addProperty("extendI1", 0);
        ext.addProperty("extendS1", "1");
        u.add("extend", ext);
        list("users").add(u);
        return u;
    }

    private JsonObject corpAccount(JsonObject person, JsonObject org) {
        JsonObject acc = person.deepCopy();
        acc.addProperty("userCode", nextId("u"));
        acc.addProperty("loginCode", s(person, "loginCode") + "@" + s(org, "corpCode"));
        acc.addProperty("corpCode_", s(org, "corpCode"));
        acc.addProperty("corpName_", s(org, "corpName"));
        acc.addProperty("corpName", s(org, "corpName"));
        acc.addProperty("corpType", s(org, "corpType"));
        acc.addProperty("corpTypeName", s(org, "corpType").equals("4") ? "服务商" : "企业");
        acc.addProperty("orgName", "");
        acc.getAsJsonObject("extend").addProperty("extendS1", s(org, "corpType"));
        return acc;
    }

    private List<JsonObject> accountsOf(String mobile) {
        return filterList("users", u -> !mobile.isEmpty() && s(u, "mobile").equals(mobile));
    }

    private String newBizKey(List<JsonObject> accounts) {
        String key = token();
        List<String> codes = new ArrayList<>();
        for (JsonObject a : accounts) codes.add(s(a, "userCode"));
        bizKeys.put(key, codes);
        return key;
    }

    private static JsonArray items(List<JsonObject> accounts, String key) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < accounts.size(); i++) {
            JsonObject a = accounts.get(i);
            JsonObject it = new JsonObject();
            it.addProperty("index", i);
            it.addProperty("biz_key", key);
            it.addProperty("corpType", s(a, "corpType"));
            it.addProperty("corpTypeName", s(a, "corpTypeName"));
            it.addProperty("corpName", s(a, "corpName"));
            it.addProperty("userName", s(a, "refName"));
            it.addProperty("orgName", s(a, "orgName"));
            out.add(it);
        }
        return out;
    }

    private static JsonObject pub(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("password");
        p.remove("wxOpenId");
        p.remove("idNumber");
        return p;
    }

    private Session session(String sid, String remember) {
        Session ses = sid.isEmpty() ? null : sessions.get(sid);
        if ((ses == null || ses.userCode == null) && !remember.isEmpty() && rememberTokens.containsKey(remember)) {
            if (ses == null) {
                ses = new Session(sid.isEmpty() ? token() : sid);
                sessions.put(ses.id, ses);
            }
            ses.userCode = rememberTokens.get(remember);
        }
        return ses;
    }

    private Session newSession(String userCode) {
        Session n = new Session(token());
        n.userCode = userCode;
        sessions.put(n.id, n);
        return n;
    }

    // ---- config, lists ----
    private JsonObject getAppConfig(String key) {
        JsonElement v = db.getAsJsonObject("configs").get(key);
        if (v == null) return ok("data", new JsonArray());
        if (v.isJsonArray()) return ok("data", v);
        JsonObject row = new JsonObject();
        row.addProperty("configKey", key);
        row.addProperty("configValue", v.toString());
        JsonArray a = new JsonArray();
        a.add(row);
        return ok("data", a);
    }

    private boolean serviceMatches(JsonObject it, JsonObject b) {
        JsonObject cat = obj(b, "serviceItemCategory"), area = obj(b, "serviceArea"), org = obj(b, "orgInfo");
        String areaCode = first(s(area, "areaCode"), s(area, "parentCodes"));
        JsonObject o = org.size() == 0 || s(org, "id").isEmpty() ? null : byId("orgs", s(org, "id"));
        return contains(it, "serviceItemName", s(b, "serviceItemName"))
                && eqOrEmpty(it, "serviceItemCategoryParent", s(b, "serviceItemCategoryParent"))
                && eqOrEmpty(it, "serviceItemCategory", s(cat, "dictValue"))
                && eqOrEmpty(it, "serviceItemTag", s(b, "serviceItemTag"))
                && (areaCode.isEmpty() || areaCode.equals("0") || inArea(s(it, "areaCode"), areaCode))
                && (org.size() == 0 || s(org, "id").isEmpty() || (o != null && s(o, "corpCode").equals(s(it, "orgCorpCode"))));
    }

    private boolean expertMatches(JsonObject e, JsonObject b) {
        String areaCode = s(obj(b, "serviceArea"), "areaCode");
        return contains(e, "name", s(b, "name")) && eqOrEmpty(e, "category", s(b, "category"))
                && (areaCode.isEmpty() || areaCode.equals("0") || inArea(s(e, "areaCode"), areaCode));
    }

    private static boolean inArea(String itemCode, String filterCode) {
        // province 110000 covers 11xxxx, city 110100 covers 1101xx
        String prefix = filterCode.replaceAll("0+$", "");
        return itemCode.startsWith(prefix.isEmpty() ? filterCode : prefix);
    }

    private static boolean requirementMatches(JsonObject r, JsonObject b, boolean statusDefault) {
        String st = s(b, "requirementStatus");
        return contains(r, "requirementTitle", s(b, "requirementTitle"))
                && contains(r, "requirementDescribe", s(b, "requirementDescribe"))
                && (st.isEmpty() ? statusDefault : st.contains(s(r, "requirementStatus")));
    }

    private boolean orderMatches(JsonObject o, JsonObject b) {
        return contains(o, "orderNumber", s(b, "orderNumber")) && contains(o, "orderTitle", s(b, "orderTitle"))
                && eqOrEmpty(o, "orderStatus", s(b, "orderStatus")) && eqOrEmpty(o, "orderType", s(b, "orderType"));
    }

    private JsonObject reqView(JsonObject r, JsonObject user) {
        JsonObject v = r.deepCopy();
        JsonArray bids = arr(r.get("bids"));
        boolean bided = false;
        for (JsonElement e : bids) if (user != null && s(e.getAsJsonObject(), "userCode").equals(s(user, "userCode"))) bided = true;
        v.remove("bids");
        v.addProperty("bided", bided);
        v.addProperty("bidedCount", bids.size());
        return v;
    }

    private JsonObject submitRequirement(JsonObject b, JsonObject user) {
        String status = s(b, "requirementStatus");
        if (status.equals("1")) {
            for (String k : new String[]{"requirementTitle", "requirementDescribe", "serviceMode", "serviceAddress", "contacts", "contactsMobile", "bidEndDate"})
                if (s(b, k).isEmpty()) return fail("请填写完整的需求信息");
            if (num(user.getAsJsonObject("extend"), "extendI1") != 1) return fail("此功能需要实名认证后才可使用！");
        }
        JsonObject r = s(b, "id").isEmpty() ? null : byId("requirements", s(b, "id"));
        if (r != null && !s(r, "createBy").equals(s(user, "userCode"))) return fail("需求不存在");
        if (r != null && !s(r, "requirementStatus").matches("|0|2")) return fail("该需求已提交审核，不能修改");
        if (r == null) {
            r = new JsonObject();
            r.addProperty("id", nextId("rq"));
            r.addProperty("createBy", s(user, "userCode"));
            r.addProperty("createDate", now());
            r.add("bids", new JsonArray());
            r.addProperty("selectedSp", "");
            list("requirements").add(r);
        }
        for (String k : new String[]{"requirementTitle", "requirementDescribe", "serviceMode", "serviceAddress", "contacts", "contactsMobile", "bidEndDate", "remarks"}) r.addProperty(k, s(b, k));
        r.addProperty("commission", dbl(b, "commission"));
        JsonObject area = obj(b, "serviceArea");
        // The page sends only the district's areaCode; the stored area carries its id and the names of its levels.
        List<String> names = new ArrayList<>();
        for (JsonObject a = byId("areas", s(area, "areaCode")); a != null; a = byId("areas", s(a, "parentCode"))) names.add(0, s(a, "areaName"));
        if (!names.isEmpty()) { area.addProperty("id", s(area, "areaCode")); area.addProperty("treeNames", String.join("/", names)); }
        r.add("serviceArea", area);
        r.addProperty("treeNames", s(area, "treeNames"));
        // The platform's review has no actor in the app: a submitted demand goes straight to bidding.
        r.addProperty("requirementStatus", status.equals("1") ? "3" : "0");
        bindFiles(s(r, "id"), s(b, "fileIds"), s(b, "fileDelIds"));
        return ok("message", status.equals("1") ? "提交成功" : "已暂存为草稿", "data", r);
    }

    private JsonObject submitOrgApply(JsonObject b, JsonObject user) {
        String corpType = first(s(b, "corpType"), "3");
        String status = s(b, "applyStatus");
        boolean expert = corpType.equals("4"); // the expert page applies with corpType 4, the provider page with 5
        if (status.equals("1")) {
            if (s(b, "orgName").isEmpty() && !expert) return fail("组织名称不能为空");
            if (s(b, "applicant").isEmpty() && !expert) return fail("申请人不能为空");
            if (s(b, "imageIds").isEmpty()) return fail(expert ? "请上传技能证明材料" : "请上传营业执照图片");
        }
        JsonObject f = s(b, "id").isEmpty() ? null : find("orgApplyForms", x -> s(x, "id").equals(s(b, "id")) && s(x, "userCode").equals(s(user, "userCode")));
        if (f != null && s(f, "applyStatus").matches("[13]")) return fail("申请已提交，不能修改");
        if (f == null) {
            f = new JsonObject();
            f.addProperty("id", nextId("ap"));
            f.addProperty("userCode", s(user, "userCode"));
            list("orgApplyForms").add(f);
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet())
            if (!e.getKey().equals("id") && !e.getKey().endsWith("DelId") && !e.getKey().endsWith("DelIds")) f.add(e.getKey(), e.getValue());
        f.addProperty("corpType", corpType);
        f.addProperty("applyStatus", status.equals("1") ? "1" : "0");
        f.addProperty("updateDate", now());
        String id = s(f, "id");
        bindFiles(id, s(b, "imageIds"), s(b, "imageDelIds"));
        bindFiles(id, s(b, "idCardHeadImageId"), s(b, "idCardHeadImageDelId"));
        bindFiles(id, s(b, "idCardBadgeImageId"), s(b, "idCardBadgeImageDelId"));
        return ok("message", status.equals("1") ? "申请已提交，请等待审核" : "已保存", "id", id);
    }

    private JsonObject applyForm(JsonObject user, String corpType) {
        JsonObject f = null;
        for (JsonObject x : filterList("orgApplyForms", x -> s(x, "userCode").equals(s(user, "userCode")) && s(x, "corpType").equals(corpType))) f = x;
        JsonArray a = new JsonArray();
        if (f != null) a.add(f);
        if (f != null && f.has("serviceArea") && f.get("serviceArea").isJsonObject()) { // the pages show the area's name
            JsonObject sa = f.getAsJsonObject("serviceArea");
            JsonObject area = find("areas", x -> s(x, "areaCode").equals(s(sa, "areaCode")));
            if (area != null) sa.addProperty("areaName", s(area, "areaName"));
        }
        JsonObject r = ok("data", a);
        r.addProperty("result", true);
        return r;
    }

    private JsonObject newOrder(String type, String title, String ref, JsonObject buyer, String sellerCorp, int count, double unit, double price) {
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId("ord"));
        o.addProperty("orderNumber", "SO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (seq++));
        o.addProperty("orderType", type);
        o.addProperty("orderTitle", title);
        o.addProperty("refCode", ref);
        o.addProperty("buyerUserCode", s(buyer, "userCode"));
        o.addProperty("buyerName", s(buyer, "refName"));
        o.addProperty("buyerMobile", s(buyer, "mobile"));
        o.addProperty("sellerCorpCode", sellerCorp);
        JsonObject org = find("orgs", x -> s(x, "corpCode").equals(sellerCorp));
        o.addProperty("orgName", org == null ? "" : s(org, "orgName"));
        o.addProperty("goodsCount", count);
        o.addProperty("unitPrice", unit);
        o.addProperty("orderPrice", price);
        o.addProperty("realityPrice", price);
        o.addProperty("reductionAmount", 0);
        o.addProperty("spIncome", Math.round(price * 90) / 100.0);
        o.addProperty("orderStatus", "1");
        o.addProperty("createDate", now());
        list("orders").add(o);
        return o;
    }

    private void markPaid(JsonObject o) {
        o.addProperty("payDate", now());
        if (s(o, "orderType").equals("3")) {
            o.addProperty("orderStatus", "5");
            JsonObject buyer = user(s(o, "buyerUserCode"));
            JsonObject app = find("extApps", a -> s(a, "productCode").equals(s(o, "refCode")));
            if (buyer != null && app != null) {
                JsonObject m = new JsonObject();
                m.addProperty("id", nextId("ma"));
                m.addProperty("corpCode", appOwner(buyer));
                m.addProperty("appId", s(app, "appId"));
                m.addProperty("usageStatus", "1");
                m.addProperty("expireDate", "");
                list("myApps").add(m);
            }
        } else {
            o.addProperty("orderStatus", "2");
        }
    }

    /** Whose apps a user's are: the enterprise's, or for a personal user the user's own ("" for nobody). */
    private static String appOwner(JsonObject user) {
        return first(s(user, "corpCode_"), s(user, "userCode"));
    }

    private JsonArray myApps(String corp) {
        JsonArray out = new JsonArray();
        for (JsonObject m : filterList("myApps", m -> !corp.isEmpty() && s(m, "corpCode").equals(corp))) {
            JsonObject a = byId("extApps", s(m, "appId"));
            if (a == null) continue;
            JsonObject v = new JsonObject();
            v.addProperty("id", s(m, "id"));
            v.addProperty("appId", s(a, "id"));
            v.addProperty("usageStatus", s(m, "usageStatus"));
            v.addProperty("expireDate", s(m, "expireDate"));
            v.add("app", a);
            out.add(v);
        }
        return out;
    }

    private JsonObject myOrder(String id, JsonObject user) {
        JsonObject o = byId("orders", id);
        if (o == null) return null;
        boolean mine = s(o, "buyerUserCode").equals(s(user, "userCode")) || (!s(user, "corpCode_").isEmpty() && s(o, "sellerCorpCode").equals(s(user, "corpCode_")));
        return mine ? o : null;
    }

    private JsonObject incomeTotal(JsonObject user) {
        String corp = s(user, "corpCode_");
        double income = 0, notSettled = 0, drawn = 0;
        int count = 0;
        for (JsonObject o : filterList("orders", o -> !corp.isEmpty() && s(o, "sellerCorpCode").equals(corp))) {
            count++;
            if (s(o, "orderStatus").equals("5")) income += dbl(o, "spIncome");
            else if (s(o, "orderStatus").matches("[234]")) notSettled += dbl(o, "spIncome");
        }
        for (JsonObject d : filterList("draws", d -> s(d, "corpCode").equals(corp) && !s(d, "drawStatus").equals("2"))) drawn += dbl(d, "drawAmount");
        JsonObject t = new JsonObject();
        t.addProperty("incomeTotal", income);
        t.addProperty("drawedAmountTotal", drawn);
        t.addProperty("neverDrawedAmounTotal", income - drawn);
        t.addProperty("notSettleTotal", notSettled);
        t.addProperty("orderCountTotal", count);
        JsonObject org = find("orgs", o -> s(o, "corpCode").equals(corp));
        t.add("orgInfo", org == null ? new JsonObject() : org);
        return t;
    }

    private boolean isAdmin(JsonObject user) {
        JsonObject org = find("orgs", o -> s(o, "corpCode").equals(s(user, "corpCode_")));
        return org != null && s(org, "adminUserCode").equals(s(user, "userCode"));
    }

    /** A join application with its applicant (user: nickname as userName, name, mobile) and chosen office, as the admin page shows them. */
    private JsonObject applyView(JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonObject u = user(s(a, "userCode"));
        JsonObject p = new JsonObject();
        p.addProperty("userName", u == null ? s(a, "userName") : first(s(u, "nickName"), s(u, "refName")));
        p.addProperty("refName", u == null ? s(a, "userName") : s(u, "refName"));
        p.addProperty("mobile", s(a, "mobile"));
        v.add("user", p);
        JsonObject office = find("offices", o -> !s(a, "officeCode").isEmpty() && s(o, "officeCode").equals(s(a, "officeCode")));
        if (office != null) v.add("office", office.deepCopy());
        return v;
    }

    private JsonObject memberView(JsonObject u) {
        JsonObject v = new JsonObject();
        v.addProperty("id", s(u, "userCode"));
        v.addProperty("userName", s(u, "refName"));
        v.addProperty("empName", s(u, "refName"));
        v.addProperty("loginCode", s(u, "loginCode"));
        v.addProperty("mobile", s(u, "mobile"));
        JsonObject office = find("offices", o -> s(o, "corpCode").equals(s(u, "corpCode_")) && s(o, "officeName").equals(s(u, "orgName")));
        if (office != null) v.add("office", office.deepCopy());
        return v;
    }

    private JsonObject withOrg(JsonObject it) {
        JsonObject v = it.deepCopy();
        JsonObject org = find("orgs", o -> s(o, "corpCode").equals(s(it, "orgCorpCode")));
        v.add("orgInfo", org == null ? new JsonObject() : org);
        return v;
    }

    private JsonObject withSpOrg(JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonObject org = find("orgs", x -> s(x, "corpCode").equals(s(o, "sellerCorpCode")));
        v.add("spOrgInfo", org == null ? new JsonObject() : org);
        return v;
    }

    // ---- files ----
    synchronized JsonObject upload(String bizType, String contentType, byte[] body, String sid, String remember) {
        Session ses = session(sid, remember);
        if (ses == null || ses.userCode == null) {
            JsonObject r = new JsonObject();
            r.addProperty("result", "login");
            r.addProperty("message", "未登录或登录已过期，请重新登录");
            return r;
        }
        Multipart.Part part = Multipart.filePart(contentType, body);
        if (part == null) return fail("没有收到文件");
        String id = nextId("f");
        String ext = part.fileName.contains(".") ? part.fileName.substring(part.fileName.lastIndexOf('.') + 1) : "";
        fileData.put(id, part.data);
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("fileName", part.fileName);
        f.addProperty("fileUrl", base + "/userfiles/" + id);
        f.addProperty("bizType", bizType);
        f.addProperty("bizKey", "");
        f.addProperty("size", part.data.length);
        JsonObject entity = new JsonObject();
        entity.addProperty("fileExtension", ext);
        entity.addProperty("fileSize", part.data.length);
        f.add("fileEntity", entity);
        list("files").add(f);
        JsonObject r = ok("message", "上传成功", "fileUpload", f, "id", id);
        r.addProperty("fileUrl", base + "/userfiles/" + id);
        r.addProperty("url", base + "/userfiles/" + id);
        return r;
    }

    /** An uploaded file, or a seeded image (a placeholder kept with the seed under /userfiles/). */
    synchronized byte[] fileBytes(String id) {
        if (fileData.containsKey(id)) return fileData.get(id);
        // A file id not uploaded in this run is looked up as a classpath resource under
        // /userfiles/. Missing resources and read errors both give null.
        try (java.io.InputStream in = Store.class.getResourceAsStream("/userfiles/" + id)) {
            return in == null ? null : in.readAllBytes();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    synchronized String docHtml(String categoryAndId) {
        int i = categoryAndId.indexOf('-');
        JsonObject d = byId("docs", i < 0 ? categoryAndId : categoryAndId.substring(i + 1));
        return d == null ? null : "<html><body><h1>" + s(d, "title") + "</h1><p>" + s(d, "content") + "</p></body></html>";
    }

    private void bindFiles(String bizKey, String ids, String delIds) {
        for (String id : delIds.split(",")) {
            JsonObject f = byId("files", id.trim());
            if (f != null && (s(f, "bizKey").equals(bizKey) || s(f, "bizKey").isEmpty())) list("files").remove(f);
        }
        for (String id : ids.split(",")) {
            JsonObject f = byId("files", id.trim());
            if (f != null) f.addProperty("bizKey", bizKey);
        }
    }

    // ---- helpers ----
    private JsonObject page(List<JsonObject> all, JsonObject b, java.util.function.Function<JsonObject, JsonObject> view) {
        int pageNo = Math.max(1, num(b, "pageNo")), pageSize = num(b, "pageSize") <= 0 ? 10 : num(b, "pageSize");
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++)
            list.add(view == null ? all.get(i) : view.apply(all.get(i)));
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.addProperty("count", all.size());
        d.addProperty("pageNo", pageNo);
        d.addProperty("pageSize", pageSize);
        return ok("data", d);
    }

    private List<JsonObject> filterList(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonArray filter(String name, Predicate<JsonObject> p) {
        JsonArray a = new JsonArray();
        for (JsonObject o : filterList(name, p)) a.add(o);
        return a;
    }

    private JsonObject find(String name, Predicate<JsonObject> p) {
        List<JsonObject> l = filterList(name, p);
        return l.isEmpty() ? null : l.get(0);
    }

    private JsonObject byId(String name, String id) {
        return id.isEmpty() ? null : find(name, o -> s(o, "id").equals(id));
    }

    private String nextId(String prefix) { return prefix + (seq++); }

    private String token() {
        byte[] b = new byte[12];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static String unb64(String v) {
        try {
            return new String(Base64.getDecoder().decode(v), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return v;
        }
    }

    static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble())) return String.valueOf(p.getAsLong());
            return p.getAsString();
        }
        return e.toString();
    }

    private static int num(JsonObject o, String k) { return (int) dbl(o, k); }

    private static double dbl(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean bool(JsonObject o, String k) { return s(o, k).equals("true") || s(o, k).equals("1"); }

    private static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray arr(JsonElement e) { return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }

    private static boolean contains(JsonObject o, String k, String part) { return part.isEmpty() || s(o, k).contains(part); }

    private static boolean eqOrEmpty(JsonObject o, String k, String want) { return want.isEmpty() || s(o, k).equals(want); }

    private static String first(String... v) {
        for (String x : v) if (x != null && !x.isEmpty()) return x;
        return "";
    }

    private static JsonObject ok(Object... kv) {
        JsonObject r = new JsonObject();
        r.addProperty("result", "true");
        for (int i = 0; i + 1 < kv.length; i += 2) r.add((String) kv[i], toJson(kv[i + 1]));
        return r;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", x));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject fail(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("result", "false");
        r.addProperty("message", message);
        return r;
    }

    private static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }
}
