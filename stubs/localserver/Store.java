// Stands in for the remote server's data: the in-memory state of the local replacement server
// (users, tokens, certificates, programmes, contracts, ...), seeded from seed.json. Every answer
// is computed from this state; LocalServer only routes requests here.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static localserver.LocalServer.Reply;
import static localserver.LocalServer.Req;
import static localserver.LocalServer.fail;
import static localserver.LocalServer.json;
import static localserver.LocalServer.notFound;
import static localserver.LocalServer.ok;
import static localserver.LocalServer.page;

final class Store {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int REQUEST = 10, REFUSED = 31, ACTIVE = 50, TERMINATED = 80;
    /** The list status that asks for contracts of every status (the app's "all contracts" kind). */
    static final int ALL = 999;

    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, long[]> accessTokens = new HashMap<>();   // token -> {userId, expiresAt}
    private final Map<String, long[]> refreshTokens = new HashMap<>();  // token -> {userId, expiresAt}
    private final Map<String, String> refreshToAccess = new HashMap<>();
    private final Map<String, String> captchas = new LinkedHashMap<>();   // token -> answer (api/v1)
    private final Map<String, String> captchasV2 = new LinkedHashMap<>(); // token -> answer (v2)
    private final Map<Integer, JsonObject> calculations = new HashMap<>();
    private String lastCaptchaAnswer;
    private long tokenLifetime;
    private final long refreshLifetime;
    private int nextId = 1000;

    Store(JsonObject seed) {
        this.seed = seed;
        this.tokenLifetime = seed.has("tokenLifetimeSeconds") ? seed.get("tokenLifetimeSeconds").getAsLong() : 300;
        this.refreshLifetime = seed.has("refreshLifetimeSeconds") ? seed.get("refreshLifetimeSeconds").getAsLong() : 2592000;
    }

    // ---------------------------------------------------------------- helpers

    private JsonArray arr(String key) {
        if (!seed.has(key) || !seed.get(key).isJsonArray()) seed.add(key, new JsonArray());
        return seed.getAsJsonArray(key);
    }

    private static List<JsonObject> all(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonObject> where(JsonArray a, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject byId(JsonArray a, Object id) {
        if (id == null) return null;
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsString().equals(String.valueOf(id).trim())) return o;
        }
        return null;
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    static int i(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v == null || v.isBlank() ? 0 : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Integer iOrNull(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null || v.isBlank()) return null;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double d(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v == null || v.isBlank() ? 0 : Double.parseDouble(v.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v != null && (v.equals("true") || v.equals("1") || v.equals("on") || v.equals("1.0"));
    }

    static boolean blank(String v) {
        return v == null || v.isBlank();
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static boolean has(JsonObject o, String listKey, Object value) {
        if (value == null || o == null || !o.has(listKey) || !o.get(listKey).isJsonArray()) return false;
        for (JsonElement e : o.getAsJsonArray(listKey)) if (e.getAsString().equals(String.valueOf(value).trim())) return true;
        return false;
    }

    static boolean contains(String haystack, String needle) {
        return haystack != null && haystack.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT).trim());
    }

    static LocalDate parseDay(String v) {
        if (blank(v)) return null;
        try {
            return v.contains("-") ? LocalDate.parse(v.trim().substring(0, 10)) : LocalDate.parse(v.trim(), DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], LocalServer.GSON.toJsonTree(kv[n + 1]));
        return o;
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from != null && from.has(k) ? from.get(k) : JsonNull.INSTANCE);
        return o;
    }

    private synchronized int newId() {
        return ++nextId;
    }

    private JsonObject certificateOf(JsonObject user) {
        return byId(arr("certificates"), s(user, "entity_id"));
    }

    private static Reply invalid(String message) {
        return fail("VAL01", message);
    }

    private static Reply invalidText(String code, String message) {
        return fail(code, message, new JsonPrimitive(message), null);
    }

    // ---------------------------------------------------------------- tokens

    synchronized void setTokenLifetimeSeconds(long seconds) {
        tokenLifetime = seconds;
    }

    synchronized void expireAccessTokens() {
        accessTokens.values().forEach(t -> t[1] = 0);
    }

    synchronized void expireRefreshTokens() {
        refreshTokens.values().forEach(t -> t[1] = 0);
    }

    /** The user's password as changed elsewhere (on the site): the next password login needs the new one. */
    synchronized void setPassword(String username, String password) {
        where(arr("users"), u -> username.equalsIgnoreCase(s(u, "username"))).forEach(u -> u.addProperty("password", password));
    }

    /** A user's stored value by key (its settings as the server keeps them); null when absent. */
    synchronized String userValue(String username, String key) {
        for (JsonObject user : where(arr("users"), u -> username.equalsIgnoreCase(s(u, "username")))) return s(user, key);
        return null;
    }

    /** A value of the certificate of a user by key, as text; null when absent. */
    synchronized String certificateValue(String username, String key) {
        for (JsonObject user : where(arr("users"), u -> username.equalsIgnoreCase(s(u, "username")))) return s(certificateOf(user), key);
        return null;
    }

    synchronized Reply token(JsonObject body) {
        JsonObject clients = seed.has("clients") ? seed.getAsJsonObject("clients") : new JsonObject();
        String clientId = s(body, "client_id");
        if (clientId == null || !clients.has(clientId) || !clients.get(clientId).getAsString().equals(s(body, "client_secret"))) {
            return LocalServer.error(400, "AUTH01", "Client credentials are invalid.");
        }
        String grant = s(body, "grant_type", "password");
        if (grant.equals("password")) {
            String username = s(body, "username", "").trim();
            for (JsonObject user : all(arr("users"))) {
                if (username.equalsIgnoreCase(s(user, "username")) && s(user, "password", "").equals(s(body, "password"))) {
                    return issue(i(user, "id"));
                }
            }
            return LocalServer.error(400, "AUTH02", "Неверный номер сертификата или пароль.");
        }
        if (grant.equals("refresh_token")) {
            String refresh = s(body, "refresh_token", "");
            long[] rt = refreshTokens.remove(refresh);
            if (rt == null || rt[1] < System.currentTimeMillis()) {
                return LocalServer.error(400, "AUTH03", "Invalid refresh token.");
            }
            accessTokens.remove(refreshToAccess.remove(refresh));
            return issue((int) rt[0]);
        }
        return LocalServer.error(400, "AUTH04", "Unsupported grant type.");
    }

    private Reply issue(int userId) {
        String access = hex(20), refresh = hex(20);
        long nowMs = System.currentTimeMillis();
        accessTokens.put(access, new long[]{userId, nowMs + tokenLifetime * 1000});
        refreshTokens.put(refresh, new long[]{userId, nowMs + refreshLifetime * 1000});
        refreshToAccess.put(refresh, access);
        return json(200, obj("access_token", access, "refresh_token", refresh, "token_type", "Bearer",
                "expires_in", tokenLifetime));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    synchronized JsonObject userForToken(String token) {
        if (token == null) return null;
        long[] t = accessTokens.get(token);
        if (t == null) return null;
        if (t[1] < System.currentTimeMillis()) {
            accessTokens.remove(token);
            return null;
        }
        return byId(arr("users"), t[0]);
    }

    // ---------------------------------------------------------------- captchas

    synchronized String captchaAnswer(String token) {
        return captchas.containsKey(token) ? captchas.get(token) : captchasV2.get(token);
    }

    synchronized String lastCaptchaAnswer() {
        return lastCaptchaAnswer;
    }

    private String newCaptcha(Map<String, String> into) {
        String answer = String.valueOf(10000 + random.nextInt(90000));
        String token = hex(16);
        into.put(token, answer);
        lastCaptchaAnswer = answer;
        return token;
    }

    synchronized Reply captchaV1() {
        String token = newCaptcha(captchas);
        return ok(obj("image", Base64.getEncoder().encodeToString(Media.captcha(captchas.get(token))), "token", token));
    }

    synchronized Reply captchaV2() {
        String token = newCaptcha(captchasV2);
        return ok(new JsonPrimitive(Base64.getEncoder().encodeToString(Media.captcha(captchasV2.get(token)))));
    }

    /** A captcha is spent by a right answer; after a wrong one it stays, for another try with the same picture. */
    private boolean checkCaptcha(JsonObject body) {
        String answer = captchas.get(s(body, "token", ""));
        boolean right = answer != null && answer.equalsIgnoreCase(s(body, "word", "").trim());
        if (right) captchas.remove(s(body, "token", ""));
        return right;
    }

    /** The v2 captcha carries no token: the word must match one captcha handed out and not yet spent. */
    private boolean checkCaptchaV2(String word) {
        Iterator<Map.Entry<String, String>> it = captchasV2.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue().equalsIgnoreCase(String.valueOf(word).trim())) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- main page

    synchronized Reply regions(Req r) {
        return ok(arr("regions"));
    }

    /** The ways to get a certificate in the regions, each with the link of its service (the app reads the first). */
    synchronized Reply certificateWays(Req r) {
        JsonArray ways = new JsonArray();
        for (JsonObject region : all(arr("regions"))) if (region.has("ways")) ways.addAll(region.getAsJsonArray("ways"));
        return ok(ways);
    }

    synchronized Reply operatorInfo(Req r) {
        JsonObject op = byId(arr("operators"), r.p[0]);
        return op == null ? notFound() : ok(op);
    }

    private boolean knownOperator(Integer id) {
        return id != null && byId(arr("operators"), id) != null;
    }

    synchronized Reply restorePassword(Req r) {
        if (!checkCaptchaV2(s(r.body, "captcha"))) return invalidText("CRQ02", "Капча введена не верно");
        String username = s(r.body, "username", "").trim();
        JsonObject user = where(arr("users"), u -> username.equalsIgnoreCase(s(u, "username"))).stream().findFirst().orElse(null);
        // An unknown number: the app shows the message of any code but its own three (CRQ02, FLSCS, VAL01).
        if (user == null || i(user, "operator_id") != Integer.parseInt(r.p[0])) {
            return invalidText("NF01", "Сертификат с таким номером не найден");
        }
        // No e-mail: the app reads this opening and the municipality's info page (-info/<id>) from the message.
        if (blank(s(user, "messages_email"))) return invalidText("VAL01", "К сожалению к настоящему сертификату не привязана электронная почта,"
                + " пароль выдаёт организация, принимающая заявления на сертификат: <a href=\""
                + s(byId(arr("operators"), s(user, "operator_id")), "url") + "app/public/munitipality-info/" + s(user, "mun_id") + "\">сведения</a>");
        user.addProperty("password_reset_requested_at", now());
        String message = "Письмо с ссылкой для сброса пароля отправлено на почту";
        return ok(message, new JsonPrimitive(message));
    }

    synchronized Reply newsList(Req r) {
        Integer op = r.qi("operator");
        List<JsonObject> items = where(arr("news"), n -> i(n, "status") == 1
                && (!knownOperator(op) || i(n, "operator_id") == op));
        items.sort(Comparator.comparing((JsonObject n) -> parseDay(s(n, "date_publication"))).reversed());
        return page(items, r, 20);
    }

    synchronized Reply news(Req r) {
        JsonObject n = byId(arr("news"), r.p[0]);
        return n == null || i(n, "status") != 1 ? notFound() : ok(n);
    }

    synchronized Reply muns(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject m : where(arr("municipalities"), m -> s(m, "operator_id", "").equals(r.p[0]))) {
            items.add(pick(m, "id", "name"));
        }
        return page(items, r, 50);
    }

    synchronized Reply municipality(Req r) {
        JsonObject m = byId(arr("municipalities"), r.p[0]);
        return m == null ? notFound() : ok(pick(m, "id", "name"));
    }

    // ---------------------------------------------------------------- programmes and organisations

    private double hours(JsonObject program) {
        double sum = 0;
        if (program.has("modules")) for (JsonObject m : all(program.getAsJsonArray("modules"))) sum += d(m, "hours_group");
        return sum;
    }

    private JsonObject mainAddress(JsonObject org) {
        if (org == null || !org.has("addresses")) return null;
        List<JsonObject> addresses = all(org.getAsJsonArray("addresses"));
        return addresses.isEmpty() ? null : addresses.get(0);
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonArray objects(String directory, JsonObject holder, String idsKey) {
        JsonArray out = new JsonArray();
        if (holder.has(idsKey)) for (JsonElement id : holder.getAsJsonArray(idsKey)) {
            JsonObject o = byId(arr(directory), id.getAsString());
            if (o != null) out.add(o);
        }
        return out;
    }

    private JsonObject region(int operatorId) {
        JsonObject op = byId(arr("operators"), operatorId);
        return op == null ? null : obj("operator_id", operatorId, "name", s(op, "name"));
    }

    private boolean anyIn(JsonObject o, String listKey, String csv) {
        if (blank(csv)) return true;
        for (String v : csv.split(",")) if (has(o, listKey, v)) return true;
        return false;
    }

    private boolean programMatches(JsonObject p, Req r, boolean es, JsonObject cert) {
        JsonObject org = byId(arr("organizations"), s(p, "organization_id"));
        Integer op = r.qi("operator"), v;
        String t;
        if (knownOperator(op) && i(p, "operator_id") != op) return false;
        if ((v = r.qi("search[status]")) != null && i(p, "status") != v) return false;
        if ((t = r.q("search[name]")) != null && !contains(s(p, "short_name"), t) && !contains(s(p, "full_name"), t)) return false;
        if ((t = r.q("search[main_search]")) != null && !contains(s(p, "short_name"), t) && !contains(s(p, "full_name"), t)
                && !contains(s(p, "annotation"), t) && !contains(s(org, "name"), t)) return false;
        if ((v = r.qi("search[direction_id]")) != null && i(p, "direction_id") != v) return false;
        if ((v = r.qi("search[edu_form]")) != null && i(p, "edu_form") != v) return false;
        if ((t = r.q("search[mun]")) != null && !List.of(t.split(",")).contains(s(p, "mun"))) return false;
        if ((t = r.q("search[organization]")) != null && !List.of(t.split(",")).contains(s(p, "organization_id"))) return false;
        if ((v = r.qi("search[zab]")) != null && !has(p, "zab", v)) return false;
        Integer age = es ? r.qi("search[ages][0]") : r.qi("search[age_group]");
        if (age != null && (age < i(p, "age_group_min") || age > i(p, "age_group_max"))) return false;
        if ((v = r.qi("search[min_age]")) != null && i(p, "age_group_max") < v) return false;
        if ((v = r.qi("search[max_age]")) != null && i(p, "age_group_min") > v) return false;
        if ((v = r.qi("search[hours_min]")) != null && hours(p) < v) return false;
        if ((v = r.qi("search[hours_max]")) != null && hours(p) > v) return false;
        if ((v = r.qi("search[rating_min]")) != null && d(p, "rating") < v) return false;
        if ((v = r.qi("search[rating_max]")) != null && d(p, "rating") > v) return false;
        if (!anyIn(p, "activity_ids", r.q("search[activity_id]"))) return false;
        // 2 asks for every enrolment state: an organisation's whole list of programmes.
        if ((v = r.qi("search[enrollment]")) != null && v != 2 && i(p, "enrollment") != v) return false;
        if ((v = r.qi("search[can_use]")) != null && v == 1 && !b(p.getAsJsonObject("fund_type_list"), "certified")) return false;
        if ((v = r.qi("search[distance_technology]")) != null && v == 1 && !b(p, "distance_technology")) return false;
        if ((v = r.qi("search[electronic_technology]")) != null && v == 1 && !b(p, "electronic_technology")) return false;
        if ((t = r.q("search[program_project_id]")) != null && !has(p, "directory_project_ids", t)) return false;
        List<String> icons = r.qs("search[program_icon_id][]");
        if (!icons.isEmpty() && icons.stream().noneMatch(id -> has(p, "program_icons", id))) return false;
        if ((t = r.q("search[recommended]")) != null && t.startsWith("1") && !b(p, "recommended")) return false;
        JsonObject hero = cert == null ? null : pathOfHeroRecord(cert);
        if ("true".equals(r.q("search[certificate_with_interest_recommendations]")) && hero != null
                && !all(interests(hero)).stream().anyMatch(x -> i(x, "id") == i(p, "direction_id"))) return false;
        if ("true".equals(r.q("search[certificate_bonus_interest]")) && hero != null
                && i(bonusInterest(hero), "id") != i(p, "direction_id")) return false;
        List<String> months = r.qs("search[start_education_month_and_year][]");
        if (!months.isEmpty() && months.stream().noneMatch(mm -> all(p.getAsJsonArray("groups")).stream().anyMatch(g -> {
            LocalDate start = parseDay(s(g, "start_date"));
            return start != null && (mm.equals(start.format(DateTimeFormatter.ofPattern("MM.yyyy")))
                    || mm.equals(start.format(DateTimeFormatter.ofPattern("yyyy-MM"))));
        }))) return false;
        return true;
    }

    private JsonObject searchItem(JsonObject p, Double lat, Double lon) {
        JsonObject org = byId(arr("organizations"), s(p, "organization_id"));
        JsonObject direction = byId(arr("directions"), s(p, "direction_id"));
        JsonObject address = mainAddress(org);
        Double distance = lat == null || lon == null || address == null ? null
                : round2(km(lat, lon, d(address, "lat"), d(address, "lng")));
        return obj("id", i(p, "id"), "name", s(p, "short_name"), "image", s(p, "image", ""),
                "img_transparent", s(p, "img_transparent", ""), "activity_image", s(p, "activity_image", ""),
                "age_min", i(p, "age_group_min"), "age_max", i(p, "age_group_max"),
                "direction", direction == null ? null : pick(direction, "id", "name"),
                "distance_technology", b(p, "distance_technology"), "enrollment", i(p, "enrollment"),
                "module_count", p.getAsJsonArray("modules").size(), "organization_name", s(org, "name", ""),
                "reestrs", p.get("fund_type_list"), "distance", distance, "region", region(i(p, "operator_id")),
                "operator_id", i(p, "operator_id"), "program_reviews", p.has("reviews") ? p.get("reviews") : new JsonArray(),
                "activity_id", p.get("activity_ids"), "icons", objects("programIcons", p, "program_icons"),
                "annotation", s(p, "annotation"), "program_nok_rating", d(p, "rating"));
    }

    synchronized Reply searchPrograms(Req r) {
        boolean es = r.p[0].equals("es-programs");
        Double lat = es ? r.qd("search[location][geo][lat]") : r.qd("search[lat]");
        Double lon = es ? r.qd("search[location][geo][lon]") : r.qd("search[lng]");
        Double maxKm = r.qd("search[location][distance]");
        String number = r.q("search[certificate_number]");
        JsonObject cert = number == null ? null
                : where(arr("certificates"), c -> number.equals(s(c, "number"))).stream().findFirst().orElse(null);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : all(arr("programs"))) {
            if (!programMatches(p, r, es, cert)) continue;
            JsonObject item = searchItem(p, lat, lon);
            if (maxKm != null && (item.get("distance").isJsonNull() || item.get("distance").getAsDouble() > maxKm)) continue;
            hits.add(item);
        }
        String sort = r.q("sort");
        if (sort == null && lat != null && lon != null) sort = "distance";
        if (sort != null) {
            String key = sort.replace("-", "");
            Comparator<JsonObject> c = key.equals("name")
                    ? Comparator.comparing((JsonObject o) -> s(o, "name", ""))
                    : Comparator.comparingDouble((JsonObject o) -> o.get(key) == null || o.get(key).isJsonNull()
                            ? Double.MAX_VALUE : d(o, key));
            hits.sort(sort.startsWith("-") ? c.reversed() : c);
        }
        return page(hits, r, 20);
    }

    synchronized Reply program(Req r) {
        JsonObject p = byId(arr("programs"), r.p[0]);
        if (p == null) return notFound();
        JsonObject org = byId(arr("organizations"), s(p, "organization_id"));
        JsonObject program = p.deepCopy();
        for (String k : List.of("modules", "groups", "reviews", "images")) program.remove(k);
        program.addProperty("modules_count", p.getAsJsonArray("modules").size());
        JsonArray groups = new JsonArray();
        for (JsonObject g : all(p.getAsJsonArray("groups"))) {
            JsonObject group = g.deepCopy();
            group.addProperty("program_id", i(p, "id"));
            group.addProperty("organization_id", i(p, "organization_id"));
            group.add("addresses", org != null && org.has("addresses") ? org.get("addresses") : new JsonArray());
            if (!group.has("periods")) group.add("periods", periods(group));
            groups.add(group);
        }
        JsonArray registry = new JsonArray();
        JsonObject funds = p.getAsJsonObject("fund_type_list");
        int status = 1;
        for (String k : List.of("certified", "commercial", "general", "meaningful", "preprofessional")) {
            if (b(funds, k)) registry.add(obj("status", status, "value", 1));
            status++;
        }
        return ok(obj("program", program, "organization", pick(org, "id", "name"),
                "address", org != null && org.has("addresses") ? org.get("addresses") : new JsonArray(),
                "modules", p.get("modules"), "reestrs", funds, "available_groups", groups, "registry", registry,
                "images", p.has("images") ? p.get("images") : new JsonArray(),
                "program_reviews", p.has("reviews") ? p.get("reviews") : new JsonArray(),
                "region", region(i(p, "operator_id")), "enrollment", i(p, "enrollment"),
                "program_icons", objects("programIcons", p, "program_icons")));
    }

    private JsonObject organizationView(JsonObject org, boolean full) {
        JsonObject o = full ? org.deepCopy() : pick(org, "id", "name", "image_url");
        o.remove("addresses");
        o.add("address", mainAddress(org));
        o.add("organization_labels", objects("organizationLabels", org, "label_ids"));
        return o;
    }

    synchronized Reply searchOrganizations(Req r) {
        Integer op = r.qi("operator"), v;
        List<String> labels = new ArrayList<>(r.qs("search[organization_label_id][]"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject org : all(arr("organizations"))) {
            String t;
            if (knownOperator(op) && i(org, "operator_id") != op) continue;
            if ((t = r.q("search[name]")) != null && !contains(s(org, "name"), t) && !contains(s(org, "short_name"), t)) continue;
            if ((t = r.q("search[address]")) != null && all(org.getAsJsonArray("addresses")).stream()
                    .noneMatch(a -> contains(s(a, "name"), r.q("search[address]")))) continue;
            if ((t = r.q("search[mun]")) != null && !t.equals(s(org, "mun_id"))) continue;
            if ((v = r.qi("search[rating_min]")) != null && d(org, "rating") < v) continue;
            if ((v = r.qi("search[rating_max]")) != null && d(org, "rating") > v) continue;
            if (!labels.stream().allMatch(id -> has(org, "label_ids", id))) continue;
            hits.add(organizationView(org, false));
        }
        return page(hits, r, 20);
    }

    synchronized Reply organization(Req r) {
        JsonObject org = byId(arr("organizations"), r.p[0]);
        return org == null ? notFound() : ok(organizationView(org, true));
    }

    // ---------------------------------------------------------------- own user and settings

    synchronized Reply own(Req r) {
        return ok(pick(r.user, "id", "username", "entity_id", "email", "role", "region", "operator_id"));
    }

    private JsonObject settingsView(JsonObject user) {
        return pick(user, "id", "username", "mun_id", "status", "block_reason", "blocker_id", "messages_to_email",
                "messages_email", "terms_of_use", "confirm_email", "possible_email");
    }

    synchronized Reply settings(Req r) {
        return ok(settingsView(r.user));
    }

    synchronized Reply changePassword(Req r) {
        String oldPassword = s(r.body, "old_password", ""), newPassword = s(r.body, "new_password", "");
        if (!oldPassword.equals(s(r.user, "password"))) {
            return fail("VAL01", "Неверный текущий пароль", obj("old_password", List.of("Неверный текущий пароль")), null);
        }
        if (newPassword.length() < 6 || newPassword.equals(oldPassword)) {
            String m = "Новый пароль должен содержать не менее 6 символов и отличаться от текущего";
            return fail("VAL01", m, obj("newPassword", List.of(m)), null);
        }
        r.user.addProperty("password", newPassword);
        String pdf = b(r.body, "return_pdf") ? Base64.getEncoder().encodeToString(Media.pdf("Данные для входа",
                List.of("Логин: " + s(r.user, "username"), "Пароль: " + newPassword, "Дата: " + LocalDate.now().format(DAY)))) : null;
        return ok("Пароль изменён", obj("pdf", pdf));
    }

    synchronized Reply updateEmail(Req r) {
        String email = s(r.body, "email", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return LocalServer.error(400, "VAL01", "Неверный адрес электронной почты");
        if (!email.equalsIgnoreCase(s(r.user, "messages_email", ""))) {
            r.user.addProperty("confirm_email", false);
            r.user.addProperty("possible_email", email);
        }
        r.user.addProperty("messages_email", email);
        r.user.addProperty("messages_to_email", b(r.body, "send_message"));
        return ok(settingsView(r.user));
    }

    synchronized Reply sendConfirmEmail(Req r) {
        if (blank(s(r.user, "possible_email"))) return LocalServer.error(400, "VAL01", "Нет адреса, ожидающего подтверждения");
        r.user.addProperty("confirm_email_sent_at", now());
        return ok("Письмо для подтверждения отправлено", JsonNull.INSTANCE);
    }

    // ---------------------------------------------------------------- certificate

    private JsonObject certificateView(JsonObject c, JsonObject user) {
        JsonObject group = byId(arr("certGroups"), s(c, "cert_group_id"));
        JsonObject mun = byId(arr("municipalities"), s(c, "mun_id"));
        int used = 0;
        for (JsonObject k : contractsOf(c)) if (i(k, "fund_type") == 2 && live(k)) used++;
        int limit = i(c, "municipal_task_limit");
        JsonObject max = obj("pre_professional_available_count", i(c, "pre_professional_task_limit"),
                "meaningful_available_count", i(c, "meaningful_task_limit"), "general_available_count", limit);
        JsonObject freeFull = max.deepCopy();
        freeFull.addProperty("common", used);
        JsonObject o = obj("id", i(c, "id"), "number", s(c, "number"), "name", s(c, "name"), "soname", s(c, "soname"),
                "phname", s(c, "phname"), "birthday", s(c, "birthday"), "gender", s(c, "gender"),
                "messages_email", s(user, "messages_email"), "mun_id", i(c, "mun_id"), "mun_name", s(mun, "name"),
                "cert_group_id", i(c, "cert_group_id"), "cert_group_name", s(group, "group"), "cert_group", group,
                "nominal", money(d(c, "nominal")), "nominal_f", money(d(c, "nominal")), "nominal_p", money(0),
                "balance", money(d(c, "balance")), "balance_f", money(d(c, "balance")), "balance_p", money(0),
                "rezerv", money(d(c, "rezerv")), "rezerv_f", money(d(c, "rezerv")), "rezerv_p", money(0),
                "current_period_balance", money(d(c, "balance")), "cert_group_nominal", s(group, "nominal"),
                "status", s(c, "status"), "status_code", i(c, "status_code"), "actual", i(c, "actual"),
                "actual_name", s(c, "actual_name"), "has_money", d(c, "balance") > 0,
                "can_change_status", b(c, "can_change_status"), "current_period_date_from", s(c, "period_from"),
                "current_period_date_to", s(c, "period_to"), "cert_nominal_unit", c.has("cert_nominal_unit") ? i(c, "cert_nominal_unit") : 1,
                "is_path_of_hero_has_results", b(c, "is_path_of_hero_has_results"),
                "creating_enrollment_only_from_epgu", b(c, "creating_enrollment_only_from_epgu"),
                "teacher", c.get("teacher"),
                "municipal_task_restriction", obj("rule", 1,
                        "used", obj("pre_professional_count", placesHeld(c, "preprofessional"), "meaningful_count", placesHeld(c, "meaningful"),
                                "general_count", placesHeld(c, "general")),
                        "available", obj("max", max, "accounting", freeFull, "pf", freeFull)));
        groupFinances(c, group, o);
        preProfessionalHours(c, group, o);
        return o;
    }

    synchronized Reply ownCertificate(Req r) {
        JsonObject c = certificateOf(r.user);
        return c == null ? notFound() : ok(certificateView(c, r.user));
    }

    private boolean personalInUse(int id) {
        return all(arr("contracts")).stream().anyMatch(k -> i(k, "contract_create_application_id") == id && live(k));
    }

    private JsonObject personalView(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.addProperty("can_delete", !personalInUse(i(p, "id")));
        return o;
    }

    synchronized Reply personalData(Req r) {
        JsonObject c = certificateOf(r.user);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : where(arr("personalData"), p -> i(p, "certificate_id") == i(c, "id"))) items.add(personalView(p));
        return page(items, r, 20);
    }

    synchronized Reply addPersonalData(Req r) {
        JsonObject c = certificateOf(r.user);
        List<String> errors = new ArrayList<>();
        if (blank(s(r.body, "customer_name_nominative"))) errors.add("Необходимо заполнить ФИО заказчика");
        if (blank(s(r.body, "customer_phone"))) errors.add("Необходимо заполнить телефон заказчика");
        if (blank(s(r.body, "customer_address"))) errors.add("Необходимо заполнить адрес заказчика");
        if (!b(r.body, "agreed_with_privacy")) errors.add("Необходимо согласие на обработку персональных данных");
        if (!errors.isEmpty()) return fail("VAL01", errors.get(0), JsonNull.INSTANCE, errors);
        JsonObject p = pick(r.body, "customer_name_nominative", "customer_name_genitive", "customer_phone",
                "customer_address", "student_name_genitive", "student_phone", "student_address", "created_by_student",
                "way_of_inserting_application");
        p.addProperty("id", newId());
        p.addProperty("certificate_id", i(c, "id"));
        arr("personalData").add(p);
        return ok(personalView(p));
    }

    synchronized Reply removePersonalData(Req r) {
        JsonObject c = certificateOf(r.user);
        JsonObject p = byId(arr("personalData"), r.p[0]);
        if (p == null || i(p, "certificate_id") != i(c, "id")) return notFound();
        if (personalInUse(i(p, "id"))) return LocalServer.error(400, "VAL01", "Данные используются в действующем договоре");
        arr("personalData").remove(p);
        return ok(JsonNull.INSTANCE);
    }

    synchronized Reply childAttendance(Req r) {
        List<String> lines = new ArrayList<>();
        for (JsonObject l : lessonsOf(certificateOf(r.user))) {
            lines.add(s(l, "date") + " " + s(l, "start_time") + "-" + s(l, "end_time") + " " + s(l, "program_name"));
        }
        if (lines.isEmpty()) lines.add("Занятий нет");
        return ok(obj("pdf", Base64.getEncoder().encodeToString(Media.pdf("Посещаемость", lines))));
    }

    private JsonObject certSettings(JsonObject c) {
        return obj("fio_child", s(c, "soname") + " " + s(c, "name") + " " + s(c, "phname", ""),
                "email", s(where(arr("users"), u -> i(u, "entity_id") == i(c, "id")).stream().findFirst().orElse(null),
                        "messages_email", ""),
                "policy_confirm", b(c, "policy_confirm"),
                "contract_request_confirmation_type", i(c, "contract_request_confirmation_type"));
    }

    synchronized Reply certificateSettings(Req r) {
        return ok(certSettings(certificateOf(r.user)));
    }

    synchronized Reply confirmContractSettings(Req r) {
        JsonObject c = certificateOf(r.user);
        if (!r.p[0].equals(s(c, "number"))) return notFound();
        int type = i(r.body, "contract_request_confirmation_type");
        String phrase = s(r.body, "contract_request_passphrase");
        if (type == 2 && (blank(phrase) || phrase.length() < 4)) return LocalServer.error(400, "VAL01", "Кодовое слово должно содержать не менее 4 символов");
        c.addProperty("contract_request_confirmation_type", type);
        c.addProperty("contract_request_passphrase", phrase);
        return ok(certSettings(c));
    }

    synchronized Reply confirmPolicy(Req r) {
        JsonObject c = certificateOf(r.user);
        c.addProperty("policy_confirm", i(r.body, "policy_confirm") == 1);
        return ok(certSettings(c));
    }

    synchronized Reply teacherViewing(Req r) {
        JsonObject c = certificateOf(r.user);
        if (c.get("teacher") == null || c.get("teacher").isJsonNull()) return notFound();
        c.getAsJsonObject("teacher").addProperty("teacher_view_program_allowed", b(r.body, "view_program_allowed"));
        return ok(c.get("teacher"));
    }

    synchronized Reply teacherCancel(Req r) {
        JsonObject c = certificateOf(r.user);
        if (c.get("teacher") == null || c.get("teacher").isJsonNull()) return notFound();
        c.add("teacher", JsonNull.INSTANCE);
        return ok(JsonNull.INSTANCE);
    }

    synchronized Reply activeSystems(Req r) {
        return ok(seed.get("activeSystems"));
    }

    // ---------------------------------------------------------------- contracts

    private List<JsonObject> contractsOf(JsonObject cert) {
        return where(arr("contracts"), k -> i(k, "certificate_id") == i(cert, "id"));
    }

    private static boolean live(JsonObject k) {
        int st = i(k, "status");
        return st == REQUEST || st == 30 || st == ACTIVE;
    }

    private JsonObject[] groupOf(Object groupId) {
        for (JsonObject p : all(arr("programs"))) {
            JsonObject g = byId(p.getAsJsonArray("groups"), groupId);
            if (g != null) return new JsonObject[]{p, g, byId(p.getAsJsonArray("modules"), s(g, "module_id"))};
        }
        return null;
    }

    private JsonObject contractListView(JsonObject k) {
        JsonObject[] pgm = groupOf(s(k, "group_id"));
        JsonObject org = byId(arr("organizations"), s(pgm[0], "organization_id"));
        return obj("id", i(k, "id"), "record_mark_id", i(k, "id"), "program_id", i(pgm[0], "id"), "module_id", i(pgm[2], "id"),
                "group_id", i(pgm[1], "id"), "id_record", i(k, "id"), "contract_create_application_id",
                iOrNull(k, "contract_create_application_id"), "department", org == null ? null : obj("id", i(org, "id"),
                        "name", s(org, "short_name")), "edu_start", s(k, "edu_start"), "edu_stop", s(k, "edu_stop"),
                "fund_type", i(k, "fund_type"), "status", i(k, "status"), "program_short_name", s(pgm[0], "short_name"),
                "program_full_name", s(pgm[0], "full_name"), "year_name", s(pgm[2], "name"), "group_name", s(pgm[1], "name"),
                "organization_id", i(pgm[0], "organization_id"), "number", s(k, "number"), "date", s(k, "date"),
                "all_funds", money(d(k, "all_funds")), "paid", money(d(k, "paid")), "rezerv", money(d(k, "rezerv")),
                "additional_rezerv", money(0), "refuse_reason", s(k, "refuse_reason"),
                "terminate_reason", s(k, "terminate_reason"), "municipal_task_type", i(k, "municipal_task_type"));
    }

    synchronized Reply contracts(Req r) {
        JsonObject c = certificateOf(r.user);
        Integer status = r.qi("search[status]"), id = r.qi("search[id]"), group = r.qi("search[group_id]"),
                fund = r.qi("search[fund_type]"), year = r.qi("search[period]");
        if (status != null && status == ALL) status = null;
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject k : contractsOf(c)) {
            if (status != null && i(k, "status") != status || id != null && i(k, "id") != id
                    || group != null && i(k, "group_id") != group || fund != null && i(k, "fund_type") != fund) continue;
            LocalDate from = parseDay(s(k, "edu_start")), to = parseDay(s(k, "edu_stop"));
            if (year != null && from != null && to != null && (year < from.getYear() || year > to.getYear())) continue;
            items.add(contractListView(k));
        }
        items.sort(Comparator.comparingInt((JsonObject k) -> i(k, "id")).reversed());
        return page(items, r, 20);
    }

    private static int fundOf(String kind) {
        return kind.startsWith("pay") ? 3 : kind.startsWith("municipal") ? 2 : 1;
    }

    private JsonObject ownContract(Req r) {
        JsonObject k = byId(arr("contracts"), r.p[1]);
        JsonObject c = certificateOf(r.user);
        return k == null || i(k, "certificate_id") != i(c, "id") || i(k, "fund_type") != fundOf(r.p[0]) ? null : k;
    }

    synchronized Reply contract(Req r) {
        JsonObject k = ownContract(r);
        if (k == null) return notFound();
        JsonObject c = certificateOf(r.user);
        JsonObject[] pgm = groupOf(s(k, "group_id"));
        JsonObject org = byId(arr("organizations"), s(pgm[0], "organization_id"));
        JsonObject personal = byId(arr("personalData"), s(k, "contract_create_application_id"));
        JsonObject view = contractListView(k);
        view.addProperty("parent_id", (String) null);
        view.addProperty("created_at", s(k, "created_at"));
        view.addProperty("confirmed_at", s(k, "confirmed_at"));
        view.addProperty("refused_at", s(k, "refused_at"));
        view.addProperty("closed_at", s(k, "closed_at"));
        view.addProperty("termination_date", s(k, "termination_date"));
        view.addProperty("termination_reason", s(k, "terminate_reason"));
        view.addProperty("termination_initiated", String.valueOf(b(k, "termination_initiated")));
        view.addProperty("second_termination_can_be_initiated", "false");
        view.addProperty("funds_cert", money(d(k, "all_funds") - d(k, "parent_funds")));
        view.addProperty("all_parents_funds", money(d(k, "parent_funds")));
        view.add("individual_schedule", obj("can_use", false));
        view.add("group", pick(pgm[1], "id", "name"));
        view.add("certificate", obj("id", i(c, "id"), "number", s(c, "number"),
                "fio_child", s(c, "soname") + " " + s(c, "name") + " " + s(c, "phname", "")));
        view.add("module", obj("id", i(pgm[2], "id"), "name", s(pgm[2], "name"), "fullname", s(pgm[2], "name")));
        view.add("program", pick(pgm[0], "id", "short_name", "full_name"));
        view.getAsJsonObject("program").add("name", pgm[0].get("full_name"));
        view.add("organization", pick(org, "id", "name"));
        view.add("payer", byId(arr("operators"), s(pgm[0], "operator_id")) == null ? null
                : pick(byId(arr("operators"), s(pgm[0], "operator_id")), "id", "name", "name_dat"));
        JsonArray lessons = new JsonArray();
        for (JsonObject l : all(arr("lessons"))) if (i(l, "group_id") == i(k, "group_id")) lessons.add(l);
        view.add("lessons", lessons);
        view.add("parent_payment", k.has("parent_payment") ? k.get("parent_payment") : new JsonArray());
        view.add("transactions", k.has("transactions") ? k.get("transactions") : new JsonArray());
        view.add("contract_create_application", personal);
        // The offer that the contract accepts, a document on the operator's site (offerFile).
        String site = s(byId(arr("operators"), s(pgm[0], "operator_id")), "url");
        view.addProperty("offer_file_url", site == null ? null : site + "api/v1/files/offer/" + i(k, "id") + ".pdf");
        return ok(view);
    }

    /** The contract's offer as a PDF: its organisation, programme, module, group, term and cost. */
    synchronized Reply offerFile(Req r) {
        JsonObject k = byId(arr("contracts"), r.p[0]);
        if (k == null) return notFound();
        JsonObject[] pgm = groupOf(s(k, "group_id"));
        JsonObject org = byId(arr("organizations"), s(pgm[0], "organization_id"));
        return LocalServer.pdf(Media.pdf("Договор-оферта № " + s(k, "number"), List.of("Организация: " + s(org, "name"),
                "Программа: " + s(pgm[0], "full_name"), "Модуль: " + s(pgm[2], "name"), "Группа: " + s(pgm[1], "name"),
                "Обучение: " + s(k, "edu_start") + " - " + s(k, "edu_stop"), "Стоимость: " + money(d(k, "all_funds")))));
    }

    synchronized Reply applicationPdf(Req r) {
        JsonObject k = ownContract(r);
        if (k == null) return notFound();
        JsonObject personal = byId(arr("personalData"), s(k, "contract_create_application_id"));
        if (personal == null) return ok(JsonNull.INSTANCE);
        JsonObject[] pgm = groupOf(s(k, "group_id"));
        return ok(obj("pdf", Base64.getEncoder().encodeToString(Media.pdf("Заявление о зачислении " + s(k, "number"),
                List.of("Заказчик: " + s(personal, "customer_name_nominative"), "Телефон: " + s(personal, "customer_phone"),
                        "Адрес: " + s(personal, "customer_address"), "Программа: " + s(pgm[0], "full_name"),
                        "Группа: " + s(pgm[1], "name"), "Начало обучения: " + s(k, "edu_start"))))));
    }

    synchronized Reply calculate(Req r, int fund) {
        JsonObject c = certificateOf(r.user);
        JsonObject[] pgm = groupOf(s(r.body, "group_id"));
        if (pgm == null) return invalid("Группа не найдена");
        LocalDate groupStart = parseDay(s(pgm[1], "start_date")), groupEnd = parseDay(s(pgm[1], "end_date"));
        LocalDate start = parseDay(s(r.body, "start_education_date"));
        if (start == null) return invalid("Неверная дата начала обучения");
        if (start.isBefore(groupStart)) start = groupStart;
        if (start.isAfter(groupEnd)) return invalid("Дата начала обучения позже окончания обучения в группе");
        long total = ChronoUnit.MONTHS.between(groupStart.withDayOfMonth(1), groupEnd.withDayOfMonth(1)) + 1;
        long left = ChronoUnit.MONTHS.between(start.withDayOfMonth(1), groupEnd.withDayOfMonth(1)) + 1;
        double cost = round2(d(pgm[2], "price") * left / total);
        double certPart = Math.min(cost, Math.max(0, d(c, "balance")));
        JsonArray certMonthly = new JsonArray(), parentMonthly = new JsonArray();
        for (long m = 0; m < left; m++) {
            String month = start.withDayOfMonth(1).plusMonths(m).format(DAY);
            certMonthly.add(obj("date", month, "amount", money(certPart / left)));
            if (cost > certPart) parentMonthly.add(obj("date", month, "amount", money((cost - certPart) / left)));
        }
        int id = newId();
        JsonObject org = byId(arr("organizations"), s(pgm[0], "organization_id"));
        calculations.put(id, obj("certificate_id", i(c, "id"), "fund_type", fund, "group_id", i(pgm[1], "id"),
                "start", start.format(DAY), "stop", groupEnd.format(DAY), "cost", cost));
        return ok(obj("id", id, "record_id", null, "organization_name", s(org, "name"),
                "address", s(mainAddress(org), "name", ""), "group_start_date", groupStart.format(DAY),
                "group_end_date", groupEnd.format(DAY), "contract_start_education_date", start.format(DAY),
                "contract_end_education_date", groupEnd.format(DAY), "future_program_date_from", start.format(DAY),
                "program_cost", cost, "certificate_balance", round2(d(c, "balance")), "certificate_payment", certPart,
                "certificate_monthly_payment", certMonthly, "parent_payment", round2(cost - certPart),
                "parent_monthly_payment", parentMonthly));
    }

    private double hoursUsed(JsonObject c) {
        double used = 0;
        for (JsonObject k : contractsOf(c)) if (i(k, "fund_type") == 2 && live(k)) used += d(k, "weekly_hours");
        return used;
    }

    synchronized Reply calculateMunicipal(Req r) {
        JsonObject c = certificateOf(r.user);
        if (!String.valueOf(r.q("certificate_number")).equals(s(c, "number"))) return invalid("Сертификат не найден");
        JsonObject[] pgm = groupOf(r.q("group_id"));
        if (pgm == null) return invalid("Группа не найдена");
        return ok(obj("balance", d(c, "hours_balance"), "balance_used", hoursUsed(c), "balance_meaningful", 0,
                "balance_meaningful_used", 0, "balance_pre_professional", 0, "balance_pre_professional_used", 0,
                "municipal_task_type", 1, "weekly_hours", d(pgm[1], "weekly_hours")));
    }

    private Reply checkNewContract(JsonObject c, JsonObject[] pgm, String personalId) {
        if (personalId != null) {
            JsonObject p = byId(arr("personalData"), personalId);
            if (p == null || i(p, "certificate_id") != i(c, "id")) return invalid("Персональные данные не найдены");
        }
        if (i(pgm[1], "free_places_counter") <= 0) return invalid("В группе нет свободных мест");
        for (JsonObject k : contractsOf(c)) {
            if (live(k) && i(k, "group_id") == i(pgm[1], "id")) return invalid("На эту группу уже есть заявка или договор");
        }
        return null;
    }

    private Reply created(JsonObject c, JsonObject[] pgm, int fund, String personalId, String start, String stop) {
        JsonObject k = obj("id", newId(), "certificate_id", i(c, "id"), "group_id", i(pgm[1], "id"), "fund_type", fund,
                "status", REQUEST, "date", LocalDate.now().format(DAY), "edu_start", start, "edu_stop", stop,
                "created_at", now(), "contract_create_application_id", personalId == null ? null : Integer.valueOf(personalId),
                "transactions", new JsonArray());
        k.addProperty("number", "Д-" + i(k, "id"));
        pgm[1].addProperty("free_places_counter", i(pgm[1], "free_places_counter") - 1);
        arr("contracts").add(k);
        return ok(obj("id", s(k, "id"), "record_id", i(k, "id"), "group_id", s(k, "group_id"),
                "message", "Заявка " + s(k, "number") + " создана")).header("X-Contract-Id", i(k, "id"));
    }

    synchronized Reply createContract(Req r, int fund) {
        JsonObject c = certificateOf(r.user);
        JsonObject calc = calculations.get(i(r.body, "contract_id"));
        if (calc == null || i(calc, "certificate_id") != i(c, "id") || i(calc, "fund_type") != fund) {
            return invalid("Расчёт стоимости не найден, рассчитайте стоимость заново");
        }
        if (!b(r.body, "agreement_confirmation")) return invalid("Необходимо подтвердить согласие с условиями договора");
        JsonObject[] pgm = groupOf(s(calc, "group_id"));
        String personalId = s(r.body, "contract_create_application_id");
        Reply refused = checkNewContract(c, pgm, personalId);
        if (refused != null) return refused;
        double cost = d(calc, "cost"), balance = d(c, "balance");
        double certPart = fund == 3 ? cost : Math.min(cost, balance);
        if (fund == 3 && cost > balance || fund == 1 && cost > balance && !b(r.body, "parent_payment_confirmation")) {
            return fail("VAL01", "Недостаточно средств на сертификате: стоимость " + money(cost) + ", остаток " + money(balance),
                    JsonNull.INSTANCE, null);
        }
        calculations.remove(i(r.body, "contract_id"));
        Reply reply = created(c, pgm, fund, personalId, s(calc, "start"), s(calc, "stop"));
        JsonObject k = byId(arr("contracts"), reply.headers.get("X-Contract-Id"));
        k.addProperty("all_funds", cost);
        k.addProperty("parent_funds", round2(cost - certPart));
        c.addProperty("balance", round2(balance - certPart));
        if (fund == 3) {
            k.addProperty("paid", certPart);
            k.getAsJsonArray("transactions").add(obj("date", LocalDate.now().format(DAY), "amount", money(certPart), "type", "Оплата по договору"));
        } else {
            k.addProperty("rezerv", certPart);
            c.addProperty("rezerv", round2(d(c, "rezerv") + certPart));
        }
        return reply;
    }

    synchronized Reply createMunicipalContract(Req r) {
        JsonObject c = certificateOf(r.user);
        JsonObject[] pgm = groupOf(s(r.body, "group_id"));
        if (pgm == null) return invalid("Группа не найдена");
        LocalDate start = parseDay(s(r.body, "start_education_date"));
        if (start == null) return invalid("Неверная дата начала обучения");
        String personalId = s(r.body, "contract_create_application_id");
        Reply refused = checkNewContract(c, pgm, personalId);
        if (refused != null) return refused;
        double hours = d(pgm[1], "weekly_hours");
        if (hoursUsed(c) + hours > d(c, "hours_balance")) return invalid("Недостаточно часов на сертификате");
        Reply reply = created(c, pgm, 2, personalId, start.format(DAY), parseDay(s(pgm[1], "end_date")).format(DAY));
        JsonObject k = byId(arr("contracts"), reply.headers.get("X-Contract-Id"));
        k.addProperty("weekly_hours", hours);
        k.addProperty("municipal_task_type", 1);
        return reply;
    }

    synchronized Reply setContractPersonalData(Req r) {
        JsonObject c = certificateOf(r.user);
        JsonObject k = byId(arr("contracts"), r.p[0]);
        if (k == null || i(k, "certificate_id") != i(c, "id")) return notFound();
        JsonObject p = byId(arr("personalData"), s(r.body, "contract_create_application_id"));
        if (p == null || i(p, "certificate_id") != i(c, "id")) return invalid("Персональные данные не найдены");
        k.addProperty("contract_create_application_id", i(p, "id"));
        return ok(contractListView(k));
    }

    /** Gives back to the certificate what the contract holds and the organisation is not owed. */
    private void release(JsonObject c, JsonObject k, double owed) {
        double held = i(k, "fund_type") == 3 ? d(k, "paid") : d(k, "rezerv");
        c.addProperty("balance", round2(d(c, "balance") + held - owed));
        if (i(k, "fund_type") == 1) c.addProperty("rezerv", round2(d(c, "rezerv") - held));
        k.addProperty("rezerv", 0);
        k.addProperty("paid", i(k, "fund_type") == 3 ? owed : d(k, "paid") + owed);
        if (held - owed > 0) {
            k.getAsJsonArray("transactions").add(obj("date", LocalDate.now().format(DAY), "amount", money(held - owed), "type", "Возврат на сертификат"));
        }
        JsonObject[] pgm = groupOf(s(k, "group_id"));
        pgm[1].addProperty("free_places_counter", i(pgm[1], "free_places_counter") + 1);
    }

    synchronized Reply refuse(Req r) {
        JsonObject k = ownContract(r);
        if (k == null) return notFound();
        if (i(k, "status") != REQUEST && i(k, "status") != 30) return invalid("Заявку в текущем статусе нельзя отклонить");
        if (blank(s(r.body, "reason"))) return invalid("Укажите причину отказа");
        release(certificateOf(r.user), k, 0);
        k.addProperty("status", REFUSED);
        k.addProperty("refuse_reason", s(r.body, "reason"));
        k.addProperty("refused_at", now());
        return ok(JsonNull.INSTANCE);
    }

    synchronized Reply terminate(Req r) {
        JsonObject k = ownContract(r);
        if (k == null) return notFound();
        if (i(k, "status") != ACTIVE || b(k, "termination_initiated")) return invalid("Договор в текущем статусе нельзя расторгнуть");
        if (blank(s(r.body, "reason")) || blank(s(r.body, "applicant_full_name"))) {
            return invalid("Укажите причину расторжения и ФИО заявителя");
        }
        LocalDate date = s(r.body, "termination_date") == null ? LocalDate.now() : parseDay(s(r.body, "termination_date"));
        if (date == null) return invalid("Неверная дата расторжения");
        double owed = blank(s(r.body, "payment_amount")) ? 0 : d(r.body, "payment_amount");
        double held = i(k, "fund_type") == 3 ? d(k, "paid") : d(k, "rezerv");
        if (Double.isNaN(owed) || owed < 0 || owed > held) return invalid("Сумма оплаты превышает средства по договору");
        release(certificateOf(r.user), k, owed);
        k.addProperty("status", TERMINATED);
        k.addProperty("termination_initiated", true);
        k.addProperty("terminate_reason", s(r.body, "reason"));
        k.addProperty("termination_date", date.format(DAY));
        k.addProperty("edu_stop", date.format(DAY));
        k.addProperty("closed_at", now());
        return ok(JsonNull.INSTANCE);
    }

    // ---------------------------------------------------------------- alerts

    synchronized Reply alerts(Req r) {
        Integer status = r.qi("search[status]");
        List<JsonObject> items = where(arr("alerts"), a -> i(a, "user_id") == i(r.user, "id")
                && (status == null || i(a, "status") == status));
        items.sort(Comparator.comparing((JsonObject a) -> s(a, "created_at", "")).reversed());
        return page(items, r, 20);
    }

    private JsonObject ownAlert(Req r) {
        JsonObject a = byId(arr("alerts"), r.p[0]);
        return a == null || i(a, "user_id") != i(r.user, "id") ? null : a;
    }

    synchronized Reply alertViewed(Req r) {
        JsonObject a = ownAlert(r);
        if (a == null) return notFound();
        a.addProperty("status", 2);
        a.addProperty("updated_at", now());
        return ok(a);
    }

    synchronized Reply deleteAlert(Req r) {
        JsonObject a = ownAlert(r);
        if (a == null) return notFound();
        arr("alerts").remove(a);
        return ok(JsonNull.INSTANCE);
    }

    // ---------------------------------------------------------------- path of hero

    private static final List<String> CLASSES = List.of("hammer", "nature", "person", "shape", "signs", "sport", "technique");

    private JsonObject pathOfHeroRecord(JsonObject cert) {
        return where(arr("pathOfHero"), h -> i(h, "certificate_id") == i(cert, "id")).stream().findFirst().orElse(null);
    }

    private JsonArray interests(JsonObject hero) {
        JsonObject classes = hero.getAsJsonObject("classes");
        JsonObject map = seed.getAsJsonObject("pathOfHeroInterests");
        double sum = 0;
        for (String k : CLASSES) sum += Math.max(0, d(classes, k));
        Map<Integer, Double> byDirection = new LinkedHashMap<>();
        for (String k : CLASSES) {
            double v = d(classes, k);
            if (v > 0 && map.has(k)) byDirection.merge(i(map, k), v / sum, Double::sum);
        }
        List<JsonObject> out = new ArrayList<>();
        byDirection.forEach((id, share) -> out.add(obj("id", id, "coefficient", round2(share),
                "name", s(byId(arr("directions"), id), "name"))));
        out.sort(Comparator.comparingDouble((JsonObject o) -> d(o, "coefficient")).reversed());
        return LocalServer.GSON.toJsonTree(out).getAsJsonArray();
    }

    private JsonObject bonusInterest(JsonObject hero) {
        JsonArray list = interests(hero);
        return list.isEmpty() ? new JsonObject() : pick(list.get(0).getAsJsonObject(), "id", "name");
    }

    private JsonObject heroView(JsonObject hero) {
        JsonObject o = hero.deepCopy();
        o.add("interests", interests(hero));
        o.add("bonus_interest", bonusInterest(hero));
        return o;
    }

    synchronized Reply pathOfHero(Req r) {
        JsonObject hero = pathOfHeroRecord(certificateOf(r.user));
        return hero == null ? json(200, LocalServer.envelope("RES01", "Путь героя ещё не начат", JsonNull.INSTANCE)) : ok(heroView(hero));
    }

    private JsonObject heroOf(JsonObject c) {
        JsonObject hero = pathOfHeroRecord(c);
        if (hero == null) {
            hero = obj("certificate_id", i(c, "id"), "certificate_number", s(c, "number"), "created_at", now(),
                    "current_section", 0, "gender", null, "nickname", "", "classes", new JsonObject());
            for (String k : CLASSES) hero.getAsJsonObject("classes").addProperty(k, "0");
            hero.getAsJsonObject("classes").addProperty("reliability", "0");
            arr("pathOfHero").add(hero);
        }
        return hero;
    }

    synchronized Reply pathOfHeroProgress(Req r) {
        JsonObject hero = heroOf(certificateOf(r.user));
        hero.addProperty("current_section", i(r.body, "current_section"));
        if (r.body.has("nickname")) hero.add("nickname", r.body.get("nickname"));
        if (r.body.has("gender")) hero.add("gender", r.body.get("gender"));
        for (String k : List.of("hammer", "nature", "person", "shape", "signs", "sport", "technique", "reliability")) {
            if (r.body.has(k) && !r.body.get(k).isJsonNull()) hero.getAsJsonObject("classes").addProperty(k, s(r.body, k));
        }
        return ok(heroView(hero));
    }

    synchronized Reply pathOfHeroResult(Req r) {
        JsonObject c = certificateOf(r.user);
        JsonObject hero = heroOf(c);
        // The result is in percentages: a class absent from it is 0, not the progress's raw count.
        for (String k : CLASSES) {
            hero.getAsJsonObject("classes").addProperty(k, r.body.has(k) && !r.body.get(k).isJsonNull() ? s(r.body, k) : "0");
        }
        hero.addProperty("finished_at", now());
        c.addProperty("is_path_of_hero_has_results", true);
        return ok(heroView(hero));
    }

    // ---------------------------------------------------------------- schedule

    private List<JsonObject> lessonsOf(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : contractsOf(c)) {
            if (!live(k)) continue;
            JsonObject[] pgm = groupOf(s(k, "group_id"));
            JsonObject org = byId(arr("organizations"), s(pgm[0], "organization_id"));
            for (JsonObject l : where(arr("lessons"), l -> i(l, "group_id") == i(k, "group_id"))) {
                JsonArray pedagogues = new JsonArray();
                if (l.has("pedagogues")) for (JsonObject t : all(l.getAsJsonArray("pedagogues"))) {
                    pedagogues.add(obj("id", s(t, "id"), "full_name", s(t, "full_name"), "lesson_id", s(l, "id")));
                }
                out.add(obj("id", s(l, "id"), "academic_hour_ratio", s(l, "academic_hour_ratio", "1"),
                        "address_name", s(mainAddress(org), "name", ""), "date", s(l, "date"), "end_time", s(l, "end_time"),
                        "group_name", s(pgm[1], "name"), "group_type", s(l, "group_type", "0"),
                        "office_name", s(l, "office_name"), "pedagogues", pedagogues, "program_name", s(pgm[0], "short_name"),
                        "start_time", s(l, "start_time"), "subject", s(l, "subject"), "theme", s(l, "theme")));
            }
        }
        out.sort(Comparator.comparing((JsonObject l) -> parseDay(s(l, "date"))).thenComparing(l -> s(l, "start_time", "")));
        return out;
    }

    synchronized Reply schedule(Req r) {
        return ok(LocalServer.GSON.toJsonTree(lessonsOf(certificateOf(r.user))));
    }

    // ---------------------------------------------------------------- certificate-request service

    private JsonObject certificateByNumber(String number) {
        return where(arr("certificates"), c -> c.has("number") && s(c, "number").equals(String.valueOf(number).trim()))
                .stream().findFirst().orElse(null);
    }

    /** The forms ask for the last 4 digits of the child's document: exactly four, which the document number ends with. */
    private static boolean lastFour(String document, String digits) {
        return digits.length() == 4 && document.endsWith(digits);
    }

    /** The number reminder's refusals carry no number: data is an empty list, which the app reads as its error path. */
    synchronized Reply remindNumber(Req r) {
        if (!checkCaptcha(r.body)) return fail("CRQ02", "Капча введена не верно", new JsonArray(), null);
        for (JsonObject c : all(arr("certificates"))) {
            if (s(c, "soname", "").equalsIgnoreCase(s(r.body, "surChildName", "").trim())
                    && s(c, "name", "").equalsIgnoreCase(s(r.body, "firstChildName", "").trim())
                    && s(c, "phname", "").equalsIgnoreCase(s(r.body, "lastChildName", "").trim())
                    && lastFour(s(c, "doc_number", ""), s(r.body, "number", "").trim())) {
                return ok("Сертификат найден", new JsonPrimitive(s(c, "number")));
            }
        }
        return fail("VAL01", "Сертификат с такими данными не найден", new JsonArray(), null);
    }

    synchronized Reply removeRequest(Req r) {
        if (!checkCaptcha(r.body)) return invalidText("CRQ02", "Капча введена не верно");
        if (blank(s(r.body, "reason"))) return invalidText("VAL01", "Укажите причину удаления заявки");
        String number = s(r.body, "requestNumber", "").trim();
        String digits = s(r.body, "docNumber", "").trim();
        for (JsonObject q : all(arr("certificateRequests"))) {
            // The request by its number or the code the family was given; the child's document by its last digits.
            if ((s(q, "request_num", "").equals(number) || s(q, "request_code", "").equals(number))
                    && s(q, "cert_number", "").equals(s(r.body, "certNumber", "").trim())
                    && lastFour(s(q, "doc_number", ""), digits)) {
                arr("certificateRequests").remove(q);
                return ok("Заявка удалена", new JsonPrimitive("Заявка " + s(q, "request_num") + " удалена"));
            }
        }
        return invalidText("VAL01", "Заявка с такими данными не найдена");
    }

    private JsonObject newRequest(String kind, String certNumber, JsonObject body) {
        int n = newId();
        JsonObject q = body.deepCopy();
        q.remove("token");
        q.remove("word");
        q.addProperty("kind", kind);
        q.addProperty("request_num", String.valueOf(n));
        q.addProperty("request_code", String.valueOf(100000 + random.nextInt(900000)));
        q.addProperty("cert_number", certNumber);
        q.addProperty("created_at", now());
        arr("certificateRequests").add(q);
        return q;
    }

    synchronized Reply createRequest(Req r) {
        if (!checkCaptcha(r.body)) return invalidText("CRQ02", "Капча введена не верно");
        JsonObject bd = r.body;
        List<String> errors = new ArrayList<>();
        for (String k : List.of("surChildName", "firstChildName", "birthChild", "addressChild", "email")) {
            if (blank(s(bd, k))) errors.add("Не заполнено поле " + k);
        }
        boolean passportLike = List.of("1", "5").contains(s(bd, "docType", ""));
        if (passportLike ? blank(s(bd, "series")) || blank(s(bd, "number")) : blank(s(bd, "anotherDoc"))) {
            errors.add("Не заполнены данные документа");
        }
        if (parseDay(s(bd, "birthChild")) == null) errors.add("Неверная дата рождения");
        if (!s(bd, "email", "").equalsIgnoreCase(s(bd, "email_confirm", ""))) errors.add("Адреса электронной почты не совпадают");
        if (byId(arr("municipalities"), s(bd, "munId")) == null) errors.add("Муниципалитет не найден");
        if (byId(arr("certGroups"), s(bd, "certGroupId")) == null) errors.add("Группа сертификата не найдена");
        boolean parentNeeded = !"1".equals(s(bd, "selfDeclarer"));
        if (parentNeeded && (blank(s(bd, "surParentName")) || blank(s(bd, "firstParentName")))) {
            errors.add("Не заполнены данные заявителя");
        }
        for (String k : List.of("agree", "acquainted", "termsOfUse")) if (!b(bd, k)) errors.add("Необходимо согласие: " + k);
        if (!errors.isEmpty()) return fail("VAL01", String.join("\n", errors), new JsonPrimitive(String.join("\n", errors)), errors);
        for (JsonObject q : all(arr("certificateRequests"))) {
            if ("new".equals(s(q, "kind")) && s(q, "surChildName", "").equalsIgnoreCase(s(bd, "surChildName"))
                    && s(q, "firstChildName", "").equalsIgnoreCase(s(bd, "firstChildName"))
                    && s(q, "birthChild", "").equals(s(bd, "birthChild"))) {
                return invalidText("VAL01", "Заявка на этого ребёнка уже подана");
            }
        }
        JsonObject mun = byId(arr("municipalities"), s(bd, "munId"));
        String prefix = s(byId(arr("operators"), s(mun, "operator_id")), "number_prefix", "99");
        String certNumber = prefix + String.format("%08d", newId());
        JsonObject q = newRequest("new", certNumber, bd);
        q.addProperty("doc_number", passportLike ? s(bd, "number") : s(bd, "anotherDoc"));
        // The app keeps both documents with the request and opens them offline: they go as base64 PDFs.
        return ok(obj("cert_number", certNumber, "request_code", s(q, "request_code"),
                "pdf_statement", Base64.getEncoder().encodeToString(requestPdf("statement", q)),
                "pdf_certificate", Base64.getEncoder().encodeToString(requestPdf("certificate", q))));
    }

    synchronized Reply changeRequest(Req r) {
        String kind = r.p[0];
        boolean captcha = blank(s(r.body, "token", "")) ? checkCaptchaV2(s(r.body, "word", "")) : checkCaptcha(r.body);
        if (!captcha) return invalidText("CRQ02", "Капча введена не верно");
        String number = s(r.body, kind.equals("data") ? "lastCert" : "certificate");
        JsonObject c = certificateByNumber(number);
        if (c == null) return invalidText("VAL01", "Сертификат не найден");
        if (kind.equals("data") && blank(s(r.body, "reason"))) return invalidText("VAL01", "Укажите причину изменения данных");
        if (kind.equals("group") && byId(arr("certGroups"), s(r.body, "certGroupId")) == null) {
            return invalidText("VAL01", "Группа сертификата не найдена");
        }
        if (kind.equals("mun") && (byId(arr("municipalities"), s(r.body, "munId")) == null || blank(s(r.body, "addressChild")))) {
            return invalidText("VAL01", "Муниципалитет не найден или не указан адрес");
        }
        JsonObject q = newRequest("change-" + kind, s(c, "number"), r.body);
        return ok(obj("request_num", s(q, "request_num"), "request_code", s(q, "request_code")));
    }

    synchronized Reply regulation(Req r) {
        JsonObject mun = byId(arr("municipalities"), r.q("munId"));
        return mun == null ? notFound() : ok(new JsonPrimitive(s(mun, "regulation", "")));
    }

    synchronized Reply document(Req r) {
        JsonObject doc = seed.getAsJsonObject("documents").getAsJsonObject(r.p[0]);
        return ok(obj("pdf", Base64.getEncoder().encodeToString(Media.pdf(s(doc, "title"), List.of(s(doc, "text").split("\n"))))));
    }

    synchronized Reply agreement(Req r) {
        JsonObject mun = byId(arr("municipalities"), r.p[0]);
        if (mun == null) return notFound();
        JsonObject doc = seed.getAsJsonObject("documents").getAsJsonObject("agreement");
        return ok(obj("pdf", Base64.getEncoder().encodeToString(Media.pdf(s(doc, "title") + ": " + s(mun, "name"),
                List.of(s(doc, "text").split("\n"))))));
    }

    /** Where the request's municipality receives the families: from its "reception" in the seed. */
    synchronized Reply reception(Req r) {
        JsonObject mun = byId(arr("municipalities"), r.q("munId"));
        if (mun == null) return notFound();
        JsonObject at = mun.has("reception") ? mun.getAsJsonObject("reception") : new JsonObject();
        JsonObject data = obj("id", s(mun, "id"), "mun", obj("address", s(at, "address", ""), "info", s(at, "info", "")));
        data.add("organizations", at.has("organizations") ? at.get("organizations").deepCopy() : new JsonArray());
        return ok(data);
    }

    synchronized Reply requestFile(Req r) {
        JsonObject q = where(arr("certificateRequests"), x -> r.p[1].equals(s(x, "request_num"))).stream().findFirst().orElse(null);
        return q == null ? notFound() : LocalServer.pdf(requestPdf(r.p[0], q));
    }

    private byte[] requestPdf(String kind, JsonObject q) {
        JsonObject group = byId(arr("certGroups"), s(q, "certGroupId"));
        List<String> lines = kind.equals("statement")
                ? List.of("Заявка № " + s(q, "request_num") + " от " + s(q, "created_at"),
                        "Ребёнок: " + s(q, "surChildName") + " " + s(q, "firstChildName") + " " + s(q, "lastChildName", ""),
                        "Дата рождения: " + s(q, "birthChild"), "Адрес: " + s(q, "addressChild"),
                        "Заявитель: " + s(q, "surParentName", "") + " " + s(q, "firstParentName", ""), "Код заявки: " + s(q, "request_code"))
                : List.of("Сертификат № " + s(q, "cert_number"),
                        "Ребёнок: " + s(q, "surChildName") + " " + s(q, "firstChildName") + " " + s(q, "lastChildName", ""),
                        "Группа: " + s(group, "group", ""));
        return Media.pdf(kind.equals("statement") ? "Заявление" : "Сертификат", lines);
    }

    // ---------------------------------------------------------------- directories

    synchronized Reply list(String key, Req r, String filter) {
        // The filter's value may list several, comma-separated.
        String want = filter == null ? null : r.q("search[" + filter + "]");
        return page(where(arr(key), o -> want == null || List.of(want.split(",")).contains(s(o, filter))), r, 20);
    }

    synchronized Reply keywords(Req r) {
        String text = r.q("search");
        return page(where(arr("keywords"), o -> text == null || contains(s(o, "name"), text)), r, 20);
    }

    /** The finances of the certificate's group: its limit, the money its live contracts hold, its certificates in use. */
    private void groupFinances(JsonObject c, JsonObject group, JsonObject view) {
        double commitments = 0;
        int inUse = 0;
        for (JsonObject other : where(arr("certificates"), o -> i(o, "cert_group_id") == i(c, "cert_group_id"))) {
            boolean used = false;
            for (JsonObject k : contractsOf(other)) {
                if (!live(k)) continue;
                commitments += d(k, "all_funds");
                used = true;
            }
            if (used) inUse++;
        }
        view.addProperty("cert_group_nominals_limit", s(group, "nominals_limit", "0"));
        view.addProperty("commitments", money(commitments));
        view.addProperty("using_pf_certificates_count", String.valueOf(inUse));
    }

    /** Whether the certificate may apply to a group, for each way of paying: 1 certificate, 2 municipal-task hours, 3 pay task. */
    synchronized Reply checkEnrollment(Req r) {
        JsonObject c = certificateOf(r.user);
        JsonObject[] pgm = groupOf(r.qi("group_id"));
        if (pgm == null) return invalid("Группа не найдена");
        Reply refused = checkNewContract(c, pgm, null);
        String common = refused == null ? null : s(refused.json.getAsJsonObject(), "message");
        String[] reasons = {
                d(c, "balance") > 0 ? null : "Недостаточно средств на сертификате",
                hoursUsed(c) + d(pgm[1], "weekly_hours") <= d(c, "hours_balance") ? null : "Недостаточно часов на сертификате",
                d(c, "balance") >= d(pgm[2], "price") ? null : "Недостаточно средств на сертификате для оплаты программы"};
        JsonArray checks = new JsonArray();
        for (int fund = 1; fund <= 3; fund++) {
            String reason = common != null ? common : reasons[fund - 1];
            checks.add(obj("fund_type", fund, "possible", reason == null, "reason", reason));
        }
        return ok(checks);
    }

    /** The days a contract of the group may start on: from today (not before the group starts) to the group's end. */
    synchronized Reply startRange(Req r) {
        JsonObject[] pgm = groupOf(r.qi("group_id"));
        if (pgm == null) return invalid("Группа не найдена");
        LocalDate from = parseDay(s(pgm[1], "start_date")), to = parseDay(s(pgm[1], "end_date"));
        if (from.isBefore(LocalDate.now())) from = LocalDate.now();
        if (from.isAfter(to)) return invalid("Набор в группу завершён");
        return ok(obj("date_from", from.format(DAY), "date_to", to.format(DAY)));
    }

    /** A group's period: its dates and its calendar plan, the store's lessons of the group held at its first address. */
    private JsonArray periods(JsonObject group) {
        JsonArray addresses = group.getAsJsonArray("addresses");
        String address = addresses.size() > 0 ? s(addresses.get(0).getAsJsonObject(), "name") : "";
        JsonArray plan = new JsonArray();
        for (JsonObject l : where(arr("lessons"), l -> i(l, "group_id") == i(group, "id"))) {
            JsonArray pedagogues = new JsonArray();
            for (JsonObject t : all(l.getAsJsonArray("pedagogues"))) {
                String[] name = (s(t, "full_name") + "  ").split(" ", 3);
                pedagogues.add(obj("id", i(t, "id"), "last_name", name[0], "first_name", name[1], "middle_name", name[2].trim()));
            }
            long minutes = java.time.Duration.between(java.time.LocalTime.parse(s(l, "start_time")), java.time.LocalTime.parse(s(l, "end_time"))).toMinutes();
            plan.add(obj("id", i(l, "id"), "date", s(l, "date"), "start_time", s(l, "start_time"), "end_time", s(l, "end_time"),
                    "subject", s(l, "subject"), "theme", s(l, "theme"), "office_name", s(l, "office_name"), "office_address", address,
                    "academic_hour_ratio", String.valueOf(minutes / (double) i(group, "typical_lesson_duration_minutes")), "pedagogues", pedagogues));
        }
        JsonArray periods = new JsonArray();
        periods.add(obj("start_date", s(group, "start_date"), "end_date", s(group, "end_date"), "hash", i(group, "id"),
                "calendar_plan", plan));
        return periods;
    }

    /** The programme, group and module of each live municipal-task contract of the certificate in a programme open to [kind]. */
    private List<JsonObject[]> municipalHeld(JsonObject c, String kind) {
        List<JsonObject[]> held = new ArrayList<>();
        for (JsonObject k : contractsOf(c)) {
            JsonObject[] pgm = groupOf(i(k, "group_id"));
            if (live(k) && i(k, "fund_type") == fundOf("municipal") && pgm != null && pgm[0].has("fund_type_list")
                    && b(pgm[0].getAsJsonObject("fund_type_list"), kind)) held.add(pgm);
        }
        return held;
    }

    /** The municipal-task places of a kind that the certificate's live contracts take: one a contract. */
    private int placesHeld(JsonObject c, String kind) {
        return municipalHeld(c, kind).size();
    }

    /** The certificate group's pre-professional and meaningful hours: those held by live municipal-task contracts in programmes open to each kind, and the rest. */
    private void preProfessionalHours(JsonObject c, JsonObject group, JsonObject view) {
        for (String[] kind : new String[][] {{"preprofessional", "pre_professional"}, {"meaningful", "meaningful"}}) {
            double held = 0;
            for (JsonObject[] pgm : municipalHeld(c, kind[0])) held += d(pgm[1], "weekly_hours");
            view.addProperty("balance_" + kind[1], money(d(group, "additional_hours_" + kind[1]) - held));
            view.addProperty("rezerv_" + kind[1], money(held));
        }
    }

    /** The certificate request service's municipalities, each with the certificate groups it issues. */
    synchronized Reply requestMunicipalities() {
        JsonArray groups = new JsonArray();
        for (JsonObject g : all(arr("certGroups"))) groups.add(obj("id", s(g, "id"), "name", s(g, "group")));
        JsonArray muns = new JsonArray();
        for (JsonObject m : all(arr("municipalities"))) {
            JsonObject mun = pick(m, "id", "name");
            mun.add("groups", groups.deepCopy());
            muns.add(mun);
        }
        return ok(muns);
    }

    /** A value of an alert by key, as text; null when absent. */
    synchronized String alertValue(int id, String key) {
        JsonObject a = byId(arr("alerts"), String.valueOf(id));
        return a == null ? null : s(a, key);
    }

    /** Sets a value of the certificate of a user (a test's own state, e.g. "policy_confirm" false). */
    synchronized void setCertificateValue(String username, String key, Object value) {
        for (JsonObject user : where(arr("users"), u -> username.equalsIgnoreCase(s(u, "username")))) certificateOf(user).add(key, new com.google.gson.Gson().toJsonTree(value));
    }

    synchronized String requestValue(String certNumber, String kind, String key) {
        List<JsonObject> found = where(arr("certificateRequests"), x -> kind.equals(s(x, "kind", "")) && certNumber.equals(s(x, "cert_number", "")));
        return found.isEmpty() ? null : s(found.get(found.size() - 1), key, null);
    }
}
