/*
 * Declares a single method that returns an array of KeyableBean values.
 */
package gw.api.productmodel;

import gw.pl.persistence.core.entity.KeyableBean;

public interface IValueRangeGetter {
  public KeyableBean[] getValueRange();
}
