/*
 * Declares how product model pattern nodes and system table definitions are read from a product
 * model folder tree. It also names the shared file suffixes and folders within that tree.
 */
package com.elnovio.pc.domain.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.domain.systables.FileDefinition;
import com.elnovio.pc.domain.systables.SystemTablesNode;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

/**
 * Interface for reading ProductModel pattern nodes and system tables
 */
public interface ProductModelNodeLoader {
  String PRODUCT_MODEL_FILE_SUFFIX = ".xml";
  /**
   * This suffix and the modifierminmax suffix both end in ".xml", so matching on
   * PRODUCT_MODEL_FILE_SUFFIX alone would also accept lookup and modifierminmax files.
   */
  String PRODUCT_MODEL_LOOKUPS_FILE_SUFFIX = "-lookups.xml";
  String MODIFIERMINMAX_LOOKUPS_FILE_SUFFIX = "-modifierminmax.xml";
  String PRODUCT_MODEL_SUBDIRECTORY = "productmodel";

  String AUDITSCHEDULES_DIR = "auditschedules";
  String POLICYLINEPATTERN_DIR = "policylinepatterns";
  String PRODUCTPATTERN_DIR = "products";
  String QUESTIONSETPATTERN_DIR = "questionsets";
  String SYSTABLES_DIR = "systables";

  String[] ALL_TOP_LEVEL_PRODUCT_MODEL_DIRS = { POLICYLINEPATTERN_DIR, AUDITSCHEDULES_DIR, QUESTIONSETPATTERN_DIR, PRODUCTPATTERN_DIR };      // NOTE: these are only the top level folders inside of productmodel/, and there are other sub-folders
  // The directories scanned (not recursively) for -lookups.xml files.
  String[] PRODUCT_MODEL_DIRS = ALL_TOP_LEVEL_PRODUCT_MODEL_DIRS;
  /**
   * None of these folder names is included in ALL_TOP_LEVEL_PRODUCT_MODEL_DIRS or
   * PRODUCT_MODEL_DIRS.
   */
  String CLAUSEPATTERN_DIR = "coveragepatterns";
  String OFFERINGS_DIR = "offerings";
  String JURISDICTIONS_DIR = "jurisdictions";
  String IMAGES_DIR = "images";

  /**
   * Picks one pattern by its element name plus the value held in a named code attribute. The
   * attribute and value arguments follow the same pairing as
   * ProductModelNodeIndex.getMatchingNodes.
   */
  ProductModelNode getPattern(String elementName, String codeAttribute, String code);
  Collection<ProductModelNode> getTopLevelNodes();
  Collection<ProductModelNode> getAllInstances(String type);

  /**
   * Of the methods in this interface, only this one declares IOException, so callers must handle
   * read failures here.
   */
  SystemTablesNode getSystablesDefinition() throws IOException;
  FileDefinition getSystablesFileDefinition(File keyDir);

  Collection<ProductModelNode> getClausePatternsForEntity(String entityName);

  ProductModelNode loadSingleProductModelFile(File file);

  void addNode(ProductModelNode node);
  void refresh();

  /**
   * The result depends on the supplied root folder rather than only on the fixed directory-name
   * constants above.
   */
  String[] getProductModelDirectories(File productModelRoot);
}
