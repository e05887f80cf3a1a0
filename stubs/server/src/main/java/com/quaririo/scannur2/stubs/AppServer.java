// Stand-in for the real app server (https://app-server.example/, paths api/v1/...): accounts with
// emailed codes, Bearer tokens, companies, invitations, users, roles, permissions and admin
// settings, kept in memory; company data is in Company. Serves HTTPS on 127.0.0.1, uploaded photos
// under uploads/ and report files under exports/.
package com.quaririo.scannur2.stubs;

import static com.quaririo.scannur2.stubs.Http.arr;
import static com.quaririo.scannur2.stubs.Http.array;
import static com.quaririo.scannur2.stubs.Http.bool;
import static com.quaririo.scannur2.stubs.Http.num;
import static com.quaririo.scannur2.stubs.Http.obj;
import static com.quaririo.scannur2.stubs.Http.str;
import static com.quaririo.scannur2.stubs.Http.str0;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class AppServer {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] PERMISSIONS = {"search-name-or-barcode", "create-item", "edit-item", "delete-item",
            "item-edit-purchase-cost", "item-view-purchase-cost", "item-edit-sale-price", "item-view-sale-price",
            "create-list", "edit-list", "delete-list", "export-list", "list-edit-purchase-cost", "list-view-purchase-cost",
            "list-edit-sale-price", "list-view-sale-price", "edit-permissions", "can-customize", "customer-select",
            "customer-view", "customer-add", "vendor-select", "vendor-view", "vendor-add", "only-own-items"};
    /**
     * Token responses report this as expires_in, one year in seconds. In an OAuth-style token
     * response that field is how long the token stays valid, but this stub never checks it or
     * drops a session, so each token keeps working for as long as this server object runs.
     */
    private static final long TOKEN_LIFE = 365L * 24 * 3600;
    static final String SUPPORT = "support@app-server.example";

    static final class User {
        int id, companyId;
        String email, firstName = "", lastName = "", phone, password, timezone = "", createdBy;
        final String uuid = UUID.randomUUID().toString();
        Long emailVerifiedAt, phoneVerifiedAt;
        long createdAt = now(), updatedAt = createdAt, lastActive = createdAt;
        boolean profileReady;

        String displayName() {
            String n = (firstName + " " + lastName).trim();
            return n.isEmpty() ? email : n;
        }
    }

    private static final class Session {
        final int userId;
        int companyId;

        Session(int userId, int companyId) {
            this.userId = userId;
            this.companyId = companyId;
        }
    }

    final HttpsServer server;
    final String base;
    final Outbox outbox;
    final Path files;
    private int seq;
    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Integer, Company> companies = new LinkedHashMap<>();
    /** The last code sent to an email address (lower case) or a phone number. */
    private final Map<String, String> codes = new HashMap<>();

    AppServer(Outbox outbox) throws IOException {
        this.outbox = outbox;
        files = Files.createTempDirectory("scannur-stub-files");
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(Tls.serverContext()));
        base = "https://127.0.0.1:" + server.getAddress().getPort() + "/";
        Http.serve(server, this, this::handle);
        server.start();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    int next() {
        return ++seq;
    }

    private static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("scannur:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("sha256$");
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isEmail(String login) {
        return login.contains("@") && login.contains(".");
    }

    private User byLogin(String login) {
        for (User u : users.values())
            if (isEmail(login) ? login.equalsIgnoreCase(u.email) : login.equals(u.phone)) return u;
        return null;
    }

    private static JsonObject ok(String message, JsonElement data) {
        return obj("message", message, "success", true, "code", 200, "data", data);
    }

    /** A new session; returns the token as the app stores it ("Bearer …"). */
    private String login(User u, int companyId) {
        String t = token();
        sessions.put(t, new Session(u.id, companyId));
        return "Bearer " + t;
    }

    private JsonObject tokenData(User u, String token) {
        return obj("token", token, "token_type", "Bearer", "expires_in", TOKEN_LIFE,
                "phone_verified", u.phoneVerifiedAt != null, "profile_ready", u.profileReady);
    }

    private JsonObject userData(User u, String token) {
        JsonObject o = tokenData(u, token);
        o.add("user", userOut(u, companies.get(u.companyId)));
        return o;
    }

    private String sendCode(String kind, String to, String subject) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(to.toLowerCase(), code);
        outbox.send(kind, to, null, null, subject, Map.of("Code", code), "Your code is " + code + ".", null, null);
        return code;
    }

    private void checkCode(String login, String code) {
        if (code == null || !code.equals(codes.get(login.toLowerCase()))) throw new Http.Fail(422, "The code is invalid.");
    }

    private void invite(User inviter, User u, Company c) {
        String bare = login(u, c.id).substring(7);
        String link = "scannur://invite?token=" + bare;
        outbox.send("invitation", u.email, null, null, "You are invited to " + c.name, Map.of("Link", link),
                inviter.displayName() + " invites you to join " + c.name + ". Open " + link + " on your phone.", null, null);
    }

    /** The user as both the app's UserResponse and User read it, in the given company. */
    private JsonObject userOut(User u, Company c) {
        Company.Member m = c == null ? null : c.members.get(u.id);
        JsonArray roles = new JsonArray();
        if (m != null) for (int r : m.roles) if (c.roles.containsKey(r)) roles.add(roleOut(c, r));
        return obj("id", u.id, "company_id", m == null ? null : c.id, "first_name", u.firstName, "last_name", u.lastName,
                "email", u.email, "phone", u.phone, "email_verified_at", u.emailVerifiedAt, "phone_verified_at", u.phoneVerifiedAt,
                "password", u.password, "updated_at", u.updatedAt, "changed_at", u.updatedAt, "last_active", u.lastActive,
                "created_at", u.createdAt, "deleted_at", 0, "superadmin", false, "uuid", u.uuid, "timezone", u.timezone,
                "reference", m == null ? "" : m.reference, "note", m == null ? "" : m.note, "isActive", m == null || m.active,
                "roles", roles, "phone_verified", u.phoneVerifiedAt != null, "profile_ready", u.profileReady,
                "created_by", u.createdBy, "updated_by", u.createdBy);
    }

    // ---- companies, roles, permissions ----

    private Company newCompany(User owner, String name, String timezone, String recUser, String recToken, String recSet) {
        Company c = new Company(this, next(), name, timezone, recUser, recToken, recSet);
        companies.put(c.id, c);
        for (String p : PERMISSIONS) addPermission(c, p);
        int admin = addRole(c, "admin", "Admin", owner), user = addRole(c, "user", "User", owner);
        c.rolePerms.get(user).addAll(c.permissions.keySet());
        c.rolePerms.get(user).removeIf(p -> str0(c.permissions.get(p), "code").equals("edit-permissions")
                || str0(c.permissions.get(p), "code").equals("only-own-items"));
        c.members.computeIfAbsent(owner.id, k -> new Company.Member()).roles.add(admin);
        return c;
    }

    private void addPermission(Company c, String code) {
        int id = next();
        String title = Character.toUpperCase(code.charAt(0)) + code.substring(1).replace('-', ' ');
        c.permissions.put(id, obj("id", id, "code", code, "title", title, "created_at", now(), "updated_at", now(),
                "created_by", "system", "updated_by", "system"));
    }

    private int addRole(Company c, String code, String title, User by) {
        int id = next();
        c.roles.put(id, obj("id", id, "code", code, "title", title, "created_at", now(), "updated_at", now(),
                "company_id", c.id, "is_active", true, "created_by", by.displayName(), "updated_by", by.displayName()));
        c.rolePerms.put(id, new HashSet<>());
        return id;
    }

    private JsonObject roleOut(Company c, int roleId) {
        JsonObject o = c.roles.get(roleId).deepCopy();
        o.addProperty("permissions_count", c.rolePerms.get(roleId).size());
        o.addProperty("users_count", c.members.values().stream().filter(m -> m.roles.contains(roleId)).count());
        return o;
    }

    private JsonObject permissionOut(Company c, int permId) {
        JsonObject o = c.permissions.get(permId).deepCopy();
        o.addProperty("isActive", 1);
        o.addProperty("roles_count", c.rolePerms.values().stream().filter(s -> s.contains(permId)).count());
        o.addProperty("users_count", c.members.values().stream().filter(m -> m.perms.contains(permId)).count());
        return o;
    }

    private boolean isAdmin(Company c, int userId) {
        Company.Member m = c.members.get(userId);
        if (m != null) for (int r : m.roles) if ("admin".equals(str(c.roles.get(r), "code"))) return true;
        return false;
    }

    /** The permissions a member holds: all for an admin, else those of the active roles plus the direct ones. */
    private Set<Integer> effective(Company c, int userId) {
        if (isAdmin(c, userId)) return c.permissions.keySet();
        Company.Member m = c.members.get(userId);
        Set<Integer> s = new HashSet<>(m.perms);
        for (int r : m.roles) if (Boolean.TRUE.equals(bool(c.roles.get(r), "is_active"))) s.addAll(c.rolePerms.get(r));
        return s;
    }

    private JsonObject permissionsMessage(Company c, Set<Integer> ids) {
        JsonArray a = new JsonArray();
        for (int p : ids) if (c.permissions.containsKey(p)) a.add(permissionOut(c, p));
        return obj("message", a);
    }

    private Set<Integer> ids(JsonObject body, String key) {
        Set<Integer> s = new HashSet<>();
        for (JsonElement e : arr(body, key)) s.add(e.getAsInt());
        return s;
    }

    private JsonObject role(Company c, int id) {
        JsonObject r = c.roles.get(id);
        if (r == null) throw new Http.Fail(404, "Role " + id + " not found");
        return r;
    }

    private void uniqueRoleTitle(Company c, String title, int except) {
        if (title == null || title.isBlank()) throw new Http.Fail(422, "The title field is required.");
        for (JsonObject r : c.roles.values())
            if (num(r, "id") != except && title.trim().equalsIgnoreCase(str0(r, "title"))) throw new Http.Fail(422, "The title has already been taken.");
    }

    private Company.Member member(Company c, int userId) {
        Company.Member m = c.members.get(userId);
        if (m == null) throw new Http.Fail(404, "User " + userId + " is not in this company");
        return m;
    }

    private static void need(boolean allowed) {
        if (!allowed) throw new Http.Fail(403, "You are not allowed to do this");
    }

    // ---- requests ----

    private Http.Res handle(Http.Req r) throws Exception {
        if (r.method.equals("GET") && (r.path.startsWith("uploads/") || r.path.startsWith("exports/"))) {
            Path p = files.resolve(r.path).normalize();
            if (!p.startsWith(files) || !Files.isRegularFile(p)) throw new Http.Fail(404, "Not found");
            String n = p.toString();
            byte[] b = Files.readAllBytes(p);
            String type = n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".csv") ? "text/csv"
                    : n.endsWith(".xlsx") ? "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                    : b.length > 3 && b[0] == (byte) 0x89 ? "image/png" : "image/jpeg";
            return new Http.Res(200, type, b);
        }
        Http.Res open = open(r);
        if (open != null) return open;
        // The scheme word is matched without regard to case, as RFC 6750 allows. Unlike that
        // standard, this stub also accepts a bare token with no Bearer prefix, which is the form
        // invite puts into its links.
        String auth = r.auth == null ? "" : r.auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
        Session s = sessions.get(auth);
        if (s == null) throw new Http.Fail(401, "Unauthenticated.");
        User u = users.get(s.userId);
        u.lastActive = now();
        Http.Res res = account(r, s, u);
        if (res != null) return res;
        Company c = companies.get(s.companyId);
        if (c == null || !c.members.containsKey(u.id)) throw new Http.Fail(403, "Choose a company first");
        boolean manager = isAdmin(c, u.id) || effective(c, u.id).stream().anyMatch(p -> "edit-permissions".equals(str(c.permissions.get(p), "code")));
        res = company(r, c, u, manager);
        if (res == null) res = c.handle(new Company.Ctx(u, manager), r);
        if (res == null) throw new Http.Fail(404, "No route for " + r.method + " " + r.path);
        return res;
    }

    /** Calls made before the app holds a token. */
    private Http.Res open(Http.Req r) {
        switch (r.key) {
            case "POST api/v1/user/registered": {
                User u = byLogin(str0(r.obj(), "email"));
                if (u == null) return Http.json(ok("Not registered", obj("registered", false, "email_confirmed", false,
                        "phone_confirmed", false, "has_email_code", false, "profile_ready", false)));
                return Http.json(ok("Registered", obj("registered", true, "email_confirmed", u.emailVerifiedAt != null,
                        "phone_confirmed", u.phoneVerifiedAt != null, "has_email_code", codes.containsKey(u.email.toLowerCase()),
                        "profile_ready", u.profileReady, "token", u.profileReady ? null : login(u, u.companyId))));
            }
            case "POST api/v1/user/createByEmail": {
                String email = str0(r.obj(), "email").trim();
                if (!isEmail(email)) throw new Http.Fail(422, "The email must be a valid email address.");
                if (byLogin(email) != null) throw new Http.Fail(422, "The email has already been taken.");
                User u = new User();
                u.id = next();
                u.email = email;
                users.put(u.id, u);
                sendCode("email-code", email, "Confirm your email");
                JsonObject user = userOut(u, null);
                user.addProperty("company_id", 0);
                return Http.json(ok("User created", obj("user", user, "token", login(u, 0))));
            }
            case "POST api/v1/user/resend_confirm_email": {
                String email = str0(r.obj(), "email", "login");
                User u = byLogin(email);
                if (u == null) throw new Http.Fail(404, "No user with this email.");
                sendCode(u.emailVerifiedAt == null ? "email-code" : "password-reset", email, "Your confirmation code");
                return Http.json(ok("Code sent", null));
            }
            case "POST api/v1/user/resend_confirm_sms": {
                String phone = str0(r.obj(), "phone");
                if (phone.isBlank() || byLogin(phone) == null) throw new Http.Fail(404, "No user with this phone number.");
                sendCode("sms-code", phone, "Your confirmation code");
                return Http.json(ok("Code sent", obj("action_state", obj("send_sms_error", ""))));
            }
            case "POST api/v1/user/confirm_email":
            case "POST api/v1/user/confirm_phone": {
                JsonObject b = r.obj();
                boolean email = r.key.endsWith("email");
                String login = str0(b, email ? "email" : "phone");
                User u = byLogin(login);
                if (u == null) throw new Http.Fail(404, "No user with this " + (email ? "email." : "phone number."));
                checkCode(login, str(b, "code"));
                if (email && u.emailVerifiedAt == null) u.emailVerifiedAt = now();
                if (!email && u.phoneVerifiedAt == null) u.phoneVerifiedAt = now();
                return Http.json(ok("Confirmed", userData(u, login(u, u.companyId))));
            }
            case "POST api/v1/user/forgot_password": {
                String login = str0(r.obj(), "login").trim();
                if (byLogin(login) == null) throw new Http.Fail(404, "No user with this login.");
                sendCode(isEmail(login) ? "password-reset" : "sms-code", login, "Your password reset code");
                return Http.json(ok("Code sent", null));
            }
            case "POST api/v1/user/change_password": {
                JsonObject b = r.obj();
                String login = str0(b, "email", "login"), pw = str0(b, "new_password", "password");
                User u = login.isEmpty() ? users.get(num(b, "user_id", "id")) : byLogin(login);
                if (u == null) throw new Http.Fail(404, "No user with this login.");
                if (login.isEmpty()) login = "phone".equals(str(b, "sent_to", "type")) ? u.phone : u.email;
                checkCode(login, str(b, "code"));
                if (pw.length() < 6) throw new Http.Fail(422, "The new password must be at least 6 characters.");
                codes.remove(login.toLowerCase());
                u.password = hash(pw);
                u.updatedAt = now();
                return Http.json(ok("Password changed", null));
            }
            case "POST api/v1/user/login": {
                JsonObject b = r.obj();
                User u = byLogin(str0(b, "email", "login").trim());
                if (u == null || u.password == null || !u.password.equals(hash(str0(b, "password"))))
                    throw new Http.Fail(401, "These credentials do not match our records.");
                int company = u.companyId;
                if (!companies.containsKey(company) || !companies.get(company).members.containsKey(u.id))
                    company = companies.values().stream().filter(c -> c.members.containsKey(u.id)).mapToInt(c -> c.id).findFirst().orElse(0);
                return Http.json(ok("Logged in", tokenData(u, login(u, company))));
            }
            default:
                return null;
        }
    }

    /** The caller's own account and companies; these work with or without a chosen company. */
    private Http.Res account(Http.Req r, Session s, User u) {
        Company current = companies.get(s.companyId);
        switch (r.key) {
            case "POST api/v1/user/me":
                return Http.json(ok("OK", userOut(u, current)));
            case "POST api/v1/user/password": {
                JsonObject b = r.obj();
                String pw = str0(b, "password");
                if (pw.length() < 6) throw new Http.Fail(422, "The password must be at least 6 characters.");
                if (!pw.equals(str0(b, "password_confirmation"))) throw new Http.Fail(422, "The password confirmation does not match.");
                u.password = hash(pw);
                u.profileReady = true;
                if (u.emailVerifiedAt == null) u.emailVerifiedAt = now();
                u.updatedAt = now();
                return Http.json(ok("Password set", userOut(u, current)));
            }
            case "POST api/v1/user/update": {
                JsonObject b = r.obj();
                String pw = str0(b, "password"), email = str0(b, "email").trim(), phone = str0(b, "phone").trim();
                if (!pw.isEmpty() && !str0(b, "password_confirmation").isEmpty() && !pw.equals(str0(b, "password_confirmation")))
                    throw new Http.Fail(422, "The password confirmation does not match.");
                if (!email.isEmpty() && !email.equalsIgnoreCase(u.email)) {
                    if (byLogin(email) != null) throw new Http.Fail(422, "The email has already been taken.");
                    u.email = email;
                    u.emailVerifiedAt = null;
                }
                if (!str0(b, "first_name").isBlank()) u.firstName = str0(b, "first_name").trim();
                if (!str0(b, "last_name").isBlank()) u.lastName = str0(b, "last_name").trim();
                if (!str0(b, "timezone").isBlank()) u.timezone = str(b, "timezone");
                if (!pw.isEmpty()) u.password = hash(pw);
                if (current == null) {
                    String name = str0(b, "company").isBlank() ? u.displayName() : str0(b, "company").trim();
                    current = newCompany(u, name, u.timezone, str0(b, "recognition_user_id"), str0(b, "recognition_auth_token"),
                            str0(b, "recognition_product_set"));
                }
                u.companyId = current.id;
                u.profileReady = true;
                u.updatedAt = now();
                if (!phone.isEmpty() && !phone.equals(u.phone)) {
                    if (byLogin(phone) != null) throw new Http.Fail(422, "The phone has already been taken.");
                    u.phone = phone;
                    u.phoneVerifiedAt = null;
                    sendCode("sms-code", phone, "Your confirmation code");
                }
                return Http.json(ok("Profile updated", userData(u, login(u, current.id))));
            }
            case "GET api/v1/user/companies": {
                JsonArray a = new JsonArray();
                for (Company c : companies.values()) if (c.members.containsKey(u.id)) a.add(c.out());
                return Http.json(ok("OK", a));
            }
            case "POST api/v1/user/setcompany": {
                Company c = companies.get(num(r.obj(), "company_id"));
                if (c == null || !c.members.containsKey(u.id)) throw new Http.Fail(403, "You are not a member of this company.");
                s.companyId = u.companyId = c.id;
                return Http.json(ok("Company selected", userOut(u, c)));
            }
            case "POST api/v1/user/create-company": {
                JsonObject b = r.obj();
                String name = str0(b, "name").trim();
                if (name.isEmpty()) throw new Http.Fail(422, "The name field is required.");
                for (Company c : companies.values())
                    if (c.members.containsKey(u.id) && c.name.equalsIgnoreCase(name)) throw new Http.Fail(422, "The name has already been taken.");
                Company c = newCompany(u, name, str0(b, "timezone"), str0(b, "recognition_user_id"),
                        str0(b, "recognition_auth_token"), str0(b, "recognition_product_set"));
                s.companyId = u.companyId = c.id;
                return Http.json(ok("Company created", c.out()));
            }
            case "POST api/v1/user/send-report": {
                JsonObject b = r.obj();
                if (str0(b, "subject").isBlank() || str0(b, "message").isBlank()) throw new Http.Fail(422, "The subject and message are required.");
                outbox.send("support-report", SUPPORT, null, null, str(b, "subject"), Map.of("From", u.email,
                        "Company", current == null ? "" : current.name), str(b, "message"), null, null);
                return Http.json(ok("Report sent", null));
            }
            default:
                return null;
        }
    }

    /** Users, roles, permissions and settings of the chosen company. */
    private Http.Res company(Http.Req r, Company c, User u, boolean manager) {
        switch (r.key) {
            case "POST api/v1/user/request-access": {
                List<String> admins = new ArrayList<>();
                for (int id : c.members.keySet()) if (isAdmin(c, id)) admins.add(users.get(id).email);
                outbox.send("access-request", String.join(", ", admins), null, null, "Access request from " + u.displayName(),
                        Map.of("From", u.email, "Company", c.name), u.displayName() + " (" + u.email + ") asks for access to " + c.name + ".", null, null);
                return Http.json(ok("Request sent", null));
            }
            case "POST api/v1/user/invite-user": {
                need(manager);
                JsonObject b = r.obj();
                Company to = num(b, "company_id") == 0 ? c : companies.get(num(b, "company_id"));
                if (to == null || !isAdmin(to, u.id) && to != c) throw new Http.Fail(403, "You cannot invite to this company.");
                String email = str0(b, "email").trim();
                if (!isEmail(email)) throw new Http.Fail(422, "The email must be a valid email address.");
                User v = byLogin(email);
                if (v == null) {
                    v = new User();
                    v.id = next();
                    v.email = email;
                    v.firstName = str0(b, "first_name").trim();
                    v.lastName = str0(b, "last_name").trim();
                    v.createdBy = u.displayName();
                    v.companyId = to.id;
                    users.put(v.id, v);
                } else if (to.members.containsKey(v.id)) throw new Http.Fail(422, "This user is already in the company.");
                int userRole = to.roles.values().stream().filter(x -> "user".equals(str(x, "code"))).mapToInt(x -> num(x, "id")).findFirst().orElse(0);
                to.members.computeIfAbsent(v.id, k -> new Company.Member()).roles.add(userRole);
                invite(u, v, to);
                return Http.json(ok("Invitation sent", tokenData(v, null)));
            }
            case "POST api/v1/user/reinvite-user": {
                need(manager);
                User v = byLogin(str0(r.obj(), "email"));
                if (v == null || !c.members.containsKey(v.id)) throw new Http.Fail(404, "No such user in this company.");
                invite(u, v, c);
                return Http.json(ok("Invitation sent", tokenData(v, null)));
            }
            case "POST api/v1/user-management/list": {
                JsonArray a = new JsonArray();
                for (int id : c.members.keySet()) a.add(userOut(users.get(id), c));
                return Http.json(ok("OK", a));
            }
            case "POST api/v1/user-management/update": {
                need(manager);
                JsonObject b = r.obj();
                User v = users.get(num(b, "id"));
                Company.Member m = member(c, v == null ? 0 : v.id);
                String email = str0(b, "email").trim();
                if (!email.isEmpty() && !email.equalsIgnoreCase(v.email)) {
                    if (byLogin(email) != null) throw new Http.Fail(422, "The email has already been taken.");
                    v.email = email;
                }
                if (!str0(b, "first_name").isBlank()) v.firstName = str0(b, "first_name").trim();
                if (!str0(b, "last_name").isBlank()) v.lastName = str0(b, "last_name").trim();
                if (str(b, "reference", "user_ref") != null) m.reference = str(b, "reference", "user_ref");
                if (str(b, "note", "notes") != null) m.note = str(b, "note", "notes");
                if (bool(b, "status", "is_active") != null) m.active = bool(b, "status", "is_active");
                for (int role : ids(b, "assigned_role_ids")) if (c.roles.containsKey(role)) m.roles.add(role);
                m.roles.removeAll(ids(b, "unassigned_role_ids"));
                v.updatedAt = now();
                return Http.json(ok("User updated", userOut(v, c)));
            }
            case "POST api/v1/user-management/#/permissions": {
                need(manager);
                Company.Member m = member(c, r.id(0));
                m.perms.clear();
                for (int p : ids(r.obj(), "permissions")) if (c.permissions.containsKey(p)) m.perms.add(p);
                return Http.json(ok("Permissions saved", null));
            }
            case "GET api/v1/user-management/#/permissions":
                return Http.json(permissionsMessage(c, member(c, r.id(0)).perms));
            case "GET api/v1/user-management/#/permissions/all":
                member(c, r.id(0));
                return Http.json(permissionsMessage(c, effective(c, r.id(0))));
            case "GET api/v1/company/admin-settings":
                return Http.json(ok("OK", array(List.of(c.settings))));
            case "POST api/v1/company/admin-settings": {
                need(isAdmin(c, u.id));
                JsonObject b = r.obj();
                for (String k : Company.SETTINGS) if (bool(b, k) != null) c.settings.addProperty(k, bool(b, k));
                if (str(b, "currency") != null) c.settings.addProperty("currency", str(b, "currency"));
                c.settings.addProperty("updated_at", now());
                return Http.json(ok("Settings saved", array(List.of(c.settings))));
            }
            case "GET api/v1/permissions": {
                JsonArray a = new JsonArray();
                for (int p : c.permissions.keySet()) a.add(permissionOut(c, p));
                return Http.json(ok("OK", a));
            }
            case "POST api/v1/permissions": {
                Set<String> have = new HashSet<>();
                for (JsonObject p : c.permissions.values()) have.add(str(p, "code"));
                for (JsonElement t : arr(r.obj(), "titles")) if (have.add(t.getAsString())) addPermission(c, t.getAsString());
                return Http.json(ok("Permissions created", null));
            }
            case "GET api/v1/roles": {
                JsonArray a = new JsonArray();
                for (int id : c.roles.keySet()) a.add(roleOut(c, id));
                return Http.json(ok("OK", a));
            }
            case "POST api/v1/roles": {
                need(manager);
                String title = str(r.obj(), "title");
                uniqueRoleTitle(c, title, 0);
                String code = title.trim().toLowerCase().replaceAll("[^a-z0-9]+", "-");
                return Http.json(ok("Role created", roleOut(c, addRole(c, code + "-" + seq, title.trim(), u))));
            }
            case "GET api/v1/roles/#": {
                int id = r.id(0);
                JsonObject o = roleOut(c, num(role(c, id), "id"));
                o.add("isActive", o.remove("is_active"));
                o.addProperty("deleted_at", 0);
                JsonArray members = new JsonArray(), perms = new JsonArray();
                c.members.forEach((uid, m) -> {
                    if (m.roles.contains(id)) members.add(userOut(users.get(uid), c));
                });
                for (int p : c.rolePerms.get(id)) perms.add(permissionOut(c, p));
                o.add("users", members);
                o.add("permissions", perms);
                return Http.json(ok("OK", o));
            }
            case "PUT api/v1/roles/#": {
                need(manager);
                JsonObject role = role(c, r.id(0)), b = r.obj();
                if (b.has("title")) {
                    uniqueRoleTitle(c, str(b, "title"), r.id(0));
                    role.addProperty("title", str(b, "title").trim());
                }
                if (bool(b, "is_active") != null) role.addProperty("is_active", bool(b, "is_active"));
                role.addProperty("updated_at", now());
                role.addProperty("updated_by", u.displayName());
                return Http.json(ok("Role updated", roleOut(c, r.id(0))));
            }
            case "DELETE api/v1/roles/#": {
                need(manager);
                String code = str0(role(c, r.id(0)), "code");
                if (code.equals("admin") || code.equals("user")) throw new Http.Fail(422, "This role cannot be deleted.");
                c.roles.remove(r.id(0));
                c.rolePerms.remove(r.id(0));
                for (Company.Member m : c.members.values()) m.roles.remove(r.id(0));
                return Http.json(ok("Role deleted", null));
            }
            case "POST api/v1/roles/#/permissions": {
                need(manager);
                role(c, r.id(0));
                Set<Integer> set = c.rolePerms.get(r.id(0));
                set.clear();
                for (int p : ids(r.obj(), "permissions")) if (c.permissions.containsKey(p)) set.add(p);
                return Http.json(ok("Permissions saved", null));
            }
            default:
                return null;
        }
    }
}
