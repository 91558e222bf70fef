// Stand-in for the platform's data extraction (com.elnovio.pl.system.webservices.dataExtraction): written from this project's callers.
package com.elnovio.pl.system.webservices.dataExtraction;

import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The beans found for a data extraction request, each with the name the template knows it by.
 */
public class DataExtractionBeans {
  private final List<NameBeanPair> _pairs = new ArrayList<NameBeanPair>();

  public void addNameBeanPair(NameBeanPair pair) {
    _pairs.add(pair);
  }

  public List getNameBeanPairs() {
    return _pairs;
  }

  /** A bean and its name. */
  public static class NameBeanPair {
    private final String _name;
    private final KeyableBean _bean;

    public NameBeanPair(String name, KeyableBean bean) {
      _name = name;
      _bean = bean;
    }

    public String getName() {
      return _name;
    }

    public KeyableBean getBean() {
      return _bean;
    }
  }
}
