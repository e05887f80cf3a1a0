// Stand-in for the real app server's per-company data: items, lists (with their rows, sharing and
// report columns), custom fields, customers, vendors, photos and report defaults, kept in memory,
// with the endpoints that read and change them. Unsharing a list: its owner stops sharing it with
// everyone; anyone else leaves it.
package com.quaririo.scannur2.stubs;

import static com.quaririo.scannur2.stubs.Http.arr;
import static com.quaririo.scannur2.stubs.Http.array;
import static com.quaririo.scannur2.stubs.Http.bool;
import static com.quaririo.scannur2.stubs.Http.dbl;
import static com.quaririo.scannur2.stubs.Http.get;
import static com.quaririo.scannur2.stubs.Http.num;
import static com.quaririo.scannur2.stubs.Http.obj;
import static com.quaririo.scannur2.stubs.Http.objs;
import static com.quaririo.scannur2.stubs.Http.put;
import static com.quaririo.scannur2.stubs.Http.str;
import static com.quaririo.scannur2.stubs.Http.str0;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class Company {
    private static final String[] ITEM_KEYS = {"sku", "name", "can_be_purchased", "can_be_sold", "purchase_description",
            "purchase_cost", "allow_fractional", "taxable", "sales_description", "sale_price", "inventory_cost", "margin",
            "customer_id", "geo_lat", "geo_long", "def_quantity", "is_active", "recognised_item_id", "item_library_id",
            "main_photo_id", "created_at", "updated_at", "created_by", "updated_by"};
    private static final String[] LIST_KEYS = {"name", "is_list_type", "is_active", "created_at", "updated_at",
            "show_tax_field", "apply_list_type", "tax_rate_toggle", "use_for_list_total", "cannot_be_added_timer",
            "tax_across_list_items", "cannot_be_edited_timer", "require_positive_quantity", "require_positive_sale_price",
            "cannot_be_added_timer_details", "cannot_be_edited_timer_details", "require_positive_purchase_cost", "tax",
            "tax_rate", "created_by", "updated_by"};
    private static final String[] CONTACT_KEYS = {"name", "address", "email", "phone", "reference", "note"};
    /** Report columns: id, label, active by default. Item columns serve "csv" (CSV and Excel) and "pdf". */
    private static final String[][] ITEM_COLUMNS = {{"name", "Name", "1"}, {"sku", "SKU", "1"}, {"quantity", "Quantity", "1"},
            {"purchase_cost", "Purchase cost", "1"}, {"sale_price", "Sale price", "1"}, {"total", "Total", "1"},
            {"purchase_description", "Purchase description", ""}, {"sales_description", "Sales description", ""},
            {"margin", "Margin", ""}, {"inventory_cost", "Inventory cost", ""}, {"customer", "Customer", ""},
            {"vendor", "Primary vendor", ""}, {"taxable", "Taxable", ""}};
    private static final String[][] HEADING_COLUMNS = {{"list_name", "List name", "1"}, {"date", "Date", "1"},
            {"created_by", "Created by", ""}, {"customer", "Customer", "1"}, {"vendor", "Vendor", ""},
            {"items_count", "Number of items", ""}, {"total", "Total", "1"}, {"tax", "Tax", ""}};
    static final String[] SETTINGS = {"add_picture_to_list_entry", "add_pictures_to_list", "attach_items",
            "customer_dropdown", "read_only_log_option", "item_default_quantity", "item_inventory_cost", "items_can_be_sold",
            "tax_on_list", "pictures_on_excel_export", "scan_barcode_local_recognition", "scan_barcode_global_recognition",
            "scan_obj_global_local_recognition", "geolocation"};

    /** Who is calling: the session's user in this company. */
    static final class Ctx {
        final AppServer.User user;
        final boolean manager;

        Ctx(AppServer.User user, boolean manager) {
            this.user = user;
            this.manager = manager;
        }
    }

    static final class Member {
        final Set<Integer> roles = new HashSet<>(), perms = new HashSet<>();
        boolean active = true;
        String reference = "", note = "";
    }

    final AppServer app;
    final int id;
    String name, timezone, recUser, recToken, recSet;
    final String createdAt;
    String updatedAt;
    final JsonObject settings = new JsonObject();
    final Map<Integer, Member> members = new LinkedHashMap<>();
    final Map<Integer, JsonObject> roles = new LinkedHashMap<>(), permissions = new LinkedHashMap<>();
    final Map<Integer, Set<Integer>> rolePerms = new HashMap<>();
    private final Map<Integer, JsonObject> items = new LinkedHashMap<>(), lists = new LinkedHashMap<>(),
            fields = new LinkedHashMap<>(), customers = new LinkedHashMap<>(), vendors = new LinkedHashMap<>(),
            photos = new LinkedHashMap<>();
    private final JsonObject reportDefaults = new JsonObject();

    Company(AppServer app, int id, String name, String timezone, String recUser, String recToken, String recSet) {
        this.app = app;
        this.id = id;
        this.name = name;
        this.timezone = timezone;
        this.recUser = recUser;
        this.recToken = recToken;
        this.recSet = recSet;
        createdAt = updatedAt = iso(AppServer.now() * 1000);
        for (String s : SETTINGS) settings.addProperty(s, true);
        settings.addProperty("currency", "USD");
        settings.addProperty("created_at", AppServer.now());
        settings.addProperty("updated_at", AppServer.now());
    }

    JsonObject out() {
        return obj("id", id, "name", name, "timezone", timezone, "created_at", createdAt, "updated_at", updatedAt,
                "recognition_user_id", recUser, "recognition_auth_token", recToken, "recognition_product_set", recSet);
    }

    static String iso(long millis) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(millis));
    }

    /** Epoch seconds or milliseconds (as the app sends dates) to the server's ISO form; null if not a date. */
    private static String isoOf(String v) {
        if (v == null || !v.matches("-?\\d+(\\.\\d+)?")) return v == null || v.isEmpty() ? null : v;
        long n = (long) Double.parseDouble(v);
        return n == 0 ? null : iso(Math.abs(n) < 100_000_000_000L ? n * 1000 : n);
    }

    static String fmt(double d) {
        return new BigDecimal(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private JsonObject find(Map<Integer, JsonObject> map, int id, String what) {
        JsonObject o = map.get(id);
        if (o == null) throw new Http.Fail(404, what + " " + id + " not found");
        return o;
    }

    private static int queryId(Http.Req r) {
        try {
            return Integer.parseInt(r.query.getOrDefault("id", ""));
        } catch (NumberFormatException e) {
            throw new Http.Fail(422, "The id field must be a number");
        }
    }

    private static JsonObject ok(JsonElement data) {
        return obj("message", "OK", "success", true, "code", 200, "data", data);
    }

    private static Http.Res res(JsonElement data) {
        return Http.json(ok(data));
    }

    /** Answers the company-data endpoints; null when the path is not one of them. */
    Http.Res handle(Ctx c, Http.Req r) throws IOException {
        String by = c.user.displayName();
        switch (r.key) {
            // customers and vendors
            case "POST api/v1/customer/list":
                return res(array(customers.values()));
            case "POST api/v1/customer/create":
                return res(saveContact(customers, r.obj(), true, by));
            case "POST api/v1/customer/update":
                return res(saveContact(customers, r.obj(), false, by));
            case "POST api/v1/customer/batch":
                for (JsonObject o : objs(r.arr())) saveContact(customers, o, true, by);
                return res(null);
            case "GET api/v1/customer/delete":
                return res(customers.remove(find(customers, queryId(r), "Customer").get("id").getAsInt()));
            case "POST api/v1/vendor/list":
                return res(array(vendors.values()));
            case "POST api/v1/vendor/create":
                return res(saveContact(vendors, r.obj(), true, by));
            case "POST api/v1/vendor/update":
                return res(saveContact(vendors, r.obj(), false, by));
            case "POST api/v1/vendor/batch":
                for (JsonObject o : objs(r.arr())) saveContact(vendors, o, true, by);
                return res(null);
            case "GET api/v1/vendor/delete":
                return res(vendors.remove(find(vendors, queryId(r), "Vendor").get("id").getAsInt()));
            // custom fields
            case "POST api/v1/field/list":
                return res(mapAll(fields.values(), this::fieldOut));
            case "POST api/v1/field/create":
                return res(fieldOut(save(fields, r.obj(), true, by, "Custom field")));
            case "POST api/v1/field/update":
                return res(fieldOut(save(fields, r.obj(), false, by, "Custom field")));
            case "POST api/v1/field/batch":
                for (JsonObject o : objs(r.arr())) save(fields, o, true, by, "Custom field");
                return res(null);
            case "GET api/v1/field/delete": {
                JsonObject f = fieldOut(find(fields, queryId(r), "Custom field"));
                fields.remove(f.get("id").getAsInt());
                return res(f);
            }
            // items
            case "POST api/v1/item/list":
                return res(mapAll(items.values(), i -> itemOut(i, i.get("id").getAsInt(), 0)));
            case "POST api/v1/item/create":
            case "POST api/v1/item/update": {
                JsonObject i = save(items, r.obj(), r.key.endsWith("create"), by, "Item");
                return res(itemOut(i, i.get("id").getAsInt(), 0));
            }
            case "POST api/v1/item/batch":
                for (JsonObject o : objs(r.arr())) save(items, o, true, by, "Item");
                return res(null);
            case "GET api/v1/item/delete": {
                int id = queryId(r);
                JsonObject i = itemOut(find(items, id, "Item"), id, 0);
                items.remove(id);
                dropPhotos(0, id);
                return res(i);
            }
            // lists
            case "POST api/v1/list/list":
                return res(mapAll(lists.values(), l -> num(l, "_owner") == c.user.id ? listOut(l) : null));
            case "POST api/v1/list/shared-with-me":
                return res(mapAll(lists.values(), l -> shared(l).contains(c.user.id) ? sharedOut(l) : null));
            case "POST api/v1/list/create":
                return res(listOut(saveList(r.obj(), null, c)));
            case "POST api/v1/list/batch":
                for (JsonObject o : objs(r.arr())) saveList(o, null, c);
                return res(null);
            case "POST api/v1/list/update": {
                JsonObject body = r.obj();
                return res(listOut(saveList(body, list(c, num(body, "id")), c)));
            }
            case "GET api/v1/list/delete": {
                JsonObject l = list(c, queryId(r));
                if (num(l, "_owner") != c.user.id && !c.manager) throw new Http.Fail(403, "Only the list's owner can delete it");
                JsonObject out = listOut(l);
                lists.remove(l.get("id").getAsInt());
                dropPhotos(1, l.get("id").getAsInt());
                for (JsonObject row : objs(arr(l, "_rows"))) dropPhotos(2, row.get("id").getAsInt());
                return res(out);
            }
            case "POST api/v1/list/users-for-sharing":
                return res(mapAll(members.keySet(), u -> u != c.user.id && members.get(u).active ? sharingUser(u) : null));
            case "POST api/v1/list/share-list": {
                JsonObject body = r.obj();
                JsonObject l = list(c, num(body, "list_id"));
                Set<Integer> who = shared(l);
                for (JsonElement u : arr(body, "user_ids")) if (members.containsKey(u.getAsInt())) who.add(u.getAsInt());
                for (JsonElement role : arr(body, "role_ids"))
                    members.forEach((u, m) -> {
                        if (m.roles.contains(role.getAsInt())) who.add(u);
                    });
                who.remove(num(l, "_owner"));
                l.add("_shared", array(who));
                return res(mapAll(who, this::sharingUser));
            }
            case "POST api/v1/list/unshare-list": {
                JsonObject l = list(c, num(r.obj(), "list_id"));
                Set<Integer> who = shared(l);
                if (num(l, "_owner") == c.user.id) who.clear();
                else who.remove(c.user.id);
                l.add("_shared", array(who));
                return res(mapAll(who, this::sharingUser));
            }
            case "POST api/v1/list/send-csv":
            case "POST api/v1/list/send-excel":
            case "POST api/v1/list/send-pdf": {
                JsonObject body = r.obj();
                String type = r.key.substring(r.key.lastIndexOf('-') + 1);
                JsonObject l = list(c, num(body, "list_id"));
                List<String> to = new ArrayList<>();
                for (JsonElement e : arr(body, "user_emails")) if (!e.getAsString().isBlank()) to.add(e.getAsString());
                if (to.isEmpty()) throw new Http.Fail(422, "The user emails field is required.");
                String file = str0(l, "name") + "." + Exports.ext(type);
                String subject = str0(body, "subject").isBlank() ? "List " + str0(l, "name") : str(body, "subject");
                Map<String, String> extra = new LinkedHashMap<>();
                extra.put("From", c.user.email);
                if (!str0(body, "schedule").isEmpty()) extra.put("Schedule", str(body, "schedule"));
                app.outbox.send("list-" + type, String.join(", ", to), str(body, "cc"), str(body, "bcc"), subject, extra,
                        by + " sent you the list \"" + str0(l, "name") + "\" (" + file + ", attached).", file, export(l, type));
                return res(null);
            }
            case "GET api/v1/reports/list/#/export": {
                JsonObject l = list(c, r.id(0));
                String type = r.query.getOrDefault("type", "csv");
                String dir = AppServer.token().substring(0, 16);
                String file = (str0(l, "name").replaceAll("[^A-Za-z0-9._-]+", "_") + "." + Exports.ext(type)).replaceFirst("^\\.", "list.");
                Path p = Files.createDirectories(app.files.resolve("exports").resolve(dir)).resolve(file);
                Files.write(p, export(l, type));
                return Http.json(obj("message", "Report ready", "success", true, "code", 200,
                        "data", app.base + "exports/" + dir + "/" + file));
            }
            // report columns
            case "GET api/v1/reports/company":
                return Http.json(ok(columns(r.query.getOrDefault("type", "csv"), reportDefaults)));
            case "POST api/v1/reports/company/batch":
                if (!c.manager) throw new Http.Fail(403, "Only an admin can change the report defaults");
                saveColumns(r.obj(), reportDefaults);
                return res(null);
            case "GET api/v1/reports/list/#":
                return Http.json(ok(columns(r.query.getOrDefault("type", "csv"), reports(list(c, r.id(0))), reportDefaults)));
            case "POST api/v1/reports/list/#/batch":
                saveColumns(r.obj(), reports(list(c, r.id(0))));
                return res(null);
            // photos
            case "POST api/v1/photo/add/#/#":
                return addPhotos(r, r.id(0), r.id(1));
            case "GET api/v1/photo/drop/#": {
                JsonObject p = find(photos, r.id(0), "Photo");
                photos.remove(p.get("id").getAsInt());
                Files.deleteIfExists(app.files.resolve(str(p, "url")));
                p.addProperty("deleted_at", AppServer.now());
                return res(p);
            }
            default:
                return null;
        }
    }

    private static <T> JsonArray mapAll(Iterable<T> from, Function<T, JsonObject> f) {
        JsonArray a = new JsonArray();
        for (T o : from) {
            JsonObject v = f.apply(o);
            if (v != null) a.add(v);
        }
        return a;
    }

    /** Creates (new server id) or updates (by the body's id) a stored request, stamping who and when. */
    private JsonObject save(Map<Integer, JsonObject> map, JsonObject body, boolean create, String by, String what) {
        JsonObject o = body.deepCopy();
        long now = AppServer.now();
        if (create) {
            o.addProperty("id", app.next());
            o.addProperty("created_at", now);
            o.addProperty("created_by", by);
        } else {
            JsonObject old = find(map, num(body, "id"), what);
            o.add("created_at", old.get("created_at"));
            o.add("created_by", old.get("created_by"));
        }
        o.addProperty("company_id", id);
        o.addProperty("updated_at", now);
        o.addProperty("updated_by", by);
        map.put(o.get("id").getAsInt(), o);
        return o;
    }

    private JsonObject saveContact(Map<Integer, JsonObject> map, JsonObject body, boolean create, String by) {
        JsonObject in = save(map, body, create, by, map == vendors ? "Vendor" : "Customer"), o = new JsonObject();
        for (String k : new String[]{"id", "company_id", "name", "address", "email", "phone", "reference", "note",
                "created_at", "updated_at", "created_by", "updated_by"}) put(o, k, get(in, k));
        for (String k : CONTACT_KEYS) if (!o.has(k)) o.addProperty(k, "");
        map.put(o.get("id").getAsInt(), o);
        return o;
    }

    // ---- custom fields ----

    private JsonObject fieldOut(JsonObject f) {
        String type = str0(f, "type"), def = str(f, "default");
        JsonObject o = obj("id", f.get("id"), "company_id", id, "name", str(f, "name"), "field_type", type,
                "field_scope", str(f, "scope"), "created_at", f.get("created_at"), "updated_at", f.get("updated_at"),
                "created_by", f.get("created_by"), "updated_by", f.get("updated_by"));
        JsonArray options = new JsonArray();
        for (JsonElement e : arr(f, "options")) options.add(obj("value", e.getAsString()));
        o.add("options", options);
        put(o, "default_" + valueKind(type), typed(type, def));
        return o;
    }

    private static String valueKind(String type) {
        switch (type) {
            case "checkbox":
            case "number":
            case "multiline":
            case "currency":
            case "date":
                return type;
            case "decimal":
                return "number";
            default:
                return "text";
        }
    }

    private static Object typed(String type, String v) {
        if (v == null) return null;
        switch (valueKind(type)) {
            case "checkbox":
                return v.equals("1") || v.equalsIgnoreCase("true");
            case "number":
                try {
                    return Double.parseDouble(v);
                } catch (NumberFormatException e) {
                    return null;
                }
            case "date":
                return isoOf(v);
            default:
                return v;
        }
    }

    private JsonObject fieldValueOut(int fieldId, String value) {
        JsonObject f = fields.get(fieldId);
        String type = f == null ? "text" : str0(f, "type");
        JsonObject o = obj("id", fieldId, "field_type", type);
        put(o, "value_" + valueKind(type), typed(type, value));
        return o;
    }

    // ---- items ----

    /** Item in the server's ItemResponse shape, from a stored ItemRequest-shaped body. */
    private JsonObject itemOut(JsonObject in, int itemId, int photoType) {
        JsonObject o = obj("id", itemId, "company_id", id);
        for (String k : ITEM_KEYS) put(o, k, get(in, k));
        put(o, "quantity_in_list", get(in, "quantity", "quantity_in_list"));
        JsonArray used = new JsonArray(), vs = new JsonArray(), fs = new JsonArray();
        for (JsonObject u : objs(arr(in, "items")))
            used.add(obj("id", num(u, "id"), "quantity", num(u, "quantity"), "reference", str0(u, "reference")));
        for (JsonObject v : objs(arr(in, "vendors"))) {
            JsonObject vendor = vendors.getOrDefault(num(v, "id"), obj("id", num(v, "id"))).deepCopy();
            vendor.addProperty("cost", str0(v, "cost"));
            vendor.addProperty("memo", str0(v, "memo"));
            vendor.addProperty("part", str0(v, "part"));
            vendor.addProperty("is_primary", Boolean.TRUE.equals(bool(v, "is_primary")));
            vs.add(vendor);
        }
        for (JsonObject f : objs(arr(in, "fields"))) fs.add(fieldValueOut(num(f, "id"), str(f, "value")));
        o.add("items", used);
        o.add("vendors", vs);
        o.add("fields", fs);
        JsonArray ph = photosOf(photoType, itemId);
        if (photoType == 2) // a row may show photos of its library item that the app copied into it
            for (JsonObject p : objs(arr(in, "photos"))) {
                JsonObject own = photos.get(num(p, "id"));
                if (own != null && num(own, "obj_id") != itemId) ph.add(own);
            }
        o.add("photos", ph);
        return o;
    }

    /** A list row (the app's ItemModel shape) in the ItemRequest shape that itemOut reads. */
    private static JsonObject rowAsRequest(JsonObject row) {
        JsonObject r = row.deepCopy();
        JsonArray used = new JsonArray(), vs = new JsonArray();
        for (JsonObject u : objs(arr(row, "item_used")))
            used.add(obj("id", num(u, "id"), "quantity", (int) dbl(u, "quantity"), "reference", str0(u, "reference")));
        for (JsonObject v : objs(arr(row, "vendors")))
            vs.add(obj("id", num(v, "vendor_id"), "cost", fmt(dbl(v, "vendor_cost")), "memo", str0(v, "vendor_memo"),
                    "part", str0(v, "vendor_part"), "is_primary", Boolean.TRUE.equals(bool(v, "primary_vendor"))));
        r.add("items", used);
        r.add("vendors", vs);
        r.add("fields", arr(row, "custom_fields"));
        put(r, "is_active", get(row, "isActive"));
        r.remove("quantity");
        return r;
    }

    // ---- lists ----

    private JsonObject list(Ctx c, int listId) {
        JsonObject l = find(lists, listId, "List");
        if (num(l, "_owner") != c.user.id && !shared(l).contains(c.user.id) && !c.manager)
            throw new Http.Fail(403, "This list is not shared with you");
        return l;
    }

    private static Set<Integer> shared(JsonObject l) {
        Set<Integer> s = new HashSet<>();
        for (JsonElement e : arr(l, "_shared")) s.add(e.getAsInt());
        return s;
    }

    private static JsonObject reports(JsonObject l) {
        if (!l.has("_reports")) l.add("_reports", new JsonObject());
        return l.getAsJsonObject("_reports");
    }

    /** Creates a list (old == null) or replaces one's settings and rows; rows keep their ids when sent back. */
    private JsonObject saveList(JsonObject body, JsonObject old, Ctx c) throws IOException {
        JsonObject l = body.deepCopy();
        l.remove("items");
        l.entrySet().removeIf(e -> e.getKey().startsWith("_"));
        long now = AppServer.now();
        Map<Integer, JsonObject> oldRows = new HashMap<>();
        if (old == null) {
            l.addProperty("id", app.next());
            l.addProperty("_owner", c.user.id);
            l.addProperty("created_at", now);
            l.addProperty("created_by", c.user.displayName());
        } else {
            for (String k : new String[]{"id", "_owner", "_shared", "_reports", "created_at", "created_by"}) put(l, k, old.get(k));
            for (JsonObject row : objs(arr(old, "_rows"))) oldRows.put(row.get("id").getAsInt(), row);
        }
        JsonArray rows = new JsonArray();
        for (JsonObject in : objs(arr(body, "items"))) {
            JsonObject row = in.deepCopy(), was = oldRows.remove(num(in, "id"));
            row.addProperty("id", was != null ? num(was, "id") : app.next());
            row.addProperty("company_id", id);
            row.addProperty("created_at", was != null ? (long) dbl(was, "created_at") : now);
            row.addProperty("updated_at", now);
            row.addProperty("deleted_at", 0);
            rows.add(row);
        }
        for (int gone : oldRows.keySet()) dropPhotos(2, gone);
        l.add("_rows", rows);
        l.addProperty("company_id", id);
        l.addProperty("updated_at", now);
        l.addProperty("updated_by", c.user.displayName());
        lists.put(l.get("id").getAsInt(), l);
        return l;
    }

    private JsonObject contact(Map<Integer, JsonObject> map, JsonObject l, String key) {
        return map.get(num(l, key));
    }

    /** The server's ListResponse shape. */
    private JsonObject listOut(JsonObject l) {
        int listId = l.get("id").getAsInt();
        JsonObject o = obj("id", listId, "company_id", id, "is_sharing", !shared(l).isEmpty(),
                "item_is_new_line", Boolean.FALSE.equals(bool(l, "item_is_new_line")) ? 0 : 1,
                "vendorDetails", contact(vendors, l, "vendor_id_details"), "vendorItemDetails", contact(vendors, l, "vendor_id_item_details"),
                "customerDetails", contact(customers, l, "customer_id_details"),
                "customerItemDetails", contact(customers, l, "customer_id_item_details"), "photos", photosOf(1, listId));
        for (String k : LIST_KEYS) put(o, k, get(l, k));
        o.add("items", mapAll(objs(arr(l, "_rows")), row -> itemOut(rowAsRequest(row), row.get("id").getAsInt(), 2)));
        return o;
    }

    /** The app's own ListModel shape, used for lists shared with the caller. */
    private JsonObject sharedOut(JsonObject l) {
        JsonObject settings = obj("applyListType", str0(l, "apply_list_type"), "useForListTotal", str(l, "use_for_list_total"),
                "showTaxField", bool(l, "show_tax_field"), "tax", str(l, "tax"), "taxRateToggle", bool(l, "tax_rate_toggle"),
                "taxRate", str(l, "tax_rate"), "taxAcrossListItems", bool(l, "tax_across_list_items"),
                "requirePositiveQuantity", bool(l, "require_positive_quantity"),
                "requirePositivePurchaseCost", bool(l, "require_positive_purchase_cost"), "cannotBeEditedTimer", false,
                "cannotBeAddedTimer", false, "itemIsaNewLine", !Boolean.FALSE.equals(bool(l, "item_is_new_line")));
        JsonArray rows = new JsonArray();
        for (JsonObject row : objs(arr(l, "_rows"))) {
            JsonObject r = row.deepCopy();
            r.add("photos", itemOut(rowAsRequest(row), row.get("id").getAsInt(), 2).get("photos"));
            rows.add(r);
        }
        JsonObject o = obj("id", l.get("id"), "name", str0(l, "name"), "items", rows, "settings", settings,
                "isListType", bool(l, "is_list_type"), "isSharing", true, "deleted_at", 0, "created_at", l.get("created_at"),
                "updated_at", l.get("updated_at"), "created_by", str(l, "created_by"), "updated_by", str(l, "updated_by"),
                "photos", photosOf(1, l.get("id").getAsInt()), "isActive", !Boolean.FALSE.equals(bool(l, "is_active")));
        for (String k : new String[]{"vendor_id_details", "customer_id_details", "vendor_id_item_details", "customer_id_item_details"})
            o.addProperty(k, num(l, k));
        return o;
    }

    private JsonObject sharingUser(int userId) {
        AppServer.User u = app.users.get(userId);
        return obj("id", userId, "first_name", u.firstName, "last_name", u.lastName, "class", "user");
    }

    // ---- report columns and exports ----

    private List<String[]> available(String type) {
        List<String[]> cols = new ArrayList<>(List.of("heading".equals(type) ? HEADING_COLUMNS : ITEM_COLUMNS));
        if (!"heading".equals(type))
            for (JsonObject f : fields.values())
                if (str0(f, "scope").contains("item")) cols.add(new String[]{"field_" + f.get("id"), str0(f, "name"), ""});
        return cols;
    }

    /** The columns of a report type: the first saved set that has the type, in its order, then any new ones. */
    private JsonArray columns(String type, JsonObject... saved) {
        Map<String, String[]> avail = new LinkedHashMap<>();
        for (String[] col : available(type)) avail.put(col[0], col);
        JsonArray out = new JsonArray();
        boolean any = false;
        for (JsonObject s : saved) {
            if (!s.has(type)) continue;
            any = true;
            for (JsonObject col : objs(s.getAsJsonArray(type))) {
                if (avail.remove(str0(col, "id")) == null) continue;
                out.add(obj("id", str(col, "id"), "name", str(col, "name"), "is_active", bool(col, "is_active"), "sort", out.size()));
            }
            break;
        }
        for (String[] col : avail.values())
            out.add(obj("id", col[0], "name", col[1], "is_active", !any && !col[2].isEmpty(), "sort", out.size()));
        return out;
    }

    private static void saveColumns(JsonObject body, JsonObject into) {
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (JsonObject f : objs(arr(body, "fields", "data")))
            byType.computeIfAbsent(str0(f, "type"), t -> new JsonArray())
                    .add(obj("id", str(f, "id"), "name", str(f, "name"), "is_active", Boolean.TRUE.equals(bool(f, "is_active", "active", "isActive"))));
        byType.forEach(into::add);
    }

    private byte[] export(JsonObject l, String type) throws IOException {
        String colType = "pdf".equals(type) ? "pdf" : "csv";
        List<String> labels = new ArrayList<>(), ids = new ArrayList<>();
        for (JsonObject col : objs(columns(colType, reports(l), reportDefaults))) {
            if (!Boolean.TRUE.equals(bool(col, "is_active"))) continue;
            ids.add(str(col, "id"));
            labels.add(str(col, "name"));
        }
        boolean bySale = "salePrice".equals(str(l, "use_for_list_total"));
        double total = 0;
        List<List<String>> rows = new ArrayList<>();
        for (JsonObject row : objs(arr(l, "_rows"))) {
            double qty = dbl(row, "quantity_in_list"), line = qty * dbl(row, bySale ? "sale_price" : "purchase_cost");
            total += line;
            List<String> cells = new ArrayList<>();
            for (String col : ids) cells.add(cell(row, col, qty, line));
            rows.add(cells);
        }
        List<String[]> heading = new ArrayList<>();
        for (JsonObject col : objs(columns("heading", reports(l), reportDefaults))) {
            if (!Boolean.TRUE.equals(bool(col, "is_active"))) continue;
            String v;
            switch (str0(col, "id")) {
                case "list_name": v = str0(l, "name"); break;
                case "date": v = DateTimeFormatter.ISO_LOCAL_DATE.withZone(ZoneOffset.UTC).format(Instant.now()); break;
                case "created_by": v = str0(l, "created_by"); break;
                case "customer": v = nameOf(customers, num(l, "customer_id_details")); break;
                case "vendor": v = nameOf(vendors, num(l, "vendor_id_details")); break;
                case "items_count": v = String.valueOf(rows.size()); break;
                case "total": v = fmt(total); break;
                default:
                    v = !Boolean.TRUE.equals(bool(l, "show_tax_field")) ? "" : Boolean.TRUE.equals(bool(l, "tax_rate_toggle"))
                            ? str0(l, "tax_rate") + "%" : str0(l, "tax");
            }
            heading.add(new String[]{str0(col, "name"), v});
        }
        return Exports.render(type, str0(l, "name"), heading, labels, rows);
    }

    private String cell(JsonObject row, String col, double qty, double line) {
        switch (col) {
            case "quantity": return fmt(qty);
            case "total": return fmt(line);
            case "purchase_cost": case "sale_price": case "margin": case "inventory_cost": return fmt(dbl(row, col));
            case "customer": return nameOf(customers, num(row, "customer_id"));
            case "taxable": return Boolean.TRUE.equals(bool(row, "taxable")) ? "Yes" : "No";
            case "vendor":
                for (JsonObject v : objs(arr(row, "vendors")))
                    if (Boolean.TRUE.equals(bool(v, "primary_vendor"))) return nameOf(vendors, num(v, "vendor_id"));
                return "";
            default:
                if (!col.startsWith("field_")) return str0(row, col);
                int fieldId = Integer.parseInt(col.substring(6));
                for (JsonObject f : objs(arr(row, "custom_fields"))) {
                    if (num(f, "id") != fieldId) continue;
                    JsonObject v = fieldValueOut(fieldId, str(f, "value"));
                    String kind = valueKind(str0(v, "field_type"));
                    if (kind.equals("checkbox")) return Boolean.TRUE.equals(bool(v, "value_checkbox")) ? "Yes" : "No";
                    if (kind.equals("date")) return str0(v, "value_date").replaceFirst("T.*", "");
                    return kind.equals("number") && v.has("value_number") ? fmt(dbl(v, "value_number")) : str0(v, "value_" + kind);
                }
                return "";
        }
    }

    private static String nameOf(Map<Integer, JsonObject> map, int id) {
        JsonObject o = map.get(id);
        return o == null ? "" : str0(o, "name");
    }

    // ---- photos ----

    private JsonArray photosOf(int type, int objId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : photos.values()) if (num(p, "obj_tp") == type && num(p, "obj_id") == objId) l.add(p);
        l.sort(Comparator.comparingInt(p -> num(p, "sort_order")));
        return array(l);
    }

    private void dropPhotos(int type, int objId) throws IOException {
        for (JsonObject p : objs(photosOf(type, objId))) {
            photos.remove(p.get("id").getAsInt());
            Files.deleteIfExists(app.files.resolve(str(p, "url")));
        }
    }

    private boolean exists(int type, int objId) {
        if (type == 0) return items.containsKey(objId);
        if (type == 1) return lists.containsKey(objId);
        for (JsonObject l : lists.values()) for (JsonObject row : objs(arr(l, "_rows"))) if (num(row, "id") == objId) return true;
        return false;
    }

    /** photos[] file parts pair in order with the recognized_image_ids[] text parts; extra ids are ignored. */
    private Http.Res addPhotos(Http.Req r, int type, int objId) throws IOException {
        if (!exists(type, objId)) throw new Http.Fail(404, "Object " + type + "/" + objId + " not found");
        List<Http.Part> files = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (Http.Part p : r.parts()) {
            if (p.filename != null) files.add(p);
            else if (p.name != null && p.name.startsWith("recognized_image_ids")) ids.add(p.text());
        }
        int sort = photosOf(type, objId).size();
        long now = AppServer.now();
        for (int i = 0; i < files.size(); i++) {
            Http.Part f = files.get(i);
            String ext = f.filename.contains(".") ? f.filename.substring(f.filename.lastIndexOf('.') + 1).toLowerCase() : "jpg";
            String url = "uploads/" + AppServer.token().substring(0, 24) + "." + ext;
            Files.write(Files.createDirectories(app.files.resolve("uploads")).resolve(url.substring(8)), f.data);
            int photoId = app.next();
            photos.put(photoId, obj("id", photoId, "obj_tp", type, "obj_id", objId, "sort_order", sort++, "ext", ext,
                    "created_at", now, "updated_at", now, "deleted_at", 0, "url", url,
                    "recognized_image_id", i < ids.size() ? ids.get(i) : ""));
        }
        return Http.json(obj("code", 200, "success", true, "message", files.size() + " photo(s) added"));
    }
}
