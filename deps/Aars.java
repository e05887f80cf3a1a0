/*
 * Unpacks every AAR found in target/libs in a single pass. Jar entries stream through mergeJar
 * into the shared class folder. Files under res/ pass through rewrite before landing in the AAR's
 * own folder. The manifest is copied and searched for its package. Each AAR whose package is found
 * adds a "package folder" line to packages.txt, which the aapt step splits on a space. All paths
 * are relative to the working directory, and both output folders are reused between runs rather
 * than emptied first.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Merges the classes of every AAR in target/libs (classes.jar and libs/*.jar) into target/classes,
 * so that the app sees them on an ordinary class path, and extracts each AAR's res/ and manifest
 * into target/aar/NAME for aapt. aapt v1 rejects three forms that newer AARs use; they are
 * rewritten on extraction (see NOTES: id items, formats of android: attrs in styleables,
 * forward @id references in layouts).
 */
public class Aars {
    static final Path LIBS = Paths.get("target/libs"), CLASSES = Paths.get("target/classes"), OUT = Paths.get("target/aar");

    public static void main(String[] args) throws IOException {
        Files.createDirectories(CLASSES);
        Files.createDirectories(OUT);
        StringBuilder packages = new StringBuilder();
        try (DirectoryStream<Path> libs = Files.newDirectoryStream(LIBS, "*.aar")) {
            for (Path aar : libs) {
                // Only a trailing .aar is stripped, so lib-1.0.aar becomes the folder lib-1.0,
                // which is also the second field of its packages.txt line.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = OUT.resolve(name);
                boolean hasRes = false;
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // classes.jar and every jar under libs/ are merged in the same way, so
                        // when two jars hold the same class path the later write overwrites the
                        // earlier one.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            mergeJar(zip.getInputStream(e));
                        } else if (n.startsWith("res/")) {
                            hasRes = true;
                            write(dir.resolve(n), rewrite(n, zip.getInputStream(e).readAllBytes()));
                        } else if (n.equals("AndroidManifest.xml")) {
                            byte[] manifest = zip.getInputStream(e).readAllBytes();
                            write(dir.resolve(n), manifest);
                            // find(0) resets the matcher and takes the first package="..." in the
                            // raw text. An AAR with no match gets no line, so the aapt step never
                            // passes its res folder to aapt.
                            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(manifest, "UTF-8"));
                
                            if (m.find(0)) packages.append(m.group(1)).append(' ').append(name).append('\n');
                        }
                    }
                }
                // A res folder left by an earlier run must go when this AAR now has none, because
                // the aapt step adds -S for any listed folder whose res is a directory.
                if (!hasRes) deleteTree(dir.resolve("res"));
            }
        }
        Files.write(OUT.resolve("packages.txt"), packages.toString().getBytes("UTF-8"));
    }

    static void mergeJar(InputStream in) throws IOException {
        // The nested jar is read straight from the AAR's entry stream, without being written to
        // disk first.
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Signature files, MANIFEST.MF, module-info and multi-release copies are skipped,
            // since merged from several jars they would describe none of them.
            if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|MF)")) continue;
            Path target = CLASSES.resolve(n);
            // Service registration files are concatenated so that providers from several jars stay
            // listed. The first jar's copy is written normally, and later copies are appended byte
            // for byte.
            if (n.startsWith("META-INF/services/") && Files.exists(target)) {
                Files.write(target, jar.readAllBytes(), StandardOpenOption.APPEND);
            } else {
                write(target, jar.readAllBytes());
            }
        }
    }

    /**
     * Non-XML files such as PNGs come back untouched. For example, <id name="toolbar"/> under
     * res/values becomes <item type="id" name="toolbar"/>.
     */
    static byte[] rewrite(String name, byte[] bytes) throws IOException {
        if (!name.endsWith(".xml")) return bytes;
        String xml = new String(bytes, "UTF-8");
        if (name.startsWith("res/values")) {
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                     .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // (?s) lets a styleable span lines. The lazy body ends at the first closing tag, so
            // each match covers exactly one styleable.
            Matcher styleable = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)").matcher(xml);
            StringBuffer sb = new StringBuffer();
            while (styleable.find()) {
                // Duplicates are tracked per styleable, so the same attr name in two different
                // styleables is kept in both.
                Set<String> seen = new HashSet<>();
                Matcher attr = Pattern.compile("(?s)<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(styleable.group(2));
                StringBuffer body = new StringBuffer();
                while (attr.find()) {
                    String a = attr.group(1);
                    // A repeated name becomes empty text, and an android: attr keeps only its
                    // name. For example, <attr name="android:gravity" format="flags"/> becomes
                    // <attr name="android:gravity"/>. Other attrs are copied exactly as matched.
                    String r = !seen.add(a) ? ""
                            : a.startsWith("android:") ? "<attr name=\"" + a + "\"/>" : attr.group(0);
                    // quoteReplacement stops $ and backslashes inside the XML from being read as
                    // group references.
                    attr.appendReplacement(body, Matcher.quoteReplacement(r));
                }
                attr.appendTail(body);
                styleable.appendReplacement(sb, Matcher.quoteReplacement(styleable.group(1) + body + styleable.group(3)));
            }
            styleable.appendTail(sb);
            xml = sb.toString();
        } else if (name.startsWith("res/layout")) {
            // Every reference becomes a declaration. For example, layout_below="@id/title" turns
            // into "@+id/title", so an id used above the view that defines it is accepted.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml.getBytes("UTF-8");
    }

    static void write(Path p, byte[] bytes) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, bytes);
    }

    /**
     * Reverse path order deletes children before their parents. The boolean result of each delete
     * is not checked.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var walk = Files.walk(p)) {
            walk.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }
}
