package com.elnovio.pc.domain.form;

import com.elnovio.pl.system.dependency.Startable;

/**
 * CustomFormInferenceCache defines methods that will manage instances of CustomFormInference
 */
public interface CustomFormInferenceCache extends Startable {
  /**
   * Retrieves an inference class associated with the given form code
   */
  public String getCustomFormInferenceClass(String formCode);
}
