// Stands in for the remote REST server that the app talks to: a small local server on this machine
// that answers every API family the app calls (oauth2/token, v2/..., api/v1/..., v1/..., v3/...)
// from its own in-memory state (Store), seeded from stubs/localserver/seed.json.
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String MAINTENANCE_MESSAGE = "Временно остановлена работа сервиса";

    /** One request, already parsed: path groups, query (multi-valued), JSON or form body, user. */
    static final class Req {
        String method;
        String[] p;
        Map<String, List<String>> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        JsonObject user;
        String baseUrl;

        String q(String key) {
            List<String> v = query.get(key);
            return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0);
        }

        Integer qi(String key) {
            String v = q(key);
            if (v == null) return null;
            try {
                return Integer.valueOf(v.split("=")[0].trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        Double qd(String key) {
            String v = q(key);
            if (v == null) return null;
            try {
                return Double.valueOf(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        List<String> qs(String key) {
            List<String> v = query.get(key);
            return v == null ? List.of() : v;
        }
    }

    /** One answer: status, headers, and either a JSON body or raw bytes. */
    static final class Reply {
        int status = 200;
        JsonElement json;
        byte[] raw;
        String type = "application/json; charset=UTF-8";
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply header(String name, Object value) {
            headers.put(name, String.valueOf(value));
            return this;
        }
    }

    interface Handler {
        Reply handle(Req req);
    }

    private static final class Route {
        final String methods;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String methods, String regex, boolean auth, Handler handler) {
            this.methods = methods;
            this.pattern = Pattern.compile("/" + regex);
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private volatile boolean maintenance;
    private volatile long waysDelayMillis;
    private final List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();

    private LocalServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        registerRoutes();
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts a server on 127.0.0.1 with the seed at stubs/localserver/seed.json; port 0 picks a free port. */
    public static LocalServer start(int port) {
        return start(port, Paths.get("stubs/localserver/seed.json"));
    }

    public static LocalServer start(int port, Path seed) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            // "{self}" in the seed (region and operator URLs) becomes this server's own address.
            String text = Files.readString(seed, StandardCharsets.UTF_8)
                    .replace("{self}", "http://127.0.0.1:" + http.getAddress().getPort() + "/");
            LocalServer server = new LocalServer(http, new Store(JsonParser.parseString(text).getAsJsonObject()));
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("local server failed to start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** While set, every answer carries result_code RSTD (planned maintenance). */
    public void setMaintenance(boolean on) {
        maintenance = on;
    }

    /** The paths asked so far, in order. */
    public List<String> asked() {
        return asked;
    }

    /** The ways to a certificate answer this much later, as over a slow network. */
    public void setWaysDelayMillis(long millis) {
        waysDelayMillis = millis;
    }

    /** The expected answer of the captcha handed out under this token (api/v1/captcha), or null. */
    public String captchaAnswer(String token) {
        return store.captchaAnswer(token);
    }

    /** The expected answer of the captcha handed out last (either captcha endpoint), or null. */
    public String lastCaptchaAnswer() {
        return store.lastCaptchaAnswer();
    }

    /** Lifetime of access tokens issued from now on. */
    public void setTokenLifetimeSeconds(long seconds) {
        store.setTokenLifetimeSeconds(seconds);
    }

    /** Lets every access token issued so far expire at once (refresh tokens stay valid). */
    public void expireAccessTokens() {
        store.expireAccessTokens();
    }

    /** Lets every refresh token issued so far expire at once. */
    public void expireRefreshTokens() {
        store.expireRefreshTokens();
    }

    /** Changes a user's password, as the site would. */
    public void setPassword(String username, String password) {
        store.setPassword(username, password);
    }

    /** What the server keeps for a user under key (e.g. "messages_email"), as text; null when absent. */
    public String userValue(String username, String key) {
        return store.userValue(username, key);
    }

    /** What the server keeps for a user's certificate under key (e.g. "contract_request_confirmation_type"), as text. */
    public String certificateValue(String username, String key) {
        return store.certificateValue(username, key);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/localserver/seed.json");
        LocalServer server = start(port, seed);
        System.out.println("Local server listening on " + server.url());
    }

    // ---------------------------------------------------------------- routes

    private void route(String methods, String regex, boolean auth, Handler handler) {
        routes.add(new Route(methods, regex, auth, handler));
    }

    private void registerRoutes() {
        final String ANY = "GET POST PUT";
        final String SET = "POST PUT PATCH";
        Store s = store;
        route("POST", "oauth2/token", false, r -> s.token(r.body));

        // main page (public)
        route("GET", "v2/main-page/regions", false, r -> s.regions(r));
        route("GET", "v2/main-page/certificate-ways", false, r -> {
            try {
                Thread.sleep(waysDelayMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return s.certificateWays(r);
        });
        route("GET", "v2/main-page/operator-info/(\\d+)", false, r -> s.operatorInfo(r));
        route("POST", "v2/main-page/restore-password/(\\d+)", false, r -> s.restorePassword(r));
        route("GET", "v2/main-page/news", false, r -> s.newsList(r));
        route("GET", "v2/main-page/news/(\\d+)", false, r -> s.news(r));
        route("GET", "v2/main-page/muns/(\\d+)", false, r -> s.muns(r));
        route("GET", "v2/main-page/search/(programs|es-programs)", false, r -> s.searchPrograms(r));
        route("GET", "v2/main-page/search/organizations", false, r -> s.searchOrganizations(r));
        route("GET", "v2/programs/(\\d+)", false, r -> s.program(r));
        route("GET", "v2/organizations/(\\d+)", false, r -> s.organization(r));
        route("GET", "v2/municipalities/(\\d+)", false, r -> s.municipality(r));
        route("GET", "v2/captcha", false, r -> s.captchaV2());

        // own user, settings, certificate (Bearer)
        route("GET", "v2/own", true, r -> s.own(r));
        route("GET", "v2/settings", true, r -> s.settings(r));
        route("POST", "v2/settings/change-password", true, r -> s.changePassword(r));
        route("PUT", "v2/settings/update-email", true, r -> s.updateEmail(r));
        route("POST", "v2/settings/send-confirm-email", true, r -> s.sendConfirmEmail(r));
        route("GET", "v2/certificates/own", true, r -> s.ownCertificate(r));
        route("GET", "v2/certificates/personal-data", true, r -> s.personalData(r));
        route("POST", "v2/certificates/contract-create-application", true, r -> s.addPersonalData(r));
        route("DELETE", "v2/certificates/contract-create-application/(\\d+)", true, r -> s.removePersonalData(r));
        route("GET", "v2/certificates/child-attendance", true, r -> s.childAttendance(r));
        route("GET", "v2/certificates/settings/info", true, r -> s.certificateSettings(r));
        route("POST", "v2/certificates/settings/confirm/([^/]+)", true, r -> s.confirmContractSettings(r));
        route("POST", "v2/certificates/settings/policy-confirm", true, r -> s.confirmPolicy(r));
        route("POST", "v2/certificate/teacher/change-program-viewing", true, r -> s.teacherViewing(r));
        route("POST", "v2/certificate/teacher/cancel", true, r -> s.teacherCancel(r));
        route("GET", "v2/active-systems", true, r -> s.activeSystems(r));

        // contracts (Bearer)
        route("GET", "v2/certificates/contracts/list", true, r -> s.contracts(r));
        route("POST", "v2/certificates/contracts/(\\d+)/set-personal-data", true, r -> s.setContractPersonalData(r));
        route("PUT", "v2/contract-request/calculate", true, r -> s.calculate(r, 1));
        route("PUT", "v2/pay-task-contracts/calculate", true, r -> s.calculate(r, 3));
        route("GET", "v2/municipal-task-contracts/calculate", true, r -> s.calculateMunicipal(r));
        route("POST", "v2/contracts", true, r -> s.createContract(r, 1));
        route("POST", "v2/pay-task-contracts", true, r -> s.createContract(r, 3));
        route("POST", "v2/municipal-task-contracts", true, r -> s.createMunicipalContract(r));
        route("GET", "v2/(contracts|pay-task-contracts|municipal-task-contracts)/(\\d+)", true, r -> s.contract(r));
        route("GET", "v2/(contracts|pay-task-contracts|municipal-task-contracts)/(\\d+)/application-pdf", true, r -> s.applicationPdf(r));
        route(SET, "v2/(contracts|pay-task-contracts|municipal-task-contracts)/(\\d+)/refuse", true, r -> s.refuse(r));
        route(SET, "v2/(contracts|pay-task-contracts)/(\\d+)/terminate", true, r -> s.terminate(r));

        // alerts, path of hero, schedule (Bearer)
        route("GET", "v2/alerts", true, r -> s.alerts(r));
        route(SET, "v2/alerts/(\\d+)/set-viewed", true, r -> s.alertViewed(r));
        route("DELETE", "v2/alerts/(\\d+)", true, r -> s.deleteAlert(r));
        route("GET", "v2/alert-templates", true, r -> s.list("alertTemplates", r, null));
        route("GET", "v2/path-of-hero", true, r -> s.pathOfHero(r));
        route(SET, "v2/path-of-hero", true, r -> s.pathOfHeroResult(r));
        route(SET, "v2/path-of-hero/save-progress", true, r -> s.pathOfHeroProgress(r));
        route("GET", "v2/path-of-hero/get-progress", true, r -> s.pathOfHero(r));
        route("GET", "v2/schedule", true, r -> s.schedule(r));

        // certificate-request service ({baseUrl}api/v1/...)
        route(ANY, "api/v1/captcha", false, r -> s.captchaV1());
        route("POST", "api/v1/search-certificate", false, r -> s.remindNumber(r));
        route("POST", "api/v1/remove-request", false, r -> s.removeRequest(r));
        route("POST", "api/v1/certificate-application", false, r -> s.createRequest(r));
        route("POST", "api/v1/choice-(data|group|mun)", false, r -> s.changeRequest(r));
        route("GET", "api/v1/regulation/view", false, r -> s.regulation(r));
        route("GET", "api/v1/reception/view", false, r -> s.reception(r));
        route("GET", "api/v1/(license|rules)/view", false, r -> s.document(r));
        route("GET", "api/v1/agreement/(\\d+)", false, r -> s.agreement(r));
        route("GET", "api/v1/files/(statement|certificate)/([\\w-]+)\\.pdf", false, r -> s.requestFile(r));
        route("GET", "api/v1/files/offer/(\\d+)\\.pdf", false, r -> s.offerFile(r));

        // directories (v1/..., {baseUrl}v3/...)
        route("GET", "v1/mobile-helps", false, r -> s.list("mobileHelps", r, "show"));
        route("GET", "help/([\\w-]+)\\.png", false, r -> png(Media.picture(r.p[0])));
        route("GET", "v1/illnesses", false, r -> s.list("illnesses", r, null));
        route("GET", "v1/directory-program-directions", false, r -> s.list("directions", r, null));
        route("GET", "v1/directory-program-activities", false, r -> s.list("activities", r, null));
        route("GET", "v1/teacher-levels", false, r -> s.list("teacherLevels", r, null));
        route("GET", "v1/teacher-categories", false, r -> s.list("teacherCategories", r, null));
        route("GET", "v1/teacher-awards", false, r -> s.list("teacherAwards", r, null));
        route("GET", "v1/program-projects", false, r -> s.list("programProjects", r, null));
        route("GET", "v1/directory-search-keywords/list", false, r -> s.keywords(r));
        route("GET", "v3/organization/organization-label", false, r -> s.list("organizationLabels", r, null));
        route("GET", "v3/program/program-icon", false, r -> s.list("programIcons", r, "operator_id"));
        route("GET", "v2/certificates/check-enrollment", true, r -> s.checkEnrollment(r));
        route("GET", "v2/contracts/start-range", true, r -> s.startRange(r));
        route("GET", "api/v1/municipalities", false, r -> s.requestMunicipalities());
    }

    // ---------------------------------------------------------------- plumbing

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (RuntimeException e) {
            reply = error(500, "SRV01", "Внутренняя ошибка сервера: " + e);
        }
        byte[] bytes = reply.raw != null ? reply.raw
                : GSON.toJson(reply.json == null ? JsonNull.INSTANCE : reply.json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getPath().trim().replaceAll("/+$", "");
        asked.add(path);
        Req req = new Req();
        req.method = method;
        req.baseUrl = url();
        parseQuery(ex.getRequestURI().getRawQuery(), req.query);
        req.body = parseBody(ex);
        if (maintenance) {
            JsonObject o = envelope("RSTD", MAINTENANCE_MESSAGE, JsonNull.INSTANCE);
            o.add("errors", errors("RSTD", MAINTENANCE_MESSAGE, null));
            return json(200, o);
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.methods.contains(method)) continue;
            req.p = new String[m.groupCount()];
            for (int i = 0; i < req.p.length; i++) req.p[i] = m.group(i + 1);
            if (route.auth) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
                req.user = store.userForToken(token);
                if (req.user == null) return unauthorized();
            }
            return route.handler.handle(req);
        }
        return pathKnown ? error(405, "MTH01", "Метод не поддерживается.") : notFound();
    }

    private static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static JsonObject parseBody(HttpExchange ex) throws IOException {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        JsonObject body = new JsonObject();
        if (text.isEmpty()) return body;
        if (!text.startsWith("{")) {
            Map<String, List<String>> form = new LinkedHashMap<>();
            parseQuery(text, form);
            form.forEach((k, v) -> body.addProperty(k, v.get(0)));
            return body;
        }
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return body;
        }
    }

    // ---------------------------------------------------------------- envelope

    static JsonObject envelope(String code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result_code", code);
        o.addProperty("result_message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject errors(String reasonCode, String reasonMessage, List<String> validation) {
        JsonObject errors = new JsonObject();
        JsonArray reasons = new JsonArray();
        JsonObject reason = new JsonObject();
        reason.addProperty("reason_code", reasonCode);
        reason.addProperty("reason_message", reasonMessage);
        reasons.add(reason);
        errors.add("reasons", reasons);
        if (validation != null && !validation.isEmpty()) {
            JsonObject v = new JsonObject();
            v.add("validation", GSON.toJsonTree(validation));
            errors.add("validation", v);
        }
        return errors;
    }

    static Reply json(int status, JsonElement body) {
        Reply r = new Reply();
        r.status = status;
        r.json = body;
        return r;
    }

    /** Success: result_code FLSCS with data. */
    static Reply ok(JsonElement data) {
        return json(200, envelope("FLSCS", "Success", data));
    }

    static Reply ok(String message, JsonElement data) {
        return json(200, envelope("FLSCS", message, data));
    }

    /** A refused business request: HTTP 200, the code, the message, errors with the reason (and the field messages when given). */
    static Reply fail(String code, String message, JsonElement data, List<String> validation) {
        JsonObject o = envelope(code, message, data);
        o.add("errors", errors(code, message, validation));
        o.addProperty("message", message);
        return json(200, o);
    }

    static Reply fail(String code, String message) {
        return fail(code, message, JsonNull.INSTANCE, null);
    }

    /** Framework-style HTTP error: name/message/code/status plus the envelope fields. */
    static Reply error(int status, String code, String message) {
        JsonObject o = envelope(code, message, JsonNull.INSTANCE);
        o.add("errors", errors(code, message, null));
        o.addProperty("name", switch (status) {
            case 400 -> "Bad Request";
            case 401 -> "Unauthorized";
            case 404 -> "Not Found";
            case 405 -> "Method Not Allowed";
            default -> "Error";
        });
        o.addProperty("message", message);
        o.addProperty("code", 0);
        o.addProperty("status", status);
        return json(status, o);
    }

    static Reply unauthorized() {
        return error(401, "AUTH01", "Your request was made with invalid credentials.");
    }

    static Reply notFound() {
        return error(404, "NF01", "Запрашиваемый объект не найден.");
    }

    /** A page of items with the X-Pagination-* headers (page from 1, per-page default 20). */
    static Reply page(List<? extends JsonElement> items, Req req, int defaultPerPage) {
        Integer pp = req.qi("per-page");
        Integer pg = req.qi("page");
        int perPage = pp == null || pp <= 0 ? defaultPerPage : pp;
        int total = items.size();
        int pageCount = Math.max(1, (total + perPage - 1) / perPage);
        int page = pg == null || pg < 1 ? 1 : pg;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(total, (long) page * perPage); i++) data.add(items.get(i));
        return ok(data)
                .header("X-Pagination-Total-Count", total)
                .header("X-Pagination-Page-Count", pageCount)
                .header("X-Pagination-Current-Page", page)
                .header("X-Pagination-Per-Page", perPage);
    }

    static Reply png(byte[] bytes) {
        Reply r = new Reply();
        r.raw = bytes;
        r.type = "image/png";
        return r;
    }

    static Reply pdf(byte[] bytes) {
        Reply r = new Reply();
        r.raw = bytes;
        r.type = "application/pdf";
        return r;
    }

    public String alertValue(int id, String key) {
        return store.alertValue(id, key);
    }

    /** Sets a value of a user's certificate, e.g. "policy_confirm" false for a holder who has not agreed yet. */
    public void setCertificateValue(String username, String key, Object value) {
        store.setCertificateValue(username, key, value);
    }

    /** A value of the certificate's latest request of this kind ("change-data", ...), or null. */
    public String requestValue(String certNumber, String kind, String key) {
        return store.requestValue(certNumber, kind, key);
    }
}
