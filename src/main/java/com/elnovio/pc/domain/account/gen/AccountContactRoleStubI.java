/*
 * Defines the typed contract for the AccountContactRole entity: a TYPE reference naming the
 * entity, one property-info reference per persisted field, and accessors for the subtype, the
 * owning account contact and the Replaces array. Each property constant is built from TYPE plus a
 * field-name string, so implementations can hand the constant to generic field reads and writes,
 * as AccountContactStub does for its own entity. The interface also takes in the merging,
 * logical-matching, referencing and retiring contracts, so an implementor must supply all of them.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.domain.account.AccountContactRoleMethods;
import gw.api.domain.account.Mergeable;
import gw.api.domain.archiving.MergeableReferenceable;
import gw.api.logicalmatch.LogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountContactRole;
import gw.pc.account.entity.AccountContactRoleReplacement;
import gw.pc.archiving.entity.Referenceable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AccountContactRoleStubI extends SubtypeBean, AccountContactRoleMethods,
    Mergeable, MergeableReferenceable, LogicalMatcher, Referenceable, Retireable {
  /**
   * Must stay above the property constants, since each passes TYPE to its constructor and Java
   * rejects a forward reference in a field initializer; the raw cast lets the untyped reference
   * fill the parameterized constant, with no runtime check of the type argument.
   */
  EntityTypeReference<AccountContactRole> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AccountContactRole");
  /**
   * Subtype is a typekey property, which is why getSubtype returns the typekey AccountContactRole
   * rather than the entity of the same name.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"Subtype");
  EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNTCONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"AccountContact");
  /**
   * Built with ArrayPropertyInfoCache to match the IArrayPropertyInfo type argument; the cache
   * class must agree with the declared info type, because the raw cast would not catch a mismatch.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> REPLACES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE,"Replaces");
  /**
   * The field names passed here are plain strings, so the compiler cannot catch a misspelling;
   * each must match the entity's own field name.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"PublicID");
  /**
   * Referenced has no counterpart among the AccountContact constants in this document, so the two
   * entities' property sets differ beyond their own fields.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"Referenced");

  /**
   * Fully qualified because the simple name AccountContactRole is already taken by the imported
   * entity type.
   */
  gw.pc.account.typekey.AccountContactRole getSubtype();

  AccountContact getAccountContact();

  void setAccountContact(AccountContact val);

  /**
   * Declared without a setter or an add/remove pair, so the Replaces array is read-only through
   * this contract.
   */
  AccountContactRoleReplacement[] getReplaces();
}
