// Stand-in for the image-recognition API (http://recognition-api.example/): users, product sets and
// products with their images, kept in memory; object boxes come from the non-background region of
// the uploaded pixels and likeness from a perceptual hash plus the mean colour. Plain HTTP on 127.0.0.1.
package com.quaririo.scannur2.stubs;

import static com.quaririo.scannur2.stubs.Http.arr;
import static com.quaririo.scannur2.stubs.Http.num;
import static com.quaririo.scannur2.stubs.Http.obj;
import static com.quaririo.scannur2.stubs.Http.objs;
import static com.quaririo.scannur2.stubs.Http.str;
import static com.quaririo.scannur2.stubs.Http.str0;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Routes, all relative to the base URL (no leading slash), all {@code POST} except the image one. Every
 * answer is a bare JSON object (no wrapper); a failure is a 4xx with {@code {"message", "success": false, "code"}}.
 * Credentials must match an account made by {@code create_user} (401 otherwise); a product set must be
 * the user's (403), a product must be in the set (404).
 * <pre>
 * R1  create_user            (empty body)
 *     → {"Authentication_token": s, "product_set_id": s, "user_id": s}
 * R2  product_validation     multipart: text parts "user_id", "Authentication_token"; file part "image"
 *     → {"detections": [{"boundary_box": {"x1": i, "x2": i, "y1": i, "y2": i}, "OCR": false}], "image_id": s}
 *       boxes are pixel rectangles (x1,y1)-(x2,y2) of the uploaded image; [] when nothing stands out
 * R3  reverse_search         multipart: "user_id", "Authentication_token", "product_set_id"; file part "image"
 *     → {"image_path": absolute URL of the uploaded photo,
 *        "similarity": [{"boundary_box": {…}, "global_identification": {"product_name": s},
 *                        "similar_products": [{"product_id", "product_name", "product_set_id", "score": f 0..1, "rank": 1..}],
 *                        "confidence_level": 1 sure | 2, 3 review | 0 none}]}   one entry per object found
 *       (the whole photo when none is found), products ranked by likeness, at most 5
 * R4  barcode_search         JSON {"user_id", "Authentication_token", "barcode"}
 *     → {"items": [{"barcode", "currency", "description", "images": [{"image": URL, "rank": 1}], "name", "price": "12.99"}]}
 *       looked up in the GS1 stand-in's product file; unknown → {"items": []}
 * R5  add_product_set        JSON {"Authentication_token", "user_id"} → {"product_set_id": s}
 * R6  product_creation       JSON {"Authentication_token", "product_set_id", "user_id", "product_name",
 *                                  "image_id": [s], "detections": [{"boundary_box": {…}, "OCR": b}]}
 *     → {"product_id": s}     image_id[i] (from R2) is cropped to detections[i] (whole image if missing)
 * R7  image_addition         JSON as R6 plus "product_id" → {"status": "added"}
 * R8  update_product_name    JSON {"user_id", "Authentication_token", "product_set_id", "product_id", "product_name"}
 *     → {"status": "updated"}
 * R9  product_image_deletion JSON {"user_id", "Authentication_token", "product_set_id", "product_id", "image_id": [s]}
 *     → {"image_id": [the ids removed], "status": "deleted"}
 * R10 product_deletion       JSON {"user_id", "Authentication_token", "product_set_id", "product_id"}
 *     → {"product_id": s, "status": "deleted"}
 *     GET images/{image_id}  → the uploaded photo's bytes (the R3 image_path)
 * </pre>
 */
final class RecognitionServer {
    private static final int GRID = 96;

    private static final class Product {
        final String id, set;
        String name;
        final Map<String, long[]> images = new LinkedHashMap<>();

        Product(String id, String set, String name) {
            this.id = id;
            this.set = set;
            this.name = name;
        }
    }

    final HttpServer server;
    final String base;
    private final Gs1Server catalog;
    private final Map<String, String> tokens = new HashMap<>(), setOwners = new HashMap<>(), imageOwners = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Product> products = new LinkedHashMap<>();

    RecognitionServer(Gs1Server catalog) throws IOException {
        this.catalog = catalog;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Http.serve(server, this, this::handle);
        server.start();
    }

    private static String id(String prefix) {
        return prefix + AppServer.token().substring(0, 20);
    }

    private Http.Res handle(Http.Req r) throws IOException {
        if (r.method.equals("GET") && r.path.startsWith("images/") && images.containsKey(r.path.substring(7)))
            return new Http.Res(200, "image/jpeg", images.get(r.path.substring(7)));
        if (!r.method.equals("POST")) throw new Http.Fail(404, "No route for " + r.method + " " + r.path);
        if (r.path.equals("create_user")) {
            String user = id("u_"), token = AppServer.token(), set = id("ps_");
            tokens.put(user, token);
            setOwners.put(set, user);
            return Http.json(obj("Authentication_token", token, "product_set_id", set, "user_id", user));
        }
        boolean multipart = r.path.equals("product_validation") || r.path.equals("reverse_search");
        JsonObject b = new JsonObject();
        byte[] upload = null;
        if (multipart) {
            for (Http.Part p : r.parts()) {
                if (p.filename != null || "image".equals(p.name)) upload = p.data;
                else if (p.name != null) // a value sent JSON-encoded ("\"u_…\"") counts as its string
                    b.addProperty(p.name, p.text().matches("(?s)\".*\"") ? JsonParser.parseString(p.text()).getAsString() : p.text());
            }
            if (upload == null) throw new Http.Fail(422, "The image part is required.");
        } else b = r.obj();
        String user = str0(b, "user_id");
        if (!tokens.containsKey(user) || !tokens.get(user).equals(str(b, "Authentication_token")))
            throw new Http.Fail(401, "Invalid user_id or Authentication_token.");
        switch (r.path) {
            case "add_product_set": {
                String set = id("ps_");
                setOwners.put(set, user);
                return Http.json(obj("product_set_id", set));
            }
            case "product_validation": {
                BufferedImage img = decode(upload);
                String imageId = id("img_");
                images.put(imageId, upload);
                imageOwners.put(imageId, user);
                JsonArray detections = new JsonArray();
                for (int[] box : detect(img)) detections.add(obj("boundary_box", box(box), "OCR", false));
                return Http.json(obj("detections", detections, "image_id", imageId));
            }
            case "reverse_search":
                return Http.json(reverseSearch(set(b, user), upload));
            case "barcode_search": {
                JsonObject e = catalog.lookup(str(b, "barcode"));
                JsonArray items = new JsonArray();
                if (e != null) {
                    JsonObject p = catalog.product(e);
                    items.add(obj("barcode", str(p, "GTIN"), "currency", str(e, "currency"), "description", str(p, "ProductDescription"),
                            "images", Http.array(List.of(obj("image", str(p, "ImageURL"), "rank", 1))),
                            "name", (str0(p, "BrandName") + " " + str0(p, "LabelDescription")).trim(), "price", str(e, "price")));
                }
                return Http.json(obj("items", items));
            }
            case "product_creation": {
                Product p = new Product(id("prod_"), set(b, user), str0(b, "product_name"));
                addImages(p, b, user);
                products.put(p.id, p);
                return Http.json(obj("product_id", p.id));
            }
            case "image_addition":
                addImages(product(b, user), b, user);
                return Http.json(obj("status", "added"));
            case "update_product_name":
                product(b, user).name = str0(b, "product_name");
                return Http.json(obj("status", "updated"));
            case "product_image_deletion": {
                Product p = product(b, user);
                JsonArray removed = new JsonArray();
                for (JsonElement e : arr(b, "image_id")) if (p.images.remove(e.getAsString()) != null) removed.add(e.getAsString());
                return Http.json(obj("image_id", removed, "status", "deleted"));
            }
            case "product_deletion": {
                Product p = product(b, user);
                products.remove(p.id);
                return Http.json(obj("product_id", p.id, "status", "deleted"));
            }
            default:
                throw new Http.Fail(404, "No route for POST " + r.path);
        }
    }

    private String set(JsonObject b, String user) {
        String set = str0(b, "product_set_id");
        if (!user.equals(setOwners.get(set))) throw new Http.Fail(403, "Product set " + set + " is not this user's.");
        return set;
    }

    private Product product(JsonObject b, String user) {
        Product p = products.get(str0(b, "product_id"));
        if (p == null || !p.set.equals(set(b, user))) throw new Http.Fail(404, "Product " + str(b, "product_id") + " not found.");
        return p;
    }

    private void addImages(Product p, JsonObject b, String user) throws IOException {
        JsonArray ids = arr(b, "image_id");
        List<JsonObject> dets = objs(arr(b, "detections"));
        for (int i = 0; i < ids.size(); i++) {
            String imageId = ids.get(i).getAsString();
            if (!user.equals(imageOwners.get(imageId))) throw new Http.Fail(404, "Image " + imageId + " not found.");
            BufferedImage img = decode(images.get(imageId));
            int[] box = {0, img.getWidth(), 0, img.getHeight()};
            if (i < dets.size() && dets.get(i).has("boundary_box")) {
                JsonObject bb = dets.get(i).getAsJsonObject("boundary_box");
                box = new int[]{num(bb, "x1"), num(bb, "x2"), num(bb, "y1"), num(bb, "y2")};
            }
            p.images.put(imageId, feature(img, box));
        }
    }

    private JsonObject reverseSearch(String set, byte[] upload) throws IOException {
        BufferedImage img = decode(upload);
        String imageId = id("img_");
        images.put(imageId, upload);
        List<int[]> boxes = detect(img);
        if (boxes.isEmpty()) boxes.add(new int[]{0, img.getWidth(), 0, img.getHeight()});
        JsonArray similarity = new JsonArray();
        for (int[] box : boxes) {
            long[] f = feature(img, box);
            List<Object[]> ranked = new ArrayList<>();
            for (Product p : products.values()) {
                if (!p.set.equals(set)) continue;
                double best = 0;
                for (long[] g : p.images.values()) best = Math.max(best, likeness(f, g));
                if (!p.images.isEmpty()) ranked.add(new Object[]{p, best});
            }
            ranked.sort((x, y) -> Double.compare((double) y[1], (double) x[1]));
            JsonArray similar = new JsonArray();
            for (int i = 0; i < Math.min(5, ranked.size()); i++) {
                Product p = (Product) ranked.get(i)[0];
                similar.add(obj("product_id", p.id, "product_name", p.name, "product_set_id", p.set,
                        "score", Math.round((double) ranked.get(i)[1] * 1000) / 1000.0, "rank", i + 1));
            }
            double top = ranked.isEmpty() ? 0 : (double) ranked.get(0)[1];
            int level = top >= 0.92 ? 1 : top >= 0.86 ? 2 : top >= 0.8 ? 3 : 0;
            similarity.add(obj("boundary_box", box(box), "global_identification",
                    obj("product_name", level == 0 ? "" : ((Product) ranked.get(0)[0]).name),
                    "similar_products", similar, "confidence_level", level));
        }
        return obj("image_path", base + "images/" + imageId, "similarity", similarity);
    }

    private static JsonObject box(int[] b) {
        return obj("x1", b[0], "x2", b[1], "y1", b[2], "y2", b[3]);
    }

    // ---- image work ----

    private static BufferedImage decode(byte[] data) throws IOException {
        BufferedImage img = data == null ? null : ImageIO.read(new ByteArrayInputStream(data));
        if (img == null) throw new Http.Fail(422, "The image could not be read.");
        return img;
    }

    private static BufferedImage scale(BufferedImage src, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        g.drawImage(src, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    private static double dist(int a, int b) {
        int dr = (a >> 16 & 255) - (b >> 16 & 255), dg = (a >> 8 & 255) - (b >> 8 & 255), db = (a & 255) - (b & 255);
        return Math.sqrt(dr * dr + dg * dg + db * db);
    }

    /**
     * Object boxes {x1, x2, y1, y2}: the background colour is the median of the border pixels; pixels far
     * from it form 8-connected regions on a small grid; regions of at least 1 % of the photo (and a tenth
     * of the largest) become boxes, at most five, largest first.
     */
    static List<int[]> detect(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        double k = Math.min(1, Math.min((double) GRID / w, (double) GRID / h));
        int gw = Math.max(1, (int) Math.round(w * k)), gh = Math.max(1, (int) Math.round(h * k));
        int[] px = scale(img, gw, gh).getRGB(0, 0, gw, gh, null, 0, gw);
        List<Integer> border = new ArrayList<>();
        for (int x = 0; x < gw; x++) {
            border.add(px[x]);
            border.add(px[(gh - 1) * gw + x]);
        }
        for (int y = 0; y < gh; y++) {
            border.add(px[y * gw]);
            border.add(px[y * gw + gw - 1]);
        }
        int bg = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            final int s = shift;
            int[] ch = border.stream().mapToInt(p -> p >> s & 255).sorted().toArray();
            bg |= ch[ch.length / 2] << shift;
        }
        double mean = 0, sq = 0;
        for (int p : border) {
            double d = dist(p, bg);
            mean += d;
            sq += d * d;
        }
        mean /= border.size();
        double threshold = Math.max(40, mean + 3 * Math.sqrt(Math.max(0, sq / border.size() - mean * mean)));
        boolean[] on = new boolean[px.length], seen = new boolean[px.length];
        for (int i = 0; i < px.length; i++) on[i] = dist(px[i], bg) > threshold;
        List<int[]> regions = new ArrayList<>(); // {area, minX, maxX, minY, maxY}
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int i = 0; i < px.length; i++) {
            if (!on[i] || seen[i]) continue;
            int[] reg = {0, gw, -1, gh, -1};
            seen[i] = true;
            queue.add(i);
            while (!queue.isEmpty()) {
                int c = queue.poll(), cx = c % gw, cy = c / gw;
                reg[0]++;
                reg[1] = Math.min(reg[1], cx);
                reg[2] = Math.max(reg[2], cx);
                reg[3] = Math.min(reg[3], cy);
                reg[4] = Math.max(reg[4], cy);
                for (int dy = -1; dy <= 1; dy++)
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = cx + dx, ny = cy + dy, n = ny * gw + nx;
                        if (nx >= 0 && ny >= 0 && nx < gw && ny < gh && on[n] && !seen[n]) {
                            seen[n] = true;
                            queue.add(n);
                        }
                    }
            }
            regions.add(reg);
        }
        regions.sort((a, b) -> b[0] - a[0]);
        List<int[]> boxes = new ArrayList<>();
        for (int[] reg : regions) {
            if (boxes.size() == 5 || reg[0] < px.length / 100.0 || reg[0] < regions.get(0)[0] / 10.0) break;
            int padX = Math.max(1, w / 50), padY = Math.max(1, h / 50);
            boxes.add(new int[]{Math.max(0, (int) (reg[1] / k) - padX), Math.min(w, (int) Math.ceil((reg[2] + 1) / k) + padX),
                    Math.max(0, (int) (reg[3] / k) - padY), Math.min(h, (int) Math.ceil((reg[4] + 1) / k) + padY)});
        }
        return boxes;
    }

    /** {difference hash of a 9×8 grey thumbnail, mean red, green, blue} of the box's pixels. */
    static long[] feature(BufferedImage img, int[] box) {
        int x1 = Math.max(0, Math.min(box[0], img.getWidth() - 1)), y1 = Math.max(0, Math.min(box[2], img.getHeight() - 1));
        int x2 = Math.max(x1 + 1, Math.min(box[1], img.getWidth())), y2 = Math.max(y1 + 1, Math.min(box[3], img.getHeight()));
        BufferedImage crop = img.getSubimage(x1, y1, x2 - x1, y2 - y1);
        int[] t = scale(crop, 9, 8).getRGB(0, 0, 9, 8, null, 0, 9);
        long hash = 0;
        for (int y = 0; y < 8; y++)
            for (int x = 0; x < 8; x++) hash = hash << 1 | (grey(t[y * 9 + x]) > grey(t[y * 9 + x + 1]) ? 1 : 0);
        long[] f = {hash, 0, 0, 0};
        int[] c = scale(crop, 8, 8).getRGB(0, 0, 8, 8, null, 0, 8);
        for (int p : c) {
            f[1] += p >> 16 & 255;
            f[2] += p >> 8 & 255;
            f[3] += p & 255;
        }
        for (int i = 1; i < 4; i++) f[i] /= c.length;
        return f;
    }

    private static int grey(int p) {
        return ((p >> 16 & 255) * 299 + (p >> 8 & 255) * 587 + (p & 255) * 114) / 1000;
    }

    /** 0..1: mostly the share of equal hash bits, partly the closeness of the mean colours. */
    static double likeness(long[] a, long[] b) {
        double colour = Math.sqrt(Arrays.stream(new long[]{a[1] - b[1], a[2] - b[2], a[3] - b[3]}).map(d -> d * d).sum()) / 441.673;
        return 0.7 * (1 - Long.bitCount(a[0] ^ b[0]) / 64.0) + 0.3 * (1 - colour);
    }
}
