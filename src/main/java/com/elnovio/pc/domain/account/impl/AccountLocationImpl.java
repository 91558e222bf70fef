/*
 * Behaviour for account locations: defaults the country on creation, hands equivalence and
 * extension copying to the AccountLocationPlugin, and queries the policy periods and jobs whose
 * policy locations link to this location. Geocoding is tried before each insert and update, and
 * any failure there is logged rather than thrown, so the save goes ahead without coordinates.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountLocationStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.EmptyQueryProcessor;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.util.LocaleUtil;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.AccountLocation;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyPeriodSummary;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.plugin.location.AccountLocationPlugin;

import java.util.Arrays;

import org.apache.commons.lang.exception.ExceptionUtils;

public class AccountLocationImpl extends AccountLocationStub implements AccountLocationInternal {

	@Override
	public void initNew() {
		super.initNew();
		// Runs after the base initialisation, so the user's default country is the starting value.
		setCountry(LocaleUtil.getUserDefaultCountry());
	}

	public boolean isEquivalentTo(AccountLocation location) {
		final AccountLocationPlugin plugin = (AccountLocationPlugin) PLDependencies.getPluginConfig().getPlugin(AccountLocationPlugin.class);
		return plugin.areAccountLocationsEquivalent(this, location);
	}

	public AccountLocation cloneLocation() {
		// The copy is created in this location's own bundle, then the plugin copies the extension
		// fields onto it.
		final AccountLocation cloneLocation = (AccountLocation) createNewBeanFromData(getBundle(), false);
		final AccountLocationPlugin plugin = (AccountLocationPlugin) PLDependencies.getPluginConfig().getPlugin(AccountLocationPlugin.class);
		plugin.cloneExtensions(this, cloneLocation);
		return cloneLocation;
	}

	public IQueryBeanResult<PolicyPeriodSummary> getBoundPeriods() {
		// Temporary locations skip the database and get an empty result of the right type.
		if (isTemporary()) {
			return new EmptyQueryProcessor(PolicyPeriodSummary.TYPE.get());
		} else {
			final Query<PolicyPeriodSummary> query = createQueryForAllBoundPeriodsEffectiveNow();
			// Keeps summaries whose ID matches the branch ID of a policy location that the join
			// links to this account location.
			Table policyLocationsTable = query.subselect(PolicyPeriod.ID_PROP.get(), gw.api.database.InOperation.CompareIn, PolicyLocation.BRANCHID_DYNPROP.get(PolicyLocation.TYPE.get()));
			Table accountLocationTable = policyLocationsTable.join((ILinkPropertyInfo) PolicyLocation.ACCOUNTLOCATION_PROP.get());
			accountLocationTable.compare(AccountLocation.ID_PROP.get(), gw.api.database.Relop.Equals, getID());
			return query.select();
		}
	}

	private Query<PolicyPeriodSummary> createQueryForAllBoundPeriodsEffectiveNow() {
		final Query<PolicyPeriodSummary> query = new Query(PolicyPeriodSummary.TYPE.get());
		query.withDistinct(true);
		// Requires a non-null model number and a period end strictly after the current time, so
		// periods ending exactly now are left out.
		query.compare(PolicyPeriod.MODELNUMBER_DYNPROP.get(PolicyPeriod.TYPE.get()), gw.api.database.Relop.NotEquals, null);
		query.compare(PolicyPeriod.PERIOD_END_DYNPROP.get(PolicyPeriod.TYPE.get()), gw.api.database.Relop.GreaterThan, DateTimeUtil.getNow());
		return query;
	}

	public IQueryBeanResult<Job> getJobs() {
		if (isTemporary()) {
			return new EmptyQueryProcessor(Job.TYPE.get());
		} else {
			// Starts from the open restrictor's job query, then keeps jobs referenced by a policy
			// period whose policy locations link here; distinct drops duplicates when several
			// periods or locations match one job.
			Query<Job> query = (Query) Job.restrictors.open().buildQuery(Job.TYPE.get());
			Table policyPeriodTable = query.subselect(Job.ID_PROP.get(), InOperation.CompareIn, PolicyPeriod.JOB_PROP.get());
			Table policyLocationsTable = policyPeriodTable.join((ILinkPropertyInfo) PolicyLocation.BRANCHID_DYNPROP.get(PolicyLocation.TYPE.get()));
			Table accountLocationTable = policyLocationsTable.join((ILinkPropertyInfo) PolicyLocation.ACCOUNTLOCATION_PROP.get());
			accountLocationTable.compare(AccountLocation.ID_PROP.get(), Relop.Equals, this.getID());
			return query.withDistinct(true).select();
		}
	}

	/**
	 * Returns periods in any of the given statuses that have a policy location linked to this
	 * location; a null array fails in Arrays.asList.
	 */
	protected IQueryBeanResult<PolicyPeriod> getPolicyPeriods(PolicyPeriodStatus[] statusList) {
		Query<PolicyPeriod> query = new Query(PolicyPeriod.TYPE.get());
		query.compareIn(PolicyPeriod.STATUS_PROP.get(), Arrays.asList(statusList));
		Table policyLocationsTable = query.subselect(PolicyPeriod.ID_PROP.get(), gw.api.database.InOperation.CompareIn, PolicyLocation.BRANCHID_DYNPROP.get(PolicyLocation.TYPE.get()));
		Table accountLocationTable = policyLocationsTable.join((ILinkPropertyInfo) PolicyLocation.ACCOUNTLOCATION_PROP.get());
		accountLocationTable.compare(AccountLocation.ID_PROP.get(), gw.api.database.Relop.Equals, getID());
		return query.select();
	}

	@Override
	public Address geocodeSynchronously() {
		// An incomplete address is not sent to the geocoder; it is marked as failed and the
		// location itself is returned as the address.
		if (isSufficientlyCompleteToGeocode()) {
			return super.geocodeSynchronously();
		} else {
			setGeocodeStatus((GeocodeStatus) GeocodeStatus.TC_FAILURE.get());
			return this;
		}

	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
		// Geocoding runs after the base hook, on insert here and on update below.
		tryGeocodingLocation();
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
		tryGeocodingLocation();
	}

	private void tryGeocodingLocation() {
		try {
			this.geocodeSynchronouslyIfNecessary();
		} catch (Throwable t) {
			PLLoggerCategory.GEODATA.error(PCDisplayKeys.Java_Geocode_AccountLocation_Error.localize(this, getAccount()));
			PLLoggerCategory.GEODATA.error(t.getMessage());
			PLLoggerCategory.GEODATA.debug(ExceptionUtils.getStackTrace(t));
			PLLoggerCategory.GEODATA.info(PCDisplayKeys.Java_Geocode_AccountLocation_Skipping.localize(this, getAccount()));
		}
	}

	public boolean shouldCreateReplacement() {
		// Always false, so no replacement is created for account locations.
		return false;
	}
}
