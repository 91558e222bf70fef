/*
 * Builds the policy-side plugin configuration and makes it the platform's plugin config. init
 * creates an instance through the private constructor and hands it to PLDependencies. The
 * constructor does all of the work: it first calls registerPlatformPlugins, then passes the Class
 * object of each application plugin interface to registerPluginInterface. Every registration
 * happens during construction, so the full set is in place by the time init publishes the object,
 * and this class adds nothing afterwards.
 */
package com.elnovio.pc.system.integration.plugins;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.plugins.PLPluginConfig;

import gw.plugin.account.IAccountPlugin;
import gw.plugin.account.IAccountSyncablePlugin;
import gw.plugin.archive.IPCArchivingPlugin;
import gw.plugin.archiving.IArchiveSource;
import gw.plugin.billing.IBillingSummaryPlugin;
import gw.plugin.billing.IBillingSystemPlugin;
import gw.plugin.claimsearch.IClaimSearchPlugin;
import gw.plugin.contact.ContactSystemPlugin;
import gw.plugin.contact.IAccountContactPlugin;
import gw.plugin.contact.IAccountContactRolePlugin;
import gw.plugin.contact.IContactConfigPlugin;
import gw.plugin.diff.IPolicyPeriodDiffPlugin;
import gw.plugin.document.IDocumentContentSource;
import gw.plugin.document.IDocumentMetadataSource;
import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateSerializer;
import gw.plugin.document.IDocumentTemplateSource;
import gw.plugin.exchangerate.IFXRatePlugin;
import gw.plugin.job.ConversionOnRenewalPlugin;
import gw.plugin.job.IAuditSchedulePatternSelectorPlugin;
import gw.plugin.job.IPolicyRenewalPlugin;
import gw.plugin.job.PopulatorPlugin;
import gw.plugin.jobnumbergen.IJobNumberGenPlugin;
import gw.plugin.location.AccountLocationPlugin;
import gw.plugin.losshistory.ILossHistoryPlugin;
import gw.plugin.motorvehiclerecord.IMotorVehicleRecordPlugin;
import gw.plugin.notification.INotificationPlugin;
import gw.plugin.policy.IPolicyPaymentPlugin;
import gw.plugin.policy.IPolicyPlugin;
import gw.plugin.policy.IUWCompanyPlugin;
import gw.plugin.policy.PolicyLineVerificationPlugin;
import gw.plugin.policyhold.IPolicyHoldJobEvalPlugin;
import gw.plugin.policynumgen.IPolicyNumGenPlugin;
import gw.plugin.policyperiod.IEffectiveTimePlugin;
import gw.plugin.policyperiod.IJobProcessCreationPlugin;
import gw.plugin.policyperiod.IPolicyEvaluationPlugin;
import gw.plugin.policyperiod.IPolicyPeriodPlugin;
import gw.plugin.policyperiod.IPolicyTermPlugin;
import gw.plugin.policyperiod.IProrationPlugin;
import gw.plugin.policyperiod.IRatingPlugin;
import gw.plugin.productmodel.IReferenceDatePlugin;
import gw.plugin.purge.PurgePlugin;
import gw.plugin.purge.WorksheetExtractPlugin;
import gw.plugin.purge.WorksheetPurgePlugin;
import gw.plugin.quoting.QuotingDataPlugin;
import gw.plugin.rateflow.IImpactTestingPlugin;
import gw.plugin.rateflow.IRateRoutinePlugin;
import gw.plugin.reinsurance.IReinsuranceCedingPlugin;
import gw.plugin.reinsurance.IReinsuranceConfigPlugin;
import gw.plugin.reinsurance.IReinsurancePlugin;
import gw.plugin.search.VehicleClassCodeCacheFactoryPlugin;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.plugin.solr.ISolrSearchPlugin;
import gw.plugin.system.ITestingClock;
import gw.plugin.territorycode.ITerritoryCodePlugin;
import gw.plugin.util.IEncryption;
import gw.plugin.vin.IVinPlugin;
import gw.plugin.webconfig.IPolicyCenterWebConfigPlugin;

public class PCPluginConfig extends PLPluginConfig {

  /**
   * The constructor is private, so this method is the only way code outside the class can get a
   * PCPluginConfig, and each call builds a new one with the full run of registrations.
   */
  public static void init() {
    PLDependencies.setPluginConfig(new PCPluginConfig());
  }

  private PCPluginConfig() {
    // Platform-level interfaces are registered before any application interface, so the list below
    // is added on top of whatever the base class registers.
    registerPlatformPlugins();
    // From here on only Class objects are passed, so this constructor names which interfaces exist
    // but neither picks nor creates any implementation for them.
    registerPluginInterface(IAccountPlugin.class);
    registerPluginInterface(IAccountSyncablePlugin.class);
    registerPluginInterface(IAuditSchedulePatternSelectorPlugin.class);
    registerPluginInterface(IBillingSummaryPlugin.class);
    registerPluginInterface(IBillingSystemPlugin.class);
    registerPluginInterface(IClaimSearchPlugin.class);
    registerPluginInterface(IContactConfigPlugin.class);
    registerPluginInterface(ContactSystemPlugin.class);
    registerPluginInterface(IAccountContactRolePlugin.class);
    registerPluginInterface(IAccountContactPlugin.class);
    registerPluginInterface(IDocumentContentSource.class);
    registerPluginInterface(IDocumentMetadataSource.class);
    registerPluginInterface(IDocumentProduction.class);
    registerPluginInterface(IDocumentTemplateSerializer.class);
    registerPluginInterface(IDocumentTemplateSource.class);
    registerPluginInterface(IEffectiveTimePlugin.class);
    registerPluginInterface(IEncryption.class);
    registerPluginInterface(IFXRatePlugin.class);
    registerPluginInterface(IImpactTestingPlugin.class);
    registerPluginInterface(IJobNumberGenPlugin.class);
    registerPluginInterface(IJobProcessCreationPlugin.class);
    registerPluginInterface(AccountLocationPlugin.class);
    registerPluginInterface(ILossHistoryPlugin.class);
    registerPluginInterface(IMotorVehicleRecordPlugin.class);
    registerPluginInterface(INotificationPlugin.class);
    registerPluginInterface(IPCArchivingPlugin.class);
    registerPluginInterface(IPolicyCenterWebConfigPlugin.class);
    registerPluginInterface(IPolicyEvaluationPlugin.class);
    registerPluginInterface(IPolicyHoldJobEvalPlugin.class);
    registerPluginInterface(IPolicyNumGenPlugin.class);
    registerPluginInterface(IPolicyPeriodDiffPlugin.class);
    registerPluginInterface(IPolicyPeriodPlugin.class);
    registerPluginInterface(IPolicyCenterWebConfigPlugin.class);
    registerPluginInterface(IPolicyPlugin.class);
    registerPluginInterface(IPolicyRenewalPlugin.class);
    registerPluginInterface(IPolicyTermPlugin.class);
    registerPluginInterface(IPolicyPaymentPlugin.class);
    registerPluginInterface(IProrationPlugin.class);
    registerPluginInterface(PurgePlugin.class);
    registerPluginInterface(WorksheetPurgePlugin.class);
    registerPluginInterface(WorksheetExtractPlugin.class);
    registerPluginInterface(IRateRoutinePlugin.class);
    registerPluginInterface(IRatingPlugin.class);
    registerPluginInterface(IReferenceDatePlugin.class);
    registerPluginInterface(IReinsuranceCedingPlugin.class);
    registerPluginInterface(IReinsuranceConfigPlugin.class);
    registerPluginInterface(IReinsurancePlugin.class);
    registerPluginInterface(ITerritoryCodePlugin.class);
    // The testing clock is registered unconditionally, because this constructor makes no
    // environment or setting check before any of its calls.
    registerPluginInterface(ITestingClock.class);
    registerPluginInterface(IUWCompanyPlugin.class);
    registerPluginInterface(IVinPlugin.class);
    // The entries from here down do not follow the roughly alphabetical order used above, and
    // nothing in this class depends on the order of the calls after registerPlatformPlugins.
    registerPluginInterface(PopulatorPlugin.class);
    registerPluginInterface(IArchiveSource.class);
    registerPluginInterface(ISolrSearchPlugin.class);
    registerPluginInterface(ISolrMessageTransportPlugin.class);
    registerPluginInterface(PolicyLineVerificationPlugin.class);
    registerPluginInterface(VehicleClassCodeCacheFactoryPlugin.class);
    registerPluginInterface(QuotingDataPlugin.class);
    // This is the last registration; after it the constructor returns, and init publishes the
    // finished configuration.
    registerPluginInterface(ConversionOnRenewalPlugin.class);
  }
}
