package gw.api.policy;

/**
 * The methods interface a policy line looks up by name for its delegate (PolicyLineImpl.getMethodsDelegate);
 * each line of business gives its implementation.
 */
public interface PolicyLineMethods extends PolicyLineJavaMethods {
}
