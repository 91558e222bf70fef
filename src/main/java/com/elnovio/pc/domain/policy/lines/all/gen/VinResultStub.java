/*
 * Implements the VinResult accessors on top of AbstractVersionableBeanProxy, so it holds no state
 * of its own. Each getter and setter hands the base class the property info taken from a
 * VinResultStubI constant, and the value is stored and read there.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

@SuppressWarnings("all")
public abstract class VinResultStub
 extends AbstractVersionableBeanProxy
 implements VinResultInternalStubI {

 @Override
 public java.lang.String getColor() {
  // The cast assumes the stored value is a String; any other type raises ClassCastException.
  return (java.lang.String) getFieldValueForCodegen(COLOR_PROP.get());
 }

 @Override
 public void setColor(java.lang.String value) {
  setFieldValueForCodegen(COLOR_PROP.get(), value);
 }

 @Override
 public java.lang.String getMake() {
  return (java.lang.String) getFieldValueForCodegen(MAKE_PROP.get());
 }

 @Override
 public void setMake(java.lang.String value) {
  setFieldValueForCodegen(MAKE_PROP.get(), value);
 }

 @Override
 public java.lang.String getModel() {
  return (java.lang.String) getFieldValueForCodegen(MODEL_PROP.get());
 }

 @Override
 public void setModel(java.lang.String value) {
  setFieldValueForCodegen(MODEL_PROP.get(), value);
 }

 /**
  * Year alone goes through getFieldValue and setFieldValue, not the ForCodegen variants the String
  * properties use, and its value is cast to Integer.
  */
 @Override
 public java.lang.Integer getYear() {
  return (java.lang.Integer) getFieldValue(YEAR_PROP.get());
 }

 @Override
 public void setYear(java.lang.Integer value) {
  setFieldValue(YEAR_PROP.get(), value);
 }

}
