// Stand-in for the platform's server (com.elnovio.pl.system.server): written from this project's callers.
package com.elnovio.pl.system.server;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exim.PublicIdFinderImpl;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the default data files that the application lists into the database, in one bundle.
 */
public abstract class DefaultDataFactory {

  /** Adds the application's default data files, in load order. */
  protected abstract void addProductFilesFromClasspath(List<DefaultDataFile> datafiles);

  public List<DefaultDataFile> getDefaultDataFiles() {
    List<DefaultDataFile> files = new ArrayList<DefaultDataFile>();
    addProductFilesFromClasspath(files);
    return files;
  }

  /**
   * Imports each listed file that is on the classpath and commits them together; returns the files
   * loaded.
   */
  public List<DefaultDataFile> loadDefaultData() throws Exception {
    List<DefaultDataFile> loaded = new ArrayList<DefaultDataFile>();
    EntityBundleImpl bundle = new EntityBundleImpl();
    bundle.getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);
    for (DefaultDataFile file : getDefaultDataFiles()) {
      Reader reader = file.openReader();
      if (reader == null) {
        continue;
      }
      try {
        PLDependencies.getXmlImporter().importXML(bundle, reader, new PublicIdFinderImpl());
      } finally {
        reader.close();
      }
      loaded.add(file);
    }
    if (!loaded.isEmpty()) {
      bundle.commit();
    }
    return loaded;
  }
}
