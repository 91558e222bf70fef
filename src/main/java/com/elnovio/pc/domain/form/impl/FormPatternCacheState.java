/*
 * Builds three indexes as add is called: by code, by job type and by product code.
 * findPotentialInferenceFormPatterns then answers a policy period by intersecting its job and
 * product sets. It keeps the patterns whose inference time is among those requested and whose
 * policy line, if one is set, is a line of the period. Every add must finish before lookups, since
 * lookups read the maps directly.
 */
package com.elnovio.pc.domain.form.impl;

import gw.pc.form.entity.FormPattern;
import gw.pc.form.entity.FormPatternJob;
import gw.pc.form.entity.FormPatternProduct;
import gw.pc.job.typekey.Job;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.FormInferenceTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds a parsed version of all of the current {@link FormPattern}s, structured so as to be easy to
 * use for performing form inference.
 */
public class FormPatternCacheState {

    /**
     * Keyed by pattern code; the last pattern added with a given code wins.
     */
    private Map<String, FormPattern> _formPatternsByCode = new HashMap<String, FormPattern>();

    /**
     * A pattern sits under each job type it lists. A pattern listing no job is never returned by
     * the inference lookup.
     */
    private Map<Job, Set<FormPattern>> _formPatternsByJob = new HashMap<Job, Set<FormPattern>>();

    /**
     * The same applies per product code: a pattern listing no product is never found by the
     * inference lookup.
     */
    private Map<String, Set<FormPattern>> _formPatternsByProduct = new HashMap<String, Set<FormPattern>>();

    void add(FormPattern formPattern) {

        _formPatternsByCode.put(formPattern.getCode(), formPattern);

        // Each set is created on first use for its key; the HashSet ignores a pattern listed twice
        // for the same job.
        for (FormPatternJob job : formPattern.getFormPatternJobs()) {
            Set<FormPattern> byJob = _formPatternsByJob.get(job.getJobType());
            if (byJob == null) {
                byJob = new HashSet<FormPattern>();
                _formPatternsByJob.put(job.getJobType(), byJob);
            }
            byJob.add(formPattern);
        }

        for (FormPatternProduct product : formPattern.getFormPatternProducts()) {
            Set<FormPattern> byProduct = _formPatternsByProduct.get(product.getProductCode());
            if (byProduct == null) {
                byProduct = new HashSet<FormPattern>();
                _formPatternsByProduct.put(product.getProductCode(), byProduct);
            }
            byProduct.add(formPattern);
        }
    }

    public FormPattern getFormPatternByCode(String code) {
        return _formPatternsByCode.get(code);
    }
    
    public Collection<FormPattern> getAllFormPatterns() {
        return _formPatternsByCode.values();
    }

    public List<FormPattern> findPotentialInferenceFormPatterns(PolicyPeriod period, FormInferenceTime[] inferenceTimes) {
        // Issuance jobs are mapped to submission, so an issuance period matches the patterns
        // registered for submission.
        Job jobType = (period.getJob()).getSubtype();
        if (Job.TC_ISSUANCE.get().equals(jobType)) {
            jobType = Job.TC_SUBMISSION.get();
        }
        List<FormPattern> potentialInferencePatterns = new ArrayList<FormPattern>();
        Set<FormPattern> jobPatterns = _formPatternsByJob.get(jobType);
        Set<FormPattern> productPatterns = _formPatternsByProduct.get(period.getPolicy().getProductCode());
        // If either the job or the product has no patterns, the result is an empty list, not null.
        if (jobPatterns != null && productPatterns != null) {
            // The times array and the period's line codes are turned into lists once, so each
            // candidate only does contains checks.
            List<FormInferenceTime> inferenceTimesList = Arrays.asList(inferenceTimes);
            List<String> lines = new ArrayList<String>();
            for (PolicyLine line : period.getLines()) {
                lines.add(line.getPatternCode());
            }
            // iterate over the smaller set and look up in the larger one
            if (jobPatterns.size() > productPatterns.size()) {
                // Swapping the sets changes only the work done, not the result. For example, with
                // 40 job patterns and 5 product patterns, the loop runs 5 times with 5 hash
                // lookups instead of 40.
                Set<FormPattern> tmp = jobPatterns;
                jobPatterns = productPatterns;
                productPatterns = tmp;
            }
            for (FormPattern f : jobPatterns) {
                // A candidate must match all three tests. For example, a pattern whose policy line
                // code is null passes the line test for any period, while one naming a line that
                // the period lacks is dropped.
                if (inferenceTimesList.contains(f.getInferenceTime())
                        && productPatterns.contains(f)
                        && (f.getPolicyLinePatternCode() == null || lines.contains(f.getPolicyLinePatternCode()))) {
                    potentialInferencePatterns.add(f);
                }
            }
        } 
        // Order follows HashSet iteration, so callers should not rely on it.
        return potentialInferencePatterns;
    }
}
