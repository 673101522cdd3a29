package com.welrolix.eclipse.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's back end (https://app.host.example/api/), which can't be had: a plain
 * server on loopback answering every endpoint of model/remote/*Service.kt over the data in
 * stub-data.json (loaded afresh at each start, changed in memory by the app's writes). Pages under
 * UserInfoModel.WEB_URL are answered under /web/ with a plain page. The pictures the data names by their
 * path here (/img/...) are the PNG files in img/ beside it, named to the app under this server's address.
 * Replies: a declared BaseResponse gets {status "200", message, data}; a declared list gets the
 * bare array; a declared model gets its fields, with the same model again under data beside
 * status "200" and message. A refusal is HTTP 200 with status "400" and the reason in message;
 * oauth/token (error, error_description), register, sending a check code, the password change and
 * reset refuse with HTTP 400 and a missing session with 401. Every call but
 * the few before login must carry a token that oauth/token gave, in the Authorization header
 * ("bearer" + token) or as loginKey / Authorization parameter.
 * Start: StubServer.start() returns the API base URL; point the app at it with the system
 * properties zx.api.url and zx.web.url (see ZXApp). main() starts it from the command line.
 */
public final class StubServer {

    private interface Handler { JsonElement handle(Req r); }

    /** A refusal: HTTP status and the message the app shows. */
    private static final class Fail extends RuntimeException {
        final int http;
        Fail(int http, String message) { super(message); this.http = http; }
    }

    /** One request: method, path under /api/, parameters of query, form and JSON body, and the caller. */
    private static final class Req {
        String method, path;
        Map<String, String> p = new HashMap<>();
        JsonObject me;
        String p(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        String no() { return s(me, "agentNo"); }
    }

    private static HttpServer server;
    private static JsonObject data;
    private static final Map<String, String> tokens = new HashMap<>();   // access token -> agentNo
    private static final Map<String, String> refresh = new HashMap<>();  // refresh token -> agentNo
    private static final Map<String, String> codes = new HashMap<>();    // phone -> code sent
    private static final Map<String, Handler> routes = new HashMap<>();
    private static final Set<String> open = new HashSet<>(Arrays.asList("POST oauth/token", "GET app/agent/validate",
            "POST app/agent/registere", "GET app/agent/code", "POST agent/operator/sms", "POST agent/operator/password",
            "GET app/version/info", "GET refresh"));
    /** Refusals answered with HTTP 400: the token requests (error/error_description) and calls whose reply can't carry one. */
    private static final Set<String> httpRefusals = new HashSet<>(Arrays.asList("POST oauth/token", "POST app/agent/registere",
            "GET app/agent/code", "POST agent/operator/sms", "POST agent/operator", "POST agent/operator/password"));
    private static int seq;

    private StubServer() {}

    /** Starts the server on a free loopback port with the data file's state; returns the API base URL. */
    public static synchronized String start() {
        if (server != null) return base();
        try (InputStream in = StubServer.class.getResourceAsStream("stub-data.json")) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            String origin = "http://127.0.0.1:" + server.getAddress().getPort();
            data = new JsonParser().parse(read(in).replace("\"/img/", "\"" + origin + "/img/")).getAsJsonObject();
            tokens.clear(); refresh.clear(); codes.clear(); seq = 1000;
            if (routes.isEmpty()) routes();
            server.createContext("/", StubServer::serve);
            server.start();
            return base();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Base URL of the pages the app opens under UserInfoModel.WEB_URL. */
    public static synchronized String webUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/web/";
    }

    private static String base() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/"; }

    public static void main(String[] args) {
        System.out.println("api " + start());
        System.out.println("web " + webUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        String body, type = "application/json; charset=utf-8";
        byte[] bytes = null;
        if (path.startsWith("/img/")) {
            try (InputStream in = StubServer.class.getResourceAsStream("img/" + path.substring(5))) {
                if (in == null) code = 404; else { bytes = readBytes(in); type = "image/png"; }
            }
            body = "";
        } else if (path.startsWith("/web/")) {
            type = "text/html; charset=utf-8";
            body = "<html><head><meta charset=\"utf-8\"></head><body><h3>" + path.substring(5) + "</h3></body></html>";
        } else {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
            if (r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
            form(ex.getRequestURI().getRawQuery(), r.p);
            String in = read(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.contains("json") && !in.trim().isEmpty()) {
                for (Map.Entry<String, JsonElement> e : new JsonParser().parse(in).getAsJsonObject().entrySet())
                    r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            } else if (!in.isEmpty()) form(in, r.p);
            JsonElement out;
            synchronized (StubServer.class) {
                try {
                    Handler h = routes.get(r.method + " " + r.path);
                    if (h == null) throw new Fail(404, "没有这个接口: " + r.method + " " + r.path);
                    r.me = caller(ex.getRequestHeaders().getFirst("Authorization"), r);
                    if (r.me == null && !open.contains(r.method + " " + r.path)) throw new Fail(401, "登录已失效，请重新登录");
                    out = h.handle(r);
                } catch (RuntimeException e) {
                    Fail f = e instanceof Fail ? (Fail) e : new Fail(500, "服务器错误: " + e);
                    // the app reads a refusal from status and message of a normal answer, but the calls in httpRefusals
                    // would read that as a success: they (and a missing session, 401) get the HTTP status
                    code = f.http == 400 && !httpRefusals.contains(r.method + " " + r.path) ? 200 : f.http;
                    out = o("status", String.valueOf(f.http), "message", f.getMessage(),
                            "error", f.http == 400 ? "invalid_grant" : "error", "error_description", f.getMessage());
                }
            }
            body = new Gson().toJson(out);
        }
        if (bytes == null) bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static JsonObject caller(String header, Req r) {
        for (String t : new String[]{header, r.p.get("loginKey"), r.p.get("Authorization"), r.p.get("access_token")}) {
            if (t == null) continue;
            t = t.trim().replaceFirst("^(?i)bearer\\s*", "");
            if (tokens.containsKey(t)) return agent(tokens.get(t));
        }
        return null;
    }

    private static String read(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    private static void form(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    // ---------------------------------------------------------------- reply shapes and list helpers

    private static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    private static JsonElement el(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof List) { JsonArray a = new JsonArray(); for (Object x : (List<?>) v) a.add(el(x)); return a; }
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        return new JsonPrimitive(v == null ? "" : String.valueOf(v));
    }

    /** A declared model: its own fields, and the same again under data with status and message. */
    private static JsonObject model(JsonObject m) {
        JsonObject r = m.deepCopy();
        if (!r.has("status")) r.addProperty("status", "200");
        if (!r.has("message")) r.addProperty("message", "成功");
        if (!r.has("data")) r.add("data", m);
        return r;
    }

    private static JsonObject ok(String message) { return model(o("message", message, "msg", message)); }

    private static JsonObject base(Object data, int total) {
        return o("status", "200", "message", "成功", "totalResult", String.valueOf(total), "data", el(data));
    }

    private static JsonObject base(Object data) { return base(data, data instanceof List ? ((List<?>) data).size() : 1); }

    /** A Spring-style page of the list by the request's page (from 0) and size. */
    private static JsonObject page(List<JsonObject> all, Req r) {
        int size = num(r.p("size"), 10), page = num(r.p("page"), 0);
        List<JsonObject> part = all.stream().skip((long) page * size).limit(size).collect(Collectors.toList());
        int pages = (all.size() + size - 1) / size;
        return model(o("content", part, "totalElements", all.size(), "totalPages", pages, "size", size, "number", page,
                "numberOfElements", part.size(), "first", page == 0, "last", page >= pages - 1));
    }

    /** One page of the list by the request's pageNo (from 1), ten a page, in a BaseResponse. */
    private static JsonObject pageNo(List<JsonObject> all, Req r) {
        int no = Math.max(1, num(r.p("pageNo"), 1));
        return base(all.stream().skip((no - 1) * 10L).limit(10).collect(Collectors.toList()), all.size());
    }

    private static JsonArray arr(List<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    private static List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        data.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static List<JsonObject> where(String key, Predicate<JsonObject> f) {
        return list(key).stream().filter(f).collect(Collectors.toList());
    }

    private static JsonObject first(String key, String field, String value) {
        return list(key).stream().filter(j -> value.equals(s(j, field))).findFirst().orElse(null);
    }

    private static String s(JsonObject j, String k) {
        return j == null || !j.has(k) || j.get(k).isJsonNull() ? "" : j.get(k).isJsonPrimitive() ? j.get(k).getAsString() : j.get(k).toString();
    }

    private static double d(JsonObject j, String k) { return d(s(j, k)); }

    private static double d(String v) { try { return Double.parseDouble(v); } catch (NumberFormatException e) { return 0; } }

    private static int num(String v, int dflt) { try { return Integer.parseInt(v); } catch (NumberFormatException e) { return dflt; } }

    private static String money(double v) { return String.format(Locale.US, "%.2f", v); }

    /** Empty filter value matches all; else the field equals it. */
    private static boolean is(String want, JsonObject j, String field) { return want.isEmpty() || want.equals(s(j, field)); }

    private static boolean like(String want, JsonObject j, String... fields) {
        if (want.isEmpty()) return true;
        for (String f : fields) if (s(j, f).contains(want)) return true;
        return false;
    }

    private static String now() { return String.valueOf(System.currentTimeMillis()); }

    private static String nextId(String prefix) { return prefix + (++seq); }

    private static JsonObject need(JsonObject j, String what) { if (j == null) throw new Fail(400, what + "不存在"); return j; }

    // ---------------------------------------------------------------- the data's relations

    private static JsonObject agent(String no) { return first("agents", "agentNo", no); }

    private static List<JsonObject> subs(String no) { return where("agents", a -> no.equals(s(a, "parentNo"))); }

    private static JsonObject target(Req r) { String sub = r.p("subAgentNo"); return sub.isEmpty() ? r.me : need(agent(sub), "合伙人"); }

    private static JsonObject partner(JsonObject a) {
        String no = s(a, "agentNo");
        return o("agentNo", no, "agentName", s(a, "agentName"), "fullName", s(a, "fullName"), "realName", s(a, "realName"),
                "realname", s(a, "realName"), "userNo", no, "phoneNo", s(a, "phoneNo"), "parentAgentNo", s(a, "parentNo"),
                "customerCount", merchantsOf(no).size(), "subAgentCount", subs(no).size(), "realNameStatus", s(a, "realNameStatus"),
                "openTime", s(a, "openTime"), "createTime", s(a, "openTime"), "levelName", s(a, "levelName"),
                "posCount", where("machines", m -> no.equals(s(m, "agentNo"))).size());
    }

    private static List<JsonObject> merchantsOf(String no) { return where("merchants", m -> no.equals(s(m, "agentNo"))); }

    private static List<JsonObject> machinesOf(Req r) {
        return where("machines", m -> r.no().equals(s(m, "agentNo")) && is(r.p("status"), m, "status")
                && is(r.p("productType").isEmpty() ? r.p("posType") : r.p("productType"), m, "productType")
                && is(r.p("feeRate"), m, "feeRate") && is(r.p("deposit"), m, "deposit") && like(r.p("posSn"), m, "posSn"));
    }

    /** Trades of the merchants of the given agents, each with the merchant's fields beside. */
    private static List<JsonObject> tradesOf(Set<String> agentNos, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list("trades")) {
            JsonObject m = first("merchants", "customerNo", s(t, "customerNo"));
            if (m == null || !agentNos.contains(s(m, "agentNo"))) continue;
            JsonObject j = t.deepCopy();
            for (Map.Entry<String, JsonElement> e : m.entrySet()) if (!j.has(e.getKey())) j.add(e.getKey(), e.getValue());
            if (f.test(j)) out.add(j);
        }
        return out;
    }

    private static Set<String> nos(List<JsonObject> agents) { return agents.stream().map(a -> s(a, "agentNo")).collect(Collectors.toSet()); }

    private static Set<String> one(String no) { return new HashSet<>(Arrays.asList(no)); }

    /** Whether the merchant (or the trade, which carries its merchant's posSn) is on a terminal of the product the app names by merchantSort (KSB, SFK, XQB_CDB, XQB_MPOS); an empty sort is every product. */
    private static boolean ofSort(JsonObject merchantOrTrade, String sort) {
        return sort.isEmpty() || sort.replaceFirst("^XQB_", "").equals(s(first("machines", "posSn", s(merchantOrTrade, "posSn")), "productType"));
    }

    private static List<JsonObject> tradeRows(JsonObject who, boolean onlySubs, String month, boolean byMonth) { return tradeRows(who, onlySubs, month, byMonth, ""); }

    /** Trades of the agent (self) and of its direct sub-agents (sub) on terminals of [sort], summed by day or month, newest first. */
    private static List<JsonObject> tradeRows(JsonObject who, boolean onlySubs, String month, boolean byMonth, String sort) {
        String no = s(who, "agentNo");
        Set<String> subNos = nos(subs(no));
        Predicate<JsonObject> inMonth = t -> (month.isEmpty() || s(t, "date").startsWith(month)) && ofSort(t, sort);
        Map<String, double[]> g = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject t : tradesOf(onlySubs ? subNos : union(one(no), subNos), inMonth)) {
            double[] v = g.computeIfAbsent(byMonth ? s(t, "date").substring(0, 7) : s(t, "date"), k -> new double[2]);
            v[subNos.contains(s(t, "agentNo")) ? 1 : 0] += d(t, "amount");
        }
        List<JsonObject> out = new ArrayList<>();
        g.forEach((k, v) -> out.add(o("countMonth", k.substring(0, 7), "countDate", k, "countDay", k, "countDateStr", k,
                "agentNo", no, "self", money(v[0]), "subTransAmount", money(v[1]), "total", money(v[0] + v[1]),
                "amount", money(v[0] + v[1]), "myAmount", money(v[0]), "subAmount", money(v[1]), "amountMoney", money(v[0] + v[1]),
                "fruitAmount", money(v[0] + v[1]), "fruitTransAmount", money(v[0] + v[1]), "seedTotalAmount", "0.00", "seedTransAmount", "0.00")));
        return out;
    }

    private static Set<String> union(Set<String> a, Set<String> b) { Set<String> u = new HashSet<>(a); u.addAll(b); return u; }

    /** Incomes of an agent summed by day or month (newest first); kind "all", "trans" or "reward". */
    private static List<JsonObject> incomeRows(String no, String month, boolean byMonth, String kind) {
        Map<String, double[]> g = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject i : where("incomes", i -> no.equals(s(i, "agentNo")) && (month.isEmpty() || s(i, "date").startsWith(month)))) {
            double[] v = g.computeIfAbsent(byMonth ? s(i, "date").substring(0, 7) : s(i, "date"), k -> new double[3]);
            v[0] += d(i, "self"); v[1] += d(i, "sub"); v[2] += d(i, "reward");
        }
        List<JsonObject> out = new ArrayList<>();
        g.forEach((k, v) -> {
            double c = kind.equals("reward") ? v[2] : kind.equals("trans") ? v[0] + v[1] : v[0] + v[1] + v[2];
            out.add(o("countDate", k, "countMonth", k.substring(0, 7), "monthStr", k.substring(0, 7), "countDateStr", k, "dayStr", k,
                    "countDay", k, "commission", money(c), "selfIncomeDouble", money(v[0]), "subIncomeDouble", money(v[1]),
                    "totalIncomeDouble", money(v[0] + v[1] + v[2]), "amountMoney", money(c), "amountStr", money(c), "total", money(c),
                    "incomeType", kind, "agentNo", no, "key", k, "value", money(c)));
        });
        return out;
    }

    /** One month's trading, reward and total income of [no]; every month when [month] is empty. */
    private static JsonObject incomeSums(String no, String month) {
        return o("countMonth", month, "trans", money(sumIncome(no, month, "trans")), "reward", money(sumIncome(no, month, "reward")),
                "total", money(sumIncome(no, month, "all")));
    }

    private static double sumIncome(String no, String month, String kind) {
        return incomeRows(no, month, true, kind).stream().mapToDouble(j -> d(j, "commission")).sum();
    }

    private static String thisMonth() {
        return list("trades").stream().map(t -> s(t, "date").substring(0, 7)).max(String::compareTo).orElse("");
    }

    private static JsonObject message(JsonObject m) {
        JsonObject j = m.deepCopy();
        j.addProperty("readStatus", s(m, "isRead"));
        j.addProperty("messageType", s(m, "type"));
        return j;
    }

    private static List<JsonObject> messagesOf(Req r, String type) {
        return where("messages", m -> (s(m, "agentNo").isEmpty() || r.no().equals(s(m, "agentNo"))) && is(type, m, "type"))
                .stream().sorted(Comparator.comparing((JsonObject m) -> s(m, "createTime")).reversed()).map(StubServer::message).collect(Collectors.toList());
    }

    private static JsonObject messageById(Req r, boolean markRead) {
        JsonObject m = need(first("messages", "id", r.p("id")), "消息");
        if (markRead) m.addProperty("isRead", "YES");
        return m;
    }

    private static JsonObject login(String no) { return login(no, UUID.randomUUID().toString()); }

    /** A new access token beside the session's refresh token [rt]. */
    private static JsonObject login(String no, String rt) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, no); refresh.put(rt, no);
        // expires_in declares an OAuth 2.0 lifetime of 7200 seconds, but nothing here ever expires
        // a token. It stays in tokens until user/logout drops every token of that agent, or until
        // stop() and then start() clear the maps. A refresh grant returns the same refresh token
        // and leaves the earlier access tokens valid.
        return o("access_token", t, "refresh_token", rt, "token_type", "bearer", "expires_in", "7200", "scope", "all");
    }

    private static void checkCode(Req r) {
        String sent = codes.get(r.p("phoneNo"));
        if (sent == null || !sent.equals(r.p("checkCode"))) throw new Fail(400, "验证码错误");
    }

    private static JsonObject user(String field, String value) { return first("users", field, value); }

    private static JsonObject machineRow(JsonObject m) {
        JsonObject j = m.deepCopy();
        JsonObject owner = agent(s(m, "agentNo"));
        JsonObject dict = first("fees", "feeRate", s(m, "feeRate"));
        j.addProperty("posStatusName", dictName("POS_STATUS", s(m, "status")));
        j.addProperty("fee", s(dict, "feeStr"));
        j.addProperty("feeStr", s(dict, "feeStr"));
        j.addProperty("feeImgUrl", s(first("products", "productType", s(m, "productType")), "imgUrl"));
        j.addProperty("agentName", s(owner, "agentName"));
        j.addProperty("userName", s(owner, "agentName"));
        return j;
    }

    private static String dictName(String type, String id) {
        for (JsonElement e : data.getAsJsonObject("dictionary").getAsJsonArray(type))
            if (id.equals(s(e.getAsJsonObject(), "dictId"))) return s(e.getAsJsonObject(), "dictName");
        return id;
    }

    /** Moves the caller's unbound machines among the serial numbers to the sub-agent; returns how many. */
    private static int transfer(Req r, List<String> sns, String toNo) {
        JsonObject to = need(agent(toNo), "合伙人");
        if (!r.no().equals(s(to, "parentNo"))) throw new Fail(400, "只能划拨给自己的下级");
        int n = 0;
        for (JsonObject m : list("machines")) {
            if (!sns.contains(s(m, "posSn")) || !r.no().equals(s(m, "agentNo")) || !"UNBIND".equals(s(m, "status"))) continue;
            m.addProperty("agentNo", toNo);
            data.getAsJsonArray("transfers").add(o("posSn", s(m, "posSn"), "productType", s(m, "productType"), "fromNo", r.no(), "toNo", toNo, "createTime", now()));
            n++;
        }
        if (n == 0) throw new Fail(400, "没有可划拨的机具");
        return n;
    }

    private static List<String> snsOf(Req r) {
        String start = r.p("snStart"), end = r.p("snEnd");
        if (!start.isEmpty()) return where("machines", m -> s(m, "posSn").compareTo(start) >= 0 && s(m, "posSn").compareTo(end.isEmpty() ? start : end) <= 0)
                .stream().map(m -> s(m, "posSn")).collect(Collectors.toList());
        String sns = r.p("posSns").isEmpty() ? r.p("transferuserpossn") : r.p("posSns");
        return Arrays.stream(sns.replaceAll("[\\[\\]\"' ]", "").split(",")).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    private static JsonObject setFee(Req r, List<String> sns) {
        int ok = 0, bad = 0;
        for (JsonObject m : list("machines")) {
            if (!sns.contains(s(m, "posSn"))) continue;
            if (r.no().equals(s(m, "agentNo"))) { m.addProperty("feeRate", r.p("feeRate")); ok++; } else bad++;
        }
        return model(o("successCount", ok, "errorCount", bad, "errorMsg", bad > 0 ? bad + "台机具不属于您" : "成功设置" + ok + "台"));  // all set: the dialog's text
    }

    private static JsonObject bill(JsonObject b) {
        JsonObject j = b.deepCopy();
        j.addProperty("id", s(b, "billNo"));
        j.addProperty("createTime", s(b, "applyTime"));
        j.addProperty("allowedSum", s(b, "totalCount"));
        return j;
    }

    private static JsonObject cfg(JsonObject a) {
        if (!a.has("config")) a.add("config", new JsonObject());
        return a.getAsJsonObject("config");
    }

    private static JsonObject putAll(JsonObject into, Req r, String... keys) {
        for (String k : keys) if (r.p.containsKey(k)) into.addProperty(k, r.p(k));
        return into;
    }

    private static JsonObject branchInfo(JsonObject a) {
        String no = s(a, "agentNo");
        JsonObject c = cfg(a);
        double trans = sumIncome(no, "", "trans"), reward = sumIncome(no, "", "reward");
        double amount = tradesOf(union(one(no), nos(subs(no))), t -> true).stream().mapToDouble(t -> d(t, "amount")).sum();
        JsonObject j = o("agentNo", no, "agentName", s(a, "agentName"), "linkMan", s(a, "realName"), "linkPhoneNo", s(a, "phoneNo"),
                "posCount", where("machines", m -> no.equals(s(m, "agentNo"))).size(), "directlyCount", subs(no).size(),
                "customerCount", merchantsOf(no).size(), "transIncomeDouble", money(trans), "activityIncomeDouble", money(reward),
                "totalIncomeDouble", money(trans + reward), "transAmount", money(amount));
        j.addProperty("rate", Math.round(d(c, "ksbRate")));  // the KSB share in percent; ManagerBranchInfoBean reads an int
        for (String k : new String[]{"fruitReward", "seedReward", "countMoney"}) j.addProperty(k, d(c, k));
        for (String k : new String[]{"sfkAgentRate", "sfkCustomerRate", "seedRate", "fruitRate"}) j.addProperty(k, s(c, k));
        return j;
    }

    private static JsonObject cost(JsonObject a) {
        if (!a.has("cost")) a.add("cost", new JsonObject());
        return a.getAsJsonObject("cost");
    }

    private static JsonObject history(JsonObject h) {
        JsonObject j = h.deepCopy();
        j.addProperty("busName", s(h, "busName"));
        j.addProperty("transTime", s(h, "createTime"));
        // the account record list reads the kind as type (WITHDRAW_CASH, CASH_BACK, COMMISSION) and the amount as amountStr
        j.addProperty("type", "WITHDRAW".equals(s(h, "busCode")) ? "WITHDRAW_CASH" : "REWARD".equals(s(h, "busCode")) ? "CASH_BACK" : "COMMISSION");
        j.addProperty("amountStr", s(h, "amount"));
        return j;
    }

    private static JsonObject bank(String cardNo) {
        return list("banks").stream().filter(b -> cardNo.startsWith(s(b, "bin"))).findFirst().orElse(null);
    }

    private static JsonObject settleCard(JsonObject me) {
        JsonObject c = me.has("settleCard") ? me.getAsJsonObject("settleCard").deepCopy() : new JsonObject();
        JsonObject b = bank(s(c, "bankAccountNo"));
        for (String k : new String[]{"imgUrl", "startColour", "endColour"}) c.addProperty(k, s(b, k));
        c.addProperty("name", s(c, "bankAccountName"));
        c.addProperty("identityNumber", s(c, "identityNo"));
        c.addProperty("province", s(c, "provinceName"));
        c.addProperty("city", s(c, "cityName"));
        c.addProperty("withdrawLimit", s(me, "withdrawLimit"));
        return c;
    }

    private static JsonObject personal(JsonObject me) {
        JsonObject a = me.has("address") ? me.getAsJsonObject("address") : new JsonObject();
        JsonObject card = settleCard(me);
        String id = s(me, "identityNo");
        return o("addressId", s(a, "id"), "city", s(a, "city"), "cityCode", s(a, "cityCode"), "province", s(a, "province"),
                "provinceCode", s(a, "provinceCode"), "receiveDetail", s(a, "receiveDetail"), "receiveName", s(a, "name"),
                "receivePhone", s(a, "phoneNo"), "receiveAddress", s(a, "province") + s(a, "city") + s(a, "receiveDetail"),
                "identityNo", id, "empIdentityNo", id, "name", s(me, "realName"), "realName", s(me, "realName"), "phoneNo", s(me, "phoneNo"),
                "userName", s(me, "phoneNo"), "userNo", s(me, "agentNo"), "agentNo", s(me, "agentNo"), "agentName", s(me, "agentName"),
                "bankAccountNo", s(card, "bankAccountNo"), "cost", s(cost(me), "subCost"), "msg", "成功");
    }

    private static JsonObject withdrawFee(JsonObject me, String amount) {
        double a;
        try { a = Double.parseDouble(amount); } catch (NumberFormatException e) { throw new Fail(400, "请输入提现金额"); }
        double fee = Math.max(a * Double.parseDouble(s(data, "withdrawFeeRate")), Double.parseDouble(s(data, "withdrawFeeMin")));
        return o("amount", money(a), "fee", money(fee), "realAmount", money(Math.max(0, a - fee)), "balance", s(me, "balance"),
                "proportion", new java.math.BigDecimal(s(data, "withdrawFeeRate")).movePointRight(2).stripTrailingZeros().toPlainString() + "%");
    }

    private static JsonObject earnings(Req r) {
        String month = r.p("month").isEmpty() ? r.p("countDate") : r.p("month");
        String kind = kind(r);
        List<JsonObject> months = incomeRows(target(r).get("agentNo").getAsString(), month.length() >= 7 ? month.substring(0, 7) : "", true, kind);
        double total = months.stream().mapToDouble(j -> d(j, "commission")).sum();
        // the summary from the month rows: direct trading income (self), the difference from sub-agents' trading (sub)
        // and activity rewards (the rest of each month's whole income)
        double self = months.stream().mapToDouble(j -> d(j, "selfIncomeDouble")).sum(), sub = months.stream().mapToDouble(j -> d(j, "subIncomeDouble")).sum();
        double reward = months.stream().mapToDouble(j -> d(j, "totalIncomeDouble")).sum() - self - sub;
        boolean rewardsOnly = kind.equals("reward"), transOnly = kind.equals("trans");
        return o("total", money(total), "totalIncomeDouble", money(total), "totalCommission", money(total), "zhishuCommission", money(rewardsOnly ? 0 : self),
                "differenceCommission", money(rewardsOnly ? 0 : sub), "activityCommission", money(transOnly ? 0 : reward), "monthCommissionList", months);
    }

    private static List<JsonObject> incomeDetail(Req r) {
        String no = r.no(), date = r.p("countDate"), kind = r.p("incomeType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : where("incomes", i -> no.equals(s(i, "agentNo")) && s(i, "date").startsWith(date))) {
            for (String k : new String[]{"self", "sub", "reward"}) {
                if (d(i, k) == 0 || (!kind.isEmpty() && !kind.equalsIgnoreCase(k.equals("reward") ? "reward" : "trans"))) continue;
                boolean rw = k.equals("reward");
                // the merchant whose trades that day gave the income (the agent's own, its sub-agents', either for a reward),
                // of the merchant type and product the app filters by
                Set<String> whose = k.equals("sub") ? nos(subs(no)) : rw ? union(one(no), nos(subs(no))) : one(no);
                JsonObject t = tradesOf(whose, x -> s(x, "date").equals(s(i, "date")) && is(r.p("merchantType"), x, "userType") && ofSort(x, r.p("merchantSort")))
                        .stream().findFirst().orElse(null);
                if (t == null && !(r.p("merchantType") + r.p("merchantSort")).isEmpty()) continue;
                String sub = k.equals("sub") ? s(agent(s(t, "agentNo")), "agentName") : "";
                if (!like(r.p("agentName"), o("name", k.equals("sub") ? sub : s(r.me, "agentName")), "name")) continue;  // the name the row shows
                out.add(o("agentName", s(r.me, "agentName"), "subAgentName", sub, "commissionType", k.equals("sub") ? "SUB" : "SELF",
                        "isActivity", rw ? "TRUE" : "FALSE", "userType", s(t, "userType"), "incomeDetail", s(i, "date"),
                        "totalAmount", money(d(i, k)), "totalCommission", money(d(i, k)), "activityReward", money(rw ? d(i, k) : 0),
                        "merchantType", s(t, "userType"), "createTime", String.valueOf(java.time.LocalDate.parse(s(i, "date")).atStartOfDay(java.time.ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli()),
                        "countDate", s(i, "date")));
            }
        }
        return out;
    }

    private static JsonObject transDetail(JsonObject t) {
        JsonObject m = first("machines", "posSn", s(t, "posSn"));
        return o("userName", s(t, "customerName"), "userNo", s(t, "customerNo"), "customerNo", s(t, "customerNo"), "posSn", s(t, "posSn"),
                "userType", s(t, "userType"), "transAmount", s(t, "amount"), "paySuccTime", s(t, "time"), "createTime", s(t, "time"),
                "phoneNo", s(t, "phoneNo"), "activityTime", s(m, "createTime"), "countDate", s(t, "date"));
    }

    // ---------------------------------------------------------------- the table of endpoints

    private static void on(String key, Handler h) { routes.put(key, h); }

    private static void routes() {
        // AuthService, TokenService
        on("POST oauth/token", r -> {
            if ("refresh_token".equals(r.p("grant_type"))) {
                String no = refresh.get(r.p("refresh_token"));  // valid for its session, until logout
                if (no == null) throw new Fail(400, "登录已失效，请重新登录");
                return login(no, r.p("refresh_token"));
            }
            JsonObject u = user("username", r.p("username"));
            if (u == null || !s(u, "password").equals(r.p("password"))) throw new Fail(400, "用户名或密码错误");
            return login(s(u, "agentNo"));
        });
        on("GET refresh", r -> {
            String no = refresh.get(r.p("refresh_token"));
            if (no == null && r.me == null) throw new Fail(401, "登录已失效，请重新登录");
            return no != null ? login(no, r.p("refresh_token")) : login(r.no());
        });
        on("GET app/agent/validate", r -> model(o("flag", user("username", r.p("phoneNo")) == null ? "true" : "false")));
        Handler sms = r -> {
            if (!r.p("phoneNo").matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            // No message goes out, although the reply says a code was sent. Every phone number of
            // the right form is given the one checkCode stored in the data. The code stays usable,
            // since register does not remove it, until a password reset for that phone uses it up.
            codes.put(r.p("phoneNo"), s(data, "checkCode"));
            return ok("验证码已发送");
        };
        on("GET app/agent/code", sms);
        on("POST agent/operator/sms", sms);
        on("POST app/agent/registere", r -> {
            checkCode(r);
            if (user("username", r.p("phoneNo")) != null) throw new Fail(400, "该手机号已注册");
            JsonObject parent = r.p("parentAgentNo").isEmpty() ? null : need(agent(r.p("parentAgentNo")), "推荐人");
            String no = nextId("2");
            data.getAsJsonArray("users").add(o("username", r.p("phoneNo"), "password", r.p("password"), "agentNo", no));
            data.getAsJsonArray("agents").add(o("agentNo", no, "parentNo", s(parent, "agentNo"), "agentName", r.p("phoneNo"), "fullName", r.p("phoneNo"),
                    "realName", "", "phoneNo", r.p("phoneNo"), "identityNo", "", "levelName", "合伙人", "realNameStatus", "", "openTime", now(),
                    "isPush", "1", "balance", "0.00", "accStatus", "NORMAL", "accountNo", "AC" + no, "config", new JsonObject(), "cost", new JsonObject()));
            return login(no);
        });
        on("POST agent/operator", r -> {
            JsonObject u = user("agentNo", r.no());
            if (!s(u, "password").equals(r.p("oldPw"))) throw new Fail(400, "原密码错误");
            if (r.p("newPw").length() < 6) throw new Fail(400, "请输入6位以上密码");
            u.addProperty("password", r.p("newPw"));
            return ok("密码修改成功");
        });
        on("POST agent/operator/password", r -> {
            checkCode(r);
            JsonObject u = need(user("username", r.p("phoneNo")), "用户");
            if (r.p("passWord").length() < 6) throw new Fail(400, "请输入6位以上密码");
            u.addProperty("password", r.p("passWord"));
            codes.remove(r.p("phoneNo"));
            return ok("密码重置成功");
        });
        on("POST push/bind", r -> { r.me.addProperty("pushId", r.p("pushId")); return new JsonPrimitive("绑定成功"); });
        // AuthenticationService
        on("POST app/agent/identity/info", r -> model(o("msg", "识别成功", "realName", s(r.me, "realName"), "identityNo", s(r.me, "identityNo"))));
        // The uploaded file is neither read nor kept, and the reply is always success.
        on("POST app/agent/identity/file", r -> ok("上传成功"));
        on("POST app/agent/validation", r -> {
            // The liveness frames are never examined. Any non-empty verifyImagePackage passes, as
            // long as realName matches the stored name or no name is stored yet. The attempt count
            // rises whether the check passes or not.
            boolean pass = !r.p("verifyImagePackage").isEmpty() && (s(r.me, "realName").isEmpty() || s(r.me, "realName").equals(r.p("realName")));
            if (pass) { r.me.addProperty("realNameStatus", "SUCCESS"); if (s(r.me, "realName").isEmpty()) r.me.addProperty("realName", r.p("realName")); }
            r.me.addProperty("realNameTimes", String.valueOf(num(s(r.me, "realNameTimes"), 0) + 1));
            return model(o("verifyResult", o("isPass", String.valueOf(pass), "pass", String.valueOf(pass)), "msg", pass ? "认证通过" : "认证未通过"));
        });
        // HomeService
        on("GET agent/assistant/earn", r -> model(incomeSums(r.no(), thisMonth())));
        on("GET agent/assistant/trans", r -> {
            List<JsonObject> rows = tradeRows(r.me, false, thisMonth(), true, r.p("merchantSort"));
            JsonObject t = rows.isEmpty() ? o("self", money(0), "subTransAmount", money(0), "total", money(0)) : rows.get(0);
            return model(o("countUser", merchantsOf(r.no()).stream().filter(m -> ofSort(m, r.p("merchantSort"))).count(),
                    "selfAmount", s(t, "self"), "subAmount", s(t, "subTransAmount"), "totalAmount", s(t, "total")));
        });
        on("GET agent/notice/info/assistant/home", r -> arr(messagesOf(r, "").stream().filter(m -> "NO".equals(s(m, "isRead"))).collect(Collectors.toList())));
        on("GET agent/notice/info/assistant/notice", r -> arr(messagesOf(r, "SYSTEM")));
        on("GET agent/notice/info/assistant/notice/info", r -> model(message(messageById(r, true))));
        on("GET agent/message/read/assistant/message/info", r -> model(message(messageById(r, true))));
        on("POST notice/info/my/read", r -> { messageById(r, true); return ok("已读"); });
        on("POST notice/info/my/delete", r -> {
            JsonArray a = data.getAsJsonArray("messages");
            for (int i = 0; i < a.size(); i++)
                if (r.p("id").equals(s(a.get(i).getAsJsonObject(), "id"))) { a.remove(i); return ok("删除成功"); }
            throw new Fail(400, "消息不存在");
        });
        // the message centre asks for a page; the older message screen for the whole list (no page)
        on("GET notice/info/my", r -> r.p("page").isEmpty() ? arr(messagesOf(r, r.p("type"))) : page(messagesOf(r, r.p("type")), r));
        on("GET notice/info/home", r -> arr(messagesOf(r, "SYSTEM")));
        on("GET agent/app/menu", r -> arr(list("menus")));
        on("GET activity", r -> arr(list("activities")));
        on("POST wonderfulActivity/popList", r -> base(list("activities")));
        on("GET agent/base", r -> {
            List<JsonObject> rows = tradeRows(r.me, false, thisMonth(), true);
            JsonObject t = rows.isEmpty() ? o() : rows.get(0);
            return model(o("agentNo", r.no(), "agentCount", subs(r.no()).size(), "customerCount", merchantsOf(r.no()).size(),
                    "transCommission", money(sumIncome(r.no(), thisMonth(), "all")), "trans", s(t, "total"), "selfTrans", s(t, "self"), "subTrans", s(t, "subTransAmount")));
        });
        on("POST recommender/findMonthInfo", r -> base(tradeRows(r.me, false, "", true).stream().map(t -> {
            t.addProperty("commission", money(sumIncome(r.no(), s(t, "countMonth"), "all")));
            return t;
        }).collect(Collectors.toList())));
        // MachinesService
        // A product manager's bound list (YiBang) names its product (posType): the bound terminals with their merchant's
        // name, phone and open time; the not-transferred lists name none: the unbound terminals.
        on("GET pos/trans", r -> page(machinesOf(r).stream().filter(m -> r.p("posType").isEmpty() == "UNBIND".equals(s(m, "status"))).map(m -> {
            JsonObject j = machineRow(m), c = first("merchants", "customerNo", s(m, "customerNo"));
            for (String f : new String[] {"customerName", "phoneNo", "openTime"}) if (c != null) j.addProperty(f, s(c, f));
            return j;
        }).collect(Collectors.toList()), r));
        on("GET pos", r -> page(machinesOf(r).stream().map(StubServer::machineRow).collect(Collectors.toList()), r));
        on("GET pos/activity", r -> page(machinesOf(r).stream().map(StubServer::machineRow).collect(Collectors.toList()), r));
        on("POST pos/posList", r -> {
            // The query tabs send 1 unbound, 2 bound (not active), 3 active.
            r.p.put("status", POS_LIST_STATUS.getOrDefault(r.p("status"), r.p("status")));
            return pageNo(machinesOf(r).stream().map(StubServer::machineRow).collect(Collectors.toList()), fromPage(r));
        });
        on("GET product", r -> page(where("products", p -> like(r.p("menuName"), p, "menuName", "showName")), r));
        on("GET pos/transfer/posCount", r -> {
            List<JsonObject> ms = where("machines", m -> r.no().equals(s(m, "agentNo")) && is(r.p("productType"), m, "productType"));
            long out = where("transfers", t -> r.no().equals(s(t, "fromNo")) && is(r.p("productType"), t, "productType")).size();
            long unbound = ms.stream().filter(m -> "UNBIND".equals(s(m, "status"))).count();
            return model(o("productType", r.p("productType"), "totalCount", ms.size(), "unBindCount", unbound, "bindCount", ms.size() - unbound, "transferCount", out));
        });
        on("PUT pos/activity/choice", r -> setFee(r, snsOf(r)));
        on("PUT pos/activity/interval", r -> setFee(r, snsOf(r)));
        on("GET pos/activity/fee", r -> arr(list("fees")));
        on("GET pos/fee", r -> arr(list("fees")));
        Handler transferable = r -> {  // the picked terminals (or the range) that the caller holds unbound; 0 the app tells itself
            List<String> sns = snsOf(r);
            long n = where("machines", m -> sns.contains(s(m, "posSn")) && r.no().equals(s(m, "agentNo")) && "UNBIND".equals(s(m, "status"))).size();
            return model(o("message", "可划拨" + n + "台", "count", n));
        };
        on("GET pos/transfer/choice", transferable);
        on("GET pos/transfer/interval", transferable);
        Handler give = r -> {
            int n = transfer(r, snsOf(r), r.p("subAgentNo"));
            return model(o("message", "成功划拨" + n + "台", "count", n));
        };
        on("POST pos/transfer/choice", give);
        on("POST pos/transfer/interval", give);
        on("POST posTransfer/transfer", r -> {
            int n = transfer(r, snsOf(r), r.p("subUserNo"));
            return base(o("count", n));
        });
        on("GET pos/transfer/transferList", r -> {
            List<JsonObject> ts = where("transfers", t -> r.no().equals(s(t, "fromNo")) && is(r.p("posType"), t, "productType"));
            Map<String, Integer> by = new LinkedHashMap<>();
            ts.forEach(t -> by.merge(s(t, "toNo"), 1, Integer::sum));
            List<JsonObject> rows = new ArrayList<>();
            by.forEach((no, n) -> { JsonObject a = agent(no); if (like(r.p("agentName"), a, "agentName", "fullName"))
                rows.add(o("agentName", s(a, "agentName"), "agentNo", no, "phoneNo", s(a, "phoneNo"), "transferCount", n)); });
            return model(o("reansferList", rows, "transferCount", ts.size()));
        });
        on("GET pos/transfer/user", r -> arr(subs(r.no()).stream().filter(a -> like(r.p("agentName"), a, "agentName", "fullName", "phoneNo"))
                .map(StubServer::partner).collect(Collectors.toList())));
        on("GET pos/transfer", r -> page(where("transfers", t -> r.no().equals(s(t, "fromNo")) && is(r.p("toAgentNo"), t, "toNo")).stream().map(t -> {
            JsonObject j = t.deepCopy(); JsonObject a = agent(s(t, "toNo"));
            j.addProperty("agentName", s(a, "agentName")); j.addProperty("phoneNo", s(a, "phoneNo"));
            return j;
        }).sorted(Comparator.comparing((JsonObject j) -> s(j, "createTime")).reversed()).collect(Collectors.toList()), r));
        on("GET agent/info/parent", r -> {
            JsonObject p = agent(s(r.me, "parentNo"));
            return model(o("parentMap", p == null ? com.google.gson.JsonNull.INSTANCE : partner(p)));
        });
        on("GET agent/info/sub/page", r -> page(subs(r.no()).stream().filter(a -> like(r.p("query"), a, "agentName", "fullName", "phoneNo", "agentNo"))
                .map(StubServer::partner).collect(Collectors.toList()), r));
        on("GET user/list", r -> {
            String st = r.p("giftPosStatus");
            // The not-applied list is asked for without a state.
            if ("NOT_APPLY".equals(st) || st.isEmpty()) {
                Set<String> applied = where("bills", b -> true).stream().map(b -> s(b, "agentNo")).collect(Collectors.toSet());
                return page(subs(r.no()).stream().filter(a -> !applied.contains(s(a, "agentNo"))).map(a -> {
                    JsonObject j = partner(a);
                    j.addProperty("allowedSum", where("machines", m -> r.no().equals(s(m, "agentNo")) && "UNBIND".equals(s(m, "status"))).size());
                    return j;
                }).collect(Collectors.toList()), r);
            }
            return page(where("bills", b -> r.no().equals(s(b, "parentNo")) && is(st, b, "billStatus")).stream().map(StubServer::bill).collect(Collectors.toList()), r);
        });
        on("GET pos/bill/info", r -> model(bill(need(first("bills", "billNo", r.p("billNo")), "申请"))));
        on("POST pos/bill/update", r -> {
            JsonObject b = need(first("bills", "billNo", r.p("billNo")), "申请");
            // Approval and dispatch are only flags here. The bill turns APPLY_SUCCESS and SUCCESS
            // at once, no terminals move, and waybillNo is whatever the caller sends, if anything.
            b.addProperty("billStatus", "APPLY_SUCCESS");
            b.addProperty("sendStatus", "SUCCESS");
            putAll(b, r, "waybillNo");
            return model(o("msg", "已处理", "count", s(b, "totalCount")));
        });
        on("GET pos/data", r -> {
            if (r.p("billNo").isEmpty()) {
                // the machines manager's totals: the caller's machines, those it gave away, those it still can
                long held = where("machines", m -> r.no().equals(s(m, "agentNo"))).size();
                long out = where("transfers", t -> r.no().equals(s(t, "fromNo"))).size();
                long can = where("machines", m -> r.no().equals(s(m, "agentNo")) && "UNBIND".equals(s(m, "status"))).size();
                return model(o("msg", "成功", "count", held + out, "transfer", out, "unTransfer", held, "canTransfer", can));
            }
            JsonObject b = need(first("bills", "billNo", r.p("billNo")), "申请");
            long can = where("machines", m -> r.no().equals(s(m, "agentNo")) && "UNBIND".equals(s(m, "status")) && s(b, "productType").equals(s(m, "productType"))).size();
            long done = where("transfers", t -> s(b, "agentNo").equals(s(t, "toNo")) && s(b, "productType").equals(s(t, "productType"))).size();
            int want = num(s(b, "totalCount"), 0);
            return model(o("msg", "成功", "count", want, "transfer", done, "unTransfer", Math.max(0, want - done), "canTransfer", can));
        });
        on("POST posBill/getDefaultAddress", r -> {
            JsonObject a = r.me.has("address") ? r.me.getAsJsonObject("address").deepCopy() : new JsonObject();
            a.addProperty("receiveAddress", s(a, "province") + s(a, "city") + s(a, "receiveDetail"));
            a.addProperty("userNo", r.no()); a.addProperty("defultStatus", "1"); a.addProperty("ableStatus", "1");
            return base(a);
        });
        on("POST posBill/getWaybillNo", r -> base(s(need(first("bills", "billNo", r.p("billNo")), "申请"), "waybillNo")));
        // The purchase list reads billStatus as a number: 1 unpaid, 3 sent (it has a waybill).
        on("POST posBill/getPosBillList", r -> pageNo(where("bills", b -> r.no().equals(s(b, "agentNo"))).stream().map(b -> {
            JsonObject j = bill(b);
            j.addProperty("billStatus", "APPLY_SUCCESS".equals(s(b, "billStatus")) ? "3" : "1");
            return j;
        }).collect(Collectors.toList()), r));
        on("POST posBill/posBillSubmit", r -> {
            if (num(r.p("totalCount"), 0) <= 0) throw new Fail(400, "请选择购买数量");
            String no = nextId("B");
            JsonObject first = list("products").get(0);
            String details = r.p("posBillDetails");
            for (JsonObject p : list("products")) if (details.contains(s(p, "productType")) || details.contains("\"posPurchaseId\":\"" + s(p, "id") + "\"")) { first = p; break; }
            data.getAsJsonArray("bills").add(o("billNo", no, "agentNo", r.no(), "userNo", r.no(), "parentNo", s(r.me, "parentNo"), "realName", r.p("linkman"),
                    "phoneNo", r.p("phoneNo"), "productType", s(first, "productType"), "productSubType", s(first, "productSubType"), "productName", s(first, "showName"),
                    "imgUrl", s(first, "imgUrl"), "totalCount", r.p("totalCount"), "price", r.p("price"), "totalPrice", money(d(r.p("price")) + d(r.p("expressPrice"))), "expressPrice", r.p("expressPrice"),
                    "address", r.p("province") + r.p("city") + r.p("address"), "applyTime", now(), "source", "RECOMMEND", "billStatus", "APPLY", "sendStatus", "SEND",
                    "waybillNo", "", "payType", r.p("payType"), "posBillDetails", details));
            return base(o("billNo", no));
        });
        on("POST posBill/delPosBill", r -> {
            JsonArray a = data.getAsJsonArray("bills");
            for (int i = 0; i < a.size(); i++) {
                JsonObject b = a.get(i).getAsJsonObject();
                if (r.p("billNo").equals(s(b, "billNo")) && r.no().equals(s(b, "agentNo"))) { a.remove(i); return base("删除成功"); }
            }
            throw new Fail(400, "申请不存在");
        });
        // The giving screen lists the agent's unbound machines one by one.
        on("POST posTransfer/toTransfer", r -> base(where("machines", m -> r.no().equals(s(m, "agentNo")) && "UNBIND".equals(s(m, "status"))).stream()
                .map(m -> o("posSn", s(m, "posSn"), "productType", s(m, "productType"), "productName", s(m, "posName"))).collect(Collectors.toList())));
        on("POST recommender/lowerList", r -> base(subs(r.no()).stream().map(StubServer::partner).collect(Collectors.toList())));
        on("POST posTransfer/findTransPos", r -> base(where("machines", m -> r.no().equals(s(m, "agentNo")) && "UNBIND".equals(s(m, "status"))
                && is(r.p("productType"), m, "productType")).stream().map(m -> s(m, "posSn")).collect(Collectors.toList())));
        on("POST dictionary/getDictionaryByType", r -> {
            JsonArray a = data.getAsJsonObject("dictionary").getAsJsonArray(r.p("type"));
            return base(a == null ? new JsonArray() : a);
        });
        on("POST posPurchase/purchaseList", r -> base(list("products")));
        // MerchantsService
        on("GET customer/agent", r -> page(merchantRows(r), r));
        on("GET customer", r -> page(merchantRows(r), r));
        on("POST transQuery/customerTrans", r -> base(merchantTrades(r, true)));
        on("POST transQuery/customerTransDay", r -> base(merchantTrades(r, false)));
        on("POST transQuery/customerTransDayDetail", r -> base(tradesOf(one(r.no()), t -> is(r.p("customerNo"), t, "customerNo") && s(t, "date").startsWith(r.p("countDate")))
                .stream().map(StubServer::transDetail).collect(Collectors.toList())));
        on("GET agent/trans/month", r -> arr(tradeRows(target(r), false, "", true)));
        on("GET agent/trans/day", r -> arr(tradeRows(r.me, false, r.p("countMonth"), false)));  // the caller's own total; the app sends subAgentNo 0/1 here too
        on("GET agent/trans/month/sub", r -> arr(tradeRows(target(r), r.p("subAgentNo").isEmpty(), "", true)));
        on("GET agent/trans/day/sub", r -> arr(tradeRows(target(r), r.p("subAgentNo").isEmpty(), r.p("countMonth"), false)));
        on("GET customer/trans/month", r -> arr(merchantTrades(r, true)));
        on("GET customer/trans/day", r -> arr(merchantTrades(r, false)));
        Handler monthDetail = r -> page(tradesOf(union(one(r.no()), nos(subs(r.no()))), t -> s(t, "date").startsWith(r.p("countDay")) && is(r.p("userType"), t, "userType")
                && ofSort(t, r.p("merchantSort")))
                .stream().map(StubServer::transDetail).sorted(Comparator.comparing((JsonObject j) -> s(j, "paySuccTime")).reversed()).collect(Collectors.toList()), r);
        on("GET app/agent/trans/month/detail", monthDetail);
        on("GET app/agent/trans/month/detail/info", r -> {
            JsonObject m = need(first("merchants", "customerNo", r.p("userNo")), "商户");
            JsonObject pos = first("machines", "posSn", s(m, "posSn"));
            return model(o("posSn", s(m, "posSn"), "userType", s(m, "userType"), "userName", s(m, "customerName"), "phoneNo", s(m, "phoneNo"), "activityTime", s(pos, "createTime")));
        });
        on("GET agent/cost/sub", r -> {  // the lines of the agent's cost table set under that activity flag, as the cost pages label them
            JsonObject c = cost(target(r.p("agentNo").isEmpty() ? r : withSub(r, r.p("agentNo"))));
            List<JsonObject> rows = new ArrayList<>();
            if (!r.p("activityFlag").equals(s(c, "activityFlag"))) return arr(rows);
            String[][] lines = {{"结算成本", "subCost", "%"}, {"激活返现", "subReward", "元"}, {"达标返现", "subStandardReward", "元"}};
            for (String[] l : lines) if (!s(c, l[1]).isEmpty()) rows.add(o("key", l[0], "value", s(c, l[1]) + l[2]));
            return arr(rows);
        });
        on("GET agent/manager/sale/plan", r -> arr(list("salePlans")));
        on("GET agent/info/sub/list", r -> arr(subs(r.no()).stream().map(StubServer::partner).collect(Collectors.toList())));
        on("GET agent/manager/subList", r -> page(subs(r.no()).stream().filter(a -> like(r.p("agentName"), a, "agentName", "fullName"))
                .map(StubServer::partner).collect(Collectors.toList()), r));
        on("GET agent/info/cost/explain", r -> model(o("msg", "cost/explain.html?agentNo=" + r.no())));
        on("GET agent/cost/settle/info", r -> {  // the agent's cost table: a row for the activity flag it is set under, titled by that activity's name as the cost pages' tabs are
            String flag = s(cost(r.p("agentNo").isEmpty() ? r.me : need(agent(r.p("agentNo")), "合伙人")), "activityFlag");
            return arr(where("activities", a -> flag.equals(s(a, "activityFlag"))).stream().map(a -> o("key", s(a, "name"), "value", flag)).collect(Collectors.toList()));
        });
        on("GET agency/activity/not/included/default", r -> o("status", "200", "message", el(list("activities"))));
        on("GET agency/activity", r -> o("status", "200", "message", el(list("activities").stream().filter(a -> is(r.p("status"), a, "activityFlag")).collect(Collectors.toList()))));
        on("GET agent/manager/current/config/new", r -> model(cfg(r.me).deepCopy()));
        on("GET agent/manager/cdb/config", r -> {
            JsonObject a = r.p("agentNo").isEmpty() ? r.me : need(agent(r.p("agentNo")), "合伙人");
            JsonObject c = cfg(a).deepCopy(), merchant = data.getAsJsonObject("cdbMerchantConfig");  // the merchants' rates: the ceilings
            for (String k : new String[]{"rate", "discountRate", "chosenRate", "discountChosenRate", "cproductFee", "qrRate", "chosenQrRate"})
                c.addProperty("user" + Character.toUpperCase(k.charAt(0)) + k.substring(1), s(merchant, k));
            return model(c);
        });
        on("PUT agent/manager/cdb/config", r -> {
            putAll(cfg(need(agent(r.p("agentNo")), "合伙人")), r, "rate", "discountRate", "chosenRate", "discountChosenRate", "cproductFee", "qrRate", "chosenQrRate", "seedReward");
            return ok("设置成功");
        });
        on("GET agent/manager/cdb/sub/config", r -> model(cfg(need(agent(r.p("agentNo").isEmpty() ? r.no() : r.p("agentNo")), "合伙人")).deepCopy()));
        on("POST agent/manager/branch/ksb/cost", r -> {
            JsonObject c = putAll(cfg(need(agent(r.p("agentNo")), "合伙人")), r, "seedReward", "fruitReward", "countMoney", "seedRate", "fruitRate");
            if (r.p.containsKey("rate")) c.addProperty("ksbRate", r.p("rate"));  // the KSB share in percent, apart from the CDB cost rate
            return ok("设置成功");
        });
        on("POST agent/manager/branch/sfk/cost", r -> { putAll(cfg(need(agent(r.p("agentNo")), "合伙人")), r, "sfkAgentRate", "sfkCustomerRate", "rate"); return ok("设置成功"); });
        on("GET agent/manager/branch/info", r -> model(branchInfo(need(agent(r.p("agentNo").isEmpty() ? r.no() : r.p("agentNo")), "合伙人"))));
        on("GET agent/manager/parent/cost", r -> {
            JsonObject j = branchInfo(r.me);
            for (String k : new String[]{"agentNo", "agentName", "linkMan", "linkPhoneNo", "posCount", "directlyCount", "customerCount",
                    "transIncomeDouble", "activityIncomeDouble", "totalIncomeDouble", "transAmount"}) j.add(k, com.google.gson.JsonNull.INSTANCE);
            return model(j);
        });
        // PartnerService
        Handler partners = r -> pageNo(subs(r.no()).stream().filter(a -> like(r.p("realname"), a, "realName", "agentName", "phoneNo"))
                .map(StubServer::partner).collect(Collectors.toList()), r);
        on("POST recommender/lowerRecommenderList", partners);
        on("POST user/querySecondUsers", partners);
        on("GET agent/base/sub/data", r -> {
            JsonObject p = agent(s(r.me, "parentNo"));
            int subCount = subs(r.no()).size();
            return model(o("selfCount", merchantsOf(r.no()).size(), "customerCount", merchantsOf(r.no()).size(), "subCount", subCount,
                    "parentName", s(p, "agentName"), "parentPhoneNo", s(p, "phoneNo"), "agentName", s(r.me, "agentName"), "agentPhone", s(r.me, "phoneNo"),
                    "isShowReferrer", p == null ? "No" : "Yes", "isShowService", "Yes", "levelRecommenderCount", subCount,
                    "lowerCustomerCount", subs(r.no()).stream().mapToInt(a -> merchantsOf(s(a, "agentNo")).size()).sum(), "lowerDetailUrl", "partner/lower.html",
                    "lowerRecommenderCount", subCount, "upperRecommenderName", s(p, "agentName"), "upperRecommenderPhone", s(p, "phoneNo")));
        });
        on("GET agent/info/spread/instance", r -> {
            JsonObject j = data.getAsJsonObject("share").deepCopy();
            j.addProperty("agentNo", r.no()); j.addProperty("userNo", r.no());
            j.addProperty("registereUrl", "register.html?parentAgentNo=" + r.no());
            j.addProperty("shareUrl", "register.html?parentAgentNo=" + r.no());
            j.addProperty("qrCodeUrl", "register.html?parentAgentNo=" + r.no());
            j.addProperty("explainIncomeUrl", "income/explain.html");
            return model(j);
        });
        on("PUT agent/default/cost/instance", r -> {
            JsonObject share = data.getAsJsonObject("share");  // the invitation's defaults; mixRate..maxRate and reward stay the limits
            if (r.p.containsKey("rate")) share.addProperty("defaultCost", r.p("rate"));
            if (r.p.containsKey("reward")) share.addProperty("defaultReward", r.p("reward"));
            if (r.p.containsKey("standardReward")) share.addProperty("defaultStandardReward", r.p("standardReward"));
            putAll(cost(r.me), r, "rate", "depositType", "activityFlag");
            return ok("设置成功");
        });
        on("PUT agent/cost/sub/instance", r -> {
            JsonObject sub = need(agent(r.p("subAgentNo")), "合伙人");
            if (!r.no().equals(s(sub, "parentNo"))) throw new Fail(400, "只能设置自己的下级");
            JsonObject c = putAll(cost(sub), r, "depositType", "activityFlag");
            if (r.p.containsKey("rate")) c.addProperty("subCost", r.p("rate"));
            if (r.p.containsKey("reward")) c.addProperty("subReward", r.p("reward"));
            if (r.p.containsKey("standardReward")) c.addProperty("subStandardReward", r.p("standardReward"));
            return ok("设置成功");
        });
        on("GET agent/cost/sub/instance", r -> {
            JsonObject c = cost(target(r)).deepCopy(), mine = cost(r.me);
            c.addProperty("parentCost", s(mine, "subCost")); c.addProperty("parentReward", s(mine, "subReward"));
            c.addProperty("parentStandardReward", s(mine, "subStandardReward"));
            return model(c);
        });
        on("GET agent/report/commission/month", r -> {  // the three months up to the agent's latest income, newest first
            java.time.YearMonth last = java.time.YearMonth.parse(incomeRows(r.no(), "", true, "all").stream().map(m -> s(m, "countMonth"))
                    .findFirst().orElse(java.time.YearMonth.now().toString()));
            List<JsonObject> rows = new ArrayList<>();
            for (int i = 0; i < 3; i++) rows.add(o("label", last.minusMonths(i).toString(), "value", last.minusMonths(i).toString()));
            return arr(rows);
        });
        on("GET agent/report/commission/month/info", r -> page(subs(r.no()).stream().map(a -> {
            String no = s(a, "agentNo");
            double amount = tradesOf(one(no), t -> s(t, "date").startsWith(r.p("countMonth"))).stream().mapToDouble(t -> d(t, "amount")).sum();
            return o("agentName", s(a, "agentName"), "agentNo", no, "amountStr", money(amount), "commissionStr", money(sumIncome(no, r.p("countMonth"), "all")));
        }).collect(Collectors.toList()), r));
        on("GET agent/data/detail", r -> page(subs(r.no()).stream()
                .filter(a -> is(r.p("subAgentNo"), a, "agentNo") && is(r.p("status"), a, "realNameStatus")).map(StubServer::partner).collect(Collectors.toList()), r));
        on("GET agent/base/sub", r -> {
            JsonObject a = target(r);
            String no = s(a, "agentNo");
            double amount = tradesOf(one(no), t -> true).stream().mapToDouble(t -> d(t, "amount")).sum();
            return model(o("transCommission", money(sumIncome(no, "", "all")), "trans", money(amount), "agentCount", subs(no).size(), "customerCount", merchantsOf(no).size()));
        });
        on("GET dictionary/enum", r -> {
            // the app asks by the enum's class name (PosStatus), the data keys its list POS_STATUS
            String name = r.p("enumName").replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(Locale.ROOT);
            JsonArray a = data.getAsJsonObject("dictionary").getAsJsonArray(name);
            List<JsonObject> rows = new ArrayList<>();
            if (a != null) a.forEach(e -> { JsonObject j = e.getAsJsonObject().deepCopy();
                j.addProperty("name", s(j, "dictName")); j.addProperty("value", s(j, "dictId")); j.addProperty("code", s(j, "dictId")); rows.add(j); });
            return arr(rows);
        });
        // PersonalService
        on("POST bankCard/findSabkNameByCardNo", r -> {
            String card = r.p("cardNo").isEmpty() ? r.p("bankAccountNo") : r.p("cardNo");
            JsonObject b = bank(card);
            if (b == null) throw new Fail(400, "不支持该银行卡");
            return base(o("bankName", s(b, "name"), "bankCode", s(b, "code"), "code", s(b, "code"), "imgUrl", s(b, "imgUrl")));
        });
        on("POST bankCard/findAllSabkName", r -> base(list("banks").stream().map(b -> o("bankName", s(b, "name"), "bankCode", s(b, "code"),
                "code", s(b, "code"), "name", s(b, "name"), "imgUrl", s(b, "imgUrl"))).collect(Collectors.toList())));
        on("GET bank/info", r -> page(where("banks", b -> like(r.p("bankName"), b, "name")), r));
        on("GET bank", r -> arr(where("branches", b -> like(r.p("bankName"), b, "bankName") && is(r.p("cityCode").isEmpty() ? r.p("areaCode") : r.p("cityCode"), b, "cityCode"))));
        on("POST app/feed/back", r -> {
            if (r.p("msg").isEmpty()) throw new Fail(400, "请输入反馈内容");
            data.getAsJsonArray("feedback").add(o("agentNo", r.no(), "msg", r.p("msg"), "createTime", now()));
            return ok("感谢您的反馈");
        });
        on("POST app/agent/info/address", r -> {
            JsonObject a = r.me.has("address") ? r.me.getAsJsonObject("address") : new JsonObject();
            r.me.add("address", a);
            if (a.has("id")) a.addProperty("id", s(a, "id")); else a.addProperty("id", nextId(""));
            if (r.p.containsKey("receiveName")) a.addProperty("name", r.p("receiveName"));
            if (r.p.containsKey("receivePhone")) a.addProperty("phoneNo", r.p("receivePhone"));
            putAll(a, r, "province", "provinceCode", "city", "cityCode", "receiveDetail");
            JsonObject j = personal(r.me); j.addProperty("msg", "修改成功");
            return model(j);
        });
        on("PUT account/settle/card", r -> {
            JsonObject b = bank(r.p("bankAccountNo"));
            if (b == null) throw new Fail(400, "不支持该银行卡");
            if (!s(r.me, "realName").isEmpty() && !s(r.me, "realName").equals(r.p("bankAccountName"))) throw new Fail(400, "持卡人须与实名认证一致");
            JsonObject br = first("branches", "branchBankNo", r.p("branchBankNo"));
            JsonObject c = putAll(new JsonObject(), r, "bankAccountName", "bankAccountNo", "identityNo", "branchBankNo", "provinceCode", "cityCode", "countyCode");
            c.addProperty("bankName", s(b, "name"));
            c.addProperty("subBankName", s(br, "branchBankName"));
            c.addProperty("provinceName", s(br, "provinceName"));  // the card screen shows the branch's province and city
            c.addProperty("cityName", s(br, "cityName"));
            r.me.add("settleCard", c);
            return ok("银行卡设置成功");
        });
        on("GET account/settle/card", r -> model(settleCard(r.me)));
        on("POST three/element", r -> {
            // The three elements are compared only with the agent's own stored name and ID number,
            // and the card only with the listed bank prefixes. No bank is asked, and a match also
            // sets realNameStatus to SUCCESS.
            boolean pass = s(r.me, "realName").equals(r.p("bankAccountName")) && s(r.me, "identityNo").equals(r.p("identityNo")) && bank(r.p("bankAccountNo")) != null;
            if (pass) r.me.addProperty("realNameStatus", "SUCCESS");
            return o("status", pass ? "true" : "false", "message", pass ? "验证通过" : "姓名、身份证号与银行卡不一致", "data", o("status", pass ? "true" : "false"));
        });
        on("GET account", r -> page(accountHistory(r), r));
        on("GET account/history", r -> arr(accountHistory(r)));
        on("GET account/types", r -> arr(list("accountTypes")));
        on("GET account/accountInfo", r -> model(o("balance", s(r.me, "balance"), "accStatus", s(r.me, "accStatus"), "accountNo", s(r.me, "accountNo"))));
        on("GET account/withdraw/fee", r -> model(withdrawFee(r.me, r.p("amount"))));
        on("POST account/withdraw", r -> {
            JsonObject f = withdrawFee(r.me, r.p("amount"));
            double a = d(f, "amount");
            if (a <= d(f, "fee")) throw new Fail(400, "提现金额须大于手续费");
            if (a > d(r.me, "balance")) throw new Fail(400, "余额不足");
            if (!r.me.has("settleCard")) throw new Fail(400, "请先绑定结算银行卡");
            r.me.addProperty("balance", money(d(r.me, "balance") - a));
            String id = nextId("W");
            JsonObject w = o("requestId", id, "agentNo", r.no(), "amount", money(a), "fee", s(f, "fee"), "proportion", s(f, "proportion"), "realAmount", s(f, "realAmount"),
                    "status", "PROCESSING", "statusName", "处理中", "createTime", now(), "bankAccountNo", s(settleCard(r.me), "bankAccountNo"), "bankName", s(settleCard(r.me), "bankName"));
            // The withdrawal is only recorded: the balance drops at once, no money moves, and
            // nothing later takes its status past PROCESSING. withdraw/process therefore shows
            // step 2 for it while the server runs.
            data.getAsJsonArray("withdraws").add(w);
            data.getAsJsonArray("history").add(o("id", id, "agentNo", r.no(), "busCode", "WITHDRAW", "busName", "提现", "amount", "-" + money(a),
                    "billStatus", "PROCESSING", "createTime", now(), "month", thisMonth(), "requestId", id));
            return model(o("message", "提现申请已提交", "requestId", id));
        });
        on("GET account/withdraw/process", r -> {  // the progress screen's fields: step 1 waiting, 2 remitting, 3 done
            JsonObject w = need(first("withdraws", "requestId", r.p("requestId")), "提现记录").deepCopy();
            String st = s(w, "status");
            w.addProperty("remitingStatusFormat", "SUCCESS".equals(st) ? 3 : "PROCESSING".equals(st) ? 2 : 1);
            w.addProperty("withdrawDate", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    .format(java.time.Instant.ofEpochMilli(Long.parseLong(s(w, "createTime"))).atZone(java.time.ZoneId.of("Asia/Shanghai"))));
            w.addProperty("lastUpdateDate", s(w, "createTime"));
            w.addProperty("remitAmount", s(w, "amount"));
            w.addProperty("remitFee", s(w, "fee"));
            return model(w);
        });
        on("POST push/reception", r -> { r.me.addProperty("isPush", r.p("push")); return ok("设置成功"); });
        on("POST push/unbind", r -> { r.me.remove("pushId"); return ok("解绑成功"); });
        on("POST user/logout", r -> { tokens.values().removeIf(r.no()::equals); refresh.values().removeIf(r.no()::equals); return base("退出成功"); });
        on("GET agent/account/info", r -> model(o("realNameStatus", s(r.me, "realNameStatus"), "realNameTimes", s(r.me, "realNameTimes"),
                "settleStatus", r.me.has("settleCard") ? "SUCCESS" : "", "isOnlineService", s(r.me, "isOnlineService"), "agentNo", r.no(),
                "agentName", s(r.me, "agentName"), "isPush", s(r.me, "isPush"), "balance", s(r.me, "balance"), "hotLine", s(r.me, "hotLine"),
                "levelName", s(r.me, "levelName"))));
        on("GET agent/account/info/detail", r -> model(personal(r.me)));
        on("GET app/version/info", r -> {  // an update only when the data's version is newer than the one the app sends
            JsonObject v = data.getAsJsonObject("version");
            return model(newer(s(v, "versionName"), r.p("version")) ? v.deepCopy()
                    : o("versionName", r.p("version"), "isForce", "0", "content", "当前已是最新版本", "updateUrl", ""));
        });
        // VendorService
        on("POST commission/getCommissionBySystemDay", r -> base(incomeRows(target(r).get("agentNo").getAsString(), r.p("month"), false, kind(r))));
        on("POST commission/getCommissionBySystemAndTypeDay", r -> base(incomeRows(r.no(), r.p("month"), false, kind(r))));
        on("POST commission/getCommissionBySystem", r -> base(earnings(r)));
        on("POST commission/getCommissionBySystemAndType", r -> base(earnings(r)));
        on("GET agent/income/month", r -> model(incomeSums(r.no(), r.p("countMonth"))));
        on("GET income/detail", r -> page(incomeDetail(r), r));
        on("GET agent/income/month/list", r -> arr(incomeRows(r.no(), "", true, "all")));
        on("GET agent/income/day", r -> arr(incomeRows(r.no(), r.p("countMonth"), false, "all")));
        on("GET agent/reward/month", r -> arr(incomeRows(r.no(), "", true, "reward")));
        on("GET agent/reward/day", r -> arr(incomeRows(r.no(), r.p("countMonth"), false, "reward")));
        on("GET agent/commission/month", r -> arr(incomeRows(r.no(), "", true, "trans")));
        on("GET agent/commission/day", r -> arr(incomeRows(r.no(), r.p("countMonth"), false, "trans")));
    }

    /** Whether version a (1.0.10) is after b (1.0.3), number by number. */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i], 0) : 0, q = i < y.length ? num(y[i], 0) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    private static String kind(Req r) {
        String k = r.p("type").toLowerCase(Locale.ROOT);  // the vendor screens' ZHISHU is trading income, ACTIVITY the rewards
        return k.equals("trans") || k.equals("zhishu") ? "trans" : k.equals("reward") || k.equals("activity") ? "reward" : "all";
    }

    private static Req withSub(Req r, String no) { r.p.put("subAgentNo", no); return r; }

    /** pos/posList pages by page from 0; the BaseResponse pager counts pageNo from 1. */
    private static final Map<String, String> POS_LIST_STATUS = new HashMap<>();
    static { POS_LIST_STATUS.put("1", "UNBIND"); POS_LIST_STATUS.put("2", "BIND"); POS_LIST_STATUS.put("3", "ACTIVE"); }

    /** pos/posList counts page from 1 (the query screen's first page), an empty page being the first. */
    private static Req fromPage(Req r) { if (!r.p.containsKey("pageNo")) r.p.put("pageNo", String.valueOf(Math.max(1, num(r.p("page"), 1)))); return r; }

    private static List<JsonObject> merchantRows(Req r) {
        Set<String> mine = union(one(r.no()), nos(subs(r.no())));
        return where("merchants", m -> mine.contains(s(m, "agentNo")) && is(r.p("status"), m, "customerStatus") && is(r.p("userType"), m, "userType")
                && like(r.p("customerName"), m, "customerName", "customerNo", "phoneNo")).stream().map(m -> {
            JsonObject j = m.deepCopy();
            JsonObject a = agent(s(m, "agentNo"));
            j.addProperty("agentName", s(a, "agentName")); j.addProperty("userNo", s(m, "customerNo")); j.addProperty("userName", s(m, "customerName"));
            j.addProperty("status", s(m, "customerStatus")); j.addProperty("createTime", s(m, "openTime"));
            return j;
        }).collect(Collectors.toList());
    }

    /** One merchant's (or all the caller's merchants') trades summed by month or by day of countMonth. */
    private static List<JsonObject> merchantTrades(Req r, boolean byMonth) {
        String cust = r.p("customerNo").isEmpty() ? r.p("userNo") : r.p("customerNo");
        String month = byMonth ? "" : !r.p("countMonth").isEmpty() ? r.p("countMonth") : !r.p("month").isEmpty() ? r.p("month") : r.p("countDate");
        Map<String, Double> g = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject t : tradesOf(union(one(r.no()), nos(subs(r.no()))), t -> is(cust, t, "customerNo") && s(t, "date").startsWith(month)))
            g.merge(byMonth ? s(t, "date").substring(0, 7) : s(t, "date"), d(t, "amount"), Double::sum);
        double rate = Double.parseDouble(s(cfg(r.me), "rate").isEmpty() ? "0" : s(cfg(r.me), "rate")) / 100;
        List<JsonObject> out = new ArrayList<>();
        g.forEach((k, v) -> out.add(o("countMonth", k.substring(0, 7), "monthStr", k.substring(0, 7), "countDate", k, "countDateStr", k, "dayStr", k, "countDay", k,
                "amount", money(v), "myAmount", money(v), "subAmount", "0.00", "amountMoney", money(v), "amountStr", money(v), "total", money(v),
                "commission", money(v * rate), "customerNo", cust)));
        return out;
    }

    private static List<JsonObject> accountHistory(Req r) {
        String from = r.p("startTime").isEmpty() ? r.p("startDate") : r.p("startTime"), to = r.p("endTime");
        return where("history", h -> r.no().equals(s(h, "agentNo")) && is(r.p("busCode"), h, "busCode") && is(r.p("billStatus"), h, "billStatus")
                && (from.isEmpty() || s(h, "month").compareTo(from.substring(0, Math.min(7, from.length()))) >= 0)
                && (to.isEmpty() || s(h, "month").compareTo(to.substring(0, Math.min(7, to.length()))) <= 0))
                .stream().sorted(Comparator.comparing((JsonObject h) -> s(h, "createTime")).reversed()).map(StubServer::history).collect(Collectors.toList());
    }
}
