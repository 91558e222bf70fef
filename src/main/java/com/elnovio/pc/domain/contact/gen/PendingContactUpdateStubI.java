/*
 * Defines the metadata and accessor contract for the pending-contact-update entity. TYPE names the
 * entity. Each *_PROP constant is a property reference built from TYPE plus a property name, using
 * a column, typekey or link cache according to the property's kind. PendingContactUpdateStub
 * passes these references to the bean's field accessors, so the string given to each cache is the
 * property name that the stub's reads and writes depend on. The interface also extends
 * PendingUpdate, PendingUpdateDelegate and Editable, and the stub implements those inherited
 * members by forwarding to delegates.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.domain.account.PendingUpdate;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.PendingUpdateDelegate;
import gw.pc.contact.entity.PendingContactUpdate;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.typekey.MaritalStatus;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/**
 * A tagged interface representing the methods for the entity PendingContactUpdate.
 */
public interface PendingContactUpdateStubI extends PendingUpdate, PendingUpdateDelegate, Editable {
  /**
   * The raw cast adapts the untyped EntityIntrinsicTypeReference to the generic type. TYPE is
   * declared first because every property reference below reads it during interface
   * initialization, which runs in textual order.
   */
  EntityTypeReference<PendingContactUpdate> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PendingContactUpdate");
  /**
   * Column properties use ColumnPropertyInfoCache, and the stub calls get() on each reference
   * whenever it accesses the field.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> COMPANYNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "CompanyName");
  /**
   * Each IsNull companion is an ordinary column property, declared directly after the field it
   * accompanies.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> COMPANYNAMEISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "CompanyNameIsNull");
  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "FirstName");
  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAMEISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "FirstNameIsNull");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "LastName");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAMEISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "LastNameIsNull");
  EntityPropertyInfoReference<IColumnPropertyInfo> LICENSENUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "LicenseNumber");
  EntityPropertyInfoReference<IColumnPropertyInfo> LICENSENUMBERISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "LicenseNumberIsNull");
  /**
   * Typekey-valued properties use TypekeyPropertyInfoCache instead, matching the Jurisdiction and
   * MaritalStatus types the stub casts to.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> LICENSESTATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(PendingContactUpdateStubI.TYPE, "LicenseState");
  EntityPropertyInfoReference<IColumnPropertyInfo> LICENSESTATEISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "LicenseStateIsNull");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> MARITALSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(PendingContactUpdateStubI.TYPE, "MaritalStatus");
  EntityPropertyInfoReference<IColumnPropertyInfo> MARITALSTATUSISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "MaritalStatusIsNull");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATEOFBIRTH_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "DateOfBirth");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATEOFBIRTHISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "DateOfBirthIsNull");
  /**
   * Links to other entities use LinkPropertyInfoCache. The stub reads this one both as a Contact
   * and, through the raw value, as the target's Key.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> TARGETCONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(PendingContactUpdateStubI.TYPE, "TargetContact");
  /**
   * From here down, the references describe columns and links for which this interface declares no
   * accessor methods.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(PendingContactUpdateStubI.TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(PendingContactUpdateStubI.TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "PublicID");
  /**
   * The stub reads and writes pending-update time and job through its PendingUpdateDelegate rather
   * than through PENDINGUPDATETIME_PROP and JOB_PROP.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> PENDINGUPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PendingContactUpdateStubI.TYPE, "PendingUpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> JOB_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(PendingContactUpdateStubI.TYPE, "Job");

  /**
   * The accessors below come in groups of four: a value getter, a value setter, and a Boolean
   * IsNull getter and setter. The flag getters use the is prefix yet return a boxed Boolean.
   */
  public String getCompanyName();

  public void setCompanyName(String value);

  public Boolean isCompanyNameIsNull();

  public void setCompanyNameIsNull(Boolean value);

  public String getFirstName();

  public void setFirstName(String value);

  public Boolean isFirstNameIsNull();

  public void setFirstNameIsNull(Boolean value);

  public String getLastName();

  public void setLastName(String value);

  public Boolean isLastNameIsNull();

  public void setLastNameIsNull(Boolean value);

  public String getLicenseNumber();

  public void setLicenseNumber(String value);

  public Boolean isLicenseNumberIsNull();

  public void setLicenseNumberIsNull(Boolean value);

  /**
   * LicenseState and MaritalStatus take typekey values, not strings, matching their typekey
   * property references above.
   */
  public Jurisdiction getLicenseState();

  public void setLicenseState(Jurisdiction value);

  public Boolean isLicenseStateIsNull();

  public void setLicenseStateIsNull(Boolean value);

  public MaritalStatus getMaritalStatus();

  public void setMaritalStatus(MaritalStatus value);

  public Boolean isMaritalStatusIsNull();

  public void setMaritalStatusIsNull(Boolean value);

  public Date getDateOfBirth();

  public void setDateOfBirth(Date value);

  public Boolean isDateOfBirthIsNull();

  public void setDateOfBirthIsNull(Boolean value);

  /**
   * The target contact has no IsNull companion, and only this getter and setter pair is declared
   * here. The Key-based accessors are declared in PendingContactUpdateInternalStubI.
   */
  public Contact getTargetContact();

  public void setTargetContact(Contact value);
}
