/*
 * Edits resource XML in place, in two passes over each directory argument; arguments that are not
 * directories are skipped. The first pass parses each .xml listed directly inside a values*
 * subdirectory into a DOM, reworks the root's direct children, and writes the file back only when
 * something changed. The second pass walks the whole tree and patches id references as plain text
 * in every .xml whose parent directory name does not start with values. Both counts are printed at
 * the end.
 */
import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Rewrites the values XML of exploded AARs (never the app's own res) so that aapt v1 accepts
 * what aapt2 wrote or tolerates. Run: java AarResFix.java <res dir>...
 *  - <id name="x"/>                      -> <item type="id" name="x"/>
 *  - the same attr twice in one declare-styleable -> kept once
 *  - format="..." on an android: attr inside a declare-styleable -> removed (aapt v1: "already defined")
 *  - @id/x in non-values XML (layouts, menus...) -> @+id/x (aapt v1 has no forward id references)
 *  - <macro>, <overlayable>, <staging-public-group>, <staging-public-group-final>, <public-group> -> dropped
 */
public class AarResFix {
    /**
     * Matched only against direct children of the root; a match is removed with everything nested
     * inside it.
     */
    static final Set<String> DROP = Set.of("macro", "overlayable", "staging-public-group", "staging-public-group-final", "public-group");

    public static void main(String[] args) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, tag and attribute names keep their prefixes as plain text,
        // so the android: test on attr names below is a string check.
        f.setNamespaceAware(false);
        // Built with no stylesheet, this transformer copies the DOM to the file as it stands; one
        // instance serves every file.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        int changedFiles = 0;
        for (String dir : args) {
            Path res = Paths.get(dir);
            if (!Files.isDirectory(res)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.list(res)) {
                // Only one level deep: the entries of each values, values-v21 or similar
                // directory. The lambda wraps the checked exception of Files.list because flatMap
                // cannot throw it.
                files = s.filter(p -> p.getFileName().toString().startsWith("values"))
                        .flatMap(p -> { try { return Files.list(p); } catch (Exception e) { throw new RuntimeException(e); } })
                        .filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
            }
            for (Path p : files) {
                // A parse error ends the whole run, and files already rewritten keep their
                // changes.
                Document doc = f.newDocumentBuilder().parse(p.toFile());
                Element root = doc.getDocumentElement();
                boolean changed = false;
                // children returns a snapshot, so removing or replacing the current node does not
                // cut the walk short, as following getNextSibling from a detached node would.
                for (Node n : children(root)) {
                    if (!(n instanceof Element)) continue;
                    Element e = (Element) n;
                    String tag = e.getTagName();
                    if (DROP.contains(tag)) { root.removeChild(e); changed = true; continue; }
                    if (tag.equals("id")) {
                        Element item = doc.createElement("item");
                        item.setAttribute("type", "id");
                        item.setAttribute("name", e.getAttribute("name"));
                        // Only name is carried over; any other attribute or child of the id
                        // element is lost.
                        root.replaceChild(item, e); changed = true; continue;
                    }
                    if (tag.equals("declare-styleable")) {
                        // Names compare as exact strings within one styleable: the first attr wins
                        // and later ones are removed, and android:text and text count as
                        // different.
                        Set<String> seen = new HashSet<>();
                        for (Node c : children(e)) {
                            if (!(c instanceof Element) || !((Element) c).getTagName().equals("attr")) continue;
                            Element a = (Element) c;
                            String name = a.getAttribute("name");
                            if (!seen.add(name)) { e.removeChild(a); changed = true; continue; }
                            // hasChildNodes is also true for bare whitespace; for example, <attr
                            // name="android:orientation" format="enum"><enum .../></attr> becomes
                            // an empty <attr name="android:orientation"/>.
                            if (name.startsWith("android:") && (a.hasAttribute("format") || a.hasChildNodes())) {
                                a.removeAttribute("format");
                                for (Node x : children(a)) a.removeChild(x);
                                changed = true;
                            }
                        }
                    }
                }
                if (changed) {
                    t.transform(new DOMSource(doc), new StreamResult(p.toFile()));
                    changedFiles++;
                }
            }
        }
        // forward references: @id/x -> @+id/x in every non-values XML
        int idFiles = 0;
        for (String dir : args) {
            Path res = Paths.get(dir);
            if (!Files.isDirectory(res)) continue;
            List<Path> xml;
            try (Stream<Path> s = Files.walk(res)) {
                xml = s.filter(p -> p.toString().endsWith(".xml")
                        && !p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList());
            }
            for (Path p : xml) {
                String text = Files.readString(p);
                // Matches only double-quoted values that start with @id/: "@id/title" becomes
                // "@+id/title", while "@+id/title" and "@android:id/list" are left as they are.
                String fixed = text.replace("\"@id/", "\"@+id/");
                if (!fixed.equals(text)) { Files.writeString(p, fixed); idFiles++; }
            }
        }
        System.out.println("AarResFix: rewrote " + changedFiles + " values file(s), " + idFiles + " file(s) with @id/ references");
    }

    /**
     * Copies the child list in document order at call time; a node with no children gives an empty
     * list.
     */
    static List<Node> children(Node n) {
        List<Node> out = new ArrayList<>();
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) out.add(c);
        return out;
    }
}
