package com.elnovio.pc.domain.statistics.impl;

import com.elnovio.pc.domain.statistics.gen.UserGroupStatsCoreExtMethodsStubI;

/**
 * Public counter operation for the extension statistics; the internal interface extends it with
 * the remaining counters.
 */
public interface UserGroupStatsCoreExtMethods extends UserGroupStatsCoreExtMethodsStubI {
  /**
   * Increment the OpenActivities field
   *
   * @param val the value to be added
   */
  void incOpenActivities(int val);
}
