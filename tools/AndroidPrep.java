// The Android step of the Maven build (run by exec-maven-plugin at generate-sources, on the JDK's source launcher):
// 1. unpacks every AAR that maven-dependency-plugin copied to target/aar-files/<scope>/ (running the ones named by
//    --jetify through the served jetifier first, as they are built on the old support library), and unzips their
//    classes.jar and libs/*.jar into target/classes (test scope: target/test-classes);
// 2. copies each AAR's res/ to target/android-res/, rewriting what Debian's aapt (v1) rejects in aapt2 syntax;
// 3. links the app's res/ with them against framework-res.apk: the resource table Robolectric loads, and R.txt;
// 4. writes R.java for the app (the whole table) and for every AAR package (the names its own R.txt lists).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidPrep {
    static Map<String, String> opts = new HashMap<>();
    static Path build;
    static PrintWriter dropped;
    static Set<String> frameworkNames = new HashSet<>();   // "type/name" present in framework-res.apk
    static Map<String, String> macros = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int eq = a.indexOf('=');
            opts.put(a.substring(2, eq), a.substring(eq + 1));
        }
        build = Paths.get(opts.get("build"));
        Set<String> jetify = new HashSet<>(Arrays.asList(opts.getOrDefault("jetify", "").split(",")));
        List<Aar> aars = new ArrayList<>();
        for (String scope : new String[]{"compile", "runtime", "provided", "test"}) {
            Path dir = build.resolve("aar-files").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) {
                for (Path p : ds) aars.add(unpack(p, scope, jetify));
            }
        }
        aars.sort(Comparator.comparing(a -> a.name));

        Files.createDirectories(build);
        dropped = new PrintWriter(Files.newBufferedWriter(build.resolve("android-res-dropped.txt")));
        loadFrameworkNames();
        List<Aar> resAars = new ArrayList<>();
        for (Aar a : aars) if (!a.scope.equals("test") && Files.isDirectory(a.dir.resolve("res"))) resAars.add(a);
        for (Aar a : resAars) collectMacros(a.dir.resolve("res"));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", opts.get("manifest"), "-I", opts.get("framework")));
        cmd.add("-S");
        cmd.add(opts.get("res"));
        for (Aar a : resAars) {
            Path out = build.resolve("android-res").resolve(a.name);
            rewriteRes(a.dir.resolve("res"), out);
            cmd.add("-S");
            cmd.add(out.toString());
        }
        dropped.close();
        Path symbols = build.resolve("android-res-symbols");
        Files.createDirectories(symbols.resolve("aapt-R"));
        cmd.addAll(List.of("-J", symbols.resolve("aapt-R").toString(), "-F", opts.get("apk"),
                "--output-text-symbols", symbols.toString()));
        Files.writeString(build.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: see the errors above");

        Table merged = Table.read(symbols.resolve("R.txt"));
        Path rDir = Paths.get(opts.get("r-dir"));
        String appPackage = opts.get("package");
        writeR(rDir, appPackage, merged.toJava(appPackage, null, merged));
        Set<String> done = new HashSet<>(Set.of(appPackage));
        for (Aar a : aars) {
            if (a.scope.equals("test")) continue;
            Path rtxt = a.dir.resolve("R.txt");
            String pkg = a.packageName();
            if (pkg == null || !Files.exists(rtxt) || !done.add(pkg)) continue;
            writeR(rDir, pkg, merged.toJava(pkg, Table.read(rtxt), merged));
        }
    }

    // ---------- AARs ----------

    static class Aar {
        String name, scope;
        Path dir;

        String packageName() throws IOException {
            Path m = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) return null;
            Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
            return mm.find() ? mm.group(1) : null;
        }
    }

    static Aar unpack(Path aarFile, String scope, Set<String> jetify) throws Exception {
        Aar a = new Aar();
        a.name = aarFile.getFileName().toString().replaceAll("\\.aar$", "");
        a.scope = scope;
        a.dir = build.resolve("aar").resolve(scope).resolve(a.name);
        Path stamp = a.dir.resolve(".unpacked");
        long time = Files.getLastModifiedTime(aarFile).toMillis();
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() >= time) return a;
        Path source = aarFile;
        if (jetify.contains(a.name)) {
            source = build.resolve("jetified").resolve(a.name + ".aar");
            jetify(aarFile, source);
        }
        deleteTree(a.dir);
        unzip(source, a.dir, null);
        Path classes = build.resolve(scope.equals("test") ? "test-classes" : "classes");
        List<Path> jars = new ArrayList<>();
        if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
        if (Files.isDirectory(a.dir.resolve("libs"))) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(a.dir.resolve("libs"), "*.jar")) {
                for (Path j : ds) jars.add(j);
            }
        }
        for (Path j : jars) unzip(j, classes, name -> !name.equals("META-INF/MANIFEST.MF"));
        Files.writeString(stamp, "");
        return a;
    }

    // jetifier-processor is on this program's class path (target/jetifier/*, copied by maven-dependency-plugin)
    static void jetify(Path from, Path to) throws Exception {
        Files.createDirectories(to.getParent());
        Files.deleteIfExists(to);
        Class<?> parser = Class.forName("com.android.tools.build.jetifier.core.config.ConfigParser");
        Object config = parser.getMethod("loadDefaultConfig").invoke(parser.getField("INSTANCE").get(null));
        Class<?> proc = Class.forName("com.android.tools.build.jetifier.processor.Processor");
        Object companion = proc.getField("Companion").get(null);
        Class<?> configClass = Class.forName("com.android.tools.build.jetifier.core.config.Config");
        Object processor = companion.getClass().getMethod("createProcessor$default", companion.getClass(), configClass,
                boolean.class, boolean.class, boolean.class, String.class, String.class, int.class, Object.class)
                .invoke(null, companion, config, false, false, true, null, null, (1 << 4) | (1 << 5), null);
        Class<?> mapping = Class.forName("com.android.tools.build.jetifier.processor.FileMapping");
        Object m = mapping.getConstructor(File.class, File.class).newInstance(from.toFile(), to.toFile());
        proc.getMethod("transform", Set.class, boolean.class).invoke(processor, Set.of(m), true);
        if (!Files.exists(to)) Files.copy(from, to);
    }

    interface NameFilter { boolean accept(String name); }

    static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (filter != null && !filter.accept(e.getName()))) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }

    // ---------- resources: aapt2 syntax that aapt v1 rejects ----------

    static void loadFrameworkNames() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", opts.get("framework")).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([A-Za-z0-9_.]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) frameworkNames.add(m.group(1) + "/" + m.group(2));
            }
        }
        p.waitFor();
    }

    static void collectMacros(Path res) throws IOException {
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path f : valuesFiles(res)) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static List<Path> valuesFiles(Path res) throws IOException {
        List<Path> out = new ArrayList<>();
        try (var walk = Files.walk(res)) {
            for (Path f : walk.toList()) {
                if (f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")) out.add(f);
            }
        }
        return out;
    }

    static void rewriteRes(Path res, Path out) throws IOException {
        deleteTree(out);
        try (var walk = Files.walk(res)) {
            for (Path f : walk.toList()) {
                if (Files.isDirectory(f)) continue;
                Path dest = out.resolve(res.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, dest);
                    continue;
                }
                String text = Files.readString(f);
                boolean values = f.getParent().getFileName().toString().startsWith("values");
                String fixed = values ? fixValues(text, f) : fixXml(text, f);
                Files.writeString(dest, fixed);
            }
        }
    }

    static String expandMacros(String text) {
        for (int i = 0; i < 10 && text.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            m.appendTail(sb);
            text = sb.toString();
        }
        return text;
    }

    // a framework reference (@android:type/name or ?android:attr/name) that API 29's table lacks
    static boolean tooNew(String type, String name) {
        return !frameworkNames.contains(type + "/" + name);
    }

    static String replaceTooNewRefs(String text, Path f) {
        Matcher m = Pattern.compile("[@?]android:(color|dimen|attr|drawable|style|string|integer)/([A-Za-z0-9_.]+)").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String repl = m.group();
            if (tooNew(m.group(1), m.group(2))) {
                repl = m.group(1).equals("dimen") ? "0dp" : m.group(1).equals("color") ? "#ff808080" : "@null";
                dropped.println(f + ": " + m.group() + " -> " + repl);
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(repl));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static String fixValues(String text, Path f) {
        String t = text.replaceAll("<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", "");
        t = Pattern.compile("<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", Pattern.DOTALL).matcher(t).replaceAll("");
        t = expandMacros(t);
        t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
        // style items and styleable attrs naming framework attributes newer than API 29
        Matcher item = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL).matcher(t);
        StringBuilder sb = new StringBuilder();
        while (item.find()) {
            boolean drop = tooNew("attr", item.group(1));
            if (drop) dropped.println(f + ": style item android:" + item.group(1) + " dropped");
            item.appendReplacement(sb, Matcher.quoteReplacement(drop ? "" : item.group()));
        }
        item.appendTail(sb);
        t = sb.toString();
        t = fixStyleables(t, f);
        return replaceTooNewRefs(t, f);
    }

    static String fixStyleables(String t, Path f) {
        Matcher ds = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(t);
        StringBuilder sb = new StringBuilder();
        Pattern attr = Pattern.compile("<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
        while (ds.find()) {
            Set<String> seen = new HashSet<>();
            Matcher am = attr.matcher(ds.group(2));
            StringBuilder body = new StringBuilder();
            while (am.find()) {
                String name = am.group(1), repl = am.group();
                if (!seen.add(name)) {
                    repl = "";
                    dropped.println(f + ": duplicate styleable attr " + name + " dropped");
                } else if (name.startsWith("android:")) {
                    if (tooNew("attr", name.substring(8))) {
                        repl = "";
                        dropped.println(f + ": styleable attr " + name + " dropped (put back in R)");
                    } else {
                        repl = "<attr name=\"" + name + "\"/>";
                    }
                }
                am.appendReplacement(body, Matcher.quoteReplacement(repl));
            }
            am.appendTail(body);
            ds.appendReplacement(sb, Matcher.quoteReplacement(ds.group(1) + body + ds.group(3)));
        }
        ds.appendTail(sb);
        return sb.toString();
    }

    static String fixXml(String text, Path f) {
        String t = expandMacros(text);
        t = t.replaceAll("\"@id/", "\"@+id/");
        Matcher m = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            boolean drop = tooNew("attr", m.group(1));
            if (drop) dropped.println(f + ": attribute android:" + m.group(1) + " dropped");
            m.appendReplacement(sb, Matcher.quoteReplacement(drop ? "" : m.group()));
        }
        m.appendTail(sb);
        return replaceTooNewRefs(sb.toString(), f);
    }

    // ---------- R classes ----------

    static class Table {
        // type -> name -> value ("0x7f..." or "{ 0x.., 0x.. }")
        Map<String, Map<String, String>> entries = new TreeMap<>();
        Map<String, Map<String, Integer>> styleableChildren = new TreeMap<>(); // styleable -> child -> index

        static Table read(Path file) throws IOException {
            Table t = new Table();
            List<String[]> lines = new ArrayList<>();
            for (String line : Files.readAllLines(file)) {
                String[] parts = line.split(" ", 4);
                if (parts.length == 4) lines.add(parts);
            }
            for (String[] p : lines) {
                if (p[1].equals("styleable") && p[0].equals("int[]")) t.styleableChildren.put(p[2], new LinkedHashMap<>());
            }
            for (String[] p : lines) {
                String type = p[1], name = p[2], value = p[3];
                if (type.equals("styleable") && p[0].equals("int")) {
                    // a child index line Styleable_child: the longest styleable name that prefixes it owns it
                    String owner = null;
                    for (String s : t.styleableChildren.keySet()) {
                        if (name.startsWith(s + "_") && (owner == null || s.length() > owner.length())) owner = s;
                    }
                    if (owner != null) t.styleableChildren.get(owner).put(name.substring(owner.length() + 1), Integer.parseInt(value.trim()));
                    continue;
                }
                t.entries.computeIfAbsent(type, k -> new TreeMap<>()).put(name, value);
            }
            return t;
        }

        static List<String> ids(String array) {
            List<String> out = new ArrayList<>();
            for (String s : array.replaceAll("[{}]", " ").trim().split("\\s*,\\s*")) if (!s.isBlank()) out.add(s.trim());
            return out;
        }

        // own == null: the whole merged table; else only own's names, with merged ids
        String toJava(String pkg, Table own, Table merged) {
            Table names = own == null ? this : own;
            StringBuilder sb = new StringBuilder("// Generated by tools/AndroidPrep.java from aapt's R.txt. Do not edit.\npackage ")
                    .append(pkg).append(";\n\npublic final class R {\n");
            for (var type : names.entries.entrySet()) {
                if (type.getKey().equals("styleable")) continue;
                Map<String, String> mergedType = merged.entries.getOrDefault(type.getKey(), Map.of());
                StringBuilder body = new StringBuilder();
                for (String name : type.getValue().keySet()) {
                    String v = mergedType.get(name);
                    if (v != null) body.append("        public static final int ").append(name).append(" = ").append(v).append(";\n");
                }
                if (body.length() > 0) {
                    sb.append("    public static final class ").append(type.getKey()).append(" {\n").append(body).append("    }\n");
                }
            }
            if (!names.styleableChildren.isEmpty()) {
                sb.append("    public static final class styleable {\n");
                Map<String, String> attrs = merged.entries.getOrDefault("attr", Map.of());
                for (var st : names.styleableChildren.entrySet()) {
                    List<String> ownIds = ids(names.entries.get("styleable").get(st.getKey()));
                    // child -> id: framework attrs keep their own id, app attrs take the merged id
                    List<String[]> children = new ArrayList<>();
                    for (var c : st.getValue().entrySet()) {
                        String id = c.getKey().startsWith("android_") ? ownIds.get(c.getValue()) : attrs.get(c.getKey());
                        if (id != null) children.add(new String[]{c.getKey(), id});
                    }
                    children.sort(Comparator.comparingLong(c -> Long.decode(c[1])));
                    sb.append("        public static final int[] ").append(st.getKey()).append(" = { ");
                    for (int i = 0; i < children.size(); i++) sb.append(i > 0 ? ", " : "").append(children.get(i)[1]);
                    sb.append(" };\n");
                    for (int i = 0; i < children.size(); i++) {
                        sb.append("        public static final int ").append(st.getKey()).append('_').append(children.get(i)[0])
                                .append(" = ").append(i).append(";\n");
                    }
                }
                sb.append("    }\n");
            }
            return sb.append("}\n").toString();
        }
    }

    static void writeR(Path rDir, String pkg, String text) throws IOException {
        Path f = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        if (Files.exists(f) && Files.readString(f).equals(text)) return;
        Files.writeString(f, text);
    }
}
