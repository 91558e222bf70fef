/*
 * Supplies the product's default data files: init installs a new instance as the default data
 * factory through PLDependencies, and the classpath hook adds the bootstrap.xml file to the list
 * it is given.
 */
package com.elnovio.pc.system.server;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.DefaultDataFactory;
import com.elnovio.pl.system.server.DefaultDataFile;

import java.util.List;

public class PCDefaultDataFactory extends DefaultDataFactory {

  protected static final String BOOTSTRAP_FILE = "bootstrap.xml";

  public static synchronized void init() {
    PLDependencies.setDefaultDataFactory( new PCDefaultDataFactory() );
  }

  protected void addProductFilesFromClasspath( List<DefaultDataFile> datafiles ) {
    datafiles.add( new DefaultDataFile( BOOTSTRAP_FILE, PCDefaultDataFactory.class ) );
  }
}
