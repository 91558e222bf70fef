/*
 * Typed accessors for a bean that pairs a form pattern with a Job typekey.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.form.entity.FormPattern;
import gw.pc.job.typekey.Job;
import gw.pl.persistence.core.Key;

public abstract class FormPatternJobStub extends AbstractEditableRetireableBeanProxy implements FormPatternJobInternalStubI {
  public Key getFormPatternID() {return (Key) getRawFieldValue(FORMPATTERN_PROP.get());}
  public void setFormPatternID(Key value) {setFieldValue(FORMPATTERN_PROP.get(), value);}
  /**
   * The Job typekey reads through getFieldValue. Among these beans, only string fields use
   * getFieldValueForCodegen.
   */
  public Job getJobType() {return (Job) getFieldValue(JOBTYPE_PROP.get());}
  public void setJobType(Job value) {setFieldValue(JOBTYPE_PROP.get(), value);}
  public FormPattern getFormPattern() {return (FormPattern) getFieldValue(FORMPATTERN_PROP.get());}
  public void setFormPattern(FormPattern value) {setFieldValue(FORMPATTERN_PROP.get(), value);}
}
