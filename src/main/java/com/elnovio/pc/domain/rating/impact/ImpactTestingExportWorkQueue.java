/*
 * Three work queues run impact testing on policy periods, and this one exports impact testing test
 * cases to Excel. The batch process inserts one work item per test case that ImpactTestingUtil
 * selects for export. Each worker call reloads its test case and builds the Excel bytes through
 * reflective calls to RatingExportUtil. Unless the export was cancelled, it stores the bytes in
 * the test case's result record. The static helper finds, or creates once, an account with fixed
 * test data, keyed by the class's simple name.
 */
package com.elnovio.pc.domain.rating.impact;

import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pc.domain.contact.gen.ContactCoreExtMethodsStubI;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.IQueryBuilder;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.rating.impact.ImpactExportCancelSignal;
import gw.api.rating.impact.ImpactTestingUtil;
import gw.api.system.PCLoggerCategory;
import gw.lang.Blob;
import gw.lang.reflect.ReflectUtil;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.typekey.AccountContactRole;
import gw.pc.account.typekey.AccountOrgType;
import gw.pc.account.typekey.AccountStatus;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.product.entity.IndustryCode;
import gw.pc.product.typekey.IndustryCodeType;
import gw.pc.rating.impact.entity.ImpactTestingTestCase;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Person;
import gw.pl.contact.typekey.AddressType;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.processes.BatchProcess;

import org.apache.commons.lang.exception.ExceptionUtils;

/**
 * Items are StandardWorkItem rows keyed by Key; each item points at one ImpactTestingTestCase.
 */
public class ImpactTestingExportWorkQueue extends WorkQueue<Key, StandardWorkItem> {
    public static final int CHUNK_SIZE = 2000;

    public ImpactTestingExportWorkQueue() {
        // The queue type passed here is the one createBatchProcess reads back through
        // getQueueType(), so batch process and workers share the same queue.
        super((BatchProcessType) BatchProcessTypeConstants.TC_IMPACTTESTINGEXPORT.get());
    }

    @Override
    public BatchProcess createBatchProcess(Object... args) {
        // The guard runs before any batch process is built, so in production server mode no work
        // items are written at all.
        if (PLDependencies.getServerMode().isProduction()) {
            throw new RuntimeException("Cannot run impact testing batch processes in production");
        }
        // The anonymous subclass supplies only the query; the bulk-insert base class turns each
        // matching ImpactTestingTestCase into a work item.
        return new PCWorkQueueBulkInsertBatchProcess<ImpactTestingTestCase>(getQueueType(), ImpactTestingTestCase.TYPE.get()) {
            @Override
            protected void buildQuery(IQueryBuilder<ImpactTestingTestCase> query) {
                ImpactTestingUtil.buildTestCaseToExportQuery(query);
            }
        };
    }

    public DistributedWorker<StandardWorkItem> createWorker() {
        return new DistributedWorker<StandardWorkItem>() {
            public void processWorkItem(StandardWorkItem item) throws Exception {
                // Each item gets its own new bundle, so the commit below writes only this test
                // case's result.
                EntityBundleImpl bundle = new EntityBundleImpl();
                ImpactTestingTestCase iaTestCase = (ImpactTestingTestCase) loadBeanFromStandardItem(item, ImpactTestingTestCase.TYPE.get(), bundle);
                // A test case without a result record has nowhere to store the export, so the item
                // returns normally and counts as processed.
                if (iaTestCase.getResult() == null) {
                    return;
                }
                // The cancel signal is fetched first and handed to getExcelAsBytes, and the same
                // object is read afterwards to decide whether to store the output.
                ImpactExportCancelSignal signal = (ImpactExportCancelSignal) ReflectUtil.invokeStaticMethod("gw.rating.impact.RatingExportUtil", "getCancelSignal", new Object[0]);
                byte[] bytes = (byte[]) ReflectUtil.invokeStaticMethod("gw.rating.impact.RatingExportUtil", "getExcelAsBytes", new Object[]{iaTestCase, signal});
                // On cancel nothing is set or committed, and the result record keeps its previous
                // Data and Complete values.
                if (signal.getCancel() == false) {
                    Blob blob = new Blob(bytes);
                    // Data and Complete are set by field name and committed together, so Complete
                    // is only saved true along with the new blob.
                    iaTestCase.getResult().setFieldValue("Data", blob);
                    iaTestCase.getResult().setFieldValue("Complete", true);
                    bundle.commit();
                    PCLoggerCategory.RATEFLOW.info("Stored results to DB (num bytes = " + bytes.length + ")");
                } else {
                    PCLoggerCategory.RATEFLOW.info("Impact testing excel export canceled");
                }
            }

            // Failures are logged at info level with the full stack trace, built by commons-lang
            // ExceptionUtils.
            public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable throwable) {
                PCLoggerCategory.RATEFLOW.info(ExceptionUtils.getStackTrace(throwable));
            }

            public void workItemFailed(StandardWorkItem workItem) {
                PCLoggerCategory.RATEFLOW.info("Work item " + workItem.getDisplayName() + " failed.");
            }
        };
    }

    /**
     * The account is looked up by account number equal to the class's simple name. When none
     * exists, an active USD account with a person account holder is created first. The account is
     * then returned loaded into a fresh bundle, so the caller can edit it and commit that bundle.
     */
    static Account getDefaultAccountForImpactTesting() {
        Query<Account> q = new Query<Account>(Account.TYPE.get());
        q.compare(Account.ACCOUNTNUMBER_PROP.get(), Relop.Equals, ImpactTestingExportWorkQueue.class.getSimpleName());
        // Creation happens only when the query returns no rows; later calls skip straight to the
        // load below.
        if (q.select().isEmpty()) {
            PCLoggerCategory.RATEFLOW.debug("Create new account " + ImpactTestingExportWorkQueue.class.getSimpleName());
            Bundle bundle = new EntityBundleImpl();
            Account defaultAccount = (Account) Account.TYPE.newInstance(bundle);

            // Use USD for the preferred currencies
            Currency currency = Currency.getTypeKey("usd");
            defaultAccount.setPreferredCoverageCurrency(currency);
            defaultAccount.setPreferredSettlementCurrency(currency);

            // Make account active
            defaultAccount.setAccountStatus(AccountStatus.TC_ACTIVE.get());
            // This literal must stay equal to ImpactTestingExportWorkQueue.class.getSimpleName(),
            // or the lookup above never finds the account and a new one is created on every call.
            defaultAccount.setAccountNumber("ImpactTestingExportWorkQueue");
            defaultAccount.setAccountOrgType(AccountOrgType.getTypeKey("commonownership"));

            // Use the first SIC industry code found
            IndustryCodeType domain = IndustryCodeType.getTypeKey("SIC");
            IndustryCode industryCode = PCDependencies.getIndustryCodeFinder().findIndustryCodesByType(domain).getFirstResult();
            defaultAccount.setIndustryCode(industryCode);

            // The first commit saves the account with its currency, status, org type and industry
            // code. The address, person and account contact created next are saved by the second
            // commit on the same bundle.
            bundle.commit();

            //Create general primary address

            Address defaultAddress =
                    (Address) Address.TYPE.newInstance(bundle);
            defaultAddress.setCity("San Francisco");
            defaultAddress.setState(State.getTypeKey("CA"));
            defaultAddress.setAddressType(AddressType.getTypeKey("other"));

            //Create default person
            Person defaultContact =
                    (Person) Person.TYPE.newInstance(bundle);
            defaultContact.setFirstName("Test");
            defaultContact.setLastName("ImpactTesting");
            // The person points at the new address, so both are saved by the commit below.
            defaultContact.setPrimaryAddress(defaultAddress);
            defaultContact.setFieldValue(ContactCoreExtMethodsStubI.PREFERREDSETTLEMENTCURRENCY_PROP.get(), currency);


            //Create account contact with the account holder role
            AccountContact defaultAccountContact = defaultAccount.addNewAccountContactForContact(defaultContact);
            // Adding the account holder role gives the account its primary person.
            defaultAccountContact.addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());

            bundle.commit();
        }
        EntityBundleImpl bundle = new EntityBundleImpl();
        // The query is run again here, so it also finds an account just created above; when
        // several accounts share the number, the first key returned is used.
        Key key = q.select().keyIterator().next();
        // Loading into a new bundle keeps the returned account apart from the bundle used for
        // creation.
        return (Account) bundle.loadBean(key);
    }
}
