/*
 * Typed bean proxy for a letter. The LetterType is a single stored property. Its JobLetter entries
 * form an array property that getJobLetters reads whole and that is changed one element at a time
 * through addArrayElement and removeArrayElement.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.job.entity.JobLetter;
import gw.pc.job.typekey.LetterType;

public abstract class LetterStub extends AbstractEditableRetireableBeanProxy implements LetterInternalStubI {
  public LetterType getType() {return (LetterType) getFieldValue(TYPE_PROP.get());}
  public void setType(LetterType value) {setFieldValue(TYPE_PROP.get(), value);}
  public JobLetter[] getJobLetters() {return (JobLetter[]) getFieldValue(JOBLETTERS_PROP.get());}
  public void addToJobLetters(JobLetter element) {addArrayElement((IArrayPropertyInfo) JOBLETTERS_PROP.get(), element);}
  public void removeFromJobLetters(JobLetter element) {removeArrayElement((IArrayPropertyInfo) JOBLETTERS_PROP.get(), element);}
}
