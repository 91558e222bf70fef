/*
 * Adds a branch-search mode, a Kanji group-name prefix match and a producer-code prefix filter to
 * group search criteria. addCriteria lets the inherited method build its restrictions first, then
 * adds its own to the same table object. performSearch uses the inherited search unless
 * asBranchSearch has set the per-instance flag, in which case a branch group finder runs with the
 * owning criteria instead. The two setters keep group type and root-group exclusion exclusive:
 * setting either one clears the other.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.GroupSearchCriteriaCoreExtMethodsStub;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.database.TableObject;

import gw.api.database.IQueryBeanResult;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.ITypeInfo;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.GroupSearchCriteriaCoreExt;
import gw.pc.product.entity.GroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupSearchCriteria;
import gw.pl.community.typekey.GroupType;

import org.apache.commons.lang.StringUtils;

public class GroupSearchCriteriaCoreExtMethodsImpl extends GroupSearchCriteriaCoreExtMethodsStub
    implements GroupSearchCriteriaCoreExtInternalMethods {

    public GroupSearchCriteriaCoreExtMethodsImpl(GroupSearchCriteria owner) {
      super(owner);
    }

    /**
     * Set only by asBranchSearch and never cleared, so once set, every later performSearch on this
     * instance is a branch search.
     */
    boolean _isBranchSearch = false;

    @Override
    public GroupSearchCriteriaCoreExt asBranchSearch() {
      _isBranchSearch = true;
      // Returns the owning criteria, so the call can be chained straight into a search.
      return (GroupSearchCriteriaCoreExt) getOwner();
    }

    @Override
    public boolean isBranchSearch() {
      return _isBranchSearch;
    }

    public void addCriteria(SuperMethodInvoker<Void> superMethod, TableObject table) {
      superMethod.invoke(table);
      // Adds nothing when the GroupNameKanji field is null or empty.
      maybeAddKanjiCriteria(table, maybeGetGroupNameKanji(), "NameKanji", Group.TYPE.get().getTypeInfo());
      if (StringUtils.isNotBlank(getProducerCode())) {
        // Goes from the group to its GroupProducerCode rows through their Group link, then to the
        // ProducerCode they point at. Matching any one linked code is enough.
        TableObject join = table.reverseJoin((ILinkPropertyInfo) GroupProducerCode.GROUP_PROP.get());
        if (StringUtils.isNotBlank(getProducerCode())) {
          TableObject producerCodeTable = join.join((ILinkPropertyInfo) GroupProducerCode.PRODUCERCODE_PROP.get());
          // The two true flags mean a case-insensitive match at the start only, as the parameter
          // names in maybeAddKanjiCriteria show. For example "ab" matches code "AB123" but not
          // "XAB".
          producerCodeTable.getRestriction().compareStartsWith(ProducerCode.CODE_PROP.get(), getProducerCode(), true, true);
        }
      }
    }

    public IQueryBeanResult<GroupCoreExt> performSearch(SuperMethodInvoker<IQueryBeanResult<GroupCoreExt>> superMethod) {
      if (!_isBranchSearch) {
        // Plain searches go to the inherited implementation unchanged.
        return superMethod.invoke();
      }

      return PCDependencies.getPCGroupFinder().findBranchGroupsByCriteria((GroupSearchCriteriaCoreExt) getOwner());
    }

    public void setExcludeRootGroup(SuperMethodInvoker<Void> superMethod, Boolean value) {
      superMethod.invoke(value);
      // Reads the value back from the owner after the inherited setter has stored it. The nested
      // setGroupType(null) does not call back here, because its argument is null.
      if (getOwner().isExcludeRootGroup()) {
        getOwner().setGroupType(null);
      }
    }

    public void setGroupType(SuperMethodInvoker<Void> superMethod, GroupType value) {
      superMethod.invoke(value);
      // A null type leaves the exclusion alone. The nested setExcludeRootGroup(false) does not
      // clear the type again, because exclusion is then false.
      if (value != null) {
        getOwner().setExcludeRootGroup(false);
      }
    }

    private String maybeGetGroupNameKanji() {
      // Read by field name, so a missing field or an unset value both give null. A non-String
      // value would fail the cast.
      return (String) getFieldValue("GroupNameKanji");
    }

    private void maybeAddKanjiCriteria(TableObject tableObject, String criteriaFieldValue, String kanjiPropertyName, ITypeInfo typeInfo) {
      // Only null and the empty string skip the restriction; a value of spaces still adds one.
      if (criteriaFieldValue != null && criteriaFieldValue.length() > 0) {
        IColumnPropertyInfo kanjiColumn = (IColumnPropertyInfo) typeInfo.getProperty(kanjiPropertyName);
        // Throws rather than searching silently when the type has no column with that name.
        if (kanjiColumn == null) {
          throw new IllegalStateException("Attempting to search using non-existent field on " +
              typeInfo.getDisplayName() + ": " + kanjiPropertyName);
        }

        // use database layer to produce prefix match
        final boolean caseInsensitive = false; // Kanji does not have upper and lower case
        final boolean matchBeginningOnly = true;
        tableObject.getRestriction().compareStartsWith(kanjiColumn, criteriaFieldValue, caseInsensitive, matchBeginningOnly);
      }
    }
}
