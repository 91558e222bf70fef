/*
 * Exposes a directory and resolves files for XML nodes carrying a name path, optionally via a
 * FileSelector.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.modules.file.Directory;

import gw.xml.parser2.PLXMLNode;

import java.io.File;

public interface FileSource {

  Directory getDirectory();

  File getFile(PLXMLNode namePathNode);

  File getFile(PLXMLNode namePathNode, FileSelector fileSelector);
}
