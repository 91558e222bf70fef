package gw.sampledata;

import com.elnovio.pl.system.server.DefaultDataFactory;
import com.elnovio.pl.system.server.DefaultDataFile;

import gw.pc.sampledata.typekey.SampleDataSet;

import java.util.List;

/**
 * Loads sample data sets. Each set is a data file next to this class named by the set's code
 * (tiny.xml, small.xml, ...), in the form of the default data files, and is imported and committed
 * by the same loader.
 */
public class SampleData {

  public static void loadSampleDataSet(final SampleDataSet sampleDataSet) throws Exception {
    new DefaultDataFactory() {
      protected void addProductFilesFromClasspath(List<DefaultDataFile> datafiles) {
        datafiles.add(new DefaultDataFile(sampleDataSet.getCode() + ".xml", SampleData.class));
      }
    }.loadDefaultData();
  }
}
