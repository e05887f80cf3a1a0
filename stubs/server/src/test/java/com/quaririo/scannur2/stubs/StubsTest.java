// Test of the stand-in app server: sign-up with the emailed code, login and user/me over real HTTPS.
package com.quaririo.scannur2.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.net.ssl.HttpsURLConnection;
import org.junit.Test;

public class StubsTest {
    private Stubs stubs;

    private JsonObject post(String path, String token, String json) throws IOException {
        HttpsURLConnection c = (HttpsURLConnection) new URL(stubs.appUrl + path).openConnection();
        c.setSSLSocketFactory(Stubs.sslContext().getSocketFactory());
        c.setRequestMethod("POST");
        c.setRequestProperty("Accept", "application/json");
        if (token != null) c.setRequestProperty("Authorization", token);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(path, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertTrue(path, o.get("success").getAsBoolean());
            return o;
        }
    }

    @Test
    public void registersConfirmsLogsInAndReadsMe() throws Exception {
        Path outbox = Files.createTempDirectory("outbox");
        try (Stubs s = Stubs.start(outbox)) {
            stubs = s;
            assertTrue(s.appUrl.startsWith("https://127.0.0.1:") && s.appUrl.endsWith("/"));
            String email = "ann@example.com";
            JsonObject reg = post("api/v1/user/registered", null, "{\"email\":\"" + email + "\"}");
            assertEquals(false, reg.getAsJsonObject("data").get("registered").getAsBoolean());
            String token = post("api/v1/user/createByEmail", null, "{\"email\":\"" + email + "\"}")
                    .getAsJsonObject("data").get("token").getAsString();

            Path mail;
            try (Stream<Path> files = Files.list(outbox)) {
                mail = files.filter(f -> f.getFileName().toString().endsWith("-email-code.txt")).findFirst().orElseThrow();
            }
            String text = Files.readString(mail);
            assertTrue(text.contains("To: " + email));
            Matcher m = Pattern.compile("(?m)^Code: (\\d{6})$").matcher(text);
            assertTrue(m.find());

            post("api/v1/user/confirm_email", token, "{\"code\":\"" + m.group(1) + "\",\"email\":\"" + email + "\"}");
            JsonObject updated = post("api/v1/user/update", token, "{\"first_name\":\"Ann\",\"last_name\":\"Lee\","
                    + "\"password\":\"secret1\",\"password_confirmation\":\"secret1\",\"company\":\"Ann's Shop\",\"timezone\":\"UTC\"}");
            int companyId = updated.getAsJsonObject("data").getAsJsonObject("user").get("company_id").getAsInt();

            String login = post("api/v1/user/login", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\"}")
                    .getAsJsonObject("data").get("token").getAsString();
            assertTrue(login.startsWith("Bearer "));
            JsonObject me = post("api/v1/user/me", login, "").getAsJsonObject("data");
            assertEquals(email, me.get("email").getAsString());
            assertEquals("Ann", me.get("first_name").getAsString());
            assertEquals(companyId, me.get("company_id").getAsInt());
            assertEquals("admin", me.getAsJsonArray("roles").get(0).getAsJsonObject().get("code").getAsString());
        }
    }
}
