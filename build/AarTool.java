/*
 * Reads two path-separated AAR lists and copies the jar contents of every listed AAR into a class
 * directory. For main AARs it also extracts res/, rewrites it with fixRes and records the package
 * for R generation. After the loop it builds a one-attr apk with buildLStar, then runs aapt once
 * over the app's res and every extracted res folder. Both aapt calls go through run, which fails
 * the build on a nonzero exit. target/aar-res and generated-sources/aapt are wiped first, so each
 * run starts from empty output.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources: puts the classes of every AAR on the
 * class paths (target/classes, or target/test-classes for test-only AARs), unpacks their res
 * folders with the fixes Debian's aapt v1 needs, and builds the resource apk target/app.ap_ with
 * the R classes of the library packages. Usage: java AarTool.java TARGET_DIR FRAMEWORK_RES_APK
 */
public class AarTool {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        String frameworkRes = args[1];
        List<String> main = list(target.resolve("aars-main.txt"));
        List<String> test = list(target.resolve("aars-test.txt"));
        Path resRoot = target.resolve("aar-res");
        // Cleared on each run so res from an AAR no longer listed does not linger, and so the
        // non-replacing Files.copy below finds no existing file.
        deleteTree(resRoot);
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // Only entries of aars-test.txt are visited, and an AAR counts as main when it also
        // appears in aars-main.txt. A main AAR must therefore be in both lists to be handled at
        // all.
        for (String aar : test) {
            boolean isMain = main.contains(aar);
            Path classesOut = target.resolve(isMain ? "classes" : "test-classes");
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipClasses(zip.getInputStream(e), classesOut);
                    }
                }
                if (!isMain) continue;
                // For example, /repo/foo-1.0.aar becomes aar-res/foo-1.0/res. Two AARs with the
                // same file name would collide, and Files.copy then throws.
                String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
                Path res = resRoot.resolve(name).resolve("res");
                boolean hasRes = false;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.getName().startsWith("res/") && !e.isDirectory()) {
                        Path out = resRoot.resolve(name).resolve(e.getName());
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out); }
                        hasRes = true;
                    }
                }
                String rTxt = read(zip, "R.txt");
                String manifest = read(zip, "AndroidManifest.xml");
                // A package is kept only when R.txt exists and is non-blank and the manifest has a
                // package attribute. The TreeSet sorts the packages and drops duplicates.
                if (rTxt != null && !rTxt.isBlank() && manifest != null) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    if (m.find()) packages.add(m.group(1));
                }
                if (hasRes) {
                    // Called only for AARs that shipped res files, because the walk in fixRes
                    // needs the res directory to exist.
                    fixRes(res, rTxt);
                    resDirs.add(res.toString());
                }
            }
        }
        // Built first because its apk is passed with -I ahead of framework-res.
        Path ext = buildLStar(target);
        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--max-res-version", "30", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        cmd.addAll(List.of("-I", ext.toString(), "-I", frameworkRes, "-F", target.resolve("app.ap_").toString(),
                "-J", gen.toString(), "--extra-packages", String.join(":", packages)));
        run(cmd);
        // The app's own R is the hand-written one in src/main/java.
        Files.deleteIfExists(gen.resolve("com/eltefen/englishtomalayalamtranslator/R.java"));
    }

    /**
     * Splits on the platform path separator (':' on Unix, ';' on Windows) and drops blank entries.
     * A missing file yields an empty list, not an error.
     */
    static List<String> list(Path file) throws IOException {
        List<String> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    /**
     * Returns null when the AAR lacks the entry. The caller treats a null R.txt or manifest as no
     * package, and fixRes treats a null R.txt as no ids file.
     */
    static String read(ZipFile zip, String name) throws IOException {
        ZipEntry e = zip.getEntry(name);
        if (e == null) return null;
        try (InputStream in = zip.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /**
     * Skips META-INF so jar manifests and signatures stay out of the class directories, and
     * overwrites existing files.
     */
    static void unzipClasses(InputStream jar, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            Path p = out.resolve(e.getName());
            Files.createDirectories(p.getParent());
            Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The rewrites aapt v1 needs in the res of current AARs. */
    static void fixRes(Path res, String rTxt) throws IOException {
        // Runs in two passes: macro definitions are gathered from every XML file first, since one
        // file may use a macro that another file defines.
        Map<String, String> macros = new HashMap<>();
        List<Path> files = new ArrayList<>();
        try (var s = Files.walk(res)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String text = Files.readString(f);
            // Makes four rewrites: id elements become id items, macro definitions are removed,
            // format is stripped from android: attr declarations in either attribute order, and
            // percent dimens become items, e.g. <dimen name="w">50%</dimen> turns into <item
            // type="dimen" name="w">50%</item>.
            String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                    .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                    .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"")
                    .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            for (Map.Entry<String, String> e : macros.entrySet()) fixed = fixed.replace("@macro/" + e.getKey(), e.getValue());
            if (!fixed.equals(text)) Files.writeString(f, fixed);
        }
        // Each R.txt line starting "int id NAME " adds <item type="id" name="NAME"/> to
        // values/aar_ids.xml. With no such lines, the file holds an empty resources element.
        if (rTxt != null) {
            StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            Matcher m = Pattern.compile("(?m)^int id (\\S+) ").matcher(rTxt);
            while (m.find()) ids.append("<item type=\"id\" name=\"").append(m.group(1)).append("\"/>\n");
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/aar_ids.xml"), ids.append("</resources>\n"));
        }
    }

    /** A tiny extra "android" package declaring android:lStar, which framework-res (API 29) lacks. */
    static Path buildLStar(Path target) throws Exception {
        Path dir = target.resolve("lstar");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/attrs.xml"), "<resources>\n<attr name=\"lStar\" format=\"float\"/>\n"
                + "<public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n</resources>\n");
        Path apk = dir.resolve("lstar.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void run(List<String> cmd) throws Exception {
        // stderr is merged into stdout and read to the end before waitFor, so a full pipe cannot
        // stall aapt.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        StringBuilder shown = new StringBuilder();
        // Lines containing ResourceType are dropped, along with blank lines. The rest is printed
        // before the exit code is checked, so the messages of a failed run still show.
        for (String line : out.split("\n")) if (!line.contains("ResourceType") && !line.isBlank()) shown.append(line).append('\n');
        System.out.print(shown);
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + ")");
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse path order deletes children before their parent. A delete that fails leaves that
        // entry in place without raising an error.
        try (var s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
    }
}
