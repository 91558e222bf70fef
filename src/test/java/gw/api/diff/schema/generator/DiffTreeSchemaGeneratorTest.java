/*
 * Runs the schema generator's main entry point into a temporary directory and checks the written
 * file three ways: it must compile as a W3C XML schema, its only top-level element declaration
 * must be DiffTree, and it must accept the sample tree while rejecting a copy with a required
 * attribute dropped or with a non-numeric sortorder. The destination's schema subdirectory is
 * never created here, so the test passes only if main creates it. A second test requires main to
 * refuse an empty argument list.
 */
package gw.api.diff.schema.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

class DiffTreeSchemaGeneratorTest {
  /**
   * Valid baseline that both negative cases edit with String.replace, so the replaced substrings
   * must stay exactly as written here.
   */
  private static final String TREE = "<DiffTree><Section label='\"Policy\"' sortorder='1'>"
      + "<RootEntity type='PolicyPeriod' showwindows='false'><SubSection label='\"Lines\"'>"
      + "<Entity type='PolicyLine' parentpath='ENTITY.Branch'/></SubSection>"
      + "<Properties includefromtype='PolicyLine' parentpath='ENTITY.Branch'>"
      + "<PropertyDisplay propertyname='EffectiveDate'/><ExcludedProperty propertyname='ExpirationDate'/></Properties>"
      + "</RootEntity><RootProperties includefromtype='PolicyPeriod'/></Section></DiffTree>";

  @TempDir
  Path dir;

  @Test
  void writesSchemaOfTheDiffTreeNodeClasses() throws Exception {
    Path xsd = dir.resolve("schema/difftree.xsd");
    DiffTreeSchemaGenerator.main(xsd.toString());

    Schema schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(xsd.toFile());
    // The default factory is not namespace-aware, so node names keep their prefix, and the match
    // on xs:element depends on the generator writing that prefix.
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xsd.toFile()).getDocumentElement();
    List<String> globalElements = new ArrayList<>();
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
      if ("xs:element".equals(n.getNodeName())) {
        globalElements.add(((Element) n).getAttribute("name"));
      }
    }
    assertEquals(List.of("DiffTree"), globalElements);

    schema.newValidator().validate(new StreamSource(new StringReader(TREE)));
    // Entity and Properties take their required parentpath from ChildElement.
    String noParentPath = TREE.replace("<Entity type='PolicyLine' parentpath='ENTITY.Branch'/>", "<Entity type='PolicyLine'/>");
    assertThrows(SAXException.class, () -> schema.newValidator().validate(new StreamSource(new StringReader(noParentPath))));
    String badSortOrder = TREE.replace("sortorder='1'", "sortorder='first'");
    assertThrows(SAXException.class, () -> schema.newValidator().validate(new StreamSource(new StringReader(badSortOrder))));
  }

  @Test
  void refusesToRunWithoutDestination() {
    assertThrows(IllegalArgumentException.class, () -> DiffTreeSchemaGenerator.main());
  }
}
