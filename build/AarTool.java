/*
 * Prepares Android library dependencies for a plain JVM build. It reads the resolved AAR paths for
 * main and test, unpacks each AAR under target/aar and copies its jars' classes into the matching
 * class directory. It then runs aapt once over the app's and the main AARs' resources to make R
 * sources and a resource package. Both steps are skipped when their recorded inputs are unchanged.
 * main must set the static base and target before any other method runs.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin in generate-sources): puts the AARs that Maven resolved on the
 * class path and makes R with Debian's aapt.
 * Args: BASEDIR TARGET FRAMEWORK_APK. Reads TARGET/aar/{main,test}.txt (dependency:list output).
 */
public class AarTool {
    static Path base, target;

    /**
     * Only the main AAR directories feed aapt, so resources from test AARs never reach R.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        String framework = args[2];
        List<Path> main = listed(target.resolve("aar/main.txt"));
        List<Path> test = listed(target.resolve("aar/test.txt"));
        List<Path> mainDirs = explode(main, "main", target.resolve("classes"));
        explode(test, "test", target.resolve("test-classes"));
        aapt(mainDirs, framework);
    }

    /** The AAR files named in a dependency:list output, in resolution order. */
    static List<Path> listed(Path list) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(list)) return out;
        // The match runs from the first slash to .aar, so a line ending
        // ':compile:/r/g/a/1.0/a-1.0.aar' yields /r/g/a/1.0/a-1.0.aar; lines without such a path
        // are skipped.
        Pattern p = Pattern.compile("(/\\S+\\.aar)");
        for (String line : Files.readAllLines(list)) {
            Matcher m = p.matcher(line);
            if (m.find()) out.add(Paths.get(m.group(1)));
        }
        return out;
    }

    /** Unpacks each AAR to target/aar/KIND/g/a/v and copies its classes into classesDir. */
    static List<Path> explode(List<Path> aars, String kind, Path classesDir) throws IOException {
        // The record holds the AAR paths, then a '--' line, then every entry copied for that set.
        // A later run uses it to recognise the same set in the same order, or to delete what an
        // older set copied.
        Path record = classesDir.resolve("META-INF/aar-classes-" + kind + ".txt");
        String stamp = aars.stream().map(Path::toString).collect(Collectors.joining("\n"));
        boolean same = Files.exists(record) && Files.readString(record).startsWith(stamp + "\n--\n");
        if (!same && Files.exists(record)) {
            // The AAR set changed: drop what the old set copied in.
            String[] lines = Files.readString(record).split("\n--\n", 2);
            if (lines.length == 2)
                for (String f : lines[1].split("\n")) if (!f.isEmpty()) Files.deleteIfExists(classesDir.resolve(f));
        }
        List<Path> dirs = new ArrayList<>();
        List<String> copied = new ArrayList<>();
        Path repo = repoRoot(aars);
        for (Path aar : aars) {
            // For example, root /r and /r/g/a/1.0/a-1.0.aar give target/aar/main/g/a/1.0; an AAR
            // outside the root gets a directory named after its file.
            Path rel = repo == null || !aar.startsWith(repo) ? Paths.get(aar.getFileName().toString())
                    : repo.relativize(aar.getParent());
            Path dir = target.resolve("aar").resolve(kind).resolve(rel);
            dirs.add(dir);
            // Earlier unpacks are reused only for an unchanged set; on any change every AAR is
            // copied again, so the new record lists all copied entries. .done is written last, so
            // an interrupted unpack is redone.
            if (same && Files.exists(dir.resolve(".done"))) continue;
            unzip(Files.newInputStream(aar), dir, n -> true);
            patchRes(dir.resolve("res"));
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            // classes.jar comes first, then the libs jars in sorted order, so a later jar
            // overwrites a same-named class. Only class files except module-info, Kotlin module
            // files and service registrations are copied.
            for (Path jar : jars)
                copied.addAll(unzip(Files.newInputStream(jar), classesDir,
                        n -> !n.endsWith("module-info.class") && (n.endsWith(".class") || n.endsWith(".kotlin_module")
                                || (n.startsWith("META-INF/services/")))));
            Files.writeString(dir.resolve(".done"), "");
        }
        // The record is written only after all copies succeed. After a failure the old record
        // still differs from the stamp, so the next run cleans and copies again.
        if (!same) {
            Files.createDirectories(record.getParent());
            Files.writeString(record, stamp + "\n--\n" + String.join("\n", copied) + "\n");
        }
        return dirs;
    }

    /**
     * Cuts the first AAR path containing '/repository/' just after that word, so
     * /h/.m2/repository/g/a.aar gives /h/.m2/repository; with no such path it falls back to
     * .m2/repository under user.home.
     */
    static Path repoRoot(List<Path> aars) {
        String local = System.getProperty("user.home") + "/.m2/repository";
        for (Path a : aars) {
            String s = a.toString();
            int i = s.indexOf("/repository/");
            if (i >= 0) return Paths.get(s.substring(0, i + "/repository".length()));
        }
        return Paths.get(local);
    }

    interface NameFilter { boolean take(String name); }

    /**
     * Returns the archive names of the written entries. Names whose normalized path leaves dir,
     * such as '../x', are skipped, and each copy reads only to the end of the current entry.
     */
    static List<String> unzip(InputStream in, Path dir, NameFilter filter) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.take(e.getName())) continue;
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                names.add(e.getName());
            }
        }
        return names;
    }

    /** The three rewrites aapt v1 needs in resources that newer tools wrote. */
    static void patchRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String dirName = f.getParent().getFileName().toString();
            String x = Files.readString(f, StandardCharsets.UTF_8), y = x;
            if (dirName.startsWith("values")) {
                // For example, <id name="foo"/> becomes <item type="id" name="foo"/>; the next two
                // lines drop format from android: attr declarations in either attribute order.
                y = y.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                y = y.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                y = y.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            } else if (dirName.startsWith("layout")) {
                // Every @id/foo reference becomes @+id/foo, which declares the id if nothing else
                // does.
                y = y.replace("\"@id/", "\"@+id/");
            }
            if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
        }
    }

    static void aapt(List<Path> aarDirs, String framework) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-S", base.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        for (Path d : aarDirs) {
            // The app's res always comes first; an AAR's res is added only when it is non-empty.
            if (Files.isDirectory(d.resolve("res")) && !isEmpty(d.resolve("res"))) {
                cmd.add("-S");
                cmd.add(d.resolve("res").toString());
            }
            Path rtxt = d.resolve("R.txt");
            // Only AARs with a non-empty R.txt add their manifest package, once each and in
            // first-seen order, giving for example --extra-packages a.b:c.d.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
                if (pkg != null && !packages.contains(pkg)) packages.add(pkg);
            }
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Path gen = target.resolve("generated-sources/aapt"), apk = target.resolve("robolectric/resources.ap_");
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }

        Path saved = target.resolve("robolectric/aapt-command.txt");
        // The command line carries every AAR path and so its version directory; AAR contents are
        // not hashed, only the app's own files. The stamp is saved only after aapt exits with 0,
        // so a failed run repeats.
        String stamp = String.join(" ", cmd) + "\n" + inputsDigest();
        if (Files.exists(apk) && Files.exists(saved) && Files.readString(saved).equals(stamp)) return;
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Files.writeString(saved, stamp);
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.findAny().isEmpty(); }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Names, sizes and times of the app's own resource inputs. */
    static String inputsDigest() throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // Each regular file adds path:size:mtime, sorted within each root; an edit that keeps both
        // size and time leaves the digest unchanged.
        for (String d : List.of("src/main/res", "src/main/assets", "src/main/AndroidManifest.xml")) {
            Path p = base.resolve(d);
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                    md.update((f + ":" + Files.size(f) + ":" + Files.getLastModifiedTime(f).toMillis() + "\n")
                            .getBytes(StandardCharsets.UTF_8));
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }
}
