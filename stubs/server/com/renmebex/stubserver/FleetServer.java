/*
 * Stand-in for the fleet web service that the app talks to ({siteUrl}/ms/WebApi/..., the camera
 * page under {siteUrl}/wfl and the report links), written for this project's tests and start
 * command. Written from the app's own callers (notes/server-api.md); JSON keys are the app models'
 * @SerializedName values. State lives in memory, loaded from seed.json (see Seed.load).
 */
package com.renmebex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Answers each request through one handler that routes it while holding the server's lock, so the
 * seed data, the issued login, camera and report tokens and the recorded command, service, refuel
 * and push bodies change for one request at a time. The camera page, report page and sensor image
 * are matched first. Any other path must be under the API prefix and carry a Bearer token from
 * Login, and every endpoint except Login and User/Get also needs an enabled account. Most
 * endpoints keep to the caller's company's vehicles and convert speeds and distances to the user's
 * unit. A thrown Http becomes a non-200 reply with its body.
 */
public final class FleetServer {
    static final String API = "/ms/WebApi/";
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"), D = DateTimeFormatter.ofPattern("yyyy-MM-dd"),
            T = DateTimeFormatter.ofPattern("HH:mm:ss"), APP = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
    static final String[] DAY_FORMATS = {"yyyy-MM-dd", "MM-dd-yyyy", "dd-MM-yyyy", "dd/MM/yyyy", "MM/dd/yyyy",
            "yyyy/MM/dd", "dd.MM.yyyy", "d/M/yy", "M/d/yy", "dd/MM/yy", "MM/dd/yy", "d.M.yy", "yyyyMMdd"};

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Seed s;
    private final Map<String, Seed.User> tokens = new HashMap<>();
    private final Map<String, Seed.Vehicle> cameraTokens = new HashMap<>();
    private final Map<String, Map<String, Object>> reportLinks = new HashMap<>();
    private final List<JsonObject> commandsSent = new ArrayList<>(), servicesAdded = new ArrayList<>(),
            refuelsAdded = new ArrayList<>(), pushes = new ArrayList<>();

    private FleetServer(int port, Seed seed) throws IOException {
        s = seed;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. The seed comes from Seed.load(). */
    public static FleetServer start(int port) throws IOException { return new FleetServer(port, Seed.load()); }

    public int getPort() { return http.getAddress().getPort(); }
    public String getUrl() { return "http://127.0.0.1:" + getPort(); }
    public void stop() { http.stop(0); }

    // ---- state a test may read (copies, taken under the server's lock) ----
    /** SendCommand / CancelLastCommand bodies as received, plus "user", "company", "cancelled". */
    public synchronized List<JsonObject> sentCommands() { return copy(commandsSent); }
    /** Services/Add bodies as stored (with the assigned "id"), plus "user", "company". */
    public synchronized List<JsonObject> addedServices() { return copy(servicesAdded); }
    /** FuelTanks/Add bodies as stored, plus "user", "company". */
    public synchronized List<JsonObject> addedRefuels() { return copy(refuelsAdded); }
    /** SavePushDetails bodies (latest per FCM token), plus "user", "company". */
    public synchronized List<JsonObject> registeredPushes() { return copy(pushes); }
    /** The live events; ia = acknowledged (1/0), deleted = removed by UpdateVehicleEvent. */
    public synchronized List<Seed.Event> events() { return new ArrayList<>(s.events); }
    public synchronized Seed.Event event(long sid) { return s.events.stream().filter(e -> e.sid == sid).findFirst().orElse(null); }

    private static List<JsonObject> copy(List<JsonObject> l) { return l.stream().map(JsonObject::deepCopy).collect(Collectors.toList()); }

    public static void main(String[] args) throws Exception {
        FleetServer f = start(Integer.parseInt(System.getProperty("stubserver.port", "8089")));
        Runtime.getRuntime().addShutdownHook(new Thread(f::stop));
        System.out.println("Fleet stand-in server at " + f.getUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------------
    /** A reply other than 200 with its body. */
    static final class Http extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status; final Object body;
        Http(int status, Object body) { super(String.valueOf(status), null, false, false); this.status = status; this.body = body; }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static Http serverError(int evtId, String src) {
        return new Http(400, m("HelpLink.ProdName", "Fleet stand-in", "HelpLink.ProdVer", "1.0", "HelpLink.EvtSrc", src,
                "HelpLink.EvtID", evtId, "HelpLink.BaseHelpUrl", "", "HelpLink.LinkId", 0));
    }

    /**
     * The request body is read before the lock is taken. A thrown Http gives its own status and
     * body, while any other exception, such as a bad cast inside an endpoint, gives a 500 with a
     * message. The reply type follows the result: byte[] as PNG, String as HTML, anything else as
     * JSON.
     */
    private void handle(HttpExchange ex) throws IOException {
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object r;
            int status = 200;
            synchronized (this) {
                try {
                    r = route(ex, ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()), body);
                } catch (Http h) { status = h.status; r = h.body; }
            }
            if (r instanceof byte[]) send(ex, status, "image/png", (byte[]) r);
            else if (r instanceof String) send(ex, status, "text/html; charset=utf-8", ((String) r).getBytes(StandardCharsets.UTF_8));
            else send(ex, status, "application/json; charset=utf-8", gson.toJson(r).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", gson.toJson(m("message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally { ex.close(); }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // HttpServer reads a length of -1 as no body, while 0 would start a chunked body.
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    /** Lenient: values arrive unencoded, so a bad escape keeps the raw text. */
    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            String k = i < 0 ? p : p.substring(0, i), v = i < 0 ? "" : p.substring(i + 1);
            // A literal '+' is escaped first so it survives decoding as '+' rather than a space; a
            // stray '%' makes the decoder throw, and the raw value is kept.
            try { v = URLDecoder.decode(v.replace("+", "%2B"), StandardCharsets.UTF_8); } catch (IllegalArgumentException ignored) { }
            q.put(k, v);
        }
        return q;
    }

    private Object route(HttpExchange ex, String method, String path, Map<String, String> q, String body) {
        String base = ex.getRequestHeaders().getFirst("Host") != null ? "http://" + ex.getRequestHeaders().getFirst("Host") : getUrl();
        if (path.equals("/wfl/maps/OnlineCameraICarVisions.aspx")) return cameraPage(q.get("t"));
        if (path.equals("/reports/view")) return reportPage(q.get("k"));
        if (path.equals("/img/sensor.png")) return png();
        if (!path.startsWith(API)) throw new Http(404, m("message", "no such path: " + path));
        String ep = method + " " + path.substring(API.length());
        JsonObject b = null;
        if (method.equals("POST")) {
            try { b = JsonParser.parseString(body).getAsJsonObject(); } catch (Exception e) { throw serverError(400, "invalid JSON body"); }
        }
        if (ep.equals("POST Login")) return login(b);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String[] a = auth == null ? new String[0] : auth.trim().split("\\s+");
        // Only the exact form "Bearer <token>" with a token issued by Login since this server
        // started is accepted; tokens live only in this instance's map.
        Seed.User u = a.length == 2 && a[0].equals("Bearer") ? tokens.get(a[1]) : null;
        if (u == null) throw new Http(401, m("message", "missing or unknown token"));
        if (ep.equals("GET User/Get")) return loginResult(u, a[1]);
        if (!u.enabled) throw new Http(401, m("message", "account disabled"));
        switch (ep) {
            case "GET User/Check": return m("HIDE_MAPS", !u.mapsEnabled, "U_ACCOUNT_DISABLED", !u.enabled);
            case "POST User/SavePushDetails": return savePush(u, b);
            case "POST Totp/GenerateSecretKey": return totp(u);
            case "GET Vehicles/GetAll": return vehicles(u).stream().map(v -> vehicleRow(u, v)).collect(Collectors.toList());
            case "GET Vehicle/Get": return vehicleResult(u, veh(u, q));
            case "GET Vehicle/GetInfo": { Seed.Vehicle v = veh(u, q); return m("vehicleInfo", vehicleResult(u, v), "lastEvent", lastEvent(u, v)); }
            case "POST Vehicle/GetInfoList": return infoList(u, b);
            case "GET Vehicle/GetLastEvent": return lastEvent(u, veh(u, q));
            case "GET Vehicle/GetTrace": return trace(veh(u, q));
            case "GET Vehicle/GetRoute": return route(u, veh(u, q), num(q.get("days"), 0));
            case "GET Vehicle/GetSpeeds": return speeds(u, q);
            case "GET Vehicle/GetEvents": return vehicleEvents(veh(u, q), num(q.get("days"), 0));
            case "GET Vehicle/GetSensors": return sensors(veh(u, q), base);
            case "GET Vehicle/GetCommands": return commands(veh(u, q));
            case "GET Vehicle/GetTimeBreakDown": return timeBreakdown(u, q);
            case "GET Events/GetAllEvents": return s.events.stream().filter(e -> !e.deleted && mine(u, e.vid)).sorted(Comparator.comparing((Seed.Event e) -> e.time).reversed()).map(this::eventRow).collect(Collectors.toList());
            case "POST Events/UpdateVehicleEvent": return updateEvent(u, b);
            case "GET Events/GetVehicleEventsCount": return eventCounts(u, num(q.get("maxRows"), -1));
            case "GET Regions/GetAll": return s.regions.stream().filter(r -> r.company.equalsIgnoreCase(u.company)).map(FleetServer::regionRow).collect(Collectors.toList());
            case "GET Drivers/GetDrivers": return strip(s.drivers.stream().filter(d -> str(d, "company").equalsIgnoreCase(u.company)), "company");
            case "POST Commands/SendCommand": return sendCommand(u, b, num(str(b, "operation"), 1));
            case "POST Commands/CancelLastCommand": return sendCommand(u, b, 2);
            case "GET Cameras/GetCameraToken": return cameraToken(u, q);
            case "GET Reports/GetAll": return s.reports;
            case "POST Reports/GetLink": return reportLink(u, b, base);
            case "GET ServiceTypes/GetAll": return s.serviceTypes;
            case "POST Services/Add": return addService(u, b);
            case "GET FuelTanks/GetAll": return fuelTanks(u, num(q.get("fuelTypeId"), -1), num(q.get("stationId"), -1));
            case "POST FuelTanks/Add": return addRefuel(u, b);
            case "POST Trips/GetAll": return trips(u, b);
            case "POST Trips/GetRoute": return tripRoute(u, b);
            default: throw new Http(404, m("message", "no such endpoint: " + ep));
        }
    }

    // ---- small helpers ----
    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
    static int num(String v, int dflt) {
        // Parses through double and truncates toward zero, so "3.9" gives 3; null, blank or
        // non-numeric text gives dflt.
        try { return (int) Double.parseDouble(v.trim()); } catch (Exception e) { return dflt; }
    }
    static List<JsonObject> strip(java.util.stream.Stream<JsonObject> l, String key) {
        return l.map(o -> { JsonObject c = o.deepCopy(); c.remove(key); return c; }).collect(Collectors.toList());
    }
    static JsonObject tag(JsonObject o, Seed.User u) { o.addProperty("user", u.username); o.addProperty("company", u.company); return o; }

    List<Seed.Vehicle> vehicles(Seed.User u) { return s.vehicles.stream().filter(v -> v.company.equalsIgnoreCase(u.company)).collect(Collectors.toList()); }
    Seed.Vehicle vehicle(Seed.User u, int id) { return vehicles(u).stream().filter(v -> v.id == id).findFirst().orElse(null); }
    boolean mine(Seed.User u, int vid) { return vehicle(u, vid) != null; }
    Seed.Vehicle veh(Seed.User u, Map<String, String> q) {
        Seed.Vehicle v = vehicle(u, num(q.get("vehicleId"), -1));
        if (v == null) throw new Http(404, m("message", "no such vehicle for this company: " + q.get("vehicleId")));
        return v;
    }
    Seed.Vehicle byBb(Seed.User u, String bb) { return vehicles(u).stream().filter(v -> v.bbId.equalsIgnoreCase(bb.trim())).findFirst().orElse(null); }

    static boolean km(Seed.User u) { return u.distanceUnit.contains("Km"); }
    static int speed(Seed.User u, double kmh) { return (int) Math.round(km(u) ? kmh : kmh / 1.609344); }
    static double dist(Seed.User u, double kmv) { return Math.round((km(u) ? kmv : kmv / 1.609344) * 10) / 10.0; }
    static String unit(Seed.User u) { return km(u) ? "km" : "mi"; }

    /** The day a date text names; several formats are tried, and of the readings the one nearest today wins. */
    static LocalDate day(String text) {
        LocalDate best = null, today = LocalDate.now();
        for (String f : DAY_FORMATS)
            try {
                LocalDate d = LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(f));
                // Each format that parses gives a candidate, and a candidate replaces the best
                // only when strictly nearer today, so on a tie the earlier format in DAY_FORMATS
                // wins. Null text, or text no format reads, gives null.
                if (best == null || Math.abs(d.toEpochDay() - today.toEpochDay()) < Math.abs(best.toEpochDay() - today.toEpochDay())) best = d;
            } catch (Exception ignored) { }
        return best;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.asin(Math.sqrt(h));
    }
    static double bearing(double lat1, double lng1, double lat2, double lng2) {
        double y = Math.sin(Math.toRadians(lng2 - lng1)) * Math.cos(Math.toRadians(lat2));
        double x = Math.cos(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) - Math.sin(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(lng2 - lng1));
        // atan2 gives degrees in -180..180; adding 360 and taking the remainder moves it onto a
        // compass scale, so -90 (west) becomes 270, then it is rounded to whole degrees.
        return Math.round((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }

    JsonObject driver(int id) { return s.drivers.stream().filter(d -> num(str(d, "DRIVER_ID"), -2) == id).findFirst().orElse(null); }
    String driverName(Seed.Vehicle v) { return str(driver(v.driverId), "DRIVER_NAME"); }
    LocalDateTime updated(Seed.Vehicle v) { return LocalDateTime.now().minusMinutes(v.updatedMinutesAgo).withNano(0); }
    Seed.Event lastEvent(Seed.Vehicle v) { return s.events.stream().filter(e -> e.vid == v.id && !e.deleted).max(Comparator.comparing(e -> e.time)).orElse(null); }
    Seed.Region region(Seed.Vehicle v) {
        for (Seed.Region r : s.regions) {
            if (!r.company.equalsIgnoreCase(v.company)) continue;
            boolean in = false;
            // Even-odd ray test with polygon points as [lng, lat]: each edge that straddles the
            // vehicle's latitude and crosses it east of the vehicle flips in. The first region of
            // the vehicle's company that contains it is returned.
            for (int i = 0, j = r.polygon.length - 1; i < r.polygon.length; j = i++) {
                double[] p = r.polygon[i], o = r.polygon[j];
                if ((p[1] > v.lat) != (o[1] > v.lat) && v.lng < (o[0] - p[0]) * (v.lat - p[1]) / (o[1] - p[1]) + p[0]) in = !in;
            }
            if (in) return r;
        }
        return null;
    }

    /** "Alert" shows the newest open red event's title. */
    String state(Seed.User u, Seed.Vehicle v) {
        switch (v.mode) {
            case "1": return "Driving " + speed(u, v.speed) + " " + unit(u) + "/h";
            case "2": return "Idle";
            case "3": return "Engine off";
            default: return s.events.stream().filter(e -> e.vid == v.id && !e.deleted && e.ia == 0 && e.pid == 10)
                    .max(Comparator.comparing(e -> e.time)).map(e -> e.title).orElse("Alert");
        }
    }

    // ---- route points computed from trips and events ----
    static final class Pt {
        LocalDateTime t; double lat, lng, heading, kmh; String name; int ec;
        Pt(LocalDateTime t, double lat, double lng, double heading, double kmh, String name, int ec) {
            this.t = t; this.lat = lat; this.lng = lng; this.heading = heading; this.kmh = kmh; this.name = name; this.ec = ec;
        }
    }

    /** Points at even time steps between start and end; speed = leg length / step; ec 1 start, 2 end, 3 position. */
    static List<Pt> points(Seed.Trip tr) {
        LocalDateTime a = tr.date.atTime(LocalTime.parse(tr.start)), z = tr.date.atTime(LocalTime.parse(tr.end));
        int n = tr.route.length;
        // n points split the trip into n - 1 equal steps; e.g. 1800 s and 4 points give 600 s
        // steps, so a 5 km leg reads as 5 / (600 / 3600) = 30 km/h. Math.max keeps a one-point
        // route from dividing by zero.
        double step = Duration.between(a, z).getSeconds() / (double) Math.max(1, n - 1);
        List<Pt> r = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            double[] p = tr.route[i], nx = tr.route[Math.min(i + 1, n - 1)], pv = tr.route[Math.max(i - 1, 0)];
            double kmh = i == 0 || i == n - 1 ? 0 : km(pv[0], pv[1], p[0], p[1]) / (step / 3600.0);
            double h = i < n - 1 ? bearing(p[0], p[1], nx[0], nx[1]) : bearing(pv[0], pv[1], p[0], p[1]);
            r.add(new Pt(a.plusSeconds(Math.round(i * step)), p[0], p[1], h, kmh, i == 0 ? "Trip start" : i == n - 1 ? "Trip end" : "Position", i == 0 ? 1 : i == n - 1 ? 2 : 3));
        }
        return r;
    }

    List<Seed.Trip> trips(Seed.Vehicle v, LocalDate d) {
        return s.trips.stream().filter(t -> t.vid == v.id && (d == null || t.date.equals(d))).sorted(Comparator.comparing(t -> t.date.atTime(LocalTime.parse(t.start)))).collect(Collectors.toList());
    }

    /** One day of a vehicle: its trips' points and its events, by time. */
    List<Pt> dayPoints(Seed.Vehicle v, LocalDate d) {
        List<Pt> r = new ArrayList<>();
        for (Seed.Trip t : trips(v, d)) r.addAll(points(t));
        for (Seed.Event e : s.events)
            if (e.vid == v.id && !e.deleted && e.time.toLocalDate().equals(d))
                r.add(new Pt(e.time, e.lat != null ? e.lat : v.lat, e.lng != null ? e.lng : v.lng, v.heading, 0, e.title, e.eid));
        r.sort(Comparator.comparing(p -> p.t));
        return r;
    }

    double tripKm(Seed.Trip t) {
        double k = 0;
        for (int i = 1; i < t.route.length; i++) k += km(t.route[i - 1][0], t.route[i - 1][1], t.route[i][0], t.route[i][1]);
        return k;
    }
    static long tripSecs(Seed.Trip t) { return Duration.between(LocalTime.parse(t.start), LocalTime.parse(t.end)).getSeconds(); }

    // ---- login / user ----
    Object login(JsonObject b) {
        String un = str(b, "username").trim(), co = str(b, "company").trim(), pw = str(b, "password");
        Seed.User u = s.users.stream().filter(x -> x.username.equalsIgnoreCase(un) && x.company.equalsIgnoreCase(co) && x.password.equals(pw)).findFirst().orElse(null);
        if (u == null) return m("result", false, "data", null, "userData", null, "userSettings", null);
        String tok = UUID.randomUUID().toString().replace("-", "");
        tokens.put(tok, u);
        return loginResult(u, tok);
    }

    Map<String, Object> loginResult(Seed.User u, String tok) {
        return m("result", true,
                "data", m("tokenValue", tok, "expires", false, "tokenType", "Bearer"),
                "userData", m("id", u.id, "username", u.username, "distance_unit", u.distanceUnit, "volume_unit", u.volumeUnit,
                        "currency_symbol", u.currency, "vehicle_node_id", u.vehicleNodeId, "U_DEVICE_CONFIG_UPDATES_ALLOWED", u.commandsAllowed,
                        "password", null, "ACCOUNT_DISABLED", !u.enabled, "MAPS_DISABLED", !u.mapsEnabled),
                "userSettings", m("HIDE_MAPS", !u.mapsEnabled, "U_ACCOUNT_DISABLED", !u.enabled));
    }

    Object savePush(Seed.User u, JsonObject b) {
        String tok = str(b, "token");
        if (tok.isEmpty()) return m("isSuccessful", false);
        pushes.removeIf(p -> str(p, "token").equals(tok));
        pushes.add(tag(b.deepCopy(), u));
        return m("isSuccessful", true);
    }

    Object totp(Seed.User u) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", key = "";
        int h = (u.username + "@" + u.company).hashCode();
        for (int i = 0; i < 16; i++) { key += abc.charAt(Math.floorMod(h, 32)); h = h * 31 + i; }
        return m("result", 1, "key", key, "image", 0);
    }

    // ---- vehicles ----
    Map<String, Object> vehicleRow(Seed.User u, Seed.Vehicle v) {
        return m("id", v.id, "nickname", v.nickname, "vehicle_bb_id", v.bbId, "driver", driverName(v), "phone", v.phone,
                "mode", v.mode, "state", state(u, v), "image", "", "lat", v.lat, "lng", v.lng, "has_camera", v.hasCamera,
                "event_time", DT.format(updated(v)), "location", v.location, "speed", speed(u, v.speed), "online_type", v.onlineType,
                "device_type", v.deviceType, "heading", v.heading, "v_group_id", v.groupId, "plate_number", v.plate,
                "camera_type", v.cameraType, "device_type_number", v.deviceTypeNumber);
    }

    Map<String, Object> vehicleResult(Seed.User u, Seed.Vehicle v) {
        Seed.Event e = lastEvent(v);
        return m("nickname", v.nickname, "driver", driverName(v), "phone", v.phone, "online_status", v.mode.equals("3") ? "Offline" : "Online",
                "event_name", e == null ? state(u, v) : e.title, "image", "", "lat", v.lat, "lng", v.lng, "vehicle_color", v.color,
                "driver_id", String.valueOf(v.driverId), "group_id", String.valueOf(v.groupId), "group_name", v.groupName,
                "trip_type", String.valueOf(v.tripType), "event_code", e == null ? "" : String.valueOf(e.eid), "location", v.location,
                "event_time", DT.format(updated(v)), "speed", speed(u, v.speed), "odometer", String.valueOf(dist(u, v.odometer)),
                "gps_status", v.gpsStatus, "satellites", String.valueOf(v.satellites), "update_time", DT.format(updated(v)),
                "vehicle_online_type", v.onlineType, "vehicle_bb_id", v.bbId, "rpm", String.valueOf(v.rpm),
                "fuel_level_pct", String.valueOf(v.fuelPct), "heading", v.heading, "immobilizer_state", v.immobilizer,
                "has_camera", v.hasCamera, "plate_number", v.plate, "camera_type", v.cameraType);
    }

    Map<String, Object> lastEvent(Seed.User u, Seed.Vehicle v) {
        Seed.Event e = lastEvent(v);
        Seed.Region r = region(v);
        List<Seed.Trip> today = trips(v, LocalDate.now());
        // Idle and parking time are both the minutes since the last update, counted only in mode 2
        // or mode 3 respectively.
        long idle = v.mode.equals("2") ? v.updatedMinutesAgo * 60L : 0, parked = v.mode.equals("3") ? v.updatedMinutesAgo * 60L : 0;
        return m("VEHICLE_ID", String.valueOf(v.id), "VehicleBBID", v.bbId, "NICK_NAME", v.nickname, "PlateNumber", v.plate,
                "DRIVER_NAME", driverName(v), "DRIVER_ID", String.valueOf(v.driverId), "DRIVER_BB_ID", str(driver(v.driverId), "DRIVER_BB_ID"),
                "LATITUDE", v.lat, "LONGITUDE", v.lng, "HEADING", v.heading, "CURRENT_SPEED", speed(u, v.speed), "CURRENT_RPM", v.rpm,
                "CURRENT_ODOMETER", dist(u, v.odometer), "engine_hours", String.valueOf((long) v.engineHours), "BATTERY_LEVEL", v.battery,
                "FUEL_LEVEL_PCT", v.fuelPct, "FUEL_LEVEL_QTY", Math.round(v.fuelPct * v.fuelCapacity) / 100.0, "FUEL_TANK_CAPACITY", v.fuelCapacity,
                "Engine_Temperature", (int) v.temperature, "EVENT_DATE_TIME", ISO.format(updated(v)),
                "EVENT_TYPE", e == null ? state(u, v) : e.title, "EVENT_CODE", e == null ? 0 : e.eid, "LOCATION", v.location,
                "REGION_NAME", r == null ? "" : r.name, "REGION_VISIT_TIME_SECS", r == null ? 0 : v.updatedMinutesAgo * 60, "POI", v.poi,
                "SATELLITES", v.satellites, "GPS_STATUS", v.gpsStatus, "GROUP_PATH", v.groupName, "VehicleGroupID", v.groupId,
                "FIRMWARE_VERSION", v.firmware, "HARDWARE_VERSION", v.hardware, "SOFTWARE_VERSION", v.software,
                "DeviceTypeID", v.deviceType, "DEVICE_TYPE_NAME", "Type " + v.deviceType, "IS_SATELLITE_BKP", false,
                "TRIP_DISTANCE", dist(u, today.stream().mapToDouble(this::tripKm).sum()),
                "TRIP_DURATION_SECS", (int) today.stream().mapToLong(FleetServer::tripSecs).sum(),
                "IDLE_TIME_SECS", (int) idle, "PARKING_TIME_SECS", (int) parked, "DB_INSERT_SERVER_TIME", ISO.format(updated(v)),
                "NEED_SERVICE", 0, "LagTime", 0, "ModemSignalQuantity", 4);
    }

    Object infoList(Seed.User u, JsonObject b) {
        Seed.Vehicle v = vehicle(u, num(str(b, "VehicleId"), -1));
        if (v == null) throw new Http(404, m("message", "no such vehicle"));
        boolean kmu = str(b, "DistanceUnit").contains("Km");
        String du = kmu ? "km" : "mi";
        double k = kmu ? 1 : 1 / 1.609344;
        Seed.Region r = region(v);
        List<Map<String, Object>> rows = new ArrayList<>();
        java.util.function.BiConsumer<String, Object> add = (key, val) -> rows.add(m("key", key, "value", String.valueOf(val)));
        add.accept("nickname", v.nickname);
        add.accept("plateNumber", v.plate);
        add.accept("driver", driverName(v));
        add.accept("group", v.groupName);
        add.accept("location", v.location);
        if (r != null) { add.accept("regionName", r.name); add.accept("regionTime", hm(v.updatedMinutesAgo)); }
        add.accept("eventTime", DT.format(updated(v)));
        if (str(b, "VehicleMode").equals("1")) add.accept("currentSpeed", Math.round(v.speed * k) + " " + du + "/h");
        if (str(b, "VehicleMode").equals("3")) add.accept("parkingTime", hm(v.updatedMinutesAgo));
        add.accept("heading", (int) v.heading + "°");
        add.accept("odometer", Math.round(v.odometer * k * 10) / 10.0 + " " + du);
        add.accept("tripDistance", Math.round(trips(v, LocalDate.now()).stream().mapToDouble(this::tripKm).sum() * k * 10) / 10.0 + " " + du);
        add.accept("tripType", v.tripType);
        add.accept("engineHours", (long) v.engineHours);
        add.accept("rpm", v.rpm);
        add.accept("fuelLevel", (int) v.fuelPct + " %");
        add.accept("batteryLevel", v.battery + " V");
        if (v.temperature != -999) add.accept("temperature", (int) v.temperature + " °C");
        add.accept("satellites", v.satellites);
        add.accept("gpsStatus", v.gpsStatus);
        add.accept("firmwareVersion", v.firmware);
        add.accept("softInfo", v.hardware + " / " + v.software);
        return rows;
    }
    static String hm(int minutes) { return String.format("%02d:%02d", minutes / 60, minutes % 60); }

    Object trace(Seed.Vehicle v) {
        LocalDateTime now = LocalDateTime.now();
        List<Pt> pts = new ArrayList<>();
        for (Seed.Trip t : trips(v, null)) points(t).stream().filter(p -> !p.t.isAfter(now)).forEach(pts::add);
        pts.sort(Comparator.comparing(p -> p.t));
        if (v.mode.equals("1")) pts.add(new Pt(now.withNano(0), v.lat, v.lng, v.heading, v.speed, "", 3));
        // Only points at or before now count, the current position is added while driving, and the
        // newest 20 are returned oldest first.
        return pts.subList(Math.max(0, pts.size() - 20), pts.size()).stream()
                .map(p -> m("pos_date", DT.format(p.t), "lat", p.lat, "lng", p.lng, "heading", p.heading)).collect(Collectors.toList());
    }

    /** days -1 or 0 = today, N = N days back. */
    Object route(Seed.User u, Seed.Vehicle v, int days) {
        List<Pt> pts = dayPoints(v, LocalDate.now().minusDays(Math.max(0, days)));
        List<Map<String, Object>> r = new ArrayList<>();
        for (int i = 0; i < pts.size(); i++) {
            Pt p = pts.get(i);
            r.add(m("id", i + 1, "event_name", p.name, "speed", speed(u, p.kmh), "pos_date", D.format(p.t), "pos_time", T.format(p.t),
                    "lat", p.lat, "lng", p.lng, "heading", p.heading, "ec", p.ec));
        }
        return r;
    }

    /** pm = minute of the day; samples not yet driven are left out, and today's list ends with the vehicle's current speed. */
    Object speeds(Seed.User u, Map<String, String> q) {
        LocalDate d = day(q.getOrDefault("day", ""));
        if (d == null) d = LocalDate.now();
        List<Map<String, Object>> r = new ArrayList<>();
        for (String bb : q.getOrDefault("listOfVehicleBBIds", "").split(",")) {
            Seed.Vehicle v = byBb(u, bb);
            if (v == null) continue;
            for (Seed.Trip t : trips(v, d))
                for (Pt p : points(t)) if (!p.t.isAfter(LocalDateTime.now())) r.add(m("rid", r.size() + 1, "vid", v.id, "pm", (long) p.t.toLocalTime().toSecondOfDay() / 60, "sp", speed(u, p.kmh)));
            if (d.equals(LocalDate.now()))
                r.add(m("rid", r.size() + 1, "vid", v.id, "pm", (long) LocalTime.now().toSecondOfDay() / 60, "sp", speed(u, v.mode.equals("1") ? v.speed : 0)));
        }
        return r;
    }

    Map<String, Object> eventRow(Seed.Event e) {
        Seed.Vehicle v = s.vehicles.stream().filter(x -> x.id == e.vid).findFirst().orElseThrow();
        return m("sid", e.sid, "cid", s.companies.stream().filter(c -> c.name.equalsIgnoreCase(v.company)).findFirst().map(c -> c.id).orElse(-1),
                "vid", e.vid, "nn", v.nickname, "pid", e.pid, "eid", e.eid, "bid", v.bbId, "mid", e.mid, "et", e.title, "em", e.message,
                "ia", e.ia, "did", v.driverId, "dn", driverName(v), "lat", e.lat != null ? e.lat : v.lat, "lng", e.lng != null ? e.lng : v.lng,
                "df", DT.format(e.time));
    }

    Object vehicleEvents(Seed.Vehicle v, int days) {
        // A days value of 0 or less takes every undeleted event of the vehicle.
        LocalDateTime from = days > 0 ? LocalDateTime.now().minusDays(days) : LocalDateTime.MIN;
        return s.events.stream().filter(e -> e.vid == v.id && !e.deleted && e.time.isAfter(from))
                .sorted(Comparator.comparing((Seed.Event e) -> e.time).reversed()).map(this::eventRow).collect(Collectors.toList());
    }

    Object sensors(Seed.Vehicle v, String base) {
        return s.sensors.stream().filter(x -> x.vid == v.id).map(x -> m("IMAGE_FILENAME", x.analog ? "" : base + "/img/sensor.png",
                "IS_ANALOG", x.analog, "SENSOR_NAME", x.name, "SOL_SENSOR_ID", x.id, "SOL_STATE", x.state, "VALUE", x.value)).collect(Collectors.toList());
    }

    List<JsonObject> commands(Seed.Vehicle v) {
        return strip(s.commands.stream().filter(c -> { for (JsonElement d : c.getAsJsonArray("deviceTypes")) if (d.getAsInt() == v.deviceType) return true; return false; }), "deviceTypes");
    }

    /** Driving = trip durations, idle = the trips' idle minutes, stop = the rest of the time elapsed in [from, to]. */
    Object timeBreakdown(Seed.User u, Map<String, String> q) {
        Seed.Vehicle v = byBb(u, q.getOrDefault("vehicleBBId", ""));
        if (v == null) throw new Http(404, m("message", "no such vehicle"));
        LocalDate from = day(q.getOrDefault("from", "")), to = day(q.getOrDefault("to", ""));
        if (from == null) from = LocalDate.now().withDayOfMonth(1);
        if (to == null) to = LocalDate.now();
        long drive = 0, idle = 0;
        for (Seed.Trip t : trips(v, null))
            if (!t.date.isBefore(from) && !t.date.isAfter(to)) { drive += tripSecs(t) / 60; idle += t.idleMinutes; }
        LocalDateTime end = to.plusDays(1).atStartOfDay();
        if (end.isAfter(LocalDateTime.now())) end = LocalDateTime.now();
        // The span ends at the end of the day "to" names or now, whichever is earlier; stop is
        // what is left after driving and idle minutes, floored at 0. E.g. 600 minutes elapsed, 120
        // driving and 30 idle give 450 stop minutes.
        long total = Math.max(0, Duration.between(from.atStartOfDay(), end).toMinutes());
        return m("STOP_MINUTES", (int) Math.max(0, total - drive - idle), "IDLE_MINUTES", (int) idle, "DRIVING_MINUTES", (int) drive);
    }

    /** messageType 0/1 = new ack state, 2 = delete. */
    Object updateEvent(Seed.User u, JsonObject b) {
        long sid = (long) Double.parseDouble(str(b, "sequenceId").isEmpty() ? "-1" : str(b, "sequenceId"));
        int type = num(str(b, "messageType"), -1);
        Seed.Event e = event(sid);
        if (e == null || !mine(u, e.vid) || e.deleted || type < 0 || type > 2) return m("result", 0);
        if (type == 2) e.deleted = true; else e.ia = type;
        return m("result", 1);
    }

    Object eventCounts(Seed.User u, int maxRows) {
        Map<String, int[]> c = new LinkedHashMap<>();
        for (Seed.Event e : s.events)
            if (!e.deleted && mine(u, e.vid)) c.computeIfAbsent(e.vid + ":" + e.pid, k -> new int[]{e.vid, e.pid, 0})[2]++;
        List<Map<String, Object>> r = new ArrayList<>();
        for (int[] x : c.values()) if (maxRows < 0 || r.size() < maxRows) r.add(m("rid", r.size() + 1, "vid", x[0], "pid", x[1], "cnt", x[2]));
        return r;
    }

    static Map<String, Object> regionRow(Seed.Region r) {
        String poly = java.util.Arrays.stream(r.polygon).map(p -> p[0] + " " + p[1]).collect(Collectors.joining(","));
        return m("r_region_id", r.id, "r_name", r.name, "r_region_sys_id", r.sysId, "r_polygon", poly, "r_color", r.color, "rt_node_id", r.nodeId);
    }

    /** Stored when the user may send commands, the vehicle is the company's and the action code is one of its commands. Operation 2 cancels the vehicle's last pending command. */
    Object sendCommand(Seed.User u, JsonObject b, int op) {
        Seed.Vehicle v = vehicle(u, num(str(b, "vehicleId"), -1));
        int action = num(str(b, "actionCode"), -1);
        if (!u.commandsAllowed || v == null || commands(v).stream().noneMatch(c -> c.get("action_code").getAsInt() == action)) return m("isSuccessful", false);
        JsonObject c = tag(b.deepCopy(), u);
        c.addProperty("operation", op);
        c.addProperty("cancelled", false);
        if (op == 2) {
            // The pending command is the last uncancelled operation-1 entry whose vehicleId text
            // equals the request's; the cancel request is stored as well, after passing the same
            // action-code check.
            JsonObject last = null;
            for (JsonObject x : commandsSent)
                if (x.get("operation").getAsInt() == 1 && str(x, "vehicleId").equals(str(b, "vehicleId")) && !x.get("cancelled").getAsBoolean()) last = x;
            if (last == null) return m("isSuccessful", false);
            last.addProperty("cancelled", true);
        }
        commandsSent.add(c);
        return m("isSuccessful", true);
    }

    Object cameraToken(Seed.User u, Map<String, String> q) {
        Seed.Vehicle v = vehicle(u, num(q.get("deviceId"), -1));
        if (v == null) v = vehicles(u).stream().filter(x -> x.nickname.equals(q.getOrDefault("nickName", ""))).findFirst().orElse(null);
        if (v == null || v.hasCamera != 1) return m("result", false, "data", null);
        String tok = UUID.randomUUID().toString().replace("-", "");
        cameraTokens.put(tok, v);
        return m("result", true, "data", tok);
    }

    Object cameraPage(String tok) {
        Seed.Vehicle v = tok == null ? null : cameraTokens.get(tok);
        if (v == null) throw new Http(403, "<!DOCTYPE html><html><body><p>Invalid camera token</p><script>function StopAll(){}</script></body></html>");
        StringBuilder ch = new StringBuilder();
        for (int i = 1; i <= Math.max(1, v.cameraType); i++) ch.append("<div class='cam'>").append(v.nickname).append(" - channel ").append(i).append(": <span class='st'>live</span></div>");
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + v.nickname + " cameras</title></head><body>" + ch
                + "<script>var playing=true;function StopAll(){playing=false;var s=document.getElementsByClassName('st');for(var i=0;i<s.length;i++)s[i].textContent='stopped';}</script></body></html>";
    }

    // ---- reports ----
    Object reportLink(Seed.User u, JsonObject b, String base) {
        int id = num(str(b, "ReportId"), -1);
        JsonObject rep = s.reports.stream().filter(r -> r.get("RPT_ID").getAsInt() == id).findFirst().orElse(null);
        String bb = str(b, "VehicleBBId");
        Seed.Vehicle v = bb.isEmpty() || bb.equals("-1") ? null : byBb(u, bb);
        LocalDate today = LocalDate.now(), mon = today.with(DayOfWeek.MONDAY), first = today.withDayOfMonth(1);
        LocalDate[] range;
        switch (str(b, "RangeId")) {
            case "d": range = new LocalDate[]{today, today}; break;
            case "-d": range = new LocalDate[]{today.minusDays(1), today.minusDays(1)}; break;
            case "w": range = new LocalDate[]{mon, today}; break;
            case "-w": range = new LocalDate[]{mon.minusWeeks(1), mon.minusDays(1)}; break;
            case "m": range = new LocalDate[]{first, today}; break;
            case "-m": range = new LocalDate[]{first.minusMonths(1), first.minusDays(1)}; break;
            default: range = null;
        }
        // No link for an unknown report id, an unknown RangeId, or a vehicle id that is given but
        // not the company's; an empty or "-1" id covers all of the company's vehicles.
        if (rep == null || range == null || (v == null && !bb.isEmpty() && !bb.equals("-1"))) return m("link", null);
        String k = UUID.randomUUID().toString().replace("-", "");
        reportLinks.put(k, m("report", str(rep, "RPT_NAME"), "from", range[0], "to", range[1], "user", u, "vehicles", v == null ? vehicles(u) : List.of(v)));
        return m("link", base + "/reports/view?k=" + k);
    }

    @SuppressWarnings("unchecked")
    Object reportPage(String k) {
        Map<String, Object> r = k == null ? null : reportLinks.get(k);
        if (r == null) throw new Http(404, "<!DOCTYPE html><html><body><p>Unknown report</p></body></html>");
        LocalDate from = (LocalDate) r.get("from"), to = (LocalDate) r.get("to");
        Seed.User u = (Seed.User) r.get("user");
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + r.get("report") + "</title></head><body><h1>")
                .append(r.get("report")).append("</h1><p>").append(from).append(" - ").append(to)
                .append("</p><table border='1'><tr><th>Vehicle</th><th>Trips</th><th>Distance (").append(unit(u)).append(")</th><th>Red</th><th>Yellow</th><th>Green</th></tr>");
        for (Seed.Vehicle v : (List<Seed.Vehicle>) r.get("vehicles")) {
            List<Seed.Trip> ts = trips(v, null).stream().filter(t -> !t.date.isBefore(from) && !t.date.isAfter(to)).collect(Collectors.toList());
            // Priorities 10 to 30 fall into three columns by pid / 10 - 1: 10..19 red, 20..29
            // yellow, 30 green.
            int[] lv = new int[3];
            for (Seed.Event e : s.events)
                if (e.vid == v.id && !e.deleted && !e.time.toLocalDate().isBefore(from) && !e.time.toLocalDate().isAfter(to) && e.pid >= 10 && e.pid <= 30) lv[e.pid / 10 - 1]++;
            sb.append("<tr><td>").append(v.nickname).append("</td><td>").append(ts.size()).append("</td><td>")
                    .append(dist(u, ts.stream().mapToDouble(this::tripKm).sum())).append("</td><td>").append(lv[0]).append("</td><td>")
                    .append(lv[1]).append("</td><td>").append(lv[2]).append("</td></tr>");
        }
        return sb.append("</table></body></html>").toString();
    }

    // ---- services, fuel ----
    /** A service repeats when the vehicle, type and date are the same: 400 with HelpLink.EvtID 2601. */
    Object addService(Seed.User u, JsonObject b) {
        String bb = str(b, "vehicleBbId");
        if (!bb.equals("-1") && byBb(u, bb) == null) throw serverError(2602, "unknown vehicle " + bb);
        int type = num(str(b, "typeID"), -1);
        if (s.serviceTypes.stream().noneMatch(t -> t.get("LU_ID").getAsInt() == type)) throw serverError(2603, "unknown service type " + type);
        for (JsonObject x : servicesAdded)
            if (str(x, "company").equalsIgnoreCase(u.company) && str(x, "vehicleBbId").equalsIgnoreCase(bb) && num(str(x, "typeID"), -2) == type && str(x, "date").equals(str(b, "date")))
                throw serverError(2601, "service already exists");
        JsonObject c = b.deepCopy();
        c.addProperty("id", servicesAdded.size() + 1);
        servicesAdded.add(tag(c.deepCopy(), u));
        return c;
    }

    /**
     * fuelTypeId is passed in but does not filter; a stationId of -1 returns all of the company's
     * tanks.
     */
    Object fuelTanks(Seed.User u, int typeId, int stationId) {
        return s.fuelTanks.stream().filter(t -> t.company.equalsIgnoreCase(u.company) && (stationId == -1 || t.id == stationId)).map(t -> m(
                "row_id", t.id, "fuel_tank_station", t.station, "tank_description", t.description, "fuel_type_description", t.fuelType,
                "ft_max_cap", t.maxCap, "ft_current_qty", t.qty, "ft_id", t.ftId, "ft_current_qty_water", t.water,
                "ft_current_temperature_c", t.temperature, "last_record_time", DT.format(LocalDateTime.now().minusMinutes(t.minutesAgo).withNano(0)),
                "fuel_sensor_level_type_id", t.levelType, "is_below_level", t.qty < t.minLevel ? 1 : 0)).collect(Collectors.toList());
    }

    /** A refuel needs a positive quantity, one of the company's vehicles and a "yyyy/MM/dd HH:mm" date. */
    Object addRefuel(Seed.User u, JsonObject b) {
        boolean ok = num(str(b, "quantity"), 0) > 0 && vehicle(u, num(str(b, "vehicleId"), -1)) != null;
        try { LocalDateTime.parse(str(b, "date"), APP); } catch (Exception e) { ok = false; }
        if (ok) refuelsAdded.add(tag(b.deepCopy(), u));
        return m("isSuccessful", ok);
    }

    // ---- recent trips ----
    Object trips(Seed.User u, JsonObject b) {
        LocalDate d = day(str(b, "Date"));
        if (d == null) throw serverError(400, "bad Date " + str(b, "Date"));
        String bb = str(b, "VehicleBbId");
        List<Map<String, Object>> r = new ArrayList<>();
        List<Seed.Vehicle> vs = bb.isEmpty() || bb.equals("-1") ? vehicles(u) : new ArrayList<>();
        if (vs.isEmpty() && byBb(u, bb) != null) vs.add(byBb(u, bb));
        for (Seed.Vehicle v : vs)
            for (Seed.Trip t : trips(v, d))
                r.add(m("StartTime", ISO.format(d.atTime(LocalTime.parse(t.start))), "EndTime", ISO.format(d.atTime(LocalTime.parse(t.end))),
                        "StartLocation", t.from, "EndLocation", t.to, "TripDistance", dist(u, tripKm(t))));
        r.sort(Comparator.comparing((Map<String, Object> x) -> (String) x.get("StartTime")).reversed());
        return r;
    }

    Object tripRoute(Seed.User u, JsonObject b) {
        LocalDate d = day(str(b, "Date"));
        Seed.Vehicle v = byBb(u, str(b, "VehicleBbId"));
        if (d == null || v == null) return List.of();
        LocalTime from, to;
        // The end time gets 59 seconds so every point within the ToTime minute is included, e.g.
        // ToTime 10:15 covers up to 10:15:59.
        try { from = LocalTime.parse(str(b, "FromTime")); to = LocalTime.parse(str(b, "ToTime")).plusSeconds(59); } catch (Exception e) { throw serverError(400, "bad FromTime/ToTime"); }
        List<Map<String, Object>> r = new ArrayList<>();
        for (Pt p : dayPoints(v, d))
            if (!p.t.toLocalTime().isBefore(from) && !p.t.toLocalTime().isAfter(to))
                r.add(m("PD", D.format(p.t), "PT", T.format(p.t), "NN", v.nickname, "EN", p.name, "GS", v.gpsStatus, "DT", DT.format(p.t),
                        "S", speed(u, p.kmh), "LA", p.lat, "LO", p.lng, "EC", p.ec, "H", (int) p.heading, "D", driverName(v), "VI", String.valueOf(v.id)));
        return r;
    }

    /** A digital sensor's 48x24 PNG, both states side by side as the app reads it: a green dot (on), then a grey one (off). */
    static byte[] png() {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(48, 24, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            // x % 24 folds both halves onto one 24-pixel cell, and a pixel within radius 11 of the
            // cell's centre is painted: green in the left half, grey in the right.
            for (int x = 0; x < 48; x++) for (int y = 0; y < 24; y++)
                if ((x % 24 - 11.5) * (x % 24 - 11.5) + (y - 11.5) * (y - 11.5) <= 121) img.setRGB(x, y, x < 24 ? 0xFF2E7D32 : 0xFF9E9E9E);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
    }

    // ---------------------------------------------------------------------------------------------
    /** The in-memory data, as read from seed.json. Field names are the seed's keys. */
    public static final class Seed {
        List<Company> companies = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Vehicle> vehicles = new ArrayList<>();
        List<Event> events = new ArrayList<>();
        List<Trip> trips = new ArrayList<>();
        List<Sensor> sensors = new ArrayList<>();
        List<Region> regions = new ArrayList<>();
        List<Tank> fuelTanks = new ArrayList<>();
        List<JsonObject> commands = new ArrayList<>(), drivers = new ArrayList<>(), reports = new ArrayList<>(), serviceTypes = new ArrayList<>();

        public static final class Company { public int id; public String name; }
        public static final class User {
            public int id, vehicleNodeId;
            public String username, company, password, distanceUnit = "Km", volumeUnit = "Liter", currency = "$";
            public boolean enabled = true, mapsEnabled = true, commandsAllowed = true;
        }
        public static final class Vehicle {
            public int id, speed, hasCamera, cameraType = -1, onlineType, deviceType, deviceTypeNumber, groupId, driverId = -1, rpm, satellites, tripType, updatedMinutesAgo;
            public String company = "", nickname = "", bbId = "", phone = "", mode = "3", location = "", plate = "", groupName = "", color = "",
                    gpsStatus = "Valid", firmware = "", hardware = "", software = "", immobilizer = "0", poi = "";
            public double lat = -1111, lng = -1111, heading, odometer, engineHours, fuelPct, fuelCapacity, battery, temperature = -999;
        }
        /** ia = 1 when acknowledged; deleted once UpdateVehicleEvent removes it. */
        public static final class Event {
            public long sid; public int vid, pid, eid, mid, ia, minutesAgo; public String title = "", message = "";
            public Double lat, lng; public boolean deleted; public transient LocalDateTime time;
        }
        public static final class Trip { public int vid, daysAgo, idleMinutes; public String start, end, from = "", to = ""; public double[][] route; public transient LocalDate date; }
        public static final class Sensor { public int vid; public String id, name, value = ""; public boolean analog, state; }
        public static final class Region { public int id, sysId, color, nodeId; public String company, name; public double[][] polygon; }
        public static final class Tank {
            public int id, maxCap, minutesAgo; public long ftId; public String company, station, description, fuelType, levelType = "1";
            public double qty, water, temperature, minLevel;
        }

        /**
         * Reads the file named by the system property stubserver.seed if set; otherwise the classpath
         * resource /seed.json; otherwise the file stubs/server/seed.json under the working directory.
         * Relative times (minutesAgo, daysAgo) are fixed against the clock at load.
         */
        static Seed load() throws IOException {
            String prop = System.getProperty("stubserver.seed");
            InputStream in = prop != null ? Files.newInputStream(Path.of(prop)) : FleetServer.class.getResourceAsStream("/seed.json");
            if (in == null) in = Files.newInputStream(Path.of("stubs", "server", "seed.json"));
            Seed s;
            try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { s = new Gson().fromJson(r, Seed.class); }
            LocalDateTime now = LocalDateTime.now().withNano(0);
            // An event with minutesAgo 90 gets a time 90 minutes before load, so seeded events
            // keep that fixed time and grow older while the server runs.
            for (Event e : s.events) e.time = now.minusMinutes(e.minutesAgo);
            for (Trip t : s.trips) t.date = now.toLocalDate().minusDays(t.daysAgo);
            return s;
        }
    }
}
