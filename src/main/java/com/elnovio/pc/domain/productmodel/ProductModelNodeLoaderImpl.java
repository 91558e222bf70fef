/*
 * Loads product model XML files from a root directory into a ProductModelNodeIndexMap and answers
 * lookups against that index. It also parses the systables definition file on its own. Both are
 * built lazily through LockingLazyVar, so the files are parsed once per cache lifetime; refresh
 * clears only the product model index. Loading walks each top-level product model directory,
 * parses every XML file that is not a lookups file, and unwraps import documents into their
 * children.
 */
package com.elnovio.pc.domain.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.domain.systables.FileDefinition;
import com.elnovio.pc.domain.systables.SystemTablesNode;
import com.elnovio.pc.system.config.PCTypeloaderConfigResourceKeys;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;

import gw.pl.util.FileUtil;
import gw.util.concurrent.LockingLazyVar;
import gw.xml.XMLInternData;
import gw.xml.XMLNodeFactory;
import gw.xml.XMLUtilities;
import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.PLXMLParser;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Loader and model for product model xml files (lookup files excluded) and systables definition.
 */
public class ProductModelNodeLoaderImpl implements ProductModelNodeLoader {
  private final File _productModelDir;
  /**
   * Parsed on the first getSystablesDefinition call and kept afterwards, because refresh does not
   * clear it.
   */
  private final LockingLazyVar<SystemTablesNode> _systemTablesNode = new LockingLazyVar<SystemTablesNode>() {
    @Override
    protected SystemTablesNode init() {
      return loadSystemTablesNode();
    }
  };

  private final LockingLazyVar<ProductModelNodeIndexMap> _indexMap = new LockingLazyVar<ProductModelNodeIndexMap>() {
    @Override
    protected ProductModelNodeIndexMap init() {
      return loadProductModelNodeIndexMap();
    }
  };

  public ProductModelNodeLoaderImpl() {
    this(getProductModelConfigDir());
  }

  public ProductModelNodeLoaderImpl(File productModelDir) {
    _productModelDir = productModelDir;
  }

  /**
   * Registers a loader built for the configured product model directory with
   * PCTypeloaderDependencies.
   */
  public static void init() {
    PCTypeloaderDependencies.setProductModelNodeLoader(new ProductModelNodeLoaderImpl());
  }

  public static File getProductModelConfigDir() {
    return PCTypeloaderConfigResourceKeys.PRODUCTMODEL_DIR.getDir().getBackingDir();
  }

  public Collection<ProductModelNode> getAllInstances(String element) {
    return _indexMap.get().getNodesOfType(ProductModelNodeTypes.get(element));
  }

  public ProductModelNode getPattern(String element, String attribute, String code) {
    Collection<ProductModelNode> matchingNodes = _indexMap.get().getMatchingNodes(ProductModelNodeTypes.get(element), attribute, code);

    final ProductModelNode result;
    // Codes must be unique: zero matches returns null, one match returns that node, and two or
    // more throw IllegalStateException.
    switch (matchingNodes.size()) {
      case 0:
        result = null;
        break;
      case 1:
        result = matchingNodes.iterator().next();
        break;
      default:
        throw new IllegalStateException("Found multiple nodes of type " + element + " with attribute " + attribute + " and code " + code);
    }
    return result;
  }

  public Collection<ProductModelNode> getTopLevelNodes() {
    return _indexMap.get().getTopLevelNodes();
  }

  public SystemTablesNode getSystablesDefinition() throws IOException {
    return _systemTablesNode.get();
  }

  public FileDefinition getSystablesFileDefinition(File file) {
    throw new UnsupportedOperationException();
  }

  public Collection<ProductModelNode> getClausePatternsForEntity(String entityName) {
    // This works only while ClausePattern lists owningEntityType among its index attributes;
    // otherwise getMatchingNodes rejects the call.
    return _indexMap.get().getMatchingNodes(ProductModelNodeTypes.ClausePattern, "owningEntityType", entityName);
  }

  private SystemTablesNode loadSystemTablesNode() {
    Map<String, Class<? extends PLXMLNode>> nodeMap = new HashMap<String, Class<? extends PLXMLNode>>();
    nodeMap.put("Systables", SystemTablesNode.class);
    nodeMap.put("FileDefinition", FileDefinition.class);
    // The parser maps the Systables and FileDefinition element names to their node classes, and
    // the cast assumes the root element is Systables.
    return (SystemTablesNode) PLXMLParser.parseFile(nodeMap, getSystablesConfigFile());
  }

  private File getSystablesConfigFile() {
    return PCTypeloaderConfigResourceKeys.SYSTABLES_XML.getFile();
  }

  private ProductModelNodeIndexMap loadProductModelNodeIndexMap() {
    ProductModelNodeIndexMap indexMap = new ProductModelNodeIndexMap();
    // One parser is shared by every file in this load.
    PLXMLParser<ProductModelNode> parser = createParser();

    for (String topLevelDirectory : ALL_TOP_LEVEL_PRODUCT_MODEL_DIRS) {
      loadEntitiesFromDir(new File(_productModelDir, topLevelDirectory), parser, indexMap);
    }

    return indexMap;
  }

  /**
   * The parsed file is not indexed; pass its result to addNode to make it findable.
   */
  public ProductModelNode loadSingleProductModelFile (File f) {
    return createParser().parseFile(f);
  }

  public void addNode(ProductModelNode node) {
    // Calling get first loads the index from disk if needed. Nodes added here are lost on refresh,
    // because the index is then rebuilt from the files.
    _indexMap.get().put(node);
  }

  public void refresh() {
    // The next query rereads and reparses every product model file.
    _indexMap.clear();
  }

  @Override
  public String[] getProductModelDirectories(File productModelRoot) {
    ArrayList<String> productModelDirectories = new ArrayList<String>();

    // These two fixed entries are returned as they are and are not scanned for subdirectories.
    productModelDirectories.add("auditschedules");
    productModelDirectories.add("questionsets");
    for (String topLevelDirectory : ALL_TOP_LEVEL_PRODUCT_MODEL_DIRS) {
        productModelDirectories.addAll(getProductModelSubdirectoriesRecursively(productModelRoot, topLevelDirectory));
    }
    return productModelDirectories.toArray(new String[productModelDirectories.size()]);
  }

  static List<String> getProductModelSubdirectoriesRecursively(File productModelRoot, String pathFromProductModelRoot) {
    ArrayList<String> subDirectories = new ArrayList<String>();
    File topLevelDirectory = new File(productModelRoot, pathFromProductModelRoot);
    // A missing directory yields an empty list, whereas loadEntitiesFromDir aborts on a missing
    // directory.
    if (topLevelDirectory  == null || !topLevelDirectory.exists() ) {
      return Collections.emptyList();
    }

    File[] subDirs = topLevelDirectory.listFiles(new FileFilter() {
      @Override
      public boolean accept(File file) {
        return (file != null)
            && file.exists()
            && file.isDirectory()
            && !file.getName().equalsIgnoreCase("images");
      }
    });

    // listFiles returns null when the path is not a directory or cannot be read.
    if (subDirs == null){
      return subDirectories;
    }

    for (File subDir : subDirs) {
      // Paths stay relative to the root and are collected depth-first, and the starting directory
      // itself is excluded. For example, starting at t with subdirectory s containing u yields t/s
      // and then t/s/u, joined with the platform separator. Folders named images, in any case, are
      // skipped at every level.
      String subDirPathFromRoot = pathFromProductModelRoot + File.separator + subDir.getName();
      subDirectories.add(subDirPathFromRoot);
      subDirectories.addAll(getProductModelSubdirectoriesRecursively(productModelRoot, subDirPathFromRoot));
    }
    return subDirectories;
  }

  private void loadEntitiesFromDir(File lineDir, PLXMLParser<ProductModelNode> parser, ProductModelNodeIndexMap indexMap) {
    File[] files = FileUtil.getFilesInDirectory(lineDir, null, true);

    // A directory with no file list counts as missing and aborts the entire load, not just this
    // directory.
    if (files == null) {
      throw new IllegalStateException("Product Model structure is incomplete - missing required directory: " + lineDir.getName() + "." +
          " If you see this error during upgrade process, please make sure that a complete version of customer product model was resolved/copied over.");
    }

    for (File file : files) {
      // Lookup files ending in -lookups.xml and non-XML files are skipped.
      if (file.getName().endsWith(".xml") && !file.getName().endsWith("-lookups.xml")) {
        ProductModelNode importNode = parser.parseFile(file);
        // An import root is only a wrapper: each of its children becomes a separate top-level
        // node, and the wrapper itself is not indexed.
        if (importNode.getElementName().equals("import")) {
          for (PLXMLNode child : importNode.getChildren()) {
            indexMap.put(new ProductModelNode(child));
          }
        } else {
          indexMap.put(importNode);
        }
      }
    }
  }

  private PLXMLParser<ProductModelNode> createParser() {
    return new PLXMLParser<ProductModelNode>(new ProductModelXMLNodeFactory());
  }

  private static class ProductModelXMLNodeFactory implements XMLNodeFactory<ProductModelNode>, XMLInternData {
    /**
     * Nodes are created from the qualified name string alone, without using the parent or
     * attributes passed in.
     */
    public ProductModelNode createNode(QName qname, ProductModelNode parent, Attributes attributes) {
      return new ProductModelNode(XMLUtilities.qnameToString(qname));
    }

    /**
     * Returning true asks the parser to intern its strings.
     */
    public boolean shouldIntern() {
      return true;
    }
  }
}
