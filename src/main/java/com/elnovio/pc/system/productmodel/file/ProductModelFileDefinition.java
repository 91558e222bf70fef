package com.elnovio.pc.system.productmodel.file;

/**
 * Encapsulates definitions about a productmodel file.
 */
public interface ProductModelFileDefinition {

  public static final String PRODUCTMODEL_FILE_SUFFIX = ".xml";

  /**
   * Returns lazily loaded keys for everything written to the given file, in write order.
   */
  public PublicIdCacheKeyIterator getPublicIdCacheKeysToWriteInOrder(String filePath);

}
