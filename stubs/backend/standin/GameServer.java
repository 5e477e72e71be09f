// Stand-in for the app's game server (the backend behind Config.BASEURL), served on this machine for tests and the start.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import standin.Store.Contest;
import standin.Store.Innings;
import standin.Store.Joined;
import standin.Store.Match;
import standin.Store.Player;
import standin.Store.SavedTeam;
import standin.Store.Team;
import standin.Store.User;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * A plain HTTP stand-in of the game server: every endpoint the app calls under /myrest/user/, answered from
 * data.json and from what clients post while it runs (teams, joins, wallet entries, withdraw requests).
 */
public final class GameServer {
    /** A user's wallet: deposited cash, winnings and bonus. */
    public record Wallet(BigDecimal credit, BigDecimal winnings, BigDecimal bonus) {}

    private static final String ROOT = "/myrest/user/";
    private static final int PAGE = 5;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The one image served for every uploads/ path: a plain grey square. */
    private static final byte[] PLACEHOLDER = placeholder();
    private static final Map<String, String> ROLE_NAMES =
            Map.of("WK", "Wicket-Keeper", "BAT", "Batsman", "AR", "All-Rounder", "BOWL", "Bowler");

    private final HttpServer http;
    private final Store st = new Store();
    private final String apiKey = System.getProperty("khelozi.api.key", "khelozi-local-key");
    private final Map<String, Function<Req, Map<String, Object>>> api = new HashMap<>();
    private final Map<String, Function<Req, Object>> raw = new HashMap<>();

    private GameServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        api.put("login", this::login);
        api.put("view_profile", this::viewProfile);
        api.put("my_account", this::myAccount);
        api.put("get_offers", r -> map("slider", st.d.banners()));
        api.put("my_match_record", this::myMatchRecord);
        api.put("mymatch_record", this::mymatchRecord);
        api.put("contest_list", this::contestList);
        api.put("winning_info", r -> map("data", prizeRows(contest(r.s("contest_id")))));
        api.put("my_join_contest_list", this::myJoinContestList);
        api.put("my_join_contest_list_live", this::myJoinContestListLive);
        api.put("my_team_list", this::myTeamList);
        api.put("team_list", this::teamList);
        api.put("save_team", this::saveTeam);
        api.put("join_contest", this::joinContest);
        api.put("live_match_detail", this::liveMatchDetail);
        api.put("player_stats", this::playerStats);
        api.put("Player_information", this::playerInformation);
        api.put("player_details", this::playerDetails);
        api.put("matchwise_player_details", this::matchwisePlayerDetails);
        api.put("add_amount", this::addAmount);
        api.put("tds_verfication", this::tdsVerification);
        api.put("withdrow_amount", this::withdrawAmount);
        api.put("refer_friend_list", this::referFriendList);
        api.put("user_withdrow_information", this::withdrawInformation);
        api.put("bank_list", r -> map("data", st.d.banks()));
        raw.put("appsetting", this::appsetting);
        raw.put("check_team_limit", this::checkTeamLimit);
        raw.put("contest_details", this::contestDetails);
        raw.put("point_details", r -> map("status", "success", "responsecode", "200", "message", "Success", "data", st.d.point_system()));
        raw.put("scoreboard", this::scoreboard);
        raw.put("commentary", this::commentary);
        raw.put("matchList", this::matchList);
        raw.put("matchWiseLeaderboard", this::matchWiseLeaderboard);
        http.start();
    }

    /** Starts a stand-in on 127.0.0.1:port (0 = any free port) with fresh state from data.json. */
    public static GameServer start(int port) {
        try {
            return new GameServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts a stand-in on the port of the system property khelozi.api.url (default http://127.0.0.1:8089/). */
    public static GameServer start() {
        URI url = URI.create(System.getProperty("khelozi.api.url", "http://127.0.0.1:8089/"));
        return start(url.getPort() < 0 ? 80 : url.getPort());
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The current wallet of a user, or null for an unknown user. */
    public synchronized Wallet wallet(String userId) { return st.wallets.get(userId); }

    /** The withdraw requests received so far, each with the posted keys plus withdraw_id, gross_amount and status. */
    public synchronized List<Map<String, Object>> withdrawRequests() {
        return st.withdrawals.stream().map(w -> (Map<String, Object>) new LinkedHashMap<>(w)).toList();
    }

    // ---- plumbing -------------------------------------------------------------------------------------------

    /** One request: the path segments after the endpoint name, and the JSON or form body. */
    private record Req(List<String> args, JsonObject body) {
        String s(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String arg(int i) { return i < args.size() ? args.get(i) : ""; }
    }

    /** An answer other than success: HTTP code and message, sent as the failure envelope. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange x) throws IOException {
        int code = 200;
        Object out;
        String path = x.getRequestURI().getPath();
        if (path.equals("/")) {
            send(x, 200, "text/html; charset=utf-8", helpPage().getBytes(UTF_8));
            return;
        }
        if (path.startsWith("/uploads/")) {
            send(x, 200, "image/png", PLACEHOLDER);
            return;
        }
        try {
            if (!path.startsWith(ROOT)) throw new Fail(404, "Not found");
            if (!apiKey.equals(x.getRequestHeaders().getFirst("X-API-KEY"))) throw new Fail(401, "Invalid API key");
            List<String> seg = List.of(path.substring(ROOT.length()).split("/"));
            Req r = new Req(seg.subList(1, seg.size()), body(x));
            if (api.containsKey(seg.get(0))) {
                Map<String, Object> envelope = map("status", "success", "responsecode", "200", "message", "Success");
                envelope.putAll(api.get(seg.get(0)).apply(r));
                out = envelope;
            } else if (raw.containsKey(seg.get(0))) {
                out = raw.get(seg.get(0)).apply(r);
            } else {
                throw new Fail(404, "Unknown endpoint");
            }
        } catch (Fail f) {
            code = f.code;
            out = map("status", "failed", "responsecode", String.valueOf(f.code), "message", f.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            out = map("status", "failed", "responsecode", "400", "message", "Bad request: " + e);
        }
        send(x, code, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
    }

    private static void send(HttpExchange x, int code, String type, byte[] bytes) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(bytes);
        }
    }

    /** The help page at the server root: the questions and answers of data.json. */
    private String helpPage() {
        StringBuilder page = new StringBuilder("<html><body><h2>Help</h2>");
        st.d.help().forEach(e -> page.append("<h4>").append(e.getAsJsonObject().get("question").getAsString()).append("</h4><p>")
                .append(e.getAsJsonObject().get("answer").getAsString()).append("</p>"));
        return page.append("</body></html>").toString();
    }

    private static JsonObject body(HttpExchange x) throws IOException {
        String text = new String(x.getRequestBody().readAllBytes(), UTF_8).trim();
        if (text.startsWith("{")) return JsonParser.parseString(text).getAsJsonObject();
        JsonObject form = new JsonObject();
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) form.addProperty(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        return form;
    }

    private static byte[] placeholder() {
        try (var in = GameServer.class.getResourceAsStream("placeholder.png")) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String s(Object o) { return String.valueOf(o); }

    private static String nz(String s) { return s == null ? "" : s; }

    private static <T> T need(T found, String what) {
        if (found == null) throw new Fail(404, what + " not found");
        return found;
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "Invalid amount");
        }
    }

    private User user(String id) { return need(st.user(id), "User"); }
    private Match match(String id) { return need(st.match(id), "Match"); }
    private Contest contest(String id) { return need(st.contest(id), "Contest"); }
    private String base() { return "http://127.0.0.1:" + port() + "/"; }

    // ---- shared rows ----------------------------------------------------------------------------------------

    private Map<String, Object> matchRow(Match m, String userId) {
        Team t1 = st.team(m.team1()), t2 = st.team(m.team2());
        long start = st.start(m);
        List<Contest> contests = st.contestsOf(m.match_id());
        List<Joined> mine = myEntries(m, userId);
        int won = mine.stream().mapToInt(j -> st.won(st.contest(j.contest_id()), j.team_id())).sum();
        return map("match_id", m.match_id(), "teamid1", t1.team_id(), "teamid2", t2.team_id(), "match_status", m.status(),
                "type", m.type(), "league_name", m.league_name(),
                "time", (int) ((start - System.currentTimeMillis()) / 1000),
                "match_date_time", dateTime(m),
                "eleven_out", m.lineups_out() ? "1" : "0",
                "team_name1", t1.name(), "team_name2", t2.name(), "team_short_name1", t1.short_name(), "team_short_name2", t2.short_name(),
                "team_image1", base() + "uploads/team/" + t1.flag(), "team_image2", base() + "uploads/team/" + t2.flag(),
                "mega_prize", s(contests.stream().mapToInt(Store::prizePool).max().orElse(0)), "winning_amount", s(won),
                "contest_count", s(mine.stream().map(Joined::contest_id).distinct().count()),
                "team_count", s(st.teamsOf(userId, m.match_id()).size()));
    }

    private String dateTime(Match m) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(st.start(m)), ZoneId.systemDefault()).format(DATE_TIME);
    }

    /** The user's joined teams in the contests of a match. */
    private List<Joined> myEntries(Match m, String userId) {
        return st.joined.stream().filter(j -> st.contest(j.contest_id()).match_id().equals(m.match_id())
                && st.savedTeam(j.team_id()).user_id().equals(userId)).toList();
    }

    private Map<String, Object> contestRow(Contest c) {
        int joined = st.entries(c.contest_id()).size();
        return map("contest_id", c.contest_id(), "match_id", c.match_id(), "contest_name", c.contest_name(),
                "contest_tag", c.contest_tag(), "winners", s(Store.winners(c)), "prize_pool", s(Store.prizePool(c)),
                "total_team", s(c.total_team()), "join_team", s(joined), "remaining_team", s(Math.max(0, c.total_team() - joined)),
                "entry", s(c.entry()), "discount", s(c.discount()), "first_price", s(Store.prize(c, 1)),
                "guaranteed", c.guaranteed(), "bonus_percentage", s(c.bonus_percentage()), "contest_description", c.description());
    }

    private static List<Map<String, Object>> prizeRows(Contest c) {
        return c.prizes().stream().map(p -> map("rank", p.from() == p.to() ? s(p.from()) : p.from() + "-" + p.to(),
                "price", s(p.price()))).toList();
    }

    private Map<String, Object> playerRow(Match m, Player p) {
        return map("playerid", p.player_id(), "player_id", p.player_id(), "name", p.name(), "player_shortname", p.short_name(),
                "short_term", p.role(), "credit_points", p.credit_points(), "team_number", Store.side(m, p),
                "team_short_name", st.team(p.team_id()).short_name(), "image", p.image(), "series_points", p.series_points(),
                "selection_percent", p.selection_percent(), "eleven_out", m.lineups_out() ? "1" : "0",
                "playing_status", m.bench().contains(p.player_id()) ? "0" : "1", "all_points", Store.num(st.points(m, p.player_id())));
    }

    /** A saved team as the team lists show it; is_team_join tells whether it joined the given contest. */
    private Map<String, Object> teamRow(SavedTeam t, String contestId) {
        Match m = st.match(t.match_id());
        List<Player> ps = t.players().stream().map(st::player).toList();
        Player c = st.player(t.captain()), v = st.player(t.vicecaptain());
        long one = ps.stream().filter(p -> Store.side(m, p).equals("1")).count();
        Function<String, String> count = role -> s(ps.stream().filter(p -> p.role().equals(role)).count());
        return map("id", t.team_id(), "match_id", t.match_id(), "user_id", t.user_id(), "team_number", s(st.teamNumber(t)),
                "captain", c.short_name(), "captain_image", c.image(), "vicecaptain", v.short_name(), "vicecaptain_image", v.image(),
                "batsman", count.apply("BAT"), "boller", count.apply("BOWL"), "allrounder", count.apply("AR"), "wkeeper", count.apply("WK"),
                "team_det", map("team1_count", s(one), "team2_count", s(ps.size() - one),
                        "team1_short_name", st.team(m.team1()).short_name(), "team2_short_name", st.team(m.team2()).short_name(),
                        "team_points", Store.num(st.teamPoints(t))),
                "is_team_join", st.joined.contains(new Joined(contestId, t.team_id())) ? "1" : "0",
                "cap_team_number", Store.side(m, c), "vicecap_team_number", Store.side(m, v));
    }

    // ---- user and wallet ------------------------------------------------------------------------------------

    private Map<String, Object> login(Req r) {
        String id = r.s("email_or_mobile"), password = r.s("password");
        User u = Store.find(st.d.users(), x -> x.email().equalsIgnoreCase(id) || x.mobile().equals(id));
        if (id.isEmpty() || u == null || !u.password().equals(password)) throw new Fail(401, "Invalid email/mobile or password");
        return map("message", "Login successfully", "data", map("user_id", u.user_id(), "name", u.name(), "email", u.email(),
                "mobile", u.mobile(), "referral_code", u.referral_code()));
    }

    private Map<String, Object> viewProfile(Req r) {
        User u = user(r.s("user_id"));
        return map("active_status", u.active_status(), "wallet_block_status", u.wallet_block_status(), "user_id", u.user_id(),
                "name", u.name(), "email", u.email(), "mobile", u.mobile(), "referral_code", u.referral_code(), "image", u.image());
    }

    private Map<String, Object> myAccount(Req r) {
        User u = user(r.s("user_id"));
        Wallet w = st.wallets.get(u.user_id());
        return map("total_amount", Store.num(w.credit().add(w.winnings())), "credit_amount", Store.num(w.credit()),
                "winning_amount", Store.num(w.winnings()), "bonous_amount", Store.num(w.bonus()), "bonus_allowed", u.bonus_allowed());
    }

    private Map<String, Object> addAmount(Req r) {
        User u = user(r.s("user_id"));
        BigDecimal add = amount(r.s("amount"));
        if (add.signum() <= 0) throw new Fail(400, "Invalid amount");
        Wallet w = st.wallets.get(u.user_id());
        st.wallets.put(u.user_id(), new Wallet(w.credit().add(add), w.winnings(), w.bonus()));
        return map("message", "Amount added successfully", "transaction_status", "success");
    }

    private Map<String, Object> tdsVerification(Req r) {
        user(r.s("user_id"));
        BigDecimal gross = amount(r.s("amount"));
        if (gross.signum() <= 0) throw new Fail(400, "Invalid amount");
        BigDecimal tds = gross.multiply(new BigDecimal("0.30")).setScale(2, RoundingMode.HALF_UP);
        return map("amount", gross.subtract(tds).setScale(2, RoundingMode.HALF_UP).toPlainString(), "tds_amount", tds.toPlainString());
    }

    private Map<String, Object> withdrawAmount(Req r) {
        User u = user(r.s("user_id"));
        BigDecimal net = amount(r.s("amount"));
        BigDecimal gross = net.add(r.s("tds_amount").isEmpty() ? BigDecimal.ZERO : amount(r.s("tds_amount")));
        Wallet w = st.wallets.get(u.user_id());
        if (net.signum() <= 0) throw new Fail(400, "Invalid amount");
        if (gross.compareTo(w.winnings()) > 0) throw new Fail(400, "Insufficient winning balance");
        st.wallets.put(u.user_id(), new Wallet(w.credit(), w.winnings().subtract(gross), w.bonus()));
        Map<String, Object> request = new LinkedHashMap<>();
        r.body().keySet().forEach(k -> request.put(k, r.s(k)));
        request.putAll(map("withdraw_id", s(st.withdrawals.size() + 1), "gross_amount", Store.num(gross), "status", "pending"));
        st.withdrawals.add(request);
        return map("message", "Withdraw request submitted successfully");
    }

    /** The payout details a user saved (empty for none) and the winnings that can be withdrawn. */
    private Map<String, Object> withdrawInformation(Req r) {
        User u = user(r.s("user_id"));
        Map<String, Object> out = map("user_name", "", "user_mobile", "", "acc_no", "", "bank_id", "", "bank_name", "",
                "Ifsc_code", "", "branch_address", "", "pan_number", "", "aadhar", "");
        JsonObject saved = st.d.payout_details().getAsJsonObject(u.user_id());
        if (saved != null) saved.keySet().forEach(k -> out.put(k, saved.get(k).getAsString()));
        out.put("winning_amount", Store.num(st.wallets.get(u.user_id()).winnings()));
        return out;
    }

    private Map<String, Object> referFriendList(Req r) {
        User u = user(r.s("user_id"));
        return map("data", st.d.users().stream().filter(f -> u.referral_code().equals(f.referred_by()))
                .map(f -> map("name", f.name(), "username", f.email(), "mobile", f.mobile(), "state", f.state(), "city", f.city(),
                        "date", f.joined(), "amount", f.referral_amount(), "bonus", f.referral_bonus())).toList());
    }

    private Object appsetting(Req r) {
        JsonObject settings = st.d.appsetting().deepCopy();
        settings.addProperty("upi_detail", settings.get("upi_detail").toString());
        return List.of(settings);
    }

    // ---- matches and contests -------------------------------------------------------------------------------

    private Map<String, Object> myMatchRecord(Req r) {
        String uid = user(r.s("user_id")).user_id();
        return map("myMatch", st.d.matches().stream().filter(m -> !myEntries(m, uid).isEmpty()).map(m -> matchRow(m, uid)).toList(),
                "fixtureMatch", st.d.matches().stream().filter(m -> m.status().equals("Fixture")).map(m -> matchRow(m, uid)).toList());
    }

    private Map<String, Object> mymatchRecord(Req r) {
        String uid = user(r.s("user_id")).user_id(), status = r.s("status");
        return map("data", st.d.matches().stream().filter(m -> !myEntries(m, uid).isEmpty()
                && (status.isEmpty() || m.status().equalsIgnoreCase(status))).map(m -> matchRow(m, uid)).toList());
    }

    private Map<String, Object> contestList(Req r) {
        Match m = match(r.s("match_id"));
        List<String> entry = labels(r, "entry"), winning = labels(r, "winning"), type = labels(r, "contestType"), size = labels(r, "contestSize");
        return map("data", st.contestsOf(m.match_id()).stream().filter(c -> inBand(entry, c.entry())
                && inBand(winning, Store.prizePool(c)) && inBand(size, c.total_team()) && hasType(type, c)).map(this::contestRow).toList());
    }

    /** A filter group: a JSON-encoded string list of the filter screen's labels ("[\"Confirmed\"]"). */
    private static List<String> labels(Req r, String key) {
        String text = r.s(key);
        List<String> out = new ArrayList<>();
        if (!text.isBlank()) JsonParser.parseString(text).getAsJsonArray().forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** Amount or size labels: "₹101 to ₹1000", "₹5000 & more", "₹1Lakh & more", "5 to 10", "2". Any label may match. */
    private static boolean inBand(List<String> labels, int value) {
        for (String label : labels) {
            String t = label.replace("₹", "").replace("1Lakh", "100000").trim();
            String[] range = t.endsWith("& more") ? new String[]{t.replace("& more", "").trim(), String.valueOf(Integer.MAX_VALUE)}
                    : t.contains(" to ") ? t.split(" to ") : new String[]{t, t};
            if (Integer.parseInt(range[0].trim()) <= value && value <= Integer.parseInt(range[1].trim())) return true;
        }
        return labels.isEmpty();
    }

    private static boolean hasType(List<String> labels, Contest c) {
        for (String label : labels) {
            if (label.equals("Multi Entry") && c.multi_entry() || label.equals("100% Bonus") && c.bonus_percentage() == 100
                    || label.equals("Confirmed") && c.guaranteed().equals("1")) return true;
        }
        return labels.isEmpty();
    }

    private Map<String, Object> myJoinContestList(Req r) {
        Match m = match(r.s("match_id"));
        List<Joined> mine = myEntries(m, user(r.s("user_id")).user_id());
        return map("data", mine.stream().map(Joined::contest_id).distinct().map(id -> {
            Map<String, Object> row = contestRow(st.contest(id));
            row.put("team_count", s(mine.stream().filter(j -> j.contest_id().equals(id)).count()));
            return row;
        }).toList());
    }

    /** One row per joined team (a contest joined with two teams gives two rows), with its points, rank and winnings. */
    private Map<String, Object> myJoinContestListLive(Req r) {
        Match m = match(r.s("match_id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        Comparator<Joined> order = Comparator.comparing(Joined::contest_id);
        for (Joined j : myEntries(m, user(r.s("user_id")).user_id()).stream()
                .sorted(order.thenComparing(j -> st.teamNumber(st.savedTeam(j.team_id())))).toList()) {
            Contest c = st.contest(j.contest_id());
            SavedTeam t = st.savedTeam(j.team_id());
            int rank = st.ranks(c.contest_id()).get(t.team_id());
            Map<String, Object> row = contestRow(c);
            row.putAll(map("team_id", t.team_id(), "team_name", "T" + st.teamNumber(t), "points", Store.num(st.teamPoints(t)),
                    "rank", s(rank), "winning_amount", s(st.won(c, t.team_id())), "in_winning_zone", rank <= Store.winners(c) ? "1" : "0"));
            rows.add(row);
        }
        return map("data", rows);
    }

    private Object contestDetails(Req r) {
        Contest c = contest(r.arg(0));
        int page = r.arg(1).isEmpty() ? 1 : Integer.parseInt(r.arg(1));
        String uid = r.arg(2);
        Map<String, Integer> ranks = st.ranks(c.contest_id());
        Comparator<Joined> mineFirst = Comparator.comparing(j -> !st.savedTeam(j.team_id()).user_id().equals(uid));
        List<Joined> all = st.entries(c.contest_id()).stream()
                .sorted(mineFirst.thenComparing(j -> ranks.get(j.team_id()))).toList();
        List<Map<String, Object>> board = all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE))
                .stream().map(j -> {
                    SavedTeam t = st.savedTeam(j.team_id());
                    User u = st.person(t.user_id());
                    int rank = ranks.get(t.team_id());
                    return map("name", nz(u.name()), "regname", nz(u.name()), "user_id", u.user_id(), "image", nz(u.image()),
                            "id", t.team_id(), "teamid", t.team_id(), "team", "T" + st.teamNumber(t), "TeamName", s(st.teamNumber(t)),
                            "team_name", "T" + st.teamNumber(t), "rank", s(rank), "points", Store.num(st.teamPoints(t)),
                            "contestid", c.contest_id(), "matchid", c.match_id(), "won_amount", s(st.won(c, t.team_id())),
                            "in_winning_zone", rank <= Store.winners(c) ? "1" : "0");
                }).toList();
        return map("contest_info", List.of(contestRow(c)), "winningInfo", prizeRows(c), "first_price", s(Store.prize(c, 1)),
                "all_team", s(all.size()), "leaderboard", board, "total_page", s((all.size() + PAGE - 1) / PAGE));
    }

    private Map<String, Object> joinContest(Req r) {
        User u = user(r.s("user_id"));
        Contest c = contest(r.s("contest_id"));
        SavedTeam t = st.savedTeam(r.s("my_team_id"));
        if (t == null || !t.user_id().equals(u.user_id()) || !t.match_id().equals(c.match_id())) throw new Fail(404, "Team not found");
        List<Joined> entries = st.entries(c.contest_id());
        if (!st.match(c.match_id()).status().equals("Fixture")) throw new Fail(400, "Match already started");
        if (entries.size() >= c.total_team()) throw new Fail(400, "Contest Full");
        if (entries.contains(new Joined(c.contest_id(), t.team_id()))) throw new Fail(400, "Team already joined");
        if (!c.multi_entry() && entries.stream().anyMatch(j -> st.savedTeam(j.team_id()).user_id().equals(u.user_id()))) {
            throw new Fail(400, "Only one team can join this contest");
        }
        BigDecimal fee = BigDecimal.valueOf(c.entry());
        BigDecimal cash = r.s("contest_amount").isEmpty() ? fee : amount(r.s("contest_amount"));
        BigDecimal bonus = fee.subtract(cash);
        if (cash.signum() < 0 || bonus.signum() < 0) throw new Fail(400, "Invalid contest amount");
        Wallet w = st.wallets.get(u.user_id());
        if (w.credit().add(w.winnings()).compareTo(cash) < 0 || w.bonus().compareTo(bonus) < 0) throw new Fail(400, "Not enough balance");
        BigDecimal fromCredit = cash.min(w.credit());
        st.wallets.put(u.user_id(), new Wallet(w.credit().subtract(fromCredit), w.winnings().subtract(cash.subtract(fromCredit)),
                w.bonus().subtract(bonus)));
        st.joined.add(new Joined(c.contest_id(), t.team_id()));
        return map("message", "Contest joined successfully");
    }

    // ---- teams ----------------------------------------------------------------------------------------------

    /** The user's teams of a match, PAGE to a page; contest_id only sets is_team_join. */
    private Map<String, Object> myTeamList(Req r) {
        List<SavedTeam> mine = st.teamsOf(user(r.s("user_id")).user_id(), match(r.s("match_id")).match_id());
        int page = r.s("page").isEmpty() ? 1 : Integer.parseInt(r.s("page"));
        return map("total_page", s((mine.size() + PAGE - 1) / PAGE), "total_team", s(mine.size()),
                "data", mine.subList(Math.min(mine.size(), (page - 1) * PAGE), Math.min(mine.size(), page * PAGE)).stream()
                        .map(t -> teamRow(t, r.s("contest_id"))).toList());
    }

    /**
     * The players of a match; with my_team_id, the players of that team come flagged is_select/is_captain/is_vicecaptain,
     * with the captain's and vice-captain's points multiplied as the team's points count them.
     */
    private Map<String, Object> teamList(Req r) {
        Match m = match(r.s("matchid"));
        SavedTeam t = r.s("my_team_id").isEmpty() ? null : need(st.savedTeam(r.s("my_team_id")), "Team");
        return map("data", st.squad(m).stream().map(p -> {
            Map<String, Object> row = playerRow(m, p);
            String id = p.player_id();
            row.put("is_select", t != null && t.players().contains(id) ? "1" : "0");
            row.put("is_captain", t != null && id.equals(t.captain()) ? "1" : "0");
            row.put("is_vicecaptain", t != null && id.equals(t.vicecaptain()) ? "1" : "0");
            if (t != null) row.put("all_points", Store.num(st.points(m, id) * Store.multiplier(t, id)));
            return row;
        }).toList());
    }

    private Map<String, Object> saveTeam(Req r) {
        User u = user(r.s("user_id"));
        Match m = match(r.s("match_id"));
        JsonElement given = r.body().get("players");
        JsonArray ids = given == null ? new JsonArray()
                : given.isJsonArray() ? given.getAsJsonArray() : JsonParser.parseString(given.getAsString()).getAsJsonArray();
        List<String> players = new ArrayList<>();
        ids.forEach(e -> players.add(e.getAsString()));
        String captain = r.s("captain"), vice = r.s("vicecaptain"), teamId = r.s("team_id");
        if (!m.status().equals("Fixture")) throw new Fail(400, "Match already started");
        if (players.size() != 11 || new HashSet<>(players).size() != 11
                || !st.squad(m).stream().map(Player::player_id).toList().containsAll(players)) {
            throw new Fail(400, "Select 11 players of this match");
        }
        if (captain.equals(vice) || !players.contains(captain) || !players.contains(vice)) {
            throw new Fail(400, "Captain and vice-captain must be two different players of the team");
        }
        if (teamId.isEmpty()) {
            if (st.teamsOf(u.user_id(), m.match_id()).size() >= st.d.max_team_limit()) {
                throw new Fail(400, "You can only create maximum " + st.d.max_team_limit() + " Teams");
            }
            teamId = s(++st.lastTeamId);
            st.teams.add(new SavedTeam(teamId, u.user_id(), m.match_id(), captain, vice, players));
        } else {
            SavedTeam old = st.savedTeam(teamId);
            if (old == null || !old.user_id().equals(u.user_id()) || !old.match_id().equals(m.match_id())) throw new Fail(404, "Team not found");
            st.teams.set(st.teams.indexOf(old), new SavedTeam(teamId, u.user_id(), m.match_id(), captain, vice, players));
        }
        return map("message", "Team saved successfully", "team_id", teamId);
    }

    private Object checkTeamLimit(Req r) {
        return map("max_team_limit", s(st.d.max_team_limit()),
                "current_team_count", s(st.teamsOf(user(r.arg(1)).user_id(), match(r.arg(0)).match_id()).size()));
    }

    // ---- players --------------------------------------------------------------------------------------------

    private Map<String, Object> playerStats(Req r) {
        Match m = match(r.s("match_id"));
        List<SavedTeam> mine = st.teamsOf(user(r.s("user_id")).user_id(), m.match_id());
        return map("data", st.squad(m).stream().map(p -> map("id", p.player_id(), "playername", p.name(), "playerimage", p.image(),
                "playerposition", p.role(), "points", Store.num(st.points(m, p.player_id())), "selby_value", p.selection_percent(),
                "is_my_player", mine.stream().anyMatch(t -> t.players().contains(p.player_id())) ? "1" : "0")).toList());
    }

    private Map<String, Object> playerInformation(Req r) {
        Player p = need(st.player(r.s("player_id")), "Player");
        Team team = st.team(p.team_id());
        List<Map<String, Object>> history = st.d.matches().stream().filter(m -> !m.innings().isEmpty()
                && (m.team1().equals(p.team_id()) || m.team2().equals(p.team_id()))).map(m -> map("match_id", m.match_id(),
                "match_type", m.type(), "match_between", st.team(m.team1()).short_name() + " vs " + st.team(m.team2()).short_name(),
                "match_date", dateTime(m).substring(0, 10),
                "points", Store.num(st.points(m, p.player_id())), "selected_by", p.selection_percent(), "credit_points", p.credit_points())).toList();
        return map("details", map("name", p.name(), "role", ROLE_NAMES.get(p.role()), "credit_points", p.credit_points(),
                "total_points", p.series_points(), "image", p.image(), "nationality", p.nationality(), "Matches", p.matches()),
                "part", List.of(team.name()), "match", history);
    }

    private Map<String, Object> playerDetails(Req r) {
        Player p = need(st.player(r.s("player_id")), "Player");
        Match m = match(r.s("match_id"));
        boolean mine = st.teamsOf(r.s("user_id"), m.match_id()).stream().anyMatch(t -> t.players().contains(p.player_id()));
        return map("details", map("name", p.name(), "role", ROLE_NAMES.get(p.role()), "credit_points", p.credit_points(),
                "image", p.image(), "selected_by", p.selection_percent(), "is_selected", mine ? "1" : "0"), "match_type", m.type());
    }

    /** The player's figures in the match under the point table's keys, or [[]] before it starts. */
    private Map<String, Object> matchwisePlayerDetails(Req r) {
        Player p = need(st.player(r.s("player_id")), "Player");
        Map<String, String> stats = st.stats(match(r.s("match_id")), p.player_id());
        return map("data", List.of(stats == null ? List.of() : stats));
    }

    // ---- live data ------------------------------------------------------------------------------------------

    private Innings innings(Match m, String teamId) {
        return Store.find(m.innings(), in -> in.team().equals(teamId));
    }

    private static int runs(Innings in) { return in.extras() + in.batting().stream().mapToInt(Store.Bat::runs).sum(); }

    private static long wickets(Innings in) { return in.batting().stream().filter(b -> !b.bowler_id().isEmpty()).count(); }

    private static String score(Innings in) { return in == null ? "" : runs(in) + "/" + wickets(in); }

    private static String overs(Innings in) {
        return in == null ? "" : Store.overs(in.bowling().stream().mapToInt(b -> Store.balls(b.overs())).sum());
    }

    private Map<String, Object> liveMatchDetail(Req r) {
        Match m = match(r.s("match_id"));
        Innings one = innings(m, m.team1()), two = innings(m, m.team2());
        String result = "";
        if (m.status().equals("result") && m.innings().size() == 2) {
            Innings first = m.innings().get(0), second = m.innings().get(1);
            int lead = runs(first) - runs(second);
            result = lead > 0 ? st.team(first.team()).name() + " won by " + lead + " runs"
                    : lead < 0 ? st.team(second.team()).name() + " won by " + (10 - wickets(second)) + " wickets" : "Match tied";
        }
        return map("status", Map.of("Live", "live", "result", "completed").getOrDefault(m.status(), m.status()),
                "first_inning", m.innings().isEmpty() ? "" : st.team(m.innings().get(0).team()).short_name(),
                "winning_by_runs", result, "teamone_score", score(one), "teamone_over_value", overs(one),
                "teamtwo_score", score(two), "teamtwo_over_value", overs(two));
    }

    /** The scorecard: per team its innings score, its batters and the bowlers who bowled at it. */
    private Object scoreboard(Req r) {
        Match m = match(r.arg(0));
        if (m.innings().isEmpty()) return map("status", "failed", "message", "Scoreboard not available yet");
        Map<String, Object> data = map("match_status", m.status().equals("Live") ? "live" : m.status(),
                "first_inning", st.team(m.innings().get(0).team()).short_name(),
                "current_inning", st.team(m.innings().get(m.innings().size() - 1).team()).short_name());
        for (String side : List.of("1", "2")) {
            Team team = st.team(side.equals("1") ? m.team1() : m.team2());
            Innings in = innings(m, team.team_id());
            List<Map<String, Object>> batting = in == null ? List.of() : in.batting().stream().map(b -> map("player_id", b.player_id(),
                    "player_name", st.player(b.player_id()).name(), "score", s(b.runs()), "ball", s(b.balls()), "four_x", s(b.fours()),
                    "six_x", s(b.sixes()), "rate", String.format(Locale.ROOT, "%.2f", b.balls() == 0 ? 0.0 : b.runs() * 100.0 / b.balls()),
                    "batter_out_comment", b.out(), "fow_balls", b.fow_over(), "fow_score", b.fow_score(),
                    "bowling_player_id", b.bowler_id())).toList();
            List<Map<String, Object>> bowling = in == null ? List.of() : in.bowling().stream().map(b -> map("player_id", b.player_id(),
                    "player_name", st.player(b.player_id()).name(), "overs", bowled(b.overs()), "medians", s(b.maidens()), "runs", s(b.runs()),
                    "wickets", s(b.wickets()), "rate", String.format(Locale.ROOT, "%.2f", b.runs() * 6.0 / Store.balls(b.overs())))).toList();
            data.put("team" + side, map("score", map("team_name", team.short_name(), "score", score(in), "overs", overs(in)),
                    "batting_stats", batting, "bowling_stats", bowling));
        }
        return map("status", "success", "responsecode", "200", "message", "Success", "data", data);
    }

    /** A bowler's overs as the app reads them: whole overs without a decimal part ("4"), a part over with one ("2.3"). */
    private static String bowled(String overs) {
        int balls = Store.balls(overs);
        return balls % 6 == 0 ? String.valueOf(balls / 6) : overs;
    }

    private Object commentary(Req r) {
        Match m = match(r.s("match_id"));
        int n = m.commentary().size(), base = Integer.parseInt(m.match_id()) * 1000;
        List<Map<String, Object>> balls = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Store.Ball b = m.commentary().get(i);
            balls.add(map("id", base + n - i, "value", b.value(), "over", b.over(), "description", b.description()));
        }
        return map("responsecode", 200, "message", "Success", "data", balls);
    }

    private Object matchList(Req r) {
        return st.d.matches().stream().filter(m -> !m.innings().isEmpty()).map(m -> map("match_id", m.match_id(),
                "title", st.team(m.team1()).short_name() + " vs " + st.team(m.team2()).short_name())).toList();
    }

    /** Users ranked by their best team's points in a match. */
    private Object matchWiseLeaderboard(Req r) {
        Match m = st.match(r.arg(0));
        if (m == null) return map("status", false, "message", "Match not found");
        Map<String, Double> best = new LinkedHashMap<>();
        st.teams.stream().filter(t -> t.match_id().equals(m.match_id()))
                .forEach(t -> best.merge(t.user_id(), st.teamPoints(t), Math::max));
        List<Map<String, Object>> players = best.entrySet().stream().sorted(Map.Entry.comparingByValue(Comparator.reverseOrder()))
                .map(e -> {
                    User u = st.person(e.getKey());
                    long above = best.values().stream().filter(v -> v > e.getValue()).count();
                    return map("user_id", u.user_id(), "regname", nz(u.name()), "referral_code", u.referral_code(),
                            "image", nz(u.image()), "rank", s(above + 1), "points", Store.num(e.getValue()));
                }).toList();
        return map("status", true, "message", "Success", "data", map("players", players));
    }
}
