/*
 * Describes how a policy period's graph is archived and restored, with the PolicyPeriod serving as
 * both root and root info. Archiving runs two actions. The prepare action cuts based-on links that
 * cross a term boundary before the graph is taken. The retained-tables action deletes the job's
 * notes that are tied to an activity. applicationPostRestore reverses the prepare step by
 * relinking those based-on links, then repoints references at merge replacements, repairs
 * denormalized foreign keys and reapplies the custom billing flag. isLeftBehind lists the types
 * that stay behind, and both duplicate tolerance and retention depend on it.
 */
package com.elnovio.pc.domain.archiving;

import com.elnovio.pc.system.database.upgrade.trigger.EmeraldMoveInvoiceStreamSelectedFlagVersionTrigger;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.domain.archiving.ArchiveBatchProcessAction;
import com.elnovio.pl.system.archive.ArchiveDomainTables;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.query.DeleteBuilder;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.Relop;
import gw.api.domain.DenormalizedFKOutOfDomainGraph;
import gw.api.domain.RefersOutOfDomainGraph;
import gw.api.domain.archiving.MergeableReferenceable;
import gw.api.importing.ImportingUtilHelper;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.api.profiler.ProfilerTag;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.job.entity.Job;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.policy.entity.UWIssueHistory;
import gw.pc.policy.period.entity.EffectiveDatedFields;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.archive.typekey.ArchiveFinalStatus;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.document.entity.Document;
import gw.pl.extract.entity.RootInfo;
import gw.pl.history.entity.History;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBase;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IPolicyPeriodPlugin;
import gw.util.Pair;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;

public class PCDomainGraphSupport extends PCBaseDomainGraphSupport<PolicyPeriod>
{
  public static void register()
  {
    // Installs one shared instance as the platform's domain graph support; importing uses separate
    // instances created by getImportingUtilHelper.
    PLDependencies.setDomainGraphSupport(new PCDomainGraphSupport());
  }

  /**
   * Each edge link is resolved to its foreign side (for the job's selected version) or its owner
   * side (for the period's active workflow) so that it matches the property the graph walk passes
   * in. Any other link falls back to the base rule.
   */
  @Override
  public boolean visitLink(IEntityType type, ILinkPropertyInfo propertyInfo)
  {
    // the job's selected version and the period's active workflow links are not followed
    if (InternalMethods.asIEdgeLinkPropertyInfoInternal(InternalMethods.asILinkPropInfoInternal((ILinkPropertyInfo) Job.SELECTEDVERSION_PROP.get())
        .asEdgeLink()).getForeignEntityLinkProperty().equals(propertyInfo)) {
      return false;
    }
    if (InternalMethods.asIEdgeLinkPropertyInfoInternal(InternalMethods.asILinkPropInfoInternal((ILinkPropertyInfo) PolicyPeriod.ACTIVEWORKFLOW_PROP.get())
        .asEdgeLink()).getOwnerLinkProperty().equals(propertyInfo)) {
      return false;
    }
    return super.visitLink(type, propertyInfo);
  }

  @Override
  public void goToPage(PolicyPeriod rootInfo)
  {
  }

  @Override
  protected final List<Pair<IEntityType, List<Key>>> getRootInfoIdsToPurge(PolicyPeriod pp)
  {
    // The result is a single entry: the PolicyPeriod type with just this period's ID, because the
    // period is its own root info and has no separate row.
    return Collections.singletonList(new Pair<IEntityType, List<Key>>(PolicyPeriod.TYPE.get(), Collections.singletonList(pp.getID())));
  }

  @Override
  public void updateRootInfoObjectOnArchive(PolicyPeriod rootInfo)
  {
  }

  @Override
  public Query<PolicyPeriod> getQueryOnRootInfoForArchivingProcess()
  {
    return null;
  }

  @Override
  public final String getInformationalString(PolicyPeriod rootInfo)
  {
    return rootInfo.getPolicyNumber();
  }

  @Override
  public final String getDomainGraphName()
  {
    return PolicyPeriod.class.getSimpleName();
  }

  @Override
  public final IEntityType getRootType()
  {
    return PolicyPeriod.TYPE.get();
  }

  @Override
  public boolean duplicateIsOkay(KeyableBean bean)
  {
    // A duplicate is accepted for exactly the types that retainEntity keeps, so rows of those
    // types may already exist when the graph is loaded.
    return isLeftBehind(bean.getIntrinsicType());
  }

  @Override
  public ImportingUtilHelper getImportingUtilHelper(final RootInfo rootInfo)
  {
    // Each call returns a fresh instance whose branch context is the given root, cast to
    // PolicyPeriod only when asked for; a root that is not a PolicyPeriod fails with
    // ClassCastException at that point.
    return new PCDomainGraphSupport() {
      @Override
      public EffDatedBranch getEffDatedBranchContext()
      {
        return (PolicyPeriod) rootInfo;
      }
    };
  }

  @Override
  public EffDatedBranch getEffDatedBranchContext()
  {
    // The shared registered instance is tied to no period, so only instances from
    // getImportingUtilHelper can supply a branch context.
    throw new UnsupportedOperationException("Call getImportingUtilHelper(period).getEffDatedBranchContext() instead.");
  }

  @Override
  public boolean excludeFromReferenceEntity(IEntityType entityType)
  {
    // True for EffectiveDatedFields, AutoNumberSequence, FormTextData or any of their subtypes.
    return EffectiveDatedFields.TYPE.get().isAssignableFrom(entityType) ||
        AutoNumberSequence.TYPE.get().isAssignableFrom(entityType) ||
        TypeSystem.getByFullName("entity.FormTextData").isAssignableFrom(entityType);
  }

  @Override
  public boolean retainEntity(IEntityType entityType)
  {
    // Left-behind types are retained in addition to whatever the base class already retains.
    return isLeftBehind(entityType) || super.retainEntity(entityType);
  }

  @Override
  public BatchProcessType getBatchProcessType()
  {
    return (BatchProcessType) BatchProcessTypeConstants.TC_ARCHIVEPOLICYTERM.get();
  }

  @Override
  protected ArchiveBatchProcessAction applicationActionToDealWithRetainedTables(ArchiveDomainTables archiveTables, final RootInfo rootInfo)
  {
    // The period is cast once, when the action is built, so act() works on the period captured at
    // that time.
    final PolicyPeriod period = (PolicyPeriod) rootInfo;

    // delete the job's notes that are attached to an activity
    return new ArchiveBatchProcessAction() {
      @Override
      public void act()
      {
        ProfilerFrame frame = Profiler.push(APPLICATION_RETAINED_ACTION);
        // The profiler frame is popped in finally so that a failed delete does not leave the
        // profiler stack unbalanced.
        try {
          DeleteBuilder db = new DeleteBuilder(Note.TYPE.get());
          db.getQuery().compare(NoteCoreExt.JOB_PROP.get(), Relop.Equals, period.getJob().getID());
          // Comparing NotEquals against null limits the delete to notes that have an activity; the
          // job's other notes are left in place.
          db.getQuery().compare(NoteCoreExt.ACTIVITY_PROP.get(), Relop.NotEquals, null);
          db.execute();
        }
        finally {
          Profiler.pop(frame);
        }
      }

      @Override
      public ProfilerTag getProfilerTag()
      {
        return APPLICATION_RETAINED_ACTION;
      }
    };
  }

  @Override
  protected ArchiveBatchProcessAction applicationActionToPrepareDomainGraph(ArchiveDomainTables archiveTables, final RootInfo rootInfo)
  {
    // undone by {@link PCDomainGraphSupport#applicationPostRestore}
    return new ArchiveBatchProcessAction() {
      @Override
      public void act()
      {
        //base period references
        PolicyPeriod archivingPeriod = (PolicyPeriod) rootInfo;
        // The term ID decides which based-on links cross terms. Links between periods of the same
        // term are left intact because both ends are archived together.
        Key archivingTermID = com.elnovio.pc.system.internal.InternalMethods.internal(archivingPeriod).getPolicyTermID();
        // Example: a period in term A that is based on a period in term B loses its outgoing link,
        // while one based on another period in term A keeps it. A period with no based-on period
        // skips this step.
        if (archivingPeriod.getBasedOn() != null &&
            !archivingTermID.equals(com.elnovio.pc.system.internal.InternalMethods.internal(archivingPeriod.getBasedOn()).getPolicyTermID())) {
          // Break the outgoing based on link for the period as it is in another term
          com.elnovio.pc.system.internal.InternalMethods.asPolicyPeriodInternal(archivingPeriod).recordAndDeleteOutgoingBasedOnLinks();
        }
        //get all the other terms where this period is the base period
        gw.api.database.Query<PolicyPeriod> referencingPeriodsQuery = new gw.api.database.Query(PolicyPeriod.TYPE.get());
        referencingPeriodsQuery.compare(PolicyPeriod.BASEDONID_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, archivingPeriod.getID());
        // The term filter leaves out periods in the archived term itself, so only periods in other
        // terms that are based on this one are returned.
        referencingPeriodsQuery.compare(PolicyPeriod.POLICYTERM_PROP.get(), Relop.NotEquals, archivingTermID);
        for (PolicyPeriod referencingPeriod : referencingPeriodsQuery.select()) {
          // Each referencing period records and deletes its own outgoing based-on link, so no
          // period in another term keeps a link to this period.
          com.elnovio.pc.system.internal.InternalMethods.asPolicyPeriodInternal(referencingPeriod).recordAndDeleteOutgoingBasedOnLinks();
        }
      }

      @Override
      public ProfilerTag getProfilerTag()
      {
        return APPLICATION_PREPARE_DOMAIN_GRAPH;
      }
    };
  }

  /**
   * The base restore runs first. The based-on relinking, the merge repointing, the key repair and
   * the billing flag follow in that order.
   */
  @Override
  public void applicationPostRestore(RootInfo rootInfo, ArchiveFinalStatus status, List<String> failures)
  {
    // undoes {@link PCDomainGraphSupport#applicationActionToPrepareDomainGraph}

    super.applicationPostRestore(rootInfo, status, failures);

    PolicyPeriod period = (PolicyPeriod) rootInfo;

    Key restoredTermID = com.elnovio.pc.system.internal.InternalMethods.internal(period).getPolicyTermID();
    // This mirrors the test on the archive side: only a based-on period in a different term has
    // its recorded outgoing link put back.
    if (period.getBasedOn() != null &&
        !restoredTermID.equals(com.elnovio.pc.system.internal.InternalMethods.internal(period.getBasedOn()).getPolicyTermID())) {
      // restore the outgoing based on link that was cut when archiving
      com.elnovio.pc.system.internal.InternalMethods.asPolicyPeriodInternal(period).relinkOutgoingBasedOnLinksIfPresent();
    }

    //get all the other terms where this period is the base period
    gw.api.database.Query<PolicyPeriod> referencingPeriodsQuery = new gw.api.database.Query(PolicyPeriod.TYPE.get());
    referencingPeriodsQuery.compare(PolicyPeriod.BASEDONID_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, period.getID());
    // Only periods whose archive state is null are relinked; periods that are still archived are
    // skipped.
    referencingPeriodsQuery.compare(PolicyPeriod.ARCHIVESTATE_PROP.get(), Relop.Equals, null);
    referencingPeriodsQuery.compare(PolicyPeriod.POLICYTERM_PROP.get(), Relop.NotEquals, restoredTermID);
    for (PolicyPeriod referencingPeriod : referencingPeriodsQuery.select()) {
      // load it into the restored period's bundle
      referencingPeriod = (PolicyPeriod) rootInfo.getBundle().loadBean(referencingPeriod.getID());
      // Relinking goes through the copy loaded into the restored period's bundle, so the change
      // lands in that bundle rather than on the bean returned by the query.
      com.elnovio.pc.system.internal.InternalMethods.asPolicyPeriodInternal(referencingPeriod).relinkOutgoingBasedOnLinksIfPresent();
    }

    // References that the policy period plugin tracks, when they point at mergeable beans, are
    // replaced with each bean's merge replacement.
    reLinkMergedReferenceables(period);

    //Relink all outgoing denormalized foreign keys
    relinkDenormalizedFKs(period);

    // EmeraldMoveInvoiceStreamSelectedFlagVersionTrigger records the PublicIDs of
    // periods that need customBilling; if this period is among them, set the flag.
    setCustomBilling(period);
  }

  private void setCustomBilling(PolicyPeriod period) {
    // A null set is treated as no period needing the flag. The flag is only ever set to true here,
    // never cleared, and remove is called after each lookup whether or not the period matched.
    Set<String> periodsWithCustomBilling = EmeraldMoveInvoiceStreamSelectedFlagVersionTrigger.PERIODS_WITH_CUSTOMBILLING.get();
    // looking up the current period in the set of periods that have custombilling
    if (periodsWithCustomBilling != null && periodsWithCustomBilling.contains(period.getPublicID())) {
      period.setCustomBilling(true);
    }
    // Remove it from EmeraldMoveInvoiceStreamSelectedFlagVersionTrigger - is only needed once
    EmeraldMoveInvoiceStreamSelectedFlagVersionTrigger.PERIODS_WITH_CUSTOMBILLING.remove();
  }

  private void relinkDenormalizedFKs(PolicyPeriod rootInfo) {
    final IPolicyPeriodPlugin plugin = (IPolicyPeriodPlugin) Plugins.get(IPolicyPeriodPlugin.class);
    List<DenormalizedFKOutOfDomainGraph> denormalizedFKOutOfDomainGraphOwners =
        plugin.getDenormalizedOutOfGraphReferences(rootInfo);
    for(DenormalizedFKOutOfDomainGraph denormalizedFKOutOfDomainGraphOwner: denormalizedFKOutOfDomainGraphOwners){
      // A key is rewritten only where its owner reports it as incorrect, so owners that are
      // already correct are left unchanged.
      if(!denormalizedFKOutOfDomainGraphOwner.denormalizedFKIsCorrect()){
        denormalizedFKOutOfDomainGraphOwner.setDenormalizedFK();
      }
    }
  }

  private void reLinkMergedReferenceables(PolicyPeriod period)
  {
    //Find all entities outside the graph which refer to this period
    final IPolicyPeriodPlugin plugin = (IPolicyPeriodPlugin) Plugins.get(IPolicyPeriodPlugin.class);
    // The plugin supplies every entity outside the graph that refers into this period, each with a
    // map from link to the bean it currently references.
    List<RefersOutOfDomainGraph> refersOutOfDomainGraphs =
        plugin.getTrackedOutOfGraphReferences(period);

    for (RefersOutOfDomainGraph refersOut : refersOutOfDomainGraphs) {
      Map<ILinkPropertyInfo, KeyableBean> referencedBeans = refersOut.getReferencedBeans();
      for (ILinkPropertyInfo link : referencedBeans.keySet()) {
        KeyableBean referencedBean = referencedBeans.get(link);

        // A link with no bean stops the restore with an IllegalStateException whose localized
        // message names the period and the link.
        if (referencedBean == null) {
          throw new IllegalStateException(
            PCDisplayKeys.Java_Archiving_RestoredPeriodReferencesNullFK.localize(period, referencedBean, link));
        }

        // A bean that is not MergeableReferenceable keeps its current value.
        if (referencedBean instanceof MergeableReferenceable) {
          MergeableReferenceable mergeableReferenceable = (MergeableReferenceable) referencedBean;

          // The tracked reference must be EffDated; any other type fails here with
          // ClassCastException.
          EffDated refersOutEffDated = (EffDated) refersOut;
          refersOutEffDated.setFieldValue(link, mergeableReferenceable.findMergeReplacement());
        }
      }
    }
  }

  @Override
  public boolean isSafeOverlapEntry(KeyableBean bean, ILinkPropertyInfo linkInfo, Key key)
  {
    // Because && binds tighter than ||, this reads as: an EffDatedBase's BasedOnID link, or an
    // EffDatedBranch's PeriodID link, is always a safe overlap.
    if (bean instanceof EffDatedBase &&
        ObjectUtils.equals(linkInfo, EffDatedBase.BASEDONID_DYNPROP.get(bean.getIntrinsicType())) ||
        bean instanceof EffDatedBranch &&
            ObjectUtils.equals(linkInfo, EffDatedBranch.PERIODID_DYNPROP.get(bean.getIntrinsicType()))) {
      return true;
    }

    final KeyableBean toBean = bean.getBundle().loadBean(key);
    // Only links between two effective-dated beans are judged by branch; every other case falls
    // through to the base rule.
    if (bean instanceof EffDated && toBean instanceof EffDated) {
      final PolicyPeriod fromBranch = (PolicyPeriod) (((EffDated) bean).getBranchUntyped());
      final PolicyPeriod toBranch = (PolicyPeriod) ((EffDated) toBean).getBranchUntyped();
      final Integer fromModelNumber = fromBranch.getModelNumber();
      final Integer toModelNumber = toBranch.getModelNumber();

      // An overlap is safe when both branches share a policy term and the source is the newer
      // model. For example, model 3 pointing at model 2 returns true, and model 2 pointing at
      // model 3 does not. A null source model number counts as newest, but a null target model
      // number never qualifies.
      if (fromBranch.getPolicyTerm().equals(toBranch.getPolicyTerm()) && toModelNumber != null &&
          (fromModelNumber == null || fromModelNumber > toModelNumber)) {
        return true;
      }
    }

    return super.isSafeOverlapEntry(bean, linkInfo, key);
  }

  private boolean isLeftBehind(IType type)
  {
    // This covers PolicyPeriod, EffectiveDatedFields, Note, Document, UWIssueHistory,
    // FormTextData, History and WorksheetContainer, each including its subtypes.
    return PolicyPeriod.TYPE.get().isAssignableFrom(type) || EffectiveDatedFields.TYPE.get().isAssignableFrom(type) ||
          Note.TYPE.get().isAssignableFrom(type) || Document.TYPE.get().isAssignableFrom(type) || UWIssueHistory.TYPE.get().isAssignableFrom(type) ||
          TypeSystem.getByFullName("entity.FormTextData").isAssignableFrom(type) || History.TYPE.get().isAssignableFrom(type) ||
          WorksheetContainer.TYPE.get().isAssignableFrom(type);
  }
}
