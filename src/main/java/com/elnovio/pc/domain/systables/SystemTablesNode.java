/*
 * Reads the FileDefinition children of this XML node and answers questions about them: which
 * entity types and display names they cover, which definition and file hold a given entity type,
 * and an order in which their files can be imported. Each lookup scans the children in list order
 * on every call.
 */
package com.elnovio.pc.domain.systables;

import gw.entity.IEntityType;
import gw.xml.parser2.PLXMLNode;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SystemTablesNode extends PLXMLNode {

  /**
   * Types are gathered per definition in child order, so a type listed by two definitions appears
   * twice.
   */
  public List<IEntityType> getAllSysTableTypes() {
    List<FileDefinition> childList = getFileDefinitions();
    List<IEntityType> returnTypes = new ArrayList<IEntityType>();
    for (FileDefinition fileDefinition : childList) {
      returnTypes.addAll(fileDefinition.getAllEntityTypes());
    }
    return returnTypes;
  }

  public List<FileDefinition> getFileDefinitions() {
    return getChildList(FileDefinition.class);
  }

  /**
   * Returns null when no definition lists the type.
   */
  public File getFileForEntity(IEntityType entityIntrinsicType) {
    FileDefinition fileDefinition = getFileDefinitionForEntity(entityIntrinsicType);
    return fileDefinition != null ? fileDefinition.getFile() : null;
  }

  /**
   * The first definition in child order that lists the type wins.
   */
  public FileDefinition getFileDefinitionForEntity(IEntityType entityIntrinsicType) {
    List<FileDefinition> fileDefinitionList = getFileDefinitions();
    for (FileDefinition fileDefinition : fileDefinitionList) {
      if (fileDefinition.getAllEntityTypes().contains(entityIntrinsicType)) {
        return fileDefinition;
      }
    }
    return null;
  }

  public List<String> getAllSysTableNames() {
    List<FileDefinition> childList = getChildList(FileDefinition.class);
    List<String> returnTypes = new ArrayList<String>();
    for (FileDefinition fileDefinition : childList) {
      returnTypes.add(fileDefinition.getPrettyName());
    }
    return returnTypes;
  }

  public List<File> getFileDefinitionsInOrder() {
    List<FileDefinition> fileDefinitions = getFileDefinitions();
    List<File> filesInOrder = new ArrayList<File>();
    int lastSize = fileDefinitions.size();
    // Each pass places every definition whose dependencies are met by files already placed: if B
    // needs A's file but comes first, pass one places A and pass two places B.
    while (fileDefinitions.size() > 0) {
      for (Iterator<FileDefinition> it = fileDefinitions.iterator(); it.hasNext();) {
        FileDefinition fileDefinition = it.next();
        if (fileDefinition.areDependenciesSatisfied(filesInOrder)) {
          filesInOrder.add(fileDefinition.getFile());
          it.remove();
        }
      }
      // A pass that places nothing means the rest can never be satisfied, so it throws rather than
      // loop forever.
      if (lastSize == fileDefinitions.size()) {
        throw new IllegalStateException("Unable to compute a safe import ordering for system tables.  Tables remaining: " + fileDefinitions);
      }
      lastSize = fileDefinitions.size();
    }
    return filesInOrder;
  }
}
