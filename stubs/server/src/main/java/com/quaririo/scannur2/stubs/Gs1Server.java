// Stand-in for the GS1 product-information API (https://api.gs1us.org/): looks GTINs up in the
// small made-up product file gs1-products.json and serves HTTPS on 127.0.0.1.
package com.quaririo.scannur2.stubs;

import static com.quaririo.scannur2.stubs.Http.obj;
import static com.quaririo.scannur2.stubs.Http.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * Routes (relative to the base URL):
 * <ul>
 * <li>{@code GET product/{gtin}} (or {@code GET product?gtin=…}) → {@code GSInfoResponse}
 * {@code {"product": Product, "messages": [], "responseCode": "VB0000", "responseMessage": "Product found"}};
 * an unknown code → HTTP 200 with {@code "product": null, "responseCode": "VB0002",
 * "responseMessage": "No product found for <gtin>"}. Codes compare as digits padded to 14 (GTIN-14).</li>
 * <li>{@code GET images/{gtin}.png} → a drawn bar picture of the product's code (its ImageURL).</li>
 * </ul>
 */
final class Gs1Server {
    final HttpsServer server;
    final String base;
    private final List<JsonObject> entries = new ArrayList<>();

    Gs1Server() throws IOException {
        try (Reader in = new InputStreamReader(Gs1Server.class.getResourceAsStream("/gs1-products.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) entries.add(e.getAsJsonObject());
        }
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(Tls.serverContext()));
        base = "https://127.0.0.1:" + server.getAddress().getPort() + "/";
        Http.serve(server, this, this::handle);
        server.start();
    }

    static String gtin14(String code) {
        String digits = code == null ? "" : code.trim();
        if (!digits.matches("\\d{1,14}")) return null;
        return "0".repeat(14 - digits.length()) + digits;
    }

    /** The file entry ({price, currency, product}) for a barcode, or null. */
    JsonObject lookup(String code) {
        String g = gtin14(code);
        if (g == null) return null;
        for (JsonObject e : entries) if (g.equals(gtin14(str(e.getAsJsonObject("product"), "GTIN")))) return e;
        return null;
    }

    /** The product with its ImageURL made absolute on this server. */
    JsonObject product(JsonObject entry) {
        JsonObject p = entry.getAsJsonObject("product").deepCopy();
        p.addProperty("ImageURL", base + str(p, "ImageURL"));
        return p;
    }

    private Http.Res handle(Http.Req r) throws IOException {
        if (r.method.equals("GET") && r.path.matches("product(/[^/]*)?")) {
            String code = r.path.startsWith("product/") ? r.path.substring(8) : r.query.get("gtin");
            JsonObject e = lookup(code);
            if (e == null)
                return Http.json(obj("messages", new JsonArray(), "responseCode", "VB0002",
                        "responseMessage", "No product found for " + code));
            return Http.json(obj("product", product(e), "messages", new JsonArray(), "responseCode", "VB0000",
                    "responseMessage", "Product found"));
        }
        if (r.method.equals("GET") && r.path.matches("images/\\d{14}\\.png") && lookup(r.path.substring(7, 21)) != null)
            return new Http.Res(200, "image/png", bars(r.path.substring(7, 21)));
        throw new Http.Fail(404, "No route for " + r.method + " " + r.path);
    }

    /** Bars whose widths follow the code's digits. */
    static byte[] bars(String digits) throws IOException {
        BufferedImage img = new BufferedImage(260, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 260, 120);
        g.setColor(Color.BLACK);
        int x = 14;
        for (char ch : digits.toCharArray()) {
            for (int k = 0; k < 4; k++) {
                int w = 1 + (ch - '0' + k) % 3;
                if (k % 2 == 0) g.fillRect(x, 10, w, 100);
                x += w;
            }
            x += 2;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
