/*
 * Strategies for picking a file for a base name in a directory: one for product model XML files
 * and two for icons.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.modules.file.Directory;

import java.io.File;

public interface FileSelector {
  FileSelector PRODUCT_MODEL_FILE = new FileSelector() {
    public File selectFile(Directory dir, String baseName) {
      // Returns the .xml file without checking that it exists.
      return dir.getFile(baseName + ".xml");
    }
  };
  FileSelector ICON_FILE = new IconFileSelector("");
  FileSelector BIG_ICON_FILE = new IconFileSelector("_big");


  File selectFile(Directory dir, String baseName);

  static class IconFileSelector implements FileSelector {
    private String _baseNameSuffix;

    public IconFileSelector(String baseNameSuffix) {
      _baseNameSuffix = baseNameSuffix;
    }

    /**
     * Looks only under images; for base name Foo with suffix _big it tries Foo_big.png, then
     * Foo_big.gif, and returns null if neither exists.
     */
    public File selectFile(Directory dir, String baseName) {
      Directory imagesDir = dir.getDir("images");
      File f = imagesDir.getFile(baseName + _baseNameSuffix + ".png");
      if (f.exists()) {
        return f;
      } else {
        f = imagesDir.getFile(baseName + _baseNameSuffix + ".gif");
        if (f.exists()) {
          return f;
        } else {
          return null;
        }
      }
    }
  }
}
