// Stand-in for the app's backend, which cannot be had. A small working replacement: a JDK
// HttpServer with in-memory state that serves the /v1/... paths the app and its engine call, with
// the request and reply JSON shapes of the app's own DTOs (com.jalvevio.welveza.net,
// com.jalvevio.milenia.api/core, ads, install). It prints every code and message it would send
// (sign-in codes, SOS and family texts), so a person or a test can enter them. Start it with
// `java server.BackendServer [port]` or BackendServer.start(port); point the app at it with the
// system property welveza.backend (see BackendSetting).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import static server.Json.obj;

public final class BackendServer {
    /** A failed request: the status and the message sent back as {"ok":false,"error":...}. */
    public static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Raw bytes to send as they are (the referral QR image, the data export). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        byte[] body;
        String contentType;
        Map<String, String> headers = new LinkedHashMap<>();
        User user;
        Matcher m;

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            String text = new String(body, StandardCharsets.UTF_8);
            Object v;
            try {
                v = Json.parse(text);
            } catch (RuntimeException e) {
                throw new Fail(400, "bad json: " + e.getMessage());
            }
            if (v == null) {
                return new LinkedHashMap<>();
            }
            if (!(v instanceof Map)) {
                throw new Fail(400, "a JSON object is expected");
            }
            return (Map<String, Object>) v;
        }

        String g(int group) {
            return m.group(group);
        }
    }

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.auth = auth;
            this.handler = handler;
        }
    }

    // ---- state ----

    static final class User {
        String id;
        String email;
        String phone;
        String displayName;
        List<String> roles = new ArrayList<>(List.of("user"));
        String password;
        boolean mustChangePassword;
        boolean twoStepOn;
        String fleetId;
        boolean fleetConsent;
        boolean onDuty;
        String referralCode;
        Set<String> tools = new LinkedHashSet<>();
        Map<String, Object> family = obj("status", "none");
        List<Map<String, Object>> sosContacts = new ArrayList<>();
        List<Map<String, Object>> sosAlerts = new ArrayList<>();
        List<Map<String, Object>> cars = new ArrayList<>();
        List<Map<String, Object>> documents = new ArrayList<>();
        Map<String, Map<String, Object>> consents = new LinkedHashMap<>();
        List<Map<String, Object>> invites = new ArrayList<>();
        List<Map<String, Object>> trips = new ArrayList<>();
        List<Map<String, Object>> weeks = new ArrayList<>();
        List<Map<String, Object>> submissions = new ArrayList<>();
        Set<String> joinedCampaigns = new LinkedHashSet<>();
        Map<String, Boolean> qualifies = new LinkedHashMap<>();
        List<Long> exportsAtMs = new ArrayList<>();
        Long deletionDueAtMs;
        Map<String, byte[]> exports = new LinkedHashMap<>();
        Set<String> pushTokens = new LinkedHashSet<>();
    }

    static final class Fleet {
        String id;
        String name;
        String code;
        String consentVersion = "1";
        String programmeName;
        Integer topSpeedKmh;
        String monitoringNotice;
        List<Map<String, Object>> vehicles = new ArrayList<>();
        List<Map<String, Object>> wallet = new ArrayList<>();
        List<Map<String, Object>> defects = new ArrayList<>();
        List<Map<String, Object>> accidents = new ArrayList<>();
        List<Map<String, Object>> trips = new ArrayList<>();
        List<Map<String, Object>> duty = new ArrayList<>();
    }

    static final int DELETION_GRACE_DAYS = 14;
    static final int EXPORTS_PER_MONTH = 3;
    static final int EXPORT_LINK_HOURS = 24;
    static final long CODE_WINDOW_MS = 3L * 24 * 3600 * 1000;
    static final long ASK_AGAIN_MS = 24L * 3600 * 1000;
    static final double TILE_DEG = 0.05;

    private final SecureRandom random = new SecureRandom();
    private final PrintStream out;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Object lock = new Object();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, String> codes = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> challenges = new LinkedHashMap<>();
    final Map<String, Fleet> fleets = new LinkedHashMap<>();
    final List<Map<String, Object>> campaigns = new ArrayList<>();
    final List<Map<String, Object>> incidents = new ArrayList<>();
    final List<Map<String, Object>> segments = new ArrayList<>();
    final List<Map<String, Object>> cautionPlaces = new ArrayList<>();
    final List<Map<String, Object>> disputes = new ArrayList<>();
    final List<Map<String, Object>> aggregates = new ArrayList<>();
    final Map<String, Map<String, Object>> installs = new LinkedHashMap<>();
    final List<Map<String, Object>> installTrips = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> adInventory = new LinkedHashMap<>();
    final Map<String, Integer> adRotation = new LinkedHashMap<>();
    final List<Map<String, Object>> adEvents = new ArrayList<>();
    final List<Map<String, Object>> sentMessages = new ArrayList<>();
    long defaultsVersion = 1;
    final Map<String, Object> defaultLimits = new LinkedHashMap<>();
    final Map<String, Object> config = obj(
            "googleSignIn", true, "facebookSignIn", false, "whatsappSignIn", true, "smsSignIn", true,
            "phoneEnrollment", true, "googleWebClientId", "stand-in-web-client.apps.example",
            "mapStyleUrl", "https://tiles.openfreemap.org/styles/liberty", "minAppVersion", 1L);
    final Map<String, Object> adsConfig = obj("enabled", true, "slots", new ArrayList<String>(),
            "recheckSeconds", 300L, "quietDaysAfterInstall", 0L, "quietMinutesAfterSpeedingTrip", 30L);
    final Map<String, Object> toolsConfig = obj("on", new ArrayList<>(List.of("paperwork", "crashSos", "ixroVia", "fatigue", "extraCaution", "weeklySms", "lessons", "familyMode", "rewards")),
            "emergencyNumber", "112", "fatigueDriveMinutes", 120L, "fatigueBreakMinutes", 15L,
            "harmattanMonths", new ArrayList<>(List.of(11L, 12L, 1L, 2L)));

    private BackendServer(int port, PrintStream out) throws IOException {
        this.out = out;
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        this.http.createContext("/", this::serve);
        routes();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        return start(port, System.out);
    }

    public static BackendServer start(int port, PrintStream out) throws IOException {
        BackendServer server = new BackendServer(port, out);
        server.http.start();
        server.log("stand-in backend on " + server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer server = start(port);
        System.out.println("-D" + BackendSetting.PROPERTY + "=" + server.baseUrl());
    }

    void log(String line) {
        out.println("[backend] " + line);
    }

    /** Records and prints a message the backend would send by SMS, WhatsApp, e-mail or push. */
    void send(String channel, String to, String text) {
        sentMessages.add(obj("channel", channel, "to", to, "text", text, "atMs", now()));
        log("send " + channel + " to " + to + ": " + text);
    }

    /** The last code sent to an address (what a person would read off the SMS or e-mail). */
    public String lastCodeFor(String address) {
        synchronized (lock) {
            for (int k = sentMessages.size() - 1; k >= 0; k--) {
                Map<String, Object> msg = sentMessages.get(k);
                if (address.equals(msg.get("to"))) {
                    Matcher m = Pattern.compile("\\b(\\d{6})\\b").matcher((String) msg.get("text"));
                    if (m.find()) {
                        return m.group(1);
                    }
                }
            }
            return null;
        }
    }

    long now() {
        return System.currentTimeMillis() + clockShiftMs;
    }

    private volatile long clockShiftMs;

    /** Sets the server's clock off the real one (negative: in the past), as if what follows had happened then. */
    public void shiftClock(long ms) {
        clockShiftMs = ms;
    }

    String newId(String prefix) {
        return prefix + "_" + Long.toString(Math.abs(random.nextLong()), 36);
    }

    String sixDigits() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    // ---- administration (what the operators' console would do) ----

    /** The accident reports the fleet's drivers sent: meta, photo count, driver. */
    public List<Map<String, Object>> fleetAccidents(String fleetId) {
        synchronized (lock) {
            return new ArrayList<>(fleets.get(fleetId).accidents);
        }
    }

    /** Adds a fleet that drivers can join with the code. */
    public String addFleet(String name, String code, Integer topSpeedKmh) {
        synchronized (lock) {
            Fleet f = new Fleet();
            f.id = newId("fleet");
            f.name = name;
            f.code = code.toUpperCase();
            f.topSpeedKmh = topSpeedKmh;
            f.programmeName = name + " safe driving";
            f.monitoringNotice = name + " sees your trips, speeding and duty times while you are on duty.";
            fleets.put(f.id, f);
            return f.id;
        }
    }

    public void addFleetVehicle(String fleetId, String registration, String description) {
        synchronized (lock) {
            fleets.get(fleetId).vehicles.add(obj("id", newId("veh"), "registration", registration, "description", description));
        }
    }

    /** Invites the user with this e-mail or phone to a fleet. */
    public String inviteToFleet(String fleetId, String address) {
        synchronized (lock) {
            User u = findUser(address);
            if (u == null) {
                throw new IllegalArgumentException("no user " + address);
            }
            String id = newId("inv");
            u.invites.add(obj("id", id, "fleetId", fleetId, "fleetName", fleets.get(fleetId).name, "invitedAtMs", now()));
            return id;
        }
    }

    /** Adds a reward campaign; criteria are {metric, op ("atLeast"/"atMost"), value} over the totals a driver reports, combined by "and" or "or". */
    public String addCampaign(String name, String sponsor, String prize, int prizes, String startsOn, String endsOn,
                              String combine, List<Map<String, Object>> criteria) {
        synchronized (lock) {
            String id = newId("rw");
            campaigns.add(obj("id", id, "name", name, "sponsor", sponsor, "prize", prize, "prizes", (long) prizes,
                    "startsOn", startsOn, "endsOn", endsOn, "criteria", criteria, "combine", combine,
                    "selection", "draw", "status", "open"));
            return id;
        }
    }

    /** Adds a road segment with its limit (km/h), points as {lat, lng} pairs. */
    public long addSegment(long id, String name, String roadClass, int kmh, double[][] points) {
        synchronized (lock) {
            List<Object> pts = new ArrayList<>();
            for (double[] p : points) {
                pts.add(obj("lat", p[0], "lng", p[1]));
            }
            List<Object> limits = new ArrayList<>();
            limits.add(obj("kmh", (long) kmh, "source", "ROAD_ADVISOR"));
            segments.removeIf(s -> ((Long) s.get("id")) == id);
            segments.add(obj("id", id, "name", name, "roadClass", roadClass, "points", pts, "limits", limits, "version", now()));
            return id;
        }
    }

    public void addCautionPlace(String kind, String name, double lat, double lng, int radiusM) {
        synchronized (lock) {
            cautionPlaces.add(obj("id", newId("cp"), "kind", kind, "name", name, "lat", lat, "lng", lng, "radiusM", (long) radiusM));
        }
    }

    /** Puts a house ad into a slot's rotation and lists the slot in the public config. */
    public void addHouseAd(String slot, String title, String body, String url) {
        synchronized (lock) {
            adInventory.computeIfAbsent(slot, k -> new ArrayList<>()).add(obj("id", newId("ad"), "kind", "house",
                    "title", title, "body", body, "cta", "Open", "url", url));
            @SuppressWarnings("unchecked")
            List<String> slots = (List<String>) adsConfig.get("slots");
            if (!slots.contains(slot)) {
                slots.add(slot);
            }
        }
    }

    /** Sets a password (and optionally the staff role) on an account, creating it if needed. */
    public void addPasswordAccount(String email, String password, boolean staff) {
        synchronized (lock) {
            User u = findUser(email);
            if (u == null) {
                u = newUser(email, null);
            }
            u.password = password;
            if (staff && !u.roles.contains("staff")) {
                u.roles.add("staff");
            }
        }
    }

    /** Gives an account a role (for example "admin", who reviews submissions), creating it if needed. */
    public void grantRole(String email, String role) {
        synchronized (lock) {
            User u = findUser(email);
            if (u == null) {
                u = newUser(email, null);
            }
            if (!u.roles.contains(role)) {
                u.roles.add(role);
            }
        }
    }

    static void requireAdmin(User u) {
        if (!u.roles.contains("admin")) {
            throw new Fail(403, "admins only");
        }
    }

    /** Turns two-step sign-in on for an account: its sign-ins then answer with a code challenge. */
    public void requireTwoStep(String email) {
        synchronized (lock) {
            findUser(email).twoStepOn = true;
        }
    }

    /** The consents the stand-in holds for an account, by kind (null for no such account). */
    public Map<String, Map<String, Object>> consentsOf(String address) {
        synchronized (lock) {
            User u = findUser(address);
            return u == null ? null : new LinkedHashMap<>(u.consents);
        }
    }

    /** The push tokens registered for an account's phones (null for no such account). */
    public List<String> pushTokensOf(String address) {
        synchronized (lock) {
            User u = findUser(address);
            return u == null ? null : new ArrayList<>(u.pushTokens);
        }
    }

    /** The parent follows the invite sent to them (the link in the SMS or e-mail): the family link becomes active. */
    public void acceptFamily(String address) {
        synchronized (lock) {
            User u = findUser(address);
            if (u == null || !"invited".equals(u.family.get("status"))) {
                throw new IllegalArgumentException("no family invite for " + address);
            }
            u.family.put("status", "active");
        }
    }

    /** The texts of the messages sent to an address, oldest first. */
    public List<String> messagesTo(String address) {
        synchronized (lock) {
            List<String> texts = new ArrayList<>();
            for (Map<String, Object> msg : sentMessages) {
                if (address.equals(msg.get("to"))) {
                    texts.add((String) msg.get("text"));
                }
            }
            return texts;
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        Call c = new Call();
        int status = 200;
        Object reply;
        try {
            c.method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            // The app's hosts end in /api; the stand-in serves the same paths with or without it.
            c.path = raw.startsWith("/api/") ? raw.substring(4) : raw;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String part : q.split("&")) {
                    int eq = part.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
                    c.query.put(k, v);
                }
            }
            ex.getRequestHeaders().forEach((k, v) -> c.headers.put(k.toLowerCase(), v.get(0)));
            c.contentType = c.headers.getOrDefault("content-type", "");
            try (InputStream in = ex.getRequestBody()) {
                c.body = in.readAllBytes();
            }
            reply = dispatch(c);
        } catch (Fail f) {
            status = f.status;
            reply = obj("ok", false, "error", f.getMessage(), "message", f.getMessage());
        } catch (Exception e) {
            status = 500;
            reply = obj("ok", false, "error", String.valueOf(e), "message", String.valueOf(e));
            e.printStackTrace(out);
        }
        byte[] bytes;
        String type;
        if (reply instanceof Raw) {
            bytes = ((Raw) reply).bytes;
            type = ((Raw) reply).type;
        } else {
            bytes = Json.write(reply).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        log(c.method + " " + c.path + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(Call c) throws Exception {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(c.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!r.method.equals(c.method)) {
                continue;
            }
            c.m = m;
            synchronized (lock) {
                c.user = userOf(c);
                if (r.auth && c.user == null) {
                    throw new Fail(401, "sign in first");
                }
                return r.handler.handle(c);
            }
        }
        throw new Fail(pathKnown ? 405 : 404, (pathKnown ? "method not allowed: " : "no such path: ") + c.method + " " + c.path);
    }

    private User userOf(Call c) {
        String auth = c.headers.get("authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        String id = tokens.get(auth.substring(7).trim());
        if (id == null) {
            throw new Fail(401, "token not valid");
        }
        return users.get(id);
    }

    private void route(String method, String pattern, boolean auth, Handler h) {
        routes.add(new Route(method, pattern, auth, h));
    }

    // ---- helpers ----

    static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? null : String.valueOf(v);
    }

    static String need(Map<String, Object> m, String k) {
        String v = str(m, k);
        if (v == null || v.isBlank()) {
            throw new Fail(400, k + " is required");
        }
        return v.trim();
    }

    static double num(Map<String, Object> m, String k, double dflt) {
        Object v = m.get(k);
        return v instanceof Number ? ((Number) v).doubleValue() : dflt;
    }

    static boolean bool(Map<String, Object> m, String k, boolean dflt) {
        Object v = m.get(k);
        return v instanceof Boolean ? (Boolean) v : dflt;
    }

    static Map<String, Object> ok(String message) {
        return obj("ok", true, "message", message);
    }

    User findUser(String address) {
        for (User u : users.values()) {
            if (address.equalsIgnoreCase(u.email) || address.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    User newUser(String email, String phone) {
        User u = new User();
        u.id = newId("u");
        u.email = email;
        u.phone = phone;
        u.displayName = email != null ? email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@')) : phone;
        u.referralCode = Long.toString(Math.abs(random.nextLong()), 36).substring(0, 6).toUpperCase();
        users.put(u.id, u);
        return u;
    }

    Map<String, Object> userJson(User u) {
        return obj("id", u.id, "email", u.email, "phone", u.phone, "displayName", u.displayName,
                "roles", u.roles, "mustChangePassword", u.mustChangePassword, "fleetId", u.fleetConsent ? u.fleetId : null);
    }

    /** A token shaped like a JWT whose payload carries the user id as "sub" (the engine reads it). */
    String issueToken(User u) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(Json.write(obj("sub", u.id, "iat", now() / 1000)).getBytes(StandardCharsets.UTF_8));
        byte[] sig = new byte[18];
        random.nextBytes(sig);
        String token = header + "." + payload + "." + b64.encodeToString(sig);
        tokens.put(token, u.id);
        return token;
    }

    /** The reply to a finished sign-in: a session, or a two-step challenge first. */
    Map<String, Object> signedIn(User u) {
        if (u.twoStepOn) {
            String challenge = newId("ch");
            String code = sixDigits();
            challenges.put(challenge, obj("userId", u.id, "code", code, "kind", "code"));
            send(u.email != null ? "email" : "sms", u.email != null ? u.email : u.phone, "Your sign-in code is " + code);
            return obj("token", "", "user", userJson(u), "twoStep", obj("kind", "code", "challenge", challenge,
                    "email", mask(u.email), "phone", mask(u.phone)));
        }
        return obj("token", issueToken(u), "user", userJson(u), "staffNeedsTwoStep", u.roles.contains("staff"));
    }

    static String mask(String address) {
        if (address == null || address.length() < 4) {
            return address;
        }
        return address.charAt(0) + "***" + address.substring(address.length() - 2);
    }

    void checkCode(String key, String code) {
        String expected = codes.get(key);
        if (expected == null) {
            throw new Fail(400, "ask for a code first");
        }
        if (!expected.equals(code == null ? null : code.trim())) {
            throw new Fail(400, "wrong code");
        }
        codes.remove(key);
    }

    Fleet fleetOf(User u) {
        Fleet f = u.fleetId == null ? null : fleets.get(u.fleetId);
        if (f == null) {
            throw new Fail(404, "not in a fleet");
        }
        return f;
    }

    Map<String, Object> membership(User u) {
        List<Object> pending = new ArrayList<>();
        for (Map<String, Object> inv : u.invites) {
            pending.add(obj("id", inv.get("id"), "fleetName", inv.get("fleetName"), "invitedAtMs", inv.get("invitedAtMs")));
        }
        Fleet f = u.fleetId == null ? null : fleets.get(u.fleetId);
        if (f == null) {
            return obj("status", "none", "pendingInvites", pending);
        }
        // A member is "active" from joining on; until the driver consents, consentNeeded says so
        // (the fleet screen shows its consent card only for an active membership).
        return obj("fleetId", f.id, "fleetName", f.name, "status", "active",
                "monitoringNotice", f.monitoringNotice, "pendingInvites", pending, "programmeActive", true,
                "consentNeeded", !u.fleetConsent, "consentVersion", f.consentVersion, "programmeName", f.programmeName,
                "topSpeedKmh", f.topSpeedKmh == null ? null : (long) (int) f.topSpeedKmh);
    }

    Map<String, Object> paperDocs(User u) {
        return obj("documents", u.documents, "cars", u.cars);
    }

    Map<String, Object> car(User u, String id) {
        for (Map<String, Object> car : u.cars) {
            if (id.equals(car.get("id"))) {
                return car;
            }
        }
        throw new Fail(404, "no such car");
    }

    Map<String, Object> sosContacts(User u) {
        boolean tripDone = false;
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        for (Map<String, Object> t : u.trips) {
            if (today.equals(t.get("day"))) {
                tripDone = true;
            }
        }
        return obj("contacts", u.sosContacts, "tripDone", tripDone);
    }

    /** A reward rule's operator in the app's words (RewardCriterion.op): "atLeast" or "atMost". */
    static boolean compare(double actual, String op, double value) {
        switch (op) {
            case "atLeast": return actual >= value;
            case "atMost": return actual <= value;
            default: throw new Fail(500, "unknown operator " + op);
        }
    }

    Map<String, Object> campaign(String id) {
        for (Map<String, Object> c : campaigns) {
            if (id.equals(c.get("id"))) {
                return c;
            }
        }
        throw new Fail(404, "no such campaign");
    }

    static String tileOf(double lat, double lng) {
        return (long) Math.floor(lat / TILE_DEG) + "_" + (long) Math.floor(lng / TILE_DEG);
    }

    static double distanceM(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    @SuppressWarnings("unchecked")
    static double[] first(Map<String, Object> segment) {
        Map<String, Object> p = (Map<String, Object>) ((List<Object>) segment.get("points")).get(0);
        return new double[]{((Number) p.get("lat")).doubleValue(), ((Number) p.get("lng")).doubleValue()};
    }

    @SuppressWarnings("unchecked")
    static Set<String> tilesOf(Map<String, Object> segment) {
        Set<String> tiles = new LinkedHashSet<>();
        for (Object o : (List<Object>) segment.get("points")) {
            Map<String, Object> p = (Map<String, Object>) o;
            tiles.add(tileOf(((Number) p.get("lat")).doubleValue(), ((Number) p.get("lng")).doubleValue()));
        }
        return tiles;
    }

    /**
     * Whether a segment has a point in the tile: a quadkey (digits 0-3, as the app's offline
     * regions name their tiles) or a "latIndex_lngIndex" key of 0.05-degree cells.
     */
    @SuppressWarnings("unchecked")
    static boolean inTile(Map<String, Object> segment, String tile) {
        if (!tile.matches("[0-3]+")) {
            return tilesOf(segment).contains(tile);
        }
        long x = 0;
        long y = 0;
        for (char ch : tile.toCharArray()) {
            int d = ch - '0';
            x = x * 2 + (d & 1);
            y = y * 2 + (d >> 1);
        }
        double n = Math.pow(2, tile.length());
        double west = x / n * 360 - 180;
        double east = (x + 1) / n * 360 - 180;
        double north = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / n))));
        double south = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (y + 1) / n))));
        for (Object o : (List<Object>) segment.get("points")) {
            Map<String, Object> p = (Map<String, Object>) o;
            double lat = ((Number) p.get("lat")).doubleValue();
            double lng = ((Number) p.get("lng")).doubleValue();
            if (lat >= south && lat < north && lng >= west && lng < east) {
                return true;
            }
        }
        return false;
    }

    /** Incident lifetimes by type: first report, confirmed, extension per confirmation (ms). */
    static long[] lifetime(String type) {
        switch (type) {
            case "ACCIDENT": return new long[]{1_200_000L, 7_200_000L, 3_600_000L};
            case "ROADWORKS": return new long[]{7_200_000L, 604_800_000L, 259_200_000L};
            case "HEAVY_TRAFFIC": return new long[]{600_000L, 2_700_000L, 1_800_000L};
            case "HAZARD": return new long[]{3_600_000L, 21_600_000L, 10_800_000L};
            default: throw new Fail(400, "unknown incident type " + type);
        }
    }

    Map<String, Object> incident(String id) {
        for (Map<String, Object> i : incidents) {
            if (id.equals(i.get("id"))) {
                return i;
            }
        }
        throw new Fail(404, "no such incident");
    }

    void confirm(Map<String, Object> inc, boolean still) {
        long t = now();
        if (still) {
            long count = (Long) inc.get("confirmations") + 1;
            inc.put("confirmations", count);
            inc.put("lastConfirmedAtMs", t);
            long[] life = lifetime((String) inc.get("type"));
            long until = Math.max((Long) inc.get("untilMs"), Math.max((Long) inc.get("reportedAtMs") + life[1], t + life[2]));
            inc.put("untilMs", until);
        } else {
            long denials = (Long) inc.get("denials") + 1;
            inc.put("denials", denials);
            // Two more denials than confirmations clear it.
            if (denials >= (Long) inc.get("confirmations") + 2) {
                inc.put("untilMs", t);
            }
        }
    }

    /** Multipart form-data parts: name -> {filename, type, bytes}. */
    static Map<String, Map<String, Object>> multipart(Call c) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(c.contentType);
        if (!c.contentType.startsWith("multipart/") || !bm.find()) {
            throw new Fail(400, "multipart body expected");
        }
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Map<String, Object>> parts = new LinkedHashMap<>();
        int pos = indexOf(c.body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < c.body.length && c.body[start] == '-' && c.body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(c.body, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(c.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(c.body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(c.body, headerEnd + 4, next - 2);
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher tm = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            if (nm.find()) {
                parts.put(nm.group(1), obj("filename", fm.find() ? fm.group(1) : null, "type", tm.find() ? tm.group(1) : null, "bytes", content));
            }
            pos = next;
        }
        return parts;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int k = from; k <= hay.length - needle.length; k++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[k + j] != needle[j]) {
                    continue outer;
                }
            }
            return k;
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> partJson(Map<String, Map<String, Object>> parts, String name) {
        Map<String, Object> part = parts.get(name);
        if (part == null) {
            throw new Fail(400, "part " + name + " is missing");
        }
        Object v = Json.parse(new String((byte[]) part.get("bytes"), StandardCharsets.UTF_8));
        if (!(v instanceof Map)) {
            throw new Fail(400, "part " + name + " must be a JSON object");
        }
        return (Map<String, Object>) v;
    }

    // ---- the paths ----

    @SuppressWarnings("unchecked")
    private void routes() {
        // Config
        route("GET", "/v1/config/public", false, c -> {
            Map<String, Object> reply = new LinkedHashMap<>(config);
            reply.put("ads", adsConfig);
            reply.put("tools", toolsConfig);
            return reply;
        });

        // Sign-in
        route("POST", "/v1/auth/email/start", false, c -> {
            String email = need(c.json(), "email").toLowerCase();
            if (!email.contains("@")) {
                throw new Fail(400, "not an e-mail address");
            }
            String code = sixDigits();
            codes.put("email:" + email, code);
            send("email", email, "Your code is " + code);
            return ok(null);
        });
        route("POST", "/v1/auth/phone/start", false, c -> {
            Map<String, Object> b = c.json();
            String phone = need(b, "phone");
            String channel = need(b, "channel");
            if (phone.replaceAll("\\D", "").length() < 6) {
                throw new Fail(400, "not a phone number");
            }
            String code = sixDigits();
            codes.put("phone:" + phone, code);
            send(channel, phone, "Your code is " + code);
            return ok(null);
        });
        route("POST", "/v1/auth/email/verify", false, c -> {
            Map<String, Object> b = c.json();
            String email = need(b, "email").toLowerCase();
            checkCode("email:" + email, str(b, "code"));
            User u = findUser(email);
            return signedIn(u != null ? u : newUser(email, null));
        });
        route("POST", "/v1/auth/phone/verify", false, c -> {
            Map<String, Object> b = c.json();
            String phone = need(b, "phone");
            checkCode("phone:" + phone, str(b, "code"));
            User u = findUser(phone);
            return signedIn(u != null ? u : newUser(null, phone));
        });
        route("POST", "/v1/auth/password", false, c -> {
            Map<String, Object> b = c.json();
            User u = findUser(need(b, "email").toLowerCase());
            if (u == null || u.password == null || !u.password.equals(str(b, "password"))) {
                throw new Fail(401, "wrong e-mail or password");
            }
            return signedIn(u);
        });
        route("POST", "/v1/auth/google", false, c -> {
            // The ID token's payload names the account; the stand-in has no Google keys to check
            // the signature with.
            String idToken = need(c.json(), "idToken");
            String[] parts = idToken.split("\\.");
            String email = null;
            if (parts.length >= 2) {
                try {
                    Object claims = Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                    email = claims instanceof Map ? str((Map<String, Object>) claims, "email") : null;
                } catch (RuntimeException ignored) {
                    // not a JWT
                }
            }
            if (email == null) {
                throw new Fail(401, "Google token not accepted");
            }
            User u = findUser(email.toLowerCase());
            return signedIn(u != null ? u : newUser(email.toLowerCase(), null));
        });
        route("POST", "/v1/auth/exchange", false, c -> {
            // A sign-in link's token (a session this server issued, e.g. on the web) traded for
            // the app's own session.
            String id = tokens.get(need(c.json(), "token"));
            if (id == null || users.get(id) == null) {
                throw new Fail(401, "sign-in link not valid");
            }
            return signedIn(users.get(id));
        });
        route("POST", "/v1/auth/two-step", false, c -> {
            Map<String, Object> b = c.json();
            Map<String, Object> ch = challenges.get(need(b, "challenge"));
            if (ch == null) {
                throw new Fail(400, "challenge expired");
            }
            if (!ch.get("code").equals(str(b, "code") == null ? null : str(b, "code").trim())) {
                throw new Fail(400, "wrong code");
            }
            challenges.remove(str(b, "challenge"));
            User u = users.get((String) ch.get("userId"));
            return obj("token", issueToken(u), "user", userJson(u), "staffNeedsTwoStep", false);
        });
        route("POST", "/v1/auth/two-step/recover", false, c -> {
            Map<String, Object> b = c.json();
            Map<String, Object> ch = challenges.get(need(b, "challenge"));
            if (ch == null) {
                throw new Fail(400, "challenge expired");
            }
            String channel = str(b, "channel") != null ? str(b, "channel") : str(b, "method");
            User u = users.get((String) ch.get("userId"));
            String to = "sms".equals(channel) ? u.phone : u.email;
            if (to == null) {
                throw new Fail(400, "no " + channel + " on this account");
            }
            String code = sixDigits();
            ch.put("recoveryCode", code);
            send("sms".equals(channel) ? "sms" : "email", to, "Your recovery code is " + code);
            return ok(null);
        });
        route("POST", "/v1/auth/two-step/recover/verify", false, c -> {
            Map<String, Object> b = c.json();
            Map<String, Object> ch = challenges.get(need(b, "challenge"));
            if (ch == null || ch.get("recoveryCode") == null) {
                throw new Fail(400, "ask for a recovery code first");
            }
            if (!ch.get("recoveryCode").equals(str(b, "code") == null ? null : str(b, "code").trim())) {
                throw new Fail(400, "wrong code");
            }
            challenges.remove(str(b, "challenge"));
            // Recovery starts a fresh code step on the same account.
            User u = users.get((String) ch.get("userId"));
            String next = newId("ch");
            String code = sixDigits();
            challenges.put(next, obj("userId", u.id, "code", code, "kind", "code"));
            send(u.email != null ? "email" : "sms", u.email != null ? u.email : u.phone, "Your sign-in code is " + code);
            return obj("kind", "code", "challenge", next, "email", mask(u.email), "phone", mask(u.phone));
        });

        // Account rights, export, deletion, consents
        route("GET", "/v1/me/rights", true, c -> {
            User u = c.user;
            long monthAgo = now() - 30L * 24 * 3600 * 1000;
            u.exportsAtMs.removeIf(t -> t < monthAgo);
            boolean fleetDriver = u.fleetId != null && u.onDuty;
            return obj("deletionDueAtMs", u.deletionDueAtMs, "deletionGraceDays", (long) DELETION_GRACE_DAYS,
                    "exportsLeft", (long) (EXPORTS_PER_MONTH - u.exportsAtMs.size()), "exportsPerMonth", (long) EXPORTS_PER_MONTH,
                    "exportLinkHours", (long) EXPORT_LINK_HOURS, "canDelete", !fleetDriver,
                    "cannotDeleteReason", fleetDriver ? "Go off duty first." : null);
        });
        route("POST", "/v1/me/export", true, c -> {
            User u = c.user;
            long monthAgo = now() - 30L * 24 * 3600 * 1000;
            u.exportsAtMs.removeIf(t -> t < monthAgo);
            if (u.exportsAtMs.size() >= EXPORTS_PER_MONTH) {
                throw new Fail(429, "no exports left this month");
            }
            u.exportsAtMs.add(now());
            String id = newId("exp");
            u.exports.put(id, Json.write(obj("user", userJson(u), "cars", u.cars, "documents", u.documents,
                    "sosContacts", u.sosContacts, "family", u.family, "trips", u.trips, "consents", u.consents)).getBytes(StandardCharsets.UTF_8));
            String host = c.headers.getOrDefault("host", "127.0.0.1");
            return obj("url", "http://" + host + "/v1/exports/" + id + ".json", "expiresAtMs", now() + EXPORT_LINK_HOURS * 3600_000L,
                    "exportsLeft", (long) (EXPORTS_PER_MONTH - u.exportsAtMs.size()));
        });
        route("GET", "/v1/exports/([^/]+)\\.json", false, c -> {
            for (User u : users.values()) {
                byte[] data = u.exports.get(c.g(1));
                if (data != null) {
                    return new Raw("application/json", data);
                }
            }
            throw new Fail(404, "export link expired");
        });
        route("DELETE", "/v1/me/deletion", true, c -> {
            // Scheduled deletion after the grace period.
            c.user.deletionDueAtMs = now() + DELETION_GRACE_DAYS * 24L * 3600_000L;
            return ok("Deletion scheduled");
        });
        route("POST", "/v1/me/deletion", true, c -> {
            User u = c.user;
            if (u.fleetId != null && u.onDuty) {
                throw new Fail(409, "Go off duty first.");
            }
            users.remove(u.id);
            tokens.values().removeIf(u.id::equals);
            return obj("deleted", true, "message", "Account deleted");
        });
        route("POST", "/v1/consents", false, c -> {
            Map<String, Object> b = c.json();
            String kind = need(b, "kind");
            if (c.user != null) {
                c.user.consents.put(kind, obj("version", b.get("version"), "accepted", b.get("accepted"), "textHash", b.get("textHash"), "atMs", now()));
            }
            return ok(null);
        });

        // Push: a phone's token belongs to the account last signed in on it; the test message
        // goes to every phone of the account.
        route("POST", "/v1/me/push-token", true, c -> {
            String token = need(c.json(), "token");
            for (User u : users.values()) {
                u.pushTokens.remove(token);
            }
            c.user.pushTokens.add(token);
            return ok(null);
        });
        route("POST", "/v1/me/push-test", true, c -> {
            for (String token : c.user.pushTokens) {
                send("push", token, "Test message: push reaches this phone.");
            }
            long phones = c.user.pushTokens.size();
            return obj("delivered", phones, "phones", phones);
        });

        // Tools
        route("GET", "/v1/me/tools", true, c -> obj("on", new ArrayList<>(c.user.tools)));
        route("PUT", "/v1/me/tools/([^/]+)", true, c -> {
            String name = c.g(1);
            if (!((List<Object>) toolsConfig.get("on")).contains(name)) {
                throw new Fail(404, "no tool " + name);
            }
            if (bool(c.json(), "on", false)) {
                c.user.tools.add(name);
            } else {
                c.user.tools.remove(name);
            }
            return obj("on", new ArrayList<>(c.user.tools));
        });
        route("GET", "/v1/caution-places", false, c -> obj("places", cautionPlaces));

        // Family
        route("GET", "/v1/me/family", true, c -> c.user.family);
        route("POST", "/v1/me/family", true, c -> {
            Map<String, Object> b = c.json();
            String parentName = need(b, "parentName");
            String phone = str(b, "parentPhone");
            String email = str(b, "parentEmail");
            if ((phone == null || phone.isBlank()) && (email == null || email.isBlank())) {
                throw new Fail(400, "a phone or an e-mail is required");
            }
            String contact = phone != null && !phone.isBlank() ? phone : email;
            c.user.family = obj("status", "invited", "parentName", parentName, "contact", contact, "sinceMs", now());
            send(phone != null && !phone.isBlank() ? "sms" : "email", contact,
                    c.user.displayName + " asks you to follow their weekly driving summary in the app.");
            return c.user.family;
        });
        route("DELETE", "/v1/me/family", true, c -> {
            c.user.family = obj("status", "none");
            return c.user.family;
        });
        route("POST", "/v1/me/family/weekly", true, c -> {
            Map<String, Object> b = c.json();
            c.user.weeks.add(b);
            String contact = str(c.user.family, "contact");
            if (contact == null || !"invited".equals(c.user.family.get("status")) && !"active".equals(c.user.family.get("status"))) {
                return ok("no_family");
            }
            String weekStart = str(b, "weekStart") != null ? str(b, "weekStart") : str(b, "week_start");
            send("sms", contact, c.user.displayName + ", week of " + weekStart + ": " + b);
            return ok(null);
        });
        route("POST", "/v1/me/weekly-summary", true, c -> {
            Map<String, Object> b = c.json();
            User u = c.user;
            if (u.phone == null) {
                return obj("sent", false, "reason", "no_phone");
            }
            send("sms", u.phone, "Week of " + str(b, "weekStart") + ": " + (long) num(b, "trips", 0) + " trips, "
                    + Math.round(num(b, "km", 0)) + " km, " + (long) num(b, "overLimitMin", 0) + " min over the limit."
                    + (str(b, "note") != null && !str(b, "note").isBlank() ? " " + str(b, "note") : ""));
            return obj("sent", true);
        });

        // SOS
        route("GET", "/v1/me/sos-contacts", true, c -> sosContacts(c.user));
        route("PUT", "/v1/me/sos-contacts", true, c -> {
            User u = c.user;
            List<Map<String, Object>> next = new ArrayList<>();
            Object given = c.json().get("contacts");
            for (Object o : given instanceof List ? (List<Object>) given : List.of()) {
                Map<String, Object> in = (Map<String, Object>) o;
                String phone = need(in, "phone");
                if (phone.replaceAll("\\D", "").length() < 6) {
                    throw new Fail(400, "not a phone number");
                }
                Map<String, Object> known = null;
                for (Map<String, Object> old : u.sosContacts) {
                    if (phone.equals(old.get("phone"))) {
                        known = old;
                    }
                }
                if (known == null) {
                    known = obj("name", need(in, "name"), "phone", phone, "status", "waiting", "askedAtMs", now(),
                            "canAskAgainAtMs", now() + ASK_AGAIN_MS, "paused", false);
                    send("sms", phone, u.displayName + " added you as an emergency contact in the app. Reply YES to accept.");
                } else {
                    known.put("name", need(in, "name"));
                    // The driver pauses alerts to a contact (until a time, or open-ended) and resumes them.
                    known.put("paused", bool(in, "paused", false));
                    known.put("pausedUntilMs", in.get("pausedUntilMs"));
                }
                next.add(known);
            }
            u.sosContacts = next;
            return sosContacts(u);
        });
        route("POST", "/v1/me/sos-contacts/ask-again", true, c -> {
            String phone = need(c.json(), "phone");
            for (Map<String, Object> k : c.user.sosContacts) {
                if (phone.equals(k.get("phone"))) {
                    long t = now();
                    if (t < ((Number) k.get("canAskAgainAtMs")).longValue()) {
                        throw new Fail(429, "asked recently; try again later");
                    }
                    k.put("status", "waiting");
                    k.put("askedAtMs", t);
                    k.put("canAskAgainAtMs", t + ASK_AGAIN_MS);
                    send("sms", phone, c.user.displayName + " asks again: be their emergency contact in the app? Reply YES.");
                    return sosContacts(c.user);
                }
            }
            throw new Fail(404, "no such contact");
        });
        route("POST", "/v1/me/sos", true, c -> {
            Map<String, Object> b = c.json();
            User u = c.user;
            String id = newId("sos");
            int sent = 0;
            for (Map<String, Object> k : u.sosContacts) {
                if (!bool(k, "paused", false)) {
                    send("sms", (String) k.get("phone"), u.displayName + " may have had a crash near https://maps.example/?q="
                            + num(b, "lat", 0) + "," + num(b, "lng", 0) + ". Please call them.");
                    sent++;
                }
            }
            u.sosAlerts.add(obj("id", id, "lat", b.get("lat"), "lng", b.get("lng"), "atMs", b.get("atMs"), "sent", (long) sent));
            return obj("id", id, "sent", (long) sent, "reason", sent > 0 ? null : "no_contacts");
        });
        route("POST", "/v1/me/sos/ok", true, c -> {
            User u = c.user;
            String id = str(c.json(), "id");
            Map<String, Object> alert = null;
            for (Map<String, Object> a : u.sosAlerts) {
                if (id == null || id.equals(a.get("id"))) {
                    alert = a;
                }
            }
            if (alert == null) {
                return obj("id", id, "sent", 0L, "reason", "no_alert");
            }
            alert.put("okAtMs", now());
            int sent = 0;
            for (Map<String, Object> k : u.sosContacts) {
                if (!bool(k, "paused", false)) {
                    send("sms", (String) k.get("phone"), u.displayName + " is OK.");
                    sent++;
                }
            }
            return obj("id", alert.get("id"), "sent", (long) sent, "reason", sent > 0 ? null : "no_contacts");
        });
        route("POST", "/v1/me/trip-completed", true, c -> {
            Map<String, Object> b = c.json();
            c.user.trips.add(obj("day", need(b, "day"), "role", b.get("role"), "installId", b.get("installId")));
            return ok(null);
        });

        // Cars and papers
        route("GET", "/v1/me/documents", true, c -> paperDocs(c.user));
        route("POST", "/v1/me/cars", true, c -> {
            Map<String, Object> b = c.json();
            User u = c.user;
            String id = newId("car");
            Map<String, Object> car = obj("id", id, "name", str(b, "name"), "registration", str(b, "registration"), "status", "active");
            u.cars.add(car);
            if (bool(b, "adoptUnlinked", false)) {
                for (Map<String, Object> d : u.documents) {
                    if (d.get("carId") == null) {
                        d.put("carId", id);
                        d.put("carName", car.get("name"));
                    }
                }
            }
            return paperDocs(u);
        });
        route("PUT", "/v1/me/cars/([^/]+)", true, c -> {
            Map<String, Object> b = c.json();
            Map<String, Object> car = car(c.user, c.g(1));
            for (String k : new String[]{"name", "registration", "status"}) {
                if (b.get(k) != null) {
                    car.put(k, b.get(k));
                }
            }
            for (Map<String, Object> d : c.user.documents) {
                if (car.get("id").equals(d.get("carId"))) {
                    d.put("carName", car.get("name"));
                }
            }
            return paperDocs(c.user);
        });
        route("DELETE", "/v1/me/cars/([^/]+)", true, c -> {
            Map<String, Object> car = car(c.user, c.g(1));
            c.user.cars.remove(car);
            boolean dropDocs = "delete".equals(c.query.get("documents"));
            c.user.documents.removeIf(d -> car.get("id").equals(d.get("carId")) && dropDocs);
            for (Map<String, Object> d : c.user.documents) {
                if (car.get("id").equals(d.get("carId"))) {
                    d.remove("carId");
                    d.remove("carName");
                }
            }
            return paperDocs(c.user);
        });
        Handler saveDoc = c -> {
            Map<String, Object> b = c.json();
            need(b, "kind");
            need(b, "expiryDate");
            // A blank car id is a document with no car; an unknown one is refused before anything is stored.
            String carId = str(b, "carId");
            if (carId != null && carId.isEmpty()) {
                carId = null;
            }
            Object carName = carId == null ? null : car(c.user, carId).get("name");
            Map<String, Object> doc = new LinkedHashMap<>(b);
            doc.put("carId", carId);
            String id = c.m.groupCount() >= 1 ? c.g(1) : newId("doc");
            if (c.m.groupCount() >= 1) {
                Map<String, Object> old = null;
                for (Map<String, Object> d : c.user.documents) {
                    if (id.equals(d.get("id"))) {
                        old = d;
                    }
                }
                if (old == null) {
                    throw new Fail(404, "no such document");
                }
                c.user.documents.set(c.user.documents.indexOf(old), doc);
            } else {
                c.user.documents.add(doc);
            }
            doc.put("id", id);
            doc.remove("carName");
            if (carName != null) {
                doc.put("carName", carName);
            }
            return doc;
        };
        route("POST", "/v1/me/documents", true, saveDoc);
        route("PUT", "/v1/me/documents/([^/]+)", true, saveDoc);
        route("DELETE", "/v1/me/documents/([^/]+)", true, c -> {
            if (!c.user.documents.removeIf(d -> c.g(1).equals(d.get("id")))) {
                throw new Fail(404, "no such document");
            }
            return ok(null);
        });

        // Referral and installs
        route("GET", "/v1/me/referral", true, c -> {
            User u = c.user;
            long joined = 0;
            long drove = 0;
            for (Map<String, Object> inst : installs.values()) {
                if (u.referralCode.equals(inst.get("code"))) {
                    joined++;
                    for (Map<String, Object> t : installTrips) {
                        if (inst.get("installId").equals(t.get("installId"))) {
                            drove++;
                            break;
                        }
                    }
                }
            }
            String host = c.headers.getOrDefault("host", "127.0.0.1");
            return obj("code", u.referralCode, "link", "http://" + host + "/r/" + u.referralCode, "joined", joined, "drove", drove,
                    "message", "Drive with me: use my code " + u.referralCode);
        });
        route("GET", "/v1/referral/([^/]+)/qr\\.png", false, c -> {
            String code = c.g(1);
            for (User u : users.values()) {
                if (code.equals(u.referralCode)) {
                    // A plain image of the link text; the stand-in has no QR encoder.
                    return new Raw("image/png", textPng("http://" + c.headers.getOrDefault("host", "127.0.0.1") + "/r/" + code));
                }
            }
            throw new Fail(404, "no such code");
        });
        route("GET", "/r/([A-Za-z0-9]+)", false, c -> {
            // The referral link a driver shares: a page naming the code to type in the app.
            for (User u : users.values()) {
                if (c.g(1).equalsIgnoreCase(u.referralCode)) {
                    return new Raw("text/html; charset=utf-8", ("<html><body><p>" + u.displayName
                            + " invites you to the app. Install it and enter the code <b>" + u.referralCode
                            + "</b> within three days.</p></body></html>").getBytes(StandardCharsets.UTF_8));
                }
            }
            throw new Fail(404, "no such code");
        });
        route("POST", "/v1/installs/hello", false, c -> {
            Map<String, Object> b = c.json();
            String id = need(b, "installId");
            Long first = b.get("firstLaunchMs") instanceof Number ? ((Number) b.get("firstLaunchMs")).longValue() : null;
            Map<String, Object> inst = installs.get(id);
            if (inst != null && first != null && inst.get("firstLaunchMs") != null && !first.equals(inst.get("firstLaunchMs"))) {
                // The same id from another first launch: a copied install; it must take a new id.
                return obj("ok", false, "newIdNeeded", true);
            }
            if (inst == null) {
                inst = obj("installId", id, "firstLaunchMs", first != null ? first : now(), "platform", b.get("platform"),
                        "supportCode", Long.toString(Math.abs(random.nextLong()), 36).substring(0, 8).toUpperCase());
                installs.put(id, inst);
            }
            inst.put("appVersion", b.get("appVersion"));
            inst.put("lastHelloMs", now());
            if (inst.get("playReferrer") == null && b.get("playReferrer") != null) {
                inst.put("playReferrer", b.get("playReferrer"));
            }
            long windowEnds = (Long) inst.get("firstLaunchMs") + CODE_WINDOW_MS;
            Map<String, Object> referral = null;
            String code = str(b, "code");
            if (code != null && !code.isBlank()) {
                code = code.trim().toUpperCase();
                User sponsor = null;
                for (User u : users.values()) {
                    if (code.equals(u.referralCode)) {
                        sponsor = u;
                    }
                }
                String status;
                if (sponsor == null) {
                    status = "unknown";
                } else if (inst.get("code") != null) {
                    status = "already";
                } else if (now() > windowEnds) {
                    status = "tooLate";
                } else if (c.user != null && c.user == sponsor) {
                    status = "own";
                } else {
                    status = "accepted";
                    inst.put("code", code);
                }
                referral = obj("status", status, "code", code, "kind", sponsor != null ? "driver" : null,
                        "sponsorName", sponsor != null ? sponsor.displayName : null);
            }
            return obj("ok", true, "newIdNeeded", false, "supportCode", inst.get("supportCode"),
                    "hasCode", inst.get("code") != null, "codeWindowEndsMs", windowEnds, "referral", referral);
        });
        route("POST", "/v1/installs/trip", false, c -> {
            Map<String, Object> b = c.json();
            installTrips.add(obj("installId", need(b, "installId"), "day", need(b, "day"), "role", b.get("role")));
            return ok(null);
        });

        // Fleet
        route("GET", "/v1/fleet/membership", true, c -> membership(c.user));
        route("POST", "/v1/fleet/join", true, c -> {
            String code = need(c.json(), "code").toUpperCase();
            for (Fleet f : fleets.values()) {
                if (f.code.equals(code)) {
                    if (!f.id.equals(c.user.fleetId)) {
                        c.user.fleetId = f.id;
                        c.user.fleetConsent = false;
                    }
                    return membership(c.user);
                }
            }
            throw new Fail(404, "no fleet has this code");
        });
        route("POST", "/v1/fleet/consent", true, c -> {
            Map<String, Object> b = c.json();
            Fleet f = fleetOf(c.user);
            if (!f.consentVersion.equals(str(b, "version"))) {
                throw new Fail(409, "the notice has changed; read it again");
            }
            c.user.fleetConsent = bool(b, "accepted", true);
            if (!c.user.fleetConsent) {
                // Declining the notice leaves the fleet.
                c.user.fleetId = null;
            }
            return membership(c.user);
        });
        route("POST", "/v1/fleet/invites/([^/]+)/(accept|decline)", true, c -> {
            Map<String, Object> inv = null;
            for (Map<String, Object> i : c.user.invites) {
                if (c.g(1).equals(i.get("id"))) {
                    inv = i;
                }
            }
            if (inv == null) {
                throw new Fail(404, "no such invite");
            }
            c.user.invites.remove(inv);
            if ("accept".equals(c.g(2))) {
                c.user.fleetId = (String) inv.get("fleetId");
                c.user.fleetConsent = false;
            }
            return membership(c.user);
        });
        route("GET", "/v1/fleet/tools", true, c -> {
            Fleet f = fleetOf(c.user);
            boolean active = c.user.fleetConsent;
            List<Object> wallet = new ArrayList<>();
            for (Map<String, Object> d : f.wallet) {
                Map<String, Object> w = new LinkedHashMap<>(d);
                try {
                    w.put("daysLeft", java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), LocalDate.parse(str(d, "expiryDate"))));
                } catch (RuntimeException ignored) {
                    // no date
                }
                wallet.add(w);
            }
            return obj("accidentReports", active, "defects", active, "wallet", active && !wallet.isEmpty(),
                    "vehicles", active ? f.vehicles : List.of(), "documents", active ? wallet : List.of());
        });
        route("POST", "/v1/fleet/defects", true, c -> {
            Map<String, Object> b = c.json();
            Fleet f = fleetOf(c.user);
            f.defects.add(obj("id", newId("def"), "driverId", c.user.id, "description", need(b, "description"), "vehicleId", b.get("vehicleId"), "atMs", now()));
            return ok(null);
        });
        route("POST", "/v1/fleet/accidents", true, c -> {
            Fleet f = fleetOf(c.user);
            Map<String, Map<String, Object>> parts = multipart(c);
            Map<String, Object> meta = partJson(parts, "meta");
            need(meta, "clientId");
            int photos = 0;
            for (String name : parts.keySet()) {
                if (name.startsWith("photo")) {
                    photos++;
                }
            }
            String id = newId("acc");
            f.accidents.add(obj("id", id, "driverId", c.user.id, "meta", meta, "photos", (long) photos, "atMs", now()));
            return ok(id);
        });
        route("POST", "/v1/fleet/duty", true, c -> {
            Fleet f = fleetOf(c.user);
            c.user.onDuty = bool(c.json(), "onDuty", false);
            f.duty.add(obj("driverId", c.user.id, "onDuty", c.user.onDuty, "atMs", now()));
            return ok(null);
        });
        route("POST", "/v1/fleet/trips", true, c -> {
            Fleet f = fleetOf(c.user);
            Map<String, Object> b = c.json();
            need(b, "tripId");
            b.put("driverId", c.user.id);
            f.trips.add(b);
            return ok(null);
        });

        // Rewards
        route("GET", "/v1/rewards", true, c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> camp : campaigns) {
                Map<String, Object> r = new LinkedHashMap<>(camp);
                r.put("joined", c.user.joinedCampaigns.contains(camp.get("id")));
                r.put("qualifies", c.user.qualifies.getOrDefault((String) camp.get("id"), false));
                list.add(r);
            }
            return obj("campaigns", list);
        });
        route("POST", "/v1/rewards/([^/]+)/join", true, c -> {
            Map<String, Object> camp = campaign(c.g(1));
            if (LocalDate.now(ZoneOffset.UTC).isAfter(LocalDate.parse((String) camp.get("endsOn")))) {
                throw new Fail(409, "this campaign has ended");
            }
            c.user.joinedCampaigns.add(c.g(1));
            return obj("joined", true, "qualifies", c.user.qualifies.getOrDefault(c.g(1), false));
        });
        route("DELETE", "/v1/rewards/([^/]+)/join", true, c -> {
            campaign(c.g(1));
            c.user.joinedCampaigns.remove(c.g(1));
            c.user.qualifies.remove(c.g(1));
            return ok(null);
        });
        route("POST", "/v1/rewards/([^/]+)/stats", true, c -> {
            Map<String, Object> camp = campaign(c.g(1));
            if (!c.user.joinedCampaigns.contains(c.g(1))) {
                throw new Fail(409, "join the campaign first");
            }
            Map<String, Object> totals = c.json();
            // The app's combine words (RewardCampaign.combine): "or" is any of the rules, else all.
            boolean any = "or".equals(camp.get("combine"));
            boolean result = !any;
            for (Object o : (List<Object>) camp.get("criteria")) {
                Map<String, Object> crit = (Map<String, Object>) o;
                boolean met = compare(num(totals, (String) crit.get("metric"), 0), (String) crit.get("op"), num(crit, "value", 0));
                result = any ? result || met : result && met;
            }
            c.user.qualifies.put(c.g(1), result);
            return obj("joined", true, "qualifies", result);
        });

        // Submissions, segments
        route("GET", "/v1/submissions/mine", true, c -> c.user.submissions);
        route("POST", "/v1/submissions", true, c -> {
            Map<String, Map<String, Object>> parts = multipart(c);
            Map<String, Object> meta = partJson(parts, "meta");
            Map<String, Object> s = obj("id", newId("sub"), "kind", "limit_sign", "status", "pending",
                    "kmh", meta.get("kmh"), "segmentId", meta.get("segmentId"), "pinLat", meta.get("pinLat"), "pinLng", meta.get("pinLng"),
                    "photoLat", meta.get("photoLat"), "photoLng", meta.get("photoLng"), "photoTakenAtMs", meta.get("photoTakenAtMs"),
                    "vehicleTypes", meta.get("vehicleTypes"), "timeWindows", meta.get("timeWindows"), "submitterId", c.user.id,
                    "submitterName", c.user.displayName, "approvals", new ArrayList<>(), "approvalsRequired", 2L, "createdAtMs", now());
            if (meta.get("photoLat") != null && meta.get("pinLat") != null) {
                s.put("locationMismatchM", (long) distanceM(num(meta, "pinLat", 0), num(meta, "pinLng", 0), num(meta, "photoLat", 0), num(meta, "photoLng", 0)));
            }
            c.user.submissions.add(s);
            return ok(null);
        });
        // Review of the submissions (the app's "admin" screen): admins only, never one's own.
        route("GET", "/v1/submissions/pending", true, c -> {
            requireAdmin(c.user);
            List<Map<String, Object>> pending = new ArrayList<>();
            for (User u : users.values()) {
                for (Map<String, Object> sub : u.submissions) {
                    if ("pending".equals(sub.get("status"))) {
                        pending.add(sub);
                    }
                }
            }
            return pending;
        });
        route("POST", "/v1/submissions/([^/]+)/(approve|reject)", true, c -> {
            requireAdmin(c.user);
            Map<String, Object> sub = null;
            for (User u : users.values()) {
                for (Map<String, Object> s2 : u.submissions) {
                    if (c.g(1).equals(s2.get("id"))) {
                        sub = s2;
                    }
                }
            }
            if (sub == null) {
                throw new Fail(404, "no such submission");
            }
            if (c.user.id.equals(sub.get("submitterId"))) {
                throw new Fail(403, "own submission");
            }
            if (!"pending".equals(sub.get("status"))) {
                throw new Fail(409, "already " + sub.get("status"));
            }
            @SuppressWarnings("unchecked")
            List<Object> approvals = (List<Object>) sub.get("approvals");
            if ("approve".equals(c.g(2))) {
                if (approvals.contains(c.user.id)) {
                    throw new Fail(409, "already approved by you");
                }
                approvals.add(c.user.id);
                if (approvals.size() >= ((Number) sub.get("approvalsRequired")).intValue()) {
                    sub.put("status", "approved");
                }
            } else {
                String reason = str(c.json(), "reason");
                if (reason == null || reason.trim().length() < 3) {
                    throw new Fail(400, "a reason is needed");
                }
                sub.put("status", "rejected");
                sub.put("rejectionReason", reason.trim());
            }
            return sub;
        });
        route("GET", "/v1/segments/near", false, c -> {
            double lat = Double.parseDouble(c.query.getOrDefault("lat", "0"));
            double lng = Double.parseDouble(c.query.getOrDefault("lng", "0"));
            double radius = Double.parseDouble(c.query.getOrDefault("radius", "60"));
            List<Object> near = new ArrayList<>();
            for (Map<String, Object> s : segments) {
                double best = Double.MAX_VALUE;
                for (Object o : (List<Object>) s.get("points")) {
                    Map<String, Object> p = (Map<String, Object>) o;
                    best = Math.min(best, distanceM(lat, lng, num(p, "lat", 0), num(p, "lng", 0)));
                }
                if (best <= radius) {
                    List<Object> limits = (List<Object>) s.get("limits");
                    Object kmh = limits.isEmpty() ? null : ((Map<String, Object>) limits.get(0)).get("kmh");
                    near.add(obj("id", s.get("id"), "name", s.get("name"), "roadClass", s.get("roadClass"), "distanceM", best, "currentKmh", kmh));
                }
            }
            near.sort((a, b) -> Double.compare((Double) ((Map<String, Object>) a).get("distanceM"), (Double) ((Map<String, Object>) b).get("distanceM")));
            return near;
        });

        // Engine: incidents, caution levels, disputes, telemetry, region sync
        route("GET", "/v1/incidents", false, c -> {
            double lat = Double.parseDouble(c.query.getOrDefault("lat", "0"));
            double lng = Double.parseDouble(c.query.getOrDefault("lng", "0"));
            double radius = Double.parseDouble(c.query.getOrDefault("radius", "15000"));
            long t = now();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> i : incidents) {
                if ((Long) i.get("untilMs") > t && distanceM(lat, lng, num(i, "lat", 0), num(i, "lng", 0)) <= radius) {
                    list.add(i);
                }
            }
            return list;
        });
        route("POST", "/v1/incidents", false, c -> {
            Map<String, Object> b = c.json();
            String type = need(b, "type");
            long[] life = lifetime(type);
            double lat = num(b, "lat", Double.NaN);
            double lng = num(b, "lng", Double.NaN);
            if (Double.isNaN(lat) || Double.isNaN(lng)) {
                throw new Fail(400, "lat and lng are required");
            }
            long t = now();
            // A report of the same type within 150 m of a live one confirms it.
            for (Map<String, Object> i : incidents) {
                if (type.equals(i.get("type")) && (Long) i.get("untilMs") > t && distanceM(lat, lng, num(i, "lat", 0), num(i, "lng", 0)) <= 150) {
                    confirm(i, true);
                    return i;
                }
            }
            long reportedAt = b.get("reportedAtMs") instanceof Number ? ((Number) b.get("reportedAtMs")).longValue() : t;
            Map<String, Object> inc = obj("id", newId("inc"), "type", type, "lat", lat, "lng", lng, "bearing", b.get("bearing"),
                    "reportedAtMs", reportedAt, "lastConfirmedAtMs", reportedAt, "confirmations", 0L, "denials", 0L,
                    "untilMs", reportedAt + life[0]);
            incidents.add(inc);
            return inc;
        });
        route("POST", "/v1/incidents/([^/]+)/vote", false, c -> {
            Map<String, Object> inc = incident(c.g(1));
            confirm(inc, bool(c.json(), "stillThere", true));
            return inc;
        });
        route("POST", "/v1/incidents/([^/]+)/pass", false, c -> {
            Map<String, Object> inc = incident(c.g(1));
            // Passing the spot with the road free counts against the incident.
            confirm(inc, !bool(c.json(), "free", false));
            return inc;
        });
        route("GET", "/v1/caution/levels", false, c -> {
            // A level per road segment from the live incidents within 300 m of it: POSSIBLE (1)
            // for one, HIGH (2) for three or more. Rows are [segmentId, level code].
            long t = now();
            long updated = 0;
            List<Object> roads = new ArrayList<>();
            for (Map<String, Object> s : segments) {
                long n = 0;
                for (Map<String, Object> i : incidents) {
                    if ((Long) i.get("untilMs") <= t) {
                        continue;
                    }
                    for (Object o : (List<Object>) s.get("points")) {
                        Map<String, Object> p = (Map<String, Object>) o;
                        if (distanceM(num(p, "lat", 0), num(p, "lng", 0), num(i, "lat", 0), num(i, "lng", 0)) <= 300) {
                            n++;
                            updated = Math.max(updated, (Long) i.get("lastConfirmedAtMs"));
                            break;
                        }
                    }
                }
                if (n > 0) {
                    roads.add(List.of(s.get("id"), n >= 3 ? 2L : 1L));
                }
            }
            return obj("updatedAtMs", updated, "roads", roads);
        });
        route("POST", "/v1/limits/disputes", false, c -> {
            Map<String, Object> b = c.json();
            need(b, "mode");
            need(b, "reporterKey");
            b.put("receivedAtMs", now());
            disputes.add(b);
            return ok(null);
        });
        route("POST", "/v1/telemetry/aggregates", false, c -> {
            Object buckets = c.json().get("buckets");
            if (buckets instanceof List) {
                aggregates.addAll((List<Map<String, Object>>) buckets);
            }
            return ok(null);
        });
        route("GET", "/v1/sync/region-info", false, c -> {
            double south = Double.parseDouble(c.query.get("south"));
            double west = Double.parseDouble(c.query.get("west"));
            double north = Double.parseDouble(c.query.get("north"));
            double east = Double.parseDouble(c.query.get("east"));
            long tiles = (long) (Math.floor(north / TILE_DEG) - Math.floor(south / TILE_DEG) + 1)
                    * (long) (Math.floor(east / TILE_DEG) - Math.floor(west / TILE_DEG) + 1);
            long count = 0;
            long bytes = 0;
            for (Map<String, Object> s : segments) {
                double[] p = first(s);
                if (p[0] >= south && p[0] <= north && p[1] >= west && p[1] <= east) {
                    count++;
                    bytes += Json.write(s).length();
                }
            }
            return obj("tiles", tiles, "segments", count, "downloadKb", (bytes + 1023) / 1024, "storageKb", (bytes * 3 + 1023) / 1024);
        });
        route("POST", "/v1/sync/region", false, c -> {
            Map<String, Object> b = c.json();
            List<Object> asked = b.get("tiles") instanceof List ? (List<Object>) b.get("tiles") : List.of();
            List<Object> cursors = new ArrayList<>();
            List<Object> upserts = new ArrayList<>();
            List<Object> full = new ArrayList<>();
            Set<Object> sent = new LinkedHashSet<>();
            for (Object o : asked) {
                Map<String, Object> tc = (Map<String, Object>) o;
                String tile = need(tc, "tile");
                long since = (long) num(tc, "cursor", 0);
                long cursor = since;
                for (Map<String, Object> s : segments) {
                    long version = (Long) s.get("version");
                    if (inTile(s, tile)) {
                        cursor = Math.max(cursor, version);
                        if (version > since && sent.add(s.get("id"))) {
                            upserts.add(s);
                        }
                    }
                }
                if (since == 0) {
                    full.add(tile);
                }
                cursors.add(obj("tile", tile, "cursor", cursor));
            }
            Map<String, Object> reply = obj("formatVersion", 1L, "tiles", cursors, "upserts", upserts, "deletes", List.of(), "fullTiles", full);
            if (num(b, "defaultsVersion", 0) < defaultsVersion && !defaultLimits.isEmpty()) {
                reply.put("defaults", obj("version", defaultsVersion, "entries", defaultLimits));
            }
            return reply;
        });

        // Ads
        route("POST", "/v1/ads/slots", false, c -> {
            Map<String, Object> b = c.json();
            need(b, "installId");
            Map<String, Object> answers = new LinkedHashMap<>();
            Object wanted = b.get("slots");
            for (Object o : wanted instanceof List ? (List<Object>) wanted : List.of()) {
                String slot = String.valueOf(o);
                List<Map<String, Object>> ads = adInventory.get(slot);
                if (ads == null || ads.isEmpty() || !Boolean.TRUE.equals(adsConfig.get("enabled"))) {
                    continue;
                }
                int k = adRotation.merge(slot, 1, Integer::sum) - 1;
                // A "house" answer carries its creative as "ad" ("house" is the fallback creative of a "mix" answer).
                answers.put(slot, obj("source", "house", "ad", ads.get(k % ads.size()), "capPerDay", 6L, "ttlSeconds", 900L));
            }
            return obj("ttlSeconds", 900L, "slots", answers);
        });
        route("POST", "/v1/ads/events", false, c -> {
            byte[] body = c.body;
            if (body.length > 2 && (body[0] & 0xff) == 0x1f && (body[1] & 0xff) == 0x8b) {
                try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
                    body = in.readAllBytes();
                }
            }
            String[] lines = new String(body, StandardCharsets.UTF_8).split("\n");
            Map<String, Object> header = null;
            int added = 0;
            for (String line : lines) {
                if (line.isBlank()) {
                    continue;
                }
                Object v = Json.parse(line);
                if (!(v instanceof Map)) {
                    throw new Fail(400, "each line must be a JSON object");
                }
                if (header == null) {
                    header = (Map<String, Object>) v;
                    continue;
                }
                Map<String, Object> ev = new LinkedHashMap<>((Map<String, Object>) v);
                ev.put("install", header.get("install"));
                adEvents.add(ev);
                added++;
            }
            return obj("ok", true, "message", added + " events");
        });
    }

    /** What the stand-in holds, for tests and the console. */
    public int count(String what) {
        synchronized (lock) {
            switch (what) {
                case "users": return users.size();
                case "incidents": return incidents.size();
                case "adEvents": return adEvents.size();
                case "disputes": return disputes.size();
                case "installs": return installs.size();
                case "messages": return sentMessages.size();
                case "trips": return users.values().stream().mapToInt(u -> u.trips.size()).sum();
                default: throw new IllegalArgumentException(what);
            }
        }
    }

    static byte[] textPng(String text) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8 * text.length() + 16, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(java.awt.Color.BLACK);
        g.drawString(text, 8, 20);
        g.dispose();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", bos);
        return bos.toByteArray();
    }
}
