/*
 * Declares configuration resource keys for files and directories under the config tree, each built
 * by a builder chain ending in build(), some flagged required and some also locked.
 * getDeployableResources groups four directory keys inherited from the parent class. The two
 * contact type-mapping files take their paths from the inherited Gosu classes directory key, and
 * the two upgrade property files are the sources read by the DB upgrade property loaders.
 */
package com.elnovio.pc.system.config;

import com.elnovio.modules.key.ConfigResourceKey;
import com.elnovio.modules.key.SingleDirKey;
import com.elnovio.modules.key.SingleFileKey;
import com.elnovio.modules.key.VDirKey;

public abstract class PCConfigResourceKeys extends PCTypeloaderConfigResourceKeys {

  /**
   * Returns a new array on every call, so a caller can change its copy without affecting others;
   * all four keys are inherited rather than declared here.
   */
  public static ConfigResourceKey[] getDeployableResources() {
    return new ConfigResourceKey[] {
        GOSU_CLASSES_DIR, LIBRARIES_DIR,
        RULES_DIR, PRODUCTMODEL_DIR };
  }

  public static final SingleFileKey STATESETS_XML = file(
      "StateSets.xml", "config/statesets/StateSets.xml")
      .required().build();
  public static final SingleFileKey STATESETS_XSD = file(
      "StateSets.xsd", "config/statesets/StateSets.xsd")
      .locked().required().build();

  public static final SingleDirKey FORMS_DIR = singleDir(
      "forms","config/resources/productmodel/formpatterns")
      .build();

  public static final SingleDirKey DATAGEN_DIR = singleDir(
      "datagen", "config/resources/datagen")
      .build();

  /**
   * The path is concatenated at class initialization from the inherited Gosu classes directory
   * path, and superclass static fields are initialized first, so that key already has its path
   * here; both mapping files follow that directory.
   */
  public static final SingleFileKey PCTOCM_TYPEMAPPING = file(
      "pc-to-cm-type-mapping.xml", GOSU_CLASSES_DIR.getPath() + "/gw/contactmapper/ab700/pc-to-cm-type-mapping.xml").build();

  public static final SingleFileKey CMTOPC_TYPEMAPPING = file(
      "cm-to-pc-type-mapping.xml", GOSU_CLASSES_DIR.getPath() + "/gw/contactmapper/ab700/cm-to-pc-type-mapping.xml").build();

  public static final VDirKey DIFF_TREE_XML_DIR = dir(
      "difftree", "config/resources/diff").required().build();

  public static final SingleFileKey DIFF_TREE_XSD = file(
      "difftree.xsd", "config/resources/diff/schema/difftree.xsd")
      .locked().required().build();

  /**
   * Unlike the state set and diff tree files, neither upgrade properties file is marked required.
   */
  public static final SingleFileKey MAUI_DB_UPGRADE_CONFIG_PROPERTIES = file(
          "maui-dbupgrade-config.properties", "config/dbupgrade/maui-dbupgrade-config.properties").build();
  public static final SingleFileKey EMERALD_DB_UPGRADE_CONFIG_PROPERTIES = file(
          "emerald-dbupgrade-config.properties", "config/dbupgrade/emerald-dbupgrade-config.properties").build();

  public static final SingleFileKey POLICY_SEARCH_CONFIG = file(
    "policy-search-config.xml", "/config/search/policy-search-config.xml").build();

  public static final VDirKey EXPORT_IMPORT_METADATA_DIR = dir(
      "exportimport", "config/resources/exportimport").required().build();

}
