// Stand-in for the platform's data import and export: written from this project's callers.
package com.elnovio.pl.system.exim;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import java.io.IOException;
import java.io.Reader;

/** Imports an XML data file (see XMLImport) into a bundle, without committing it. */
public class XMLImporter {
  /** The results, or null when the file holds no entities. */
  public ImportResults importXML(EntityBundleImpl bundle, Reader reader, PublicIdFinderImpl publicIdFinder) throws IOException {
    ImportManager manager = new ImportManager(bundle, publicIdFinder, 100);
    int count = XMLImport.importXML(manager, reader);
    return count == 0 ? null : new ImportResults(manager.getErrorLog().getLog(), count);
  }
}
