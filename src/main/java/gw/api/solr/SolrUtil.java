/*
 * Builds a configured digest transformer from an XML string. The string is parsed into a DOM
 * document, and its root element is passed to the inherited element-based configure.
 */
package gw.api.solr;

import com.elnovio.solr.batchload.Utils;
import com.elnovio.solr.pc.batchload.xform.PCDigestTransformer;

import org.w3c.dom.Document;

public class SolrUtil {
  public static class DigestTransformer extends PCDigestTransformer {

    public void configure(String xml) throws Exception {
      Document doc = Utils.parseXml(xml);
      // Only the root element is handed on, so all settings must sit at or under it.
      configure(doc.getDocumentElement());
    }
  }

  public static DigestTransformer makeDigestTransformer(String initXml) throws Exception {
    DigestTransformer digestTransformer = new DigestTransformer();
    digestTransformer.configure(initXml);
    return digestTransformer;
  }
}
