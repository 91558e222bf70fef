/*
 * Locates a node's product model files in a named subdirectory of the configured product model
 * directory. It uses the node's public ID as the base file name and a FileSelector to pick the
 * actual file.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.modules.file.Directory;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.system.config.PCConfigResourceKeys;

import gw.xml.parser2.PLXMLNode;

import java.io.File;

public class StandardFileSource implements FileSource {
  /**
   * Resolved on the first getDirectory call and cached after that.
   */
  private Directory _productModelDirectory;

  private final String _dirname;

  public StandardFileSource(String productModelDirectory) {
    _dirname = productModelDirectory;
  }

  public Directory getDirectory() {
    if (_productModelDirectory == null) {
      _productModelDirectory = PCConfigResourceKeys.PRODUCTMODEL_DIR.getDir().getDir(_dirname);
    }
    return _productModelDirectory;
  }


  public File getFile(PLXMLNode node) {
    // Uses the PRODUCT_MODEL_FILE selector by default.
    return getFile(node, FileSelector.PRODUCT_MODEL_FILE);
  }

  public File getFile(PLXMLNode node, FileSelector selector) {
    return selector.selectFile(getDirectory(), getBaseFileName(node));
  }

  /**
   * Protected, so subclasses can derive the base name differently.
   */
  protected String getBaseFileName(PLXMLNode node) {
    return ProductModelObjectBase.PUBLIC_ID.getFromXMLNode(node);
  }
}
