/*
 * Unpacks AAR libraries into class folders and builds one aapt resource package plus R sources
 * from them. main first sets the static target and work paths that every helper resolves against,
 * then calls unpack for each AAR; unpack's marker files let later builds skip unzipping and class
 * copying. The aapt stage (manifest merge, framework extras, packaging, library R classes) reruns
 * only when stamp's text changes or the apk is gone. writeLibraryR must come after aapt because it
 * reads the R.txt that aapt writes. The test config is rewritten on every run.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The build's Android step, run by Maven (exec-maven-plugin) before compiling:
 * unpacks the AARs that Maven lists (target/aars-main.txt, target/aars-test.txt) and puts their
 * classes into target/classes (test-only ones into target/test-classes); rewrites the parts of
 * their resources that Debian's aapt (Android 10) rejects; compiles src/main/res with them into
 * target/android/resources.ap_ and R.java (one small R class per library package too); and writes
 * the merged manifest and Robolectric's test_config.properties.
 * Arguments: the target directory, framework-res.apk.
 */
public class AndroidBuild {
    /**
     * Namespace URI of android: attributes; mergeManifest reads and sets activity names under it,
     * and the extras manifest declares it.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Assigned at the top of main; helpers such as unpack and frameworkExtras resolve against
     * work, so calling them before main throws NullPointerException.
     */
    static Path target, work;

    /**
     * name is the AAR file name without .aar, dir its folder under work/aar, and pkg its
     * manifest's package attribute, or null if that is absent.
     */
    record Lib(String name, Path dir, String pkg) {}

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]).toAbsolutePath();
        Path frameworkRes = Paths.get(args[1]);
        work = target.resolve("android");
        Files.createDirectories(work);
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        List<Path> testAars = readList(target.resolve("aars-test.txt"));
        // An AAR on both lists, compared by Path equality, stays only in the main list and is
        // unpacked into target/classes alone.
        testAars.removeAll(mainAars);
        List<Lib> mainLibs = new ArrayList<>(), testLibs = new ArrayList<>();
        // List order is kept, and it later sets the order of the library -S folders.
        for (Path aar : mainAars) mainLibs.add(unpack(aar, target.resolve("classes")));
        for (Path aar : testAars) testLibs.add(unpack(aar, target.resolve("test-classes")));

        Path merged = work.resolve("AndroidManifest.xml");
        Path apk = work.resolve("resources.ap_");
        Path gen = target.resolve("generated-sources/r");
        String stamp = stamp(mainAars, testAars);
        Path stampFile = work.resolve("stamp.txt");
        // The stamp file is written only after every aapt step succeeds, so a failed run keeps the
        // old stamp and repeats the stage next time.
        if (!Files.exists(apk) || !Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp)) {
            List<Lib> all = new ArrayList<>(mainLibs);
            all.addAll(testLibs);
            // Test-only libraries join here, so their activities and resources enter the same
            // merged manifest and package.
            String appPackage = mergeManifest(Paths.get("src/main/AndroidManifest.xml"), all, merged);
            // Only the first path listed in android-all.txt is used; an empty or missing list
            // makes get(0) throw.
            Path extras = frameworkExtras(frameworkRes, readList(target.resolve("android-all.txt")).get(0));
            // -m puts R.java into package folders under the -J directory; --auto-add-overlay lets
            // later -S folders add new resources instead of only overriding existing ones.
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "-M", merged.toString(), "-I", frameworkRes.toString(), "-I", extras.toString()));
            // aapt gives the first -S folder precedence on clashes, so the app's own res goes
            // ahead of every library.
            if (Files.isDirectory(Paths.get("src/main/res"))) cmd.addAll(List.of("-S", "src/main/res"));
            for (Lib lib : all) {
                // Only the rewritten res-fixed copy is passed; an AAR without res adds no -S.
                if (Files.isDirectory(lib.dir.resolve("res-fixed"))) cmd.addAll(List.of("-S", lib.dir.resolve("res-fixed").toString()));
            }
            // Emptying gen first keeps the R.java of a library that is no longer listed from being
            // compiled.
            deleteTree(gen);
            Files.createDirectories(gen);
            // --output-text-symbols makes aapt write R.txt into work, which writeLibraryR reads
            // next.
            cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
            run(cmd);
            // Only main libraries get R classes; test-only resources are packaged but get no R of
            // their own.
            writeLibraryR(mainLibs, appPackage, work.resolve("R.txt"), gen);
            Files.writeString(stampFile, stamp);
        }
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The package is read back from the file because mergeManifest does not run on a cached
        // run; the merged manifest from an earlier run must then still exist, or readString
        // throws.
        Files.writeString(config, "android_merged_manifest=" + merged + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + appPackage(merged) + "\n");
    }

    /**
     * Paths are joined by File.pathSeparator (colon on Unix, semicolon on Windows). A missing or
     * blank file gives an empty list, which is mutable because main calls removeAll on one.
     */
    static List<Path> readList(Path file) throws IOException {
        String text = Files.exists(file) ? Files.readString(file).trim() : "";
        if (text.isEmpty()) return new ArrayList<>();
        return Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Fingerprints the inputs: the text of both AAR lists, then the path, modified millis and size
     * of every file under src/main/res, the app manifest and this script, walked in sorted order
     * so equal inputs give equal text. AARs count by path only, and touching a file without
     * editing it still changes the stamp.
     */
    static String stamp(List<Path> mainAars, List<Path> testAars) throws IOException {
        StringBuilder sb = new StringBuilder().append(mainAars).append(testAars);
        for (String dir : List.of("src/main/res", "src/main/AndroidManifest.xml", "tools/AndroidBuild.java")) {
            Path p = Paths.get(dir);
            if (!Files.exists(p)) continue;
            try (Stream<Path> files = Files.walk(p)) {
                for (Path f : files.sorted().collect(Collectors.toList())) {
                    sb.append(f).append(Files.getLastModifiedTime(f).toMillis()).append(Files.size(f)).append('\n');
                }
            }
        }
        return sb.toString();
    }

    /** Unpacks one AAR into target/android/aar/NAME once, and its classes into classesDir once. */
    static Lib unpack(Path aar, Path classesDir) throws Exception {
        // For example, foo-1.0.aar gives foo-1.0; two AARs with the same file name share one
        // folder and one class marker.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve("aar").resolve(name);
        // .unpacked is written last, so an interrupted unpack leaves no marker and is redone from
        // an emptied folder.
        if (!Files.exists(dir.resolve(".unpacked"))) {
            deleteTree(dir);
            unzip(aar, dir);
            if (Files.isDirectory(dir.resolve("res"))) fixResources(dir.resolve("res"), dir.resolve("res-fixed"));
            Files.writeString(dir.resolve(".unpacked"), "");
        }
        // This marker sits inside classesDir, so cleaning target/classes copies the classes again
        // even when the unpack marker remains.
        Path marker = classesDir.resolve("META-INF/aars/" + name);
        if (!Files.exists(marker)) {
            List<Path> jars = new ArrayList<>();
            // classes.jar goes first, then the libs jars in Files.list order; a later jar
            // overwrites same-named entries, except service files.
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            for (Path jar : jars) extractClasses(jar, classesDir);
            Files.createDirectories(marker.getParent());
            Files.writeString(marker, "");
        }
        String pkg = null;
        Path manifest = dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            // This uses a raw-text regex rather than XML parsing: the first package="..." wins,
            // and with none pkg stays null, a library that writeLibraryR skips.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) pkg = m.group(1);
        }
        return new Lib(name, dir, pkg);
    }

    /**
     * Writes each file entry under dir, making parent folders as needed. Directory entries add
     * nothing, and entries whose normalized path leaves dir, such as ../x, are skipped.
     */
    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir) || e.isDirectory()) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Leaves out the jar manifest, multi-release version folders, module-info.class and signature
     * files such as META-INF/CERT.RSA, which describe one jar rather than the merged folder.
     */
    static void extractClasses(Path jar, Path classesDir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/versions/")
                        || n.equals("module-info.class") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                Path out = classesDir.resolve(n).normalize();
                // As in unzip, entries that normalize to a path outside classesDir are skipped.
                if (!out.startsWith(classesDir)) continue;
                Files.createDirectories(out.getParent());
                // Only a later jar's copy of a service file reaches this branch; the first copy is
                // written as is by the else branch, and in.readAllBytes reads just the current
                // entry.
                if (n.startsWith("META-INF/services/") && Files.exists(out)) {
                    // Several libraries may register services under one name: keep them all.
                    Set<String> lines = new LinkedHashSet<>(Files.readAllLines(out));
                    lines.addAll(Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")));
                    // The set keeps first-seen order and drops repeated providers; trimming on
                    // write also removes the trailing \r of CRLF lines.
                    Files.write(out, lines.stream().map(String::trim).filter(l -> !l.isEmpty()).collect(Collectors.toList()));
                } else {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Copies a library's res, rewriting what aapt 10 does not read. */
    static void fixResources(Path res, Path fixed) throws IOException {
        // Works in two passes: it collects every macro from all values folders into one map, where
        // a later file in walk order replaces a same-named macro, and then writes each file with
        // macros expanded.
        Map<String, String> macros = new HashMap<>();
        // DOTALL lets a body span lines, and the lazy .*? ends each body at its first </macro>.
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            // Qualified folders such as values-v21 count too, since only the prefix is checked.
            if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                Matcher m = macro.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path f : files) {
            // The qualifier folder is kept: res/values-v21/a.xml goes to
            // res-fixed/values-v21/a.xml.
            Path out = fixed.resolve(res.relativize(f).toString());
            Files.createDirectories(out.getParent());
            // Non-XML files such as PNGs are copied byte for byte; only XML is read as text.
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String text = Files.readString(f);
            if (f.getParent().getFileName().toString().startsWith("values")) {
                // Macro definitions are removed from values files; their uses are expanded below.
                text = macro.matcher(text).replaceAll("");
                // Both <id name="x"/> and <id name="x"></id> become <item type="id" name="x"/>.
                text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Only a dimen whose text ends in %, such as 50%, becomes a fraction item; other
                // dimens stay as they are.
                text = text.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // Redeclared android: attrs lose their format, whichever of the two attributes
                // comes first: <attr name="android:x" format="color"/> becomes <attr
                // name="android:x"/>. The library's own attrs keep theirs.
                text = text.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                text = text.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            } else {
                // Outside values, "@id/title" becomes "@+id/title", so aapt declares ids that no
                // values file defines; single-quoted values are not matched.
                text = text.replace("\"@id/", "\"@+id/");
            }
            // Runs up to five rounds, so a macro whose body names another macro is expanded too.
            // An unknown name is kept as written, so text still holding one runs all five rounds
            // and keeps it.
            for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                // Each replacement goes through quoteReplacement, so $ and backslashes in a macro
                // body stay literal rather than acting as group references.
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                text = sb.toString();
            }
            Files.writeString(out, text);
        }
    }

    /** The app's manifest with every activity that a library declares, for Robolectric. */
    static String mergeManifest(Path appManifest, List<Lib> libs, Path out) throws Exception {
        // Namespace awareness lets getAttributeNS and the tools check in removeToolsAttributes see
        // the real namespace URIs.
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(appManifest.toFile());
        // The first application element receives every library's activities, in list order;
        // services, receivers and other library elements are not copied.
        Element application = (Element) doc.getElementsByTagName("application").item(0);
        for (Lib lib : libs) {
            Path m = lib.dir.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            Document libDoc = f.newDocumentBuilder().parse(m.toFile());
            NodeList activities = libDoc.getElementsByTagName("activity");
            for (int i = 0; i < activities.getLength(); i++) {
                // importNode with deep set to true copies the activity and its children, such as
                // intent filters, into the app document so that it can be appended.
                Element activity = (Element) doc.importNode(activities.item(i), true);
                removeToolsAttributes(activity);
                String name = activity.getAttributeNS(ANDROID_NS, "name");
                // A relative name gets the library's package: .FooActivity in a.b becomes
                // a.b.FooActivity. Names without a leading dot are kept.
                if (name.startsWith(".")) activity.setAttributeNS(ANDROID_NS, "android:name", lib.pkg + name);
                application.appendChild(activity);
            }
        }
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(doc), new StreamResult(out.toFile()));
        // Returns the app manifest's own package, or an empty string when it is absent; main hands
        // it to writeLibraryR to skip a library with the same package.
        return doc.getDocumentElement().getAttribute("package");
    }

    /**
     * Goes from last to first because removing an attribute shifts the indexes of the live
     * NamedNodeMap, then recurses so that tools: attributes in nested elements are removed too.
     */
    static void removeToolsAttributes(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Node a = attrs.item(i);
            if ("http://schemas.android.com/tools".equals(a.getNamespaceURI())) e.removeAttributeNode((Attr) a);
        }
        NodeList children = e.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof Element c) removeToolsAttributes(c);
        }
    }

    /**
     * Returns the first package="..." in the file's raw text, or an empty string; it uses the same
     * pattern as unpack.
     */
    static String appPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    /**
     * framework-res.apk is Android 10's; newer libraries name framework resources that came later.
     * This builds an include-only "android" package that declares the public android.R entries of
     * the android-all jar that framework-res.apk lacks, under their real ids.
     */
    static Path frameworkExtras(Path frameworkRes, Path androidAll) throws Exception {
        Path dir = work.resolve("framework-extras");
        Path apk = work.resolve("framework-extras.apk");
        // Emptied and rebuilt each time the aapt stage runs, so names from an older android-all
        // jar do not linger.
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Set<String> known = new HashSet<>();
        // Lines such as 'spec resource 0x... android:TYPE/NAME:' add known entries of the form
        // TYPE/NAME, for example attr/x.
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:]+):");
        // Output is drained before waitFor, with stderr merged in, so the child never stalls on a
        // full pipe.
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) known.add(m.group(1) + "/" + m.group(2));
            }
        }
        p.waitFor();
        StringBuilder defs = new StringBuilder(), pub = new StringBuilder();
        // Only these types are looked up in android-all. The string form also uses %1$s, so the
        // name foo gives <string name="foo">foo</string>.
        Map<String, String> definitions = Map.of(
                "attr", "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>",
                "color", "<color name=\"%s\">#ff000000</color>",
                "dimen", "<dimen name=\"%s\">0dp</dimen>",
                "string", "<string name=\"%s\">%1$s</string>",
                "id", "<item type=\"id\" name=\"%s\"/>",
                "integer", "<integer name=\"%s\">0</integer>",
                "bool", "<bool name=\"%s\">false</bool>",
                "drawable", "<drawable name=\"%s\">#00000000</drawable>",
                "style", "<style name=\"%s\"/>");
        // With a null parent, android.R resolves only from the android-all jar, never through the
        // build's own classpath.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : definitions.keySet()) {
                Class<?> c;
                try {
                    c = Class.forName("android.R$" + type, true, loader);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                Map<String, Integer> ids = new TreeMap<>();
                Map<Integer, Integer> typeCodes = new HashMap<>();
                for (Field field : c.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) continue;
                    int id = field.getInt(null);
                    // Style fields use _ where the resource name has a dot, so field A_B is the
                    // style A.B.
                    ids.put(type.equals("style") ? field.getName().replace('_', '.') : field.getName(), id);
                    // Counts entries by the upper 16 bits of the id, which hold the package and
                    // type bytes: 0x01010001 and 0x01010002 both count toward 0x01010000.
                    typeCodes.merge(id & 0xffff0000, 1, Integer::sum);
                }
                // Entries staged under another type code (not yet final in that release) are left out.
                int typeCode = Collections.max(typeCodes.entrySet(), Map.Entry.comparingByValue()).getKey();
                // typeCode is the most common code: 900 entries under one code and 5 under another
                // keep only the 900. An android.R class with no static int fields leaves typeCodes
                // empty, so Collections.max throws before this loop.
                for (var e : ids.entrySet()) {
                    // Names that framework-res.apk already has are skipped, so only missing ones
                    // are declared.
                    if ((e.getValue() & 0xffff0000) != typeCode || known.contains(type + "/" + e.getKey())) continue;
                    defs.append("  ").append(String.format(definitions.get(type), e.getKey())).append('\n');
                    // Each added name also gets a public line that fixes its id to the android-all
                    // value rather than one aapt would pick.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, e.getKey(), e.getValue()));
                }
            }
        }
        Files.writeString(dir.resolve("res/values/extras.xml"), "<resources>\n" + defs + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), "<resources>\n" + pub + "</resources>\n");
        // The package is android, so @android: references in library resources resolve against
        // this apk when it is passed with -I.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"" + ANDROID_NS + "\" package=\"android\"/>\n");
        // -x asks aapt for non-application resource ids, like those set in public.xml.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** One R class per library package: that library's names, with the ids of the merged R.txt. */
    static void writeLibraryR(List<Lib> libs, String appPackage, Path mergedRTxt, Path gen) throws IOException {
        // R.txt lines read TYPE CLASS NAME VALUE: 'int string title 0x7f0b0001' is stored as
        // 'string title' mapped to 'int 0x7f0b0001'. The limit of 4 keeps an int[] value such as {
        // 0x7f010000, 0x7f010001 } whole, and shorter lines are ignored.
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(mergedRTxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) values.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
        }
        // TreeMaps and TreeSets sort packages, classes and names, so equal inputs give identical
        // sources.
        Map<String, Map<String, Set<String>>> byPackage = new TreeMap<>();
        for (Lib lib : libs) {
            Path rTxt = lib.dir.resolve("R.txt");
            // Skips a library with no package, one with the app's package (its R.java would
            // replace the one aapt wrote there), or one without R.txt. Libraries that share a
            // package merge into one R.
            if (lib.pkg == null || lib.pkg.equals(appPackage) || !Files.exists(rTxt)) continue;
            Map<String, Set<String>> types = byPackage.computeIfAbsent(lib.pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] parts = line.split(" ", 4);
                // Only the class and name columns are kept; the library's own values are not used.
                if (parts.length == 4) types.computeIfAbsent(parts[1], k -> new TreeSet<>()).add(parts[2]);
            }
        }
        for (var pkg : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (var type : pkg.getValue().entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String name : type.getValue()) {
                    // A name missing from the merged R.txt is left out rather than failing.
                    String v = values.get(type.getKey() + " " + name);
                    if (v == null) continue;
                    String[] kv = v.split(" ", 2);
                    // int[] values become new int[] plus the braces, as in int[] Foo = new int[]{
                    // 0x7f010000 }.
                    sb.append("    public static final ").append(kv[0]).append(' ').append(name).append(" = ")
                            .append(kv[0].equals("int[]") ? "new int[]" + kv[1] : kv[1]).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            // Package a.b goes to gen/a/b/R.java, beside aapt's own output.
            Path out = gen.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    /**
     * Reads all output before waitFor with stderr merged, so the process cannot stall on a full
     * pipe. Lines with 'ResTable_typeSpec entry count inconsistent' are hidden and other output is
     * printed. A nonzero exit throws with the whole command, which stops the build.
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        String shown = output.lines().filter(l -> !l.contains("ResTable_typeSpec entry count inconsistent"))
                .collect(Collectors.joining("\n"));
        if (!shown.isBlank()) System.out.println(shown);
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd));
    }

    /**
     * Reverse-sorted paths put children before parents (a/b/c, a/b, a), so each folder is empty
     * when it is deleted; a missing dir does nothing.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
