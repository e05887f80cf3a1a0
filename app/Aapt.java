import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Links the app's resources (src/main/res) with the res/ of every AAR (extracted by deps/Aars.java)
 * through Debian's aapt against Debian's framework-res.apk. It writes R for the app's package and
 * for each library package that reads its own R, the resource package, and the
 * com/android/tools/test_config.properties through which Robolectric finds them.
 * Arguments: the build folder, the deps module's target/aar folder, the app's manifest, the app's res folder,
 * then the library packages whose R the sources already hold.
 */
public class Aapt {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath(), aars = Paths.get(args[1]).toAbsolutePath();
        Path manifest = Paths.get(args[2]).toAbsolutePath(), res = Paths.get(args[3]).toAbsolutePath();
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", res.toString()));
        Set<String> packages = new TreeSet<>();
        for (String line : Files.readAllLines(aars.resolve("packages.txt"))) {
            String[] p = line.split(" ");
            Path libRes = aars.resolve(p[1]).resolve("res");
            if (Files.isDirectory(libRes)) {
                cmd.addAll(List.of("-S", libRes.toString()));
                packages.add(p[0]);
            }
        }
        for (int i = 4; i < args.length; i++) {
            packages.remove(args[i]);
        }
        Path r = target.resolve("generated-sources/r"), apk = target.resolve("resources.ap_");
        if (Files.exists(r)) {
            try (var old = Files.walk(r)) {
                old.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
        Files.createDirectories(r);
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", r.toString(), "-F", apk.toString()));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) System.exit(1);
        Path config = target.resolve("generated-test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=com.quaririo.scannur2\n");
    }
}
