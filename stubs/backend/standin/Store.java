// Stand-in for the app's game server (the backend behind Config.BASEURL): its data and in-memory state.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

/** The game data shipped in data.json plus what clients post during one run, and the figures derived from both. */
final class Store {
    record User(String user_id, String name, String email, String mobile, String password, String referral_code,
                String referred_by, String state, String city, String image, String joined, String credit_amount,
                String winning_amount, String bonus_amount, boolean bonus_allowed, String active_status,
                String wallet_block_status, String referral_amount, String referral_bonus) {}
    record Team(String team_id, String name, String short_name, String flag) {}
    record Player(String player_id, String team_id, String name, String short_name, String role, String credit_points,
                  String series_points, String selection_percent, String image, String nationality, String matches) {}
    record Bat(String player_id, int runs, int balls, int fours, int sixes, String out, String bowler_id,
               String fow_over, String fow_score) {}
    record Bowl(String player_id, String overs, int maidens, int runs, int wickets) {}
    record Innings(String team, int extras, List<Bat> batting, List<Bowl> bowling) {}
    record Ball(String over, String value, String description) {}
    /** status is "Fixture", "Live" or "result"; the start lies start_in_minutes after the server starts. */
    record Match(String match_id, String team1, String team2, String league_name, String type, int start_in_minutes,
                 String status, boolean lineups_out, List<String> bench, List<Innings> innings, List<Ball> commentary) {}
    record Prize(int from, int to, int price) {}
    record Contest(String contest_id, String match_id, String contest_name, String contest_tag, int entry, int discount,
                   int total_team, String guaranteed, int bonus_percentage, boolean multi_entry, String description,
                   List<Prize> prizes) {}
    record SavedTeam(String team_id, String user_id, String match_id, String captain, String vicecaptain, List<String> players) {}
    record Joined(String contest_id, String team_id) {}
    /** rivals: other players without a login, who fill contests and leaderboards. */
    record Data(int max_team_limit, List<User> users, List<User> rivals, JsonObject appsetting, JsonArray banners,
                JsonArray point_system, List<Team> teams, List<Player> players, List<Match> matches,
                List<Contest> contests, List<SavedTeam> saved_teams, List<Joined> joined, JsonArray banks,
                JsonObject payout_details, JsonArray help) {}

    final Data d;
    final long loadedAt = System.currentTimeMillis();
    final List<SavedTeam> teams;
    final List<Joined> joined;
    final Map<String, GameServer.Wallet> wallets = new HashMap<>();
    final List<Map<String, Object>> withdrawals = new ArrayList<>();
    int lastTeamId;

    Store() {
        try (var in = new InputStreamReader(GameServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            d = new Gson().fromJson(in, Data.class);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        teams = new ArrayList<>(d.saved_teams());
        joined = new ArrayList<>(d.joined());
        for (User u : d.users()) {
            wallets.put(u.user_id(), new GameServer.Wallet(new BigDecimal(u.credit_amount()),
                    new BigDecimal(u.winning_amount()), new BigDecimal(u.bonus_amount())));
        }
        lastTeamId = teams.stream().mapToInt(t -> Integer.parseInt(t.team_id())).max().orElse(500);
    }

    static <T> T find(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).findFirst().orElse(null);
    }

    User user(String id) { return find(d.users(), u -> u.user_id().equals(id)); }
    User person(String id) { return find(Stream.concat(d.users().stream(), d.rivals().stream()).toList(), u -> u.user_id().equals(id)); }
    Team team(String id) { return find(d.teams(), t -> t.team_id().equals(id)); }
    Player player(String id) { return find(d.players(), p -> p.player_id().equals(id)); }
    Match match(String id) { return find(d.matches(), m -> m.match_id().equals(id)); }
    Contest contest(String id) { return find(d.contests(), c -> c.contest_id().equals(id)); }
    SavedTeam savedTeam(String id) { return find(teams, t -> t.team_id().equals(id)); }

    long start(Match m) { return loadedAt / 1000 * 1000 + m.start_in_minutes() * 60_000L; }

    /** Both squads of a match, team 1 first. */
    List<Player> squad(Match m) {
        return Stream.concat(d.players().stream().filter(p -> p.team_id().equals(m.team1())),
                d.players().stream().filter(p -> p.team_id().equals(m.team2()))).toList();
    }

    static String side(Match m, Player p) { return p.team_id().equals(m.team1()) ? "1" : "2"; }

    List<SavedTeam> teamsOf(String userId, String matchId) {
        return teams.stream().filter(t -> t.user_id().equals(userId) && t.match_id().equals(matchId)).toList();
    }

    int teamNumber(SavedTeam t) { return teamsOf(t.user_id(), t.match_id()).indexOf(t) + 1; }

    List<Joined> entries(String contestId) { return joined.stream().filter(j -> j.contest_id().equals(contestId)).toList(); }

    List<Contest> contestsOf(String matchId) { return d.contests().stream().filter(c -> c.match_id().equals(matchId)).toList(); }

    static int winners(Contest c) { return c.prizes().stream().mapToInt(Prize::to).max().orElse(0); }

    static int prizePool(Contest c) { return c.prizes().stream().mapToInt(p -> (p.to() - p.from() + 1) * p.price()).sum(); }

    static int prize(Contest c, int rank) {
        Prize p = find(c.prizes(), x -> x.from() <= rank && rank <= x.to());
        return p == null ? 0 : p.price();
    }

    /** Rank of every team in a contest by points (equal points share a rank). */
    Map<String, Integer> ranks(String contestId) {
        Map<String, Integer> ranks = new HashMap<>();
        List<Double> points = entries(contestId).stream().map(j -> teamPoints(savedTeam(j.team_id()))).toList();
        for (Joined j : entries(contestId)) {
            double mine = teamPoints(savedTeam(j.team_id()));
            ranks.put(j.team_id(), 1 + (int) points.stream().filter(p -> p > mine).count());
        }
        return ranks;
    }

    /** What a team has won in a contest: the prize of its rank once the match has a result. */
    int won(Contest c, String teamId) {
        return match(c.match_id()).status().equals("result") ? prize(c, ranks(c.contest_id()).get(teamId)) : 0;
    }

    double teamPoints(SavedTeam t) {
        Match m = match(t.match_id());
        double sum = 0;
        for (String id : t.players()) {
            sum += points(m, id) * multiplier(t, id);
        }
        return sum;
    }

    /** A player's points count twice for the captain and one and a half times for the vice-captain. */
    static double multiplier(SavedTeam t, String playerId) {
        return playerId.equals(t.captain()) ? 2 : playerId.equals(t.vicecaptain()) ? 1.5 : 1;
    }

    /** A player's match figures under the point table's keys, from the scoreboard; null before the match starts. */
    Map<String, String> stats(Match m, String playerId) {
        if (m.innings().isEmpty()) return null;
        Bat b = null;
        Bowl w = null;
        for (Innings in : m.innings()) {
            for (Bat x : in.batting()) if (x.player_id().equals(playerId)) b = x;
            for (Bowl x : in.bowling()) if (x.player_id().equals(playerId)) w = x;
        }
        Map<String, String> s = new LinkedHashMap<>();
        s.put("playing11", m.bench().contains(playerId) ? "no" : "yes");
        s.put("runs", String.valueOf(b == null ? 0 : b.runs()));
        s.put("balls", String.valueOf(b == null ? 0 : b.balls()));
        s.put("four", String.valueOf(b == null ? 0 : b.fours()));
        s.put("six", String.valueOf(b == null ? 0 : b.sixes()));
        if (b != null && b.balls() >= 10) s.put("s_r", num(b.runs() * 100.0 / b.balls()));
        s.put("overs", w == null ? "0" : w.overs());
        s.put("maiden", String.valueOf(w == null ? 0 : w.maidens()));
        s.put("wickets", String.valueOf(w == null ? 0 : w.wickets()));
        if (w != null && balls(w.overs()) >= 12) s.put("e_r", num(w.runs() * 6.0 / balls(w.overs())));
        return s;
    }

    double points(Match m, String playerId) {
        Map<String, String> s = stats(m, playerId);
        if (s == null) return 0;
        String col = column(m.type());
        return s.entrySet().stream().mapToDouble(e -> score(e.getKey(), e.getValue(), col)).sum();
    }

    /** Points of one figure under the point table, the way the app's breakup screen counts them. */
    private double score(String key, String value, String col) {
        double v = key.equals("playing11") ? 0 : Double.parseDouble(value);
        double per = 0, bonus = 0;
        String bonusKey = key.equals("runs") ? (v >= 100 ? "runs100" : v >= 50 ? "runs50" : "")
                : key.equals("wickets") ? (v >= 5 ? "wickets5" : v >= 2 ? "wickets" + (int) v : "") : "";
        for (JsonElement e : d.point_system()) {
            String k = e.getAsJsonObject().get("point_key").getAsString();
            String p = e.getAsJsonObject().get(col).getAsString();
            if (p.equals("NA")) continue;
            double pts = Double.parseDouble(p);
            switch (key) {
                case "playing11": if (k.equals(key)) return value.equals("yes") ? pts : 0; break;
                case "four": case "six": case "maiden": if (k.equals(key)) return pts * v; break;
                case "s_r": case "e_r": if (inRange(k, key, v)) return v == 0 ? 0 : pts; break;
                default:
                    if (k.equals(key)) per = pts;
                    else if (k.equals(bonusKey)) bonus = pts;
            }
        }
        return per * v + bonus;
    }

    /** Range keys: "e_rmax_5" (below 5), "e_rmin_12" (above 12), "min_6e_rmax_7" (6 to 7). */
    private static boolean inRange(String k, String tag, double v) {
        String[] t = k.split(tag);
        if (!k.contains(tag) || t.length != 2) return false;
        if (t[0].isEmpty()) {
            double x = Double.parseDouble(t[1].substring(4));
            return t[1].startsWith("min_") ? x < v : x > v;
        }
        return Double.parseDouble(t[0].substring(4)) <= v && v <= Double.parseDouble(t[1].substring(4));
    }

    static String column(String type) {
        String t = type.toUpperCase();
        return t.equals("T10") ? "t10score" : t.contains("ODI") ? "odiscore" : t.equals("TEST") ? "testscore" : "t20score";
    }

    static int balls(String overs) {
        String[] p = overs.split("\\.");
        return Integer.parseInt(p[0]) * 6 + (p.length > 1 ? Integer.parseInt(p[1]) : 0);
    }

    static String overs(int balls) { return balls / 6 + "." + balls % 6; }

    /** A number with at most two decimals and no trailing zeros ("176", "162.5"). */
    static String num(double v) { return num(BigDecimal.valueOf(v)); }

    static String num(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(); }
}
