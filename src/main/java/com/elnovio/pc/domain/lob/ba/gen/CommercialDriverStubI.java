/*
 * Declares the typed contract for the CommercialDriver entity together with its metadata handles.
 * TYPE names the entity, and there is one cached property reference per property, each built from
 * TYPE and the property's name. Column, typekey and link properties each use their own cache class
 * and the matching IColumnPropertyInfo, ITypekeyPropertyInfo or ILinkPropertyInfo type. The
 * accessors in CommercialDriverStub pass these references' get() results to the proxy, so each
 * string here names the property being read or written. Extending EffDatedCopyable,
 * EffDatedLogicalMatcher and EffDated folds copying, matching and effective dating into the same
 * contract.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.CommercialDriver;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface CommercialDriverStubI extends EffDatedCopyable, EffDatedLogicalMatcher, EffDated {
  
  /**
   * Interface fields are implicitly public static final and initialize in textual order. TYPE must
   * stay above every cache, since each cache constructor receives it. The second type argument
   * pairs the entity with PolicyPeriod, the type that getBranch returns.
   */
  public static final EffDatedEntityTypeReference<CommercialDriver, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<CommercialDriver, PolicyPeriod>("entity.CommercialDriver");
  
  /**
   * Plain stored columns use ColumnPropertyInfoCache; the second argument is the property name
   * exactly as spelled in the string.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> DATEOFBIRTH_PROP = new ColumnPropertyInfoCache(TYPE, "DateOfBirth");
  EntityPropertyInfoReference<IColumnPropertyInfo> DRIVERTRAINING_PROP = new ColumnPropertyInfoCache(TYPE, "DriverTraining");
  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAME_PROP = new ColumnPropertyInfoCache(TYPE, "FirstName");
  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAMEDENORM_PROP = new ColumnPropertyInfoCache(TYPE, "FirstNameDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> GOODDRIVERDISCOUNT_PROP = new ColumnPropertyInfoCache(TYPE, "GoodDriverDiscount");
  EntityPropertyInfoReference<IColumnPropertyInfo> HIREDATE_PROP = new ColumnPropertyInfoCache(TYPE, "HireDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAME_PROP = new ColumnPropertyInfoCache(TYPE, "LastName");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAMEDENORM_PROP = new ColumnPropertyInfoCache(TYPE, "LastNameDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> LICENSENUMBER_PROP = new ColumnPropertyInfoCache(TYPE, "LicenseNumber");
  EntityPropertyInfoReference<IColumnPropertyInfo> MATUREDRIVERTRAINING_PROP = new ColumnPropertyInfoCache(TYPE, "MatureDriverTraining");
  EntityPropertyInfoReference<IColumnPropertyInfo> SEQNUMBER_PROP = new ColumnPropertyInfoCache(TYPE, "SeqNumber");
  EntityPropertyInfoReference<IColumnPropertyInfo> STUDENT_PROP = new ColumnPropertyInfoCache(TYPE, "Student");
  EntityPropertyInfoReference<IColumnPropertyInfo> YEARLICENSED_PROP = new ColumnPropertyInfoCache(TYPE, "YearLicensed");
  /**
   * Typekey properties get TypekeyPropertyInfoCache, so get() yields an ITypekeyPropertyInfo
   * instead of a column info.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> GENDER_PROP = new TypekeyPropertyInfoCache(TYPE, "Gender");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> LICENSESTATE_PROP = new TypekeyPropertyInfoCache(TYPE, "LicenseState");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> MARITALSTATUS_PROP = new TypekeyPropertyInfoCache(TYPE, "MaritalStatus");
  /**
   * The names "NumberofAccidents" and "NumberofViolations" use a lowercase "of", matching the
   * spelling of their accessor methods.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> NUMBEROFACCIDENTS_PROP = new TypekeyPropertyInfoCache(TYPE, "NumberofAccidents");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> NUMBEROFVIOLATIONS_PROP = new TypekeyPropertyInfoCache(TYPE, "NumberofViolations");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> YEARSEXPERIENCE_PROP = new TypekeyPropertyInfoCache(TYPE, "YearsExperience");
  /**
   * This single link reference serves both the entity-valued and the Key-valued BusinessAutoLine
   * accessors in the stub.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> BUSINESSAUTOLINE_PROP = new LinkPropertyInfoCache(TYPE, "BusinessAutoLine");
  
  /**
   * The references from here down cover the effective-date range, change type, audit columns,
   * version, identifiers and archive partition. This interface declares no accessors for them, so
   * they exist here only as metadata handles.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * In the stub, archive partition values go through the Extractable delegate rather than through
   * this reference.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  
  /**
   * Each getter and setter pair below is implemented in CommercialDriverStub by passing the
   * matching *_PROP reference to the proxy.
   */
  public java.util.Date getDateOfBirth();
  
  public void setDateOfBirth(java.util.Date value);
  
  public java.lang.Boolean isDriverTraining();
  
  public void setDriverTraining(java.lang.Boolean value);
  
  public java.lang.String getFirstName();
  
  public void setFirstName(java.lang.String value);
  
  public java.lang.Boolean isGoodDriverDiscount();
  
  public void setGoodDriverDiscount(java.lang.Boolean value);
  
  public java.util.Date getHireDate();
  
  public void setHireDate(java.util.Date value);
  
  public java.lang.String getLastName();
  
  public void setLastName(java.lang.String value);
  
  public java.lang.String getLicenseNumber();
  
  public void setLicenseNumber(java.lang.String value);
  
  public java.lang.Boolean isMatureDriverTraining();
  
  public void setMatureDriverTraining(java.lang.Boolean value);
  
  /**
   * SeqNumber is declared here with a getter only, so code typed against this interface can read
   * it but not set it. The stub class itself does define a setter.
   */
  public java.lang.Integer getSeqNumber();
  
  public java.lang.Boolean isStudent();
  
  public void setStudent(java.lang.Boolean value);
  
  public java.lang.Integer getYearLicensed();
  
  public void setYearLicensed(java.lang.Integer value);
  
  public gw.pl.community.typekey.GenderType getGender();
  
  public void setGender(gw.pl.community.typekey.GenderType value);
  
  public gw.pl.geodata.zone.typekey.State getLicenseState();
  
  public void setLicenseState(gw.pl.geodata.zone.typekey.State value);
  
  public gw.pl.contact.typekey.MaritalStatus getMaritalStatus();
  
  public void setMaritalStatus(gw.pl.contact.typekey.MaritalStatus value);
  
  /**
   * Both the accidents and the violations accessors are typed with NumberOfAccidents.
   */
  public gw.pc.lob.pa.typekey.NumberOfAccidents getNumberofAccidents();
  
  public void setNumberofAccidents(gw.pc.lob.pa.typekey.NumberOfAccidents value);
  
  public gw.pc.lob.pa.typekey.NumberOfAccidents getNumberofViolations();
  
  public void setNumberofViolations(gw.pc.lob.pa.typekey.NumberOfAccidents value);
  
  /**
   * On interface methods the annotation likewise only suppresses deprecation warnings for uses of
   * DriverExperience.
   */
  @SuppressWarnings("deprecation")
  public gw.pc.lob.ba.typekey.DriverExperience getYearsExperience();
  
  @SuppressWarnings("deprecation")
  public void setYearsExperience(gw.pc.lob.ba.typekey.DriverExperience value);
  
  public gw.pc.lob.ba.entity.BusinessAutoLine getBusinessAutoLine();
  
  public void setBusinessAutoLine(gw.pc.lob.ba.entity.BusinessAutoLine value);
  
  /**
   * These typed effective-dated views narrow untyped results to CommercialDriver. getSlice takes
   * the date to view at, and split takes the time at which to divide the record.
   */
  public CommercialDriver getBasedOn();
  
  public CommercialDriver getSlice(Date slice);
  
  public CommercialDriver getUnsliced();
  
  public PolicyPeriod getBranch();
  
  public CommercialDriver split(Date splitTime);
  
  /**
   * Redeclaring clone with a CommercialDriver return type makes it part of the public contract.
   * Implementations must therefore declare it public, as the stub does.
   */
  public CommercialDriver clone();
  
}
