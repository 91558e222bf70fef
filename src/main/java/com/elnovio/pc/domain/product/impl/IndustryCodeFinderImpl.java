/*
 * Looks up industry code entities with database queries, either every code of one type or the
 * single code for a code and type pair. init creates the only instance and registers it with
 * PCDependencies, since the constructor is private. The by-type lookup ties its result to the
 * global bean cache. The by-code lookup can also restrict the match to rows in effect today.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.IndustryCodeFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.database.BeanCacheControl;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.effdate.EffDatedFinderUtil;
import gw.pc.product.entity.IndustryCode;
import gw.pc.product.typekey.IndustryCodeType;

public class IndustryCodeFinderImpl implements IndustryCodeFinder {

    /**
     * This must run before callers fetch the finder from PCDependencies, because it is the only
     * place an instance is made.
     */
    public static void init() {
        PCDependencies.setIndustryCodeFinder(new IndustryCodeFinderImpl());
    }

    private IndustryCodeFinderImpl() {
    }

    public IQueryBeanResult<IndustryCode> findIndustryCodesByType(IndustryCodeType domain) {
        Query<IndustryCode> q = new Query<IndustryCode>(IndustryCode.TYPE.get());

        q.compare(IndustryCode.DOMAIN_PROP.get(), Relop.Equals, domain);

        IQueryBeanResult<IndustryCode> processor = q.select();
        // Beans loaded by this result are read through and written back to the global cache, so
        // repeated lookups of the same type can reuse them.
        processor.setCacheControl(BeanCacheControl.LOAD_USING_AND_UPDATE_GLOBAL_CACHE);
        return processor;
    }

    /**
     * Filters on both the type and the code, and applies an effective-date limit only when
     * effectiveDated is true.
     */
    public IndustryCode findIndustryCodeByCodeAndType(String code, IndustryCodeType domain, boolean effectiveDated) {
        Query<IndustryCode> q = new Query<IndustryCode>(IndustryCode.TYPE.get());

        q.compare(IndustryCode.DOMAIN_PROP.get(), Relop.Equals, domain);
        q.compare(IndustryCode.CODE_PROP.get(), Relop.Equals, code);
        // Only rows in effect today count. The date is trimmed to the day so that the same
        // restriction applies at any hour.
        if (effectiveDated) {
            EffDatedFinderUtil.addRestrictionsForEffectiveOnDate(q,
                    DateTimeUtil.trimToDay(DateTimeUtil.getTodaysDate()));
        }
        // The query expects at most one row for this code and type.
        return q.select().getOnlyResult();
    }
}
