package gw.systables.verifier;

import com.elnovio.pc.domain.productmodel.type.skeleton.XMLNodeBundle;

import gw.plugin.systable.verifier.Verifier;
import gw.xml.parser2.PLXMLNode;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Verifies the rows of a system table file: each row must have a public ID, and no two rows of one
 * table (the root entity type) may have the same one.
 */
public class PublicIdVerifier implements Verifier {

  public Map<PLXMLNode, List<String>> verify(PLXMLNode xmlNode) {
    XMLNodeBundle bundle = new XMLNodeBundle();
    Map<PLXMLNode, List<String>> problems = new LinkedHashMap<PLXMLNode, List<String>>();
    Set<String> seen = new HashSet<String>();
    for (PLXMLNode row : xmlNode.getChildren()) {
      String publicId = bundle.getPublicId(row);
      if (StringUtils.isEmpty(publicId)) {
        problems.put(row, Collections.singletonList(row + " has no public ID"));
      } else if (!seen.add(bundle.getEntityIntrinsicTypeForNode(row).getRootType().getName() + " " + publicId)) {
        problems.put(row, Collections.singletonList(row + " repeats the public ID " + publicId));
      }
    }
    return problems;
  }
}
