package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.LineSpecificBuilding;
import gw.api.domain.LineSpecificLocation;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.pc.lob.im.entity.IMBuilding;
import gw.pc.lob.im.entity.IMLocation;
import gw.pc.lob.im.entity.InlandMarineLine;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.TerritoryCode;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * <b>NOTE: GENERATED FILE</b>
 * </p>
 * <p>
 * DO NOT EDIT!!<br>
 * Document: This instance should not be modified manually.
 * </p>
 *
 */
abstract public class IMLocationStub extends EffDatedBeanProxy implements IMLocationInternalStubI
{
  /**
   * Property accessors
   */

  @Override
  public InlandMarineLine getIMLine()
  {
    return (InlandMarineLine)getFieldValue(IMLINE_PROP.get());
  }

  @Override
  public void setIMLine(InlandMarineLine value)
  {
    setFieldValue(IMLINE_PROP.get(), value);
  }

  @Override
  public Key getIMLineID()
  {
    return (Key)getRawFieldValue(IMLINE_PROP.get());
  }

  @Override
  public void setIMLineID(Key value)
  {
    setFieldValue(IMLINE_PROP.get(), value);
  }

  @Override
  public PolicyLocation getLocation()
  {
    return (PolicyLocation)getFieldValue(LOCATION_PROP.get());
  }

  @Override
  public void setLocation(PolicyLocation value)
  {
    setFieldValue(LOCATION_PROP.get(), value);
  }

  @Override
  public Key getLocationID()
  {
    return (Key)getRawFieldValue(LOCATION_PROP.get());
  }

  @Override
  public void setLocationID(Key value)
  {
    setFieldValue(LOCATION_PROP.get(), value);
  }

  @Override
  public IMBuilding[] getBuildings()
  {
    return (IMBuilding[])(IMBuilding[])getFieldValue(BUILDINGS_PROP.get());
  }

  @Override
  public void addToBuildings(IMBuilding value)
  {
    addArrayElement((IArrayPropertyInfo)BUILDINGS_PROP.get(), value);
  }

  @Override
  public void removeFromBuildings(IMBuilding value)
  {
    removeArrayElement((IArrayPropertyInfo)BUILDINGS_PROP.get(), value);
  }

  /**
   * Common methods
   */
  
  @Override
  public IMLocation getBasedOn()
  {
    return (IMLocation)getBasedOnUntyped();
  }
  
  @Override
  public IMLocation getSlice(Date asOfDate)
  {
    return (IMLocation)getSliceUntyped(asOfDate);
  }
  
  @Override
  public IMLocation getUnsliced()
  {
    return (IMLocation)getUnslicedUntyped();
  }
  
  @Override
  public PolicyPeriod getBranch()
  {
    return (PolicyPeriod)getBranchUntyped();
  }
  
  @Override
  public IMLocation split(Date splitDate)
  {
    return (IMLocation)splitUntyped(splitDate);
  }
  
  @Override
  public IMLocation clone()
  {
    return (IMLocation)cloneUntyped();
  }

  /**
   * delegate interface methods
   */

  @Override
  public Long getArchivePartition()
  {
    return ((ExtractableInternal)getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition(Long value)
  {
    ((ExtractableInternal)getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }

  @Override
  public PolicyLocation getPolicyLocation()
  {
    return ((LineSpecificLocation)getInterfaceDelegate(LineSpecificLocation.class)).getPolicyLocation();
  }

  @Override
  public void setPolicyLocation(PolicyLocation value)
  {
    ((LineSpecificLocation)getInterfaceDelegate(LineSpecificLocation.class)).setPolicyLocation(value);
  }

  @Override
  public Building[] getUnusedBuildings()
  {
    return ((LineSpecificLocation)getInterfaceDelegate(LineSpecificLocation.class)).getUnusedBuildings();
  }

  @Override
  public LineSpecificBuilding[] getLineSpecificBuildings()
  {
    return ((LineSpecificLocation)getInterfaceDelegate(LineSpecificLocation.class)).getLineSpecificBuildings();
  }

  @Override
  public LineSpecificBuilding addNewLineSpecificBuilding()
  {
    return ((LineSpecificLocation)getInterfaceDelegate(LineSpecificLocation.class)).addNewLineSpecificBuilding();
  }

  @Override
  public LineSpecificBuilding addToLineSpecificBuildings(Building building)
  {
    return ((LineSpecificLocation)getInterfaceDelegate(LineSpecificLocation.class)).addToLineSpecificBuildings(building);
  }

  @Override
  public void addToLineSpecificBuildings(LineSpecificBuilding lineSpecificBuilding)
  {
    ((LineSpecificLocation)getInterfaceDelegate(LineSpecificLocation.class)).addToLineSpecificBuildings(lineSpecificBuilding);
  }

  @Override
  public void removeFromLineSpecificBuildings(LineSpecificBuilding lineSpecificBuilding)
  {
    ((LineSpecificLocation)getInterfaceDelegate(LineSpecificLocation.class)).removeFromLineSpecificBuildings(lineSpecificBuilding);
  }

  @Override
  public TerritoryCode getTerritoryCode()
  {
    return ((LineSpecificLocation)getInterfaceDelegate(LineSpecificLocation.class)).getTerritoryCode();
  }

  @Override
  public void copyFromBeanUntyped(EffDated arg0)
  {
    ((EffDatedCopyable)getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(arg0);
  }

  @Override
  public void copyBasicFieldsFromBeanUntyped(EffDated arg0)
  {
    ((EffDatedCopyable)getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(arg0);
  }

  @Override
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1)
  {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(arg0, arg1);
  }

  @Override
  public boolean isLogicalMatchUntyped(KeyableBean arg0)
  {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(arg0);
  }

  @Override
  public Object genKey()
  {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
  }
}
