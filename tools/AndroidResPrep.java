/*
 * Turns a directory of AAR libraries into inputs for an aapt 1 build: code jars are unpacked,
 * resources are copied and rewritten, and aapt then generates R.java files and a resource apk.
 * main drives the steps in a fixed order. dropUnknownFrameworkAttrs records each removed framework
 * attribute in the shared dropped map with a null id. fillIds then sets those ids from each AAR's
 * R.txt, and patchR writes them back into every generated R.java after aapt has run. patchR throws
 * if any id is still null, so fillIds must run for every AAR before aapt output is patched.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Copied from shared/build-probe (probe-androidx); adds --assets (aapt -A).
 * Build step run by `java tools/AndroidResPrep.java` (JDK single-file launcher, no other tools but aapt).
 *  1. every *.aar in --aar-dir: classes.jar (and libs/*.jar) unpacked into --classes-out,
 *     res/ copied into --res-out/NAME/res, with two fixes for Debian's aapt 1 (Android 10):
 *       - <id name="x"/>  ->  <item type="id" name="x"/>      (aapt 1 knows only the long form)
 *       - <attr name="android:Y"/> inside <declare-styleable> dropped when framework-res (API 29)
 *         lacks android:Y (e.g. lStar, API 31); remembered to patch R.java afterwards.
 *  2. aapt package: app res first (highest priority), then each AAR's res; R.java for the app
 *     package, for --extra-packages, and for every AAR's package; resources apk for Robolectric.
 *  3. the dropped framework attributes put back into every generated R.java's styleable arrays
 *     (id taken from the AAR's R.txt), with the index constants renumbered.
 */
public class AndroidResPrep {
  /**
   * Arguments are read as flag/value pairs; a trailing flag without a value is ignored, and a
   * missing required flag makes Paths.get fail.
   */
  public static void main(String[] a) throws Exception {
    Map<String, String> o = new HashMap<>();
    for (int i = 0; i + 1 < a.length; i += 2) o.put(a[i], a[i + 1]);
    Path aarDir = Paths.get(o.get("--aar-dir"));
    Path classesOut = Paths.get(o.get("--classes-out"));
    Path resOut = Paths.get(o.get("--res-out"));
    Path gen = Paths.get(o.get("--gen"));
    String framework = o.get("--framework");
    // The known framework attributes are needed before any values XML is rewritten, so this aapt
    // dump runs first.
    Set<String> frameworkAttrs = frameworkAttrs(o.getOrDefault("--aapt", "aapt"), framework);

    List<String> resDirs = new ArrayList<>();
    List<String> packages = new ArrayList<>();
    // styleable -> (attr name -> id) for attributes removed from declare-styleable
    Map<String, Map<String, Integer>> dropped = new TreeMap<>();
    List<Path> aars = new ArrayList<>();
    if (Files.isDirectory(aarDir)) {
      try (Stream<Path> s = Files.list(aarDir)) {
        // Sorting fixes the AAR order, which becomes the order of the -S overlays and so the
        // priority among libraries.
        s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add);
      }
    }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path res = resOut.resolve(name).resolve("res");
      boolean hasRes = false;
      String rTxt = "";
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            unjar(z.getInputStream(e), classesOut);
          } else if (n.equals("AndroidManifest.xml")) {
            String m = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
            if (pm.find()) packages.add(pm.group(1));
          } else if (n.equals("R.txt")) {
            rTxt = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
          } else if (n.startsWith("res/")) {
            // substring(4) strips the "res/" prefix, so res/values/values.xml lands at
            // NAME/res/values/values.xml.
            Path out = res.resolve(n.substring(4));
            Files.createDirectories(out.getParent());
            byte[] b = z.getInputStream(e).readAllBytes();
            // Only values XML holds <id> and <declare-styleable> declarations; every other
            // resource is copied byte for byte.
            if (n.startsWith("res/values") && n.endsWith(".xml")) {
              String x = new String(b, StandardCharsets.UTF_8);
              x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
              x = dropUnknownFrameworkAttrs(x, frameworkAttrs, dropped);
              b = x.getBytes(StandardCharsets.UTF_8);
            }
            Files.write(out, b);
            hasRes = true;
          }
        }
      }
      if (hasRes) resDirs.add(res.toString());
      // This runs after each AAR with that AAR's R.txt (empty when it has none). Entries that
      // already have an id are skipped, as are styleables that R.txt does not declare.
      fillIds(rTxt, dropped);
    }

    Files.createDirectories(gen);
    // The app's own -S comes before the AAR directories, so its resources win. --auto-add-overlay
    // lets later directories add new resources, not just override existing ones.
    List<String> cmd = new ArrayList<>(List.of(o.getOrDefault("--aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "-M", o.get("--manifest"), "-S", o.get("--res")));
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    if (o.containsKey("--assets")) { cmd.add("-A"); cmd.add(o.get("--assets")); }
    cmd.addAll(List.of("-I", framework, "-J", gen.toString(), "-F", o.get("--apk")));
    List<String> extra = new ArrayList<>();
    // The --extra-packages value is colon-separated; user-given packages come first, then the
    // packages read from the AAR manifests.
    if (o.containsKey("--extra-packages")) extra.addAll(Arrays.asList(o.get("--extra-packages").split(":")));
    extra.addAll(packages);
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    // A non-zero exit stops the build, and the full command goes into the message.
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + cmd);

    if (!dropped.isEmpty()) {
      try (Stream<Path> s = Files.walk(gen)) {
        for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
          Files.writeString(r, patchR(Files.readString(r), dropped));
        }
      }
    }
    System.out.println("AndroidResPrep: " + aars.size() + " AARs, " + resDirs.size() + " res dirs, "
        + extra.size() + " extra R packages, framework attrs put back: " + dropped);
  }

  static Set<String> frameworkAttrs(String aapt, String framework) throws Exception {
    // stderr is merged into stdout so one read drains all output. The read finishes before
    // waitFor, so a full pipe cannot stall aapt.
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    Set<String> s = new HashSet<>();
    Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+)").matcher(
        new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (m.find()) s.add(m.group(1));
    p.waitFor();
    // An empty set would make every android: attribute look unknown and drop them all, so it is
    // treated as a failed dump.
    if (s.isEmpty()) throw new IllegalStateException("no android:attr found in " + framework);
    return s;
  }

  static String dropUnknownFrameworkAttrs(String x, Set<String> known, Map<String, Map<String, Integer>> dropped) {
    // (?s) lets the body span lines, and the lazy .*? ends each match at the first closing tag.
    Matcher ds = Pattern.compile("(?s)<declare-styleable name=\"([^\"]+)\">(.*?)</declare-styleable>").matcher(x);
    StringBuilder sb = new StringBuilder();
    while (ds.find()) {
      String styleable = ds.group(1), body = ds.group(2);
      Matcher at = Pattern.compile("\\s*<attr name=\"android:(\\w+)\"\\s*/>").matcher(body);
      StringBuilder nb = new StringBuilder();
      while (at.find()) {
        // Known attributes are put back verbatim; quoteReplacement keeps any $ or \ in the text
        // literal.
        if (known.contains(at.group(1))) { at.appendReplacement(nb, Matcher.quoteReplacement(at.group())); continue; }
        // The null value marks the id as unknown until fillIds finds it.
        dropped.computeIfAbsent(styleable, k -> new TreeMap<>()).put(at.group(1), null);
        // The pattern's leading \s* also removes the whitespace before the tag, so no blank line
        // is left behind.
        at.appendReplacement(nb, "");
      }
      at.appendTail(nb);
      ds.appendReplacement(sb, Matcher.quoteReplacement(
          "<declare-styleable name=\"" + styleable + "\">" + nb + "</declare-styleable>"));
    }
    ds.appendTail(sb);
    return sb.toString();
  }

  /** Take the ids of dropped attributes from an AAR's R.txt (array values + index lines). */
  static void fillIds(String rTxt, Map<String, Map<String, Integer>> dropped) {
    for (Map.Entry<String, Map<String, Integer>> d : dropped.entrySet()) {
      Matcher arr = Pattern.compile("int\\[\\] styleable " + Pattern.quote(d.getKey()) + " \\{([^}]*)\\}").matcher(rTxt);
      if (!arr.find()) continue;
      // The index line picks an entry of the array. For example, { 0x7f010001, 0x7f010002 } with
      // index 1 gives 0x7f010002; Integer.decode reads the 0x form.
      String[] ids = arr.group(1).trim().split("\\s*,\\s*");
      for (Map.Entry<String, Integer> e : d.getValue().entrySet()) {
        if (e.getValue() != null) continue;
        Matcher idx = Pattern.compile("int styleable " + Pattern.quote(d.getKey()) + "_android_" + e.getKey() + " (\\d+)").matcher(rTxt);
        if (idx.find()) e.setValue(Integer.decode(ids[Integer.parseInt(idx.group(1))]));
      }
    }
  }

  static String patchR(String src, Map<String, Map<String, Integer>> dropped) {
    for (Map.Entry<String, Map<String, Integer>> d : dropped.entrySet()) {
      String st = d.getKey();
      // The three groups are the declaration head, the comma-separated ids and the closing brace,
      // so only the middle part is replaced.
      Matcher arr = Pattern.compile("(public static final int\\[\\] " + Pattern.quote(st) + " = \\{)([^}]*)(\\};)").matcher(src);
      if (!arr.find()) continue;
      List<Integer> ids = new ArrayList<>();
      for (String s : arr.group(2).split(",")) if (!s.isBlank()) ids.add(Integer.decode(s.trim()));
      // index constants: name -> attr id, taken before the array changes
      Map<String, Integer> byName = new LinkedHashMap<>();
      // other styleables whose name starts with this one (e.g. X and X_Layout) own their own constants
      List<String> nested = new ArrayList<>();
      // Styleables such as X_Layout share the X_ prefix. Their own constants must neither be read
      // as X's nor removed when X is rewritten.
      Matcher ns = Pattern.compile("public static final int\\[\\] (" + Pattern.quote(st) + "_\\w+) = \\{").matcher(src);
      while (ns.find()) nested.add(ns.group(1) + "_");
      Matcher ix = Pattern.compile("public static final int " + Pattern.quote(st) + "_(\\w+) = (\\d+);").matcher(src);
      while (ix.find()) {
        // Each index constant is resolved to its attribute id while the old array order still
        // holds, so it can be placed again after sorting.
        if (!inNested(nested, st + "_" + ix.group(1))) byName.put(ix.group(1), ids.get(Integer.parseInt(ix.group(2))));
      }
      for (Map.Entry<String, Integer> e : d.getValue().entrySet()) {
        // An id that no R.txt supplied cannot be placed in the array, so the build stops here.
        if (e.getValue() == null) throw new IllegalStateException("no id for " + st + "_android_" + e.getKey());
        ids.add(e.getValue());
        byName.put("android_" + e.getKey(), e.getValue());
      }
      // aapt sorts styleable arrays by attribute id (unsigned)
      ids.sort((x, y) -> Integer.compareUnsigned(x, y));
      String arrText = ids.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", "));
      src = src.substring(0, arr.start()) + arr.group(1) + arrText + arr.group(3) + src.substring(arr.end());
      // This removes every old index constant of this styleable, line break included, but keeps
      // those of nested styleables.
      Matcher rm = Pattern.compile("\\s*public static final int " + Pattern.quote(st) + "_(\\w+) = \\d+;").matcher(src);
      StringBuilder kept = new StringBuilder();
      while (rm.find()) {
        rm.appendReplacement(kept, inNested(nested, st + "_" + rm.group(1)) ? Matcher.quoteReplacement(rm.group()) : "");
      }
      rm.appendTail(kept);
      src = kept.toString();
      StringBuilder consts = new StringBuilder();
      // New indices come from the sorted ids. For example, with old ids [0x7f01, 0x7f02] and X_a =
      // 1, X_a maps to 0x7f02. Adding 0x0101 sorts the array to [0x0101, 0x7f01, 0x7f02], so X_a
      // becomes 2 and X_android_lStar becomes 0.
      for (Map.Entry<String, Integer> e : byName.entrySet()) {
        consts.append("\n        public static final int ").append(st).append('_').append(e.getKey())
            .append(" = ").append(ids.indexOf(e.getValue())).append(';');
      }
      Matcher again = Pattern.compile("public static final int\\[\\] " + Pattern.quote(st) + " = \\{[^}]*\\};").matcher(src);
      // The array was just written back, so this match succeeds, and the constants are inserted
      // right after it.
      again.find();
      src = src.substring(0, again.end()) + consts + src.substring(again.end());
    }
    return src;
  }

  private static boolean inNested(List<String> nested, String name) {
    // Nested names end in "_", so X_LayoutFoo does not count as nested under X_Layout.
    for (String n : nested) if (name.startsWith(n)) return true;
    return false;
  }

  static void unjar(InputStream in, Path out) throws IOException {
    ZipInputStream z = new ZipInputStream(in);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      String n = e.getName();
      // keep *.kotlin_module (Kotlin needs it to find top-level functions such as bundleOf)
      // and services files (appended); drop manifests and signatures
      if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")
          && !n.startsWith("META-INF/services/"))) continue;
      // Entries whose normalized path would leave the output directory (for example ../x) are
      // skipped.
      Path f = out.resolve(n).normalize();
      if (!f.startsWith(out)) continue;
      Files.createDirectories(f.getParent());
      // Services files from several jars are concatenated so every listed provider stays. Any
      // other file that already exists is overwritten, so the later jar wins.
      if (n.startsWith("META-INF/services/") && Files.exists(f)) {
        Files.write(f, z.readAllBytes(), StandardOpenOption.APPEND);
      } else {
        Files.write(f, z.readAllBytes());
      }
    }
  }
}
