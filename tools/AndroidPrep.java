// Run by Maven (exec-maven-plugin, generate-sources) with the JDK's single-file launcher:
//   java tools/AndroidPrep.java key=value ...
// Does what the Android Gradle plugin would do for a build without Gradle:
//  1. explodes every AAR listed in aarList (written by dependency:build-classpath) into work/aars/
//  2. unpacks their classes.jar and libs/*.jar into classesDir (so they are on the compile AND
//     test class path of the Maven project, since target/classes is on both)
//  3. rewrites the library resources so Debian's aapt (aapt1, Android 10) accepts them
//  4. runs `aapt package` on the app res + all library res -> resources.ap_ and R.txt
//  5. writes R.java for the app package (all symbols) and for every library package (only the
//     symbols listed in that library's R.txt), all with the final IDs of resources.ap_
//  6. writes com/android/tools/test_config.properties for Robolectric.
// Only the JDK is needed (plus the aapt binary).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  /**
   * Holds every key=value argument, filled once at the start of main and read throughout the run.
   */
  static Map<String, String> a = new HashMap<>();

  /**
   * Required keys go through arg, which stops the run when one is absent. Optional keys use
   * getOrDefault instead.
   */
  static String arg(String k) {
    String v = a.get(k);
    if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  public static void main(String[] args) throws Exception {
    // Splits at the first '=', so "bc.URL=a=b" gives the key bc.URL and the value "a=b". An
    // argument without '=' throws, because indexOf returns -1.
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    long t0 = System.currentTimeMillis();
    Path work = Paths.get(arg("work"));
    Path aarsDir = work.resolve("aars");
    Path classes = Paths.get(arg("classesDir"));
    Path gen = Paths.get(arg("genDir"));
    String aapt = a.getOrDefault("aapt", "aapt");

    // ---- 1+2. explode AARs, unpack their classes ------------------------------------------
    List<Path> aarFiles = new ArrayList<>();
    // The file holds a classpath joined with the path separator. Plain jars in it are ignored;
    // only .aar entries are exploded.
    for (String p : Files.readString(Paths.get(arg("aarList"))).trim().split(File.pathSeparator))
      if (p.endsWith(".aar")) aarFiles.add(Paths.get(p));
    // aarsDir is rebuilt from scratch each run, so an AAR dropped from the list leaves nothing
    // behind there.
    deleteTree(aarsDir);
    Files.createDirectories(classes);
    // remove what the previous run unpacked into classesDir, so a version change leaves no stale classes
    Path unpackedList = work.resolve("unpacked-classes.txt");
    if (Files.exists(unpackedList))
      for (String f : Files.readAllLines(unpackedList)) Files.deleteIfExists(classes.resolve(f));
    List<Lib> libs = new ArrayList<>();
    Map<String, String> classOwner = new HashMap<>();
    for (Path aar : aarFiles) {
      String base = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      // same artifactId-version in two groups: keep both
      String name = Files.exists(aarsDir.resolve(base)) ? base + "-" + libs.size() : base;
      Path dir = aarsDir.resolve(name);
      unzip(aar, dir, e -> true);
      Lib lib = new Lib(name, dir);
      Path man = dir.resolve("AndroidManifest.xml");
      if (Files.exists(man)) {
        // The package is read with a regex from the manifest. Without one, lib.pkg stays null and
        // the library gets no R class of its own.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
        if (m.find()) lib.pkg = m.group(1);
      }
      libs.add(lib);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs")))
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          // The jars are sorted so the order is repeatable. A later jar's entry overwrites an
          // earlier one of the same name in classesDir.
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      for (Path jar : jars)
        unzip(jar, classes, e -> {
          String n = e.getName();
          // A rejected entry is neither extracted nor recorded in classOwner.
          if (n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) return false;
          // classOwner keeps the last library that supplied each entry. The warning fires only for
          // real files found in two different libraries, not for shared directories or META-INF
          // content.
          String prev = classOwner.put(n, name);
          if (prev != null && !prev.equals(name) && !e.isDirectory() && !n.startsWith("META-INF/"))
            System.err.println("[android-prep] WARNING: " + n + " is in " + prev + " and " + name);
          return true;
        });
    }

    // Only file entries are listed, since names ending in "/" are directories. The next run
    // deletes those files and leaves the directories.
    Files.writeString(unpackedList, classOwner.keySet().stream().filter(n -> !n.endsWith("/"))
        .sorted().collect(Collectors.joining("\n")));

    // ---- 3. make the library resources digestible for aapt1 -----------------------------------
    Map<String, String> macros = new HashMap<>();
    List<Path> resDirs = new ArrayList<>();
    // the app's res is copied and goes through the same rewrites (it was written for aapt2 too)
    Path appRes = work.resolve("app-res");
    deleteTree(appRes);
    // The rewrites run on this copy, so the project's own res directory is never modified.
    copyTree(Paths.get(arg("res")), appRes);
    for (Lib lib : libs) if (Files.isDirectory(lib.dir.resolve("res"))) resDirs.add(lib.dir.resolve("res"));
    // 3a. collect <macro> definitions (Material >= 1.9 uses them; aapt1: "Found tag macro where item is expected")
    Pattern macroDef = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    // Only library values files are scanned for definitions, because the app's copy joins the list
    // later in allRes. A name defined twice keeps the value read last in sorted file order.
    for (Path res : resDirs)
      for (Path f : xmlFiles(res, true)) {
        String s = Files.readString(f);
        Matcher m = macroDef.matcher(s);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    Set<String> plusIds = new TreeSet<>();
    Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    List<Path> allRes = new ArrayList<>(resDirs);
    // The app's res goes first, so its @+id names are collected along with the libraries'.
    allRes.add(0, appRes);
    for (Path res : allRes) {
      for (Path f : xmlFiles(res, false)) {
        String s = Files.readString(f), o = s;
        Matcher pm = plusId.matcher(s);
        while (pm.find()) plusIds.add(pm.group(1));
        // Any directory whose name starts with "values" counts, so values-night and values-v21 get
        // the values rewrites too.
        boolean values = f.getParent().getFileName().toString().startsWith("values");
        // Each rewrite below runs only if it was not switched off, and it is counted only when it
        // really changed the text.
        if (values) {
          // <macro> definitions are dropped (aapt1: "Found tag macro where item is expected")
          if (on("macro")) s = count("macro", s, macroDef.matcher(s).replaceAll(""));
          // <id name="x"/> (in the values.xml of most AndroidX AARs, lifecycle 2.3.1 already)
          //   -> <item type="id" name="x"/>     aapt1: "Found tag id where item is expected"
          if (on("idtag")) s = count("idtag", s, s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>"));
          // <attr format="dimension" name="android:translationX"/> inside declare-styleable (ConstraintLayout 2.x)
          //   aapt1: 'Attribute "android:translationX" has already been defined'
          if (on("attrformat")) {
            // Two passes cover both attribute orders. For example, <attr format="dimension"
            // name="android:translationX" becomes <attr name="android:translationX", and the same
            // happens when format comes after name.
            String t = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            s = count("attrformat", s, t);
          }
          // <dimen name="x">30%</dimen> (Material 1.6+)  aapt1: "Fraction types not allowed"
          if (on("fraction")) s = count("fraction", s, s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
              "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>"));
        }
        // References are inlined in every XML file, layouts included. An unknown name aborts the
        // run, and quoteReplacement keeps a '$' or '\' in a macro value literal.
        if (s.contains("@macro/") && on("macro")) {
          Matcher mm = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
          StringBuilder sb = new StringBuilder();
          while (mm.find()) {
            String v = macros.get(mm.group(1));
            if (v == null) throw new IllegalStateException("undefined macro " + mm.group(1) + " in " + f);
            mm.appendReplacement(sb, Matcher.quoteReplacement(v));
          }
          mm.appendTail(sb);
          s = count("macro", s, sb.toString());
        }
        // Files are rewritten only when changed, and only inside the copied or exploded trees.
        if (!s.equals(o)) Files.writeString(f, s);
      }
    }
    // 3b. every @+id/x as a values resource: aapt1 rejects forward references to ids declared
    //     later in the same layout (Material 1.6+: "No resource found ... '@id/material_clock_period_am_button'")
    Path idsRes = work.resolve("ids-res");
    deleteTree(idsRes);
    Files.createDirectories(idsRes.resolve("values"));
    // With plusids switched off, ids.xml is still written, but as an empty resources element.
    if (!on("plusids")) plusIds.clear();
    // The TreeSet makes every id appear once in sorted order, even when many layouts declare it.
    Files.writeString(idsRes.resolve("values/ids.xml"), "<resources>\n"
        + plusIds.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining())
        + "</resources>\n");

    // ---- 4. aapt ---------------------------------------------------------------------------------
    // 4a. the framework extension (public resources of API 30-35 missing from Debian's API-29 framework-res.apk)
    Path extApk = work.resolve("framework-ext.apk");
    Path ext = Paths.get(arg("frameworkExt"));
    // The extension package is built first, because the app's aapt run below can add it as an
    // include.
    run(List.of(aapt, "package", "-f", "-x", "-M", ext.resolve("AndroidManifest.xml").toString(),
        "-S", ext.resolve("res").toString(), "-F", extApk.toString()));
    // 4b. the app
    Path apk = Paths.get(arg("apk"));
    Files.createDirectories(apk.getParent());
    Files.createDirectories(work.resolve("aapt-r"));
    // With --auto-add-overlay, a later -S directory can add resources that no earlier directory
    // defines, not only override existing ones.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-crunch",
        "-M", arg("manifest"),
        "-I", arg("framework"),
        "--min-sdk-version", a.getOrDefault("minSdk", "21"),
        "--target-sdk-version", a.getOrDefault("targetSdk", "35"),
        "--output-text-symbols", work.toString(),
        "-J", work.resolve("aapt-r").toString(), // aapt1 writes R.txt only together with R.java; we ignore its R.java
        "-F", apk.toString()));
    // Inserting at the index of the first "-I" puts the pair ahead of it, which turns [-I
    // framework] into [-I ext, -I framework].
    if (on("frameworkext")) cmd.addAll(cmd.indexOf("-I"), List.of("-I", extApk.toString())); // must come BEFORE framework-res.apk (see tools/gen-framework-ext.py)
    // -S order = precedence (first wins): app, ids, then libraries in dependency order
    cmd.addAll(List.of("-S", appRes.toString(), "-S", idsRes.toString()));
    for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
    // The assets argument is optional. Asset directories are added app first, then each library in
    // list order.
    Path assets = a.containsKey("assets") ? Paths.get(a.get("assets")) : null;
    List<Path> assetDirs = new ArrayList<>();
    if (assets != null && Files.isDirectory(assets)) assetDirs.add(assets);
    for (Lib lib : libs) if (Files.isDirectory(lib.dir.resolve("assets"))) assetDirs.add(lib.dir.resolve("assets"));
    for (Path d : assetDirs) cmd.addAll(List.of("-A", d.toString()));
    run(cmd);

    // ---- 5. R classes --------------------------------------------------------------------------
    Symbols all = Symbols.read(work.resolve("R.txt"));
    String appPkg = arg("package");
    // gen is wiped, so the R class of a library no longer listed does not survive.
    deleteTree(gen);
    writeR(gen, appPkg, all, null);
    int nR = 1;
    // Libraries that share a package are merged into one R class holding the union of their R.txt
    // keys. Libraries in the app's package are skipped because the app's R already holds
    // everything. A library without R.txt gets an R class with no members.
    Map<String, Set<String>> wanted = new TreeMap<>();
    for (Lib lib : libs) {
      if (lib.pkg == null || lib.pkg.equals(appPkg)) continue;
      Path rtxt = lib.dir.resolve("R.txt");
      Set<String> keys = wanted.computeIfAbsent(lib.pkg, k -> new HashSet<>());
      if (Files.exists(rtxt)) keys.addAll(Symbols.read(rtxt).keys());
    }
    for (var e : wanted.entrySet()) { writeR(gen, e.getKey(), all, e.getValue()); nR++; }
    // the code reads the app's ids also from other packages
    for (String pkg : a.getOrDefault("aliasPackages", "").split(",")) if (!pkg.isBlank()) { writeR(gen, pkg, all, null); nR++; }

    // optional BuildConfig (what AGP would generate); only if versionName= is given
    if (a.containsKey("versionName")) {
      Path bc = gen.resolve(appPkg.replace('.', '/')).resolve("BuildConfig.java");
      Files.writeString(bc, "/* generated by tools/AndroidPrep.java */\npackage " + appPkg + ";\n\n"
          + "public final class BuildConfig {\n"
          + "  public static final boolean DEBUG = " + a.getOrDefault("debug", "true") + ";\n"
          + "  public static final String APPLICATION_ID = \"" + a.getOrDefault("applicationId", appPkg) + "\";\n"
          + "  public static final String BUILD_TYPE = \"" + a.getOrDefault("buildType", "debug") + "\";\n"
          + "  public static final int VERSION_CODE = " + a.getOrDefault("versionCode", "1") + ";\n"
          + "  public static final String VERSION_NAME = \"" + a.get("versionName") + "\";\n"
          + "  public static final String FLAVOR = \"" + a.getOrDefault("flavor", "") + "\";\n"
          + a.keySet().stream().filter(k -> k.startsWith("bc.")).sorted()
              .map(k -> "  public static final String " + k.substring(3) + " = \"" + a.get(k) + "\";\n").collect(Collectors.joining())
          + "}\n");
    }

    // ---- 6. Robolectric's build-system config -----------------------------------------------------
    Path tc = Paths.get(arg("testConfig"));
    Files.createDirectories(tc.getParent());
    Path mergedAssets = work.resolve("assets");
    deleteTree(mergedAssets);
    Files.createDirectories(mergedAssets);
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", Paths.get(arg("manifest")).toAbsolutePath().toString());
    p.setProperty("android_merged_resources", appRes.toAbsolutePath().toString()); // not read in binary-resources mode
    // Only one assets directory can be named: the first one found, or an empty directory when
    // there are none.
    p.setProperty("android_merged_assets", (assetDirs.isEmpty() ? mergedAssets : assetDirs.get(0)).toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_custom_package", appPkg);
    try (Writer w = Files.newBufferedWriter(tc)) { p.store(w, "generated by tools/AndroidPrep.java"); }
    System.out.printf("[android-prep] %d AARs (%d with res), %d R classes, %d macros inlined, %d ids, %.1fs%n",
        libs.size(), resDirs.size(), nR, macros.size(), plusIds.size(), (System.currentTimeMillis() - t0) / 1000.0);
    System.out.println("[android-prep] files changed per rewrite: " + changed + "; skipped: " + a.getOrDefault("skipRewrites", ""));
  }

  // rewrites can be switched off one by one (skipRewrites=macro,idtag,...) to see which ones a set of
  // libraries still needs; the number of files each one changed is printed at the end
  static Set<String> skipped() {
    // Splits on commas or whitespace. The empty default gives {""}, which matches no rewrite, so
    // all rewrites stay on. The set is rebuilt on every call to on.
    return new HashSet<>(Arrays.asList(a.getOrDefault("skipRewrites", "").split("[,\\s]+")));
  }
  static boolean on(String rewrite) { return !skipped().contains(rewrite); }
  static Map<String, Integer> changed = new TreeMap<>();
  static String count(String rewrite, String before, String after) {
    if (!before.equals(after)) changed.merge(rewrite, 1, Integer::sum);
    return after;
  }

  static class Lib {
    /**
     * pkg stays mutable because it is set only after the manifest has been read.
     */
    final String name; final Path dir; String pkg;
    Lib(String name, Path dir) { this.name = name; this.dir = dir; }
  }

  /** R.txt: "int attr foo 0x7f010000", "int[] styleable Bar { 0x.., 0x.. }", "int styleable Bar_x 0" */
  static class Symbols {
    /**
     * LinkedHashMap keeps R.txt's order, and a key repeated in the file keeps its last value.
     */
    final Map<String, String[]> map = new LinkedHashMap<>(); // "type name" -> {javaType, value}
    static Symbols read(Path f) throws IOException {
      Symbols s = new Symbols();
      for (String line : Files.readAllLines(f)) {
        // Splitting into at most 4 fields keeps a spaced array value whole: "int[] styleable Bar {
        // 0x1, 0x2 }" gives int[], styleable, Bar and "{ 0x1, 0x2 }". Lines with fewer fields are
        // skipped.
        String[] t = line.trim().split(" ", 4);
        if (t.length < 4) continue;
        s.map.put(t[1] + " " + t[2], new String[] {t[0], t[3]});
      }
      return s;
    }
    Set<String> keys() { return map.keySet(); }
  }

  /**
   * A null only writes every symbol of all. Otherwise only the keys in only are written, still
   * with the ids from all.
   */
  static void writeR(Path gen, String pkg, Symbols all, Set<String> only) throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    int missing = 0;
    for (var e : all.map.entrySet()) {
      if (only != null && !only.contains(e.getKey())) continue;
      String[] tn = e.getKey().split(" ");
      String[] v = e.getValue();
      StringBuilder sb = byType.computeIfAbsent(tn[0], k -> new StringBuilder());
      // Strips the outer braces and wraps the rest again, so "{0x1,0x2}" becomes "{ 0x1,0x2 }", a
      // valid array initializer.
      String val = v[0].equals("int[]") ? "{ " + v[1].replaceAll("^\\{\\s*|\\s*\\}$", "") + " }" : v[1];
      sb.append("    public static final ").append(v[0]).append(' ').append(tn[1]).append(" = ").append(val).append(";\n");
    }
    // Symbols listed in a library's R.txt but absent from the app's table are counted and left out
    // of its R.
    if (only != null) for (String k : only) if (!all.map.containsKey(k)) missing++;
    StringBuilder out = new StringBuilder("/* generated by tools/AndroidPrep.java from aapt's R.txt */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    // Because byType is a TreeMap, the nested classes come out sorted by type name, while the
    // members keep R.txt order.
    for (var e : byType.entrySet())
      out.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
          .append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
    out.append("}\n");
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, out.toString());
    if (missing > 0) System.err.println("[android-prep] " + pkg + ": " + missing + " symbols of its R.txt are not in the app (skipped)");
  }

  /**
   * A missing directory yields an empty list. Sorting keeps the walk order stable from run to run.
   */
  static List<Path> xmlFiles(Path res, boolean valuesOnly) throws IOException {
    if (!Files.isDirectory(res)) return List.of();
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(p -> p.toString().endsWith(".xml"))
          .filter(p -> !valuesOnly || p.getParent().getFileName().toString().startsWith("values"))
          .sorted().collect(Collectors.toList());
    }
  }

  interface EntryFilter { boolean accept(ZipEntry e) throws IOException; }

  static void unzip(Path zip, Path dest, EntryFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path out = dest.resolve(e.getName()).normalize();
        // An entry whose normalized path leaves dest, such as ../x, aborts the whole unzip. The
        // check runs before the filter.
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        if (!filter.accept(e)) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        // Copying from the zip stream reads only the bytes of the current entry.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    // A missing source still leaves an empty target directory, so later steps can rely on it
    // existing.
    if (!Files.isDirectory(from)) { Files.createDirectories(to); return; }
    try (Stream<Path> s = Files.walk(from)) {
      for (Path x : s.collect(Collectors.toList())) {
        // Resolving the relative path as a string lets the source and target sit on different file
        // systems.
        Path t = to.resolve(from.relativize(x).toString());
        if (Files.isDirectory(x)) Files.createDirectories(t);
        else Files.copy(x, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order deletes children before their parent directories.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static void run(List<String> cmd) throws Exception {
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The merged output is read to the end before waitFor, so a process that writes a lot cannot
    // stall on a full pipe.
    String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    // aapt1 prints a ResourceType warning for each lookup across the two framework packages; drop them
    String shown = Arrays.stream(out.split("\n"))
        .filter(l -> !l.contains("ResourceType W") && !l.isBlank())
        .collect(Collectors.joining("\n"));
    if (rc != 0) {
      // On failure, the command and the unfiltered output are shown.
      throw new IllegalStateException("aapt failed (" + rc + "):\n" + String.join(" ", cmd) + "\n" + out);
    }
    // verbose works with any value, since only its presence is checked.
    if (!shown.isEmpty() && a.containsKey("verbose")) System.out.println(shown);
  }
}
