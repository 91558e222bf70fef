package com.elnovio.pc.domain.form.impl;

import gw.pc.form.entity.CustomFormInference;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a mapping of the current {@link CustomFormInference}'s that exist in the database, using the 
 * Forms Patterns' Codes as the map keys.
 */
public class CustomFormInferenceCacheState {

    private Map<String, String> _classesByFormPatternCode = new HashMap<String, String>();
    
    /**
     * A later entry with the same form code replaces the earlier one.
     */
    void add(CustomFormInference customFormInference) {
        _classesByFormPatternCode.put(customFormInference.getFormCode(), customFormInference.getInferenceClass());
    }
    
    public String getCustomFormInferenceClass(String formPatternCode) {
        return _classesByFormPatternCode.get(formPatternCode);
    }
}
