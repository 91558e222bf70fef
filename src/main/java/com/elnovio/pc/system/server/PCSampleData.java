package com.elnovio.pc.system.server;

import gw.api.system.PCConfigParameters;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.sampledata.typekey.SampleDataSet;
import gw.pl.exception.GWConfigurationException;

import org.apache.commons.lang.StringUtils;

/**
 * Loads sample data by reflectively calling a method named by its class, so this class has no
 * compile-time link to it.
 */
public class PCSampleData {

  private static final String SAMPLE_DATA_CLASS = "gw.sampledata.SampleData";
  private static final String SAMPLE_DATA_METHOD = "loadSampleDataSet";

  /**
   * An empty or null InitialSampleDataSet parameter means no sample data is loaded at startup.
   */
  public static void loadStartupSampleDataSet() {
    String dataSet = (String) PCConfigParameters.InitialSampleDataSet.getValue();
    if ( StringUtils.isEmpty(dataSet) ) {
      return;
    }

    // An unknown typecode name is a configuration error, not a silent skip.
    final SampleDataSet sampleDataSet = SampleDataSet.getTypeKey( dataSet );
    if ( sampleDataSet == null ) {
      throw new GWConfigurationException( "Configured initial sample data set \"" + dataSet + "\" does not correspond to a SampleDataSet typecode" );
    }

    loadSampleDataSet( sampleDataSet );
  }

  /**
   * The method must take exactly one SampleDataSet argument to be found.
   */
  public static void loadSampleDataSet( SampleDataSet sampleDataSet ) {
    final IType sampleDataClass = TypeSystem.getByFullName( SAMPLE_DATA_CLASS );
    final IMethodInfo method = sampleDataClass.getTypeInfo().getMethod( SAMPLE_DATA_METHOD, new IType[] { SampleDataSet.TYPE.get() } );
    if( method == null ) {
      throw new GWConfigurationException( "Could not generate sample data: missing method " + SAMPLE_DATA_METHOD );
    }

    // A null receiver means the method is called as static.
    method.getCallHandler().handleCall( null, new Object[] { sampleDataSet } );
  }

}
