/*
 * Declares the data model changes for major version 12, laid out the same way as the version 11
 * class, with the platform version computed as 12 - 7 = 5. getBeforeUpgradeDatamodelChanges
 * creates one EmeraldDBUpgradeProperties object per call and passes it to a version check and two
 * triggers, so all three hold the same instance. It then appends changes in a fixed order, some
 * wrapped by make and some added bare as change objects. getAfterUpgradeDatamodelChanges returns a
 * new list holding a single policy number trigger.
 */
package com.elnovio.pc.system.database.upgrade;

import com.elnovio.pc.system.database.schema.triggers.EmeraldDBUpgradeProperties;
import com.elnovio.pc.system.database.upgrade.check.EmeraldDBUpgradePropertiesLoadsVersionCheck;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldContactVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldCreateSelectedPaymentPlanVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldDropContactCityKanjiDenormFieldVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldDropRatingWorksheetsUpgradeTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldLastNotifiedCancellationDateVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldMoveInvoiceStreamSelectedFlagVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldOrganizationBillPlansUpgradeVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldPolicyDriverAndPendingContactUpdateLicenseStateTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldPolicyNumberUpgradeVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldPopulateAccountCurrencyUpgradeTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldPopulateCoverageAndSettlementCurrencyVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldPopulateDelegateCurrenciesUpgradeTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldPopulateFinancialConvertedAmountsUpgradeTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldPopulateOriginalEffectiveDateUpgradeTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldPopulatePriorPolicySubtypeVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldPopulateProducerCodeCurrencyUpgradeTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldPopulateRateTableMatchOpDisplayTextUpgradeTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldPopulateUWIssueValueVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldProducerCodeCurrencyUpgradeTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldRICurrencyFieldTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldRenameUserStatsToTeamScreensTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldSplitUpUserRoleAssignmentVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.ResyncProductModelLookupsVersionTrigger;
import com.elnovio.pl.system.database.upgrade.DatamodelUpgradeBase;
import com.elnovio.pl.system.database.upgrade.trigger.CreateMonetaryAmountCurrencyColumnsVersionTrigger;

import gw.api.database.upgrade.DatamodelChangeWithoutArchivedDocumentChange;
import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.before.BeforeUpgradeVersionCheckWrapper;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public class PCExcaliburDatabaseUpgrade extends DatamodelUpgradeBase
{

  // This constant is passed to the base constructor and used in the platform version calculation,
  // so both move together when it changes.
  public static final int MAJOR_VERSION = 12;

  public PCExcaliburDatabaseUpgrade()
  {
    super(MAJOR_VERSION);
  }

  @Override
  public int getAssociatedPlatformMajorVersion()
  {
    // 12 - 7 = 5, one above the result of 4 in the version 11 class.
    return MAJOR_VERSION - 7;
  }

  @Override
  public List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> getBeforeUpgradeDatamodelChanges()
  {
    // A second call to this method creates a separate properties object. Sharing happens only
    // among the entries built within one call.
    EmeraldDBUpgradeProperties emeraldDBUpgradeProperties = new EmeraldDBUpgradeProperties();

    List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> list = new ArrayList<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>>();

    // The first two entries and several later ones take no argument, so their behaviour comes
    // entirely from their own classes.
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new EmeraldPopulateOriginalEffectiveDateUpgradeTrigger() ) );//Populate OEDTransaction, PolicyTerm only terms not jobs
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new EmeraldContactVersionTrigger() ) );
    // The integer 0 is passed straight to the constructor, and the trigger is added bare, so it
    // must itself implement IDatamodelChange.
    list.add( new EmeraldPopulateCoverageAndSettlementCurrencyVersionTrigger(0) );
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new EmeraldLastNotifiedCancellationDateVersionTrigger() ) );
    list.add( new EmeraldPopulateFinancialConvertedAmountsUpgradeTrigger(14) );
    // This trigger comes from the pl package, like DatamodelUpgradeBase, rather than from this
    // package's own trigger set.
    list.add( new CreateMonetaryAmountCurrencyColumnsVersionTrigger(15) );
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new EmeraldSplitUpUserRoleAssignmentVersionTrigger() ) );
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new EmeraldPopulateAccountCurrencyUpgradeTrigger() ) );
    list.add( new EmeraldRICurrencyFieldTrigger(29) );
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new EmeraldPopulateProducerCodeCurrencyUpgradeTrigger() ) );
    // The UserGroupStats drop and the rename trigger share 44, and the drop is listed first.
    // dropTableBeforeUpgrade is inherited from the base class.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropTableBeforeUpgrade(44, "UserGroupStats")));
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new EmeraldRenameUserStatsToTeamScreensTrigger(44) ) );
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new EmeraldPopulateRateTableMatchOpDisplayTextUpgradeTrigger() ) );
    list.add( new EmeraldPopulateDelegateCurrenciesUpgradeTrigger(51) );
    list.add( new EmeraldPolicyDriverAndPendingContactUpdateLicenseStateTrigger(53) );
    // BeforeUpgradeVersionCheckWrapper adapts the version check so it can be wrapped by make into
    // a list typed for before-upgrade triggers. It shares 56 and the properties object with the
    // next entry and comes ahead of it.
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new BeforeUpgradeVersionCheckWrapper(new EmeraldDBUpgradePropertiesLoadsVersionCheck(56, emeraldDBUpgradeProperties)) ) );
    //Populate UWIssueValue entity column Value and RelatedFieldValue
    list.add( new EmeraldPopulateUWIssueValueVersionTrigger(56, emeraldDBUpgradeProperties) );
    //Populate PriorPolicySubtype column with proper code value based on PriorPolicyType
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new EmeraldPopulatePriorPolicySubtypeVersionTrigger(57) ) );
    //Drop ContactCityKanji denormalized field from ContactDenorm since it is not used anymore
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new EmeraldDropContactCityKanjiDenormFieldVersionTrigger(102) ) );
    // The integer 101 here is also the one given to the policy number trigger in the after-upgrade
    // list.
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new EmeraldOrganizationBillPlansUpgradeVersionTrigger(101) ) );
    //Drop tables used by various components of "Run Ratings on Select Worksheets" feature
    list.add( new EmeraldDropRatingWorksheetsUpgradeTrigger(105, emeraldDBUpgradeProperties) );
    // It is wrapped by make, unlike the rating worksheets trigger just above, which is added bare
    // with the shared properties object.
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new EmeraldProducerCodeCurrencyUpgradeTrigger(109) ) );
    // The same resync trigger class is used in the version 11 upgrade, there with 267.
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new ResyncProductModelLookupsVersionTrigger(116) ) );
    
    // The last two entries are added bare with consecutive integers, 217 and 218, in that order.
    list.add( new EmeraldMoveInvoiceStreamSelectedFlagVersionTrigger(217) );
    list.add( new EmeraldCreateSelectedPaymentPlanVersionTrigger(218) );

    return list;
  }

  @Override
  public List<IDatamodelChange<? extends AfterUpgradeVersionTrigger>> getAfterUpgradeDatamodelChanges() {
    List<IDatamodelChange<? extends AfterUpgradeVersionTrigger>> list = new ArrayList<IDatamodelChange<? extends AfterUpgradeVersionTrigger>>();
    // This is the only after-upgrade entry, wrapped by make like most before-upgrade triggers.
    list.add( DatamodelChangeWithoutArchivedDocumentChange.make( new EmeraldPolicyNumberUpgradeVersionTrigger(101) ) );
    
    return list;
  }
}
