package gw.api.contact;

/**
 * The methods interface an additional interest detail looks up by name for its delegate
 * (AddlInterestDetailImpl.getMethodsDelegate).
 */
public interface AddlInterestDetailMethods extends AddlInterestDetailJavaMethods {
}
