/*
 * Defines the typed contract for the ProducerCode entity: a TYPE handle, one property-info
 * reference per stored property, three event-name strings, and the accessor methods that
 * implementations back with those properties. Each property reference is built from TYPE plus the
 * property's exact name, and its wrapper class (column, typekey, link or array) matches the kind
 * of value its accessors carry. Single-valued properties get a getter and setter pair.
 * Array-valued ones get a getter plus addTo/removeFrom methods and no setter. The interface also
 * takes on the EventAware, Retireable and Validatable contracts, so any implementation must
 * satisfy those as well.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.policy.entity.AffinityGroupProducerCode;
import gw.pc.product.entity.CommissionPlan;
import gw.pc.product.entity.GroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeRole;
import gw.pc.product.entity.UserProducerCode;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Address;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.validation.entity.Validatable;

import java.util.Date;

/**
 * Array-valued properties such as GroupProducerCodes have no setter, so their membership can only
 * change one element at a time through addTo/removeFrom.
 */
public interface ProducerCodeStubI
  extends EventAware, Retireable, Validatable
{
  /**
   * Every property reference below passes TYPE to its constructor. Interface constants are
   * initialised in textual order, and a use of TYPE by simple name above this line is an illegal
   * forward reference, so this field must stay first. The cast to the raw EntityTypeReference type
   * makes the assignment an unchecked conversion, so the ProducerCode type argument is not checked
   * at run time.
   */
  public static final EntityTypeReference<ProducerCode> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ProducerCode");
  /**
   * Column references wrap plain stored values. The name string must match the entity's property
   * name exactly, because it is the only thing tying this reference to the Code property.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");
  /**
   * CodeDenorm and DescriptionDenorm have property references, but this interface declares no
   * accessor for either. Code that needs them must go through these references rather than a
   * getter.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CodeDenorm");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTIONDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DescriptionDenorm");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> APPOINTMENTDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AppointmentDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TERMINATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TerminationDate");
  /**
   * ProducerStatus uses the typekey wrapper because its value is the ProducerStatus typekey that
   * getProducerStatus returns.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRODUCERSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ProducerStatus");
  /**
   * Link references cover single references to another entity: Address, Branch (a Group),
   * PreferredUnderwriter (a User), Organization, and Parent.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ADDRESS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Address");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BRANCH_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Branch");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PREFERREDUNDERWRITER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PreferredUnderwriter");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ORGANIZATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Organization");
  /**
   * Parent links to another ProducerCode of the same entity type, so producer codes can form a
   * parent-child chain.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PARENT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Parent");
  /**
   * Array references back the one-to-many collections whose getters below return arrays of
   * GroupProducerCode, UserProducerCode, ProducerCodeRole, CommissionPlan and
   * AffinityGroupProducerCode.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> GROUPPRODUCERCODES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "GroupProducerCodes");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> USERPRODUCERCODES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "UserProducerCodes");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> PRODUCERCODEROLES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "ProducerCodeRoles");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COMMISSIONPLANS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "CommissionPlans");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> AFFINITYGROUPPRODUCERCODES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "AffinityGroupProducerCodes");
  /**
   * RetiredValue through PublicID are bookkeeping properties that get references here but no
   * accessor declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * Event names are plain strings, so any code that matches events by name depends on this exact
   * spelling.
   */
  public static final String PRODUCERCODEADDED_EVENT = "ProducerCodeAdded";
  public static final String PRODUCERCODECHANGED_EVENT = "ProducerCodeChanged";
  public static final String PRODUCERCODEREMOVED_EVENT = "ProducerCodeRemoved";
  
  public abstract String getCode();
  
  public abstract void setCode(String code);
  
  public abstract String getDescription();
  
  public abstract void setDescription(String description);
  
  public abstract Date getAppointmentDate();
  
  public abstract void setAppointmentDate(Date appointmentDate);
  
  public abstract Date getTerminationDate();
  
  /**
   * Nothing in this contract ties TerminationDate to AppointmentDate. Any ordering between the two
   * must be checked elsewhere.
   */
  public abstract void setTerminationDate(Date terminationDate);
  
  public abstract ProducerStatus getProducerStatus();
  
  public abstract void setProducerStatus(ProducerStatus producerStatus);
  
  public abstract Address getAddress();
  
  public abstract void setAddress(Address address);
  
  public abstract Group getBranch();
  
  public abstract void setBranch(Group branch);
  
  public abstract User getPreferredUnderwriter();
  
  public abstract void setPreferredUnderwriter(User preferredUnderwriter);
  
  public abstract Organization getOrganization();
  
  public abstract void setOrganization(Organization organization);
  
  /**
   * The parent is a ProducerCode itself, so following getParent repeatedly walks up the chain of
   * codes.
   */
  public abstract ProducerCode getParent();
  
  public abstract void setParent(ProducerCode parent);
  
  /**
   * Each collection getter returns an array typed to its element entity. To change the contents,
   * use the matching addTo/removeFrom pair, since no setter exists.
   */
  public abstract GroupProducerCode[] getGroupProducerCodes();
  
  /**
   * Each add method takes one element; removeFrom with the same argument type reverses it.
   */
  public abstract void addToGroupProducerCodes(GroupProducerCode groupProducerCode);
  
  public abstract void removeFromGroupProducerCodes(GroupProducerCode groupProducerCode);
  
  public abstract UserProducerCode[] getUserProducerCodes();
  
  public abstract void addToUserProducerCodes(UserProducerCode userProducerCode);
  
  public abstract void removeFromUserProducerCodes(UserProducerCode userProducerCode);
  
  public abstract ProducerCodeRole[] getProducerCodeRoles();
  
  public abstract void addToProducerCodeRoles(ProducerCodeRole producerCodeRole);
  
  public abstract void removeFromProducerCodeRoles(ProducerCodeRole producerCodeRole);
  
  public abstract CommissionPlan[] getCommissionPlans();
  
  public abstract void addToCommissionPlans(CommissionPlan commissionPlan);
  
  public abstract void removeFromCommissionPlans(CommissionPlan commissionPlan);
  
  public abstract AffinityGroupProducerCode[] getAffinityGroupProducerCodes();
  
  public abstract void addToAffinityGroupProducerCodes(AffinityGroupProducerCode affinityGroupProducerCode);
  
  public abstract void removeFromAffinityGroupProducerCodes(AffinityGroupProducerCode affinityGroupProducerCode);
}
