/*
 * Classifies metadata files by the suffix of their last path element, case-sensitively: .eti for
 * entities, .eix or .etx for entity extensions, .tti for typelists, .tix or .ttx for typelist
 * extensions, and .dti for datatypes, while tags.lst must match the whole name.
 */
package com.elnovio.pc.productmodel.codegen.entity;

import java.nio.file.Path;

/**
 * Utility methods for working with metadata files.
 */
public class MetadataUtil {


  public static boolean isTypeListExtensionFile(Path file) {
    String fileName = getFileName(file);
    return fileName.endsWith(".tix") || fileName.endsWith(".ttx");
  }

  public static boolean isTypeListFile(Path file) {
    return getFileName(file).endsWith(".tti");
  }

  public static boolean isEntityExtensionFile(Path file) {
    String fileName = getFileName(file);
    return fileName.endsWith(".eix") || fileName.endsWith(".etx");
  }

  public static boolean isEntityFile(Path file) {
    return getFileName(file).endsWith(".eti");
  }

  public static boolean isDataTypeFile(Path file) {
    return getFileName(file).endsWith(".dti");
  }

  public static boolean isTagsListFile(Path file) {
    return getFileName(file).equals("tags.lst");
  }

  /**
   * Takes only the last name element, so directory names in the path never affect a test.
   */
  private static String getFileName(Path file) {
    return file.getFileName().toString();
  }

}
