/*
 * Represents the top "DiffTree" element of the difference tree configuration and turns a named XML
 * file into a validated element tree. parse locates the file in the diff tree XML directory,
 * parses it with a reflective node factory, then validates and logs the result before returning
 * it. addAllNodeGenerators then walks the tree to fill the four caller-supplied generator maps,
 * starting with a null parent because this element is the top of the tree.
 */
package gw.api.diff.schema;

import com.elnovio.pc.system.config.PCConfigResourceKeys;

import gw.api.diff.node.generator.DiffTreeNodeGenerator;
import gw.api.diff.node.generator.IKeyedNodeGenerator;
import gw.api.diff.node.generator.IPropertyNodeGenerator;
import gw.api.diff.node.generator.IWindowNodeGenerator;
import gw.api.system.PCLoggerCategory;
import gw.lang.reflect.IType;
import gw.xml.ReflectiveXMLNodeFactory;
import gw.xml.XMLNodeFactory;
import gw.xml.parser2.PLXMLParser;
import gw.xml.parser2.SchemaValidationResults;
import gw.xml.parser2.XMLChildListDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class DiffTreeElement extends AbstractDiffTreeElement {
  /**
   * Children named "Section"; SectionElement declares the same list again, so sections can nest
   * under each other.
   */
  public static final XMLChildListDeclaration<SectionElement> SECTIONS = XMLNodeMetadataBuilder.childList(
      "Section",
      SectionElement.class)
          .withDescription(
            "Array of Section elements.")
          .build();

  public static String getClassDescription() {
    return "Defines a difference tree element in the difference tree configuration.";
  }

  public QName getDefaultQName() {
    return QName.valueOf("DiffTree");
  }

  @Override
  public IKeyedNodeGenerator addNodeGenerator(IKeyedNodeGenerator parent, Map<IType, IKeyedNodeGenerator> addNodeGenerators, Map<IType, IKeyedNodeGenerator> removeNodeGenerators, Map<IType, IPropertyNodeGenerator> propNodeGenerators, Map<IType, IWindowNodeGenerator> windowNodeGenerators) {
    // Always returns the same shared generator, whatever the arguments; none of the maps are
    // changed here.
    return DiffTreeNodeGenerator.INSTANCE;
  }
  

  /**
   * Parsing comes first and validation runs over the whole tree afterwards. Results are logged
   * before the error check, so even a rejected file leaves its full error list in the DIFF log,
   * which the exception message points to.
   */
  public static DiffTreeElement parse(final String fileName) {
    final File xmlFile =
        PCConfigResourceKeys.DIFF_TREE_XML_DIR.getDir().getFile(fileName);
    DiffTreeElement diffTree = createParser().parseFile(xmlFile);
    SchemaValidationResults results = diffTree.validateSchema();
    results.logResults(PCLoggerCategory.DIFF, "DIFFERENCE CONFIGURATION - '" + fileName + "'");
    if (results.hasErrors()) {
      throw new RuntimeException("Errors in file '" + fileName + "'.  See log for details.");
    }
    return diffTree;
  }

  public void addAllNodeGenerators(Map<IType, IKeyedNodeGenerator> addNodeGenerators, Map<IType, IKeyedNodeGenerator> removeNodeGenerators, Map<IType, IPropertyNodeGenerator> propNodeGenerators, Map<IType, IWindowNodeGenerator> windowNodeGenerators) throws Exception {
    // Passing null as the parent marks this element as the start of generator creation; the
    // caller's maps are filled as a side effect.
    addNodeGenerators(null, addNodeGenerators, removeNodeGenerators, propNodeGenerators, windowNodeGenerators);
  }

  public List<SectionElement> getSections() {
    return this.getChildList(SECTIONS);
  }

  /**
   * The factory gets this class's package name and the suffix "Element", which matches how the
   * element classes here are named: "Section" and SectionElement, or "DiffTree" and
   * DiffTreeElement.
   */
  private static PLXMLParser<DiffTreeElement> createParser() {
    String packageName = DiffTreeElement.class.getPackage().getName();
    ReflectiveXMLNodeFactory nodeFactory = new ReflectiveXMLNodeFactory(new String[] {packageName});
    nodeFactory.setClassSuffix("Element");
    return new PLXMLParser<>((XMLNodeFactory) nodeFactory);
  }
}
