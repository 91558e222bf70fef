/*
 * Gives typed get and set access to a policy product root's fields by passing property constants
 * to the field-value methods inherited from the bean proxy. Account, producer, producer code and
 * underwriting company each have two accessor pairs on one property. The ID pair reads the raw
 * value as a Key, and the entity pair reads it through getFieldValue. Dates, state and job type
 * have a single pair each.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.account.entity.Account;
import gw.pc.job.typekey.Job;
import gw.pc.policy.entity.UWCompany;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Organization;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class PolicyProductRootStub extends AbstractVersionableBeanProxy implements PolicyProductRootInternalStubI {
  /**
   * Reads the raw value of the same ACCOUNT_PROP that getAccount reads through getFieldValue, and
   * casts it to Key. setAccountID and setAccount both write that one property.
   */
  public Key getAccountID() {return (Key) getRawFieldValue(ACCOUNT_PROP.get());}
  public void setAccountID(Key value) {setFieldValue(ACCOUNT_PROP.get(), value);}
  public Key getProducerID() {return (Key) getRawFieldValue(PRODUCER_PROP.get());}
  public void setProducerID(Key value) {setFieldValue(PRODUCER_PROP.get(), value);}
  public Key getProducerCodeID() {return (Key) getRawFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCodeID(Key value) {setFieldValue(PRODUCERCODE_PROP.get(), value);}
  public Key getUWCompanyID() {return (Key) getRawFieldValue(UWCOMPANY_PROP.get());}
  public void setUWCompanyID(Key value) {setFieldValue(UWCOMPANY_PROP.get(), value);}
  /**
   * Date, Jurisdiction and Job fields have no Key form and go only through getFieldValue and
   * setFieldValue.
   */
  public Date getEffDate() {return (Date) getFieldValue(EFFDATE_PROP.get());}
  public void setEffDate(Date value) {setFieldValue(EFFDATE_PROP.get(), value);}
  public Date getWrittenDate() {return (Date) getFieldValue(WRITTENDATE_PROP.get());}
  public void setWrittenDate(Date value) {setFieldValue(WRITTENDATE_PROP.get(), value);}
  public Jurisdiction getState() {return (Jurisdiction) getFieldValue(STATE_PROP.get());}
  public void setState(Jurisdiction value) {setFieldValue(STATE_PROP.get(), value);}
  public Job getJobType() {return (Job) getFieldValue(JOBTYPE_PROP.get());}
  public void setJobType(Job value) {setFieldValue(JOBTYPE_PROP.get(), value);}
  /**
   * Each accessor calls get() on its property constant on every call instead of keeping the
   * resolved property in the stub.
   */
  public Account getAccount() {return (Account) getFieldValue(ACCOUNT_PROP.get());}
  public void setAccount(Account value) {setFieldValue(ACCOUNT_PROP.get(), value);}
  public Organization getProducer() {return (Organization) getFieldValue(PRODUCER_PROP.get());}
  public void setProducer(Organization value) {setFieldValue(PRODUCER_PROP.get(), value);}
  public ProducerCode getProducerCode() {return (ProducerCode) getFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCode(ProducerCode value) {setFieldValue(PRODUCERCODE_PROP.get(), value);}
  public UWCompany getUWCompany() {return (UWCompany) getFieldValue(UWCOMPANY_PROP.get());}
  public void setUWCompany(UWCompany value) {setFieldValue(UWCOMPANY_PROP.get(), value);}
}
