/*
 * Implements organization search criteria by forwarding every criteria accessor, the search itself
 * and the restrictor conversion to a delegate of type
 * OrganizationSearchCriteriaCoreExtMethodsImpl. Each method asks the inherited
 * getExtensionDelegate for that class, casts the result and calls the method of the same name. As
 * a result this class declares no fields of its own, and every value set here is stored and read
 * back through the delegate. The rest of its behavior is inherited from
 * OrganizationSearchCriteriaImpl.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pc.domain.community.impl.OrganizationSearchCriteriaCoreExtInternal;
import com.elnovio.pc.domain.community.impl.OrganizationSearchCriteriaCoreExtMethodsImpl;
import com.elnovio.pl.domain.community.impl.OrganizationSearchCriteriaImpl;

import gw.api.database.IQueryBeanResult;
import gw.api.database.QueryRestrictor;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.ProducerStatusUse;
import gw.pc.community.typekey.Tier;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

/**
 * If the lookup returned an object of another type, the cast in each method would throw
 * ClassCastException. A null delegate would make each call throw NullPointerException.
 */
public class OrganizationSearchCriteriaCoreExtStub extends OrganizationSearchCriteriaImpl implements OrganizationSearchCriteriaCoreExtInternal
{
  @Override
  public String getAccountNumber()
  {
    // No reference to the delegate is kept here. Each call performs the lookup afresh and reads
    // the value from the object it returns.
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getAccountNumber();
  }
  
  /**
   * Setters add no checks of their own and pass null or blank values to the delegate unchanged, so
   * any handling of empty criteria belongs to the delegate.
   */
  @Override
  public void setAccountNumber(String value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setAccountNumber(value);
  }
  
  @Override
  public String getBranchCode()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getBranchCode();
  }
  
  @Override
  public void setBranchCode(String value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setBranchCode(value);
  }
  
  /**
   * The delegate's Boolean is returned as is, so a null is passed on rather than turned into
   * false.
   */
  @Override
  public Boolean isProducersOnly()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).isProducersOnly();
  }
  
  @Override
  public void setProducersOnly(Boolean value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setProducersOnly(value);
  }
  
  @Override
  public String getProducerCode()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getProducerCode();
  }
  
  @Override
  public void setProducerCode(String value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setProducerCode(value);
  }
  
  @Override
  public String getPolicyNumber()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getPolicyNumber();
  }
  
  @Override
  public void setPolicyNumber(String value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setPolicyNumber(value);
  }
  
  @Override
  public ProducerStatus getProducerStatus()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getProducerStatus();
  }
  
  @Override
  public void setProducerStatus(ProducerStatus value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setProducerStatus(value);
  }
  
  @Override
  public ProducerStatusUse getProducerStatusUse()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getProducerStatusUse();
  }
  
  @Override
  public void setProducerStatusUse(ProducerStatusUse value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setProducerStatusUse(value);
  }
  
  @Override
  public Tier getTier()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getTier();
  }
  
  @Override
  public void setTier(Tier value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setTier(value);
  }
  
  /**
   * The result, typed to OrganizationCoreExt rows, comes straight from the delegate. This class
   * does not filter, sort or wrap it.
   */
  @Override
  public IQueryBeanResult<OrganizationCoreExt> performSearch()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).performSearch();
  }
  
  /**
   * The applyDataChangeFilter flag is passed through untouched. What it changes in the returned
   * QueryRestrictor is decided by the delegate.
   */
  @Override
  public QueryRestrictor asRestrictor(boolean applyDataChangeFilter)
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).asRestrictor(applyDataChangeFilter);
  }
  
  /**
   * The address accessors from here on are not declared in the criteria interface of this package,
   * yet they go to the same kind of delegate as the other criteria. Address values and extension
   * criteria are therefore read and written through one delegate type.
   */
  @Override
  public String getAddressLine1()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getAddressLine1();
  }
  
  @Override
  public void setAddressLine1(String value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setAddressLine1(value);
  }
  
  @Override
  public String getAddressLine2()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getAddressLine2();
  }
  
  @Override
  public void setAddressLine2(String value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setAddressLine2(value);
  }
  
  @Override
  public String getAddressLine3()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getAddressLine3();
  }
  
  @Override
  public void setAddressLine3(String value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setAddressLine3(value);
  }
  
  @Override
  public String getCity()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getCity();
  }
  
  @Override
  public void setCity(String value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setCity(value);
  }
  
  /**
   * CityDenorm has its own getter and setter, and nothing in this class copies City into it. Any
   * link between the two lies in the delegate.
   */
  @Override
  public String getCityDenorm()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getCityDenorm();
  }
  
  @Override
  public void setCityDenorm(String value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setCityDenorm(value);
  }
  
  @Override
  public String getCounty()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getCounty();
  }
  
  @Override
  public void setCounty(String value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setCounty(value);
  }
  
  @Override
  public String getPostalCode()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getPostalCode();
  }
  
  @Override
  public void setPostalCode(String value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setPostalCode(value);
  }
  
  @Override
  public String getPostalCodeDenorm()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getPostalCodeDenorm();
  }
  
  @Override
  public void setPostalCodeDenorm(String value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setPostalCodeDenorm(value);
  }
  
  /**
   * State and Country take typekey values rather than strings, matching the typekey property
   * references declared for them in the criteria interface.
   */
  @Override
  public State getState()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getState();
  }
  
  @Override
  public void setState(State value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setState(value);
  }
  
  @Override
  public Country getCountry()
  {
    return ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).getCountry();
  }
  
  @Override
  public void setCountry(Country value)
  {
    ((OrganizationSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(OrganizationSearchCriteriaCoreExtMethodsImpl.class)).setCountry(value);
  }
}
