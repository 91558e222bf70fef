/*
 * Hooks the product's own startup and shutdown work into the run-mode transitions of the InitTab
 * base class. Entering no-daemons mode starts the lookup table manager and product model first,
 * verifies the lookup tables, and then starts the web, workflow and cache dependencies. Leaving
 * that mode stops them again, with the lookup table manager stopped last. Entering daemons mode
 * starts the QPlexor, and entering multiuser mode runs one-time data setup and startup sample data
 * loading outside tests. The quiesce, sanity-check and leave-multiuser hooks do nothing.
 */
package com.elnovio.pc.system.server;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.dependency.ProductionPCDependencySet;
import com.elnovio.pc.system.lookuptables.LookupTableVerifier;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.Startable;
import com.elnovio.pl.system.query.CoreFinder;
import com.elnovio.pl.system.server.InitTab;
import com.elnovio.pl.system.service.context.ServiceToken;

import gw.api.system.PCLoggerCategory;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.transaction.Transaction;

public class PCInitTab extends InitTab {

  @Override
  public void setupAppDependencies() {
    // Installs the production implementations of the application's dependencies before any other
    // hook asks PCDependencies or PLDependencies for them.
    ProductionPCDependencySet.setDependencies();
  }

  @Override
  protected void applicationInitializeLoggerCategories() {
    PCLoggerCategory.load();
  }

  @Override
  protected void applicationEnterQuiesce() throws Exception {
    //empty on purpose
  }

  @Override
  protected void applicationLeaveQuiesce() throws Exception {
    //empty on purpose
  }

  @Override
  protected void applicationEnterNoDaemons() throws Exception {
    // Both are started before the two verification calls below, so the verification runs against
    // started services.
    startDependency( PCDependencies.getLookupTableManager() );
    startDependency( PCDependencies.getProductModel() );

    PCDependencies.getLookupTableManager().verify();
    LookupTableVerifier.verifyPCLookupTables();
    
    startDependency( PLDependencies.getWebTemplateRenderer() );
    startDependency( PLDependencies.getPCFService() );
    startDependency( PLDependencies.getQuickjumpConfig() );
    startDependency( PLDependencies.getActivityPatternCache() );
    startDependency( PLDependencies.getWorkflowEngine() );
    startDependency( PCDependencies.getFormPatternCache() );
    startDependency( PCDependencies.getCustomFormInferenceCache() );
    startDependency( PCDependencies.getVehicleClassCodeCache() );
    startDependency( PCDependencies.getStatisticsCache() );
    startDependency( PCDependencies.getUWIssueTypeCache() );
    startDependency(PCDependencies.getUserProducerCodePermissionCache());
    startDependency( PCDependencies.getRateTableDefinitionCache() );
    startDependency( PCDependencies.getRateBookCache() );
    startDependency( PCDependencies.getRIProgramCache() );

    // The core finder gets a lifecycle call only when its implementation is Startable; any other
    // finder is left alone.
    final CoreFinder coreFinder = PLDependencies.getCoreFinder();
    if ( coreFinder instanceof Startable ) {
      startDependency( (Startable) coreFinder );
    }
  }

  @Override
  protected void applicationLeaveNoDaemons() throws Exception {
    stopDependency( PCDependencies.getVehicleClassCodeCache() );
    stopDependency( PCDependencies.getCustomFormInferenceCache() );
    stopDependency( PCDependencies.getFormPatternCache() );
    stopDependency( PLDependencies.getWorkflowEngine() );
    stopDependency( PCDependencies.getActivityPatternCache() );
    stopDependency( PCDependencies.getProductModel() );
    stopDependency( PLDependencies.getPCFService() );
    stopDependency( PLDependencies.getWebTemplateRenderer() );
    stopDependency( PCDependencies.getUWIssueTypeCache() );
    stopDependency(PCDependencies.getUserProducerCodePermissionCache());
    stopDependency( PCDependencies.getRateTableDefinitionCache() );
    stopDependency( PCDependencies.getRateBookCache() );
    stopDependency( PCDependencies.getRIProgramCache() );

    final CoreFinder coreFinder = PLDependencies.getCoreFinder();
    if ( coreFinder instanceof Startable ) {
      stopDependency( (Startable) coreFinder );
    }

    // Stopped after everything else in this mode, because it was the first dependency started on
    // entry.
    stopDependency( PCDependencies.getLookupTableManager() );
  }

  @Override
  protected void applicationEnterDaemons() throws Exception {
    startDependency( PLDependencies.getQPlexor() );
  }

  @Override
  protected void applicationLeaveDaemons() throws Exception {
    stopDependency( PLDependencies.getQPlexor() );
  }

  @Override
  protected void applicationInitializeSanityChecks() {
    //empty on purpose
  }

  @Override
  protected void applicationEnterMultiuser() throws Exception {
    // Skipped when tests run, so test runs get neither the carrier organization event nor the
    // startup sample data.
    if ( ! isRunningTests() ) {
      dataInitialization();
      PCSampleData.loadStartupSampleDataSet();
    }
  }

  @Override
  protected void applicationLeaveMultiuser() throws Exception {
    //empty on purpose
  }

  /**
   * Runs as the system user: it swaps in an authenticated token for that user, adds the carrier
   * organization to a new bundle, records an OrganizationAdded event on it, and then restores the
   * caller's token.
   */
  private void dataInitialization() {
    final ServiceToken oldToken = PLDependencies.getCommonDependencies().getServiceToken();
    try {
      // Create  internal system user token
      final Key user = PLDependencies.getUserFinder().findSystemUser();
      final ServiceToken token = PLDependencies.getServiceTokenManager().createAuthenticatedToken( user );
      PLDependencies.getCommonDependencies().setServiceToken( token );

      Transaction.runWithNewBundle( new Transaction.BlockRunnable() {
        public void run( Bundle bundle ) {
          // The organization returned by the finder is added to the new bundle before the event is
          // raised, so the change is made through that bundle.
          final OrganizationCoreExt org = (OrganizationCoreExt) bundle.add( OrganizationCoreExt.finder.findCarrierOrganization() );
          org.addEvent( "OrganizationAdded" );
        }
      } );
    }
    catch ( Throwable t ) {
      // Any failure, including an Error, is wrapped in one unchecked exception that keeps the
      // original as its cause.
      throw new RuntimeException( "Failed PC data initialization", t );
    }
    finally {
      // Restoring the token in finally puts the previous token back even when the lookup, token
      // creation or transaction fails.
      PLDependencies.getCommonDependencies().setServiceToken( oldToken );
    }
  }
}
