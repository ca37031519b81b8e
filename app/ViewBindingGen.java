/*
 * Writes the view-binding classes that Android's build generates from the layouts; app/pom.xml
 * runs it before the compile: java ViewBindingGen.java <src/main> <generated-sources folder>.
 * For each res/layout/x_y.xml it writes <manifest package>.databinding.XYBinding: the root view,
 * one field per android:id (camelCase of the id, typed by the view's tag; an <include> with an id
 * holds the included layout's binding), inflate and a bind that throws "Missing required view
 * with ID: ..." for the first absent view, in field order. A layout whose binding class stands in
 * the sources, or whose root carries tools:viewBindingIgnore="true", is left to them.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class ViewBindingGen {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";
    // HomeFragment, of the first commit, imports these two bindings from app.databinding
    static final List<String> APP_PACKAGE = List.of("fragment_home", "item_market_card");
    static String app;

    public static void main(String[] args) throws Exception {
        Path main = Path.of(args[0]), out = Path.of(args[1]);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        app = factory.newDocumentBuilder().parse(main.resolve("AndroidManifest.xml").toFile())
                .getDocumentElement().getAttribute("package");
        try (var files = Files.list(main.resolve("res/layout"))) {
            for (Path xml : files.filter(p -> p.toString().endsWith(".xml")).sorted().toList()) {
                String layout = xml.getFileName().toString().replace(".xml", "");
                String path = (pkg(layout) + "." + className(layout)).replace('.', '/') + ".java";
                Element root = factory.newDocumentBuilder().parse(xml.toFile()).getDocumentElement();
                if (Files.exists(main.resolve("java").resolve(path)) || ignored(root)) {
                    Files.deleteIfExists(out.resolve(path)); // written by an earlier run
                    continue;
                }
                Files.createDirectories(out.resolve(path).getParent());
                Files.writeString(out.resolve(path), binding(layout, root));
            }
        }
    }

    static String pkg(String layout) {
        return APP_PACKAGE.contains(layout) ? "app.databinding" : app + ".databinding";
    }

    /** activity_bank -> ActivityBankBinding */
    static String className(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name + "Binding";
    }

    /** tv_notice_body -> tvNoticeBody; btnBack stays btnBack */
    static String fieldName(String id) {
        String[] parts = id.split("[^a-zA-Z0-9]");
        StringBuilder name = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            name.append(parts[i].isEmpty() ? "" : Character.toUpperCase(parts[i].charAt(0)) + parts[i].substring(1));
        }
        return name.toString();
    }

    static boolean ignored(Element e) {
        return e.getAttributeNS(TOOLS, "viewBindingIgnore").equals("true");
    }

    /** The class a view tag inflates to, as LayoutInflater resolves short names. */
    static String viewType(Element e) {
        String tag = e.getTagName().equals("view") ? e.getAttribute("class") : e.getTagName();
        if (tag.contains(".")) {
            return tag;
        }
        if (List.of("View", "ViewGroup", "ViewStub", "SurfaceView", "TextureView").contains(tag)) {
            return "android.view." + tag;
        }
        return (tag.equals("WebView") ? "android.webkit." : "android.widget.") + tag;
    }

    static String binding(String layout, Element root) {
        if (root.getTagName().equals("merge")) { // Android's merge form (inflate into a parent) is not written here
            throw new IllegalStateException(layout + ".xml: a <merge> root needs the merge form of the binding");
        }
        String cls = className(layout), rootType = viewType(root);
        // field name -> {type, lookup statements}, sorted by name as Android's generator does
        Map<String, String[]> fields = new TreeMap<>();
        NodeList all = root.getOwnerDocument().getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            String id = e.getAttributeNS(ANDROID, "id").replaceFirst("^@\\+?id/", "");
            if (id.isEmpty() || ignored(e)) {
                continue;
            }
            String f = fieldName(id);
            if (e == root) {
                fields.putIfAbsent(f, new String[] {rootType, "      " + rootType + " " + f + " = (" + rootType + ") rootView;\n"});
                continue;
            }
            boolean include = e.getTagName().equals("include");
            String type = viewType(e);
            if (include) {
                String included = e.getAttribute("layout").replace("@layout/", "");
                type = pkg(included) + "." + className(included);
            }
            String view = include ? f + "_view" : f; // an include is found as a View, then bound
            String lookup = "      id = R.id." + id + ";\n"
                    + "      " + (include ? "View" : type) + " " + view + " = ViewBindings.findChildViewById(rootView, id);\n"
                    + "      if (" + view + " == null) {\n"
                    + "        break missingId;\n"
                    + "      }\n"
                    + (include ? "      " + type + " " + f + " = " + type + ".bind(" + view + ");\n" : "");
            fields.putIfAbsent(f, new String[] {type, lookup});
        }

        StringBuilder s = new StringBuilder();
        s.append("// Generated by app/ViewBindingGen.java from res/layout/").append(layout).append(".xml. Do not edit!\n")
                .append("package ").append(pkg(layout)).append(";\n\n")
                .append("import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n")
                .append("import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n")
                .append("import androidx.viewbinding.ViewBinding;\nimport androidx.viewbinding.ViewBindings;\n")
                .append("import ").append(app).append(".R;\n\n")
                .append("public final class ").append(cls).append(" implements ViewBinding {\n")
                .append("  @NonNull\n  private final ").append(rootType).append(" rootView;\n\n");
        StringBuilder params = new StringBuilder("@NonNull " + rootType + " rootView");
        StringBuilder assigns = new StringBuilder("    this.rootView = rootView;\n");
        StringBuilder lookups = new StringBuilder();
        StringBuilder args = new StringBuilder("(" + rootType + ") rootView");
        for (Map.Entry<String, String[]> field : fields.entrySet()) {
            String f = field.getKey(), type = field.getValue()[0];
            s.append("  @NonNull\n  public final ").append(type).append(' ').append(f).append(";\n\n");
            params.append(", @NonNull ").append(type).append(' ').append(f);
            assigns.append("    this.").append(f).append(" = ").append(f).append(";\n");
            lookups.append(field.getValue()[1]).append('\n');
            args.append(", ").append(f);
        }
        s.append("  private ").append(cls).append('(').append(params).append(") {\n").append(assigns).append("  }\n\n")
                .append("  @Override\n  @NonNull\n  public ").append(rootType).append(" getRoot() {\n    return rootView;\n  }\n\n")
                .append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater) {\n")
                .append("    return inflate(inflater, null, false);\n  }\n\n")
                .append("  @NonNull\n  public static ").append(cls)
                .append(" inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {\n")
                .append("    View root = inflater.inflate(R.layout.").append(layout).append(", parent, false);\n")
                .append("    if (attachToParent) {\n      parent.addView(root);\n    }\n    return bind(root);\n  }\n\n")
                .append("  @NonNull\n  public static ").append(cls).append(" bind(@NonNull View rootView) {\n");
        String create = "      return new " + cls + "(" + args + ");\n";
        if (!lookups.toString().contains("break missingId")) {
            // nothing to look up: Android's generator only checks the root
            s.append("    if (rootView == null) {\n      throw new NullPointerException(\"rootView\");\n    }\n")
                    .append(lookups.toString().replaceAll("(?m)^  ", "")).append(create.substring(2)).append("  }\n}\n");
        } else {
            s.append("    // Leaves the block with the id of the first required view that is missing.\n")
                    .append("    int id;\n    missingId: {\n").append(lookups).append(create).append("    }\n")
                    .append("    String missingId = rootView.getResources().getResourceName(id);\n")
                    .append("    throw new NullPointerException(\"Missing required view with ID: \".concat(missingId));\n")
                    .append("  }\n}\n");
        }
        return s.toString();
    }
}
